/*
 * Supplies the body of three different composable slots from one class, chosen by the kind each
 * constructor sets. Kind 0 fills a dialog with a Report row and, when allowed, a Delete row for a
 * comment. Kind 1 fills a dropdown menu with four support actions. Kind 2 lays out a full-size box
 * holding the navigation host, plus a corner button on sign-in style routes. All three
 * constructors write the same eight object fields, so a field's meaning and runtime type depend on
 * kind, and j casts each field back for its branch. Each click action is created through the
 * composer and rebuilt only when its listed inputs report a change.
 */
package app.ui.screens;

import android.content.Context;


import app.chat.data.SessionViewModel;
import app.navigation2.AppNavGraph;
import app.support.BackButtonKt;
import app.support.ResetChatAction;
import app.support.SupportComposables;

import com.lanranor.app.data.FeedComment;

/**
 * Implements R3.f_2 through the single three-argument method j, which returns E3.o_2.a from every
 * branch, whether it emitted content or skipped.
 */
public final class CommentMenuContent implements R3.f_2 {

    /**
     * Kind 0 shows the Delete row only when this is true. Kinds 1 and 2 pass it into
     * ResetChatAction and AppNavGraph and include it in their change checks, so flipping it
     * rebuilds those actions.
     */
    public final boolean canDelete;
    /**
     * Kind 0 holds an h4.c_2 that j also reads as c4.v_2. Kind 1 holds an Android Context. Kind 2
     * holds the w1.C_2 handed to the navigation host and to NavRouteAction.
     */
    public final Object host;
    /**
     * Kinds 0 and 2 hold a SessionViewModel. Kind 1 holds a String, which ResetChatAction receives
     * as its target id.
     */
    public final Object target;
    /**
     * In kinds 0 and 1 this is an O.b0_2 shared by every action those kinds build. In kind 2 it is
     * an R3.c_2 that is only forwarded to AppNavGraph.
     */
    public final Object pendingState;
    /**
     * Kinds 0 and 1 pair it with pendingState in StateChangeAction. Kind 2 reads its value as the
     * current w1.k_2 back-stack entry to find the visible route.
     */
    public final O.U0_2 sessionState;
    public final R3.c_2 onAction;
    /**
     * Kind 0 holds the FeedComment to act on. Kind 1 holds the O.b0_2 used by the change-language
     * action. Kind 2 holds a callback forwarded to AppNavGraph.
     */
    public final Object comment;
    /**
     * Kinds 0 and 2 hold an R3.c_2 callback. Kind 1 holds the Y.r_2 message list handed to
     * ResetChatAction.
     */
    public final Object onSave;

    /**
     * Kind 0 holds an R3.a. Kind 1 holds an O.b0_2 passed to ResetChatAction. Kind 2 holds an
     * R3.c_2 forwarded to AppNavGraph.
     */
    public final Object onReport;

    /**
     * Fixed by the constructor used (0, 1 or 2). j switches on it, and any value other than 0 or 1
     * falls into the navigation branch, so j must only be called with arguments that match the
     * kind.
     */
    public final int kind;

    /**
     * Builds the comment-dialog variant. The host passed here must also implement c4.v_2, because
     * j casts it to c4.v_2 before using it as an h4.c_2.
     */
    public CommentMenuContent(boolean canDelete, h4.c_2 host,
                              SessionViewModel target,
                              FeedComment comment, R3.c_2 onAction,
                              R3.a onReport, R3.c_2 onSave,
                              O.b0_2 pendingState, O.b0_2 sessionState) {
        this.kind = 0;
        this.canDelete = canDelete;
        this.host = host;
        this.target = target;
        this.comment = comment;
        this.onAction = onAction;
        this.onReport = onReport;
        this.onSave = onSave;
        this.pendingState = pendingState;
        this.sessionState = sessionState;
    }

    /**
     * Builds the support-menu variant. The O.b0_2 stored in comment is the state paired with
     * pendingState for the change-language item, not a comment.
     */
    public CommentMenuContent(Context host, boolean canDelete, String target,
                              R3.c_2 onAction,
                              O.b0_2 pendingState,
                              O.b0_2 sessionState, O.b0_2 comment,
                              Y.r_2 onSave,
                              O.b0_2 onReport) {
        this.kind = 1;
        this.host = host;
        this.canDelete = canDelete;
        this.target = target;
        this.onAction = onAction;
        this.pendingState = pendingState;
        this.sessionState = sessionState;
        this.comment = comment;
        this.onSave = onSave;
        this.onReport = onReport;
    }

    /**
     * Builds the navigation variant. The nav controller goes into host and the back-stack state
     * into sessionState. onAction and the R3.c_2 values stored in onSave, comment, onReport and
     * pendingState are only forwarded to AppNavGraph.
     */
    public CommentMenuContent(w1.C_2 host,
                              SessionViewModel target,
                              R3.c_2 onAction,
                              R3.c_2 onSave, R3.c_2 comment,
                              R3.c_2 onReport,
                              boolean canDelete, R3.c_2 pendingState,
                              O.b0_2 sessionState) {
        this.kind = 2;
        this.host = host;
        this.target = target;
        this.onAction = onAction;
        this.onSave = onSave;
        this.comment = comment;
        this.onReport = onReport;
        this.canDelete = canDelete;
        this.pendingState = pendingState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                u.w_2 dialogScope = (u.w_2) o;
                O.q_2 composer = (O.q_2) o1;
                int changed = ((Number) o2).intValue();
                S3.k_2.f("$this$FoxDialog", dialogScope);
                // Worked example: changed = 16 gives 16 & 0x11 = 16, so when composer.F() is also
                // true only composer.U() runs and no rows are emitted. changed = 17 gives 17, so
                // the rows are always built.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    composer.a0(252947439);
                    // The report action tracks no inputs. A StateChangeAction is created only when
                    // composer.P() yields the empty marker O.m_2.a, and is then passed to
                    // composer.k0. Any other value returned by composer.P() is used as the action.
                    Object reportAction = composer.P();
                    O.V_2 empty = O.m_2.a;
                    if (reportAction == empty) {
                        O.b0_2 pending = (O.b0_2) this.pendingState;
                        O.b0_2 session = (O.b0_2) this.sessionState;
                        reportAction = new StateChangeAction(pending, session, 21);
                        composer.k0(reportAction);
                    }
                    R3.a onReportClick = (R3.a) reportAction;
                    composer.r(false);
                    InvoiceRowKt.OptionRow("Report comment", false, onReportClick, composer, 390, 2);
                    // Without canDelete the dialog holds only the Report row, and no delete
                    // handler is created.
                    if (this.canDelete) {
                        composer.a0(252953635);
                        c4.v_2 scope = (c4.v_2) this.host;
                        // Bitwise | rather than || makes every composer.i and composer.g check run
                        // on each pass, so the sequence of calls stays the same whichever input
                        // changed.
                        boolean inputsChanged = composer.i(scope) | composer.i((SessionViewModel) this.target)
                                | composer.i((FeedComment) this.comment) | composer.g(this.onAction)
                                | composer.g((R3.a) this.onReport) | composer.g((R3.c_2) this.onSave);
                        Object deleteAction = composer.P();
                        // A new CommentActionHandler replaces the previous one when any of the six
                        // inputs changed or composer.P() yielded O.m_2.a. The handler captures the
                        // dialog's pending state together with all three callbacks.
                        if (inputsChanged || deleteAction == empty) {
                            R3.c_2 actionCallback = this.onAction;
                            h4.c_2 contextScope = (h4.c_2) scope;
                            O.b0_2 pending = (O.b0_2) this.pendingState;
                            SessionViewModel viewModel = (SessionViewModel) this.target;
                            FeedComment feedComment = (FeedComment) this.comment;
                            R3.a reportCallback = (R3.a) this.onReport;
                            R3.c_2 saveCallback = (R3.c_2) this.onSave;
                            deleteAction = new CommentActionHandler(contextScope, pending, viewModel, feedComment,
                                    actionCallback, reportCallback, saveCallback, 1);
                            composer.k0(deleteAction);
                        }
                        R3.a onDeleteClick = (R3.a) deleteAction;
                        composer.r(false);
                        InvoiceRowKt.OptionRow("Delete comment", true, onDeleteClick, composer, 54, 0);
                    }
                }

                return E3.o_2.a;
            }
            case 1: {
                u.w_2 menuScope = (u.w_2) o;
                O.q_2 composer = (O.q_2) o1;
                int changed = ((Number) o2).intValue();
                // Kind 1 builds four menu items in a fixed order: all questions, change language,
                // clear chat and email support. Each item goes through K.d_2.b with its label and
                // icon taken from SupportComposables.
                S3.k_2.f("$this$DropdownMenu", menuScope);
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.U();
                } else {
                    W.b_2 allQuestionsText = SupportComposables.allQuestionsLabel;
                    composer.a0(-329358130);
                    Object allQuestionsAction = composer.P();
                    O.V_2 empty = O.m_2.a;
                    // pendingState is read once here because the actions of all four items receive
                    // it.
                    O.b0_2 pending = (O.b0_2) this.pendingState;
                    // Both StateChangeAction items track no inputs, so each is created only when
                    // composer.P() yields O.m_2.a.
                    if (allQuestionsAction == empty) {
                        O.b0_2 session = (O.b0_2) this.sessionState;
                        allQuestionsAction = new StateChangeAction(pending, session, 28);
                        composer.k0(allQuestionsAction);
                    }
                    R3.a onAllQuestionsClick = (R3.a) allQuestionsAction;
                    composer.r(false);
                    K.d_2.b(allQuestionsText, onAllQuestionsClick, null, SupportComposables.listIcon, null, false, null, null, null, composer, 3126, 500);
                    W.b_2 changeLanguageText = SupportComposables.changeLanguageLabel;
                    composer.a0(-329348086);
                    Object languageAction = composer.P();
                    if (languageAction == empty) {
                        O.b0_2 languageState = (O.b0_2) this.comment;
                        languageAction = new StateChangeAction(pending, languageState, 29);
                        composer.k0(languageAction);
                    }
                    R3.a onLanguageClick = (R3.a) languageAction;
                    composer.r(false);
                    K.d_2.b(changeLanguageText, onLanguageClick, null, SupportComposables.languageIcon, null, false, null, null, null, composer, 3126, 500);
                    W.b_2 clearChatText = SupportComposables.clearChatLabel;
                    composer.a0(-329335041);
                    Context context = (Context) this.host;
                    // The clear-chat action is rebuilt when the Context, canDelete or the target
                    // string changes. The boolean is checked through composer.h and the others
                    // through composer.i and composer.g.
                    boolean inputsChanged = composer.i(context) | composer.h(this.canDelete) | composer.g((String) this.target);
                    Object resetAction = composer.P();
                    if (inputsChanged || resetAction == empty) {
                        boolean deleteAllowed = this.canDelete;
                        String targetId = (String) this.target;
                        Y.r_2 messages = (Y.r_2) this.onSave;
                        Context hostContext = (Context) this.host;
                        O.b0_2 pendingFlag = (O.b0_2) this.pendingState;
                        O.b0_2 reportState = (O.b0_2) this.onReport;
                        // ResetChatAction receives the message list from onSave, the Context, the
                        // delete flag, the target id and the two states.
                        resetAction = new ResetChatAction(messages, hostContext, deleteAllowed, targetId, pendingFlag, reportState);
                        composer.k0(resetAction);
                    }
                    R3.a onResetClick = (R3.a) resetAction;
                    composer.r(false);
                    K.d_2.b(clearChatText, onResetClick, null, SupportComposables.deleteIcon, null, false, null, null, null, composer, 3078, 500);
                    W.b_2 emailSupportText = SupportComposables.emailSupportLabel;
                    composer.a0(-329317588);
                    // The email action depends only on the Context and onAction.
                    // OpenDeliveryAction receives pendingState, that Context and the callback.
                    boolean contextChanged = composer.i(context);
                    R3.c_2 actionCallback = this.onAction;
                    boolean emailInputsChanged = contextChanged | composer.g(actionCallback);
                    Object emailAction = composer.P();
                    if (emailInputsChanged || emailAction == empty) {
                        emailAction = new OpenDeliveryAction(pending, context, actionCallback);
                        composer.k0(emailAction);
                    }
                    R3.a onEmailClick = (R3.a) emailAction;
                    composer.r(false);
                    K.d_2.b(emailSupportText, onEmailClick, null, SupportComposables.leadingIcon, null, false, null, null, null, composer, 3078, 500);
                }

                return E3.o_2.a;
            }
            default: {
                u.b0_2 padding = (u.b0_2) o;
                O.q_2 composer = (O.q_2) o1;
                int changed = ((Number) o2).intValue();
                // Kind 2 receives padding (u.b0_2) instead of a menu scope, and its change bits
                // are widened before the skip test.
                S3.k_2.f("padding", padding);
                // If bits 6 of changed are unset, 4 or 2 is ORed in from composer.g(padding). For
                // example, changed = 16 with g false gives 18, and 18 & 0x13 = 18, so the content
                // is skipped when composer.F() is true. With g true the result is 20 & 0x13 = 16,
                // which forces a rebuild.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                    composer.U();
                } else {
                    a0.n_2 baseModifier = a0.n_2.c;
                    a0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    a0.i_2 contentAlignment = a0.b_2.h;
                    // The outer box fills the available size with alignment a0.b_2.h, and the
                    // corner box below reuses the same alignment for its own policy.
                    x0.J_2 boxPolicy = u.o_2.e(contentAlignment, false);
                    // The composite key, the locals and the materialised modifier are taken before
                    // composer.e0(), so the O.d_2.Z calls after it can apply them to the node.
                    int compositeKey = composer.P_3;
                    O.m0_2 locals = composer.n();
                    a0.q_2 boxModifier = a0.a.d(composer, fillMaxSize);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    // validApplier is computed once and checked again before the corner box. When
                    // it is false, O.d_2.L() runs and a NullPointerException is thrown.
                    boolean validApplier = composer.a instanceof O.e_2;
                    if (!validApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    // When composer.O_3 is true, the node is created with nodeConstructor through
                    // composer.m. Otherwise composer.n0() runs for the existing node.
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    O.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.Z(composer, setLocals, locals);
                    z0.h_2 setCompositeKey = z0.j_2.g;
                    // The key is written through O2.a.w only when composer.O_3 is set or the value
                    // read back differs from compositeKey. An existing node with an unchanged key
                    // is left alone.
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKey)) {
                        O2.a.w(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.Z(composer, setModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    SessionViewModel viewModel = (SessionViewModel) this.target;
                    // The host opens at the route that routeFor maps from the view model's start
                    // destination.
                    String startRoute = viewModel.routeFor(viewModel.getStartDestination());
                    a0.q_2 hostModifier = androidx.compose.foundation.layout.a.j(baseModifier, padding);
                    composer.a0(1210129707);
                    // The four transition lambdas, ScreenLambda3 tags 19 to 22, track no inputs.
                    // Each is created only when its read yields O.m_2.a, with A0.V_2.g called
                    // between them using the next group key.
                    Object enterValue = composer.P();
                    O.V_2 empty = O.m_2.a;
                    if (enterValue == empty) {
                        enterValue = new ScreenLambda3(19);
                        composer.k0(enterValue);
                    }
                    R3.c_2 enterTransition = (R3.c_2) enterValue;
                    Object exitValue = A0.V_2.g(composer, false, 1210138122);
                    if (exitValue == empty) {
                        exitValue = new ScreenLambda3(20);
                        composer.k0(exitValue);
                    }
                    R3.c_2 exitTransition = (R3.c_2) exitValue;
                    Object popEnterValue = A0.V_2.g(composer, false, 1210146636);
                    if (popEnterValue == empty) {
                        popEnterValue = new ScreenLambda3(21);
                        composer.k0(popEnterValue);
                    }
                    R3.c_2 popEnterTransition = (R3.c_2) popEnterValue;
                    Object popExitValue = A0.V_2.g(composer, false, 1210155177);
                    if (popExitValue == empty) {
                        popExitValue = new ScreenLambda3(22);
                        composer.k0(popExitValue);
                    }
                    R3.c_2 popExitTransition = (R3.c_2) popExitValue;
                    composer.r(false);
                    composer.a0(1210181680);
                    // The graph builder is rebuilt when any of its eight inputs changes: the view
                    // model, onAction, onSave, comment, the nav controller, onReport, canDelete or
                    // pendingState.
                    boolean viewModelChanged = composer.i(viewModel);
                    R3.c_2 actionCallback = this.onAction;
                    boolean inputsChanged = viewModelChanged | composer.g(actionCallback);
                    R3.c_2 saveCallback = (R3.c_2) this.onSave;
                    inputsChanged = inputsChanged | composer.g(saveCallback);
                    R3.c_2 commentCallback = (R3.c_2) this.comment;
                    inputsChanged = inputsChanged | composer.g(commentCallback);
                    w1.C_2 navController = (w1.C_2) this.host;
                    inputsChanged = inputsChanged | composer.i(navController);
                    R3.c_2 reportCallback = (R3.c_2) this.onReport;
                    inputsChanged = inputsChanged | composer.g(reportCallback);
                    boolean deleteAllowed = this.canDelete;
                    inputsChanged = inputsChanged | composer.h(deleteAllowed);
                    R3.c_2 pendingCallback = (R3.c_2) this.pendingState;
                    inputsChanged = inputsChanged | composer.g(pendingCallback);
                    Object builderValue = composer.P();
                    if (inputsChanged || builderValue == empty) {
                        builderValue = new AppNavGraph(viewModel, actionCallback, saveCallback, commentCallback, navController,
                                reportCallback, deleteAllowed, pendingCallback);
                        composer.k0(builderValue);
                    }
                    R3.c_2 graphBuilder = (R3.c_2) builderValue;
                    composer.r(false);
                    X1.l_2.b(navController, startRoute, hostModifier, null, null, enterTransition, exitTransition,
                            popEnterTransition, popExitTransition, graphBuilder, composer, 115015680, 24);
                    // The route is read after the host is emitted. A null back-stack entry or a
                    // null destination leaves route null, and in that case no corner button is
                    // drawn.
                    w1.k_2 backStackEntry = (w1.k_2) this.sessionState.getValue();
                    w1.x_2 destination;
                    String route;
                    if (backStackEntry != null && (destination = backStackEntry.i) != null) {
                        route = destination.o;
                    } else {
                        route = null;
                    }
                    composer.a0(1210780417);
                    // The auth routes get an extra button box in the top corner.
                    if (route != null) {
                        // The string switch compares exactly, so a template such as
                        // "reset/{email}" matches only when the destination's route equals that
                        // text as written.
                        switch (route) {
                            case "forgot":
                            case "signup":
                            case "reset/{email}":
                            case "login":
                            case "verify/{email}":
                            case "login_2fa/{email}/{remember}": {
                                // The corner box is aligned with a0.b_2.p inside the outer box,
                                // padded by the screen padding, and given the extra values 16 and
                                // 18 through the last modifier call.
                                a0.q_2 buttonModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.j(boxScope.a(baseModifier,
                                        a0.b_2.p), padding), 0.0F, 0.0F, 16, 18, 3);
                                x0.J_2 buttonPolicy = u.o_2.e(contentAlignment, false);
                                int buttonKey = composer.P_3;
                                O.m0_2 buttonLocals = composer.n();
                                a0.q_2 buttonBoxModifier = a0.a.d(composer, buttonModifier);
                                // Reuses the guard computed for the outer box.
                                if (!validApplier) {
                                    O.d_2.L();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O_3) {
                                    composer.m(nodeConstructor);
                                } else {
                                    composer.n0();
                                }
                                O.d_2.Z(composer, setMeasurePolicy, buttonPolicy);
                                O.d_2.Z(composer, setLocals, buttonLocals);
                                if (composer.O_3 || !S3.k_2.a(composer.P(), buttonKey)) {
                                    O2.a.w(buttonKey, composer, buttonKey, setCompositeKey);
                                }
                                O.d_2.Z(composer, setModifier, buttonBoxModifier);
                                composer.a0(-1305461951);
                                boolean controllerChanged = composer.i(navController);
                                Object buttonAction = composer.P();
                                if (controllerChanged || buttonAction == empty) {
                                    // The help-button action is rebuilt only when the nav
                                    // controller changes; kind 26 opens "support_chat".
                                    buttonAction = new NavRouteAction(navController, 26);
                                    composer.k0(buttonAction);
                                }
                                R3.a onButtonClick = (R3.a) buttonAction;
                                composer.r(false);
                                BackButtonKt.BackButton(onButtonClick, composer, 0);
                                // This composer.r(true) follows the corner box's composer.e0().
                                // The two calls after the switch follow composer.a0(1210780417)
                                // and the outer composer.e0(), in reverse order.
                                composer.r(true);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    composer.r(false);
                    composer.r(true);
                }

                return E3.o_2.a;
            }
        }
    }

}
