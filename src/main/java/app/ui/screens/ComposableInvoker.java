/*
 * Re-runs one of two screen composables from captured arguments when invoked with a composer and
 * an Integer. The constructor overload sets the mode, and invoke switches on it: mode 0 calls
 * AppScreensKt.SuspendedScreen, any other mode calls WalletComponents.ResetPasswordScreen with the
 * arguments in a different order.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.gig.create.WalletComponents;
import app.screens.AppScreensKt;

/**
 * Restarts SuspendedScreen (mode 0) or ResetPasswordScreen (mode 1) with the
 * captured arguments.
 */
public final class ComposableInvoker implements R3.e_2 {

  /**
   * Shared by both modes. Only the constructor overload decides which callback lands in onClick
   * and which in onBack.
   */
  public final SessionViewModel state;
  public final String title;
  public final R3.a onBack;
  public final R3.c_2 onClick;
  public final R3.c_2 content;
  public final int changed;
  // 0 = SuspendedScreen, 1 = ResetPasswordScreen
  public final int mode;

  /** Mode 0: restarts AppScreensKt.SuspendedScreen. */
  public ComposableInvoker(SessionViewModel state, String title, R3.c_2 onClick, R3.a onBack,
                            R3.c_2 content, int changed) {
    // The two constructors differ only in whether the R3.c_2 or the R3.a callback comes third.
    // Passing them in the wrong order selects the other mode.
    this.mode = 0;
    this.state = state;
    this.title = title;
    this.onClick = onClick;
    this.onBack = onBack;
    this.content = content;
    this.changed = changed;
  }

  /** Mode 1: restarts WalletComponents.ResetPasswordScreen. */
  public ComposableInvoker(SessionViewModel state, String title, R3.a onBack, R3.c_2 onClick,
                             R3.c_2 content, int changed) {
    this.mode = 1;
    this.state = state;
    this.title = title;
    this.onBack =  onBack;
    this.onClick = onClick;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    switch (mode) {
      case 0:
        O.q_2 composer = (O.q_2) a;
        ((Integer) b).intValue();
        // OR-ing 1 sets the low bit of the stored flags before O.d_2.d0 is applied; for example,
        // changed 6 becomes 7.
        int updatedFlags = O.d_2.d0(this.changed | 1);
        AppScreensKt.SuspendedScreen(this.state, this.title, (kotlin.jvm.functions.Function1) this.onClick, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function1) this.content, composer, updatedFlags);
        return E3.o_2.a;
      default:
        O.q_2 composer2 = (O.q_2) a;
        ((Integer) b).intValue();
        int updatedFlags2 = O.d_2.d0(this.changed | 1);
        // ResetPasswordScreen takes the flags and composer first and the state last, the reverse
        // of the SuspendedScreen call above.
        WalletComponents.ResetPasswordScreen(updatedFlags2, composer2, this.onBack, this.onClick, this.content, this.title, this.state);
        return E3.o_2.a;
    }
  }
}
