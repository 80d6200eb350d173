/*
 * Draws a column of suggestion chips as a list item, one chip per entry in the store's errors
 * list. j receives the item receiver, the composer and a change mask, and first emits the column
 * node. For each error it gets a label from SupportChatKt.localizedText and a click handler. The
 * handler is an ActionInvoker built from the error plus the shared store, settings, progress, list
 * state and scope. Every chip gets the same $selected flag.
 */
package app.support;

import O.b0_2;
import O.m0_2;

import java.util.List;


public final class SpeechItemContent implements R3.f_2 {
    public final c4.v_2 $scope;
    public final boolean $selected;
    public final SupportStore $uiState;
    public final b0_2 $settings;
    public final b0_2 $progress;
    public final Y.r_2 $listState;

    public SpeechItemContent(SupportStore uiState, boolean selected, c4.v_2 scope, b0_2 settings, Y.r_2 listState, b0_2 progress) {
        this.$uiState = uiState;
        this.$selected = selected;
        this.$scope = scope;
        this.$settings = settings;
        this.$listState = listState;
        this.$progress = progress;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        v.c_2 items = (v.c_2) receiver;
        O.q_2 composer = (O.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        S3.k_2.f("$this$item", items);
        // The whole body is skipped when bits 0x11 of the mask equal 16 and composer.F() is true.
        // For example, a mask of 16 gives 16 & 17 = 16, so it can skip, while a mask of 17 gives
        // 17 and the body runs.
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            a0.n_2 modifier = a0.n_2.c;
            a0.q_2 columnPadding = androidx.compose.foundation.layout.a.o(modifier, 42, 0.0f, 0.0f, 0.0f, 14);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(6), a0.b_2.t, composer, 6);
            int keyHash = composer.P_3;
            m0_2 locals = composer.n();
            a0.q_2 columnModifier = a0.a.d(composer, columnPadding);
            z0.k_2.f.getClass();
            z0.i_2 constructor = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.Z(composer, setLocals, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            // The key hash is written only on the O_3 path or when the stored value no longer
            // equals keyHash, so a pass with nothing changed skips the write.
            if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(keyHash))) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, columnModifier);
            composer.a0(-328841406);
            // An empty errors list still emits the column, just with no chips in it.
            for (SupportError supportError : (List<SupportError>) this.$uiState.errors) {
                String s = SupportChatKt.localizedText(this.$settings, supportError);
                composer.a0(-328835014);
                // The non-short-circuit | makes all three composer.i checks run on every pass,
                // whatever the earlier ones return.
                boolean errorChanged = composer.i(this.$scope) | composer.i(this.$uiState) | composer.i(supportError);
                Object onClick = composer.P();
                // A stored handler is reused unless one of the three inputs changed or the slot
                // holds O.m_2.a; a new handler is stored with k0 so later passes can reuse it.
                if (errorChanged || onClick == O.m_2.a) {
                    ActionInvoker action = new ActionInvoker(supportError, this.$uiState, this.$settings, this.$progress, this.$listState, this.$scope);
                    composer.k0(action);
                    onClick = action;
                }
                composer.r(false);
                SupportChatKt.suggestionChip(s, this.$selected, (R3.a) onClick, composer, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        return E3.o_2.a;
    }
}
