/*
 * Renders one row of a chat list, picked by index from $messages. A day separator becomes a
 * LoadingIndicator with its label. A stored message becomes an InlineNotice when its kind is
 * "system", or a MessageBubble otherwise. A pending message becomes a PendingMessageBubble with a
 * send callback. The constructor only captures the list, SessionViewModel, thread, callbacks,
 * scope, user id and five O.b0_2 state holders; g reads them on each call and builds the per-row
 * callbacks, reusing earlier ones when composer.P() hands them back.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.chat.ui.ComponentsKt;
import com.lanranor.app.data.ChatMessage;
import com.lanranor.app.data.ChatThread;
import com.lanranor.app.data.PendingMessage;

import java.util.List;

/**
 * Built once with the captured values and then called through g for each index; every field is
 * final, so a different list or state needs a new instance.
 */
public final class ChatMessageItem extends S3.l_2 implements R3.g_2 {
    /**
     * Raw list indexed by g's second argument; an index outside it fails in List.get, and entries
     * of any other type fall through to an empty branch.
     */
    public final List $messages;
    public final SessionViewModel $repository;
    public final boolean $showReadReceipt;
    public final ChatMessage $lastMessage;
    public final ChatThread $thread;
    public final R3.c_2 $onDelete;
    public final c4.v_2 $scope;
    public final String $userId;
    public final R3.a $onDismiss;
    public final O.b0_2 $expandedState;
    public final O.b0_2 $menuState;
    public final O.b0_2 $replyState;
    public final O.b0_2 $pendingState;
    public final O.b0_2 $selectionState;

    public ChatMessageItem(List list, SessionViewModel sessionViewModel, boolean showReadReceipt, ChatMessage chatMessage, ChatThread chatThread, R3.c_2 stringCallback, c4.v_2 scope, String str, R3.a callback, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, O.b0_2 mutableState5) {
        super(4);
        this.$messages = list;
        this.$repository = sessionViewModel;
        this.$showReadReceipt = showReadReceipt;
        this.$lastMessage = chatMessage;
        this.$thread = chatThread;
        this.$onDelete = stringCallback;
        this.$scope = scope;
        this.$userId = str;
        this.$onDismiss = callback;
        this.$expandedState = mutableState;
        this.$menuState = mutableState2;
        this.$replyState = mutableState3;
        this.$pendingState = mutableState4;
        this.$selectionState = mutableState5;
    }

    /**
     * obj is the item scope, obj2 the row index, obj3 the composer and obj4 the changed bits; all
     * four are cast without checks.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        O.q_2 composer = (O.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // The bits under mask 6 are only filled from composer.g(itemScope) when the caller left
        // them at zero, adding 4 when it returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for mask 0x30 with the index (32 or 16). The row is skipped only when
        // dirty masked by 0x93 equals 146 and composer.F() is true: changed = 128 with both checks
        // false gives 128|2|16 = 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            // An entry is a day separator, a stored message or a message still being sent.
            Object label = this.$messages.get(intValue);
            composer.a0(-1784348353);
            if (label instanceof DaySeparator) {
                composer.a0(358082247);
                ChatScreenKt.LoadingIndicator(((DaySeparator) label).label, composer, 0);
            } else {
                boolean isMessage = label instanceof ChatMessage;
                O.V_2 empty = O.m_2.a;
                SessionViewModel repository = this.$repository;
                if (isMessage) {
                    composer.a0(358098220);
                    ChatMessage chatMessage = (ChatMessage) label;
                    if (S3.k_2.a(chatMessage.getKind(), "system")) {
                        composer.a0(-1783855330);
                        ChatScreenKt.InlineNotice(chatMessage.getText(), composer, 0);
                    } else {
                        composer.a0(-1783742707);
                        String token = repository.apiClient.getToken();
                        String seenText = null;
                        // The receipt goes only on the entry that is the same object as
                        // $lastMessage (reference equality), so every other bubble gets a null
                        // seenText.
                        if (this.$showReadReceipt && label == this.$lastMessage) {
                            Long otherLastReadAt = this.$thread.getOtherLastReadAt();
                            // Seen needs a read time at or after the message time: createdAt 1000
                            // with otherLastReadAt 1000 shows Seen and the formatted read time,
                            // while 999 or null shows Sent.
                            if (otherLastReadAt != null && otherLastReadAt.longValue() >= chatMessage.getCreatedAt()) {
                                seenText = "\u2713\u2713 Seen \u00b7 ".concat(ComponentsKt.formatTime(otherLastReadAt.longValue()));
                            } else {
                                seenText = "\u2713 Sent";
                            }
                        }
                        composer.a0(358106271);
                        Object P = composer.P();
                        // The CommentListUpdater captures only $expandedState and is built only
                        // when composer.P() returns the empty marker; otherwise the earlier object
                        // is reused.
                        if (P == empty) {
                            P = new CommentListUpdater(this.$expandedState, 0);
                            composer.k0(P);
                        }
                        R3.c_2 callback = (R3.c_2) P;
                        composer.r(false);
                        ChatScreenKt.MessageBubble(chatMessage, seenText, token, callback, this.$onDelete, composer, 3072, 0);
                    }
                    composer.r(false);
                } else if (label instanceof PendingMessage) {
                    composer.a0(358127172);
                    PendingMessage pendingMessage = (PendingMessage) label;
                    composer.a0(358130366);
                    // The sender is rebuilt when the entry, scope, repository, user id or dismiss
                    // callback is reported changed. The menu, reply, pending and selection states
                    // are passed in but not checked, so a change to them alone reuses the old
                    // sender.
                    boolean changedItem = composer.i(label) | composer.i(this.$scope);
                    boolean invalid = composer.i(repository) | changedItem | composer.g(this.$userId) | composer.g(this.$onDismiss);
                    Object P2 = composer.P();
                    if (invalid || P2 == empty) {
                        P2 = new PendingMessageSender(pendingMessage, this.$menuState, this.$scope, this.$repository, this.$userId, this.$onDismiss, this.$replyState, this.$pendingState, this.$selectionState);
                        composer.k0(P2);
                    }
                    R3.a callback2 = (R3.a) P2;
                    composer.r(false);
                    ChatScreenKt.PendingMessageBubble(pendingMessage, callback2, composer, 0);
                } else {
                    composer.a0(-1782358123);
                }
            }
            composer.r(false);
            composer.r(false);
        }
        return E3.o_2.a;
    }
}
