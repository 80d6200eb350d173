/*
 * Holds the arguments of one offer card. Each call to invoke passes the captured offer, the two
 * display flags, the three callbacks and the given composer to ChatScreenKt.OfferCard, then
 * returns Unit.
 */
package app.ui.screens;

import com.lanranor.app.data.ChatOffer;

import E3.Unit;
import O.ComposerImpl;
import z0.h_2;

public final class ChatOfferCardLambda implements h_2 {
    public final ChatOffer offer;
    public final boolean showAvatar;
    public final boolean showTimestamp;
    public final R3.a onAccept;
    public final R3.a onDecline;
    public final R3.a onOpen;
    public final int changedFlags;

    public ChatOfferCardLambda(ChatOffer offer, boolean showAvatar, boolean showTimestamp, R3.a onAccept, R3.a onDecline, R3.a onOpen, int changedFlags) {
        this.offer = offer;
        this.showAvatar = showAvatar;
        this.showTimestamp = showTimestamp;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.onOpen = onOpen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerImpl composer = (ComposerImpl) first;
        ((Integer) second).intValue();
        // Bit 0 is set on the captured flags before O.d_2.d0 and OfferCard see them; for example,
        // 4 becomes 5 and 5 stays 5.
        int flags = O.d_2.d0(this.changedFlags | 1);
        ChatScreenKt.OfferCard(this.offer, this.showAvatar, this.showTimestamp, this.onAccept, this.onDecline, this.onOpen, composer, flags);
        return Unit.INSTANCE;
    }
}
