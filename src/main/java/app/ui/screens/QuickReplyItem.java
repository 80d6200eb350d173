/*
 * Supplies one of two pieces of composable content, chosen by kind, which depends on the
 * constructor used. The first constructor sets kind 0 and stores a state in item; the second sets
 * kind 1 and stores a QuickReply there. On each invoke the content builds a click callback, reuses
 * it until one of its inputs changes, and hands it to K.T0_2.d together with an enabled flag read
 * from the states. Kind 0 builds a ReviewActionRunner and kind 1 an OrderActionCallback, both
 * given the same scope, view model and the two passed callbacks.
 */
package app.ui.screens;

import com.lanranor.app.data.QuickReply;

import theme.AppColors;
import theme.AppFonts;
import app.chat.data.SessionViewModel;

// Composable content for quick replies: kind 0 shows a button while the counter state is positive;
// kind 1 shows a reply row with its title, text and a button enabled while the counter state is null.
public final class QuickReplyItem implements R3.e_2 {
    /**
     * The constructors only ever set 0 or 1, and invoke sends any value other than 0 to the kind 1
     * branch.
     */
    public final int kind;

    public final c4.v_2 scope;
    public final SessionViewModel repository;

    public final R3.c_2 onSend;
    public final R3.c_2 onDismiss;

    public final O.b0_2 counter;
    public final O.b0_2 flag;

    /**
     * Holds an O.b0_2 state for kind 0 and a QuickReply for kind 1. Each branch casts it to the
     * type its own constructor stored.
     */
    public final Object item;

    public QuickReplyItem(O.b0_2 counter, O.b0_2 flag, O.b0_2 item, R3.c_2 onSend, R3.c_2 callback, h4.c_2 scope, SessionViewModel repository) {

        this.kind = 0;
        this.scope = scope;
        this.repository = repository;
        this.onSend = onSend;
        this.onDismiss = callback;
        this.counter = counter;
        this.flag = flag;
        this.item = item;
    }


    /**
     * Parameter names differ from their use: navigation is stored as onSend, navController as
     * item, state as counter and state2 as flag.
     */
    public QuickReplyItem(O.b0_2 state, O.b0_2 state2, R3.c_2 navigation, R3.c_2 callback, QuickReply navController, h4.c_2 scope, SessionViewModel repository) {

        this.kind = 1;
        this.item = navController;
        this.scope = scope;
        this.repository = repository;
        this.onSend = navigation;
        this.onDismiss = callback;
        this.counter = state;
        this.flag = state2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                O.q_2 composer = (O.q_2) composerArg;
                // A changed value of 2 gives 2 & 3 = 2, so when composer.F() is true only
                // composer.U() runs. Values of 0, 1 or 3 always fall through to drawing.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else if (((Number) this.counter.getValue()).intValue() > 0) {
                    // The button is enabled while flag holds FALSE. The flag must be a non-null
                    // Boolean or unboxing fails.
                    boolean enabled = !(Boolean) flag.getValue();
                    composer.a0(-1156919441);
                    // The non-short-circuit | makes every composer.i and composer.g call run on
                    // each pass. With ||, the later calls would be skipped as soon as one returned
                    // true.
                    boolean changedInstance = composer.i(scope) | composer.i(repository) | composer.g(this.onSend) | composer.g(this.onDismiss);
                    Object object = composer.P();
                    // A new ReviewActionRunner is built and stored with k0 only when an input
                    // changed or P returned O.m_2.a. Otherwise the object returned by P is reused
                    // as the callback.
                    if (changedInstance || object == O.m_2.a) {
                        R3.c_2 navigation = this.onSend;
                        h4.c_2 scope = (h4.c_2) this.scope;
                        O.b0_2 mutableState = flag;
                        SessionViewModel viewModel = repository;
                        R3.c_2 callback = this.onDismiss;
                        O.b0_2 state = (O.b0_2) item;
                        object = new ReviewActionRunner(scope, mutableState, viewModel, navigation, callback, state);
                        composer.k0(object);
                    }
                    R3.a callback = (R3.a) object;
                    composer.r(false);
                    K.T0_2.d(callback, null, enabled, null, null, ThemeDefaults.defaultStyle, composer, 0x30000, 0x1a);
                }
                return E3.o_2.a;
            }
            default: {
                O.q_2 composer = (O.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    a0.n_2 modifier = a0.n_2.c;
                    float verticalPadding = 8;
                    a0.q_2 padded = androidx.compose.foundation.layout.a.n(modifier, 12, verticalPadding, 2, verticalPadding);
                    a0.h_2 vertical = a0.b_2.r;
                    u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, vertical, composer, 48);
                    int keyHash = composer.P_3;
                    O.m0_2 locals = composer.n();
                    a0.q_2 materialized = a0.a.d(composer, padded);
                    z0.k_2.f.getClass();
                    z0.i_2 constructor = z0.j_2.b;
                    boolean hasApplier = composer.a instanceof O.e_2;
                    // If the composer's applier is not an O.e_2, O.d_2.L() is called, and if that
                    // returns, throw null raises a NullPointerException. The column below reuses
                    // this same hasApplier result.
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 setPolicy = z0.j_2.f;
                    O.d_2.Z(composer, setPolicy, rowPolicy);
                    z0.h_2 setLocals = z0.j_2.e;
                    O.d_2.Z(composer, setLocals, locals);
                    // Store the compound key hash when inserting or when it changed
                    z0.h_2 setKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                        O2.a.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.Z(composer, setModifier, materialized);
                    // The column's modifier comes from u.i0_2.a(1.0f), and the column holds the
                    // quick reply's title followed by its text.
                    a0.q_2 weighted = u.i0_2.a(1.0f);
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                    int columnKeyHash = composer.P_3;
                    O.m0_2 columnLocals = composer.n();
                    a0.q_2 columnModifier = a0.a.d(composer, weighted);
                    if (!hasApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, setPolicy, columnPolicy);
                    O.d_2.Z(composer, setLocals, columnLocals);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), columnKeyHash)) {
                        O2.a.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    O.d_2.Z(composer, setModifier, columnModifier);
                    QuickReply quickReply = (QuickReply) item;
                    String title = quickReply.getTitle();
                    N0.r_2 font = AppFonts.main;
                    K.A1_2.b(title, null, AppColors.primaryText(), P1.g_2.V(14), null, N0.y_2.n, font, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772544, 3120, 120722);
                    K.A1_2.b(quickReply.getText(), null, AppColors.mutedText(), P1.g_2.V(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
                    composer.r(true);
                    O.b0_2 mutableState = this.counter;
                    // In this branch the counter holds a String rather than a number as in kind 0,
                    // and the button is enabled only while that String is null.
                    boolean enabled = ((String) mutableState.getValue()) == null;
                    composer.a0(858064127);
                    // Unlike kind 0, the quick reply itself is part of the change check, so a
                    // different QuickReply rebuilds the OrderActionCallback.
                    boolean changedInstance = composer.g(quickReply) | composer.i(this.scope) | composer.i(this.repository) | composer.g(this.onSend) | composer.g(this.onDismiss);
                    Object object = composer.P();
                    if (changedInstance || object == O.m_2.a) {
                        O.b0_2 mutableState2 = this.flag;
                        h4.c_2 scope = (h4.c_2) this.scope;
                        SessionViewModel viewModel = repository;
                        R3.c_2 callback = this.onSend;
                        object = new OrderActionCallback(mutableState, mutableState2, callback, this.onDismiss, quickReply, scope, viewModel);
                        composer.k0(object);
                    }
                    R3.a callback = (R3.a) object;
                    composer.r(false);
                    // The button content is ScreenContent case 11, built for this quick reply and
                    // passed through W.c_2.c with its key.
                    K.T0_2.d(callback, null, enabled, null, null, W.c_2.c(1063078284, new ScreenContent(11, quickReply), composer), composer, 196608, 26);
                    composer.r(true);
                }
                return E3.o_2.a;
            }
        }
    }

}
