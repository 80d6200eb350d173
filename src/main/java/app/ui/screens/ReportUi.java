/*
 * Shows a dialog for reporting a target identified by a type and an id. reportReasons lists four
 * reasons, each built from a code and a label. showReportDialog records which arguments changed
 * and keeps the chosen reason, the details text and a submitting flag in composer slots. It passes
 * them to BottomSheetDialog, whose submit action is a cached SubmitActionCoroutine that receives
 * the scope, the three states, the target and the callbacks.
 */
package app.ui.screens;

import app.chat.ui.AuthComposablesKt;
import app.chat.data.SessionViewModel;

import java.util.List;

public abstract class ReportUi {
    public static final List reportReasons;

    static {
        // List order is the order in which the four reasons appear.
        reportReasons = F3.n_2.j0(new E3.h_2[]{
                new E3.h_2("scam", "Scam or fraud"),
                new E3.h_2("abuse", "Abuse or harassment"),
                new E3.h_2("spam", "Spam"),
                new E3.h_2("other", "Other")
        });
    }

    public static final void showReportDialog(SessionViewModel app, String targetType, String targetId,
                                              String targetLabel, R3.a onDismiss, R3.c_2 showError, R3.c_2 showMessage,
                                              O.q_2 composer, int changed) {
        S3.k_2.f("app", app);
        S3.k_2.f("targetId", targetId);
        S3.k_2.f("onDismiss", onDismiss);
        S3.k_2.f("showError", showError);
        S3.k_2.f("showMessage", showMessage);

        composer.c0(-1596171562);
        // Slots follow the argument order: app 6, targetType 48, targetId 384, targetLabel 3072,
        // onDismiss 24576, showError 196608, showMessage 1572864. An empty slot gets 4 when the
        // check returns true and 2 otherwise, shifted into place.
        int bits = changed;

        if ((changed & 6) == 0) {
            bits |= (composer.i(app) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            bits |= (composer.g(targetType) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            bits |= (composer.g(targetId) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            bits |= (composer.g(targetLabel) ? 2048 : 1024);
        }

        if ((changed & 24576) == 0) {
            bits |= (composer.i(onDismiss) ? 16384 : 8192);
        }

        if ((changed & 196608) == 0) {
            bits |= (composer.i(showError) ? 131072 : 65536);
        }

        if ((changed & 1572864) == 0) {
            bits |= (composer.i(showMessage) ? 1048576 : 524288);
        }

        // 599187 covers bit 0 and the value-2 bit of all seven slots. The body is skipped only
        // when the result equals 599186 and composer.F() returns true.
        if ((bits & 599187) == 599186 && composer.F()) {
            composer.U();
        } else {
            composer.a0(653821897);
            Object cached = composer.P();
            if (cached == O.m_2.a) {
                // With no reason chosen at first, reasonChosen stays false until something sets
                // reasonState.
                cached = O.d_2.Q(null, O.V_2.m);
                composer.k0(cached);
            }

            O.b0_2 reasonState = (O.b0_2) cached;
            cached = A0.V_2.g(composer, false, 653823774);
            if (cached == O.m_2.a) {
                cached = O.d_2.Q("", O.V_2.m);
                composer.k0(cached);
            }

            O.b0_2 detailsState = (O.b0_2) cached;
            cached = A0.V_2.g(composer, false, 653825409);
            if (cached == O.m_2.a) {
                cached = O.d_2.Q(Boolean.FALSE, O.V_2.m);
                composer.k0(cached);
            }

            O.b0_2 submittingState = (O.b0_2) cached;
            composer.r(false);
            cached = composer.P();
            O.z_2 scopeHolder = (O.z_2) (cached == O.m_2.a ? o.j_2.c(O.d_2.C(composer), composer) : cached);
            c4.v_2 scope = scopeHolder.h;
            String title = "Report ".concat(targetLabel);
            // canDismiss and submitting both come from submittingState and are always opposites.
            boolean canDismiss = !((Boolean) submittingState.getValue()).booleanValue();
            boolean submitting = ((Boolean) submittingState.getValue()).booleanValue();
            boolean reasonChosen = (String) reasonState.getValue() != null;
            composer.a0(653836538);
            boolean scopeOrAppChanged = composer.i(scope);
            scopeOrAppChanged |= composer.i(app);
            // Tests whether targetId (896 slot, 256), targetType (112, 32) or onDismiss (57344,
            // 16384) holds 4 in its slot. Any of these, or a change of scope, app, showError or
            // showMessage, rebuilds SubmitActionCoroutine.
            boolean paramsChanged = (bits & 896) == 256 | ((bits & 112) == 32) | (bits & 57344) == 16384;
            boolean errorChanged = (458752 & bits) == 131072;
            boolean messageChanged = (3670016 & bits) == 1048576;
            cached = composer.P();
            if (scopeOrAppChanged | paramsChanged | errorChanged | messageChanged || cached == O.m_2.a) {
                cached = new SubmitActionCoroutine((h4.c_2) scope, reasonState, submittingState, app, targetType, targetId, onDismiss, showMessage, showError, detailsState);
                composer.k0(cached);
            }

            R3.a onSubmit = (R3.a) cached;
            composer.r(false);
            // (bits >> 9 & 112) moves onDismiss's slot into the second slot, matching onDismiss as
            // BottomSheetDialog's second argument; for example, 16384 >> 9 = 32.
            AuthComposablesKt.BottomSheetDialog(title, onDismiss, null, canDismiss, null, "Send Report", onSubmit, reasonChosen, submitting, false, "Cancel", null, W.c_2.c(2092280185, new ComposableContent(reasonState, detailsState, 5), composer), composer, (bits >> 9 & 112) | 0x30000, 390, 2580);
        }

        O.q0_2 endScope = composer.v();
        if (endScope != null) {
            // Stores the caller's original changed value, not bits, alongside every argument.
            endScope.d = new ScreenContentLambda(app, targetType, targetId, targetLabel, onDismiss, showError, showMessage, changed);
        }
    }
}
