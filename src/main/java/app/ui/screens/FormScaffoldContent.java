/*
 * Wraps a set of form inputs so they can be handed to X3.e_2.c as its content. When invoked with
 * an O.q_2 and an int flag, it either calls U() and draws nothing, or it builds or reuses a
 * GigsListContent holding the same inputs. That content is passed to X3.e_2.c together with a fill
 * modifier and padding values.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

import java.util.List;

public final class FormScaffoldContent implements R3.e_2 {
    public final SessionViewModel $field;
    public final boolean $isReady;
    public final O.b0_2 $isSubmitting$delegate;
    public final R3.a $onSubmit;
    public final O.b0_2 $showAttachmentPicker$delegate;
    public final c4.v_2 $snackbarScope;
    public final List $statusOptions;
    public final O.b0_2 $taskAmount$delegate;
    public final O.b0_2 $taskCategory$delegate;
    public final O.b0_2 $taskDate$delegate;
    public final List $taskDeadline$delegate;
    public final O.b0_2 $taskDescription$delegate;
    public final O.b0_2 $taskInstructions$delegate;
    public final O.b0_2 $taskLocation$delegate;
    public final O.b0_2 $taskStatus$delegate;
    public final O.b0_2 $taskTitle$delegate;
    public final O.b0_2 $titleError$delegate;
    public final R3.c_2 $validate;

    /**
     * Each argument is stored by reference in its field. invoke later passes these same objects to
     * GigsListContent, so both objects share one set of state holders.
     */
    public FormScaffoldContent(O.b0_2 taskTitle, O.b0_2 taskAmount, O.b0_2 taskDate, O.b0_2 taskDescription, O.b0_2 taskCategory, O.b0_2 taskStatus, O.b0_2 taskInstructions, O.b0_2 taskLocation, O.b0_2 titleError, O.b0_2 showAttachmentPicker, O.b0_2 isSubmitting, R3.a onSubmit, R3.c_2 validate, h4.c_2 snackbarScope, List statusOptions, List taskDeadline, SessionViewModel field, boolean isReady) {
        this.$isReady = isReady;
        this.$onSubmit = onSubmit;
        this.$taskTitle$delegate = taskTitle;
        this.$taskAmount$delegate = taskAmount;
        this.$taskDate$delegate = taskDate;
        this.$taskDescription$delegate = taskDescription;
        this.$taskCategory$delegate = taskCategory;
        this.$taskStatus$delegate = taskStatus;
        this.$statusOptions = statusOptions;
        this.$taskDeadline$delegate = taskDeadline;
        this.$validate = validate;
        this.$field = field;
        this.$snackbarScope = snackbarScope;
        this.$taskInstructions$delegate = taskInstructions;
        this.$taskLocation$delegate = taskLocation;
        this.$titleError$delegate = titleError;
        this.$showAttachmentPicker$delegate = showAttachmentPicker;
        this.$isSubmitting$delegate = isSubmitting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // Only the low two bits of the flag are tested. With a flag of 6, 6 & 3 = 2, so U() runs
        // when F() also returns true; a flag of 7 gives 3 and always goes on to build the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            a0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            u.c0_2 paddingValues = androidx.compose.foundation.layout.a.d(0.0f, 0.0f, 28, 7);
            composer.a0(-1538437047);
            // Thirteen inputs are checked with | rather than ||, so every check runs. The other
            // five holders (instructions, location, title error, attachment picker, submitting)
            // are captured only when a new GigsListContent is made.
            boolean invalid = composer.h(this.$isReady) | composer.g(this.$onSubmit) | composer.g(this.$taskTitle$delegate) | composer.g(this.$taskAmount$delegate) | composer.g(this.$taskDate$delegate) | composer.g(this.$taskDescription$delegate) | composer.g(this.$taskCategory$delegate) | composer.g(this.$taskStatus$delegate) | composer.i(this.$statusOptions) | composer.i(this.$taskDeadline$delegate) | composer.g(this.$validate) | composer.i(this.$field) | composer.i(this.$snackbarScope);
            Object content = composer.P();
            // A new GigsListContent is built and given to k0 when any check returned true or P()
            // gave back O.m_2.a; otherwise the object from P() is reused.
            if (invalid || content == O.m_2.a) {
                content = new GigsListContent(this.$taskTitle$delegate, this.$taskDate$delegate, this.$taskDescription$delegate, this.$taskCategory$delegate, this.$taskStatus$delegate, this.$taskAmount$delegate, this.$taskInstructions$delegate, this.$taskLocation$delegate, this.$titleError$delegate, this.$showAttachmentPicker$delegate, this.$isSubmitting$delegate, this.$onSubmit, this.$validate, (h4.c_2) this.$snackbarScope, this.$statusOptions, this.$taskDeadline$delegate, this.$field, this.$isReady);
                composer.k0(content);
            }
            // r(false) runs on both paths of the check above, balancing the earlier a0 call.
            composer.r(false);
            // The content reaches X3.e_2.c as an R3.c_2, so GigsListContent must implement that
            // type or the cast throws.
            X3.e_2.c(fillModifier, null, paddingValues, false, null, null, null, false, (R3.c_2) content, composer, 390, 250);
        }
        return E3.o_2.a;
    }
}
