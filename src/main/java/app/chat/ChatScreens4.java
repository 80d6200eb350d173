/*
 * Builds the gig detail page from a SessionViewModel and a gig id, along with the dialogs and
 * sheets that hang off it. Content first sets up twenty-five state holders and three effects: a
 * session refresh, an express reset keyed on the selected package, and a gig load keyed on
 * reloadKey and gigId. It then hands those holders to action objects and content builders. It
 * reads the holders back to choose between an error view, a loading view and the full page, and to
 * decide which sheets are built. The small static helpers at the end only read a holder's current
 * value for those choices.
 */
package app.chat;

import F3.m_2;
import F3.n_2;
import F3.v_2;
import F3.x_2;
import F3.y_2;
import I0.I;

import K.A1_2;
import K.F1_2;
import K.G1_2;
import K.r1_2;
import O.V_2;
import O.b0_2;
import O.m0_2;
import O.q0_2;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanranor.app.data.Countries;
import com.lanranor.app.data.Country;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigExpress;
import com.lanranor.app.data.GigExtra;
import com.lanranor.app.data.GigPackage;
import com.lanranor.app.data.GigRequirement;
import com.lanranor.app.data.GigReview;

import app.chat.ui.AuthComposablesKt;
import app.ui.screens.AccountComposablesKt;
import app.chat.ui.ComponentsKt;
import h0.K_2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui.screens.ActionCallback;
import app.ui.screens.WithdrawalComposable;
import app.ui.screens.ClearFlagCoroutine;
import screens.ContactButtonContent;
import app.ui.screens.ColorTokens;
import app.ui.screens.DismissAction;
import app.ui.screens.FormActions;
import app.ui.screens.GigDetailLoader;
import app.ui.screens.GigDialog;
import app.ui.screens.GigImagePage;
import app.ui.screens.GigMenuContent;
import app.ui.screens.GigReviewsRow;
import app.ui.screens.GigRowContent;
import app.ui.screens.GigCardWrapper;
import app.ui.screens.GigScreenSingletons;
import app.ui.screens.GigSection;
import app.ui.screens.ActionTask;
import screens.MenuButtonContent;
import screens.NavigationAction;
import screens.OpenChatAction;
import app.ui.screens.OrderSummary;
import screens.PageCountSupplier;
import screens.PageIndicatorContent;
import screens.PlaceOrderAction;
import app.ui.screens.ReportUi;
import app.ui.screens.ChatInputHandler;
import app.ui.screens.SelectionStateMutator;
import screens.SellerLevelBadge;
import app.ui.screens.SessionRefresher;
import app.ui.screens.StateChangeAction;
import app.ui.screens.StateResetAction;
import screens.TagRowItems;
import app.ui.screens.TierCardContent;
import app.ui.screens.WalletBalanceLoader;
import app.chat.data.SessionViewModel;
import theme.AppColors;
import theme.AppTypography;

import u.c0_2;
import u.g0_2;
import u.h0_2;
import u.i0_2;

import x0.J_2;

/**
 * Groups the gig detail entry point with the holder-reading helpers it calls. Every method and
 * field declared here is static, so nothing in this code needs an instance.
 */
abstract class ChatScreens4 {
    public static n0.f_2 cachedIcon;
    public static n0.f_2 cachedVector;
    public static n0.f_2 checkIcon;
    public static n0.f_2 chatIcon;
    public static n0.f_2 cartIcon;

    /**
     * The callbacks are only passed along. onBack goes to both top bars, the back circle and the
     * order-placed sheet; onOpenChat to OpenChatAction; onOpenSeller and onOpenOrder to the two
     * NavigationAction builds; onSessionExpired, showError and showMessage to the loader, actions
     * and dialogs. changed carries the caller's per-parameter bits; they are merged into dirty
     * below and passed back unmodified in the restart call at the end.
     */
    public static final void Content(SessionViewModel app, String gigId, R3.a onBack, R3.c_2 onOpenChat, R3.c_2 onOpenSeller,
            R3.c_2 onOpenOrder, R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, O.q_2 composer, int changed) {
        // Every reference parameter except gigId goes through S3.k_2.f with its own name before
        // any other use. gigId is the one argument passed on without that step, and it still
        // reaches GigDetailLoader and NavigationAction.
        S3.k_2.f("app", app);
        S3.k_2.f("onBack", onBack);
        S3.k_2.f("onOpenChat", onOpenChat);
        S3.k_2.f("onOpenSeller", onOpenSeller);
        S3.k_2.f("onOpenOrder", onOpenOrder);
        S3.k_2.f("onSessionExpired", onSessionExpired);
        S3.k_2.f("showError", showError);
        S3.k_2.f("showMessage", showMessage);
        composer.c0(1042284407);
        int changed2;
        // Each parameter owns a three-bit field of changed, in declaration order: app in the
        // lowest bits, gigId at 0x70, onBack at 0x380, and so on up to showMessage. A field the
        // caller left at zero is filled with the upper value (4 for app, 32 for gigId) when
        // composer.i, or composer.g for gigId, returns true, and the lower value (2, 16)
        // otherwise. Later rebuild checks test exactly that upper value, so gigId filled with 32
        // makes dirty & 0x70 == 32 true at the loader and seller checks.
        if ((changed & 6) == 0) {
            changed2 = changed | (composer.i(app) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.g(gigId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.i(onOpenChat) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.i(onOpenSeller) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= composer.i(onOpenOrder) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            changed2 |= composer.i(onSessionExpired) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            changed2 |= composer.i(showError) ? 8388608 : 4194304;
        }
        // showMessage's field is filled the same way, 67108864 for the upper value and 33554432
        // for the lower, but straight into dirty. dirty is what every later bit test reads, while
        // changed itself stays untouched for the restart call at the end.
        int dirty = (0x6000000 & changed) == 0 ? changed2 | (composer.i(showMessage) ? 67108864 : 33554432) : changed2;
        // The full page is built unless the masked dirty bits equal the fixed comparison value and
        // composer.F() also returns true; in that case the only call is composer.U(), and none of
        // the holders or layout below is reached.
        if ((dirty & 0x2492493) == 38347922 && composer.F()) {
            composer.U();
        } else {
            composer.a0(799022438);
            // Every holder follows the same steps: a value is read back, and only when it is the
            // sentinel empty is a fresh holder made with O.d_2.R and handed to composer.k0.
            // Otherwise the value read back is cast and reused, so a holder's contents carry over
            // between passes of Content instead of resetting to the starting value each time.
            Object gigSlot = composer.P();
            V_2 empty = O.m_2.a;
            if (gigSlot == empty) {
                gigSlot = O.d_2.R(null);
                composer.k0(gigSlot);
            }
            b0_2 gig$delegate = (b0_2) gigSlot;
            // From here on the read goes through A0.V_2.f, which is given a distinct number for
            // each holder. Starting values: null for the gig, current user id, both error texts,
            // placed order id, selected review, wallet balance and package index; 0 for reloadKey;
            // 1 for quantity; x_2.h for the extras set and v_2.h for the answers list;
            // Boolean.FALSE for every flag.
            Object currentUserIdSlot = A0.V_2.f(799024233, composer);
            if (currentUserIdSlot == empty) {
                currentUserIdSlot = O.d_2.R(null);
                composer.k0(currentUserIdSlot);
            }
            b0_2 currentUserId$delegate = (b0_2) currentUserIdSlot;
            Object errorSlot = A0.V_2.f(799026153, composer);
            if (errorSlot == empty) {
                errorSlot = O.d_2.R(null);
                composer.k0(errorSlot);
            }
            b0_2 error$delegate = (b0_2) errorSlot;
            Object reloadKeySlot = A0.V_2.f(799028189, composer);
            if (reloadKeySlot == empty) {
                reloadKeySlot = O.d_2.R(0);
                composer.k0(reloadKeySlot);
            }
            b0_2 reloadKey$delegate = (b0_2) reloadKeySlot;
            Object orderSheetSlot = A0.V_2.f(799029953, composer);
            if (orderSheetSlot == empty) {
                orderSheetSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(orderSheetSlot);
            }
            b0_2 orderSheet$delegate = (b0_2) orderSheetSlot;
            Object orderPlacedSlot = A0.V_2.f(799031745, composer);
            if (orderPlacedSlot == empty) {
                orderPlacedSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(orderPlacedSlot);
            }
            b0_2 orderPlacedSheet$delegate = (b0_2) orderPlacedSlot;
            Object orderSubmittingSlot = A0.V_2.f(799033505, composer);
            if (orderSubmittingSlot == empty) {
                orderSubmittingSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(orderSubmittingSlot);
            }
            b0_2 orderSubmitting$delegate = (b0_2) orderSubmittingSlot;
            Object orderErrorSlot = A0.V_2.f(799044137, composer);
            if (orderErrorSlot == empty) {
                orderErrorSlot = O.d_2.R(null);
                composer.k0(orderErrorSlot);
            }
            b0_2 orderError$delegate = (b0_2) orderErrorSlot;
            Object placedOrderIdSlot = A0.V_2.f(799046272, composer);
            if (placedOrderIdSlot == empty) {
                placedOrderIdSlot = O.d_2.R(null);
                composer.k0(placedOrderIdSlot);
            }
            b0_2 placedOrderId$delegate = (b0_2) placedOrderIdSlot;
            Object compareSheetSlot = A0.V_2.f(799051073, composer);
            if (compareSheetSlot == empty) {
                compareSheetSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(compareSheetSlot);
            }
            b0_2 compareSheet$delegate = (b0_2) compareSheetSlot;
            Object actionSentSlot = A0.V_2.f(799052961, composer);
            if (actionSentSlot == empty) {
                actionSentSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(actionSentSlot);
            }
            b0_2 actionSent$delegate = (b0_2) actionSentSlot;
            Object reportOpenSlot = A0.V_2.f(799060033, composer);
            if (reportOpenSlot == empty) {
                reportOpenSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(reportOpenSlot);
            }
            b0_2 reportOpen$delegate = (b0_2) reportOpenSlot;
            Object menuOpenSlot = A0.V_2.f(799070241, composer);
            if (menuOpenSlot == empty) {
                menuOpenSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(menuOpenSlot);
            }
            b0_2 menuOpen$delegate = (b0_2) menuOpenSlot;
            Object descriptionExpandedSlot = A0.V_2.f(799072129, composer);
            if (descriptionExpandedSlot == empty) {
                descriptionExpandedSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(descriptionExpandedSlot);
            }
            b0_2 descriptionExpanded$delegate = (b0_2) descriptionExpandedSlot;
            Object expressSelectedSlot = A0.V_2.f(799074113, composer);
            if (expressSelectedSlot == empty) {
                expressSelectedSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(expressSelectedSlot);
            }
            b0_2 expressSelected$delegate = (b0_2) expressSelectedSlot;
            Object loginPromptSlot = A0.V_2.f(799076097, composer);
            if (loginPromptSlot == empty) {
                loginPromptSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(loginPromptSlot);
            }
            b0_2 loginPromptOpen$delegate = (b0_2) loginPromptSlot;
            Object reviewsExpandedSlot = A0.V_2.f(799078049, composer);
            if (reviewsExpandedSlot == empty) {
                reviewsExpandedSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(reviewsExpandedSlot);
            }
            b0_2 reviewsExpanded$delegate = (b0_2) reviewsExpandedSlot;
            Object selectedReviewSlot = A0.V_2.f(799085388, composer);
            if (selectedReviewSlot == empty) {
                selectedReviewSlot = O.d_2.R(null);
                composer.k0(selectedReviewSlot);
            }
            b0_2 selectedReview$delegate = (b0_2) selectedReviewSlot;
            Object responseSavingSlot = A0.V_2.f(799087585, composer);
            if (responseSavingSlot == empty) {
                responseSavingSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(responseSavingSlot);
            }
            b0_2 responseSaving$delegate = (b0_2) responseSavingSlot;
            Object responseDialogSlot = A0.V_2.f(799089537, composer);
            if (responseDialogSlot == empty) {
                responseDialogSlot = O.d_2.R(Boolean.FALSE);
                composer.k0(responseDialogSlot);
            }
            b0_2 responseDialogOpen$delegate = (b0_2) responseDialogSlot;
            // Quantity starts at 1, so the order sheet total equals price plus extras plus express
            // until this holder changes. With price 40 and no extras or express, the confirm label
            // carries formatPrice(40).
            Object quantitySlot = A0.V_2.f(799097437, composer);
            if (quantitySlot == empty) {
                quantitySlot = O.d_2.R(1);
                composer.k0(quantitySlot);
            }
            b0_2 quantity$delegate = (b0_2) quantitySlot;
            Object selectedExtrasSlot = A0.V_2.f(799099248, composer);
            if (selectedExtrasSlot == empty) {
                selectedExtrasSlot = O.d_2.R(x_2.h);
                composer.k0(selectedExtrasSlot);
            }
            b0_2 selectedExtras$delegate = (b0_2) selectedExtrasSlot;
            Object answersSlot = A0.V_2.f(799101557, composer);
            if (answersSlot == empty) {
                answersSlot = O.d_2.R(v_2.h);
                composer.k0(answersSlot);
            }
            b0_2 answers$delegate = (b0_2) answersSlot;
            Object walletBalanceSlot = A0.V_2.f(799103974, composer);
            if (walletBalanceSlot == empty) {
                walletBalanceSlot = O.d_2.R(null);
                composer.k0(walletBalanceSlot);
            }
            b0_2 walletBalance$delegate = (b0_2) walletBalanceSlot;
            // A null package index means no package is chosen. price and deliveryDays then come
            // from the gig itself, packageName is empty, no option in the package row is marked
            // selected, and the express price stays 0 however the express flag is set.
            Object selectedPackageSlot = A0.V_2.f(799110566, composer);
            if (selectedPackageSlot == empty) {
                selectedPackageSlot = O.d_2.R(null);
                composer.k0(selectedPackageSlot);
            }
            b0_2 selectedPackage$delegate = (b0_2) selectedPackageSlot;
            composer.u();
            Object scopeSlot = composer.P();
            // The scope object is built through o.j_2.c only when the slot read returns empty, and
            // d() is taken from it. The same scope value goes to OpenChatAction, GigRowContent,
            // GigMenuContent, PlaceOrderAction and ChatInputHandler. The rebuild checks for
            // OpenChatAction, PlaceOrderAction and ChatInputHandler include composer.i(scope).
            c4.v_2 scope = ((O.z_2) (scopeSlot == empty ? o.j_2.c(O.d_2.C(composer), composer) : scopeSlot)).d();
            // unit is the fixed key for the session refresh effect and the wallet effect, so
            // neither is ever keyed on a value that changes. Between passes only the effect object
            // can differ, and for these two effects it is rebuilt only when composer.i(app)
            // returns true.
            E3.o_2 unit = E3.o_2.a;
            composer.a0(799113983);
            boolean appChanged = composer.i(app);
            Object refresher = composer.P();
            if (appChanged || refresher == empty) {
                refresher = new SessionRefresher(app, null);
                composer.k0(refresher);
            }
            R3.e_2 refreshEffect = (R3.e_2) refresher;
            composer.u();
            O.d_2.f(composer, refreshEffect, unit);
            // selectedPackage is read here and passed as the key of the express-reset effect.
            // ClearFlagCoroutine itself captures only the express holder, and it is built only
            // when the slot read returns empty.
            Integer selectedPackage = (Integer) selectedPackage$delegate.getValue();
            composer.a0(799120218);
            Object clearExpress = composer.P();
            if (clearExpress == empty) {
                clearExpress = new ClearFlagCoroutine(expressSelected$delegate, null);
                composer.k0(clearExpress);
            }
            R3.e_2 clearExpressEffect = (R3.e_2) clearExpress;
            composer.u();
            // Switching package drops the express option
            O.d_2.f(composer, clearExpressEffect, selectedPackage);
            // The load effect below is keyed on reloadKey and gigId, so any change to either, as
            // from the retry action or a new gig, runs the gig load again.
            Integer reloadKey = A0.V_2.e((Number) reloadKey$delegate.getValue(), composer, 799124425);
            // The loader object is rebuilt when composer.i(app) returns true, or when the gigId,
            // showMessage or onSessionExpired fields hold their upper values (32, 67108864,
            // 1048576). O.d_2.g is given only reloadKey and gigId as keys, so a new showMessage
            // with the same gigId changes the object but not the keys.
            boolean loaderChanged = composer.i(app);
            int showMessageBits = dirty & 0xe000000;
            int sessionExpiredBits = dirty & 0x380000;
            int gigIdBits = dirty & 0x70;
            boolean reloadNeeded = loaderChanged | gigIdBits == 32 | showMessageBits == 67108864
                    | sessionExpiredBits == 1048576;
            Object loader = composer.P();
            if (reloadNeeded || loader == empty) {
                // GigDetailLoader receives ten holders: error, selected package, quantity, extras,
                // express, reviews expansion, description expansion, gig, answers and current user
                // id. It also gets app, gigId, showMessage and onSessionExpired, and its last
                // argument is null.
                loader = new GigDetailLoader(app, gigId, showMessage, onSessionExpired, error$delegate,
                        selectedPackage$delegate, quantity$delegate, selectedExtras$delegate, expressSelected$delegate,
                        reviewsExpanded$delegate, descriptionExpanded$delegate, gig$delegate, answers$delegate,
                        currentUserId$delegate, null);
                composer.k0(loader);
            }
            R3.e_2 loadEffect = (R3.e_2) loader;
            composer.u();
            O.d_2.g(reloadKey, gigId, loadEffect, composer);
            // gig is read once per pass, and the page below works from this local.
            // ChatInputHandler later receives the holder itself rather than this value.
            Gig gig = (Gig) gig$delegate.getValue();
            a0.n_2 modifier = a0.n_2.c;
            // The root box has AppColors.background() behind it. The error, loading and content
            // columns and the bottom contact button are its children. boxScope supplies the
            // alignments used later at topStart, a0.b_2.j, a0.b_2.p and a0.b_2.n.
            a0.q_2 rootModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.b(modifier),
                    AppColors.background());
            a0.i_2 topStart = a0.b_2.h;
            J_2 rootPolicy = u.o_2.e(topStart, false);
            int rootHash = O.d_2.J(composer);
            m0_2 rootLocals = composer.B();
            a0.q_2 rootMaterialized = a0.a.d(composer, rootModifier);
            z0.k_2.f.getClass();
            z0.i_2 rootFactory = z0.j_2.a();
            // Every layout node below repeats this sequence. First a check that composer.A() is an
            // O.e_2, calling O.d_2.L() and throwing otherwise; then composer.e0(); then composer.m
            // with the node factory when composer.E() is true, else composer.n0(); and finally the
            // policy, locals, hash and materialized modifier updates. Only the policy, locals and
            // modifier differ from one node to the next.
            if (!(composer.A() instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(rootFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.c(), rootPolicy);
            O.d_2.Z(composer, z0.j_2.e(), rootLocals);
            z0.h_2 rootSetHash = z0.j_2.b();
            // O2.a.w is called only when composer.E() is true, or when the value read back is not
            // equal to rootHash under S3.k_2.a.
            if (composer.E() || !S3.k_2.a(composer.P(), rootHash)) {
                O2.a.w(rootHash, composer, rootHash, rootSetHash);
            }
            O.d_2.Z(composer, z0.j_2.d(), rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The three states are tested in a fixed order. A non-null error wins even when a gig
            // is already in its holder; a loaded gig gives the full page; otherwise the loading
            // column is shown. The page therefore stays in the error view for as long as the error
            // holder is non-null.
            String error = (String) error$delegate.getValue();
            a0.g_2 start = a0.b_2.t;
            if (error != null) {
                composer.a0(-808098785);
                u.v_2 errorPolicy = u.t_2.a(u.j_2.c, start, composer, 0);
                int errorHash = O.d_2.J(composer);
                m0_2 errorLocals = composer.B();
                a0.q_2 errorMaterialized = a0.a.d(composer, modifier);
                z0.i_2 errorFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(errorFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 errorSetHash = A0.V_2.o(composer, errorPolicy, composer, errorLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), errorHash)) {
                    O2.a.w(errorHash, composer, errorHash, errorSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), errorMaterialized);
                // dirty & 0x380 hands TopBar onBack's own field, and onBack is TopBar's third
                // parameter just as it is Content's, so the bits sit in the same position. The
                // constant 0xc06 is combined with them. The loading view passes the same flags.
                ComponentsKt.TopBar("Gig", null, onBack, true, null, null, composer, dirty & 0x380 | 0xc06, 50);
                String errorMessage = (String) error$delegate.getValue();
                // The retry object wraps reloadKey$delegate and is built only when the read
                // returns empty, so one object serves every error shown. A0.V_2.i also receives
                // errorMessage and its own group number.
                Object retry = A0.V_2.i(errorMessage, composer, 747616431);
                if (retry == empty) {
                    retry = new StateResetAction(reloadKey$delegate, 5);
                    composer.k0(retry);
                }
                R3.a onRetry = (R3.a) retry;
                composer.u();
                // ErrorState shows the message read from the holder just above, not the local
                // error used in the branch test; both come from the same holder in the same pass.
                AuthComposablesKt.ErrorState(errorMessage, onRetry, composer, 48);
                composer.t();
                composer.u();
            } else if (gig != null) {
                composer.a0(721517958);
                boolean isOwnGig;
                // isOwnGig is true only when a current user id is present and equals the gig's
                // seller id under S3.k_2.a. When it is true, the header GigRowContent button, the
                // order area, the report button and the contact button are skipped, and
                // ownGigNotice is shown. With no user id, every viewer goes down the buyer path.
                if ((String) currentUserId$delegate.getValue() != null
                        && S3.k_2.a((String) currentUserId$delegate.getValue(), gig.getSellerId())) {
                    isOwnGig = true;
                } else {
                    isOwnGig = false;
                }
                composer.a0(-808073739);
                // openChat is rebuilt when composer.i returns true for scope, app or gig, or when
                // onOpenChat's field (dirty & 0x1c00) is 2048. It is also rebuilt when
                // onSessionExpired or showError hold their upper values. It is not placed on
                // screen directly; it is handed to ActionTask for the bottom contact button.
                boolean chatChanged = composer.i(scope) | composer.i(app) | composer.i(gig) | (dirty & 0x1c00) == 2048;
                int showErrorBits = dirty & 0x1c00000;
                boolean openChatChanged = chatChanged | sessionExpiredBits == 1048576 | showErrorBits == 8388608;
                Object openChat = composer.P();
                if (openChatChanged || openChat == empty) {
                    OpenChatAction chatAction = new OpenChatAction(scope, actionSent$delegate, app, gig, onOpenChat,
                            onSessionExpired, showError);
                    composer.k0(chatAction);
                    openChat = chatAction;
                }
                R3.a onContactSeller = (R3.a) openChat;
                composer.u();
                // chosenPackage comes from m_2.A0 applied to the stored index and
                // gig.getPackages(), and the code treats the result as nullable. With packages
                // priced 20, 45 and 90 and index 1, price is 45 and deliveryDays is that package's
                // value. With a null index both fall back to the gig's own price and delivery
                // days.
                Number packageIndex = (Integer) selectedPackage$delegate.getValue();
                GigPackage chosenPackage;
                if (packageIndex != null) {
                    chosenPackage = (GigPackage) m_2.A0(packageIndex.intValue(), gig.getPackages());
                } else {
                    chosenPackage = null;
                }
                int price = chosenPackage != null ? chosenPackage.getPrice() : gig.getPrice();
                String emptyText = "";
                String packageName;
                // packageName becomes the empty string when no package is chosen or the package's
                // name is null, so TierCardContent and OrderSummary never receive null for it.
                if (chosenPackage == null || (packageName = chosenPackage.getName()) == null) {
                    packageName = "";
                }
                int deliveryDays = chosenPackage != null ? chosenPackage.getDeliveryDays() : gig.getDeliveryDays();
                a0.q_2 contentModifier = androidx.compose.foundation.layout.a.o(
                        X1.l_2.A(androidx.compose.foundation.layout.c_2.b(modifier), X1.l_2.t(composer)), 0.0F, 0.0F,
                        0.0F, 96, 7);
                u.d_2 top = u.j_2.c;
                u.v_2 contentPolicy = u.t_2.a(top, start, composer, 0);
                int contentHash = O.d_2.J(composer);
                m0_2 contentLocals = composer.B();
                a0.q_2 contentMaterialized = a0.a.d(composer, contentModifier);
                z0.i_2 contentFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(contentFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 contentSetHash = A0.V_2.o(composer, contentPolicy, composer, contentLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), contentHash)) {
                    O2.a.w(contentHash, composer, contentHash, contentSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), contentMaterialized);
                // imageCount counts at least one image whenever getImageUrl() is non-null. Count 0
                // with a url gives 1, count 3 gives 3, and count 0 without a url gives 0, which
                // selects the photoThumbnail placeholder below instead of the pager.
                int imageCount = Math.max(gig.getImageCount(), gig.getImageUrl() != null ? 1 : 0);
                composer.a0(747709013);
                // PageCountSupplier captures imageCount, so it is rebuilt whenever
                // composer.e(imageCount) returns true. The pager starts at page 0 and gets its
                // page count through this supplier.
                boolean countChanged = composer.e(imageCount);
                Object pageCount = composer.P();
                if (countChanged || pageCount == empty) {
                    pageCount = new PageCountSupplier(imageCount);
                    composer.k0(pageCount);
                }
                R3.a pageCountSupplier = (R3.a) pageCount;
                composer.u();
                x.d_2 pagerState = rememberPager(0, pageCountSupplier, composer, 0, 3);
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.a0(747715431);
                // The share action captures both the gig and the Android Context, so it is rebuilt
                // when composer.i returns true for either. It is not drawn in the header itself;
                // it is passed into GigMenuContent.
                boolean shareChanged = composer.i(gig) | composer.i(context);
                Object share = composer.P();
                if (shareChanged || share == empty) {
                    share = new ActionCallback(gig, 4, context);
                    composer.k0(share);
                }
                R3.a onShare = (R3.a) share;
                composer.u();
                J_2 headerPolicy = u.o_2.e(topStart, false);
                int headerHash = O.d_2.J(composer);
                m0_2 headerLocals = composer.B();
                a0.q_2 headerMaterialized = a0.a.d(composer, modifier);
                z0.i_2 headerFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(headerFactory);
                } else {
                    composer.n0();
                }
                O.d_2.Z(composer, z0.j_2.c(), headerPolicy);
                O.d_2.Z(composer, z0.j_2.e(), headerLocals);
                z0.h_2 headerSetHash = z0.j_2.b();
                if (composer.E() || !S3.k_2.a(composer.P(), headerHash)) {
                    O2.a.w(headerHash, composer, headerHash, headerSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), headerMaterialized);
                // Both header variants use the same modifier chain with 260 as the size value.
                // With no images, the title is passed to photoThumbnail; otherwise each pager page
                // is built by GigImagePage from the gig, and the pager shares pagerState with the
                // page indicator.
                if (imageCount == 0) {
                    composer.a0(-325022616);
                    ComponentsKt.photoThumbnail(null,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier), 260),
                            gig.getTitle(), null, 0L, composer, 54, 24);
                    composer.u();
                } else {
                    composer.a0(-324718723);
                    X2.h_2.j(pagerState,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier), 260),
                            null, null, 0, 0.0F, null, null, false, false, null, null, null,
                            W.c_2.c(-601925760, new GigImagePage(gig), composer), composer, 48, 3072, 8188);
                    composer.u();
                }
                A.d_2 circle = A.e_2.d();
                long backColor = AppColors.surface();
                float space3 = 3;
                // This circle is aligned through boxScope at topStart, inset by 14, with
                // AppColors.surface() and 3 passed alongside. Its content is WithdrawalComposable,
                // built with onBack.
                a0.q_2 backAlign = u.c_2.k(boxScope.a(modifier, topStart));
                float space14 = 14;
                r1_2.a(androidx.compose.foundation.layout.a.k(backAlign, space14), circle, backColor, 0L, 0.0F, space3, null,
                        W.c_2.c(-575070315, new WithdrawalComposable(onBack, 0), composer), composer, 12779520, 88);
                // A second row is aligned through boxScope with a0.b_2.j, inset by 14 and spaced
                // by 10. It holds the optional GigRowContent circle followed by the menu box.
                a0.q_2 actionsModifier = androidx.compose.foundation.layout.a.k(u.c_2.k(boxScope.a(modifier, a0.b_2.j)),
                        space14);
                float space10 = 10;
                u.g_2 actionsSpacing = u.j_2.g(space10);
                a0.h_2 centerVertically = a0.b_2.r;
                h0_2 actionsPolicy = g0_2.b(actionsSpacing, centerVertically, composer, 54);
                int actionsHash = O.d_2.J(composer);
                m0_2 actionsLocals = composer.B();
                a0.q_2 actionsMaterialized = a0.a.d(composer, actionsModifier);
                z0.i_2 actionsFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(actionsFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 actionsSetHash = A0.V_2.p(composer, actionsPolicy, composer, actionsLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), actionsHash)) {
                    O2.a.w(actionsHash, composer, actionsHash, actionsSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), actionsMaterialized);
                composer.a0(1943370925);
                // The GigRowContent circle is built only for viewers who do not own the gig. It
                // receives app, gig and scope but none of the callbacks.
                if (!isOwnGig) {
                    r1_2.a(null, A.e_2.d(), AppColors.surface(), 0L, 0.0F, space3, null,
                            W.c_2.c(-191833260, new GigRowContent(app, gig, scope, 1), composer), composer, 12779520, 89);
                }
                composer.u();
                J_2 menuPolicy = u.o_2.e(topStart, false);
                int menuHash = O.d_2.J(composer);
                m0_2 menuLocals = composer.B();
                a0.q_2 menuMaterialized = a0.a.d(composer, modifier);
                z0.i_2 menuFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(menuFactory);
                } else {
                    composer.n0();
                }
                O.d_2.Z(composer, z0.j_2.c(), menuPolicy);
                O.d_2.Z(composer, z0.j_2.e(), menuLocals);
                z0.h_2 menuSetHash = z0.j_2.b();
                if (composer.E() || !S3.k_2.a(composer.P(), menuHash)) {
                    O2.a.w(menuHash, composer, menuHash, menuSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), menuMaterialized);
                // MenuButtonContent receives menuOpen$delegate. K.d_2.a takes the value read
                // through isMenuOpen, plus a close action built once on that same holder, so the
                // button content and the close action both work on menuOpen$delegate.
                r1_2.a(null, A.e_2.d(), AppColors.surface(), 0L, 0.0F, space3, null,
                        W.c_2.c(1152351359, new MenuButtonContent(menuOpen$delegate, 1), composer), composer, 12779520, 89);
                boolean menuOpen = isMenuOpen(menuOpen$delegate);
                composer.a0(-1544928751);
                Object closeMenu = composer.P();
                if (closeMenu == empty) {
                    closeMenu = new StateResetAction(menuOpen$delegate, 9);
                    composer.k0(closeMenu);
                }
                R3.a onCloseMenu = (R3.a) closeMenu;
                composer.u();
                // GigMenuContent gets the share action, scope, context, gig, showError, isOwnGig,
                // and both the menu and report holders. The report dialog further down is built
                // whenever reportOpen$delegate holds true, whichever control set it.
                K.d_2.a(menuOpen, onCloseMenu, null, 0L, null, null, null, AppColors.surface(), 0.0F, 0.0F, null,
                        W.c_2.c(378247177, new GigMenuContent(onShare, scope, context, gig, showError, isOwnGig,
                                menuOpen$delegate, reportOpen$delegate), composer), composer, 48, 48, 1916);
                composer.t();
                composer.t();
                composer.a0(-1534298285);
                // The page indicator is built only with at least two images; with exactly one
                // image, or none, no indicator appears. It is aligned at a0.b_2.p on a pill of
                // radius 50, with 0.65 passed to h0.t_2.b for its colour. PageIndicatorContent
                // reads the same pagerState as the pager.
                if (imageCount > 1) {
                    A.d_2 pill = A.e_2.a(50);
                    int colorCompanion = h0.t_2.h;
                    long scrim = h0.t_2.b(0.65F, K_2.v());
                    r1_2.a(androidx.compose.foundation.layout.a.k(boxScope.a(modifier, a0.b_2.p), 12), pill, scrim, 0L, 0.0F,
                            0.0F, null, W.c_2.c(164642407, new PageIndicatorContent(imageCount, 0, pagerState), composer),
                            composer, 12583296, 120);
                }
                composer.u();
                composer.a0(-1534271124);
                // An inactive gig gets a second pill at a0.b_2.n, built by GigSection(gig, 2). The
                // same inactive state later swaps the buyer's Continue button for inactiveNotice.
                if (!gig.isActive()) {
                    A.d_2 pill = A.e_2.a(50);
                    int colorCompanion = h0.t_2.h;
                    long scrim = h0.t_2.b(0.65F, K_2.v());
                    r1_2.a(androidx.compose.foundation.layout.a.k(boxScope.a(modifier, a0.b_2.n), 12), pill, scrim, 0L, 0.0F,
                            0.0F, null, W.c_2.c(1628280424, new GigSection(gig, 2), composer), composer, 12583296, 120);
                }
                composer.u();
                composer.t();
                float space20 = 20;
                float space16 = 16;
                a0.q_2 detailsModifier = androidx.compose.foundation.layout.a.o(modifier, space20, space16, space20, 0.0F, 8);
                u.v_2 detailsPolicy = u.t_2.a(top, start, composer, 0);
                int detailsHash = O.d_2.J(composer);
                m0_2 detailsLocals = composer.B();
                a0.q_2 detailsMaterialized = a0.a.d(composer, detailsModifier);
                z0.i_2 detailsFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(detailsFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 detailsSetHash = A0.V_2.o(composer, detailsPolicy, composer, detailsLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), detailsHash)) {
                    O2.a.w(detailsHash, composer, detailsHash, detailsSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), detailsMaterialized);
                float space12 = 12;
                a0.q_2 sellerClip = X1.l_2.f(modifier, A.e_2.a(space12));
                // The seller row is always drawn, but hasSeller, which is true only when a4.i_2.k0
                // returns false for the seller id, is what a.f receives together with the
                // navigation action.
                boolean hasSeller = !a4.i_2.k0(gig.getSellerId());
                composer.a0(-1534222679);
                // The seller navigation is rebuilt when composer.i returns true for app or gig,
                // when gigId's field holds 32, or when onOpenSeller's field (dirty & 0xe000) holds
                // 16384.
                boolean sellerChanged = composer.i(app) | gigIdBits == 32 | (0xe000 & dirty) == 16384 | composer.i(gig);
                Object openSeller = composer.P();
                if (sellerChanged || openSeller == empty) {
                    openSeller = new NavigationAction(app, gigId, onOpenSeller, gig);
                    composer.k0(openSeller);
                }
                R3.a onSellerClick = (R3.a) openSeller;
                composer.u();
                a0.q_2 sellerClickable = androidx.compose.foundation.a.f(sellerClip, hasSeller, null, onSellerClick, 6);
                float space4 = 4;
                a0.q_2 sellerModifier = androidx.compose.foundation.layout.a.m(sellerClickable, 0.0F, space4, 1);
                u.b_2 rowStart = u.j_2.a;
                h0_2 sellerPolicy = g0_2.b(rowStart, centerVertically, composer, 48);
                int sellerHash = O.d_2.J(composer);
                m0_2 sellerLocals = composer.B();
                a0.q_2 sellerMaterialized = a0.a.d(composer, sellerModifier);
                z0.i_2 sellerFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(sellerFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 sellerSetHash = A0.V_2.p(composer, sellerPolicy, composer, sellerLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), sellerHash)) {
                    O2.a.w(sellerHash, composer, sellerHash, sellerSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), sellerMaterialized);
                // The avatar is sized 44 and gets its colour from ComponentsKt.colorForName
                // applied to the seller name, next to the name and avatar url.
                ComponentsKt.userAvatar(gig.getSellerName(), gig.getSellerAvatarUrl(), 44,
                        ComponentsKt.colorForName(gig.getSellerName()), composer, 384, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, space12));
                // Both sides of this test are constants, so the exception branch is not reached
                // with the 1.0 weight used here. The weight then feeds the LayoutWeightElement for
                // the seller info column.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(X3.e_2.i(1.0F, Float.MAX_VALUE), false);
                u.v_2 sellerInfoPolicy = u.t_2.a(top, start, composer, 0);
                int sellerInfoHash = O.d_2.J(composer);
                m0_2 sellerInfoLocals = composer.B();
                a0.q_2 sellerInfoMaterialized = a0.a.d(composer, element);
                z0.i_2 sellerInfoFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(sellerInfoFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 sellerInfoSetHash = A0.V_2.o(composer, sellerInfoPolicy, composer, sellerInfoLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), sellerInfoHash)) {
                    O2.a.w(sellerInfoHash, composer, sellerInfoHash, sellerInfoSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), sellerInfoMaterialized);
                String sellerName = gig.getSellerName();
                N0.r_2 nameFamily = AppTypography.fontFamily();
                N0.y_2 nameWeights = N0.y_2.i;
                N0.y_2 nameWeight = r0.c_2.t();
                long nameSize = P1.g_2.V(16);
                A1_2.b(sellerName, null, AppColors.textPrimary(), nameSize, null, nameWeight, nameFamily, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 1772544, 3120, 120722);
                composer.a0(-1544730468);
                // 'Available now' is drawn with a dot of size 8 in AppColors.success(). It can
                // appear together with the online or last-seen line below, because the two checks
                // are independent of each other.
                if (gig.getSellerAvailableNow()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space3));
                    h0_2 availablePolicy = g0_2.b(rowStart, centerVertically, composer, 48);
                    int availableHash = O.d_2.J(composer);
                    m0_2 availableLocals = composer.B();
                    a0.q_2 availableMaterialized = a0.a.d(composer, modifier);
                    z0.i_2 availableFactory = z0.j_2.a();
                    if (!(composer.A() instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(availableFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 availableSetHash = A0.V_2.p(composer, availablePolicy, composer, availableLocals);
                    if (composer.E() || !S3.k_2.a(composer.P(), availableHash)) {
                        O2.a.w(availableHash, composer, availableHash, availableSetHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d(), availableMaterialized);
                    u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.k(modifier, 8),
                            AppColors.success(), A.e_2.d()), composer, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 5));
                    N0.r_2 availableFamily = AppTypography.fontFamily();
                    N0.y_2 availableWeight = r0.c_2.z();
                    long availableSize = P1.g_2.U(11.5);
                    A1_2.b("Available now", null, AppColors.success(), availableSize, null, availableWeight, availableFamily,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    composer.t();
                }
                composer.u();
                // Online takes priority over last seen. An online seller shows 'Online'; otherwise
                // a non-null getSellerLastSeenAt() shows 'Last seen ' followed by
                // ComponentsKt.timeAgo of it; otherwise an empty group is entered and nothing is
                // drawn.
                if (gig.getSellerOnline()) {
                    composer.a0(-640663221);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space3));
                    h0_2 onlinePolicy = g0_2.b(rowStart, centerVertically, composer, 48);
                    int onlineHash = O.d_2.J(composer);
                    m0_2 onlineLocals = composer.B();
                    a0.q_2 onlineMaterialized = a0.a.d(composer, modifier);
                    z0.i_2 onlineFactory = z0.j_2.a();
                    if (!(composer.A() instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(onlineFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 onlineSetHash = A0.V_2.p(composer, onlinePolicy, composer, onlineLocals);
                    if (composer.E() || !S3.k_2.a(composer.P(), onlineHash)) {
                        O2.a.w(onlineHash, composer, onlineHash, onlineSetHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d(), onlineMaterialized);
                    u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.k(modifier, 8),
                            AppColors.accent(), A.e_2.d()), composer, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 5));
                    N0.r_2 onlineFamily = AppTypography.fontFamily();
                    N0.y_2 onlineWeight = r0.c_2.z();
                    long onlineSize = P1.g_2.U(11.5);
                    A1_2.b("Online", null, AppColors.accent(), onlineSize, null, onlineWeight, onlineFamily, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    composer.t();
                    composer.u();
                } else if (gig.getSellerLastSeenAt() != null) {
                    composer.a0(-639724448);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space3));
                    Long sellerLastSeenAt = gig.getSellerLastSeenAt();
                    S3.k_2.c(sellerLastSeenAt);
                    String lastSeen = O2.a.z("Last seen ", ComponentsKt.timeAgo(sellerLastSeenAt));
                    long lastSeenSize = P1.g_2.U(11.5);
                    A1_2.b(lastSeen, null, AppColors.textSecondary(), lastSeenSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.u();
                } else {
                    composer.a0(-639347736);
                    composer.u();
                }
                composer.a0(-1544627382);
                // The country row, with its location icon of size 13, is built only when a4.i_2.k0
                // returns false for the seller's country code.
                if (!a4.i_2.k0(gig.getSellerCountry())) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space3));
                    h0_2 countryPolicy = g0_2.b(rowStart, centerVertically, composer, 48);
                    int countryHash = O.d_2.J(composer);
                    m0_2 countryLocals = composer.B();
                    a0.q_2 countryMaterialized = a0.a.d(composer, modifier);
                    z0.i_2 countryFactory = z0.j_2.a();
                    if (!(composer.A() instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(countryFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 countrySetHash = A0.V_2.p(composer, countryPolicy, composer, countryLocals);
                    if (composer.E() || !S3.k_2.a(composer.P(), countryHash)) {
                        O2.a.w(countryHash, composer, countryHash, countrySetHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d(), countryMaterialized);
                    n0.f_2 locationIcon = t4.l_2.S();
                    long locationColor = AppColors.textSecondary();
                    K.h0_2.b(locationIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 13), locationColor,
                            composer, 432, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, space4));
                    // The loop walks Countries.INSTANCE.getAll() and stops at the first Country
                    // whose code equals the seller's code under S3.k_2.a; if the iterator runs
                    // out, match is null. A code with no entry, or an entry whose name is null,
                    // makes the row show the raw code instead of a name.
                    Iterator<Country> countries = Countries.INSTANCE.getAll().iterator();
                    Object match;
                    do {
                        if (!countries.hasNext()) {
                            match = null;
                            break;
                        }
                        match = countries.next();
                    } while (!S3.k_2.a(((Country) match).getCode(), gig.getSellerCountry()));
                    Country country = (Country) match;
                    String countryName;
                    if (country == null || (countryName = country.getName()) == null) {
                        countryName = gig.getSellerCountry();
                    }
                    long countrySize = P1.g_2.U(11.5);
                    A1_2.b(countryName, null, AppColors.textSecondary(), countrySize, null, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.t();
                }
                composer.u();
                composer.a0(-1544583003);
                // A seller on vacation gets an 'On vacation' label in AppColors.warning here. For
                // an active gig, the same flag later replaces the Continue button with
                // vacationNotice.
                if (gig.getSellerOnVacation()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space3));
                    h0_2 vacationPolicy = g0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int vacationHash = O.d_2.J(composer);
                    m0_2 vacationLocals = composer.B();
                    a0.q_2 vacationMaterialized = a0.a.d(composer, modifier);
                    z0.k_2.f.getClass();
                    z0.i_2 vacationFactory = z0.j_2.a();
                    if (!(composer.A() instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(vacationFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 vacationSetHash = A0.V_2.p(composer, vacationPolicy, composer, vacationLocals);
                    if (composer.E() || !S3.k_2.a(composer.P(), vacationHash)) {
                        O2.a.w(vacationHash, composer, vacationHash, vacationSetHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d(), vacationMaterialized);
                    n0.f_2 vacationIcon = z2.a.y();
                    long vacationColor = AppColors.warning;
                    K.h0_2.b(vacationIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 13), vacationColor,
                            composer, 432, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, space4));
                    N0.r_2 vacationFamily = AppTypography.fontFamily();
                    N0.y_2 vacationWeights = N0.y_2.i;
                    N0.y_2 vacationWeight = r0.c_2.z();
                    A1_2.b("On vacation", null, vacationColor, P1.g_2.U(11.5), null, vacationWeight, vacationFamily, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    composer.t();
                }
                composer.u();
                composer.t();
                float space8 = 8;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, space8));
                // The level text is computed by ChatScreens.levelToStars from getSellerLevel(),
                // then shown inside SellerLevelBadge together with the gig, on a shape of radius
                // 50.
                String levelLabel = ChatScreens.levelToStars(gig.getSellerLevel());
                float space50 = 50;
                r1_2.a(null, A.e_2.a(space50), AppColors.surfaceVariant(), 0L, 0.0F, 0.0F, null,
                        W.c_2.c(-1145071895, new SellerLevelBadge(gig, 0, levelLabel), composer), composer, 12582912, 121);
                composer.a0(1943859678);
                // 'New seller' sits beside the level badge only when getSellerNewSeller() is true.
                if (gig.getSellerNewSeller()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    ComponentsKt.labelText("New seller", AppColors.surfaceVariant(), AppColors.accent(), composer, 6);
                }
                composer.u();
                composer.t();
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space12));
                String title = gig.getTitle();
                N0.r_2 titleFamily = AppTypography.fontFamily();
                N0.y_2 titleWeights = N0.y_2.i;
                N0.y_2 titleWeight = r0.c_2.t();
                long titleSize = P1.g_2.V(22);
                A1_2.b(title, null, AppColors.textPrimary(), titleSize, null, titleWeight, titleFamily, 0L, null, null,
                        P1.g_2.V(30), 0, false, 0, 0, null, null, composer, 1772544, 6, 129938);
                float space6 = 6;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space6));
                // categoryLine is built from the category and a second part. That part is ' · '
                // followed by the subcategory when a4.i_2.k0 returns false for the subcategory,
                // else emptyText, so a missing subcategory leaves no trailing separator.
                String categoryLine = O2.a.j(gig.getCategory(),
                        !a4.i_2.k0(gig.getSubcategory()) ? O2.a.z(" \u00b7 ", gig.getSubcategory()) : emptyText);
                long categorySize = P1.g_2.V(13);
                A1_2.b(categoryLine, null, AppColors.textSecondary(), categorySize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space10));
                // description falls back to 'No description provided.' both when getDescription()
                // is null and when a4.i_2.k0 returns true for it, so the text below always has a
                // value.
                String description = gig.getDescription();
                if (description != null) {
                    if (a4.i_2.k0(description)) {
                        description = null;
                    }
                    if (description == null) {
                        description = "No description provided.";
                    }
                } else {
                    description = "No description provided.";
                }
                I bodyStyle = ((F1_2) composer.l(G1_2.a)).a();
                // The body's line cap is 3 until descriptionExpanded holds true, when it becomes
                // Integer.MAX_VALUE.
                A1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        ((Boolean) descriptionExpanded$delegate.getValue()).booleanValue() ? Integer.MAX_VALUE : 3, 0, null,
                        bodyStyle, composer, 0, 48, 55294);
                composer.a0(-1533893641);
                // The more/less toggle appears only for text longer than 160 characters: 161
                // characters show it, 160 do not, and the 24-character fallback never does. Its
                // action is built once on the descriptionExpanded holder, and its label follows
                // that holder's current value.
                if (description.length() > 160) {
                    String toggleText = ((Boolean) descriptionExpanded$delegate.getValue()).booleanValue() ? "less" : "more";
                    N0.r_2 toggleFamily = AppTypography.fontFamily();
                    N0.y_2 toggleWeight = r0.c_2.t();
                    long toggleSize = P1.g_2.V(14);
                    long toggleColor = AppColors.accent();
                    a0.q_2 toggleBase = A0.V_2.d(space8, modifier, composer, -1533879332);
                    Object toggle = composer.P();
                    if (toggle == empty) {
                        toggle = new StateResetAction(descriptionExpanded$delegate, 10);
                        composer.k0(toggle);
                    }
                    R3.a onToggle = (R3.a) toggle;
                    composer.u();
                    A1_2.b(toggleText,
                            androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(toggleBase, false, null,
                            onToggle, 7), space4, space6), toggleColor, toggleSize, null, toggleWeight, toggleFamily, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
                }
                composer.u();
                composer.t();
                a0.q_2 sectionsModifier = androidx.compose.foundation.layout.a.l(modifier, space20, space16);
                u.v_2 sectionsPolicy = u.t_2.a(u.j_2.c, start, composer, 0);
                int sectionsHash = O.d_2.J(composer);
                m0_2 sectionsLocals = composer.B();
                a0.q_2 sectionsMaterialized = a0.a.d(composer, sectionsModifier);
                z0.k_2.f.getClass();
                z0.i_2 sectionsFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(sectionsFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 sectionsSetHash = A0.V_2.o(composer, sectionsPolicy, composer, sectionsLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), sectionsHash)) {
                    O2.a.w(sectionsHash, composer, sectionsHash, sectionsSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), sectionsMaterialized);
                composer.a0(-1533868821);
                // The tag row is built only for a non-empty tag list. TagRowItems is rebuilt
                // whenever composer.i(gig) returns true, so the items follow the current gig.
                if (!gig.getTags().isEmpty()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space12));
                    u.g_2 tagSpacing = u.j_2.g(space8);
                    composer.a0(-1533863453);
                    boolean tagsChanged = composer.i(gig);
                    Object tagItems = composer.P();
                    if (tagsChanged || tagItems == empty) {
                        tagItems = new TagRowItems(0, gig);
                        composer.k0(tagItems);
                    }
                    R3.c_2 tagContent = (R3.c_2) tagItems;
                    composer.u();
                    X3.e_2.d(null, null, null, false, tagSpacing, null, null, false, tagContent, composer, 24576, 239);
                }
                composer.u();
                composer.a0(-1533828847);
                // The extras heading and card appear only when the gig has extras. The order sheet
                // later prices the selected extras by index into this same list.
                if (!gig.getExtras().isEmpty()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                    AccountComposablesKt.SectionTitle("Extras you can add", composer, 6);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space8));
                    A.d_2 cardShape = A.e_2.a(space16);
                    long cardColor = AppColors.surface();
                    r1_2.a(androidx.compose.foundation.layout.c_2.d(modifier), cardShape, cardColor, 0L, 0.0F, 1, null,
                            W.c_2.c(1980942350, new GigSection(gig, 3), composer), composer, 12779526, 88);
                }
                composer.u();
                composer.a0(-1533758816);
                // Requirements appear only when present. The order sheet checks the same list, by
                // index, against the answers holder to decide whether the order can be confirmed.
                if (!gig.getRequirements().isEmpty()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                    AccountComposablesKt.SectionTitle("What the seller will ask you", composer, 6);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space8));
                    A.d_2 cardShape = A.e_2.a(space16);
                    long cardColor = AppColors.surface();
                    r1_2.a(androidx.compose.foundation.layout.c_2.d(modifier), cardShape, cardColor, 0L, 0.0F, 1, null,
                            W.c_2.c(1522306831, new GigSection(gig, 4), composer), composer, 12779526, 88);
                }
                composer.u();
                String chosenPackageName;
                // With packages, a row of options is drawn, then a TierCardContent card for the
                // chosen one, and, with two or more packages, a compare link. Without packages, a
                // GigSection(gig, 5) card takes their place. chosenPackageName is assigned on both
                // paths because the order sheet reads it.
                if (!gig.getPackages().isEmpty()) {
                    composer.a0(-298012223);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                    h0_2 packagesPolicy = g0_2.b(u.j_2.g(space8), a0.b_2.q, composer, 6);
                    int packagesHash = O.d_2.J(composer);
                    m0_2 packagesLocals = composer.B();
                    a0.q_2 packagesMaterialized = a0.a.d(composer, modifier);
                    z0.i_2 packagesFactory = z0.j_2.a();
                    if (!(composer.A() instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(packagesFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 packagesSetHash = A0.V_2.p(composer, packagesPolicy, composer, packagesLocals);
                    if (composer.E() || !S3.k_2.a(composer.P(), packagesHash)) {
                        O2.a.w(packagesHash, composer, packagesHash, packagesSetHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d(), packagesMaterialized);
                    composer.a0(1944162951);
                    Iterator<GigPackage> packages = gig.getPackages().iterator();
                    int index = 0;
                    while (packages.hasNext()) {
                        Object next = packages.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it turns negative only after
                        // passing Integer.MAX_VALUE. That is the one case where n_2.o0 is called
                        // and the loop is left by throwing.
                        if (index < 0) {
                            n_2.o0();
                            throw null;
                        }
                        GigPackage option = (GigPackage) next;
                        String optionPrice = ComponentsKt.formatPrice(option.getPrice());
                        String optionName = option.getName();
                        // An option is marked selected when the stored index equals its position:
                        // with 2 stored, only the third option is selected; with null, none is.
                        Integer current = (Integer) selectedPackage$delegate.getValue();
                        boolean selected = current != null && current.intValue() == index;
                        a0.q_2 optionModifier = i0_2.a(1.0F);
                        composer.a0(-1544178704);
                        // SelectionStateMutator captures the option's index and the package
                        // holder. Each option's object is rebuilt when composer.e(index) returns
                        // true for that position.
                        boolean indexChanged = composer.e(index);
                        Object select = composer.P();
                        if (indexChanged || select == empty) {
                            select = new SelectionStateMutator(index, selectedPackage$delegate, 1);
                            composer.k0(select);
                        }
                        R3.a onSelect = (R3.a) select;
                        composer.u();
                        ChatScreens.DualLabelField(optionPrice, optionName, selected, optionModifier, onSelect, composer, 0);
                        index = nextIndex;
                    }
                    composer.u();
                    composer.t();
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space12));
                    A.d_2 cardShape = A.e_2.a(space16);
                    long cardColor = AppColors.surface();
                    // The tier card receives packageName, the chosen package (which can be null),
                    // deliveryDays and the express holder. It shares that holder with
                    // ClearFlagCoroutine and with the Continue and order-sheet price calculations.
                    r1_2.a(androidx.compose.foundation.layout.c_2.d(modifier), cardShape, cardColor, 0L, 0.0F, 1, null,
                            W.c_2.c(1063671312, new TierCardContent(chosenPackageName = packageName, chosenPackage,
                                    deliveryDays, expressSelected$delegate), composer), composer, 12779526, 88);
                    // 'Compare packages' is offered only with two or more packages. Its action is
                    // built once on compareSheet$delegate, which the compare sheet at the end of
                    // the page reads.
                    if (gig.getPackages().size() > 1) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space8));
                        N0.r_2 compareFamily = AppTypography.fontFamily();
                        N0.y_2 compareWeights = N0.y_2.i;
                        N0.y_2 compareWeight = r0.c_2.z();
                        long compareSize = P1.g_2.V(14);
                        long compareColor = AppColors.accent();
                        a0.q_2 compareBase = A0.V_2.d(space8, modifier, composer, -1533437742);
                        Object openCompare = composer.P();
                        if (openCompare == empty) {
                            openCompare = new StateResetAction(compareSheet$delegate, 11);
                            composer.k0(openCompare);
                        }
                        R3.a onCompare = (R3.a) openCompare;
                        composer.u();
                        a0.q_2 compareLink = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(
                                compareBase, false, null, onCompare, 7), space8, space10);
                        A1_2.b("Compare packages", compareLink, compareColor, compareSize, null, compareWeight,
                                compareFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                    }
                    composer.u();
                } else {
                    chosenPackageName = packageName;
                    composer.a0(-291694981);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                    A.d_2 cardShape = A.e_2.a(space16);
                    long cardColor = AppColors.surface();
                    r1_2.a(androidx.compose.foundation.layout.c_2.d(modifier), cardShape, cardColor, 0L, 0.0F, 1, null,
                            W.c_2.c(-443158887, new GigSection(gig, 5), composer), composer, 12779526, 88);
                    composer.u();
                }
                composer.a0(-1533393048);
                // For a buyer, the order area picks one of three outcomes in order: an inactive
                // gig shows inactiveNotice, else a seller on vacation shows vacationNotice, else
                // the Continue button. An inactive gig whose seller is also on vacation therefore
                // gets the inactive notice.
                if (!isOwnGig) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space16));
                    if (!gig.isActive()) {
                        composer.a0(-290507588);
                        A.d_2 noticeShape = A.e_2.a(space12);
                        long noticeColor = AppColors.surfaceVariant();
                        a0.q_2 noticeModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                        W.b_2 notice = GigScreenSingletons.inactiveNotice;
                        r1_2.a(noticeModifier, noticeShape, noticeColor, 0L, 0.0F, 0.0F, null, notice, composer, 12582918,
                                120);
                        composer.u();
                    } else if (!gig.getSellerOnVacation()) {
                        composer.a0(-288729707);
                        GigExpress express;
                        int expressPrice;
                        // Express adds its price only when the flag is set, a package is chosen,
                        // and that package has a GigExpress. With price 40 and express 10, the
                        // label reads 'Continue (' plus formatPrice(50) plus ')'. Without a
                        // package, the flag adds nothing.
                        if (isExpressSelected(expressSelected$delegate) && chosenPackage != null
                                && (express = chosenPackage.getExpress()) != null) {
                            expressPrice = express.getPrice();
                        } else {
                            expressPrice = 0;
                        }
                        String continueLabel = "Continue (" + ComponentsKt.formatPrice(price + expressPrice) + ")";
                        composer.a0(-1533310889);
                        Object proceed = composer.P();
                        if (proceed == empty) {
                            // FormActions is built once on the submitting, order-error and
                            // order-sheet holders. The order sheet further down is built only
                            // while the order-sheet holder is true, and ActionButton receives
                            // orderSubmitting's value as its fourth argument.
                            proceed = new FormActions(orderSubmitting$delegate, orderError$delegate, orderSheet$delegate, 0);
                            composer.k0(proceed);
                        }
                        R3.a onContinue = (R3.a) proceed;
                        composer.u();
                        AuthComposablesKt.ActionButton(continueLabel, onContinue, null,
                                (Boolean) orderSubmitting$delegate.getValue(), false, composer, 48, 20);
                        composer.u();
                    } else {
                        composer.a0(-289789752);
                        A.d_2 noticeShape = A.e_2.a(space12);
                        long noticeColor = AppColors.surfaceVariant();
                        a0.q_2 noticeModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                        W.b_2 notice = GigScreenSingletons.vacationNotice;
                        r1_2.a(noticeModifier, noticeShape, noticeColor, 0L, 0.0F, 0.0F, null, notice, composer, 12582918,
                                120);
                        composer.u();
                    }
                }
                composer.u();
                composer.a0(-1533288364);
                // The FAQ heading and card are built only for a non-empty FAQ list, with
                // GigSection(gig, 6) as the card content.
                if (!gig.getFaqs().isEmpty()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                    AccountComposablesKt.SectionTitle("Frequently asked questions", composer, 6);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space8));
                    A.d_2 cardShape = A.e_2.a(space16);
                    long cardColor = AppColors.surface();
                    r1_2.a(androidx.compose.foundation.layout.c_2.d(modifier), cardShape, cardColor, 0L, 0.0F, 1, null,
                            W.c_2.c(146400274, new GigSection(gig, 6), composer), composer, 12779526, 88);
                }
                composer.u();
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                AccountComposablesKt.SectionTitle("Ratings & reviews", composer, 6);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space8));
                // With a rating count of 0, only 'No reviews yet' is shown, even if the review
                // list is non-empty. Otherwise the row shows stars, the formatted average and the
                // count.
                if (gig.getRating().getCount() == 0) {
                    composer.a0(-285489463);
                    I emptyStyle = ((F1_2) composer.l(G1_2.a)).a();
                    A1_2.b("No reviews yet", null, AppColors.textSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                    composer.u();
                } else {
                    composer.a0(-285097933);
                    h0_2 ratingPolicy = g0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int ratingHash = O.d_2.J(composer);
                    m0_2 ratingLocals = composer.B();
                    a0.q_2 ratingMaterialized = a0.a.d(composer, modifier);
                    z0.k_2.f.getClass();
                    z0.i_2 ratingFactory = z0.j_2.a();
                    if (!(composer.A() instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(ratingFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 ratingSetHash = A0.V_2.p(composer, ratingPolicy, composer, ratingLocals);
                    if (composer.E() || !S3.k_2.a(composer.P(), ratingHash)) {
                        O2.a.w(ratingHash, composer, ratingHash, ratingSetHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d(), ratingMaterialized);
                    // starRating receives the average cut down to an int by the cast, so 4.7 draws
                    // as 4, while formatRating receives the full fractional value.
                    ComponentsKt.starRating((int) gig.getRating().getAvg(), 18, composer, 48, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, space8));
                    String average = ComponentsKt.formatRating(gig.getRating().getAvg());
                    N0.r_2 averageFamily = AppTypography.fontFamily();
                    N0.y_2 averageWeights = N0.y_2.i;
                    N0.y_2 averageWeight = r0.c_2.t();
                    long averageSize = P1.g_2.V(16);
                    A1_2.b(average, null, AppColors.textPrimary(), averageSize, null, averageWeight, averageFamily, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                    u.c_2.b(composer, i0_2.a(1.0F));
                    // The singular is used only for a count of exactly 1: 1 gives '1 review' and
                    // 12 gives '12 reviews'. 0 never reaches this line, because that case took the
                    // branch above.
                    String reviewCount = gig.getRating().getCount()
                            + (gig.getRating().getCount() == 1 ? " review" : " reviews");
                    long countSize = P1.g_2.V(13);
                    A1_2.b(reviewCount, null, AppColors.textSecondary(), countSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.a0(1944606583);
                    // The See All/Show less toggle needs at least one loaded review. Its action is
                    // built once on reviewsExpanded$delegate, which also chooses between the two
                    // review layouts below.
                    if (!gig.getReviews().isEmpty()) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, space10));
                        String toggleLabel = ((Boolean) reviewsExpanded$delegate.getValue()).booleanValue() ? "Show less"
                                : "See All";
                        N0.r_2 toggleFamily = AppTypography.fontFamily();
                        N0.y_2 toggleWeight = r0.c_2.t();
                        long toggleSize = P1.g_2.V(13);
                        long toggleColor = AppColors.accent();
                        a0.q_2 toggleBase = A0.V_2.d(space8, modifier, composer, 1944624991);
                        Object toggle = composer.P();
                        if (toggle == empty) {
                            toggle = new StateResetAction(reviewsExpanded$delegate, 12);
                            composer.k0(toggle);
                        }
                        R3.a onToggle = (R3.a) toggle;
                        composer.u();
                        A1_2.b(toggleLabel,
                                androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(toggleBase, false,
                                null, onToggle, 7), space6, space8), toggleColor, toggleSize, null, toggleWeight,
                                toggleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
                    }
                    composer.u();
                    composer.t();
                    // Reviews are laid out only when the list is non-empty. When A0.V_2.h, given
                    // the reviewsExpanded holder, returns true, every review gets its own
                    // reviewCard, spaced 12 apart. Otherwise GigReviewsRow supplies the items to
                    // X3.e_2.d with the same spacing.
                    if (!gig.getReviews().isEmpty()) {
                        if ((Boolean) A0.V_2.h(modifier, space12, composer, reviewsExpanded$delegate)) {
                            composer.a0(-283265430);
                            u.v_2 reviewsPolicy = u.t_2.a(u.j_2.g(space12), start, composer, 6);
                            int reviewsHash = O.d_2.J(composer);
                            m0_2 reviewsLocals = composer.B();
                            a0.q_2 reviewsMaterialized = a0.a.d(composer, modifier);
                            z0.i_2 reviewsFactory = z0.j_2.a();
                            if (!(composer.A() instanceof O.e_2)) {
                                O.d_2.L();
                                throw null;
                            }
                            composer.e0();
                            if (composer.E()) {
                                composer.m(reviewsFactory);
                            } else {
                                composer.n0();
                            }
                            z0.h_2 reviewsSetHash = A0.V_2.o(composer, reviewsPolicy, composer, reviewsLocals);
                            if (composer.E() || !S3.k_2.a(composer.P(), reviewsHash)) {
                                O2.a.w(reviewsHash, composer, reviewsHash, reviewsSetHash);
                            }
                            O.d_2.Z(composer, z0.j_2.d(), reviewsMaterialized);
                            composer.a0(1944647657);
                            for (GigReview review : gig.getReviews()) {
                                a0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(modifier);
                                composer.a0(-1543695564);
                                // Each card's reply action is rebuilt when composer.g(review)
                                // returns true, and it carries the selectedReview holder. Once
                                // that holder is non-null, the response sheet near the end of the
                                // method is built for that review.
                                boolean reviewChanged = composer.g(review);
                                Object reply = composer.P();
                                if (reviewChanged || reply == empty) {
                                    reply = new ActionCallback(review, 5, selectedReview$delegate);
                                    composer.k0(reply);
                                }
                                R3.a onReply = (R3.a) reply;
                                composer.u();
                                ChatScreens.reviewCard(review, cardModifier, isOwnGig, onReply, composer, 48, 0);
                            }
                            composer.u();
                            composer.t();
                            composer.u();
                        } else {
                            composer.a0(-282439621);
                            u.g_2 reviewSpacing = u.j_2.g(space12);
                            c0_2 reviewPadding = androidx.compose.foundation.layout.a.d(0.0F, space4, 0.0F, 11);
                            composer.a0(-1533123552);
                            // GigReviewsRow is rebuilt when composer.i(gig) or
                            // composer.h(isOwnGig) returns true, since it captures both along with
                            // the selectedReview holder.
                            boolean rowChanged = composer.i(gig) | composer.h(isOwnGig);
                            Object rowItems = composer.P();
                            if (rowChanged || rowItems == empty) {
                                rowItems = new GigReviewsRow(gig, isOwnGig, selectedReview$delegate);
                                composer.k0(rowItems);
                            }
                            R3.c_2 reviewItems = (R3.c_2) rowItems;
                            composer.u();
                            X3.e_2.d(null, null, reviewPadding, false, reviewSpacing, null, null, false, reviewItems,
                                    composer, 24960, 235);
                            composer.u();
                        }
                    }
                    composer.u();
                }
                composer.a0(-1533104104);
                // Owners get ownGigNotice here, in place of the buyer order area and report
                // button.
                if (isOwnGig) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space20));
                    A.d_2 noticeShape = A.e_2.a(space12);
                    long noticeColor = AppColors.surfaceVariant();
                    r1_2.a(androidx.compose.foundation.layout.c_2.d(modifier), noticeShape, noticeColor, 0L, 0.0F, 0.0F,
                            null, GigScreenSingletons.ownGigNotice, composer, 12582918, 120);
                }
                composer.u();
                composer.a0(-1533071936);
                // The report card has a border of width 1 in AppColors.border(). Its action is
                // built once on reportOpen$delegate, the same holder GigMenuContent receives.
                if (!isOwnGig) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, space20));
                    A.d_2 reportShape = A.e_2.a(space12);
                    long reportColor = AppColors.surface();
                    p.u_2 reportBorder = X2.m_2.b(1, AppColors.border());
                    a0.q_2 reportBase = n0.F_2.b(space12, androidx.compose.foundation.layout.c_2.d(modifier), composer,
                            -1533059439);
                    Object openReport = composer.P();
                    if (openReport == empty) {
                        openReport = new StateResetAction(reportOpen$delegate, 14);
                        composer.k0(openReport);
                    }
                    R3.a onReport = (R3.a) openReport;
                    composer.u();
                    a0.q_2 reportModifier = androidx.compose.foundation.a.f(reportBase, false, null, onReport, 7);
                    W.b_2 reportContent = GigScreenSingletons.reportButton;
                    r1_2.a(reportModifier, reportShape, reportColor, 0L, 0.0F, 0.0F, reportBorder, reportContent, composer,
                            12582912, 56);
                }
                composer.u();
                composer.t();
                composer.t();
                composer.a0(-806459988);
                // The contact button is aligned through the root box scope at a0.b_2.p, outside
                // the scrolling content. ActionTask gets app, the openChat action and the login
                // prompt holder. It is rebuilt when app changes or a different onContactSeller
                // object appears, which happens whenever openChat was rebuilt above.
                if (!isOwnGig) {
                    A.d_2 contactShape = A.e_2.a(space50);
                    long contactColor = AppColors.surface();
                    a0.q_2 contactBase = n0.F_2.b(space50,
                            androidx.compose.foundation.layout.a.k(boxScope.a(modifier, a0.b_2.p), space20), composer,
                            -806447122);
                    boolean contactChanged = composer.i(app) | composer.g(onContactSeller);
                    Object contact = composer.P();
                    if (contactChanged || contact == empty) {
                        contact = new ActionTask(app, onContactSeller, loginPromptOpen$delegate, 6);
                        composer.k0(contact);
                    }
                    R3.a onContact = (R3.a) contact;
                    composer.u();
                    a0.q_2 contactModifier = androidx.compose.foundation.a.f(contactBase, false, null, onContact, 7);
                    // ContactButtonContent receives actionSent$delegate, the same holder
                    // OpenChatAction was given.
                    W.b_2 contactContent = W.c_2.c(-1115793292, new ContactButtonContent(gig, actionSent$delegate, 1),
                            composer);
                    r1_2.a(contactModifier, contactShape, contactColor, 0L, 0.0F, space8, null, contactContent, composer,
                            12779520, 88);
                }
                composer.u();
                composer.a0(-806411631);
                // Cancel uses an action built once on the prompt holder. 'Log In' uses
                // DismissAction with onSessionExpired and the prompt holder, rebuilt when
                // onSessionExpired's field holds 1048576.
                if (isLoginPromptOpen(loginPromptOpen$delegate)) {
                    composer.a0(-806407847);
                    Object dismissLogin = composer.P();
                    if (dismissLogin == empty) {
                        dismissLogin = new StateResetAction(loginPromptOpen$delegate, 15);
                        composer.k0(dismissLogin);
                    }
                    R3.a onDismissLogin = (R3.a) dismissLogin;
                    composer.u();
                    composer.a0(-806404132);
                    int loginChanged = sessionExpiredBits == 1048576 ? 1 : 0;
                    Object login = composer.P();
                    if (loginChanged != 0 || login == empty) {
                        login = new DismissAction(onSessionExpired, loginPromptOpen$delegate, 2);
                        composer.k0(login);
                    }
                    R3.a onLogin = (R3.a) login;
                    composer.u();
                    AuthComposablesKt.BottomSheetDialog("Log in to chat", onDismissLogin, null, false, null, "Log In", onLogin, false,
                            false, false, "Cancel", null, W.c_2.c(1157639731, new GigDialog(gig, 1), composer), composer,
                            196662, 390, 2972);
                }
                composer.u();
                composer.a0(-806374050);
                // The wallet effect exists only while the order sheet is built, keyed on unit.
                // WalletBalanceLoader is rebuilt when composer.i(app) returns true and is given
                // the walletBalance holder that OrderSummary reads.
                if (isOrderSheetOpen(orderSheet$delegate)) {
                    composer.a0(-806373522);
                    boolean walletChanged = composer.i(app);
                    Object wallet = composer.P();
                    if (walletChanged || wallet == empty) {
                        wallet = new WalletBalanceLoader(app, walletBalance$delegate, null);
                        composer.k0(wallet);
                    }
                    R3.e_2 walletEffect = (R3.e_2) wallet;
                    composer.u();
                    O.d_2.f(composer, walletEffect, unit);
                    // extrasTotal sums the prices of the selected extra indices, and an index with
                    // no matching extra adds 0. With extras priced 5 and 8 and selection {0, 1}
                    // the sum is 13; with {0, 4} it is 5.
                    int extrasTotal = 0;
                    for (Number extraIndex : (Set<Number>) selectedExtras$delegate.getValue()) {
                        GigExtra extra = (GigExtra) m_2.A0(extraIndex.intValue(), gig.getExtras());
                        extrasTotal += extra != null ? extra.getPrice() : 0;
                    }
                    // The express price is worked out again with the same rule as the Continue
                    // label, so both figures match for the same holder values.
                    GigExpress express;
                    int expressPrice;
                    if (isExpressSelected(expressSelected$delegate) && chosenPackage != null
                            && (express = chosenPackage.getExpress()) != null) {
                        expressPrice = express.getPrice();
                    } else {
                        expressPrice = 0;
                    }
                    // total is quantity × price + extras + express: quantity 2, price 40, extras
                    // 13 and express 10 give 103. The same price, extrasTotal and expressPrice are
                    // handed to OrderSummary, so the sheet body and the confirm label are built
                    // from identical numbers.
                    int total = ((Number) quantity$delegate.getValue()).intValue() * price + extrasTotal + expressPrice;
                    X3.b_2 requirementIndices = n_2.h0(gig.getRequirements());
                    // Any required question still without a non-blank answer blocks the order
                    boolean missingAnswer;
                    // The labelled block lets the loop set missingAnswer and leave at the first
                    // required question whose answer is null or rejected by a4.i_2.k0. An empty
                    // collection, or a loop that finishes, falls through to false. For example,
                    // with two requirements, only the second one required, and answers ['x',
                    // null], the second answer is missing and canConfirm becomes false.
                    check: {
                        if (!(requirementIndices instanceof Collection) || !((Collection) requirementIndices).isEmpty()) {
                            Iterator iterator = ((Iterable) requirementIndices).iterator();
                            while (((X3.c_2) iterator).hasNext()) {
                                int requirementIndex = ((y_2) iterator).a();
                                if (((GigRequirement) gig.getRequirements().get(requirementIndex)).getRequired()) {
                                    CharSequence answer = (CharSequence) m_2.A0(requirementIndex,
                                            (List) answers$delegate.getValue());
                                    if (answer != null && !a4.i_2.k0(answer)) {
                                        continue;
                                    }
                                    missingAnswer = true;
                                    break check;
                                }
                            }
                        }
                        missingAnswer = false;
                    }
                    // While orderSubmitting is true, the sheet gets false for its dismiss flag and
                    // true for its submitting flag. The confirm label carries the total, for
                    // example 'Place order — ' followed by formatPrice(103).
                    boolean canDismiss = !(Boolean) orderSubmitting$delegate.getValue();
                    String confirmLabel = O2.a.z("Place order \u2014 ", ComponentsKt.formatPrice(total));
                    boolean submitting = (Boolean) orderSubmitting$delegate.getValue();
                    boolean canConfirm = !missingAnswer;
                    composer.a0(-806342282);
                    Object closeSheet = composer.P();
                    if (closeSheet == empty) {
                        closeSheet = new StateResetAction(orderSheet$delegate, 16);
                        composer.k0(closeSheet);
                    }
                    R3.a onCloseSheet = (R3.a) closeSheet;
                    composer.u();
                    composer.a0(-806330509);
                    // PlaceOrderAction gets every holder an order touches: package, quantity,
                    // extras, answers, express, error, submitting, placed id, and both the order
                    // and order-placed sheet holders. It is rebuilt when scope, app or gig change,
                    // or when onSessionExpired or showError hold their upper values.
                    boolean placeChanged = composer.i(scope) | composer.i(app) | composer.i(gig)
                            | sessionExpiredBits == 1048576 | showErrorBits == 8388608;
                    Object place = composer.P();
                    if (placeChanged || place == empty) {
                        PlaceOrderAction placeOrder = new PlaceOrderAction(scope, orderSubmitting$delegate, app, gig,
                                onSessionExpired, showError, selectedPackage$delegate, quantity$delegate,
                                selectedExtras$delegate, answers$delegate, orderError$delegate, expressSelected$delegate,
                                placedOrderId$delegate, orderSheet$delegate, orderPlacedSheet$delegate);
                        composer.k0(placeOrder);
                        place = placeOrder;
                    }
                    R3.a onPlaceOrder = (R3.a) place;
                    composer.u();
                    AuthComposablesKt.BottomSheetDialog("Place this order?", onCloseSheet, null, canDismiss, null, confirmLabel,
                            onPlaceOrder, canConfirm, submitting, false, "Cancel", null,
                            W.c_2.c(-1665048972,
                            new OrderSummary(gig, chosenPackageName, missingAnswer, price, extrasTotal, expressPrice, total,
                                    isOwnGig, quantity$delegate, selectedExtras$delegate, answers$delegate,
                                    walletBalance$delegate), composer), composer, 54, 390, 2580);
                }
                composer.u();
                composer.a0(-805920706);
                if (isReportOpen(reportOpen$delegate)) {
                    // The report dialog gets the kind 'gig', the gig's id and the label 'this
                    // gig', with a close action built once on reportOpen$delegate.
                    String id = gig.getId();
                    composer.a0(-805912908);
                    Object closeReport = composer.P();
                    if (closeReport == empty) {
                        closeReport = new StateResetAction(reportOpen$delegate, 6);
                        composer.k0(closeReport);
                    }
                    R3.a onCloseReport = (R3.a) closeReport;
                    composer.u();
                    // The flags keep app's field via dirty & 0xe and move the showError and
                    // showMessage fields down six bits. showError's 0x1c00000 becomes 0x70000 and
                    // showMessage's 0xe000000 becomes 0x380000, matching their sixth and seventh
                    // parameter positions in showReportDialog. 0x6c30 is combined in as a
                    // constant.
                    int shifted = dirty >> 6;
                    ReportUi.showReportDialog(app, "gig", id, "this gig", onCloseReport, showError, showMessage, composer,
                            dirty & 0xe | 0x6c30 | shifted & 0x70000 | shifted & 0x380000);
                }
                composer.u();
                GigReview selectedReview = getSelectedReview(selectedReview$delegate);
                composer.a0(-805892581);
                // The response sheet exists only while a review is selected, and response is that
                // review's current text.
                if (selectedReview != null) {
                    String response = selectedReview.getResponse();
                    boolean saving = (Boolean) responseSaving$delegate.getValue();
                    composer.a0(749823047);
                    Object dismissSheet = composer.P();
                    if (dismissSheet == empty) {
                        // The sheet's dismiss action is built once, on the saving holder and the
                        // selected-review holder.
                        dismissSheet = new StateChangeAction(responseSaving$delegate, selectedReview$delegate, 9);
                        composer.k0(dismissSheet);
                    }
                    R3.a onDismissSheet = (R3.a) dismissSheet;
                    composer.u();
                    composer.a0(749827011);
                    // The save handler captures the selected review, so it is rebuilt when
                    // composer.g returns true for it, and also for scope, app and the three
                    // callbacks. Along with selectedReview$delegate, it receives the gig holder
                    // and responseDialogOpen$delegate.
                    boolean saveChanged = composer.i(scope) | composer.i(app) | composer.g(selectedReview)
                            | showMessageBits == 67108864 | sessionExpiredBits == 1048576 | showErrorBits == 8388608;
                    Object save = composer.P();
                    if (saveChanged || save == empty) {
                        ChatInputHandler saveResponse = new ChatInputHandler(scope, responseSaving$delegate, app,
                                selectedReview, showMessage, onSessionExpired, showError, gig$delegate,
                                selectedReview$delegate, responseDialogOpen$delegate);
                        composer.k0(saveResponse);
                        save = saveResponse;
                    }
                    R3.c_2 onSave = (R3.c_2) save;
                    composer.u();
                    ComponentsKt.responseDialog(response, saving, onDismissSheet, onSave, composer, 384);
                }
                composer.u();
                composer.a0(-805836302);
                // The 'Edit response' dialog depends only on responseDialogOpen$delegate, which
                // ChatInputHandler also receives. Its close action is built once on that holder.
                if (isResponseDialogOpen(responseDialogOpen$delegate)) {
                    composer.a0(-805829832);
                    Object closeResponseDialog = composer.P();
                    if (closeResponseDialog == empty) {
                        closeResponseDialog = new StateResetAction(responseDialogOpen$delegate, 7);
                        composer.k0(closeResponseDialog);
                    }
                    R3.a onCloseResponseDialog = (R3.a) closeResponseDialog;
                    composer.u();
                    ComponentsKt.showKeepOnPlatformDialog("Edit response", onCloseResponseDialog, composer, 438);
                }
                composer.u();
                composer.a0(-805824871);
                if (isOrderPlaced(orderPlacedSheet$delegate)) {
                    composer.a0(-805811939);
                    // onBackBits isolates onBack's field. The dismiss and Done actions are rebuilt
                    // when it holds 256, and View Order is also rebuilt when onOpenOrder's field
                    // (dirty & 0x70000) holds 131072.
                    int onBackBits = dirty & 0x380;
                    int dismissChanged = onBackBits == 256 ? 1 : 0;
                    Object dismissPlaced = composer.P();
                    if (dismissChanged != 0 || dismissPlaced == empty) {
                        dismissPlaced = new DismissAction(onBack, orderPlacedSheet$delegate, 0);
                        composer.k0(dismissPlaced);
                    }
                    R3.a onDismissPlaced = (R3.a) dismissPlaced;
                    composer.u();
                    W.b_2 placedIcon = GigScreenSingletons.orderPlacedIcon;
                    composer.a0(-805779183);
                    int viewChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (onBackBits == 256 ? 1 : 0);
                    Object viewOrder = composer.P();
                    if (viewChanged != 0 || viewOrder == empty) {
                        // View Order's NavigationAction gets onOpenOrder, onBack, the sheet
                        // holder, and the placedOrderId holder that PlaceOrderAction was also
                        // given.
                        viewOrder = new NavigationAction(onOpenOrder, onBack, placedOrderId$delegate,
                                orderPlacedSheet$delegate);
                        composer.k0(viewOrder);
                    }
                    R3.a onViewOrder = (R3.a) viewOrder;
                    composer.u();
                    composer.a0(-805769763);
                    int doneChanged = onBackBits == 256 ? 1 : 0;
                    Object done = composer.P();
                    if (doneChanged != 0 || done == empty) {
                        done = new DismissAction(onBack, orderPlacedSheet$delegate, 1);
                        composer.k0(done);
                    }
                    R3.a onDone = (R3.a) done;
                    composer.u();
                    // The sheet's dismiss and its 'Done' button both use DismissAction with onBack
                    // and the sheet holder, differing only in the last argument; ColorTokens.shape
                    // is passed as the body.
                    AuthComposablesKt.BottomSheetDialog("Order placed", onDismissPlaced, null, false, placedIcon, "View Order",
                            onViewOrder, false, false, false, "Done", onDone, ColorTokens.shape,
                            composer, 221190, 390, 908);
                }
                composer.u();
                // The compare sheet shows GigDialog(gig, 0) with only a 'Close' button. Within
                // this method, compareSheet$delegate is passed only to the compare link's action
                // and to this close action.
                if (isComparePackagesOpen(compareSheet$delegate)) {
                    composer.a0(-805739915);
                    Object closeCompare = composer.P();
                    if (closeCompare == empty) {
                        closeCompare = new StateResetAction(compareSheet$delegate, 8);
                        composer.k0(closeCompare);
                    }
                    R3.a onCloseCompare = (R3.a) closeCompare;
                    composer.u();
                    AuthComposablesKt.BottomSheetDialog("Compare packages", onCloseCompare, null, false, null, null, null, false,
                            false, false, "Close", null, W.c_2.c(-70901896, new GigDialog(gig, 0), composer), composer, 54,
                            390, 3068);
                }
                composer.u();
            } else {
                // The loading view has the same top bar and onBack flags as the error view,
                // followed by X2.h_2.h with 0.
                composer.a0(-808092699);
                u.v_2 loadingPolicy = u.t_2.a(u.j_2.c, start, composer, 0);
                int loadingHash = O.d_2.J(composer);
                m0_2 loadingLocals = composer.B();
                a0.q_2 loadingMaterialized = a0.a.d(composer, modifier);
                z0.i_2 loadingFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(loadingFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 loadingSetHash = A0.V_2.o(composer, loadingPolicy, composer, loadingLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), loadingHash)) {
                    O2.a.w(loadingHash, composer, loadingHash, loadingSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), loadingMaterialized);
                ComponentsKt.TopBar("Gig", null, onBack, true, null, null, composer, dirty & 0x380 | 0xc06, 50);
                X2.h_2.h(0, composer);
                composer.t();
                composer.u();
            }
            composer.t();
        }
        // If composer.v() returns a non-null q0_2, it is given a GigCardWrapper. The wrapper holds
        // every argument, the caller's original changed value (not dirty) and 1.
        q0_2 restart = composer.v();
        if (restart != null) {
            restart.f(new GigCardWrapper(app, gigId, onBack, onOpenChat, onOpenSeller, onOpenOrder, onSessionExpired,
                    showError, showMessage, changed, 1));
        }
    }

    /** rememberPagerState for Content, whose parameter named app hides the package app. */
    static x.d_2 rememberPager(int initialPage, R3.a pageCount, O.q_2 composer, int changed, int defaults) {
        // The arguments pass through unchanged; Content calls this with initial page 0 and the
        // PageCountSupplier built from imageCount.
        return app.pager.I.b(initialPage, pageCount, composer, changed, defaults);
    }

    /** Whether the gig page's overflow menu is open. */
    static boolean isMenuOpen(b0_2 state) {
        // Like the other boolean helpers below, this unboxes the holder's value. The holders
        // Content passes here start as Boolean.FALSE; a null value would throw
        // NullPointerException on unboxing.
        return (Boolean) state.getValue();
    }

    /** Whether the "Log in to chat" prompt is open. */
    static boolean isLoginPromptOpen(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Whether the "Place this order?" sheet is open. */
    static boolean isOrderSheetOpen(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Whether express delivery is chosen for the order. */
    static boolean isExpressSelected(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Whether the report dialog is open. */
    static boolean isReportOpen(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Whether the "keep it on the platform" notice after a blocked response is open. */
    static boolean isResponseDialogOpen(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Whether the "Order placed" sheet is open. */
    static boolean isOrderPlaced(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Whether the "Compare packages" dialog is open. */
    static boolean isComparePackagesOpen(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** The review whose response sheet is open, or null. */
    static GigReview getSelectedReview(b0_2 state) {
        // The cast expects the holder to contain a GigReview or null, and Content builds the
        // response sheet only for a non-null result.
        return (GigReview) state.getValue();
    }
}
