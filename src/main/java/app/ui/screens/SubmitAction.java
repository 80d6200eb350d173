/*
 * Button handler with three flows chosen by the constructor used, which sets variant to 0, 1 or 2;
 * the same fields carry different values per flow. Each flow reads Compose state holders and sets
 * some flags. When its checks pass, it hands a coroutine body carrying the view model, callbacks
 * and state holders to c4.x_2.t on the stored scope. Flow 0 sends a work delivery for a GigOrder,
 * flow 1 completes a profile from first name, last name and phone, and flow 2 signs up with name
 * parts, country, phone, email and password.
 */
package app.ui.screens;

import com.lanranor.app.data.Country;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.PickedFile;

import app.chat.ui.GigValidator;
import app.chat.data.SessionViewModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SubmitAction implements R3.a {
    public final int variant;
    public final c4.v_2 scope;
    public final O.b0_2 busyState;
    public final O.b0_2 attemptedState;
    public final O.b0_2 firstFieldState;
    public final O.b0_2 secondFieldState;
    public final O.b0_2 thirdFieldState;
    public final SessionViewModel viewModel;
    public final R3.c_2 onComplete;
    public final Object extraArg;
    public final Object contextArg;
    public final R3.c_2 onFailure;
    public final O.b0_2 extraState;
    public final Object targetArg;

    /**
     * Variant 0: targetArg is the GigOrder, and extraArg and contextArg are R3.a callbacks that
     * are cast back in a().
     */
    public SubmitAction(c4.v_2 scope, O.b0_2 busyState, O.b0_2 attemptedState, O.b0_2 firstFieldState, O.b0_2 secondFieldState, O.b0_2 thirdFieldState, SessionViewModel viewModel, GigOrder targetArg, R3.c_2 onComplete, R3.a extraArg, R3.c_2 onFailure, O.b0_2 extraState, R3.a contextArg) {
        this.variant = 0;
        this.scope = scope;
        this.busyState = busyState;
        this.attemptedState = attemptedState;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.viewModel = viewModel;
        this.targetArg = targetArg;
        this.onComplete = onComplete;
        this.extraArg = extraArg;
        this.onFailure = onFailure;
        this.extraState = extraState;
        this.contextArg = contextArg;
    }

    /**
     * Variant 1: targetArg is a further state holder, cast to O.b0_2 when CompleteProfile is
     * built.
     */
    public SubmitAction(c4.v_2 scope, O.b0_2 busyState, O.b0_2 attemptedState, O.b0_2 firstFieldState, O.b0_2 secondFieldState, O.b0_2 thirdFieldState, SessionViewModel viewModel, R3.c_2 onComplete, R3.a extraArg, R3.a contextArg, R3.c_2 onFailure, O.b0_2 extraState, O.b0_2 targetArg) {
        this.variant = 1;
        this.scope = scope;
        this.busyState = busyState;
        this.attemptedState = attemptedState;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.extraArg = extraArg;
        this.contextArg = contextArg;
        this.onFailure = onFailure;
        this.extraState = extraState;
        this.targetArg = targetArg;
    }

    /**
     * Variant 2: the h4.c_2 scope is stored in the c4.v_2 field, contextArg is the Country, and
     * targetArg and extraArg hold the email and password state read in a().
     */
    public SubmitAction(h4.c_2 scope, O.b0_2 busyState, O.b0_2 attemptedState, O.b0_2 firstFieldState, O.b0_2 secondFieldState, O.b0_2 thirdFieldState, O.b0_2 extraState, O.b0_2 targetArg, O.b0_2 extraArg, SessionViewModel viewModel, Country contextArg, R3.c_2 onComplete, R3.c_2 onFailure) {
        this.variant = 2;
        this.scope = scope;
        this.busyState = busyState;
        this.attemptedState = attemptedState;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
        this.extraState = extraState;
        this.targetArg = targetArg;
        this.extraArg = extraArg;
        this.viewModel = viewModel;
        this.contextArg = contextArg;
        this.onComplete = onComplete;
        this.onFailure = onFailure;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        switch (this.variant) {
            case 0:
                // busyState goes true before the content check and stays true even when nothing is
                // launched.
                this.busyState.setValue(Boolean.TRUE);
                // The launch is skipped only when a4.i_2.k0 holds for both text states and no
                // PickedFile is set; any one of the three is enough to proceed.
                if (!a4.i_2.k0((String) this.attemptedState.getValue()) || !a4.i_2.k0((String) this.firstFieldState.getValue()) || ((PickedFile) this.secondFieldState.getValue()) != null) {
                    this.thirdFieldState.setValue(Boolean.TRUE);
                    c4.x_2.t(this.scope, null, null, new DeliverWorkAction(this.viewModel, (GigOrder) this.targetArg, this.onComplete, (R3.a) this.extraArg, this.onFailure, this.secondFieldState, this.extraState, this.attemptedState, this.firstFieldState, (R3.a) this.contextArg, this.thirdFieldState, null), 3);
                }
                return unit;
            case 1:
                O.b0_2 busyState = this.busyState;
                // A running submit blocks a second one, and attemptedState is set true on every
                // non-busy tap, whether or not validation passes.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    this.attemptedState.setValue(Boolean.TRUE);
                    a4.g_2 pattern = GigValidator.pattern;
                    String firstNameError = GigValidator.requiredError((String) this.firstFieldState.getValue(), "your first name");
                    String lastNameError = GigValidator.requiredError((String) this.secondFieldState.getValue(), "your last name");
                    String phoneError = GigValidator.requiredError((String) this.thirdFieldState.getValue(), "your phone number");
                    // All three requiredError results must be null. busyState is set only then,
                    // just before the launch, and is handed to CompleteProfile.
                    if (firstNameError == null && lastNameError == null && phoneError == null) {
                        busyState.setValue(Boolean.TRUE);
                        c4.x_2.t(this.scope, null, null, new CompleteProfile(this.viewModel, this.onComplete, (R3.a) this.extraArg, (R3.a) this.contextArg, this.onFailure, this.firstFieldState, this.secondFieldState, this.extraState, this.thirdFieldState, (O.b0_2) this.targetArg, busyState, null), 3);
                    }
                }
                return unit;
            default:
                O.b0_2 busyState2 = this.busyState;
                // Flow 2 stops at each failed gate with no further state change. First comes the
                // busy check, then firstFieldState must be true, then the secondFieldState string
                // must be non-null.
                if (!U3.a.r(busyState2)) {
                    this.attemptedState.setValue(Boolean.TRUE);
                    if (((Boolean) this.firstFieldState.getValue()).booleanValue()) {
                        String value = (String) this.secondFieldState.getValue();
                        if (value != null) {
                            String nameError = U3.a.o((String) this.thirdFieldState.getValue());
                            a4.g_2 pattern2 = GigValidator.pattern;
                            String phoneError2 = GigValidator.requiredError((String) this.extraState.getValue(), "your phone number");
                            O.b0_2 emailState = (O.b0_2) this.targetArg;
                            String emailError = GigValidator.emailError((String) emailState.getValue());
                            O.b0_2 passwordState = (O.b0_2) this.extraArg;
                            String passwordError = GigValidator.passwordError((String) passwordState.getValue());
                            // Every error is computed before this test, so all four checks run
                            // even when the first one fails.
                            if (nameError == null && phoneError2 == null && emailError == null && passwordError == null) {
                                String trimmed = a4.i_2.C0((String) this.thirdFieldState.getValue()).toString();
                                Pattern whitespace = Pattern.compile("\\s+");
                                S3.k_2.e("compile(...)", whitespace);
                                S3.k_2.f("input", trimmed);
                                int start = 0;
                                a4.i_2.r0(0);
                                Matcher matcher = whitespace.matcher(trimmed);
                                // Split the trimmed full name on runs of whitespace
                                Iterable parts;
                                // Without any whitespace match, the whole string is passed to
                                // U3.a.U instead of being split.
                                if (!matcher.find()) {
                                    parts = U3.a.U(trimmed.toString());
                                } else {
                                    ArrayList split = new ArrayList<>(10);
                                    do {
                                        // Each part runs from the end of the previous match to the
                                        // start of the next. For "Ana  Maria Lopez", the matches
                                        // at 3–5 and 10–11 give Ana and Maria, and the tail Lopez
                                        // is added after the loop.
                                        split.add(trimmed.subSequence(start, matcher.start()).toString());
                                        start = matcher.end();
                                    } while (matcher.find());
                                    split.add(trimmed.subSequence(start, trimmed.length()).toString());
                                    parts = split;
                                }
                                ArrayList arrayList = new ArrayList();
                                for (Object part : parts) {
                                    // Empty parts are dropped. One appears when the string starts
                                    // with whitespace: " Ana" splits into "" and "Ana", leaving
                                    // only Ana.
                                    if (((String) part).length() > 0) {
                                        arrayList.add(part);
                                    }
                                }
                                // busyState2 is set true only after all checks and the split,
                                // right before SignUpJob receives the non-empty parts, the Country
                                // and the secondFieldState string.
                                busyState2.setValue(Boolean.TRUE);
                                c4.x_2.t(this.scope, null, null, new SignUpJob(this.viewModel, arrayList, (Country) this.contextArg, value, this.onComplete, this.onFailure, this.extraState, emailState, passwordState, busyState2, null), 3);
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
