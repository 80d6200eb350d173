/*
 * Emits one of three pieces of UI through a Compose composer, chosen by kind: a view total over a
 * gig list, an order price breakdown, or a localized questions header. data carries the input
 * whose type matches kind, and count is reused as a figure in each branch. Every branch first
 * tests $changed and $composer.F(), and calls $composer.U() instead of drawing when that test
 * fails. The row and column branches follow the same sequence of composer calls: they apply the
 * measure policy, composition locals, key hash and modifier through O.d_2.Z, emit text, and end
 * with $composer.r(true).
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;
import app.screens.AppScreensKt;
import app.support.Language;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigExtra;
import com.lanranor.app.data.GigOrder;
import helpers.ComposeNodeHelper;
import theme.AppColors;
import theme.AppTypography;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content selected by {@code kind}: 0 draws the gig views card,
 * 1 the order price breakdown, anything else the questions header.
 */
public final class OrderSectionRenderer implements R3.f_2 {
    public final int kind;
    /**
     * Typed by kind: a List<Gig> for 0, a GigOrder for 1 and a Language otherwise. A mismatch
     * fails with ClassCastException when the branch runs.
     */
    public final Object data;
    /**
     * For kind 0 it goes to OrderStatsRow with the view total, for kind 1 it is multiplied by
     * quantity as the unit price, and otherwise it is the question count shown in the subtitle.
     */
    public final int count;

    public OrderSectionRenderer(int count, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.count = count;
    }

    /**
     * Shortcut for the questions header: it fixes kind at 2, which no case matches, so the default
     * branch runs with language as data.
     */
    public OrderSectionRenderer(int count, Language language) {
        this(count, 2, language);
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                v.c_2 $this$item = (v.c_2) p0;
                O.q_2 $composer = (O.q_2) p1;
                int $changed = ((Number) p2).intValue();
                S3.k_2.f("$this$item", $this$item);
                // The body is skipped, and $composer.U() called instead, only when $changed masked
                // with 17 equals 16 and F() returns true.
                if (($changed & 17) != 16 || !$composer.F()) {
                    List<Gig> gigs = (List<Gig>) data;
                    int totalViews = 0;
                    for (Gig g : gigs) {
                        // Null view counts add nothing, so views 12, null and 30 total 42.
                        totalViews += g.getViews() != null ? g.getViews() : 0;
                    }

                    // totalViews and count reach the inner content only through the OrderStatsRow
                    // passed to W.c_2.c.
                    K.r1_2.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0f), 20, 6), A.e_2.a(16), AppColors.primaryText(), 0L, 0.0f, 1, null, W.c_2.c(1584592072, new OrderStatsRow(totalViews, count), $composer), $composer, 12779526, 88);
                } else {
                    $composer.U();
                }
                return E3.o_2.a;
            }
            case 1: {
                u.w_2 $this$CardColumn = (u.w_2) p0;
                O.q_2 $composer = (O.q_2) p1;
                int $changed = ((Number) p2).intValue();
                S3.k_2.f("$this$CardColumn", $this$CardColumn);
                if (($changed & 17) != 16 || !$composer.F()) {
                    N0.r_2 fontFamily = AppTypography.fontFamily;
                    K.A1_2.b("Price breakdown", null, AppColors.secondaryText(), AppScreensKt.packInt(14), null, N0.y_2.n, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772550, 0, 130962);
                    a0.n_2 companion = a0.n_2.c;
                    float gap = 8;
                    u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                    GigOrder order = (GigOrder) data;
                    // The label uses quantity while the amount is quantity times count, so qty 3
                    // with count 250 shows "Unit price × 3" beside formatPrice(750).
                    String concat = ComposeNodeHelper.concat("Unit price \u00d7 ", order.getQty());
                    int count = this.count;
                    AppScreensKt.TitleAndSubtitle(concat, ComponentsKt.formatPrice(order.getQty() * count), $composer, 0);
                    // Each extra adds one row, labelled with its name plus " (one-time)" and
                    // priced at its own price, not scaled by quantity. The loop runs between this
                    // call and $composer.r(false).
                    $composer.a0(-76508300);
                    Iterator<GigExtra> it = order.getOrderExtras().iterator();
                    while (it.hasNext()) {
                        GigExtra next = it.next();
                        AppScreensKt.TitleAndSubtitle(ComposeNodeHelper.concatStrings(next.getName(), " (one-time)"), ComponentsKt.formatPrice(next.getPrice()), $composer, 0);
                    }
                    $composer.r(false);
                    u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                    K.T0_2.c(null, 0.0f, h0.t_2.b(0.7f, AppColors.dividerColor()), $composer, 0, 3);
                    u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    // Row layout for the total line; its composer sequence mirrors the column in
                    // the default branch.
                    u.h0_2 rowMeasurePolicy = u.g0_2.b(u.j_2.a, a0.b_2.q, $composer, 0);
                    int compositeKeyHash = $composer.P_3;
                    O.m0_2 currentCompositionLocalMap = $composer.n();
                    a0.q_2 materializedModifier = a0.a.d($composer, rowModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    // When $composer.a is not an O.e_2, the branch calls O.d_2.L() and then throw
                    // null, so it never returns normally.
                    if ($composer.a instanceof O.e_2) {
                        $composer.e0();
                        if ($composer.O_3) {
                            $composer.m(nodeConstructor);
                        } else {
                            $composer.n0();
                        }
                        O.d_2.Z($composer, z0.j_2.f, rowMeasurePolicy);
                        O.d_2.Z($composer, z0.j_2.e, currentCompositionLocalMap);
                        z0.h_2 setCompositeKeyHash = z0.j_2.g;
                        // The key hash is pushed only when O_3 is true or P() differs from the
                        // current compositeKeyHash.
                        if ($composer.O_3 || !S3.k_2.a($composer.P(), compositeKeyHash)) {
                            ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.Z($composer, z0.j_2.d, materializedModifier);
                        N0.r_2 rowFontFamily = AppTypography.fontFamily;
                        K.A1_2.b("Total (held in escrow)", u.i0_2.a(1.0f), AppColors.secondaryText(), AppScreensKt.packInt(13), null, N0.y_2.o, rowFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772550, 0, 130960);
                        // The total shows order.getPrice() as stored; it is not summed from the
                        // lines above.
                        K.A1_2.b(ComponentsKt.formatPrice(order.getPrice()), null, AppColors.accentColor(), AppScreensKt.packInt(14), null, N0.y_2.p, rowFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772544, 0, 130962);
                        $composer.r(true);
                    } else {
                        O.d_2.L();
                        throw null;
                    }
                } else {
                    $composer.U();
                }
                return E3.o_2.a;
            }
            default: {
                v.c_2 $this$item = (v.c_2) p0;
                O.q_2 $composer = (O.q_2) p1;
                int $changed = ((Number) p2).intValue();
                S3.k_2.f("$this$item", $this$item);
                if (($changed & 17) != 16 || !$composer.F()) {
                    a0.n_2 companion = a0.n_2.c;
                    float padding = 2;
                    a0.q_2 modifier = androidx.compose.foundation.layout.a.l(companion, padding, padding);
                    u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, a0.b_2.t, $composer, 0);
                    int compositeKeyHash = $composer.P_3;
                    O.m0_2 localMap = $composer.n();
                    a0.q_2 materializedModifier = a0.a.d($composer, modifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    if ($composer.a instanceof O.e_2) {
                        $composer.e0();
                        if ($composer.O_3) {
                            $composer.m(nodeConstructor);
                        } else {
                            $composer.n0();
                        }
                        O.d_2.Z($composer, z0.j_2.f, columnMeasurePolicy);
                        O.d_2.Z($composer, z0.j_2.e, localMap);
                        z0.h_2 setCompositeKeyHash = z0.j_2.g;
                        if ($composer.O_3 || !S3.k_2.a($composer.P(), compositeKeyHash)) {
                            ComposeNodeHelper.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.Z($composer, z0.j_2.d, materializedModifier);
                        Language lang = (Language) data;
                        // Ordinals 1 and 0 replace this default title, so any other Language
                        // ordinal keeps the escaped text. Reordering the Language constants
                        // changes which text appears.
                        String title = "\u062a\u0645\u0627\u0645 \u0633\u0648\u0627\u0644";
                        switch (lang.ordinal()) {
                            case 1:
                                title = "Tamam sawal";
                                break;
                            case 0:
                                title = "All questions";
                                break;
                        }
                        int count = this.count;
                        String subtitle2 = count + " questions \u2014 tap one and I answer it here";
                        switch (lang.ordinal()) {
                            case 1:
                                subtitle2 = count + " sawal \u2014 kisi par tap karo, main yahi jawab dun ga";
                                break;
                            case 0:
                                subtitle2 = count + " questions \u2014 tap one and I answer it here";
                                break;
                            default:
                                subtitle2 = count + " \u0633\u0648\u0627\u0644 \u2014 \u06a9\u0633\u06cc \u067e\u0631 \u0679\u06cc\u067e \u06a9\u0631\u06cc\u06ba\u060c \u0645\u06cc\u06ba \u06cc\u06c1\u06cc\u06ba \u062c\u0648\u0627\u0628 \u062f\u0648\u06ba \u06af\u0627";
                                break;
                        }
                        K.A1_2.b(title, null, AppColors.headingText(), AppScreensKt.packInt(16), null, N0.y_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                        K.A1_2.b(subtitle2, null, h0.t_2.b(0.7f, AppColors.headingText()), AppScreensKt.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        $composer.r(true);
                    } else {
                        O.d_2.L();
                        throw null;
                    }
                } else {
                    $composer.U();
                }
                return E3.o_2.a;
            }
        }
    }
}
