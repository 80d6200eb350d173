/*
 * Value object for one inbox entry, pairing an order with its last text and the lastAt number. The
 * constructor rejects a null order or lastText through S3.k_2.f, and equals, hashCode and toString
 * all use the three fields.
 */
package app.ui.screens;

import com.lanranor.app.data.GigOrder;

public final class OrderInboxRow {
    public final GigOrder order;
    public final String lastText;
    public final long lastAt;

    public OrderInboxRow(GigOrder order, String lastText, long lastAt) {
        S3.k_2.f("order", order);
        S3.k_2.f("lastText", lastText);
        this.order = order;
        this.lastText = lastText;
        this.lastAt = lastAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInboxRow)) {
            return false;
        }
        OrderInboxRow orderInboxRow = (OrderInboxRow) obj;
        if (!S3.k_2.a(this.order, orderInboxRow.order) || !S3.k_2.a(this.lastText, orderInboxRow.lastText)) {
            return false;
        }
        return this.lastAt == orderInboxRow.lastAt;
    }

    public final int hashCode() {
        // The order hash is multiplied by 31 and combined with lastText by A0.V_2.a before
        // Long.hashCode(lastAt) is added.
        int hash = A0.V_2.a(this.order.hashCode() * 31, 31, this.lastText);
        return Long.hashCode(this.lastAt) + hash;
    }

    public final String toString() {
        return "OrderInboxRow(order=" + this.order + ", lastText=" + this.lastText + ", lastAt=" + this.lastAt + ")";
    }
}
