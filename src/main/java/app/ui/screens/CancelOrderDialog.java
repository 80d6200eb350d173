/*
 * Builds the body of a cancel-order dialog. It picks one of three messages from the order's buyer
 * flag and status and shows that message as text. When showRequest is set, it also adds a "Request
 * cancellation instead" button. The button's action is a StateChangeAction of variant 19 that
 * wraps pendingState and sentState, and it is stored through the composer so it is built only when
 * nothing was stored before.
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;
import app.screens.AppScreensKt;
import helpers.ComposeHelper;
import com.lanranor.app.data.GigOrder;

public final class CancelOrderDialog implements R3.f_2 {

    public final GigOrder order;

    /**
     * When true, a spacer and the request button are drawn under the message; when false, only the
     * message is shown.
     */
    public final boolean showRequest;

    /**
     * Not read here; it is handed unchanged to the button's StateChangeAction together with
     * sentState.
     */
    public final O.b0_2 pendingState;

    public final O.b0_2 sentState;

    public CancelOrderDialog(GigOrder order, boolean showRequest, O.b0_2 pendingState, O.b0_2 sentState) {
        this.order = order;
        this.showRequest = showRequest;
        this.pendingState = pendingState;
        this.sentState = sentState;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object flagsArg) {
        u.w_2 columnScope = (u.w_2) scopeArg;
        O.q_2 composer = (O.q_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        S3.k_2.f("$this$FoxDialog", columnScope);
        // Only composer.U() runs and no text is emitted when flags masked with 0x11 give exactly
        // 16 and composer.F() is true; for example flags 16 passes the mask test, while 17 or 0
        // does not.
        if ((flags & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            GigOrder order = this.order;
            String message;
            // The cases are tested in order. A buyer whose status is exactly "in_progress" gets
            // the immediate-cancel text with the formatted price. Any other buyer, whatever the
            // status, gets the delivered-order text. A non-buyer gets a request naming
            // getOtherName().
            if (order.isBuyer() && S3.k_2.a(order.getStatus(), "in_progress")) {
                String price = ComponentsKt.formatPrice(order.getPrice());
                message = ComposeHelper.concat("This order hasn't been delivered yet, so you can cancel it right away \u2014 the full ", price, " held in escrow goes back to your balance. If you would rather talk first, you can ask the seller to agree to a cancellation instead.");
            } else if (order.isBuyer()) {
                message = "This order has been delivered, so it can't be cancelled on your own any more. You can ask the seller to agree to a cancellation \u2014 if they accept, or don't reply within 48 hours, the escrow is refunded to you in full. If the delivery itself is wrong, opening a dispute may be the better path.";
            } else {
                String otherName = order.getOtherName();
                message = ComposeHelper.concat("Ask ", otherName, " to agree to cancel this order. If they accept, or don't reply within 48 hours, the order cancels and the escrow is refunded to the buyer in full.");
            }
            K.A1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 0, 0, 65534);
            if (showRequest) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 12));
                composer.a0(-1950373450);
                // If composer.P() returns the marker O.m_2.a, a new action is built and stored
                // with k0. Otherwise the object P() returns is cast and used as it is, so whatever
                // was stored must be an R3.a.
                Object remembered = composer.P();
                if (remembered == O.m_2.a) {
                    remembered = new StateChangeAction(pendingState, sentState, 19);
                    composer.k0(remembered);
                }
                R3.a onRequest = (R3.a) remembered;
                // Closes the group opened by a0 above; the two calls must stay paired around the
                // lookup.
                composer.r(false);
                P1.AppScreensKt.ActionButton("Request cancellation instead", onRequest, false, false, false, composer, 54, 28);
            }
        }
        return E3.o_2.a;
    }
}
