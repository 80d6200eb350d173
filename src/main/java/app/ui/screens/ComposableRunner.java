/*
 * Re-runs one of six composables that each take a single R3.a callback, a composer and flags. The
 * mode is fixed at construction, and invoke dispatches on it.
 */
package app.ui.screens;

import app.support.SupportChatKt;

/**
 * Restarts one composable that takes a single R3.a callback, chosen by mode.
 */
public final class ComposableRunner implements R3.e_2 {

  public final int changed;
  public final R3.a content;
  public final int mode;

  /**
   * Parameter order is (changed, mode, content), while the fields are assigned in a different
   * order.
   */
  public ComposableRunner(int changed, int mode, R3.a content) {
    this.mode = mode;
    this.content = content;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object a0, Object a1) {
    // The second argument is unboxed only to check that it is an Integer. A value of another type
    // throws ClassCastException before any composable runs.
    int mode = this.mode;
    O.q_2 composer = (O.q_2) a0;
    ((Integer) a1).intValue();
    switch (mode) {
        case 0:
            R3.a callback = this.content;
            // Each branch ORs 1 into changed before O.d_2.d0; for example, 4 becomes 5.
            int updatedFlags = O.d_2.d0(this.changed | 1);
            F3.C_2.m(callback, composer, updatedFlags);
            return E3.o_2.a;
        case 1:
            R3.a callback2 = this.content;
            int updatedFlags2 = O.d_2.d0(this.changed | 1);
            F3.C_2.f(callback2, composer, updatedFlags2);
            return E3.o_2.a;
        case 2:
            R3.a callback3 = this.content;
            int updatedFlags3 = O.d_2.d0(this.changed | 1);
            F3.C_2.n(callback3, composer, updatedFlags3);
            return E3.o_2.a;
        case 3:
            R3.a callback4 = this.content;
            int updatedFlags4 = O.d_2.d0(this.changed | 1);
            F3.C_2.l(callback4, composer, updatedFlags4);
            return E3.o_2.a;
        case 4:
            R3.a callback5 = this.content;
            int updatedFlags5 = O.d_2.d0(this.changed | 1);
            SupportChatKt.supportFooter(callback5, composer, updatedFlags5);
            return E3.o_2.a;
        // Any mode outside 0–4, including negative values, falls through to floatingHelpButton.
        default:
            R3.a callback6 = this.content;
            int updatedFlags6 = O.d_2.d0(this.changed | 1);
            SupportChatKt.floatingHelpButton(callback6, composer, updatedFlags6);
            return E3.o_2.a;
    }
  }
}
