/*
 * Runs one of eight actions chosen by variant, and each constructor fixes one variant. Variants 0
 * to 6 build a task object from the view model, the two result callbacks, the subject and some
 * states, then pass it with the scope to c4.x_2.t. Variant 7 resets a set of form states instead.
 * Variants 0, 3, 4 and 5 start nothing while their Boolean busy state is true, and set it true
 * before starting, so repeated calls do nothing while it stays true. The untyped fields are cast
 * back in a(), so each must hold the type its constructor gave it.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import helpers.ComposeHelper;
import com.lanranor.app.data.Conversation;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.QuickReply;

public final class OrderActionCallback implements R3.a {

    // Selects which of the actions in a() this instance runs.
    public final int variant;

    /**
     * Its role depends on the variant. It is the busy flag in 0, 1, 3 and 4, and the text source
     * in 5. In 6 it receives the selected reply id. In 2 it is passed with false to
     * GigScreens.setFlag, and in 7 it is cleared to null.
     */
    public final O.b0_2 state;

    /**
     * In variants 0 to 6 it is cast to c4.v_2 and given to c4.x_2.t. In variant 7 it is a state
     * set to "".
     */
    public final Object scope;

    public final Object viewModel;

    public final Object primary;

    public final Object secondary;

    /**
     * The item the task works on: a String, Conversation, Gig, GigOrder or QuickReply. In variants
     * 1, 5 and 7 it is a state instead.
     */
    public final Object subject;

    public final Object extra;

    /**
     * Builds variant 7, where all seven arguments are states that a() resets.
     */
    public OrderActionCallback(O.b0_2 state, O.b0_2 scope, O.b0_2 viewModel, O.b0_2 primary, O.b0_2 secondary, O.b0_2 subject, O.b0_2 extra) {
        variant = 7;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = secondary;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    O.b0_2 busy = this.state;
                    // The unboxing needs the state to hold a non-null Boolean; null would throw
                    // here.
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        R3.a onFinish = (R3.a) extra;
                        R3.c_2 second = (R3.c_2) this.secondary;
                        SessionViewModel model = (SessionViewModel) this.viewModel;
                        R3.c_2 first = (R3.c_2) this.primary;
                        String text = (String) this.subject;
                        TextSubmitTask task = new TextSubmitTask(model, first, text, onFinish, second, busy, null);
                        c4.x_2.t((c4.v_2) scope, null, null, task, 3);
                    }
                    return E3.o_2.a;
                }
            case 1:
                {
                    // Unlike variants 0, 3, 4 and 5, variant 1 sets busy without checking it
                    // first, so each call starts a new FormSubmitTask.
                    Boolean busyValue = Boolean.TRUE;
                    O.b0_2 busy = this.state;
                    busy.setValue(busyValue);
                    O.b0_2 subjectState = (O.b0_2) this.subject;
                    O.b0_2 extraState = (O.b0_2) extra;
                    SessionViewModel model = (SessionViewModel) this.viewModel;
                    R3.c_2 first = (R3.c_2) this.primary;
                    O.b0_2 secondState = (O.b0_2) this.secondary;
                    FormSubmitTask task = new FormSubmitTask(model, first, secondState, subjectState, extraState, busy, null);
                    c4.x_2.t((c4.v_2) scope, null, null, task, 3);
                    return E3.o_2.a;
                }
            case 2:
                {
                    // The flag is set to false before the ConversationTask is built, so it is
                    // already false when the task is handed over.
                    GigScreens.setFlag(this.state, false);
                    R3.c_2 second = (R3.c_2) this.secondary;
                    O.b0_2 extraState = (O.b0_2) extra;
                    Conversation conversation = (Conversation) this.subject;
                    SessionViewModel model = (SessionViewModel) this.viewModel;
                    R3.c_2 first = (R3.c_2) this.primary;
                    ConversationTask task = new ConversationTask(conversation, model, first, second, extraState, null);
                    c4.x_2.t((c4.v_2) scope, null, null, task, 3);
                    return E3.o_2.a;
                }
            case 3:
                {
                    O.b0_2 busy = this.state;
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        R3.a onFinish = (R3.a) extra;
                        R3.c_2 second = (R3.c_2) this.secondary;
                        SessionViewModel model = (SessionViewModel) this.viewModel;
                        Gig gig = (Gig) this.subject;
                        R3.c_2 first = (R3.c_2) this.primary;
                        GigTask task = new GigTask(model, gig, first, onFinish, second, busy, null);
                        c4.x_2.t((c4.v_2) scope, null, null, task, 3);
                    }
                    return E3.o_2.a;
                }
            case 4:
                {
                    O.b0_2 busy = this.state;
                    if (!(Boolean) busy.getValue()) {
                        busy.setValue(Boolean.TRUE);
                        R3.c_2 second = (R3.c_2) this.secondary;
                        R3.a onFinish = (R3.a) extra;
                        SessionViewModel model = (SessionViewModel) this.viewModel;
                        GigOrder order = (GigOrder) this.subject;
                        R3.c_2 first = (R3.c_2) this.primary;
                        OrderTask task = new OrderTask(model, order, first, second, onFinish, busy, null);
                        c4.x_2.t((c4.v_2) scope, null, null, task, 3);
                    }
                    return E3.o_2.a;
                }
            case 5:
                {
                    // A null value starts nothing and only sets the subject state to true; for
                    // example, an empty selection flags the form. A non-null value is submitted
                    // unless extra's busy flag is already true.
                    String value = (String) this.state.getValue();
                    if (value == null) {
                        Boolean missing = Boolean.TRUE;
                        ((O.b0_2) this.subject).setValue(missing);
                    } else {
                        O.b0_2 busy = (O.b0_2) extra;
                        if (!(Boolean) busy.getValue()) {
                            busy.setValue(Boolean.TRUE);
                            R3.c_2 first = (R3.c_2) this.primary;
                            R3.c_2 second = (R3.c_2) this.secondary;
                            SessionViewModel model = (SessionViewModel) this.viewModel;
                            ValueSubmitTask task = new ValueSubmitTask(model, value, first, second, busy, null);
                            c4.x_2.t((c4.v_2) scope, null, null, task, 3);
                        }
                    }
                    return E3.o_2.a;
                }
            case 6:
                {
                    // The reply id is stored in state before the task starts. The task receives
                    // the same state, and no busy check guards this variant.
                    QuickReply reply = (QuickReply) this.subject;
                    String id = reply.getId();
                    O.b0_2 selected = this.state;
                    selected.setValue(id);
                    R3.c_2 second = (R3.c_2) this.secondary;
                    O.b0_2 extraState = (O.b0_2) extra;
                    SessionViewModel model = (SessionViewModel) this.viewModel;
                    R3.c_2 first = (R3.c_2) this.primary;
                    QuickReplyTask task = new QuickReplyTask(model, reply, first, second, extraState, selected, null);
                    c4.x_2.t((c4.v_2) scope, null, null, task, 3);
                    return E3.o_2.a;
                }
            default:
                {
                    // Clears the form: state becomes null, the scope, viewModel, primary and
                    // secondary states become "", and subject becomes false.
                    this.state.setValue(null);
                    ((O.b0_2) scope).setValue("");
                    ((O.b0_2) this.viewModel).setValue("");
                    ((O.b0_2) this.primary).setValue("");
                    ((O.b0_2) this.secondary).setValue("");
                    Boolean cleared = Boolean.FALSE;
                    ((O.b0_2) this.subject).setValue(cleared);
                    O.b0_2 counter = (O.b0_2) extra;
                    // Passes extra's current number, the step 1 and the state itself to
                    // ComposeHelper.incrementState, so extra must hold a Number.
                    ComposeHelper.incrementState((Number) counter.getValue(), 1, counter);
                    return E3.o_2.a;
                }
        }
    }

    /**
     * Variant 5: state supplies the text, subject receives the missing-value flag, and extra is
     * the busy flag.
     */
    public OrderActionCallback(O.b0_2 state, O.b0_2 subject, O.b0_2 extra, R3.c_2 primary, R3.c_2 secondary, h4.c_2 scope, SessionViewModel viewModel) {
        variant = 5;
        this.scope = scope;
        this.state = state;
        this.subject = subject;
        this.extra = extra;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Variant 6: state receives the reply id, and extra is a state passed through to
     * QuickReplyTask.
     */
    public OrderActionCallback(O.b0_2 state, O.b0_2 extra, R3.c_2 primary, R3.c_2 secondary, QuickReply subject, h4.c_2 scope, SessionViewModel viewModel) {
        variant = 6;
        this.subject = subject;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Variant 2: state is passed to GigScreens.setFlag, and extra is a state passed through to
     * ConversationTask.
     */
    public OrderActionCallback(c4.v_2 scope, O.b0_2 state, Conversation subject, SessionViewModel viewModel, R3.c_2 primary, R3.c_2 secondary, O.b0_2 extra) {
        variant = 2;
        this.scope = scope;
        this.state = state;
        this.subject = subject;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Variant 3: extra is the R3.a finish callback, and the argument order differs from variant
     * 4's, so callers must follow each signature exactly.
     */
    public OrderActionCallback(c4.v_2 scope, O.b0_2 state, SessionViewModel viewModel, Gig subject, R3.c_2 primary, R3.a extra, R3.c_2 secondary) {
        variant = 3;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.subject = subject;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Variant 4: the arguments are the same as variant 3 but in a different order, with a GigOrder
     * instead of a Gig.
     */
    public OrderActionCallback(c4.v_2 scope, O.b0_2 state, SessionViewModel viewModel, GigOrder subject, R3.c_2 primary, R3.c_2 secondary, R3.a extra) {
        variant = 4;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Variant 1: secondary, subject and extra are states given to FormSubmitTask along with the
     * busy state.
     */
    public OrderActionCallback(h4.c_2 scope, O.b0_2 state, SessionViewModel viewModel, R3.c_2 primary, O.b0_2 secondary, O.b0_2 subject, O.b0_2 extra) {
        variant = 1;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.primary = primary;
        this.secondary = secondary;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Variant 0: subject is the text submitted, and extra is called as the finish callback by
     * TextSubmitTask.
     */
    public OrderActionCallback(h4.c_2 scope, O.b0_2 state, SessionViewModel viewModel, R3.c_2 primary, String subject, R3.a extra, R3.c_2 secondary) {
        variant = 0;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.primary = primary;
        this.subject = subject;
        this.extra = extra;
        this.secondary = secondary;
    }
}
