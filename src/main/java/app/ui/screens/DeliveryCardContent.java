/*
 * Renders one of two CardColumn bodies, picked by caseIndex, which each constructor fixes. With
 * caseIndex 0 it draws an order's delivery section: the note, a clickable proof link and, when a
 * delivery file exists, a row with a folder icon, the file name and its size. Below that row comes
 * either a seller notice or a Download/Open button, chosen by whether deliveryState holds a
 * SavedDelivery. With caseIndex 1 it draws an account menu of rows separated by dividers, with
 * seller rows added only when the user is in seller view. Both cases share the same ten fields but
 * store different values in them, so most field names describe case 0 only.
 */
package app.ui.screens;

import android.content.Context;

import com.lanranor.app.data.DeliveryFileMeta;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.SavedDelivery;
import com.lanranor.app.data.User;

import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import app.chat.data.SessionViewModel;
import app.ui.components.GigIcons;
import app.chat.ScreenComposables;
import app.ui.shared.AppContent;
import app.screens.AppScreensKt;
import app.ui.icons.MenuIcons;
import app.ui.notifications.NotificationIcons;
import theme.AppColors;
import theme.AppTypography;

/**
 * CardColumn content. Case 0 shows an order's delivery section: the note, the
 * clickable proof URL, and the attached file with Download/Open. Case 1 shows
 * the account menu.
 */
public final class DeliveryCardContent implements R3.f_2 {
    /**
     * Set to 1 by the menu constructor and to 0 by the order constructor; j sends 0 to the
     * delivery branch and every other value to the menu branch.
     */
    public final int caseIndex;
    public final R3.c_2 onNavigate;
    /**
     * Holds the GigOrder in case 0 and the menu's User in case 1; each branch casts it to its own
     * type, so a mismatched value throws ClassCastException.
     */
    public final Object order;
    /**
     * Delivery branch: back callback handed to SubmitActionCoroutine. Menu branch: the Wallet
     * row's click callback.
     */
    public final R3.a onBack;
    /**
     * Android Context in case 0; the My Gigs click callback in case 1.
     */
    public final Object context;
    public final Object scope;
    public final Object state;
    public final E3.c_2 save;
    /**
     * Case 0: boolean holder read as the Download button's fourth argument and handed to
     * SubmitActionCoroutine. Case 1: the Notifications row's click callback.
     */
    public final Object refreshState;
    /**
     * In case 0 its value is a SavedDelivery or null, which picks Open or Download; in case 1 its
     * value is a Number used as the notifications badge count.
     */
    public final O.b0_2 deliveryState;

    /**
     * Builds the account-menu variant (caseIndex 1); as the assignments show, each click callback
     * lands in a field named for case 0, and unreadCount goes into deliveryState.
     */
    public DeliveryCardContent(
            final R3.c_2 onNavigate, final User subject, final R3.a onWalletClick,
            final R3.a onMyGigs, final R3.a onEarnings, final R3.a onSellerProfile,
            final R3.a onSavedItems, final R3.a onNotifications,
            final O.b0_2 unreadCount) {
        this.caseIndex = 1;
        this.onNavigate = onNavigate;
        this.order = subject;
        this.onBack = onWalletClick;
        this.context = onMyGigs;
        this.scope = onEarnings;
        this.state = onSellerProfile;
        this.save = onSavedItems;
        this.refreshState = onNotifications;
        this.deliveryState = unreadCount;
    }

    /**
     * Builds the delivery-section variant (caseIndex 0), keeping the order, context, scope,
     * session model, callbacks and the two state holders whose values drive the file button.
     */
    public DeliveryCardContent(
            final GigOrder order, final Context context, final c4.v_2 scope,
            final SessionViewModel state, final R3.c_2 onNavigate, final R3.a onBack,
            final R3.c_2 save, final O.b0_2 deliveryState, final O.b0_2 refreshState) {
        this.caseIndex = 0;
        this.order = order;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.save = save;
        this.deliveryState = deliveryState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object j(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final u.w_2 columnScope = (u.w_2) scopeArg;
        final O.q_2 composer = (O.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        switch (this.caseIndex) {
            case 0: {
                S3.k_2.f("$this$CardColumn", columnScope);
                // If the caller left the scope bits (mask 6) unset, record 4 when composer.g
                // reports the column scope changed and 2 otherwise.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(columnScope) ? 4 : 2;
                }
                // Emission is skipped only when bits 16 and 2 are set, bit 1 is clear and
                // composer.F() agrees. For example, flags 18 gives 18 & 19 = 18, so composer.U()
                // runs and nothing is redrawn, while flags 20 falls through to rendering.
                if ((changedFlags & 19) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // Every a0 in this branch is paired with an r(false), and each pair wraps one
                    // conditional section; keep any new conditional content inside its own pair.
                    composer.a0(-75809382);
                    final GigOrder order = (GigOrder) this.order;
                    // The note is drawn only when a4.i_2.k0 returns false for it; the same test on
                    // the note also decides the spacers above the link and above the file row.
                    if (!a4.i_2.k0(order.getNote())) {
                        K.A1_2.b(order.getNote(), null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    composer.a0(-75801900);
                    final Context context = (Context) this.context;
                    if (!a4.i_2.k0(order.getProofUrl())) {
                        composer.a0(-75800773);
                        // The 8 spacer separates the link from the note, so it is added only when
                        // a note was drawn; with no note, the link starts at the top.
                        if (!a4.i_2.k0(order.getNote())) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 8));
                        }
                        composer.r(false);
                        final String proofUrl = order.getProofUrl();
                        final long fontSize = AppScreensKt.sp(14);
                        final long linkColor = AppColors.accent;
                        composer.a0(-75788324);
                        // The link callback is rebuilt when changedFlags & 0xe equals 4, or when
                        // composer.i reports a new context or order. Otherwise the instance stored
                        // on an earlier pass and read back through composer.P() is reused.
                        final boolean changed = (changedFlags & 0xe) == 4 | composer.i(context) | composer.i(order);
                        Object remembered = composer.P();
                        if (changed || remembered == O.m_2.a) {
                            remembered = new ActionCallback(columnScope, context, order);
                            composer.k0(remembered);
                        }
                        final R3.a callback = (R3.a) remembered;
                        composer.r(false);
                        // The proof URL text gets the remembered callback through
                        // androidx.compose.foundation.a.f on the base modifier, together with the
                        // accent color and the 14 sp size computed above.
                        K.A1_2.b(proofUrl, androidx.compose.foundation.a.f(a0.n_2.c, false, null, callback, 7), linkColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
                    }
                    composer.r(false);
                    // Everything below, including the Download/Open button, is skipped when the
                    // order has no delivery file.
                    final DeliveryFileMeta deliveryFile = order.getDeliveryFile();
                    if (deliveryFile != null) {
                        composer.a0(-75768393);
                        // The 12 spacer appears when a note or a link was drawn above. For
                        // example, a drawn note with no link still gets the spacer; when neither
                        // was drawn, the file row comes first.
                        if (!a4.i_2.k0(order.getNote()) || !a4.i_2.k0(order.getProofUrl())) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 12));
                        }
                        composer.r(false);
                        // Opens the outer layout node: after e0, its measure policy, locals and
                        // modifier are written with O.d_2.Z, and the key hash is written only when
                        // inserting or when the stored value differs.
                        final u.h0_2 measurePolicy = u.g0_2.b(u.j_2.a, a0.b_2.r, composer, 48);
                        final int keyHash = composer.P_3;
                        final O.m0_2 localMap = composer.n();
                        final a0.q_2 modifier = a0.a.d(composer, a0.n_2.c);
                        final boolean applierValid = composer.a instanceof O.e_2;
                        if (!applierValid) { O.d_2.L(); throw null; }
                        composer.e0();
                        if (composer.O_3) { composer.m(z0.j_2.b); } else { composer.n0(); }
                        O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                        O.d_2.Z(composer, z0.j_2.e, localMap);
                        final z0.h_2 setCompositeKeyHash = z0.j_2.g;
                        if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) { O2.a.w(keyHash, composer, keyHash, setCompositeKeyHash); }
                        O.d_2.Z(composer, z0.j_2.d, modifier);
                        n0.f_2 postJob;
                        // The folder icon vector is built on the first pass only and stored in the
                        // static ScreenComposables.editIconCache; every later call, from any
                        // instance, reuses that object.
                        if (ScreenComposables.editIconCache == null) {
                            final n0.e_2 builder = new n0.e_2("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int vectorDefault = n0.H.a;
                            final long color = h0.t_2.b;
                            final h0.T_2 solidColor = new h0.T_2(color);
                            final O.T0_2 pathBuilder = new O.T0_2(2);
                            // Path commands are appended in drawing order, and the two c() calls
                            // close the two subpaths.
                            pathBuilder.j(20.0f, 6.0f);
                            pathBuilder.g(-8.0f);
                            pathBuilder.i(-2.0f, -2.0f);
                            pathBuilder.h(4.0f, 4.0f);
                            pathBuilder.e(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            pathBuilder.h(2.0f, 18.0f);
                            pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.g(16.0f);
                            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.h(22.0f, 8.0f);
                            pathBuilder.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.c();
                            pathBuilder.j(20.0f, 18.0f);
                            pathBuilder.h(4.0f, 18.0f);
                            pathBuilder.h(4.0f, 8.0f);
                            pathBuilder.g(16.0f);
                            pathBuilder.o(10.0f);
                            pathBuilder.c();
                            n0.e_2.a(builder, pathBuilder.h, 0, solidColor);
                            ScreenComposables.editIconCache = builder.b();
                            postJob = ScreenComposables.editIconCache;
                        } else {
                            postJob = ScreenComposables.editIconCache;
                        }
                        // Draws the cached icon at size 22 in the accent color, followed by a
                        // 12-wide spacer before the text column.
                        K.h0_2.b(postJob, null, androidx.compose.foundation.layout.c_2.k(a0.n_2.c, 22), AppColors.accent, composer, 432, 0);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(a0.n_2.c, 12));
                        final a0.q_2 weighted = u.i0_2.a(1.0f);
                        final u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                        final int keyHash2 = composer.P_3;
                        final O.m0_2 localMap2 = composer.n();
                        final a0.q_2 modifier2 = a0.a.d(composer, weighted);
                        // Reuses applierValid from the outer node, because both nodes go through
                        // the same composer.
                        if (!applierValid) { O.d_2.L(); throw null; }
                        composer.e0();
                        if (composer.O_3) { composer.m(z0.j_2.b); } else { composer.n0(); }
                        O.d_2.Z(composer, z0.j_2.f, columnPolicy);
                        O.d_2.Z(composer, z0.j_2.e, localMap2);
                        if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash2)) { O2.a.w(keyHash2, composer, keyHash2, setCompositeKeyHash); }
                        O.d_2.Z(composer, z0.j_2.d, modifier2);
                        // The file name is drawn at 14 sp in AppTypography.fontFamily; the next
                        // line shows the size through formatByteSize at 12 sp in the secondary
                        // color.
                        K.A1_2.b(deliveryFile.getName(), null, AppColors.textPrimary(), AppScreensKt.sp(14), null, N0.y_2.n, AppTypography.fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772544, 3120, 120722);
                        K.A1_2.b(AppScreensKt.formatByteSize((int) deliveryFile.getSize()), null, AppColors.textSecondary(), AppScreensKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // These two r(true) calls match the two e0 openings above, inner column
                        // first and then the outer node; only after both does the 12 spacer fall
                        // below the file row rather than inside it.
                        composer.r(true);
                        composer.r(true);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 12));
                        // Only the buyer gets a button; for a seller a notice replaces it, and
                        // deliveryState and refreshState are not read.
                        if (!order.isBuyer()) {
                            composer.a0(1947786209);
                            K.A1_2.b("You delivered this file. The buyer downloads it from their side.", null, AppColors.textSecondary(), AppScreensKt.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.r(false);
                        } else {
                            // The value of deliveryState chooses the button: null means nothing
                            // has been saved yet, so Download is shown; a SavedDelivery means
                            // Open.
                            final SavedDelivery savedDelivery = (SavedDelivery) this.deliveryState.getValue();
                            final R3.c_2 callbackHolder = (R3.c_2) this.save;
                            R3.a onClick;
                            int defaults;
                            String text;
                            boolean enabled;
                            if (savedDelivery == null) {
                                composer.a0(1948166610);
                                // For Download, the fourth ActionButton argument is the current
                                // boolean in refreshState.
                                enabled = (Boolean) ((O.b0_2) this.refreshState).getValue();
                                composer.a0(-75696097);
                                // The download callback is rebuilt when any listed input differs:
                                // composer.i checks the scope, session model, order and context,
                                // and composer.g checks the file meta and the three callbacks.
                                final boolean downloadChanged = composer.i((c4.v_2) this.scope) | composer.i((SessionViewModel) this.state) | composer.i(order) | composer.i(context) | composer.g(deliveryFile) | composer.g(this.onNavigate) | composer.g(this.onBack) | composer.g(callbackHolder);
                                Object downloadRemembered = composer.P();
                                if (downloadChanged || downloadRemembered == O.m_2.a) {
                                    // Nine fields (all except caseIndex), each cast to its case-0
                                    // type, go to SubmitActionCoroutine together with the file
                                    // meta.
                                    downloadRemembered = new SubmitActionCoroutine((c4.v_2) this.scope, (O.b0_2) this.refreshState, (SessionViewModel) this.state, (GigOrder) this.order, (Context) this.context, deliveryFile, this.onNavigate, (R3.c_2) this.save, this.deliveryState, this.onBack);
                                    composer.k0(downloadRemembered);
                                }
                                onClick = (R3.a) downloadRemembered;
                                composer.r(false);
                                defaults = 20;
                                text = "Download File";
                            } else {
                                composer.a0(1949678263);
                                composer.a0(-75649411);
                                // The open callback depends only on context and save, so swapping
                                // one SavedDelivery for another does not rebuild it;
                                // OpenDeliveryAction receives the deliveryState holder itself
                                // rather than its current value.
                                final boolean openChanged = composer.i(context) | composer.g(callbackHolder);
                                Object openRemembered = composer.P();
                                if (openChanged || openRemembered == O.m_2.a) {
                                    openRemembered = new OpenDeliveryAction(context, callbackHolder, this.deliveryState);
                                    composer.k0(openRemembered);
                                }
                                onClick = (R3.a) openRemembered;
                                composer.r(false);
                                defaults = 28;
                                text = "Open File";
                                // For Open, the fourth ActionButton argument is fixed at false.
                                enabled = false;
                            }
                            // One ActionButton call serves both branches; the text, click handler,
                            // fourth argument and last int all come from whichever branch ran.
                            AuthComposablesKt.ActionButton(text, onClick, null, enabled, false, composer, 6, defaults);
                            composer.r(false);
                        }
                    }
                }
                break;
            }
            default: {
                S3.k_2.f("$this$CardColumn", columnScope);
                // The menu branch tests mask 0x11 without first folding in the scope bits. It
                // skips only when bit 16 is set, bit 1 is clear and composer.F() agrees; for
                // example, flags 16 skips and 17 renders.
                if ((changedFlags & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    final R3.c_2 onViewProfile = this.onNavigate;
                    final n0.f_2 profileIcon = ScreenComposables.profileIcon();
                    composer.a0(1297323308);
                    final boolean viewProfileChanged = composer.g(onViewProfile);
                    final User subject = (User) this.order;
                    // The View my profile callback is rebuilt when onNavigate or the User changes;
                    // ActionCallback gets onNavigate, the value 9 and the user.
                    final boolean changed = viewProfileChanged | composer.i(subject);
                    Object remembered = composer.P();
                    if (changed || remembered == O.m_2.a) {
                        remembered = new ActionCallback(onViewProfile, 9, subject);
                        composer.k0(remembered);
                    }
                    final R3.a actionCallback2 = (R3.a) remembered;
                    composer.r(false);
                    ComponentsKt.menuRow(profileIcon, "View my profile", actionCallback2, null, false, composer, 48, 24);
                    final float thickness = 0.0f;
                    // Each divider is emitted just before the row it separates, so no divider
                    // comes before the first row and none after the last.
                    K.T0_2.c(null, thickness, h0.t_2.b(0.6f, AppColors.divider()), composer, 0, 3);
                    ComponentsKt.menuRow(MenuIcons.walletIcon(), "Wallet", this.onBack, null, false, composer, 48, 24);
                    composer.a0(1297337673);
                    // In this group, context, scope and state hold the My Gigs, Earnings and
                    // Seller Profile callbacks stored by the menu constructor; the three rows and
                    // their dividers appear only when isSellerView() is true.
                    if (subject.isSellerView()) {
                        K.T0_2.c(null, thickness, h0.t_2.b(0.6f, AppColors.divider()), composer, 0, 3);
                        ComponentsKt.menuRow(GigIcons.myGigsIcon(), "My Gigs", (R3.a) this.context, null, false, composer, 48, 24);
                        K.T0_2.c(null, thickness, h0.t_2.b(0.6f, AppColors.divider()), composer, 0, 3);
                        ComponentsKt.menuRow(AppContent.earningsIcon(), "Earnings", (R3.a) this.scope, null, false, composer, 48, 24);
                        K.T0_2.c(null, thickness, h0.t_2.b(0.6f, AppColors.divider()), composer, 0, 3);
                        ComponentsKt.menuRow(ScreenComposables.sellerProfileIcon(), "Seller Profile", (R3.a) this.state, null, false, composer, 48, 24);
                    }
                    composer.r(false);
                    K.T0_2.c(null, thickness, h0.t_2.b(0.6f, AppColors.divider()), composer, 0, 3);
                    ComponentsKt.menuRow(MenuIcons.savedItemsIcon(), "Saved Items", (R3.a) this.save, null, false, composer, 48, 24);
                    K.T0_2.c(null, thickness, h0.t_2.b(0.6f, AppColors.divider()), composer, 0, 3);
                    final n0.f_2 notificationsIcon = NotificationIcons.notificationsIcon();
                    String badge;
                    // The badge text is the unread count as a string when it is above zero, so 3
                    // gives "3"; zero or a negative count gives null.
                    if (((Number) this.deliveryState.getValue()).intValue() > 0) {
                        badge = String.valueOf(((Number) this.deliveryState.getValue()).intValue());
                    } else {
                        badge = null;
                    }
                    ComponentsKt.menuRow(notificationsIcon, "Notifications", (R3.a) this.refreshState, badge, false, composer, 48, 16);
                }
                break;
            }
        }
        return E3.o_2.a;
    }
}
