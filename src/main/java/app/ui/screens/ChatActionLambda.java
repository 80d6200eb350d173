/*
 * Holds the captured state of one of three click handlers and runs it in invoke, which branches on
 * the state set by the constructor that was used. Branch 0 sends a chat draft as a pending
 * message, branch 1 validates and saves gig package drafts, and branch 2 saves a quick reply while
 * guarding against repeat taps. Each branch reads and writes O.b0_2 holders through getValue and
 * setValue, then passes the scope and a new action object to c4.x_2.t. Fields are reused across
 * branches, so their runtime types differ per constructor.
 */
package app.ui.screens;

import com.lanranor.app.data.Gig;
import com.lanranor.app.data.PendingMessage;

import java.util.List;

public final class ChatActionLambda implements R3.a {
    public final int state;
    public final c4.v_2 scope;
    public final O.b0_2 first;
    public final O.b0_2 second;
    public final O.b0_2 third;
    public final Object sixth;
    public final app.chat.data.SessionViewModel repository;
    public final Object seventh;
    public final Object fourth;
    public final Object fifth;

    /**
     * Gig variant: sets state 1, keeps the gig in fifth and two R3.c_2 callbacks in sixth and
     * seventh.
     */
    public ChatActionLambda(h4.c_2 scope, O.b0_2 first, O.b0_2 second, O.b0_2 third, app.chat.data.SessionViewModel repository, Gig gig, R3.c_2 sixth, R3.a fourth, R3.c_2 seventh) {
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

    /**
     * Chat send variant: sets state 0; seventh holds a String and sixth a v.w_2, and branch 0
     * hands both on.
     */
    public ChatActionLambda(O.b0_2 first, O.b0_2 second, O.b0_2 third, O.b0_2 fifth, R3.a fourth, c4.v_2 scope, String seventh, v.w_2 sixth, app.chat.data.SessionViewModel repository) {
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

    /**
     * Quick-reply variant: sets state 2; first is the busy flag that branch 2 tests and sets.
     */
    public ChatActionLambda(h4.c_2 scope, O.b0_2 first, app.chat.data.SessionViewModel repository, R3.c_2 sixth, R3.c_2 seventh, O.b0_2 second, O.b0_2 third, O.b0_2 fifth, O.b0_2 fourth) {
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
        O.b0_2 firstState = this.first;
        E3.Unit unit = E3.Unit.a;
        c4.v_2 coroutineScope = this.scope;
        // Values are read once up front and cast only inside the branch that owns them, because
        // their types depend on the constructor.
        Object seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object fourthValue = this.fourth;
        Object fifthValue = this.fifth;
        switch (this.state) {
            case 0:
                a4.g_2 configHolder = ChatScreenKt.EMAIL_REGEX;
                String text = a4.i_2.C0((String) firstState.getValue()).toString();
                // A result of length 0 ends the call without touching any holder.
                if (text.length() != 0) {
                    // When containsContactInfo reports true, the draft is kept and setMenuOpen
                    // turns second on instead of sending.
                    if (ChatScreenKt.containsContactInfo(text)) {
                        ChatScreenKt.setMenuOpen(this.second, true);
                    } else {
                        // The draft holder is cleared before the message is queued.
                        firstState.setValue("");
                        // The local id joins a prefix with System.nanoTime, for example
                        // local-8123456789000; the same id is also handed to SendChatMessageAction
                        // below as a separate argument.
                        PendingMessage pendingMessage = new PendingMessage("local-" + System.nanoTime(), text, System.currentTimeMillis(), false, null);
                        O.b0_2 pendingMessages = this.third;
                        // The pending list holder gets a new value from F3.m_2.J0, built from the
                        // old list and the new message.
                        pendingMessages.setValue(F3.m_2.J0((List) pendingMessages.getValue(), pendingMessage));
                        // PollDelay and SendChatMessageAction are passed to c4.x_2.t in two
                        // separate calls, each with the same scope.
                        c4.x_2.t(coroutineScope, null, null, new PollDelay((v.w_2) sixthValue, null), 3);
                        c4.x_2.t(coroutineScope, null, null, new SendChatMessageAction(this.repository, (String) seventhValue, pendingMessage.getText(), (R3.a) fourthValue, pendingMessages, pendingMessage.getLocalId(), (O.b0_2) fifthValue, firstState, this.second, null), 3);
                    }
                }
                return unit;
            case 1:
                // validateDrafts returns a ListTextPair whose text is non-null on a validation
                // error; that text goes to second and nothing is saved.
                ListTextPair validateDrafts = GigPackageEditor.validateDrafts((List) firstState.getValue());
                String error = validateDrafts.text;
                if (error != null) {
                    this.second.setValue(error);
                } else {
                    Boolean bool = Boolean.TRUE;
                    O.b0_2 savingState = this.third;
                    // third is set to TRUE before the update is handed off, and
                    // UpdateGigPackagesCoroutine receives that same holder.
                    savingState.setValue(bool);
                    c4.x_2.t(coroutineScope, null, null, new UpdateGigPackagesCoroutine(this.repository, (Gig) fifthValue, validateDrafts, (R3.c_2) sixthValue, (R3.a) fourthValue, (R3.c_2) seventhValue, savingState, null), 3);
                }
                return unit;
            default:
                O.b0_2 busyState = this.first;
                // The busy flag makes repeat calls a no-op: only a call that finds first false
                // sets it to TRUE and hands off SaveQuickReplyAction, which also receives the busy
                // holder.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    c4.x_2.t(coroutineScope, null, null, new SaveQuickReplyAction(this.repository, (R3.c_2) sixthValue, (R3.c_2) seventhValue, this.second, this.third, (O.b0_2) fifthValue, (O.b0_2) fourthValue, busyState, null), 3);
                }
                return unit;
        }
    }
}
