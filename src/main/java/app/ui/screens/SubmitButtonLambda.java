/*
 * Composable body of a send button: each call reads whether the draft is empty, remembers a step 5
 * SubmitActionCoroutine as the click handler and passes both to K.T0_2.d with
 * ComposableTheme.sendContent. The constructor's holders and callbacks are passed unchanged into
 * the handler, which reads the draft from inputState and clears it when sending.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

public final class SubmitButtonLambda implements
   R3.e_2 {
   public final c4.v_2 scope;
   public final SessionViewModel controller;
   public final R3.c_2 onFailure;
   public final R3.a onConfirmed;
   public final R3.c_2 onEdit;
   /**
    * Holds the draft text; the button is enabled only while a4.i_2.k0 returns false for it.
    */
   public final O.b0_2 inputState;
   public final O.b0_2 busyState;
   public final O.b0_2 errorState;
   public final O.b0_2 valueState;
   public final String label;

   public SubmitButtonLambda(O.b0_2 mstate, O.b0_2 mstate2, O.b0_2 mstate3, O.b0_2 mstate4, R3.a callback, R3.c_2 stringCallback, R3.c_2 stringCallback2, c4.v_2 coroutineScope, String str, SessionViewModel viewModel) {
      this.controller = viewModel;
      this.label = str;
      this.onFailure = stringCallback;
      this.onConfirmed = callback;
      this.onEdit = stringCallback2;
      this.inputState = mstate;
      this.busyState = mstate2;
      this.errorState = mstate3;
      this.valueState = mstate4;
      this.scope = coroutineScope;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      O.q_2 composer = (O.q_2) obj;
      // When the low two bits of obj2 equal 2 and composer.F() is true, the body is skipped by
      // composer.U().
      if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
         composer.U();
      } else {
         boolean enabled = !a4.i_2.k0((String) this.inputState.getValue());
         composer.a0(-607519259);
         // The click handler is remembered until one of its inputs changes.
         boolean changed = composer.i(this.scope) | composer.i(this.controller) | composer.g(this.label)
               | composer.g(this.onFailure) | composer.g(this.onConfirmed) | composer.g(this.onEdit);
         Object remembered = composer.P();
         // A new handler is built when any checked input changed or when composer.P() returns
         // O.m_2.a; otherwise the stored one is reused.
         if (changed || remembered == O.m_2.a) {
            // inputState becomes the handler's draft, busyState its flagged-text holder,
            // errorState its pending list and label its input string.
            remembered = new SubmitActionCoroutine(this.inputState, this.busyState, this.errorState, this.valueState, this.onConfirmed, this.onFailure, this.onEdit, this.scope, this.label, this.controller);
            composer.k0(remembered);
         }

         R3.a onClick = (R3.a) remembered;
         composer.r(false);
         // The enabled flag computed above is passed here, so an empty draft disables the click.
         K.T0_2.d(onClick, null, enabled, null, null, ComposableTheme.sendContent, composer, 196608, 26);
      }

      return E3.o_2.a;
   }
}
