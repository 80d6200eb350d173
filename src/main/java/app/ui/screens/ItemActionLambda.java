/*
 * Restarts one of five item composables with a captured target. Kinds 0 to 3 pick the ledger row,
 * FAQ item, feature item or hero icon, and every other kind draws the order timeline. Each branch
 * first forces bit 1 in the stored changed bits and passes the result through O.d_2.d0.
 */
package app.ui.screens;

import com.lanranor.app.data.GigFaq;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.LedgerEntry;
import com.lanranor.app.data.PkgFeature;

public final class ItemActionLambda implements R3.e_2 {
    public final int kind;
    public final Object target;
    public final int changedBits;

    /**
     * The constructor takes changed bits, kind, then target, an order different from the fields.
     */
    public ItemActionLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // kind selects which item composable is restarted with the target
        switch (kind) {
            // target must match the type cast in the chosen branch, or the cast throws
            // ClassCastException.
            case 0:
                int updatedChanged = O.d_2.d0(this.changedBits | 1);
                EarningsScreens.showLedgerEntryRow((LedgerEntry) this.target, composer, updatedChanged);
                return E3.o_2.a;
            case 1:
                int updatedChanged2 = O.d_2.d0(this.changedBits | 1);
                app.chat.ChatScreens.faqItem((GigFaq) this.target, composer, updatedChanged2);
                return E3.o_2.a;
            case 2:
                int updatedChanged3 = O.d_2.d0(this.changedBits | 1);
                app.chat.ChatScreens.featureItem((PkgFeature) this.target, composer, updatedChanged3);
                return E3.o_2.a;
            case 3:
                int updatedChanged4 = O.d_2.d0(this.changedBits | 1);
                OnboardingContent.drawHeroIcon((n0.f_2) this.target, composer, updatedChanged4);
                return E3.o_2.a;
            default:
                int updatedChanged5 = O.d_2.d0(this.changedBits | 1);
                app.screens.AppScreensKt.OrderTimeline((GigOrder) this.target, composer, updatedChanged5);
                return E3.o_2.a;
        }
    }
}
