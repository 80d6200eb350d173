package screens;

import app.chat.data.SessionViewModel;

import com.lanranor.app.data.Gig;

/**
 * The gig page's two navigation clicks. (app, gigId, onOpenSeller, gig): opens the seller's profile
 * (onOpenSeller gets the seller id). (onOpenOrder, onBack, placedOrderId, orderPlacedSheet):
 * "View Order" in the order-placed sheet closes the sheet, leaves the gig page and opens the placed
 * order (when its id is known).
 */
public final class NavigationAction implements R3.a {
    private final int kind;
    private final R3.c_2 open;
    private final Object first;
    private final Object second;
    private final Object third;

    public NavigationAction(SessionViewModel app, String gigId, R3.c_2 onOpenSeller, Gig gig) {
        this.kind = 0;
        this.open = onOpenSeller;
        this.first = app;
        this.second = gigId;
        this.third = gig;
    }

    public NavigationAction(R3.c_2 onOpenOrder, R3.a onBack, O.b0_2 placedOrderId, O.b0_2 orderPlacedSheet) {
        this.kind = 1;
        this.open = onOpenOrder;
        this.first = onBack;
        this.second = placedOrderId;
        this.third = orderPlacedSheet;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            Gig gig = (Gig) this.third;
            if (gig != null) {
                this.open.k(gig.getSellerId());
            }
        } else {
            ((O.b0_2) this.third).setValue(Boolean.FALSE);
            String orderId = (String) ((O.b0_2) this.second).getValue();
            ((R3.a) this.first).a();
            if (orderId != null) {
                this.open.k(orderId);
            }
        }
        return E3.o_2.a;
    }
}
