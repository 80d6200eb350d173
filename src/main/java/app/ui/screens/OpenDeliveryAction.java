/*
 * Runs one of two no-argument actions, and the constructor used decides which. Kind 0 reads a
 * SavedDelivery from state and tries to open its file; if that returns false, it sends onMessage a
 * message naming the save location. Kind 1 calls SupportChatKt.setFlag(state, false) and then
 * openSupportEmail with the context and onMessage.
 */
package app.ui.screens;

import android.content.Context;

import app.support.SupportChatKt;

import com.lanranor.app.data.DeliveryFilesKt;
import com.lanranor.app.data.SavedDelivery;

public final class OpenDeliveryAction implements R3.a {
    // 0 opens the saved delivery file, 1 handles the support action.
    public final int kind;
    public final Context context;
    public final R3.c_2 onMessage;
    public final O.b0_2 state;

    public OpenDeliveryAction(Context context, R3.c_2 onMessage, O.b0_2 state) {
        this.kind = 0;
        this.context = context;
        this.onMessage = onMessage;
        this.state = state;
    }

    /**
     * Only the parameter order, with state first, tells this constructor apart and selects kind 1.
     */
    public OpenDeliveryAction(O.b0_2 state, Context context, R3.c_2 onMessage) {
        this.kind = 1;
        this.state = state;
        this.context = context;
        this.onMessage = onMessage;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // state must hold a SavedDelivery at this point; the value goes through S3.k_2.c
                // before it is used.
                SavedDelivery savedDelivery = (SavedDelivery) this.state.getValue();
                S3.k_2.c(savedDelivery);
                if (!DeliveryFilesKt.openDeliveryFile(this.context, savedDelivery)) {
                    this.onMessage.k("No app on this phone can open this file. It is saved in " + savedDelivery.getLocationLabel() + ".");
                }
                return E3.o_2.a;
            default:
                // The flag is cleared before the email call, so it is already false when
                // openSupportEmail runs.
                SupportChatKt.setFlag(this.state, false);
                SupportChatKt.openSupportEmail(this.context, this.onMessage);
                return E3.o_2.a;
        }
    }
}
