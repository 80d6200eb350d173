package app.ui.screens;

import com.lanranor.app.data.Gig;
import com.lanranor.app.data.PendingMessage;

import java.util.List;

/**
 * One callback type for three actions, picked by the constructor: state 0 sends a chat message, 1
 * saves gig package drafts, 2 saves a quick reply. The meaning and type of first through seventh
 * depend on state, and the casts in invoke rely on that.
 */
public final class ChatActionLambda implements R3.Callback {
    public final int state;
    public final c4.CoroutineScope scope;
    public final O.MutableState first;
    public final O.MutableState second;
    public final O.MutableState third;
    public final Object sixth;
    public final app.chat.data.SessionViewModel repository;
    public final Object seventh;
    public final Object fourth;
    public final Object fifth;

    public ChatActionLambda(h4.ChatContext2 scope, O.MutableState first, O.MutableState second, O.MutableState third, app.chat.data.SessionViewModel repository, Gig gig, R3.StringCallback sixth, R3.Callback fourth, R3.StringCallback seventh) {
        this.state = 1;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.repository = repository;
        this.fifth = gig;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    public ChatActionLambda(O.MutableState first, O.MutableState second, O.MutableState third, O.MutableState fifth, R3.Callback fourth, c4.CoroutineScope scope, String seventh, v.DialogState sixth, app.chat.data.SessionViewModel repository) {
        this.state = 0;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.repository = repository;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ChatActionLambda(h4.ChatContext2 scope, O.MutableState first, app.chat.data.SessionViewModel repository, R3.StringCallback sixth, R3.StringCallback seventh, O.MutableState second, O.MutableState third, O.MutableState fifth, O.MutableState fourth) {
        this.state = 2;
        this.scope = scope;
        this.first = first;
        this.repository = repository;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override // R3.Callback
    public final Object invoke() {
        O.MutableState firstState = this.first;
        E3.Unit unit = E3.Unit.a;
        c4.CoroutineScope coroutineScope = this.scope;
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object fourthValue = this.fourth;
        Object fifthValue = this.fifth;
        switch (this.state) {
            case 0:
                a4.ConfigHolder configHolder = ChatScreenKt.EMAIL_REGEX;
                String text = a4.StringUtils.trim((String) firstState.getValue()).toString();
                // Blank or whitespace-only input does nothing, and the draft stays in the field.
                if (text.length() != 0) {
                    // Text that contains contact info is never sent. The menu flag is set instead
                    // and the draft is kept.
                    if (ChatScreenKt.containsContactInfo(text)) {
                        ChatScreenKt.setMenuOpen(this.second, true);
                    } else {
                        // The input is cleared and an optimistic message is appended before any
                        // coroutine runs, so it shows at once. Its local id is "local-" plus
                        // System.nanoTime(), for example "local-81234567".
                        firstState.setValue("");
                        PendingMessage pendingMessage = new PendingMessage("local-" + System.nanoTime(), text, System.currentTimeMillis(), false, null, 24, null);
                        O.MutableState pendingMessages = this.third;
                        pendingMessages.setValue(F3.ListUtils.plus((List) pendingMessages.getValue(), pendingMessage));
                        c4.BuildersKt.launch(coroutineScope, null, null, new PollDelay((v.DialogState) sixthValue, null), 3);
                        c4.BuildersKt.launch(coroutineScope, null, null, new SendChatMessageAction(this.repository, (String) seventhValue, pendingMessage.getText(), (R3.Callback) fourthValue, pendingMessages, pendingMessage.getLocalId(), (O.MutableState) fifthValue, firstState, this.second, null), 3);
                    }
                }
                return unit;
            case 1:
                PairResult validateDrafts = GigPackageEditor.validateDrafts((List) firstState.getValue());
                String error = validateDrafts.text;
                // A validation error is shown and nothing is saved. savingState is left as it was.
                if (error != null) {
                    this.second.setValue(error);
                } else {
                    Boolean bool = Boolean.TRUE;
                    O.MutableState savingState = this.third;
                    // The saving flag is raised before the launch, so the UI is busy before the
                    // coroutine starts.
                    savingState.setValue(bool);
                    c4.BuildersKt.launch(coroutineScope, null, null, new UpdateGigPackagesCoroutine(this.repository, (Gig) fifthValue, validateDrafts, (R3.StringCallback) sixthValue, (R3.Callback) fourthValue, (R3.StringCallback) seventhValue, savingState, null), 3);
                }
                return unit;
            default:
                O.MutableState busyState = this.first;
                // Guards against double taps. While busyState is true, further calls are ignored
                // and no second save is launched.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    c4.BuildersKt.launch(coroutineScope, null, null, new SaveQuickReplyAction(this.repository, (R3.StringCallback) sixthValue, (R3.StringCallback) seventhValue, this.second, this.third, (O.MutableState) fifthValue, (O.MutableState) fourthValue, busyState, null), 3);
                }
                return unit;
        }
    }
}
