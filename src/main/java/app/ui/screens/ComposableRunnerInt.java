/*
 * Re-runs one of five composables that take a single int argument, a composer and flags. The mode
 * picks the target, and arg0 is passed as that int.
 */
package app.ui.screens;

import app.ui.account.CreateAccountScreenComposables;
import app.chat.ui.AuthComposablesKt;
import app.util.ComposeParcelUtils;

/**
 * Restarts one composable that takes a single int, chosen by mode.
 */
public final class ComposableRunnerInt implements R3.e_2 {
  public final int arg0;
  public final int changed;
  public final int mode;

  /**
   * Parameters arrive as (arg0, changed, mode). Swapping arg0 and mode silently changes which
   * composable runs.
   */
  public ComposableRunnerInt(int arg0, int changed, int mode) {
    this.mode = mode;
    this.arg0 = arg0;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    int mode = this.mode;
    O.q_2 composer = (O.q_2) a;
    // Cast once here, so a non-Integer second argument fails before the switch, whatever the mode.
    Integer num = (Integer) b;

    switch (mode) {
      case 0:
        num.intValue();
        int i = this.arg0;
        // Sets the low bit of changed before O.d_2.d0; for example, changed 2 gives 3.
        int updatedFlags = O.d_2.d0(this.changed | 1);
        CreateAccountScreenComposables.StepHeader(i, composer, updatedFlags);
        return E3.o_2.a;
      case 1:
        num.intValue();
        int i2 = this.arg0;
        int updatedFlags2 = O.d_2.d0(this.changed | 1);
        AuthComposablesKt.Logo(i2, composer, updatedFlags2);
        return E3.o_2.a;
      case 2:
        num.intValue();
        int i3 = this.arg0;
        int updatedFlags3 = O.d_2.d0(this.changed | 1);
        ComposeParcelUtils.skeletonGrid(i3, composer, updatedFlags3);
        return E3.o_2.a;
      case 3:
        num.intValue();
        int i4 = this.arg0;
        int updatedFlags4 = O.d_2.d0(this.changed | 1);
        ComposeParcelUtils.skeletonFeed(i4, composer, updatedFlags4);
        return E3.o_2.a;
      // Modes 4 and up, and negative modes, all render skeletonPage.
      default:
        num.intValue();
        int i5 = this.arg0;
        int updatedFlags5 = O.d_2.d0(this.changed | 1);
        ComposeParcelUtils.skeletonPage(i5, composer, updatedFlags5);
        return E3.o_2.a;
    }
  }
}
