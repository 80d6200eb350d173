/*
 * Builds the body of one of three dialogs for a Gig, chosen by kind. Kind 0 lays out a comparison
 * table across the gig's packages. Kind 1 says the user must log in before chatting with the
 * seller, and any other value warns that the gig's title will be removed permanently. The table
 * emits a header of package names, then Price and Delivery rows, then one row per entry of
 * featureLabels, each holding one cell per package. Every branch checks the same skip condition on
 * the flags before building anything.
 */
package app.ui.screens;

import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigPackage;
import com.lanranor.app.data.PkgFeature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GigDialog implements R3.f_2 {
    public final Gig gig;
    /**
     * Kind 0 selects the comparison table, 1 selects the login message, and every other value
     * reaches the default removal message.
     */
    public final int kind;

    public GigDialog(Gig gig, int kind) {
        this.kind = kind;
        this.gig = gig;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                u.w_2 scope = (u.w_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", scope);
                // Masking with 0x11 keeps bits 0 and 4, so a skip needs bit 4 set and bit 0 clear:
                // 16 or 18 may skip when composer.F() is true, while 17 always builds.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    Gig gig = this.gig;
                    // Distinct feature labels over all packages
                    Iterable packages = gig.getPackages();
                    // Collects the labels of every package in package order, repeats included;
                    // featureLabels is what F3.m_2.v0 returns for this combined list.
                    ArrayList allLabels = new ArrayList<>();
                    for (GigPackage gigPackage : (Iterable<GigPackage>) packages) {
                        Iterable features = gigPackage.getFeatures();
                        ArrayList labels = new ArrayList<>(F3.o_2.p0(features));
                        for (PkgFeature feature : (Iterable<PkgFeature>) features) {
                            labels.add(feature.getLabel());
                        }
                        F3.s_2.s0(allLabels, labels);
                    }
                    Iterable featureLabels = F3.m_2.v0(allLabels);
                    Iterable namePackages = gig.getPackages();
                    ArrayList names = new ArrayList<>(F3.o_2.p0(namePackages));
                    for (GigPackage gigPackage : (Iterable<GigPackage>) namePackages) {
                        names.add(gigPackage.getName());
                    }
                    // The header row has an empty label and is the only call that passes true as
                    // its third argument.
                    F3.z_2.d("", names, true, composer, 390, 0);
                    Iterable pricePackages = gig.getPackages();
                    ArrayList prices = new ArrayList<>(F3.o_2.p0(pricePackages));
                    for (GigPackage gigPackage : (Iterable<GigPackage>) pricePackages) {
                        prices.add(app.chat.ui.ComponentsKt.formatPrice(gigPackage.getPrice()));
                    }
                    // The Price and Delivery rows pass the same trailing arguments 6 and 4, unlike
                    // the header.
                    F3.z_2.d("Price", prices, false, composer, 6, 4);
                    Iterable deliveryPackages = gig.getPackages();
                    ArrayList deliveries = new ArrayList<>(F3.o_2.p0(deliveryPackages));
                    for (GigPackage gigPackage : (Iterable<GigPackage>) deliveryPackages) {
                        // A value of 1 gives "1 day", while 3 gives "3 days" and 0 gives "0 days".
                        deliveries.add(gigPackage.getDeliveryDays() + (gigPackage.getDeliveryDays() == 1 ? " day" : " days"));
                    }
                    F3.z_2.d("Delivery", deliveries, false, composer, 6, 4);
                    // Cells are added in the same package order as the names header, so each
                    // column lines up with its package.
                    for (String featureLabel : (Iterable<String>) featureLabels) {
                        Iterable packages2 = gig.getPackages();
                        ArrayList cells = new ArrayList<>(F3.o_2.p0(packages2));
                        for (GigPackage gigPackage : (Iterable<GigPackage>) packages2) {
                            List<PkgFeature> features = gigPackage.getFeatures();
                            // "Yes" if the package includes a feature with this label
                            String included = "—";
                            if (!features.isEmpty()) {
                                Iterator<PkgFeature> iterator = features.iterator();
                                // The search goes on past a non-included match, so features [(A,
                                // false), (A, true)] still give "Yes" for label A.
                                while (iterator.hasNext()) {
                                    PkgFeature feature = iterator.next();
                                    if (S3.k_2.a(feature.getLabel(), featureLabel) && feature.getIncluded()) {
                                        included = "Yes";
                                        break;
                                    }
                                }
                            }
                            cells.add(included);
                        }
                        F3.z_2.d(featureLabel, cells, false, composer, 0, 4);
                    }
                }
                return E3.o_2.a;
            }
            case 1: {
                u.w_2 scope = (u.w_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", scope);
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The seller name sits between the fixed text and a final period.
                    String concat = A0.V_2.l("You need to log in before you can chat with ", this.gig.getSellerName(), ".");
                    K.A1_2.b(concat, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 0, 0, 65534);
                }
                return E3.o_2.a;
            }
            default: {
                u.w_2 scope = (u.w_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", scope);
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The gig title is wrapped in double quotes ahead of the warning text.
                    String concat2 = A0.V_2.l("\"", this.gig.getTitle(), "\" will be removed permanently. Orders already placed are not affected.");
                    K.A1_2.b(concat2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 0, 0, 65534);
                }
                return E3.o_2.a;
            }
        }
    }
}
