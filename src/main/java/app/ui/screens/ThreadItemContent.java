/*
 * Draws one list entry by index in one of two modes, set by whichever constructor was used. Mode 0
 * reads items as FeedPost and shows FeedComponents.PostCard, wrapping the onRetry handler in a
 * PostClickHandler. Mode 1 reads items as a chat list that is type-tested at run time. A
 * ChatMessage of kind "system" becomes an InlineNotice, any other ChatMessage becomes a
 * MessageBubble with an optional status, and a PendingMessage becomes a PendingMessageBubble
 * driven by a PendingMessageAction.
 */
package app.ui.screens;

import com.lanranor.app.data.ChatMessage;
import com.lanranor.app.data.ChatThread;
import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.PendingMessage;

import app.chat.data.SessionViewModel;
import app.chat.ui.ComponentsKt;

import java.util.List;

public final class ThreadItemContent extends S3.l_2 implements R3.g_2 {
    public final int kind;
    public final List items;
    public final SessionViewModel session;
    public final R3.c_2 onClick;
    public final R3.c_2 onLongClick;
    /**
     * The Object fields hold R3.c_2 handlers in mode 0 but a ChatThread, a ChatMessage, a c4.v_2,
     * a String and O.b0_2 states in mode 1. Each branch therefore casts them back to what its own
     * constructor stored.
     */
    public final Object thread;
    public final Object pendingMessage;
    public final Object sender;
    public final Object token;
    public final Object onOpen;
    public final Object onRetry;
    public final R3.a onSend;
    public final Object onSeen;
    public final Object onReply;

    /**
     * The first two handlers fill onClick and onLongClick. The next six fill thread,
     * pendingMessage, sender, token, onOpen and onRetry. callback fills onSend, and the last two
     * fill onSeen and onReply.
     */
    public ThreadItemContent(List list, SessionViewModel sessionViewModel, R3.c_2 stringCallback, R3.c_2 stringCallback2, R3.c_2 stringCallback3, R3.c_2 stringCallback4, R3.c_2 stringCallback5, R3.c_2 stringCallback6, R3.c_2 stringCallback7, R3.c_2 stringCallback8, R3.a callback, R3.c_2 stringCallback9, R3.c_2 stringCallback10) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.session = sessionViewModel;
        this.onClick = stringCallback;
        this.onLongClick = stringCallback2;
        this.thread = stringCallback3;
        this.pendingMessage = stringCallback4;
        this.sender = stringCallback5;
        this.token = stringCallback6;
        this.onOpen = stringCallback7;
        this.onRetry = stringCallback8;
        this.onSend = callback;
        this.onSeen = stringCallback9;
        this.onReply = stringCallback10;
    }

    /**
     * chatThread goes to thread, chatMessage to pendingMessage, coroutineScope to sender and str
     * to token. The two R3.c_2 fill onClick and onLongClick, callback fills onSend, and the four
     * states fill onOpen, onRetry, onSeen and onReply.
     */
    public ThreadItemContent(List list, SessionViewModel sessionViewModel, ChatThread chatThread, ChatMessage chatMessage, c4.v_2 coroutineScope, String str, R3.c_2 stringCallback, R3.a callback, R3.c_2 stringCallback2, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.session = sessionViewModel;
        this.thread = chatThread;
        this.pendingMessage = chatMessage;
        this.sender = coroutineScope;
        this.token = str;
        this.onClick = stringCallback;
        this.onSend = callback;
        this.onLongClick = stringCallback2;
        this.onOpen = mutableState;
        this.onRetry = mutableState2;
        this.onSeen = mutableState3;
        this.onReply = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        O.q_2 composer = (O.q_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        switch (this.kind) {
            case 0:
                // 4 or 2 is added from g(itemScope) only when the incoming 0x6 bits are clear, and
                // 32 or 16 from e(index) only when the 0x30 bits are clear. For example, incoming
                // 0 with both true gives 36, and 36 & 0x93 = 0, so the post is drawn. Incoming 128
                // with both false gives 146, so drawing is skipped whenever F() is true.
                int i2 = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.g(itemScope) ? 4 : 2) : iIntValue2;
                if ((iIntValue2 & 0x30) == 0) {
                    i2 |= composer.e(iIntValue) ? 32 : 16;
                }
                if ((i2 & 0x93) != 146 || !composer.F()) {
                    // The index from the second argument goes straight to List.get; this code does
                    // no bounds check of its own.
                    FeedPost feedPost = (FeedPost) this.items.get(iIntValue);
                    composer.a0(-256283405);
                    composer.a0(-1393724419);
                    R3.c_2 retryHandler = (R3.c_2) this.onRetry;
                    boolean zChanged = composer.g(retryHandler);
                    Object rememberedValue = composer.P();
                    O.V_2 emptyMarker = O.m_2.a;
                    // PostClickHandler is rebuilt only when g(retryHandler) is true or P() yields
                    // the O.m_2.a marker.
                    if (zChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new PostClickHandler(0, retryHandler);
                        composer.k0(rememberedValue);
                    }
                    R3.c_2 stringCallback = (R3.c_2) rememberedValue;
                    composer.r(false);
                    FeedComponents.PostCard(this.session, feedPost, this.onClick, this.onLongClick, (R3.c_2) this.thread, (R3.c_2) this.pendingMessage, (R3.c_2) this.sender, (R3.c_2) this.token, (R3.c_2) this.onOpen, stringCallback, false, this.onSend, (R3.c_2) this.onSeen, (R3.c_2) this.onReply, null, composer, 0, 0, 17408);
                    composer.r(false);
                } else {
                    composer.U();
                }
                break;
            default:
                int i3 = (iIntValue2 & 6) == 0 ? iIntValue2 | (composer.g(itemScope) ? 4 : 2) : iIntValue2;
                if ((iIntValue2 & 0x30) == 0) {
                    i3 |= composer.e(iIntValue) ? 32 : 16;
                }
                if ((i3 & 0x93) != 146 || !composer.F()) {
                    Object item = this.items.get(iIntValue);
                    composer.a0(-1904168552);
                    O.V_2 emptyMarker2 = O.m_2.a;
                    if (item instanceof ChatMessage) {
                        composer.a0(-1031248258);
                        ChatMessage chatMessage = (ChatMessage) item;
                        if (S3.k_2.a(chatMessage.getKind(), "system")) {
                            composer.a0(-1903929047);
                            ChatScreenKt.InlineNotice(chatMessage.getText(), composer, 0);
                        } else {
                            composer.a0(-1903779813);
                            String token = this.session.apiClient.getToken();
                            ChatThread chatThread = (ChatThread) this.thread;
                            String strFormatTime;
                            // A status is built only when the thread's watermarks are known and
                            // this item is the very ChatMessage object stored in pendingMessage.
                            // It reads "✓ Sent" when otherLastReadAt is null or below createdAt,
                            // and otherwise "✓✓ Seen · " plus formatTime of the read time. For
                            // example, createdAt 1000 with a read time of 999 gives Sent, and with
                            // 1000 gives Seen.
                            if (chatThread.getWatermarksKnown() && item == this.pendingMessage) {
                                Long otherLastReadAt = chatThread.getOtherLastReadAt();
                                strFormatTime = (otherLastReadAt == null || otherLastReadAt.longValue() < chatMessage.getCreatedAt()) ? "✓ Sent" : "✓✓ Seen · ".concat(ComponentsKt.formatTime(otherLastReadAt.longValue()));
                            } else {
                                strFormatTime = null;
                            }
                            composer.a0(-1031237868);
                            Object rememberedValue2 = composer.P();
                            // The CommentListUpdater over the onOpen state is made only when P()
                            // yields the marker. There is no change check, so later draws reuse
                            // it.
                            if (rememberedValue2 == emptyMarker2) {
                                rememberedValue2 = new CommentListUpdater((O.b0_2) this.onOpen, 1);
                                composer.k0(rememberedValue2);
                            }
                            R3.c_2 stringCallback2 = (R3.c_2) rememberedValue2;
                            composer.r(false);
                            ChatScreenKt.MessageBubble(chatMessage, strFormatTime, token, stringCallback2, null, composer, 3072, 16);
                        }
                        composer.r(false);
                    } else if (item instanceof PendingMessage) {
                        composer.a0(-1031211271);
                        PendingMessage pendingMessage = (PendingMessage) item;
                        composer.a0(-1031207101);
                        // The action is rebuilt when i returns true for the item, scope or
                        // session, or g for the token, onClick, onSend or onLongClick. The four
                        // O.b0_2 states are passed in but are not among these checks.
                        boolean zChanged2 = composer.i(item) | composer.i((c4.v_2) this.sender);
                        SessionViewModel sessionViewModel = this.session;
                        boolean zChanged3 = composer.i(sessionViewModel) | zChanged2 | composer.g((String) this.token) | composer.g(this.onClick) | composer.g(this.onSend) | composer.g(this.onLongClick);
                        Object rememberedValue3 = composer.P();
                        if (zChanged3 || rememberedValue3 == emptyMarker2) {
                            rememberedValue3 = new PendingMessageAction((PendingMessage) item, (O.b0_2) this.onRetry, (c4.v_2) this.sender, sessionViewModel, (String) this.token, this.onClick, this.onSend, this.onLongClick, (O.b0_2) this.onSeen, (O.b0_2) this.onReply);
                            composer.k0(rememberedValue3);
                        }
                        R3.a callback2 = (R3.a) rememberedValue3;
                        composer.r(false);
                        ChatScreenKt.PendingMessageBubble(pendingMessage, callback2, composer, 0);
                    } else {
                        // Items of any other type reach only a0(-1902161024) and draw no bubble.
                        composer.a0(-1902161024);
                    }
                    composer.r(false);
                    composer.r(false);
                } else {
                    composer.U();
                }
                break;
        }
        return E3.o_2.a;
    }
}
