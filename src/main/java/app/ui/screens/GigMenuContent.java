/*
 * Supplies the entries of a dropdown menu for one gig. j draws two K.d_2.b entries, plus a third
 * when showDivider is false, and each entry gets a W.b_2 label from ColorTokens and a remembered
 * click callback. All three callbacks capture reasonState: the first wraps onItemClick, the second
 * hands the view model, context, gig and onAction to an ActionRunner, and the third pairs
 * reasonState with otherState. Each callback is built between an a0 call with a fixed key and a
 * matching r(false) call.
 */
package app.ui.screens;

import android.content.Context;

import com.lanranor.app.data.Gig;

public final class GigMenuContent implements R3.f_2 {
    public final R3.a onItemClick;
    public final c4.v_2 viewModel;
    public final Context context;
    public final Gig gig;
    public final R3.c_2 onAction;
    public final boolean showDivider;
    public final O.b0_2 reasonState;
    public final O.b0_2 otherState;

    public GigMenuContent(R3.a onItemClick, c4.v_2 viewModel,
            Context context, Gig gig, R3.c_2 onAction,
            boolean showDivider, O.b0_2 reasonState,
            O.b0_2 otherState) {
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.context = context;
        this.gig = gig;
        this.onAction = onAction;
        this.showDivider = showDivider;
        this.reasonState = reasonState;
        this.otherState = otherState;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        u.w_2 menuScope = (u.w_2) scopeArg;
        O.q_2 composer = (O.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        S3.k_2.f("$this$DropdownMenu", menuScope);
        // Only bits 16 and 1 matter here. With flags 16 and composer.F() true, U() replaces the
        // whole body, while flags 17 or 0 always draw the entries.
        if ((flags & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            W.b_2 firstLabel = ColorTokens.surface;
            composer.a0(-73586597);
            R3.a callback = this.onItemClick;
            boolean changed = composer.g(callback);
            Object rememberedValue = composer.P();
            O.V_2 emptyMarker = O.m_2.a;
            O.b0_2 reasonState = this.reasonState;
            // The DismissAction is rebuilt when composer.g(callback) is true or when P() still
            // returns the O.m_2.a marker. Otherwise the instance returned by P() is used as is.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new DismissAction(callback, reasonState, 3);
                composer.k0(rememberedValue);
            }
            R3.a firstClick = (R3.a) rememberedValue;
            composer.r(false);
            K.d_2.b(
                    firstLabel, firstClick,
                    null, null, null,
                    false, null,
                    null,
                    null, composer, 6, 508);
            W.b_2 secondLabel = ColorTokens.accent;
            composer.a0(-73568175);
            c4.v_2 coroutineScope = this.viewModel;
            // The non-short-circuit | makes all four checks run on every pass. With ||, a true
            // first check would skip the calls for context, gig and onAction.
            boolean changed2 = composer.i(coroutineScope)
                    | composer.i(this.context)
                    | composer.i(this.gig)
                    | composer.g(this.onAction);
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ActionRunner(
                        coroutineScope, reasonState,
                        this.context, this.gig,
                        this.onAction);
                composer.k0(rememberedValue2);
            }
            R3.a secondClick = (R3.a) rememberedValue2;
            composer.r(false);
            K.d_2.b(
                    secondLabel, secondClick,
                    null, null, null,
                    false, null,
                    null,
                    null, composer, 6, 508);
            if (!this.showDivider) {
                W.b_2 thirdLabel = ColorTokens.border;
                composer.a0(-73536733);
                Object rememberedValue3 = composer.P();
                // Unlike the first two callbacks, this one is built only when the marker is found,
                // so nothing here rebuilds it when reasonState or otherState are different
                // objects.
                if (rememberedValue3 == emptyMarker) {
                    O.b0_2 otherState = this.otherState;
                    rememberedValue3 = new StateChangeAction(reasonState, otherState, 10);
                    composer.k0(rememberedValue3);
                }
                R3.a thirdClick = (R3.a) rememberedValue3;
                composer.r(false);
                K.d_2.b(
                        thirdLabel, thirdClick,
                        null, null, null,
                        false, null,
                        null,
                        null, composer, 54, 508);
            }
        }
        return E3.o_2.a;
    }
}
