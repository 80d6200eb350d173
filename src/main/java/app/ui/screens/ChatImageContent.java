/*
 * Renders the image attached to one chat message, building its URL from the message id and passing
 * the stored description to remoteImage. When the low two bits of the mask in obj2 equal 2 and
 * composer.F() is true, it calls U() instead and draws nothing.
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.ChatMessage;

public final class ChatImageContent implements R3.e_2 {
    public final ChatMessage message;
    public final String contentDescription;

    public ChatImageContent(ChatMessage chatMessage, String str) {
        this.message = chatMessage;
        this.contentDescription = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            ComponentsKt.remoteImage(ApiClient.Companion.chatImageUrl(this.message.getId()), this.contentDescription, androidx.compose.foundation.layout.c_2.c, "Photo in this conversation", x0.k_2.b, h0.t_2.f, composer, 224640, 0);
        }
        return E3.o_2.a;
    }
}
