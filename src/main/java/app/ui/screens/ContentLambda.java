/*
 * Picks one of four Compose bodies in j by the branch field: an offer form (0), a button (1), an
 * option list (2) and a menu row (any other value). The three constructors put different kinds of
 * object into the same four fields, and each branch casts them back to the types its own
 * constructor stored. If a constructor is paired with a branch that expects other types, rendering
 * fails with ClassCastException. Each callback created inside a branch is saved with k0 and is
 * rebuilt only when one of its input checks reports true or P() returns the marker O.m_2.a.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanranor.app.data.Conversation;

import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppTypography;
import app.chat.data.SessionViewModel;

import java.util.List;

/* Composable content for the custom offer dialog, the deposit page button, the option picker dialog and the log out row. */
public final class ContentLambda implements R3.f_2 {

    /**
     * Fixed per instance: 0 from the four-state constructor and 2 from the list constructor. The
     * scope/session constructor stores whatever the caller passes, and only 1 or a value other
     * than 0 and 2 matches the types it stores.
     */
    public final int branch;
    /**
     * Shared by all branches but holding different values: a nullable Conversation in branch 0, a
     * Boolean busy flag in branch 1 and the default, and the currently chosen option String in
     * branch 2.
     */
    public final O.b0_2 selectedState;
    /**
     * Typed Object because its content depends on branch: the price state in 0, the scope in 1 and
     * the default (cast to c4.v_2, and to h4.c_2 for ActionRunner), and a state handed to
     * GigActions in 2.
     */
    public final Object priceState;
    /**
     * The days state in branch 0, the SessionViewModel in branch 1 and the default, and a second
     * state handed to GigActions in branch 2.
     */
    public final Object daysState;
    /**
     * The notes state in branch 0, and the callback in branch 1 and the default (read as R3.c_2 in
     * 1 and as R3.a in the default). In branch 2 it is the List of option strings to show.
     */
    public final Object notesState;

    /**
     * Branch 0 reads these states as a Conversation and three Strings, so they must hold values of
     * those types.
     */
    public ContentLambda(O.b0_2 selectedTab, O.b0_2 price, O.b0_2 days, O.b0_2 note) {
        this.branch = 0;
        this.selectedState = selectedTab;
        this.priceState = price;
        this.daysState = days;
        this.notesState = note;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (branch) {
            case 0: {
                u.w_2 dialogScope = (u.w_2) obj;
                O.q_2 composer = (O.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", dialogScope);
                // Flags of 16 give 16 after masking with 17, and if composer.F() is also true, U()
                // is called and nothing is emitted. Flags of 17 or 0 give 17 or 0, so the form is
                // always built.
                if ((intValue & 17) == 16 && composer.F()) {
                    composer.U();
                    return E3.o_2.a;
                }
                a0.n_2 modifier = a0.n_2.c;
                u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                int currentCompositeKeyHash = composer.P_3;
                O.m0_2 currentCompositionLocalMap = composer.n();
                a0.q_2 modifier2 = a0.a.d(composer, modifier);
                z0.k_2.f.getClass();
                z0.i_2 nodeFactory = z0.j_2.b;
                // The column node is built only when composer.a is an O.e_2. Otherwise O.d_2.L()
                // is called and null is thrown, so no later step in this branch runs.
                if (!(composer.a instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                // When O_3 is set a new node comes from nodeFactory through m; otherwise n0 is
                // called. The same pattern repeats for every node emitted in this class.
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                O.d_2.Z(composer, z0.j_2.f, columnMeasurePolicy);
                O.d_2.Z(composer, z0.j_2.e, currentCompositionLocalMap);
                z0.h_2 setter3 = z0.j_2.g;
                // The composite key hash is written only when O_3 is set or the value from P()
                // differs from P_3, so an unchanged hash is not rewritten.
                if (composer.O_3 || !S3.k_2.a(composer.P(), currentCompositeKeyHash)) {
                    O2.a.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter3);
                }
                O.d_2.Z(composer, z0.j_2.d, modifier2);
                // A null conversation and a null getOtherName both fall back to "the buyer", so
                // the intro text always has a name to insert.
                Conversation conversation = (Conversation) this.selectedState.getValue();
                String otherName = conversation != null ? conversation.getOtherName() : null;
                if (otherName == null) {
                    otherName = "the buyer";
                }
                K.A1_2.b(A0.V_2.l("A custom price and delivery time for ", otherName, ", for this gig. The buyer accepts it to create the order."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 0, 0, 65534);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                // Each field reads its current String from its state and gets an
                // InputFilterHandler bound to that same state. The handler is created only when
                // P() returns the marker, then saved with k0 so later passes reuse it. The second
                // argument differs per field: 7 for price, 8 for days, 9 for notes.
                O.b0_2 mutableState = (O.b0_2) this.priceState;
                String str = (String) mutableState.getValue();
                composer.a0(2055897246);
                Object P2 = composer.P();
                O.V_2 emptyMarker = O.m_2.a;
                if (P2 == emptyMarker) {
                    P2 = new InputFilterHandler(mutableState, 7);
                    composer.k0(P2);
                }
                composer.r(false);
                AuthComposablesKt.PlaceholderTextField(str, (R3.c_2) P2, "Price in Rs", F3.z_2.T(), null, 3, false, false, null, null, 0, composer, 197040, 0, 2000);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                O.b0_2 mutableState2 = (O.b0_2) this.daysState;
                String str2 = (String) mutableState2.getValue();
                composer.a0(2055909885);
                Object P3 = composer.P();
                if (P3 == emptyMarker) {
                    P3 = new InputFilterHandler(mutableState2, 8);
                    composer.k0(P3);
                }
                composer.r(false);
                AuthComposablesKt.PlaceholderTextField(str2, (R3.c_2) P3, "Delivery days (1–30)", F3.z_2.T(), null, 3, false, false, null, null, 0, composer, 197040, 0, 2000);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                O.b0_2 mutableState3 = (O.b0_2) this.notesState;
                String str3 = (String) mutableState3.getValue();
                composer.a0(2055924791);
                Object P4 = composer.P();
                if (P4 == emptyMarker) {
                    P4 = new InputFilterHandler(mutableState3, 9);
                    composer.k0(P4);
                }
                composer.r(false);
                // Notes uses LabeledTextField, with a label shown separately from the placeholder,
                // unlike the two PlaceholderTextField inputs above.
                AuthComposablesKt.LabeledTextField("What is included (optional)", str3, (R3.c_2) P4, "Describe exactly what this offer covers...", null, 3, false, null, composer, 200070, 208);
                // r(true) closes the column opened with e0; every e0 in this class is matched by a
                // later r(true).
                composer.r(true);
                return E3.o_2.a;
            }
            case 1: {
                v.c_2 item = (v.c_2) obj;
                O.q_2 composer2 = (O.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S3.k_2.f("$this$item", item);
                if ((intValue2 & 17) == 16 && composer2.F()) {
                    composer2.U();
                } else {
                    // The busy flag from selectedState goes to ActionButton as its fourth
                    // argument. The click handler receives the scope, the busy state, the session,
                    // the callback and the current Context.
                    Context context = (Context) composer2.l(AndroidCompositionLocals_androidKt.getLocalContext());
                    boolean booleanValue = (Boolean) this.selectedState.getValue();
                    composer2.a0(889964893);
                    boolean i2 = composer2.i((c4.v_2) this.priceState);
                    boolean i3 = composer2.i((SessionViewModel) this.daysState) | i2;
                    // The checks are joined with | rather than || so each i and g call runs on
                    // every pass even after an earlier one reported true. ActionRunner is rebuilt
                    // if any check is true or nothing is stored yet.
                    boolean g2 = composer2.g((R3.c_2) this.notesState) | i3 | composer2.i(context);
                    Object P5 = composer2.P();
                    if (g2 || P5 == O.m_2.a) {
                        P5 = new ActionRunner((h4.c_2) this.priceState, this.selectedState, (SessionViewModel) this.daysState, (R3.c_2) this.notesState, context);
                        composer2.k0(P5);
                    }
                    composer2.r(false);
                    AuthComposablesKt.ActionButton("Open Website Deposit Page", (R3.a) P5, null, booleanValue, false, composer2, 6, 20);
                }
                return E3.o_2.a;
            }
            case 2: {
                u.w_2 dialogScope2 = (u.w_2) obj;
                O.q_2 composer3 = (O.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                S3.k_2.f("$this$FoxDialog", dialogScope2);
                if ((intValue3 & 17) == 16 && composer3.F()) {
                    composer3.U();
                } else {
                    a0.n_2 modifier2 = a0.n_2.c;
                    a0.q_2 scrollModifier = X1.l_2.A(androidx.compose.foundation.layout.c_2.g(modifier2, 0.0f, 380, 1), X1.l_2.t(composer3));
                    u.v_2 measurePolicy2 = u.t_2.a(u.j_2.c, a0.b_2.t, composer3, 0);
                    int currentCompositeKeyHash2 = composer3.P_3;
                    O.m0_2 currentCompositionLocalMap2 = composer3.n();
                    a0.q_2 modifier3 = a0.a.d(composer3, scrollModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory2 = z0.j_2.b;
                    // The applier check is made once here, and every option row below reuses the
                    // result instead of testing composer.a again.
                    boolean hasApplier = composer3.a instanceof O.e_2;
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O_3) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.n0();
                    }
                    O.d_2.Z(composer3, z0.j_2.f, measurePolicy2);
                    O.d_2.Z(composer3, z0.j_2.e, currentCompositionLocalMap2);
                    z0.h_2 setter6 = z0.j_2.g;
                    if (composer3.O_3 || !S3.k_2.a(composer3.P(), currentCompositeKeyHash2)) {
                        O2.a.w(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setter6);
                    }
                    O.d_2.Z(composer3, z0.j_2.d, modifier3);
                    composer3.a0(1713733855);
                    // Each entry produces one full-width row. An empty list leaves the column
                    // empty, and duplicate entries produce duplicate rows, both highlighted when
                    // they match the selection.
                    for (String option : (List<String>) this.notesState) {
                        a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
                        float f = 8;
                        a0.q_2 rowModifier = n0.F_2.b(f, fillWidth, composer3, 1183043846);
                        // GigActions for a row is rebuilt when selectedState, this option string,
                        // priceState or daysState reports a change, or when nothing is stored yet.
                        // The | joins keep every check running.
                        boolean changed = composer3.g(this.selectedState) | composer3.g(option);
                        boolean changed2 = changed | composer3.g((O.b0_2) this.priceState);
                        boolean changed3 = changed2 | composer3.g((O.b0_2) this.daysState);
                        Object P4 = composer3.P();
                        if (changed3 || P4 == O.m_2.a) {
                            P4 = new GigActions(1, this.selectedState, option, (O.b0_2) this.priceState, (O.b0_2) this.daysState);
                            composer3.k0(P4);
                        }
                        composer3.r(false);
                        a0.q_2 clickableRow = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(rowModifier, false, null, (R3.a) P4, 7), f, 11);
                        u.h0_2 measurePolicy3 = u.g0_2.b(u.j_2.a, a0.b_2.r, composer3, 48);
                        int currentCompositeKeyHash3 = composer3.P_3;
                        O.m0_2 currentCompositionLocalMap3 = composer3.n();
                        a0.q_2 modifier4 = a0.a.d(composer3, clickableRow);
                        z0.k_2.f.getClass();
                        z0.i_2 nodeFactory3 = z0.j_2.b;
                        if (!hasApplier) {
                            O.d_2.L();
                            throw null;
                        }
                        composer3.e0();
                        if (composer3.O_3) {
                            composer3.m(nodeFactory3);
                        } else {
                            composer3.n0();
                        }
                        O.d_2.Z(composer3, z0.j_2.f, measurePolicy3);
                        O.d_2.Z(composer3, z0.j_2.e, currentCompositionLocalMap3);
                        z0.h_2 setter9 = z0.j_2.g;
                        if (composer3.O_3 || !S3.k_2.a(composer3.P(), currentCompositeKeyHash3)) {
                            O2.a.w(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, setter9);
                        }
                        O.d_2.Z(composer3, z0.j_2.d, modifier4);
                        N0.r_2 fontFamily = AppTypography.fontFamily;
                        // The same S3.k_2.a test of the option against the selected value runs
                        // three times. It picks weight o over m, picks the accent color over the
                        // primary text color, and adds the muted "Current" tag after the option.
                        N0.y_2 fontWeight = S3.k_2.a(option, (String) this.selectedState.getValue()) ? N0.y_2.o : N0.y_2.m;
                        long fontSize = P1.g_2.V(14);
                        long color = S3.k_2.a(option, (String) this.selectedState.getValue()) ? AppColors.accent : AppColors.getTextPrimary();
                        K.A1_2.b(option, u.i0_2.a(1.0f), color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1575936, 0, 130960);
                        composer3.a0(-942542921);
                        if (S3.k_2.a(option, (String) this.selectedState.getValue())) {
                            K.A1_2.b("Current", null, AppColors.getTextMuted(), P1.g_2.V(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        }
                        composer3.r(false);
                        // Closes this row. The r(false) and r(true) after the loop close the a0
                        // group opened before it and then the column.
                        composer3.r(true);
                    }
                    composer3.r(false);
                    composer3.r(true);
                }
                return E3.o_2.a;
            }
            default: {
                u.w_2 cardScope = (u.w_2) obj;
                O.q_2 composer4 = (O.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                S3.k_2.f("$this$CardColumn", cardScope);
                if ((intValue4 & 17) == 16 && composer4.F()) {
                    composer4.U();
                } else {
                    // The icon vector is built only while P1.g_2.f is null and is then stored
                    // there, so later passes reuse a single instance. Its path coordinates use the
                    // 24 by 24 space given to the builder.
                    n0.f_2 imageVector = P1.g_2.f;
                    if (imageVector == null) {
                        n0.e_2 imageVectorBuilder = new n0.e_2("Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = n0.H.a;
                        long fillColor = h0.t_2.b;
                        h0.T_2 fillBrush = new h0.T_2(fillColor);
                        O.T0_2 pathBuilder = new O.T0_2(2);
                        // Two closed sub-paths, each ended by c(), are added under one fill brush.
                        pathBuilder.j(17.0f, 7.0f);
                        pathBuilder.i(-1.41f, 1.41f);
                        pathBuilder.h(18.17f, 11.0f);
                        pathBuilder.f(8.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.g(10.17f);
                        pathBuilder.i(-2.58f, 2.58f);
                        pathBuilder.h(17.0f, 17.0f);
                        pathBuilder.i(5.0f, -5.0f);
                        pathBuilder.c();
                        pathBuilder.j(4.0f, 5.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.n(3.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.n(5.0f);
                        pathBuilder.c();
                        n0.e_2.a(imageVectorBuilder, pathBuilder.h, 0, fillBrush);
                        imageVector = imageVectorBuilder.b();
                        P1.g_2.f = imageVector;
                    }
                    // The busy flag picks the label: true shows "Logging out...", and false shows
                    // "Log Out".
                    boolean booleanValue2 = (Boolean) this.selectedState.getValue();
                    composer4.a0(1297449538);
                    boolean i4 = composer4.i((c4.v_2) this.priceState);
                    boolean i5 = composer4.i((SessionViewModel) this.daysState) | i4;
                    // As in branch 1, | keeps every check running. ThrottledClickAction is rebuilt
                    // when the scope, the session or the callback reports a change, or when
                    // nothing is stored yet.
                    boolean g5 = composer4.g((R3.a) this.notesState) | i5;
                    Object P6 = composer4.P();
                    if (g5 || P6 == O.m_2.a) {
                        P6 = new ThrottledClickAction((c4.v_2) this.priceState, this.selectedState, (SessionViewModel) this.daysState, (R3.a) this.notesState, 1);
                        composer4.k0(P6);
                    }
                    composer4.r(false);
                    ComponentsKt.menuRow(imageVector, booleanValue2 ? "Logging out..." : "Log Out", (R3.a) P6, null, true, composer4, 24576, 8);
                }
                return E3.o_2.a;
            }
        }
    }

    /**
     * Serves branch 1 and the default. The callback is stored as E3.c_2 and later cast to R3.c_2
     * or R3.a depending on branch.
     */
    public ContentLambda(c4.v_2 scope, SessionViewModel session, E3.c_2 callback, O.b0_2 busyState, int branch) {
        this.branch = branch;
        this.priceState = scope;
        this.daysState = session;
        this.notesState = callback;
        this.selectedState = busyState;
    }

    /**
     * Fixes branch 2. categories must be a List of String because the option loop casts every
     * entry that way.
     */
    public ContentLambda(List categories, O.b0_2 selectedTab, O.b0_2 search, O.b0_2 category) {
        this.branch = 2;
        this.notesState = categories;
        this.selectedState = selectedTab;
        this.priceState = search;
        this.daysState = category;
    }
}
