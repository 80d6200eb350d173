/*
 * Holds a tab index, earnings data and two callbacks so that j, called with a scope, a composer
 * and a changed mask, either skips or passes them with earnings.getMinWithdraw() to
 * EarningsScreens.showWithdrawHint; it always returns E3.o_2.a.
 */
package app.ui.screens;

import com.lanranor.app.data.EarningsData;

public final class EarningsItem implements R3.f_2 {

  public final EarningsData earnings;

  @Override public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
    v.c_2 itemScope = (v.c_2)scopeArg;
    O.q_2 composer = (O.q_2)composerArg;
    int changed = ((Number)changedArg).intValue();
    S3.k_2.f("$this$item", itemScope);
    // Only bits 1 and 16 are tested: changed = 16 or 48 gives 16 and may skip through
    // composer.U(), while 17 or 0 always draws the hint.
    if ((changed & 17) == 16 && composer.F()) {
      composer.U();
    } else {
      EarningsScreens.showWithdrawHint(tabIndex, earnings.getMinWithdraw(), onClick, onWithdraw, composer, 0);
    }
    return E3.o_2.a;
  }

  //~ Поля, инициализируемые извне ===============================================================================================================

  public final int tabIndex;
  public final R3.a onClick;
  public final R3.c_2 onWithdraw;

  //~ Конструкторы ===============================================================================================================================

  public EarningsItem(int tabIndex, EarningsData earnings, R3.a onClick, R3.c_2 onWithdraw) {
    this.tabIndex = tabIndex;
    this.earnings = earnings;
    this.onClick = onClick;
    this.onWithdraw = onWithdraw;
  }}
