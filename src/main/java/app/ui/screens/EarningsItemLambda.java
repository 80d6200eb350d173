/*
 * Builds one of two info cards for a lazy list item, passing the stored amount to
 * EarningsScreens.showInfoCard with a fixed title and description; kind 0 picks the escrow text
 * and any other value the total-earned text.
 */
package app.ui.screens;

import S3.Intrinsics;
import E3.Unit;
import runtime.Composer;

/** Earnings screen item builders (escrow/total-earned info cards). */
public final class EarningsItemLambda implements R3.f_2 {
  public final int kind; // 0 = escrow card, otherwise total-earned card
  /**
   * Passed unchanged to showInfoCard for either kind.
   */
  public final int amount;

  public EarningsItemLambda(int amount, int kind) {
    this.amount = amount;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object scope, Object composer0, Object validator) {
    int kind = this.kind;
    v.c_2 boxScope = (v.c_2) scope;
    O.q_2 composer = (O.q_2) composer0;
    int flags = ((Number) validator).intValue();
    switch (kind) {
      case 0:
        Intrinsics.checkNotNullParameter("$this$item", boxScope);
        // When flags has bit 16 set and bit 1 clear and the composer reports skipping, the card is
        // not rebuilt and the group is skipped instead.
        if ((flags & 17) == 16 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          EarningsScreens.showInfoCard(
                  "Coming \u2014 in escrow",
              this.amount,
              "Gross value of your orders still in escrow. Your share is credited when the buyer approves the delivery.",
              null, composer, 390, 8);
        }
        return Unit.INSTANCE;
      default:
        Intrinsics.checkNotNullParameter("$this$item", boxScope);
        if ((flags & 17) == 16 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          EarningsScreens.showInfoCard(
                  "Total earned from gigs",
              this.amount,
              "Net gig payments credited to your wallet so far.",
              null, composer, 390, 8);
        }
        return Unit.INSTANCE;
    }
  }
}
