/*
 * Supplies six composable bodies from one class, chosen in j by kind: a tinted navigation icon, a
 * dialog message for a gig, a button label, a load-more footer, a column of public profile rows
 * and a wallet card. Each instance carries one data object and one boolean whose meaning depends
 * on kind, and j casts data to the type its branch needs. Every branch first tests changed and
 * F(), calls U() instead of drawing when that test says to skip, and returns E3.o_2.a.
 */
package app.ui.screens;

import com.lanranor.app.data.Gig;
import com.lanranor.app.data.PublicProfile;
import com.lanranor.app.data.Wallet;
import theme.AppColors;
import theme.AppFonts;

/**
 * Composable content lambdas selected by {@code kind}.
 *
 * <p>kind 0  BadgedBox nav icon (data = ShellTab, loading = selected)
 * <br>kind 1  FoxDialog message for a submitted or published gig (data = Gig, loading = submitted)
 * <br>kind 2  Button label (data = label, loading = busy)
 * <br>kind 3  LazyColumn "Load more posts" footer (data = load-more callback, loading = loading more)
 * <br>kind 4  LazyColumn public profile info rows (data = PublicProfile, loading = seller)
 * <br>other   LazyColumn wallet card (data = Wallet)</p>
 */
public final class ScreenSectionLambda implements R3.f_2 {

    /**
     * Values 0 to 4 each pick their own branch; any other value, negative ones included, falls to
     * the wallet card.
     */
    public final int kind;
    public final Object data;
    public final boolean loading;

    public ScreenSectionLambda(Object data, boolean loading, int kind) {
        this.kind = kind;
        this.data = data;
        this.loading = loading;
    }

    @Override
    public final Object j(Object arg0, Object arg1, Object arg2) {
        // kind is final, so a given instance always takes the same branch.
        switch (kind) {
            case 0: { // BadgedBox nav icon
                u.r_2 badgeContent = (u.r_2) arg0;
                O.q_2 $composer = (O.q_2) arg1;
                int $changed = ((Number) arg2).intValue();
                S3.k_2.f("$this$BadgedBox", badgeContent);
                if (($changed & 0b10001) == 0b10000 && $composer.F()) {
                    $composer.U();
                } else {
                    ShellTab it = (ShellTab) data;
                    n0.f_2 icon = it.icon;
                    // The tint is the accent color when loading is true (here, the selected tab)
                    // and the muted color otherwise; the icon and its label both come from the
                    // ShellTab.
                    long tint = loading ? AppColors.accent : AppColors.muted();
                    K.h0_2.b(icon, it.label, androidx.compose.foundation.layout.c_2.k(a0.n_2.c, 24), tint,
                            $composer, 0x180, 0);
                }
                return E3.o_2.a;
            }
            case 1: { // gig submitted / published message
                u.w_2 cardScope = (u.w_2) arg0;
                O.q_2 $composer = (O.q_2) arg1;
                int $changed = ((Number) arg2).intValue();
                S3.k_2.f("$this$FoxDialog", cardScope);
                if (($changed & 0b10001) == 0b10000 && $composer.F()) {
                    $composer.U();
                } else {
                    Gig gig = (Gig) data;
                    // A0.V_2.l joins an opening quote, the title and a tail that begins with the
                    // closing quote. For a gig titled Logo design, loading true gives the quoted
                    // title followed by "has been submitted", while false gives "is now live in
                    // the marketplace".
                    String tail = loading
                            ? "\" has been submitted. The Jobnest Team will review it — once "
                              + "approved it goes live in the marketplace and buyers can order "
                              + "it. Watch its status under My Gigs."
                            : "\" is now live in the marketplace. Buyers can find it and order "
                              + "it right away.";
                    K.A1_2.b(A0.V_2.l("\"", gig.getTitle(), tail), null, 0L, 0L, null, null, null, 0L,
                            null, new T0.i_2(3), 0L, 0, false, 0, 0, null,
                            ((K.F1_2) $composer.l(K.G1_2.a)).k, $composer, 0, 0, 0xfdfe);
                }
                return E3.o_2.a;
            }
            case 2: { // Button label
                u.i0_2 button = (u.i0_2) arg0;
                O.q_2 $composer = (O.q_2) arg1;
                int $changed = ((Number) arg2).intValue();
                S3.k_2.f("$this$Button", button);
                if (($changed & 0b10001) == 0b10000 && $composer.F()) {
                    $composer.U();
                } else {
                    // data is cast to String only when loading is false; while loading it is not
                    // read.
                    String buttonText = loading ? "Please wait..." : (String) data;
                    K.A1_2.b(buttonText, null, 0L, P1.g_2.V(14), null,
                            N0.y_2.n, AppFonts.fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 1772544, 3120, 120726);
                }
                return E3.o_2.a;
            }
            case 3: { // LazyColumn "Load more" footer
                v.c_2 item = (v.c_2) arg0;
                O.q_2 $composer = (O.q_2) arg1;
                int $changed = ((Number) arg2).intValue();
                S3.k_2.f("$this$item", item);
                if (($changed & 0b10001) == 0b10000 && $composer.F()) {
                    $composer.U();
                } else {
                    // While loading, both the label and the !loading flag change, and that flag
                    // goes to the same modifier call that receives onClick.
                    String label = loading ? "Loading..." : "Load more posts";
                    $composer.a0(100868485);
                    R3.a onLoadMore = (R3.a) data;
                    // The click wrapper is rebuilt only when the onLoadMore callback changes or
                    // the slot holds O.m_2.a.
                    boolean invalid = $composer.g(onLoadMore);
                    Object onClick = $composer.P();
                    if (invalid || onClick == O.m_2.a) {
                        onClick = new ReplyClickAction(onLoadMore, 19);
                        $composer.k0(onClick);
                    }
                    $composer.r(false);
                    K.A1_2.b(label, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(X1.l_2.f(
                                    androidx.compose.foundation.layout.a.m(a0.n_2.c, 20, 0.0F, 2),
                                    A.e_2.a(8)), !loading, null,
                                    (R3.a) onClick, 6), 4, 12), AppColors.accent,
                            P1.g_2.U(13.5), null, N0.y_2.n, AppFonts.fontFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772544, 0, 130960);
                }
                return E3.o_2.a;
            }
            case 4: { // public profile info rows
                v.c_2 item = (v.c_2) arg0;
                O.q_2 $composer = (O.q_2) arg1;
                int $changed = ((Number) arg2).intValue();
                S3.k_2.f("$this$item", item);
                if (($changed & 0b10001) == 0b10000 && $composer.F()) {
                    $composer.U();
                } else {
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(a0.n_2.c, 20, 8);
                    u.v_2 policy = u.t_2.a(u.j_2.g(18), a0.b_2.t, $composer, 6);
                    int compositeKeyHash = $composer.P_3;
                    O.m0_2 compositionLocal = $composer.n();
                    a0.q_2 rowMeasuredModifier = a0.a.d($composer, rowModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    // As in kind 0 of other screens, if the composer's a field is not an O.e_2,
                    // the branch ends in throw null after O.d_2.L().
                    if (!($composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    $composer.e0();
                    if ($composer.O_3) {
                        $composer.m(constructor);
                    } else {
                        $composer.n0();
                    }
                    O.d_2.Z($composer, z0.j_2.f, policy);
                    O.d_2.Z($composer, z0.j_2.e, compositionLocal);
                    z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    // The key hash is written only on the O_3 path or when the value read from P()
                    // differs from compositeKeyHash.
                    if ($composer.O_3 || !S3.k_2.a($composer.P(), compositeKeyHash)) {
                        O2.a.w(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z($composer, z0.j_2.d, rowMeasuredModifier);
                    $composer.a0(1576059825);
                    PublicProfile profile = (PublicProfile) data;
                    // Rows are added in a fixed order. Member since appears only for a positive
                    // timestamp, country only for sellers, and trust only for a positive score,
                    // while the orders row always appears.
                    if (profile.getMemberSince() > 0L) {
                        AccountUtils.infoRow(F3.C_2.E(), "Member since", app.chat.ui.ComponentsKt.formatDate(profile.getMemberSince()), $composer, 48);
                    }
                    $composer.r(false);
                    $composer.a0(1576075920);
                    boolean isSeller = loading;
                    // The country row needs at least one of the two country fields for which
                    // a4.i_2.k0 is false. It shows countryName unless k0 holds for that field, and
                    // country otherwise.
                    if (isSeller && (!a4.i_2.k0(profile.getCountryName()) || !a4.i_2.k0(profile.getCountry()))) {
                        n0.f_2 countryIcon = t4.l_2.S();
                        String countryName = profile.getCountryName();
                        AccountUtils.infoRow(countryIcon, "Country",
                                a4.i_2.k0(countryName) ? profile.getCountry() : countryName, $composer, 48);
                    }
                    $composer.r(false);
                    n0.f_2 ordersIcon;
                    String ordersStatLabel;
                    String ordersStatValue;
                    // Each branch opens its own group through a0 with a different key, and the
                    // single r(false) after infoRow closes whichever one was opened. Example: a
                    // buyer profile with member since 0 and trust 0 shows only the Orders placed
                    // row.
                    if (isSeller) {
                        $composer.a0(1614152350);
                        ordersIcon = P1.g_2.T();
                        ordersStatLabel = "Orders completed";
                        ordersStatValue = String.valueOf(profile.getCompletedOrders());
                    } else {
                        $composer.a0(1614474564);
                        ordersIcon = P1.g_2.T();
                        ordersStatLabel = "Orders placed";
                        ordersStatValue = String.valueOf(profile.getOrdersPlaced());
                    }
                    AccountUtils.infoRow(ordersIcon, ordersStatLabel, ordersStatValue, $composer, 48);
                    $composer.r(false);
                    $composer.a0(1576111425);
                    if (profile.getTrust() > 0) {
                        AccountUtils.infoRow(z2.a.G(), "Trust score", String.valueOf(profile.getTrust()), $composer, 48);
                    }
                    $composer.r(false);
                    // This r(true) ends the column begun at e0, after all rows are emitted.
                    $composer.r(true);
                }
                return E3.o_2.a;
            }
            default: { // wallet card
                v.c_2 item = (v.c_2) arg0;
                O.q_2 $composer = (O.q_2) arg1;
                int $changed = ((Number) arg2).intValue();
                S3.k_2.f("$this$item", item);
                if (($changed & 0b10001) == 0b10000 && $composer.F()) {
                    $composer.U();
                } else {
                    // WalletCardContent receives data, which must be a Wallet here, together with
                    // the loading flag.
                    K.r1_2.a(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0f), A.e_2.a(20), h0.t_2.f,
                            0L, 0.0f, 4, null, W.c_2.c(-1233968322, new WalletCardContent((Wallet) data, loading), $composer),
                            $composer, 12779910, 88);
                }
                return E3.o_2.a;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with loading and data swapped in the
     * parameter list; kind comes last in both.
     */
    public ScreenSectionLambda(boolean loading, Object data, int kind) {
        this.kind = kind;
        this.loading = loading;
        this.data = data;
    }
}
