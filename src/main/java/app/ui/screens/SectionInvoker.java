/*
 * Re-runs one of two composables from captured arguments. The constructor chooses mode 0 for the
 * commission summary or mode 1 for ComponentsKt.headlineText, and the shared Object fields hold
 * that mode's arguments.
 */
package app.ui.screens;

import com.lanranor.app.data.CommissionInfo;
import com.lanranor.app.data.EarningsData;

/**
 * Restarts one of two composables with the captured arguments:
 *   mode 0 → EarningsScreens.showCommissionSummary(EarningsData, int, CommissionInfo, ...)
 *   mode 1 → AccountUtils.titleWithSubtitle(String, String, modifier, ...)
 */
public final class SectionInvoker implements R3.e_2 {
  public final int mode;
  public final Object data;
  public final int changed;
  /**
   * In mode 1, data holds the title, info the subtitle and content the modifier; invoke casts them
   * back.
   */
  public final Object info;
  public final R3.a onClick;
  public final Object content;
  public final int flags;

  public SectionInvoker(EarningsData data, int changed, CommissionInfo info,
                          R3.a onClick, R3.c_2 content, int flags) {
    this.mode = 0;
    this.data = data;
    this.changed = changed;
    this.info = info;
    this.onClick = onClick;
    this.content = content;
    this.flags = flags;
  }

  /**
   * The last two parameters are changed and then flags, the same names the mode-0 constructor
   * uses.
   */
  public SectionInvoker(String title, String subtitle, a0.q_2 modifier,
                         R3.a onAction, int changed, int flags) {
    this.mode = 1;
    this.data = title;
    this.info = subtitle;
    this.content = modifier;
    this.onClick = onAction;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    O.q_2 composer = (O.q_2) a;
    ((Integer) b).intValue();

    switch (mode) {
      case 0: {
        // Mode 0 derives its flags from the flags field, setting the low bit; for example, 8
        // becomes 9.
        int updatedFlags = O.d_2.d0(this.flags | 1);
        EarningsScreens.showCommissionSummary(
            (EarningsData)this.data, this.changed,
            (CommissionInfo)this.info, this.onClick,
            (R3.c_2)this.content, composer, updatedFlags);
        return E3.o_2.a;
      }
      default: {
        // Mode 1 derives them from changed instead of flags.
        int updatedFlags = O.d_2.d0(this.changed | 1);
        app.chat.ui.ComponentsKt.headlineText(
            (String)this.data, (String)this.info,
            this.onClick, (a0.q_2)this.content,
            composer, updatedFlags);
        return E3.o_2.a;
      }
    }
  }
}
