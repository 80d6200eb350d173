/*
 * Draws one of five bodies, chosen by the caseIndex that each constructor fixes: a list of gig
 * cards to pick from, an email form that asks for a reset code, a gig's action menu, a star-rating
 * and review card, and an order-cancellation card. Each constructor stores its arguments in the
 * same ten shared fields, but each gives them a different meaning, and j casts them back by
 * caseIndex. A field is therefore only meaningful together with the constructor that set it. The
 * click and change handlers that j builds all follow one pattern: read the stored object, build a
 * new one only when a checked input changed or the read returned O.m_2.a, then store it.
 * DropdownItem draws each row of the menu case.
 */
package app.ui.screens;

import com.lanranor.app.data.CancelRequest;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigOrder;

import java.util.List;

/**
 * Composable bodies for the gig picker dialog, the password reset page, the gig actions menu
 * and the order rating and cancellation cards; {@link #caseIndex} selects which one is drawn.
 */
public final class GigActionsContent implements R3.f_2 {
    /**
     * Set by each constructor and never changed afterwards. The constructors, in order, set 1, 3,
     * 0, 2 and 4. In j, 0 to 3 have their own branches and 4 takes the default branch.
     */
    public final int caseIndex;
    /**
     * Holds different things per case. In case 0 it is a List of Gig or null, in case 1 the email
     * string, and in case 2 the showState passed to every DropdownItem. In case 3 it is handed to
     * each star and to ReviewPoster. In case 4 its value is read as a Boolean.
     */
    public final O.b0_2 state;
    /**
     * Holds the scope argument in cases 0, 1, 3 and 4. In case 2 it holds the Gig whose getModHold
     * gates the Pause and Resume items.
     */
    public final Object session;
    /**
     * Holds the SessionViewModel in every case except 2. In case 2 it holds onPauseResume, which
     * both the Pause and the Resume item wrap.
     */
    public final Object repository;
    /**
     * In case 0 it is a String forwarded to SubmitActionCoroutine, and in case 1 the string shown
     * as the email field's error text. In case 2 it is the gig status compared against fixed
     * status words. In cases 3 and 4 it is the GigOrder.
     */
    public final Object subject;
    /**
     * Holds dialogState in case 0, onWithdraw in case 2, and the last string argument in cases 1,
     * 3 and 4.
     */
    public final Object onCancel;
    /**
     * In case 2 it holds onViewGig, and in case 1 it is the target of the Back to Login link. In
     * cases 0, 3 and 4 it is forwarded into the handler objects.
     */
    public final R3.a onBack;
    /**
     * Holds onDelete in case 2 and the first string argument in the other cases.
     */
    public final E3.c_2 onAction;
    /**
     * In case 0 this state's true value turns off card clicks. In case 1 it goes to ActionLambda,
     * and in case 2 it holds onEdit. In case 3 it is the review text, and in case 4 it goes to
     * StateSetterAction for the Cancel order button.
     */
    public final Object visible;
    /**
     * In cases 1 and 3 it is a Boolean state that marks work in progress. In case 2 it holds
     * onPackages. In cases 0 and 4 it is only forwarded into the handler objects.
     */
    public final Object busy;
    /**
     * Holds a state in case 0 and the second string argument in case 1. In case 2 it is
     * onChangePhoto, and in case 3 it is forwarded to ReviewPoster. In case 4 it is the
     * CancelRequest, which may be null and which selects the sub-layout.
     */
    public final Object confirmed;

    /**
     * Builds the case 1 form. The first state holds the email text, str becomes the error text
     * under the field, mutableState goes to visible, and mutableState2 goes to busy. The three
     * string arguments land in onAction, confirmed and onCancel.
     */
    public GigActionsContent(O.b0_2 state, String str, O.b0_2 mutableState, h4.c_2 scope, app.chat.data.SessionViewModel sessionViewModel, R3.c_2 stringCallback, R3.c_2 stringCallback2, R3.c_2 stringCallback3, R3.a callback, O.b0_2 mutableState2) {
        this.caseIndex = 1;
        this.state = state;
        this.subject = str;
        this.visible = mutableState;
        this.session = scope;
        this.repository = sessionViewModel;
        this.onAction = stringCallback;
        this.confirmed = stringCallback2;
        this.onCancel = stringCallback3;
        this.onBack = callback;
        this.busy = mutableState2;
    }

    /**
     * Builds the case 3 rating card. The four states become state (the chosen rating, handed to
     * each star), visible (the review text), busy (the loading flag) and confirmed, in that order.
     */
    public GigActionsContent(c4.v_2 coroutineScope, app.chat.data.SessionViewModel sessionViewModel, GigOrder gigOrder, R3.c_2 stringCallback, R3.a callback, R3.c_2 stringCallback2, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4) {
        this.caseIndex = 3;
        this.session = coroutineScope;
        this.repository = sessionViewModel;
        this.subject = gigOrder;
        this.onAction = stringCallback;
        this.onBack = callback;
        this.onCancel = stringCallback2;
        this.state = mutableState;
        this.visible = mutableState2;
        this.busy = mutableState3;
        this.confirmed = mutableState4;
    }

    /**
     * Builds the case 0 gig list. mutableState must hold a List of Gig, or null while loading. The
     * other three states and dialogState are only forwarded into the per-card
     * SubmitActionCoroutine.
     */
    public GigActionsContent(O.b0_2 mutableState, c4.v_2 coroutineScope, app.chat.data.SessionViewModel sessionViewModel, String str, v.w_2 dialogState, R3.a callback, R3.c_2 stringCallback, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4) {
        this.caseIndex = 0;
        this.state = mutableState;
        this.session = coroutineScope;
        this.repository = sessionViewModel;
        this.subject = str;
        this.onCancel = dialogState;
        this.onBack = callback;
        this.onAction = stringCallback;
        this.visible = mutableState2;
        this.busy = mutableState3;
        this.confirmed = mutableState4;
    }

    /**
     * Builds the case 2 menu. Each action argument is stored in a field whose name does not match
     * it, so j reads onEdit from visible, onPackages from busy, onDelete from onAction and so on.
     * expanded becomes the showState of every row.
     */
    public GigActionsContent(R3.a onViewGig, String status, R3.a onEdit, R3.a onPackages, R3.a onChangePhoto, Gig gig, R3.a onPauseResume, R3.a onWithdraw, R3.a onDelete, O.b0_2 expanded) {
        this.caseIndex = 2;
        this.onBack = onViewGig;
        this.subject = status;
        this.visible = onEdit;
        this.busy = onPackages;
        this.confirmed = onChangePhoto;
        this.session = gig;
        this.repository = onPauseResume;
        this.onCancel = onWithdraw;
        this.onAction = onDelete;
        this.state = expanded;
    }

    /**
     * Builds the case 4 cancellation card. cancelRequest goes into confirmed, and j treats null
     * there as no request yet. mutableState must hold a Boolean, because j reads it as one.
     */
    public GigActionsContent(CancelRequest cancelRequest, GigOrder gigOrder, c4.v_2 coroutineScope, app.chat.data.SessionViewModel sessionViewModel, R3.c_2 stringCallback, R3.a callback, R3.c_2 stringCallback2, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3) {
        this.caseIndex = 4;
        this.confirmed = cancelRequest;
        this.subject = gigOrder;
        this.session = coroutineScope;
        this.repository = sessionViewModel;
        this.onAction = stringCallback;
        this.onBack = callback;
        this.onCancel = stringCallback2;
        this.state = mutableState;
        this.visible = mutableState2;
        this.busy = mutableState3;
    }

    /**
     * Draws one menu row. The label and the icon are both built with the destructive flag. The
     * click goes through a DismissAction that pairs onClick with showState, and it is rebuilt only
     * when onClick itself reports a change.
     */
    public static final void DropdownItem(O.b0_2 showState, String title, n0.f_2 icon, boolean destructive, R3.a onClick, O.q_2 composer, int i, int v) {
        composer.a0(1232560967);
        // When bit 4 of v is set, the destructive argument is ignored. For example, the non-delete
        // rows pass v = 4, and 4 & 4 = 4 forces false. The Delete row passes v = 0, so its true
        // survives.
        if ((v & 4) != 0) destructive = false;

        W.b_2 title2 = W.c_2.c(1328578935, new MenuItemLabel(destructive, title, 1), composer);

        composer.a0(229547166);
        boolean changed = composer.g(onClick);
        Object next = composer.P();

        // Only onClick is checked, so a new showState alone keeps the wrapper built earlier.
        if (changed || next == O.m_2.a) {
            next = new DismissAction(onClick, showState, 5);
            composer.k0(next);
        }
        R3.a onItemClick = (R3.a) next;
        composer.r(false);

        // The label and the icon go in as separately built pieces. The wrapped action is used in
        // place of the raw onClick.
        K.d_2.b(title2, onItemClick, null, W.c_2.c(-1477843564, new MenuItemIcon(destructive, icon, 1), composer), null, false, null, null, null, composer, 3078, 500);
        composer.r(false);
    }

    /**
     * Casts col, composer and v to the scope, composer and flag types, then draws the body picked
     * by caseIndex. Every branch returns E3.o_2.a.
     */
    @Override
    public final Object j(Object col, Object composer, Object v) {
        R3.a onBack = this.onBack;
        O.b0_2 state = this.state;
        a0.n_2 modifier = a0.n_2.c;
        E3.o_2 unit = E3.o_2.a;
        O.V_2 empty = O.m_2.a;
        Object confirmed = this.confirmed;
        Object visible = this.visible;
        Object busy = this.busy;
        Object session = this.session;
        Object subject = this.subject;
        Object repository = this.repository;
        E3.c_2 onAction = this.onAction;
        Object onCancel = this.onCancel;

        switch (this.caseIndex) {
            case 0: {
                u.w_2 scope = (u.w_2) col;
                O.q_2 comp = (O.q_2) composer;
                int flags = ((Number) v).intValue();
                S3.k_2.f("$this$FoxDialog", scope);

                // Drawing is skipped when the flags masked with 0x11 equal 16 and comp.F() is
                // true. With flags 16, 16 & 17 = 16, so only comp.U() runs. With flags 17 the
                // result is 17, so the content is drawn. Every branch below uses the same test.
                if ((flags & 0x11) == 16 && comp.F()) {
                    comp.U();
                } else {
                    // A null list shows the loading line, an empty list shows the no-live-gig
                    // line, and any other list draws one card per gig.
                    List gigs = (List) state.getValue();
                    I0.I style;
                    String s;
                    if (gigs == null) {
                        comp.a0(-1715493638);
                        style = ((K.F1_2) comp.l(K.G1_2.a)).k;
                        s = "Loading your gigs...";
                    } else {
                        if (!gigs.isEmpty()) {
                            comp.a0(-1640201425);
                            for (Gig gig : (List<Gig>) gigs) {
                                float f5 = 12;
                                A.d_2 shape = A.e_2.a(f5);
                                long cardColor = theme.AppColors.cardColor();
                                a0.q_2 cardModifier = X1.l_2.f(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 4, 1), A.e_2.a(f5));
                                O.b0_2 visibleState = (O.b0_2) visible;
                                // While the visible state holds true, every card is drawn with
                                // clicks turned off.
                                boolean enabled = !(Boolean) visibleState.getValue();

                                comp.a0(2055978154);
                                c4.v_2 coroutineScope = (c4.v_2) session;
                                app.chat.data.SessionViewModel viewModel = (app.chat.data.SessionViewModel) repository;
                                String gigSubject = (String) subject;
                                v.w_2 dialogState = (v.w_2) onCancel;
                                R3.c_2 stringCallback = (R3.c_2) onAction;
                                // The gig is part of the check, so each card keeps its own handler
                                // bound to its own gig.
                                boolean changed = comp.i(coroutineScope) | comp.i(viewModel) | comp.g(gigSubject) | comp.i(gig) | comp.g(dialogState) | comp.g(onBack) | comp.g(stringCallback);
                                Object next = comp.P();
                                if (changed || next == empty) {
                                    // busy and confirmed are passed in but not checked, so a new
                                    // state object in either alone does not rebuild the handler.
                                    next = new SubmitActionCoroutine(coroutineScope, visibleState, viewModel, gigSubject, gig, dialogState, onBack, stringCallback, (O.b0_2) busy, (O.b0_2) confirmed);
                                    comp.k0(next);
                                }
                                R3.a onClick = (R3.a) next;
                                comp.r(false);

                                // The same corner size, 12, goes to both the card shape and the
                                // modifier chain.
                                K.r1_2.a(androidx.compose.foundation.a.f(cardModifier, enabled, null, onClick, 6), shape, cardColor, 0L, 0.0f, 0.0f, null, W.c_2.c(-1595970369, new GigSection(gig, 0), comp), comp, 12582912, 120);
                            }
                            comp.r(false);
                            // Returning here skips the shared text call below, which is used only
                            // for the null and empty cases.
                            return unit;
                        }
                        comp.a0(-1715488045);
                        style = ((K.F1_2) comp.l(K.G1_2.a)).k;
                        s = "You have no live gig right now. A gig card can only be one of your live gigs.";
                    }
                    // Draws whichever message and style the null or empty branch chose.
                    K.A1_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 6, 0, 65534);
                    comp.r(false);
                }
                return unit;
            }
            case 1: {
                u.w_2 scope = (u.w_2) col;
                O.q_2 comp = (O.q_2) composer;
                int flags = ((Number) v).intValue();
                S3.k_2.f("$this$AuthPage", scope);

                if ((flags & 0x11) == 16 && comp.F()) {
                    comp.U();
                } else {
                    u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    z2.a.a(0, comp);
                    u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                    app.chat.ui.AuthComposablesKt.SectionTitle("Forgot Password?", "Enter your email address to reset your password", comp, 54);
                    float gap = 24;
                    u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, gap));

                    // The field shows the current state value, and its change handler is tied to
                    // that same state.
                    String email = (String) state.getValue();
                    comp.a0(44990586);
                    boolean stateChanged = comp.g(state);
                    Object nextState = comp.P();
                    if (stateChanged || nextState == empty) {
                        nextState = new InputFilterHandler(state, 23);
                        comp.k0(nextState);
                    }
                    R3.c_2 onEmailChange = (R3.c_2) nextState;
                    comp.r(false);

                    n0.f_2 icon = t4.l_2.O();
                    O.U0_2 busyState = (O.b0_2) busy;
                    String errorMsg = (String) subject;
                    // The field is editable only while busy is false, and the error text comes
                    // from the subject string.
                    app.chat.ui.AuthComposablesKt.PlaceholderTextField(email, onEmailChange, "Email Address", icon, null, 6, false, !(Boolean) busyState.getValue(), null, errorMsg, 0, comp, 0x30180, 0, 1360);
                    u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, gap));

                    comp.a0(45000888);
                    c4.v_2 coroutineScope = (c4.v_2) session;
                    // Any change in the states, scope, view model or three string arguments
                    // rebuilds the send handler.
                    boolean sendChanged = comp.g((O.b0_2) visible) | comp.g(state) | comp.i(coroutineScope) | comp.i((app.chat.data.SessionViewModel) repository) | comp.g((R3.c_2) onAction) | comp.g((R3.c_2) confirmed) | comp.g((R3.c_2) onCancel);
                    Object resultObj = comp.P();
                    if (sendChanged || resultObj == empty) {
                        resultObj = new ActionLambda(coroutineScope, (O.b0_2) busy, (O.b0_2) visible, state, (app.chat.data.SessionViewModel) repository, (R3.c_2) onAction, (R3.c_2) confirmed, (R3.c_2) onCancel);
                        comp.k0(resultObj);
                    }
                    R3.a sendClick = (R3.a) resultObj;
                    comp.r(false);

                    // The busy value is passed as the button's fourth argument, next to the
                    // handler.
                    app.chat.ui.AuthComposablesKt.ActionButton("Send Reset Code", sendClick, null, (Boolean) busyState.getValue(), false, comp, 6, 20);
                    u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, gap));

                    I0.I k = ((K.F1_2) comp.l(K.G1_2.a)).k;
                    long linkColor = theme.AppColors.accent;
                    N0.y_2 weight = N0.y_2.n;
                    // The link is clickable only while busy is false, matching the email field.
                    boolean linkEnabled = !(Boolean) busyState.getValue();
                    comp.a0(45011263);
                    boolean backChanged = comp.g(onBack);
                    Object nextCallback = comp.P();
                    if (backChanged || nextCallback == empty) {
                        nextCallback = new ReplyClickAction(onBack, 2);
                        comp.k0(nextCallback);
                    }
                    R3.a loginClick = (R3.a) nextCallback;
                    comp.r(false);

                    K.A1_2.b("Back to Login", androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(modifier, linkEnabled, null, loginClick, 6), 8, 10), linkColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, k, comp, 0x30006, 0, 65496);
                    u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                }
                return unit;
            }
            case 2: {
                u.w_2 scope = (u.w_2) col;
                O.q_2 comp = (O.q_2) composer;
                int flags = ((Number) v).intValue();
                S3.k_2.f("$this$DropdownMenu", scope);

                // The menu rows follow a fixed order: View, then the editing rows, Pause, Resume,
                // Withdraw and Delete last.
                if ((flags & 0x11) == 16 && comp.F()) {
                    comp.U();
                } else {
                    n0.f_2 viewIcon = t4.d_2.y();
                    comp.a0(-1851408627);
                    boolean viewChanged = comp.g(onBack);
                    Object nextView = comp.P();
                    if (viewChanged || nextView == empty) {
                        nextView = new ReplyClickAction(onBack, 4);
                        comp.k0(nextView);
                    }
                    R3.a onView = (R3.a) nextView;
                    comp.r(false);

                    // View Gig is drawn for every status.
                    DropdownItem(this.state, "View Gig", viewIcon, false, onView, comp, 6, 4);

                    comp.a0(-1851407141);
                    String currentStatus = (String) subject;
                    // A status of "removed" hides Edit Gig, Packages and Change Photo. Any other
                    // status, null included, shows them.
                    if (!S3.k_2.a(currentStatus, "removed")) {
                        n0.f_2 editIcon = t4.d_2.t();
                        comp.a0(-1851404435);
                        R3.a onEditCallback = (R3.a) visible;
                        boolean editChanged = comp.g(onEditCallback);
                        Object nextEdit = comp.P();
                        if (editChanged || nextEdit == empty) {
                            nextEdit = new ReplyClickAction(onEditCallback, 5);
                            comp.k0(nextEdit);
                        }
                        R3.a onEdit = (R3.a) nextEdit;
                        comp.r(false);

                        DropdownItem(this.state, "Edit Gig", editIcon, false, onEdit, comp, 6, 4);

                        // Layers icon, built once and cached
                        n0.f_2 layersIcon = F3.z_2.f;
                        if (layersIcon == null) {
                            n0.e_2 iconBuilder = new n0.e_2("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = n0.H.a;
                            long fillColor = h0.t_2.b;
                            h0.T_2 fill = new h0.T_2(fillColor);
                            O.T0_2 path = new O.T0_2(2);
                            path.j(11.99f, 18.54f);
                            path.i(-7.37f, -5.73f);
                            path.h(3.0f, 14.07f);
                            path.i(9.0f, 7.0f);
                            path.i(9.0f, -7.0f);
                            path.i(-1.63f, -1.27f);
                            path.i(-7.38f, 5.74f);
                            path.c();
                            path.j(12.0f, 16.0f);
                            path.i(7.36f, -5.73f);
                            path.h(21.0f, 9.0f);
                            path.i(-9.0f, -7.0f);
                            path.i(-9.0f, 7.0f);
                            path.i(1.63f, 1.27f);
                            path.h(12.0f, 16.0f);
                            path.c();
                            n0.e_2.a(iconBuilder, path.h, 0, fill);
                            layersIcon = iconBuilder.b();
                            F3.z_2.f = layersIcon;
                        }

                        comp.a0(-1851401899);
                        R3.a onPackagesCallback = (R3.a) busy;
                        boolean packagesChanged = comp.g(onPackagesCallback);
                        Object nextPackages = comp.P();
                        if (packagesChanged || nextPackages == empty) {
                            nextPackages = new ReplyClickAction(onPackagesCallback, 6);
                            comp.k0(nextPackages);
                        }
                        R3.a onPackages = (R3.a) nextPackages;
                        comp.r(false);

                        // The cached icon from the static is reused across compositions.
                        DropdownItem(this.state, "Packages", layersIcon, false, onPackages, comp, 6, 4);

                        n0.f_2 photoIcon = t4.d_2.u();
                        comp.a0(-1851398828);
                        R3.a onPhotoCallback = (R3.a) confirmed;
                        boolean photoChanged = comp.g(onPhotoCallback);
                        Object nextPhoto = comp.P();
                        if (photoChanged || nextPhoto == empty) {
                            nextPhoto = new ReplyClickAction(onPhotoCallback, 7);
                            comp.k0(nextPhoto);
                        }
                        R3.a onPhoto = (R3.a) nextPhoto;
                        comp.r(false);

                        DropdownItem(this.state, "Change Photo", photoIcon, false, onPhoto, comp, 6, 4);
                    }
                    comp.r(false);

                    comp.a0(-1851396442);

                    Gig gig2 = (Gig) session;
                    // A gig with a mod hold shows neither Pause nor Resume, whatever its status.
                    boolean modHold = gig2.getModHold();
                    R3.a onPauseResume = (R3.a) repository;
                    // Pause appears only for "active" gigs without a mod hold.
                    if (!modHold && S3.k_2.a(currentStatus, "active")) {
                        // Pause icon, built once and cached
                        n0.f_2 pauseIcon = U3.a.q;
                        if (pauseIcon == null) {
                            n0.e_2 iconBuilder = new n0.e_2("Filled.PauseCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = n0.H.a;
                            long fillColor = h0.t_2.b;
                            h0.T_2 fill = new h0.T_2(fillColor);
                            O.T0_2 path = new O.T0_2(2);
                            path.j(9.0f, 16.0f);
                            path.g(2.0f);
                            path.h(11.0f, 8.0f);
                            path.h(9.0f, 8.0f);
                            path.o(8.0f);
                            path.c();
                            path.j(12.0f, 2.0f);
                            path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.l(4.48f, 10.0f, 10.0f, 10.0f);
                            path.l(10.0f, -4.48f, 10.0f, -10.0f);
                            path.k(17.52f, 2.0f, 12.0f, 2.0f);
                            path.c();
                            path.j(12.0f, 20.0f);
                            path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.l(3.59f, -8.0f, 8.0f, -8.0f);
                            path.l(8.0f, 3.59f, 8.0f, 8.0f);
                            path.l(-3.59f, 8.0f, -8.0f, 8.0f);
                            path.c();
                            path.j(13.0f, 16.0f);
                            path.g(2.0f);
                            path.h(15.0f, 8.0f);
                            path.g(-2.0f);
                            path.o(8.0f);
                            path.c();
                            n0.e_2.a(iconBuilder, path.h, 0, fill);
                            // The chained assignment stores the built icon in the static and in
                            // the local at once.
                            pauseIcon = U3.a.q = iconBuilder.b();
                        }
                        comp.a0(-1851392748);
                        boolean pauseChanged = comp.g(onPauseResume);
                        Object nextPause = comp.P();
                        if (pauseChanged || nextPause == empty) {
                            // Pause and Resume wrap the same onPauseResume and differ only in the
                            // second argument, 8 or 9.
                            nextPause = new ReplyClickAction(onPauseResume, 8);
                            comp.k0(nextPause);
                        }
                        R3.a onPause = (R3.a) nextPause;
                        comp.r(false);

                        DropdownItem(this.state, "Pause", pauseIcon, false, onPause, comp, 6, 4);
                    }
                    comp.r(false);

                    comp.a0(-1851390362);
                    // Resume appears only for "paused" gigs without a mod hold. Since modHold is
                    // read again here, Pause and Resume can never both appear.
                    if (!gig2.getModHold() && S3.k_2.a(currentStatus, "paused")) {
                        // Play icon, built once and cached
                        n0.f_2 resumeIcon = t4.l_2.h;
                        if (resumeIcon == null) {
                            n0.e_2 iconBuilder = new n0.e_2("Filled.PlayCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = n0.H.a;
                            long fillColor = h0.t_2.b;
                            h0.T_2 fill = new h0.T_2(fillColor);
                            O.T0_2 path = new O.T0_2(2);
                            path.j(10.0f, 16.5f);
                            path.i(6.0f, -4.5f);
                            path.i(-6.0f, -4.5f);
                            path.o(9.0f);
                            path.c();
                            path.j(12.0f, 2.0f);
                            path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.l(4.48f, 10.0f, 10.0f, 10.0f);
                            path.l(10.0f, -4.48f, 10.0f, -10.0f);
                            path.k(17.52f, 2.0f, 12.0f, 2.0f);
                            path.c();
                            path.j(12.0f, 20.0f);
                            path.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.l(3.59f, -8.0f, 8.0f, -8.0f);
                            path.l(8.0f, 3.59f, 8.0f, 8.0f);
                            path.l(-3.59f, 8.0f, -8.0f, 8.0f);
                            path.c();
                            n0.e_2.a(iconBuilder, path.h, 0, fill);
                            resumeIcon = iconBuilder.b();
                            t4.l_2.h = resumeIcon;
                        }
                        comp.a0(-1851386668);
                        boolean resumeChanged = comp.g(onPauseResume);
                        Object nextResume = comp.P();
                        if (resumeChanged || nextResume == empty) {
                            nextResume = new ReplyClickAction(onPauseResume, 9);
                            comp.k0(nextResume);
                        }
                        R3.a onResume = (R3.a) nextResume;
                        comp.r(false);

                        DropdownItem(this.state, "Resume", resumeIcon, false, onResume, comp, 6, 4);
                    }
                    comp.r(false);

                    comp.a0(-1851384250);
                    // Withdraw to Draft does not check the mod hold. For example, a "paused" gig
                    // with a mod hold shows Withdraw but not Resume.
                    if (S3.k_2.a(currentStatus, "pending") || S3.k_2.a(currentStatus, "rejected") || S3.k_2.a(currentStatus, "paused")) {
                        n0.f_2 withdrawIcon = F3.C_2.I();
                        comp.a0(-1851379471);
                        R3.a onWithdrawCallback = (R3.a) onCancel;
                        boolean withdrawChanged = comp.g(onWithdrawCallback);
                        Object nextWithdraw = comp.P();
                        if (withdrawChanged || nextWithdraw == empty) {
                            nextWithdraw = new ReplyClickAction(onWithdrawCallback, 10);
                            comp.k0(nextWithdraw);
                        }
                        R3.a onWithdraw = (R3.a) nextWithdraw;
                        comp.r(false);

                        DropdownItem(this.state, "Withdraw to Draft", withdrawIcon, false, onWithdraw, comp, 6, 4);
                    }
                    comp.r(false);

                    n0.f_2 deleteIcon = z2.a.z();
                    comp.a0(-1851375697);
                    R3.a onDeleteCallback = (R3.a) onAction;
                    boolean deleteChanged = comp.g(onDeleteCallback);
                    Object nextDelete = comp.P();
                    if (deleteChanged || nextDelete == empty) {
                        nextDelete = new ReplyClickAction(onDeleteCallback, 11);
                        comp.k0(nextDelete);
                    }
                    R3.a onDelete = (R3.a) nextDelete;
                    comp.r(false);

                    // Delete is drawn for every status. It passes true with v = 0, so DropdownItem
                    // keeps it destructive.
                    DropdownItem(this.state, "Delete", deleteIcon, true, onDelete, comp, 390, 0);
                }
                return unit;
            }
            case 3: {
                u.w_2 scope = (u.w_2) col;
                O.q_2 comp = (O.q_2) composer;
                int flags = ((Number) v).intValue();
                S3.k_2.f("$this$CardColumn", scope);

                if ((flags & 0x11) == 16 && comp.F()) {
                    comp.U();
                } else {
                    N0.r_2 fam = theme.AppTypography.fontFamily;
                    N0.y_2 weight = N0.y_2.n;
                    // The heading uses size 14 in the theme font. Case 4 repeats the same style.
                    long fontSize = P1.g_2.V(14);
                    K.A1_2.b("Rate this gig", null, theme.AppColors.textPrimary(), fontSize, null, weight, fam, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1772550, 0, 130962);
                    float gap = 12;
                    u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, gap));

                    // Row of five rating stars
                    u.h0_2 measurePolicy = u.g0_2.b(u.j_2.a, a0.b_2.q, comp, 0);
                    int hash = comp.P_3;
                    O.m0_2 localScope = comp.n();
                    a0.q_2 rowModifier = a0.a.d(comp, modifier);
                    z0.i_2 nodeFactory = z0.j_2.b;

                    // The row is emitted only when comp.a is an O.e_2. Otherwise O.d_2.L() runs
                    // and the branch ends in a throw.
                    if (!(comp.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }

                    comp.e0();
                    // comp.O_3 chooses between comp.m with the node factory and comp.n0.
                    if (comp.O_3) {
                        comp.m(nodeFactory);
                    } else {
                        comp.n0();
                    }
                    O.d_2.Z(comp, z0.j_2.f, measurePolicy);
                    O.d_2.Z(comp, z0.j_2.e, localScope);

                    z0.h_2 setHash = z0.j_2.g;
                    // The hash is written when comp.O_3 is set or when the stored value differs
                    // from it.
                    if (comp.O_3 || !S3.k_2.a(comp.P(), hash)) {
                        O2.a.w(hash, comp, hash, setHash);
                    }
                    O.d_2.Z(comp, z0.j_2.d, rowModifier);

                    comp.a0(-608161246);
                    // The loop runs for star values 1 to 5, since it stops once star reaches 6.
                    for (int star = 1; star < 6; star++) {
                        comp.a0(-608159270);
                        // Only the star number is checked. The shared rating state is captured
                        // when the handler is first built.
                        boolean starChanged = comp.e(star);
                        Object nextStar = comp.P();
                        if (starChanged || nextStar == empty) {
                            nextStar = new SelectionStateMutator(star, state, 3);
                            comp.k0(nextStar);
                        }
                        R3.a onStar = (R3.a) nextStar;
                        comp.r(false);

                        K.T0_2.d(onStar, androidx.compose.foundation.layout.c_2.k(modifier, 48), false, null, null, W.c_2.c(-763706068, new StarRating(star, state, 0), comp), comp, 196656, 28);
                    }
                    comp.r(false);
                    // This call passes true, unlike the false used after each cached handler, and
                    // closes the row opened by the setup above.
                    comp.r(true);

                    O.b0_2 reviewState = (O.b0_2) visible;
                    String review = (String) reviewState.getValue();
                    comp.a0(-75337393);
                    Object nextReview = comp.P();
                    // The review handler is built only when nothing is stored yet, so it stays
                    // bound to the first review state it saw.
                    if (nextReview == empty) {
                        nextReview = new InputFilterHandler(reviewState, 28);
                        comp.k0(nextReview);
                    }
                    R3.c_2 onReviewChange = (R3.c_2) nextReview;
                    comp.r(false);
                    app.chat.ui.AuthComposablesKt.LabeledTextField("Your review (optional)", review, onReviewChange, "How was the work?", null, 2, false, null, comp, 200070, 208);
                    u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, gap));

                    boolean loading = (Boolean) ((O.b0_2) busy).getValue();
                    comp.a0(-75321333);
                    // The states state, visible, busy and confirmed are not checked, so only the
                    // other six inputs rebuild ReviewPoster.
                    boolean result = comp.i((c4.v_2) session) | comp.i((app.chat.data.SessionViewModel) repository) | comp.i((GigOrder) subject) | comp.g((R3.c_2) onAction) | comp.g(onBack) | comp.g((R3.c_2) onCancel);
                    Object nextPost = comp.P();
                    if (result || nextPost == empty) {
                        nextPost = new ReviewPoster((c4.v_2) session, (O.b0_2) busy, (app.chat.data.SessionViewModel) repository, (GigOrder) subject, (R3.c_2) onAction, (R3.c_2) onCancel, state, (O.b0_2) visible, (O.b0_2) confirmed, onBack, 5);
                        comp.k0(nextPost);
                    }
                    R3.a onClick = (R3.a) nextPost;
                    comp.r(false);

                    // The button receives the busy value as its loading argument.
                    app.chat.ui.AuthComposablesKt.ActionButton("Post Review", onClick, null, loading, false, comp, 6, 20);
                }
                return unit;
            }
            default: {
                u.w_2 scope = (u.w_2) col;
                O.q_2 comp = (O.q_2) composer;
                int flags = ((Number) v).intValue();
                S3.k_2.f("$this$CardColumn", scope);

                if ((flags & 0x11) == 16 && comp.F()) {
                    comp.U();
                } else {
                    N0.r_2 fam = theme.AppTypography.fontFamily;
                    N0.y_2 weight = N0.y_2.n;
                    long fontSize = P1.g_2.V(14);
                    K.A1_2.b("Cancel order", null, theme.AppColors.textPrimary(), fontSize, null, weight, fam, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 1772550, 0, 130962);
                    float gap = 8;
                    u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, gap));

                    CancelRequest cancel_req = (CancelRequest) confirmed;
                    GigOrder cancel_order = (GigOrder) subject;
                    boolean buyerCanCancel;
                    boolean notBusy;
                    R3.a onClick;
                    int changedFlags;
                    int defaults;
                    String label;

                    // When there is no request yet, the card explains what the user can do and
                    // offers the Cancel order button.
                    if (cancel_req == null) {
                        comp.a0(1936560179);
                        // A buyer on an "in_progress" order gets the direct-cancel text. A buyer
                        // on any other status, such as a delivered order, gets the ask-the-seller
                        // text, and a seller gets the ask-the-buyer text.
                        String text = (cancel_order.isBuyer() && S3.k_2.a(cancel_order.getStatus(), "in_progress")) ?
                                "You can cancel this order right away — it hasn't been delivered yet, and the full amount in escrow returns to your balance." :
                                (cancel_order.isBuyer() ? "This order has been delivered, so it can't be cancelled on your own. You can ask the seller to agree to a cancellation instead." :
                                        "You can ask the buyer to agree to cancel this order. If they accept, the escrow is refunded to them in full.");
                        I0.I st = ((K.F1_2) comp.l(K.G1_2.a)).k;
                        K.A1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, st, comp, 0, 0, 65534);

                        u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, 12));

                        // The same test as above is stored, so only a buyer on an "in_progress"
                        // order gets true here. Both request branches force it to false.
                        buyerCanCancel = cancel_order.isBuyer() && S3.k_2.a(cancel_order.getStatus(), "in_progress");
                        notBusy = !P1.g_2.u(state);

                        comp.a0(-76035747);
                        Object next = comp.P();
                        // Built once and bound to the visible state. Tapping it hands that state
                        // to StateSetterAction rather than cancelling at once.
                        if (next == empty) {
                            next = new StateSetterAction((O.b0_2) visible, 7);
                            comp.k0(next);
                        }
                        onClick = (R3.a) next;
                        comp.r(false);

                        // These values, together with the label, feed the shared button call at
                        // the end.
                        changedFlags = 54;
                        defaults = 8;
                        label = "Cancel order";
                    } else {
                        // The request counts as the user's own when its getById equals the order's
                        // getMyId.
                        boolean isMine = S3.k_2.a(cancel_req.getById(), cancel_order.getMyId());
                        R3.c_2 onCancelCallback = (R3.c_2) onCancel;
                        R3.c_2 onActionCallback = (R3.c_2) onAction;
                        app.chat.data.SessionViewModel viewModel = (app.chat.data.SessionViewModel) repository;
                        c4.v_2 coroutineScope = (c4.v_2) session;

                        if (isMine) {
                            comp.a0(1938067771);
                            // Joins the other party's name and the request's reason into one
                            // sentence.
                            String title = O2.a.l("You asked ", cancel_order.getOtherName(), " to cancel this order. Reason: ", cancel_req.getReason());
                            I0.I st = ((K.F1_2) comp.l(K.G1_2.a)).k;
                            K.A1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, st, comp, 0, 0, 65534);

                            u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                            long smallSize = P1.g_2.V(12);
                            K.A1_2.b("Waiting for their reply — if they don't reply within 48 hours, the order cancels automatically.", null, theme.AppColors.textMuted(), smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3078, 0, 131058);
                            u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, 12));

                            notBusy = !P1.g_2.u(state);
                            comp.a0(-75999112);

                            boolean result_WithdrawSet = comp.i(coroutineScope) | comp.i(viewModel) | comp.i(cancel_order) | comp.g(onActionCallback) | comp.g(onBack) | comp.g(onCancelCallback);
                            Object next_Withdraw = comp.P();

                            if (result_WithdrawSet || next_Withdraw == empty) {
                                // GigActionLauncher is built with mode 0 for Withdraw. The other
                                // party's branch uses 1 for Accept and 2 for Decline, all with the
                                // same arguments.
                                next_Withdraw = new GigActionLauncher((c4.v_2) session, this.state, (app.chat.data.SessionViewModel) repository, (GigOrder) subject, (R3.c_2) onAction, (R3.c_2) onCancel, (O.b0_2) busy, this.onBack, 0);
                                comp.k0(next_Withdraw);
                            }
                            onClick = (R3.a) next_Withdraw;
                            comp.r(false);

                            changedFlags = 6;
                            defaults = 12;
                            label = "Withdraw Request";
                        } else {
                            comp.a0(1940100503);
                            String title = O2.a.k(cancel_order.getOtherName(), " is asking to cancel this order. Reason: ", cancel_req.getReason());
                            I0.I st = ((K.F1_2) comp.l(K.G1_2.a)).k;
                            K.A1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, st, comp, 0, 0, 65534);

                            u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                            // The refund sentence embeds the order price through formatPrice.
                            String accept_text = A0.V_2.l("Accepting cancels the order and refunds the buyer the full ", app.chat.ui.ComponentsKt.formatPrice(cancel_order.getPrice()), " held in escrow.");
                            long smallSize = P1.g_2.V(12);
                            K.A1_2.b(accept_text, null, theme.AppColors.textMuted(), smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3072, 0, 131058);
                            u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, 12));

                            boolean is_not_busyAccept = !P1.g_2.u(state);
                            comp.a0(-75923641);

                            boolean result_AcceptSet = comp.i(coroutineScope) | comp.i(viewModel) | comp.i(cancel_order) | comp.g(onActionCallback) | comp.g(onBack) | comp.g(onCancelCallback);
                            Object next_Accept = comp.P();

                            if (result_AcceptSet || next_Accept == empty) {
                                next_Accept = new GigActionLauncher((c4.v_2) session, this.state, (app.chat.data.SessionViewModel) repository, (GigOrder) subject, (R3.c_2) onAction, (R3.c_2) onCancel, (O.b0_2) busy, this.onBack, 1);
                                comp.k0(next_Accept);
                            }
                            R3.a onClick2 = (R3.a) next_Accept;
                            comp.r(false);

                            // Accept is drawn here with its own enabled value as the fifth
                            // argument. Decline is left for the shared call below.
                            app.chat.ui.AuthComposablesKt.ActionButton("Accept — Cancel Order", onClick2, null, false, is_not_busyAccept, comp, 6, 12);
                            u.c_2.b(comp, androidx.compose.foundation.layout.c_2.e(modifier, gap));

                            // This branch reads the Boolean from state directly, while the other
                            // two use P1.g_2.u.
                            notBusy = !(Boolean) state.getValue();
                            comp.a0(-75880375);
                            boolean scopeChanged = comp.i(coroutineScope);
                            boolean result_DeclineSet = comp.i(viewModel) | scopeChanged | comp.i(cancel_order) | comp.g(onActionCallback) | comp.g(onBack) | comp.g(onCancelCallback);
                            Object next_Decline = comp.P();

                            if (result_DeclineSet || next_Decline == empty) {
                                next_Decline = new GigActionLauncher((c4.v_2) session, this.state, (app.chat.data.SessionViewModel) repository, (GigOrder) subject, (R3.c_2) onAction, (R3.c_2) onCancel, (O.b0_2) busy, this.onBack, 2);
                                comp.k0(next_Decline);
                            }
                            onClick = (R3.a) next_Decline;
                            comp.r(false);

                            changedFlags = 6;
                            defaults = 12;
                            label = "Decline";
                        }
                        // Both request branches pass false here, so only the no-request case can
                        // pass true.
                        buyerCanCancel = false;
                    }
                    // Draws the last button of whichever branch ran: Cancel order, Withdraw
                    // Request or Decline. It uses the label, handler, enable value and flags that
                    // branch chose.
                    P1.g_2.d(label, onClick, buyerCanCancel, false, notBusy, comp, changedFlags, defaults);
                    comp.r(false);
                }
                return unit;
            }
        }
    }
}
