/*
 * Supplies the body of one of three earnings info cards, chosen by kind, all from the same
 * earnings data: money in escrow, this month's earnings, or the running total. Each branch
 * composes only when the flags or the composer state call for it, and otherwise skips the group.
 */
package app.ui.screens;

import com.lanranor.app.data.EarningsData;

import app.chat.ui.ComponentsKt;
import E3.Unit;
import runtime.Composer;
import util.ComposeHelper;

public final class EarningsSummaryItems implements R3.f_2 {
    public final EarningsData data;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        O.q_2 composer = (O.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (kind) {
            case 0:
                // Composes unless the flags masked with 17 equal 16 and skipping is allowed; flags
                // 16 with skipping on are skipped, flags 17 always compose.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    EarningsData earningsData = this.data;
                    // The noun follows the unsettled count: 1 gives "1 order", while 0 or 2 give
                    // "orders".
                    EarningsScreens.showInfoCard("Coming — in escrow", earningsData.getEscrowNet(), "Your net share of " + earningsData.getUnsettledCount() + (earningsData.getUnsettledCount() == 1 ? " order" : " orders") + " still in escrow. It is credited when each buyer approves the delivery.", null, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    EarningsScreens.showInfoCard("Earned this month", this.data.getMonthEarned(), "Net gig earnings credited this month.", null, composer, 390, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The pending-withdrawals suffix is added only for a positive count; otherwise
                    // the sentence simply ends with a full stop.
                    EarningsScreens.showInfoCard("Total earned from gigs", this.data.getTotalEarned(), "Net gig earnings so far, after the " + this.data.getFeePct() + "% platform fee. Withdrawn so far: " + ComponentsKt.formatPrice(this.data.getWithdrawn()) + (this.data.getPendingWithdrawals() > 0 ? ComposeHelper.concat(this.data.getPendingWithdrawals(), " · ", " withdrawal(s) pending.") : "."), null, composer, 6, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public EarningsSummaryItems(EarningsData earningsData, int i2) {
        this.kind = i2;
        this.data = earningsData;
    }
}
