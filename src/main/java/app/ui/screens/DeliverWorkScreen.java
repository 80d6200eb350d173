/*
 * Shows a screen for delivering work on one order, and maps file extensions to the MIME types a
 * delivery may use. DeliverWorkContent keeps a set of state holders across composition passes. An
 * effect keyed on the order id loads the order into one of them. The screen then shows an error
 * with retry, a loading placeholder, or a form for a message, a proof link and an optional file.
 * The same state holders are handed to the file-pick callback and to the submit action, so what
 * the form edits is what those objects receive. allowedMimeTypes and mimeTypeForExtension describe
 * the same nine types named in the file hint text.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.PickedFile;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

import app.chat.data.SessionViewModel;
import app.chat.ui.ComponentsKt;
import app.chat.ui.AuthComposablesKt;
import theme.AppColors;
import theme.AppTypography;

public abstract class DeliverWorkScreen {
    /**
     * Raw Set of the nine accepted MIME strings. Every non-null value returned by
     * mimeTypeForExtension is one of these entries, so the two must be edited together.
     */
    public static final Set allowedMimeTypes = F3.C_2.P(new String[]{"image/jpeg", "image/png", "image/webp", "application/pdf", "application/zip", "text/plain", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "video/mp4"});

    /**
     * Composable body of the screen. orderId selects the order to load. onBack, onSessionExpired,
     * showError and showMessage are passed on to the load, pick and submit objects rather than
     * called here. changed carries the caller's per-parameter change flags in the layout the dirty
     * mask below uses.
     */
    public static final void DeliverWorkContent(SessionViewModel app, String orderId, R3.a onBack, R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, O.q_2 composer, int changed) {
        S3.k_2.f("app", app);
        S3.k_2.f("onBack", onBack);
        S3.k_2.f("onSessionExpired", onSessionExpired);
        S3.k_2.f("showError", showError);
        S3.k_2.f("showMessage", showMessage);
        composer.c0(-632575792);
        // Compose change flags: each parameter takes three bits of the dirty mask
        int dirty;
        // Only the first parameter merges the caller's flags into dirty; the later checks OR into
        // a value that already holds them. An unchanged app sets bit value 2, a changed one sets
        // 4.
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // orderId's slot is bits 4–6: 32 means changed and 16 means unchanged, which is why
            // later checks compare (dirtyAll & 0x70) with 32.
            dirty |= composer.g(orderId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSessionExpired) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // showError's slot is bits 13–15 (mask 0xe000): 16384 marks it changed and 8192
            // unchanged. showErrorBits == 16384 below relies on exactly this value.
            dirty |= composer.i(showError) ? 16384 : 8192;
        }
        // showMessage takes bits 16–18: 131072 for changed, 65536 for unchanged. The submit check
        // tests (dirtyAll & 0x70000) == 131072.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(showMessage) ? 131072 : 65536) : dirty;
        // 74898 is 2+16+128+1024+8192+65536, the sum of the six "unchanged" markers. The mask
        // 0x12493 also covers bit 0, which has to be clear. The whole body is skipped only when
        // all six parameters report unchanged and composer.F() agrees. Otherwise the UI is
        // rebuilt.
        if ((0x12493 & dirtyAll) == 74898 && composer.F()) {
            composer.U();
        } else {
            // The context is read on every pass because a new one forces the file-pick callback to
            // be rebuilt further down.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.a0(-2055403541);
            Object orderSlot = composer.P();
            // empty is the marker a fresh slot holds. Each holder below is built only when its
            // slot read returns this marker, so later passes reuse the stored object. policy is
            // shared by all the holders built with O.d_2.Q.
            O.V_2 empty = O.m_2.a;
            O.V_2 policy = O.V_2.m;
            // The order holder starts as null. With no error set, a null order keeps the screen in
            // the loading branch.
            if (orderSlot == empty) {
                orderSlot = O.d_2.Q(null, policy);
                composer.k0(orderSlot);
            }
            O.b0_2 orderState = (O.b0_2) orderSlot;
            Object errorSlot = A0.V_2.g(composer, false, -2055401559);
            if (errorSlot == empty) {
                errorSlot = O.d_2.Q(null, policy);
                composer.k0(errorSlot);
            }
            O.b0_2 errorState = (O.b0_2) errorSlot;
            Object reloadSlot = A0.V_2.g(composer, false, -2055399523);
            // Reload counter, starting at 0. Its value keys the load effect, and the retry action
            // receives this holder.
            O.b0_2 reloadKeyState = (O.b0_2) (reloadSlot == empty ? A0.V_2.b(0, policy, composer) : reloadSlot);
            composer.r(false);
            Object[] messageInputs = new Object[0];
            composer.a0(-2055397483);
            Object messageInitSlot = composer.P();
            if (messageInitSlot == empty) {
                messageInitSlot = new DefaultStateFactory(13);
                composer.k0(messageInitSlot);
            }
            R3.a messageInit = (R3.a) messageInitSlot;
            composer.r(false);
            // Message text holder, built through z2.a.O with an initial-value factory that is
            // itself created once. Proof link and submit-attempted below follow the same pattern,
            // each with its own factory index.
            O.b0_2 messageState = (O.b0_2) z2.a.O(messageInputs, null, messageInit, composer, 3072, 6);
            Object[] proofLinkInputs = new Object[0];
            composer.a0(-2055395563);
            Object proofLinkInitSlot = composer.P();
            if (proofLinkInitSlot == empty) {
                proofLinkInitSlot = new DefaultStateFactory(14);
                composer.k0(proofLinkInitSlot);
            }
            R3.a proofLinkInit = (R3.a) proofLinkInitSlot;
            composer.r(false);
            O.b0_2 proofLinkState = (O.b0_2) z2.a.O(proofLinkInputs, null, proofLinkInit, composer, 3072, 6);
            Object[] submitAttemptedInputs = new Object[0];
            composer.a0(-2055393608);
            Object submitAttemptedInitSlot = composer.P();
            if (submitAttemptedInitSlot == empty) {
                submitAttemptedInitSlot = new DefaultStateFactory(15);
                composer.k0(submitAttemptedInitSlot);
            }
            R3.a submitAttemptedInit = (R3.a) submitAttemptedInitSlot;
            composer.r(false);
            // The submit-attempted flag gates the validation text on the message field, so the
            // text stays hidden until the user has tried to submit.
            O.b0_2 submitAttemptedState = (O.b0_2) z2.a.O(submitAttemptedInputs, null, submitAttemptedInit, composer, 3072, 6);
            composer.a0(-2055392179);
            Object pickedFileSlot = composer.P();
            // Holders for the picked file and its metadata both start as null. They are handed to
            // the pick callback, the remove action and the submit action.
            if (pickedFileSlot == empty) {
                pickedFileSlot = O.d_2.Q(null, policy);
                composer.k0(pickedFileSlot);
            }
            O.b0_2 pickedFileState = (O.b0_2) pickedFileSlot;
            Object pickedFileMetaSlot = A0.V_2.g(composer, false, -2055389975);
            if (pickedFileMetaSlot == empty) {
                pickedFileMetaSlot = O.d_2.Q(null, policy);
                composer.k0(pickedFileMetaSlot);
            }
            O.b0_2 pickedFileMetaState = (O.b0_2) pickedFileMetaSlot;
            Object readingFileSlot = A0.V_2.g(composer, false, -2055387999);
            if (readingFileSlot == empty) {
                // The reading flag starts false, which leaves the drop zone clickable until the
                // pick callback is given this holder.
                readingFileSlot = O.d_2.Q(Boolean.FALSE, policy);
                composer.k0(readingFileSlot);
            }
            O.b0_2 readingFileState = (O.b0_2) readingFileSlot;
            Object submittingSlot = A0.V_2.g(composer, false, -2055386175);
            if (submittingSlot == empty) {
                // The submitting flag starts false and is passed to the submit button below.
                submittingSlot = O.d_2.Q(Boolean.FALSE, policy);
                composer.k0(submittingSlot);
            }
            O.b0_2 submittingState = (O.b0_2) submittingSlot;
            composer.r(false);
            Object scopeSlot = composer.P();
            // The coroutine scope is taken from the stored slot when present, so the pick and
            // submit objects see one scope across passes.
            c4.v_2 coroutineScope = ((O.z_2) (scopeSlot == empty ? o.j_2.c(O.d_2.C(composer), composer) : scopeSlot)).h;
            g.a contract = new g.a(false);
            composer.a0(-2055373416);
            boolean scopeOrContextChanged = composer.i(coroutineScope) | composer.i(context);
            int showErrorBits = dirtyAll & 0xe000;
            // The pick callback is rebuilt when the scope or context changes, or when showError's
            // dirty bits equal 16384. Otherwise the stored callback keeps its captured holders.
            boolean pickerInvalid = scopeOrContextChanged | showErrorBits == 16384;
            Object pickResultSlot = composer.P();
            if (pickerInvalid || pickResultSlot == empty) {
                pickResultSlot = new ImagePickLauncher(coroutineScope, readingFileState, context, showError, pickedFileState, pickedFileMetaState);
                composer.k0(pickResultSlot);
            }
            R3.c_2 onFilePicked = (R3.c_2) pickResultSlot;
            composer.r(false);
            d.h_2 fileLauncher = X2.h_2.H(contract, onFilePicked, composer, 0);
            Integer reloadKey = A0.V_2.e((Number) reloadKeyState.getValue(), composer, -2055347193);
            // The load action is rebuilt when app changes, when orderId's bits equal 32, or when
            // onSessionExpired's bits (mask 0x1c00) equal 2048.
            boolean loadInvalid = composer.i(app) | (dirtyAll & 0x70) == 32;
            int onSessionExpiredBits = dirtyAll & 0x1c00;
            boolean loadChanged = loadInvalid | onSessionExpiredBits == 2048;
            Object loadSlot = composer.P();
            if (loadChanged || loadSlot == empty) {
                // The load action receives the error and order holders along with orderId and
                // onSessionExpired. These are the only holders the branches below read to choose
                // error, form or loading.
                DeliverOrderAction loadOrderEffect = new DeliverOrderAction(app, errorState, orderId, orderState, onSessionExpired, null);
                composer.k0(loadOrderEffect);
                loadSlot = loadOrderEffect;
            }
            R3.e_2 loadOrder = (R3.e_2) loadSlot;
            composer.r(false);
            // The load effect is keyed on the order id and the reload counter, which starts at 0.
            // The retry callback built in the error branch holds that counter's state, so either
            // a new order id or a retry relaunches the load.
            O.d_2.g(orderId, reloadKey, loadOrder, composer);
            GigOrder order = (GigOrder) orderState.getValue();
            a0.n_2 companion = a0.n_2.c;
            a0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = AppColors.background();
            l3.d_2 backgroundShape = h0.K_2.a_2;
            // Full-size column painted in the app background colour. It holds the title card and
            // whichever of the three branches applies.
            a0.q_2 screenModifier = androidx.compose.foundation.a.b(fillMaxSize, background, backgroundShape);
            u.d_2 verticalArrangement = u.j_2.c;
            a0.g_2 horizontalAlignment = a0.b_2.t;
            u.v_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 localMap = composer.n();
            a0.q_2 materializedModifier = a0.a.d(composer, screenModifier);
            z0.k_2.f.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            O.e_2 applier = composer.a;
            // Each layout node in this method repeats one sequence: check the applier type, choose
            // a path by composer.O_3, then apply setMeasurePolicy, setLocals, setKeyHash and
            // setModifier in that order.
            if (!(applier instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.Z(composer, setLocals, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only when composer.O_3 is set or the stored value differs
            // from keyHash. Unchanged nodes skip this write.
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, materializedModifier);
            // Subtitle joins the display title, a separator and the price grouped with
            // Locale.ENGLISH. For example, a price of 12500 becomes "Rs 12,500". It stays null
            // until an order is loaded.
            String subtitle = order != null ? O2.a.k(order.getDisplayTitle(), " · ", "Rs ".concat(String.format(Locale.ENGLISH, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(order.getPrice())}, 1)))) : null;
            int onBackBits = dirtyAll & 0x380;
            // OR-ing 6 with onBack's bits (mask 0x380) passes onBack's change state to titledCard
            // in the same bit position.
            ComponentsKt.titledCard("Deliver Work", subtitle, onBack, false, null, null, composer, onBackBits | 6, 56);
            // The error check comes first, so a set error wins even when an order is also present.
            // A loaded order shows the form, and anything else shows loading.
            if (((String) errorState.getValue()) != null) {
                composer.a0(-1273843474);
                String error = (String) errorState.getValue();
                Object retrySlot = A0.V_2.i(error, composer, -1273842544);
                if (retrySlot == empty) {
                    // The retry action is built once with the reload counter's holder. Firing it
                    // relaunches the load through the effect keyed on that counter.
                    retrySlot = new StateResetAction(reloadKeyState, 18);
                    composer.k0(retrySlot);
                }
                R3.a onRetry = (R3.a) retrySlot;
                composer.r(false);
                AuthComposablesKt.ErrorState(error, onRetry, composer, 48);
                composer.r(false);
            } else if (order != null) {
                composer.a0(-1273832655);
                // Scrollable, full-width form column with horizontal padding 20 and no vertical
                // padding.
                a0.q_2 scrollModifier = X1.l_2.A(u.c_2.h(fillMaxSize), X1.l_2.t(composer));
                float f2 = 20;
                a0.q_2 formModifier = androidx.compose.foundation.layout.a.m(scrollModifier, f2, 0.0f, 2);
                u.v_2 formPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int formKeyHash = composer.P_3;
                O.m0_2 formLocals = composer.n();
                a0.q_2 formMaterialized = a0.a.d(composer, formModifier);
                if (!(applier instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                O.d_2.Z(composer, setMeasurePolicy, formPolicy);
                O.d_2.Z(composer, setLocals, formLocals);
                if (composer.O_3 || !S3.k_2.a(composer.P(), formKeyHash)) {
                    O2.a.w(formKeyHash, composer, formKeyHash, setKeyHash);
                }
                O.d_2.Z(composer, setModifier, formMaterialized);
                DeliveryHint(0, composer);
                composer.a0(-1963525945);
                // A prior delivery is shown when the order already has a delivery file, or when
                // a4.i_2.k0 is false for its note. The warning text plus a 14 spacer appear before
                // the inputs.
                if (order.getDeliveryFile() != null || !a4.i_2.k0(order.getNote())) {
                    AuthComposablesKt.BodyText("You delivered this order before. Delivering again replaces the previous delivery completely, including its file.", composer, 6);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 14));
                }
                composer.r(false);
                String message = (String) messageState.getValue();
                composer.a0(-1963512511);
                boolean messageChanged = composer.g(messageState);
                Object messageSlot = composer.P();
                if (messageChanged || messageSlot == empty) {
                    // The change handler is rebuilt only when messageState is a different holder.
                    // Otherwise the stored handler is reused.
                    messageSlot = new InputFilterHandler(messageState, 16);
                    composer.k0(messageSlot);
                }
                R3.c_2 onMessageChange = (R3.c_2) messageSlot;
                composer.r(false);
                // Validation text appears only when a submit was attempted, a4.i_2.k0 holds for
                // both the message and the proof link, and no file is picked. Any one of the three
                // inputs clears it.
                AuthComposablesKt.LabeledTextField("Delivery Message (optional)", message, onMessageChange, "Tell the buyer what you have done...", null, 4, false, (((Boolean) submitAttemptedState.getValue()).booleanValue() && a4.i_2.k0((String) messageState.getValue()) && a4.i_2.k0((String) proofLinkState.getValue()) && ((PickedFile) pickedFileState.getValue()) == null) ? "Add a delivery message, a proof link, or attach a file." : null, composer, 199686, 80);
                float f3 = 16;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, f3));
                N0.r_2 fontFamily = AppTypography.fontFamily;
                N0.y_2 fontWeight = N0.y_2.n;
                long labelSize = P1.g_2.V(14);
                long labelColor = AppColors.textPrimary();
                float f4 = 6;
                K.A1_2.b("Proof Link (optional)", androidx.compose.foundation.layout.a.o(companion, 0.0f, 0.0f, 0.0f, f4, 7), labelColor, labelSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772598, 0, 130960);
                String proofLink = (String) proofLinkState.getValue();
                composer.a0(-1963487538);
                boolean proofLinkChanged = composer.g(proofLinkState);
                Object proofLinkSlot = composer.P();
                if (proofLinkChanged || proofLinkSlot == empty) {
                    proofLinkSlot = new InputFilterHandler(proofLinkState, 17);
                    composer.k0(proofLinkSlot);
                }
                R3.c_2 onProofLinkChange = (R3.c_2) proofLinkSlot;
                composer.r(false);
                // Builds the Filled.Link icon once and caches it
                n0.f_2 linkIcon = F3.C_2.f;
                // The icon lives in the static F3.C_2.f, so the path is built at most once per
                // process while that field stays non-null. The coordinates are in the 24 by 24
                // viewport given to the builder.
                if (linkIcon == null) {
                    n0.e_2 builder = new n0.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = n0.H.a;
                    h0.T_2 fill = new h0.T_2(h0.t_2.b);
                    O.T0_2 path = A0.V_2.c(3.9F, 12.0F);
                    path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.g(4.0F);
                    path.h(11.0F, 7.0F);
                    path.h(7.0F, 7.0F);
                    path.e(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.l(2.24F, 5.0F, 5.0F, 5.0F);
                    path.g(4.0F);
                    path.o(-1.9F);
                    path.h(7.0F, 15.1F);
                    path.e(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                    path.c();
                    path.j(8.0F, 13.0F);
                    path.g(8.0F);
                    path.o(-2.0F);
                    path.h(8.0F, 11.0F);
                    path.o(2.0F);
                    path.c();
                    path.j(17.0F, 7.0F);
                    path.g(-4.0F);
                    path.o(1.9F);
                    path.g(4.0F);
                    path.e(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.l(-1.39F, 3.1F, -3.1F, 3.1F);
                    path.g(-4.0F);
                    path.h(13.0F, 17.0F);
                    path.g(4.0F);
                    path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.l(-2.24F, -5.0F, -5.0F, -5.0F);
                    path.c();
                    n0.e_2.a(builder, path.h, 0, fill);
                    linkIcon = F3.C_2.f = builder.b();
                }
                AuthComposablesKt.PlaceholderTextField(proofLink, onProofLinkChange, "https://...", linkIcon, null, 0, false, false, null, null, 0, composer, 384, 0, 2032);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, f2));
                long fileLabelSize = P1.g_2.V(14);
                long fileLabelColor = AppColors.textPrimary();
                K.A1_2.b("Delivery File (optional)", androidx.compose.foundation.layout.a.o(companion, 0.0f, 0.0f, 0.0f, f4, 7), fileLabelColor, fileLabelSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772598, 0, 130960);
                PickedFile pickedFile = (PickedFile) pickedFileState.getValue();
                // A picked file shows a summary card with a remove button. With no file, a
                // clickable drop zone opens the picker.
                if (pickedFile != null) {
                    composer.a0(-736415141);
                    // Full-width card with rounded corners of 16, surface colour, and padding of
                    // 14 horizontally and 12 vertically.
                    a0.q_2 cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(X1.l_2.f(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), A.e_2.a(f3)), AppColors.surface(), backgroundShape), 14, 12);
                    a0.h_2 centerVertically = a0.b_2.r;
                    u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    O.m0_2 rowLocals = composer.n();
                    a0.q_2 rowMaterialized = a0.a.d(composer, cardModifier);
                    if (!(applier instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                    O.d_2.Z(composer, setLocals, rowLocals);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), rowKeyHash)) {
                        O2.a.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O.d_2.Z(composer, setModifier, rowMaterialized);
                    n0.f_2 fileIcon = t4.d_2.p();
                    long accent = AppColors.primary;
                    K.h0_2.b(fileIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 22), accent, composer, 432, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
                    // The weight of 1 lets the name and size column take the space left between
                    // the icon and the remove button.
                    a0.q_2 weightModifier = u.i0_2.a(1.0f);
                    u.v_2 infoPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int infoKeyHash = composer.P_3;
                    O.m0_2 infoLocals = composer.n();
                    a0.q_2 infoMaterialized = a0.a.d(composer, weightModifier);
                    if (!(applier instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, setMeasurePolicy, infoPolicy);
                    O.d_2.Z(composer, setLocals, infoLocals);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), infoKeyHash)) {
                        O2.a.w(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }
                    O.d_2.Z(composer, setModifier, infoMaterialized);
                    String name = pickedFile.getName();
                    long nameSize = P1.g_2.V(14);
                    K.A1_2.b(name, null, AppColors.textPrimary(), nameSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772544, 3120, 120722);
                    // The size text comes from the byte array length of the picked file, so it
                    // reflects the bytes held in memory.
                    String sizeText = P1.g_2.P(pickedFile.getBytes().length);
                    long sizeTextSize = P1.g_2.V(12);
                    K.A1_2.b(sizeText, null, AppColors.textSecondary(), sizeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Object removeSlot = A0.V_2.g(composer, true, -52249312);
                    if (removeSlot == empty) {
                        // The remove action is built once and receives both the file holder and
                        // the metadata holder, so the two are handled together.
                        removeSlot = new StateChangeAction(pickedFileState, pickedFileMetaState, 4);
                        composer.k0(removeSlot);
                    }
                    R3.a onRemoveFile = (R3.a) removeSlot;
                    composer.r(false);
                    K.T0_2.d(onRemoveFile, null, false, null, null, ComposableSingletons17.lambda7, composer, 196614, 30);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.a0(-737873877);
                    // Full-width zone with corners of 16 and a 1.5 border in the border colour.
                    a0.q_2 dropZone = X2.h_2.t(X1.l_2.f(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), A.e_2.a(f3)), (float) 1.5, AppColors.border(), A.e_2.a(f3));
                    // While the reading flag is true the zone is not clickable, so a second pick
                    // cannot start during a read.
                    boolean enabled = !(Boolean) readingFileState.getValue();
                    composer.a0(-1963455943);
                    boolean launcherChanged = composer.i(fileLauncher);
                    Object chooseSlot = composer.P();
                    if (launcherChanged || chooseSlot == empty) {
                        // Choose action wrapping fileLauncher. It is rebuilt only when the
                        // launcher object changes.
                        chooseSlot = new ImagePickerAction(fileLauncher, 2);
                        composer.k0(chooseSlot);
                    }
                    R3.a onChooseFile = (R3.a) chooseSlot;
                    composer.r(false);
                    // Vertical padding of 24 inside the clickable area.
                    a0.q_2 dropZoneModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(dropZone, enabled, null, onChooseFile, 6), 0.0f, 24, 1);
                    x0.J_2 boxPolicy = u.o_2.e(a0.b_2.l, false);
                    int boxKeyHash = composer.P_3;
                    O.m0_2 boxLocals = composer.n();
                    a0.q_2 boxMaterialized = a0.a.d(composer, dropZoneModifier);
                    if (!(applier instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                    O.d_2.Z(composer, setLocals, boxLocals);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), boxKeyHash)) {
                        O2.a.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    O.d_2.Z(composer, setModifier, boxMaterialized);
                    u.v_2 contentPolicy = u.t_2.a(verticalArrangement, a0.b_2.u, composer, 48);
                    int contentKeyHash = composer.P_3;
                    O.m0_2 contentLocals = composer.n();
                    a0.q_2 contentMaterialized = a0.a.d(composer, companion);
                    if (!(applier instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, setMeasurePolicy, contentPolicy);
                    O.d_2.Z(composer, setLocals, contentLocals);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), contentKeyHash)) {
                        O2.a.w(contentKeyHash, composer, contentKeyHash, setKeyHash);
                    }
                    O.d_2.Z(composer, setModifier, contentMaterialized);
                    n0.f_2 uploadIcon = t4.d_2.p();
                    long accent = AppColors.primary;
                    K.h0_2.b(uploadIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 28), accent, composer, 432, 0);
                    // The label switches to "Reading file..." while the reading flag is true, and
                    // is "Choose File" otherwise.
                    K.A1_2.b(((Boolean) A0.V_2.h(companion, 8, composer, readingFileState)).booleanValue() ? "Reading file..." : "Choose File", null, accent, P1.g_2.V(14), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                    long hintSize = P1.g_2.V(12);
                    // The hint names the same nine types as allowedMimeTypes, so changes to that
                    // set should be reflected here.
                    K.A1_2.b("JPG, PNG, WebP, PDF, ZIP, TXT, DOC, DOCX or MP4 · Max 10 MB", null, AppColors.textSecondary(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    A0.V_2.q(composer, true, true, false);
                }
                float f6 = 24;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, f6));
                boolean submitting = (Boolean) submittingState.getValue();
                composer.a0(-1963366093);
                // The submit action is rebuilt when any input holder, the scope, app or order
                // changes, or when the dirty bits of showMessage, onBack, onSessionExpired or
                // showError mark them changed. The file, metadata and submitting holders are not
                // part of this check.
                boolean submitInvalid = composer.g(submitAttemptedState) | composer.g(messageState) | composer.g(proofLinkState) | composer.i(coroutineScope) | composer.i(app) | composer.i(order) | (dirtyAll & 0x70000) == 131072 | onBackBits == 256 | onSessionExpiredBits == 2048 | showErrorBits == 16384;
                Object submitSlot = composer.P();
                if (submitInvalid || submitSlot == empty) {
                    // The submit action gets every form holder plus the callbacks. Validation, the
                    // submitting flag and navigation are all reached through this one object.
                    SubmitDeliveryAction submitAction = new SubmitDeliveryAction(coroutineScope, submitAttemptedState, messageState, proofLinkState, pickedFileState, submittingState, app, order, showMessage, onBack, showError, pickedFileMetaState, onSessionExpired);
                    composer.k0(submitAction);
                    submitSlot = submitAction;
                }
                R3.a onSubmit = (R3.a) submitSlot;
                composer.r(false);
                // The submitting flag is passed as the button's fourth argument, so the button
                // tracks an in-flight submit.
                AuthComposablesKt.ActionButton("Submit Delivery", onSubmit, null, submitting, false, composer, 6, 20);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, f6));
                composer.r(true);
                composer.r(false);
            } else {
                composer.a0(-1273841122);
                AuthComposablesKt.LoadingState("Loading order...", composer, 6);
                composer.r(false);
            }
            composer.r(true);
        }
        // When composer.v() returns a scope, it stores a ScreenDelegate holding the same arguments
        // and the caller's original changed flags, not dirtyAll, for later re-invocation.
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenDelegate(app, orderId, onBack, onSessionExpired, showError, showMessage, changed, 0);
        }
    }

    /**
     * Static hint paragraph using a theme text style read from K.G1_2.a, with bottom padding of
     * 16. It is skipped when changed is 0 and composer.F() is true. Its restart delegate captures
     * changed.
     */
    public static final void DeliveryHint(int changed, O.q_2 composer) {
        composer.c0(2051810108);
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            I0.I style = ((K.F1_2) composer.l(K.G1_2.a)).k;
            K.A1_2.b("Upload your work file or provide a delivery message. The buyer approves the delivery to release your payment.", androidx.compose.foundation.layout.a.o(a0.n_2.c, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65532);
        }
        O.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 3);
        }
    }

    /**
     * Matches the lowercased result of a4.i_2.x0(fileName, '.', "") against known extensions and
     * returns null for anything else. For example, a result of "JPG" lowercases to "jpg" and
     * returns "image/jpeg", the same value "jpeg" gives.
     */
    public static final String mimeTypeForExtension(String fileName) {
        // Locale.ROOT keeps case folding independent of the device language, so locale-specific
        // case rules cannot alter an extension such as "TXT".
        String lowerCase = a4.i_2.x0(fileName, '.', "").toLowerCase(Locale.ROOT);
        S3.k_2.e("toLowerCase(...)", lowerCase);
        switch (lowerCase) {
            case "doc":
                return "application/msword";
            case "docx":
                return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
            case "jpeg":
            case "jpg":
                return "image/jpeg";
            case "mp4":
                return "video/mp4";
            case "pdf":
                return "application/pdf";
            case "png":
                return "image/png";
            case "txt":
                return "text/plain";
            case "webp":
                return "image/webp";
            case "zip":
                return "application/zip";
            // Unknown extensions, including an empty result, fall through to null. Callers must
            // treat null as "not an accepted type".
            default:
                return null;
        }
    }
}
