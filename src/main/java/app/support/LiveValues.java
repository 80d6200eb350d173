/*
 * Holds six values in final fields: minWithdraw, two fee percentages, firstOrderFree and the
 * next-tier pair. Its equals, hashCode and toString cover every field, and hashCode and toString
 * also fold in a constant 10 shown as deliveryMb, which no field stores.
 */
package app.support;

import S3.k_2;

public final class LiveValues {
    /**
     * The four boxed fields may be null, and hashCode counts a null as 0.
     */
    public final Double feeBasePct;
    public final Double feeNowPct;
    public final boolean firstOrderFree;
    public final int minWithdraw;
    public final Double nextTierPct;
    public final Integer nextTierOrdersAway;

    public LiveValues(int minWithdraw, Double feeBasePct, Double feeNowPct, boolean firstOrderFree, Double nextTierPct, Integer nextTierOrdersAway) {
        this.minWithdraw = minWithdraw;
        this.feeBasePct = feeBasePct;
        this.feeNowPct = feeNowPct;
        this.firstOrderFree = firstOrderFree;
        this.nextTierPct = nextTierPct;
        this.nextTierOrdersAway = nextTierOrdersAway;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveValues)) {
            return false;
        }
        LiveValues liveValues = (LiveValues) obj;
        // Primitives are compared with == and the boxed Double and Integer fields through k_2.a.
        // The constant 10 takes no part in equality.
        return this.minWithdraw == liveValues.minWithdraw && k_2.a(this.feeBasePct, liveValues.feeBasePct) && k_2.a(this.feeNowPct, liveValues.feeNowPct) && this.firstOrderFree == liveValues.firstOrderFree && k_2.a(this.nextTierPct, liveValues.nextTierPct) && k_2.a(this.nextTierOrdersAway, liveValues.nextTierOrdersAway);
    }

    public final int hashCode() {
        // Uses the usual multiplier-31 chain in the order minWithdraw, feeBasePct, feeNowPct,
        // firstOrderFree, nextTierPct, nextTierOrdersAway; a null field adds 0 before the next
        // multiply.
        int hashCode = Integer.hashCode(this.minWithdraw) * 31;
        Double feeBasePct = this.feeBasePct;
        int withBase = (hashCode + (feeBasePct == null ? 0 : feeBasePct.hashCode())) * 31;
        Double feeNowPct = this.feeNowPct;
        int withFlag = O2.a.f((withBase + (feeNowPct == null ? 0 : feeNowPct.hashCode())) * 31, 31, this.firstOrderFree);
        Double nextTierPct = this.nextTierPct;
        int withTier = (withFlag + (nextTierPct == null ? 0 : nextTierPct.hashCode())) * 31;
        Integer ordersAway = this.nextTierOrdersAway;
        // deliveryMb is fixed at 10
        return Integer.hashCode(10) + ((withTier + (ordersAway != null ? ordersAway.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // deliveryMb=10 is printed from a literal for every instance, matching the constant added
        // in hashCode.
        return "LiveValues(minWithdraw=" + this.minWithdraw + ", feeBasePct=" + this.feeBasePct + ", feeNowPct=" + this.feeNowPct + ", firstOrderFree=" + this.firstOrderFree + ", nextTierPct=" + this.nextTierPct + ", nextTierOrdersAway=" + this.nextTierOrdersAway + ", deliveryMb=10)";
    }
}
