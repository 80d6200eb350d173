/*
 * Performs one of four actions when invoked, set by which constructor built it: a name-and-phone
 * required check followed by CompleteProfileCoroutine, an immediate RefreshAllCoroutine, sending a
 * message as a pending entry plus a background task, or splitting and limit-checking skills and
 * languages before SellerProfileSaver. All four constructors fill the same thirteen fields, but
 * the four Object fields and the state fields play different roles per kind, so a() casts them
 * back according to stateIndex. Work that passes its checks is started on the stored scope through
 * c4.x_2.t or launchBackgroundTask.
 */
package app.ui.screens;

import com.lanranor.app.data.PendingMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chat.ui.GigValidator;
import app.screens.AppScreensKt;
import app.chat.data.SessionViewModel;

public final class FormSubmitAction implements R3.a {
    // Selects which action invoke performs; each constructor sets its own value.
    public final int stateIndex;
    public final R3.c_2 onError;
    public final c4.v_2 scope;
    public final O.b0_2 firstState;
    public final O.b0_2 secondState;
    public final O.b0_2 thirdState;
    public final SessionViewModel repository;
    public final R3.c_2 onSuccess;
    /**
     * Object-typed slots whose types vary by kind. For kind 2, firstArg is the message text and
     * thirdArg a String. For kind 0, firstArg to thirdArg are state holders and fourthArg is a
     * callback. For kind 1, fourthArg is a second SessionViewModel.
     */
    public final Object thirdArg;
    public final Object fourthArg;
    public final O.b0_2 fourthState;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Kind 3, the skills-and-languages save: firstState and secondState hold the comma-separated
     * inputs, and thirdState holds the saving flag.
     */
    public FormSubmitAction(R3.c_2 onError, h4.c_2 scope, O.b0_2 firstState, O.b0_2 secondState, O.b0_2 thirdState,
            SessionViewModel repository, R3.c_2 onSuccess, R3.a thirdArg, R3.a fourthArg, O.b0_2 fourthState,
            O.b0_2 firstArg, O.b0_2 secondArg) {
        this.stateIndex = 3;
        this.onError = onError;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fourthState = fourthState;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Kind 1: firstState is the flag passed to t4.l_2.n before RefreshAllCoroutine starts, and
     * fourthArg is a second SessionViewModel passed alongside repository.
     */
    public FormSubmitAction(c4.v_2 scope, O.b0_2 firstState, SessionViewModel repository, R3.c_2 onError, R3.a firstArg,
            R3.a secondArg, R3.a thirdArg, R3.c_2 onSuccess, O.b0_2 secondState, O.b0_2 thirdState,
            O.b0_2 fourthState, SessionViewModel fourthArg) {
        this.stateIndex = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.repository = repository;
        this.onError = onError;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.onSuccess = onSuccess;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fourthArg = fourthArg;
    }

    /**
     * Kind 0: thirdState, fourthState and firstArg hold the first name, last name and phone.
     * firstState is the loading flag, and secondState is a flag set on every attempt.
     */
    public FormSubmitAction(h4.c_2 scope, O.b0_2 firstState, O.b0_2 secondState, O.b0_2 thirdState,
            O.b0_2 fourthState, O.b0_2 firstArg, SessionViewModel repository, R3.c_2 onError, R3.c_2 onSuccess,
            R3.c_2 fourthArg, O.b0_2 secondArg, O.b0_2 thirdArg) {
        this.stateIndex = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.firstArg = firstArg;
        this.repository = repository;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Kind 2: firstArg is the text to send, set at construction, and secondState is the message
     * input cleared on send.
     */
    public FormSubmitAction(String firstArg, c4.v_2 scope, O.b0_2 firstState, O.b0_2 secondState,
            O.b0_2 thirdState, v.w_2 secondArg, SessionViewModel repository, String thirdArg, R3.c_2 onError,
            R3.a fourthArg, R3.c_2 onSuccess, O.b0_2 fourthState) {
        this.stateIndex = 2;
        this.firstArg = firstArg;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.secondArg = secondArg;
        this.repository = repository;
        this.thirdArg = thirdArg;
        this.onError = onError;
        this.fourthArg = fourthArg;
        this.onSuccess = onSuccess;
        this.fourthState = fourthState;
    }

    @Override
    public final Object a() {
        E3.o_2 unit = E3.o_2.a;
        c4.v_2 scope = this.scope;

        // Any stateIndex other than 0, 1 or 2 runs the skills branch, which only the kind-3
        // constructor sets up.
        switch (stateIndex) {
            case 0:
                {
                    O.b0_2 loadingState = this.firstState;
                    // The whole attempt is skipped when F3.C_2.d(loadingState) returns true.
                    if (!F3.C_2.d(loadingState)) {
                        Boolean yes = Boolean.TRUE;
                        // Set before validation, so it stays TRUE even when a field check fails
                        // and nothing is launched.
                        this.secondState.setValue(yes);

                        // Validate fields
                        a4.g_2 validatorPattern = GigValidator.pattern;
                        O.b0_2 firstNameState = this.thirdState;
                        String firstNameError = GigValidator.requiredError(
                            (String) firstNameState.getValue(),
                            "your first name"
                        );
                        O.b0_2 lastNameState = this.fourthState;
                        String lastNameError = GigValidator.requiredError(
                            (String) lastNameState.getValue(),
                            "your last name"
                        );
                        O.b0_2 phoneState = (O.b0_2) this.firstArg;
                        String phoneError = GigValidator.requiredError(
                            (String) phoneState.getValue(),
                            "your phone number"
                        );

                        // All three checks run before this test, so every requiredError is
                        // computed even when an earlier one failed. Only three nulls set the
                        // loading flag and launch the coroutine.
                        if (firstNameError == null && lastNameError == null && phoneError == null) {
                            loadingState.setValue(yes);
                            O.b0_2 secondArgState = (O.b0_2) this.secondArg;
                            O.b0_2 thirdArgState = (O.b0_2) this.thirdArg;
                            R3.c_2 fourthCallback = (R3.c_2) this.fourthArg;

                            CompleteProfileCoroutine coroutine = new CompleteProfileCoroutine(
                                this.repository,
                                this.onError,
                                this.onSuccess,
                                fourthCallback,
                                firstNameState,
                                lastNameState,
                                secondArgState,
                                phoneState,
                                thirdArgState,
                                loadingState,
                                null
                            );
                            // The 3 and the two nulls are the same arguments used for every
                            // c4.x_2.t call in this class.
                            c4.x_2.t(scope, null, null, coroutine, 3);
                        }
                    }
                }
                break;

            case 1:
                {
                    O.b0_2 loadingState = this.firstState;
                    // No validation here: t4.l_2.n is called with the loading state and true, and
                    // the coroutine starts right away.
                    t4.l_2.n(loadingState, true);

                    // fourthArg supplies the session argument, while repository is passed
                    // separately as the last argument.
                    SessionViewModel session = (SessionViewModel) this.fourthArg;
                    R3.a firstAction = (R3.a) this.firstArg;
                    R3.a secondAction = (R3.a) this.secondArg;
                    R3.a thirdAction = (R3.a) this.thirdArg;

                    RefreshAllCoroutine refreshCoroutine = new RefreshAllCoroutine(
                        null,
                        this.secondState,
                        this.thirdState,
                        this.fourthState,
                        loadingState,
                        firstAction,
                        secondAction,
                        thirdAction,
                        this.onError,
                        this.onSuccess,
                        session,
                        this.repository
                    );
                    c4.x_2.t(scope, null, null, refreshCoroutine, 3);
                }
                break;

            case 2:
                {
                    // Both resets happen before the message object is built. The text sent comes
                    // from firstArg, so clearing the input here does not change it.
                    this.firstState.setValue(null);
                    O.b0_2 messageText = this.secondState;
                    messageText.setValue("");

                    // Create PendingMessage with local ID
                    PendingMessage pendingMsg = new PendingMessage(
                        O2.a.i("local-", System.nanoTime()),
                        (String) this.firstArg,
                        System.currentTimeMillis(),
                        false,
                        null
                    );

                    // Add to pending messages list
                    O.b0_2 messagesState = this.thirdState;
                    // The state receives the value F3.m_2.J0 returns for the current list and the
                    // pending message.
                    messagesState.setValue(F3.m_2.J0((List) messagesState.getValue(), pendingMsg));

                    // Launch coroutine
                    c4.x_2.t(scope, null, null,
                        new SyncTaskRunner((v.w_2) this.secondArg, null),
                        3);

                    // Launch background task
                    AppScreensKt.launchBackgroundTask(
                        scope,
                        this.repository,
                        (String) this.thirdArg,
                        this.onError,
                        (R3.a) this.fourthArg,
                        this.onSuccess,
                        messagesState,
                        this.fourthState,
                        messageText,
                        pendingMsg.getLocalId(),
                        pendingMsg.getText(),
                        null
                    );
                }
                break;

            default:
                {
                    // Parse skills from comma-separated string
                    String skillsInput = (String) this.firstState.getValue();
                    List parsedSkills = new ArrayList();
                    // Splits each input on commas with a4.i_2.u0 and runs every piece through
                    // a4.i_2.C0. Only pieces for which a4.i_2.k0 is false are kept afterwards.
                    Iterator it = a4.i_2.u0(skillsInput, new String[]{","}).iterator();
                    while (it.hasNext()) {
                        String skill = a4.i_2.C0((String) it.next()).toString();
                        parsedSkills.add(skill);
                    }

                    // Parse languages from comma-separated string
                    String languagesInput = (String) this.secondState.getValue();
                    List parsedLanguages = new ArrayList();
                    Iterator it2 = a4.i_2.u0(languagesInput, new String[]{","}).iterator();
                    while (it2.hasNext()) {
                        String lang = a4.i_2.C0((String) it2.next()).toString();
                        parsedLanguages.add(lang);
                    }

                    // Filter out empty values
                    List filteredSkills = new ArrayList();
                    Iterator it3 = parsedSkills.iterator();
                    while (it3.hasNext()) {
                        String skill = (String) it3.next();
                        if (!a4.i_2.k0(skill)) {
                            filteredSkills.add(skill);
                        }
                    }

                    List filteredLanguages = new ArrayList();
                    Iterator it4 = parsedLanguages.iterator();
                    while (it4.hasNext()) {
                        String lang = (String) it4.next();
                        if (!a4.i_2.k0(lang)) {
                            filteredLanguages.add(lang);
                        }
                    }

                    // The length scans stop at the first entry over 30 characters; exactly 30 is
                    // allowed.
                    boolean skillTooLong = false;
                    Iterator it5 = filteredSkills.iterator();
                    while (it5.hasNext()) {
                        if (((String) it5.next()).length() > 30) {
                            skillTooLong = true;
                            break;
                        }
                    }

                    boolean languageTooLong = false;
                    Iterator it6 = filteredLanguages.iterator();
                    while (it6.hasNext()) {
                        if (((String) it6.next()).length() > 30) {
                            languageTooLong = true;
                            break;
                        }
                    }

                    // Validate limits
                    R3.c_2 errorCallback = this.onError;
                    // Checks run in this order and only the first failure is reported. Eleven
                    // skills with one of 40 characters gives only the count message, while ten
                    // skills with one of 31 characters gives the per-skill length message.
                    // Failures leave the saving flag untouched.
                    if (filteredSkills.size() > 10) {
                        errorCallback.k("You can list at most 10 skills.");
                    } else if (skillTooLong) {
                        errorCallback.k("Each skill must be at most " + 30 + " characters.");
                    } else if (filteredLanguages.size() > 6) {
                        errorCallback.k("You can list at most 6 languages.");
                    } else if (languageTooLong) {
                        errorCallback.k("Each language must be at most " + 30 + " characters.");
                    } else {
                        // All validated - set submitting state
                        O.b0_2 savingState = this.thirdState;
                        // Set only after every limit passes, right before SellerProfileSaver is
                        // built.
                        savingState.setValue(Boolean.TRUE);

                        // The saver gets the filtered lists, not the raw comma splits.
                        SellerProfileSaver saver = new SellerProfileSaver(
                            this.repository,
                            filteredSkills,
                            filteredLanguages,
                            this.onSuccess,
                            (R3.a) this.thirdArg,
                            (R3.a) this.fourthArg,
                            errorCallback,
                            this.fourthState,
                            (O.b0_2) this.firstArg,
                            (O.b0_2) this.secondArg,
                            savingState,
                            null
                        );
                        c4.x_2.t(scope, null, null, saver, 3);
                    }
                }
                break;
        }

        // Every branch returns the same unit value, whether or not it launched anything.
        return unit;
    }
}
