/*
 * Holds four composable bodies selected by variant, sharing six untyped slots whose meaning
 * changes per branch. Variant 0 draws a paused-messaging row with an unblock button when the
 * conversation is blocked by the current user. Variant 1 lays out a list filled by a cached
 * GigsScreenHandler. Variant 2 shows an empty-state MessageDialog or an order list. Any other
 * value draws a top bar with back button, leading slot, title column and trailing slot. Each
 * branch either calls composer.U() when the low changed bits allow it, or emits content, caching
 * callbacks through composer.P() and k0 until a tracked input changes.
 */
package app.ui.screens;


import app.chat.data.SessionViewModel;
import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentLambdas;
import app.ui.orders.OrderStatusKt;
import theme.AppColors;
import com.lanranor.app.data.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class OrderTabContent implements R3.e_2 {
    public final int variant;
    /**
     * Holds the c4.v_2 scope in variant 0, the item list in 1 and 2, and the back callback in the
     * default branch.
     */
    public final Object subject;
    /**
     * Holds the SessionViewModel in variants 0 and 1, the role string in 2, and the leading slot
     * in the default branch.
     */
    public final Object context;
    /**
     * Holds the first callback in variants 0 and 1, the order-open callback in 2, and the trailing
     * slot in the default branch.
     */
    public final E3.c_2 handler;
    /**
     * Holds the second callback in variants 0 and 1, the browse callback in 2, and the title
     * string in the default branch.
     */
    public final Object action;
    /**
     * Holds the conversation state in variant 0, the state handed to GigsScreenHandler in 1, the
     * status filter state in 2, and the subtitle in the default branch.
     */
    public final Object value;

    /**
     * The general constructor stores the slots as given. Each must match the casts of the chosen
     * branch, or invoke throws ClassCastException when that branch runs.
     */
    public OrderTabContent(Object subject, Object context, E3.c_2 handler, Object action, Object value, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.context = context;
        this.handler = handler;
        this.action = action;
        this.value = value;
    }

    /**
     * Returns E3.o_2.a on every path. The only slot written anywhere is the composer's cached
     * value, through k0.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    // The mask 3 keeps the two low bits. For example, changed = 2 gives 2, so U()
                    // replaces the row when F() is true, while changed = 3 or 0 always emits it.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Row with the paused-messaging note and, when blocked by me, an unblock button
                        a0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F), 16, 14);
                        a0.h_2 verticalAlignment = a0.b_2.r;
                        u.h0_2 measurePolicy = u.g0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P_3;
                        O.m0_2 localMap = composer.n();
                        a0.q_2 materialized = a0.a.d(composer, rowModifier);
                        z0.k_2.f.getClass();
                        z0.i_2 nodeConstructor = z0.j_2.b;
                        // A composer.a that is not an O.e_2 ends the branch with O.d_2.L() and a
                        // thrown null before any node is created.
                        if (!(composer.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                        O.d_2.Z(composer, z0.j_2.e, localMap);
                        z0.h_2 setCompositeKeyHash = z0.j_2.g;
                        if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKeyHash)) {
                            O2.a.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.Z(composer, z0.j_2.d, materialized);
                        // The state's value is read three times in this branch and null-checked on
                        // each read, so a null conversation yields the paused message and no
                        // button.
                        O.b0_2 conversationState = (O.b0_2) this.value;
                        Conversation conversation = (Conversation) conversationState.getValue();
                        String message;
                        if (conversation != null && conversation.getBlockedByMe()) {
                            Conversation current = (Conversation) conversationState.getValue();
                            String otherName;
                            // When the conversation or its other name is null, "this member" is
                            // used. A named member gives "You blocked " + name + ". Unblock to
                            // message again." through A0.V_2.l.
                            if (current == null || (otherName = current.getOtherName()) == null) {
                                otherName = "this member";
                            }
                            message = A0.V_2.l("You blocked ", otherName, ". Unblock to message again.");
                        } else {
                            message = "Messaging is paused in this conversation.";
                        }
                        I0.I textStyle = ((K.F1_2) composer.l(K.G1_2.a)).k;
                        long textColor = AppColors.textMuted();
                        K.A1_2.b(message, u.i0_2.a(1.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 0, 0, 65528);
                        // This bracket wraps the optional unblock button and is closed by the
                        // r(false) after the check. The r(true) that follows belongs to the row.
                        composer.a0(-1767975085);
                        Conversation latest = (Conversation) conversationState.getValue();
                        if (latest != null && latest.getBlockedByMe()) {
                            composer.a0(-1767971756);
                            c4.v_2 scope = (c4.v_2) this.subject;
                            // The change flags are combined with the non-short-circuit |, so
                            // composer.i or composer.g runs for all four inputs on every pass.
                            boolean scopeChanged = composer.i(scope);
                            SessionViewModel viewModel = (SessionViewModel) context;
                            boolean viewModelChanged = scopeChanged | composer.i(viewModel);
                            R3.c_2 firstCallback = (R3.c_2) handler;
                            boolean firstChanged = viewModelChanged | composer.g(firstCallback);
                            R3.c_2 secondCallback = (R3.c_2) this.action;
                            boolean anyChanged = firstChanged | composer.g(secondCallback);
                            Object remembered = composer.P();
                            // An ActionRunner is built only when the scope, the view model or
                            // either callback changed, or when P() returned O.m_2.a. The
                            // conversation state is passed in but is not one of the tracked
                            // inputs.
                            if (anyChanged || remembered == O.m_2.a) {
                                remembered = new ActionRunner(scope, viewModel, firstCallback, secondCallback,
                                        conversationState);
                                composer.k0(remembered);
                            }
                            // The cached runner serves as the button's click action, and
                            // ConversationLambdas.unblockLabel supplies its content.
                            R3.a onUnblock = (R3.a) remembered;
                            composer.r(false);
                            K.T0_2.f(onUnblock, null, false, null, null, null, null, null, null,
                                    ConversationLambdas.unblockLabel, composer, 805306368, 510);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return E3.o_2.a;
                }
            case 1:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        a0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The padding comes from androidx.compose.foundation.layout.a.b(0.0F, 6,
                        // 1), and the list fills the available size through c_2.c.
                        u.c0_2 contentPadding = androidx.compose.foundation.layout.a.b(0.0F, 6, 1);
                        composer.a0(-780199195);
                        // Four inputs are tracked: the list, the view model and both callbacks.
                        // The state in value is passed to GigsScreenHandler but never compared.
                        boolean changed = composer.i((List) this.subject) | composer.i((SessionViewModel) context)
                                | composer.g((R3.c_2) handler) | composer.g((R3.c_2) this.action);
                        Object remembered = composer.P();
                        if (changed || remembered == O.m_2.a) {
                            SessionViewModel viewModel = (SessionViewModel) context;
                            R3.c_2 firstCallback = (R3.c_2) handler;
                            List items = (List) this.subject;
                            O.b0_2 state = (O.b0_2) this.value;
                            R3.c_2 secondCallback = (R3.c_2) this.action;
                            // The handler gets the list, view model, both callbacks, the state and
                            // 0, and is cached through k0 for later passes.
                            remembered = new GigsScreenHandler(items, viewModel, firstCallback, state, secondCallback, 0);
                            composer.k0(remembered);
                        }
                        R3.c_2 listContent = (R3.c_2) remembered;
                        composer.r(false);
                        // X3.e_2.c receives the modifier, the padding and the cached content
                        // callback. The other arguments are defaults.
                        X3.e_2.c(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer,
                                390, 250);
                    }
                    return E3.o_2.a;
                }
            case 2:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        List items = (List) this.subject;
                        // An empty list selects the MessageDialog path and any other list selects
                        // the order list. Each path opens its own a0 key, closed by the shared
                        // r(false) after the if.
                        if (items.isEmpty()) {
                            composer.a0(1659411576);
                            n0.f_2 icon = r0.c_2.w();
                            O.U0_2 statusState = (O.b0_2) this.value;
                            // The filter is "all" only when the state holds exactly "all". Every
                            // other value counts as a filtered view.
                            boolean showingAll = S3.k_2.a((String) statusState.getValue(), "all");
                            String role = (String) context;
                            String title;
                            // With a filter set, the title reads "No " + lower-cased status label
                            // + " orders". Locale.ROOT keeps the lower-casing independent of the
                            // device locale.
                            if (!showingAll) {
                                String statusLabel = OrderStatusKt.statusLabel((String) statusState.getValue())
                                        .toLowerCase(Locale.ROOT);
                                S3.k_2.e("toLowerCase(...)", statusLabel);
                                title = "No " + statusLabel + " orders";
                            } else {
                                // With no filter, the role "buyer" gives "No orders yet" and every
                                // other role, null included, gives "No sales yet".
                                title = S3.k_2.a(role, "buyer") ? "No orders yet" : "No sales yet";
                            }
                            // The subtitle follows the same choice as the title: filtered views
                            // get the status sentence, and unfiltered ones a buyer or seller hint.
                            String subtitle = !S3.k_2.a((String) statusState.getValue(), "all")
                                    ? "No orders with this status in this tab."
                                    : S3.k_2.a(role, "buyer")
                                    ? "When you order a gig, it will appear here with its delivery and chat."
                                    : "When someone orders one of your gigs, the sale will appear here.";
                            boolean isBuyer = S3.k_2.a(role, "buyer");
                            R3.a onBrowse = (R3.a) this.action;
                            // The "Browse gigs" label appears only for a buyer with the "all"
                            // filter and a non-null onBrowse. The callback itself is passed for
                            // every buyer, even when the label is null.
                            AuthComposablesKt.MessageDialog(icon, title, subtitle,
                                    isBuyer && S3.k_2.a((String) statusState.getValue(), "all") && onBrowse != null
                                            ? "Browse gigs" : null,
                                    S3.k_2.a(role, "buyer") ? onBrowse : null, composer, 0, 0);
                        } else {
                            composer.a0(1660447007);
                            a0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            float horizontal = 20;
                            float vertical = 10;
                            // Lists use 20 horizontal and 10 vertical padding and 12-unit spacing
                            // between items, values the empty state does not use.
                            u.c0_2 contentPadding = new u.c0_2(horizontal, vertical, horizontal, vertical);
                            u.g_2 spacing = u.j_2.g(12);
                            composer.a0(469214174);
                            boolean itemsChanged = composer.i(items);
                            R3.c_2 onOpen = (R3.c_2) handler;
                            boolean changed = itemsChanged | composer.g(onOpen);
                            Object remembered = composer.P();
                            if (changed || remembered == O.m_2.a) {
                                // The list is cast to ArrayList when the content is rebuilt. The
                                // second constructor guarantees this, but the general one does
                                // not.
                                ArrayList list = (ArrayList) items;
                                // LazyListContent gets mode 1, the open callback and the list. It
                                // is rebuilt only when the list or onOpen changes, or when P()
                                // returned O.m_2.a.
                                remembered = new LazyListContent(1, onOpen, list);
                                composer.k0(remembered);
                            }
                            R3.c_2 listContent = (R3.c_2) remembered;
                            composer.r(false);
                            X3.e_2.c(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent,
                                    composer, 24966, 234);
                        }
                        composer.r(false);
                    }
                    return E3.o_2.a;
                }
            default:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Top bar: optional back button or leading slot, title column, optional trailing slot
                        a0.n_2 modifierCompanion = a0.n_2.c;
                        // The top bar row is full width and passed through u.c_2.k, then given 8
                        // and 10 as the two values of a.l.
                        a0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(u.c_2.k(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F)), 8, 10);
                        a0.h_2 verticalAlignment = a0.b_2.r;
                        u.h0_2 measurePolicy = u.g0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P_3;
                        O.m0_2 localMap = composer.n();
                        a0.q_2 materialized = a0.a.d(composer, rowModifier);
                        z0.k_2.f.getClass();
                        z0.i_2 nodeConstructor = z0.j_2.b;
                        // The applier check is computed once and reused for the nested title
                        // column, so both nodes fail the same way when it is false.
                        boolean applierSupported = composer.a instanceof O.e_2;
                        if (!applierSupported) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        O.d_2.Z(composer, setMeasurePolicy, measurePolicy);
                        z0.h_2 setLocalMap = z0.j_2.e;
                        O.d_2.Z(composer, setLocalMap, localMap);
                        z0.h_2 setCompositeKeyHash = z0.j_2.g;
                        if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKeyHash)) {
                            O2.a.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.Z(composer, setModifier, materialized);
                        R3.a onBack = (R3.a) this.subject;
                        R3.e_2 leading = (R3.e_2) context;
                        // There are three cases. A non-null onBack draws the navigation icon
                        // button, no back and no leading slot inserts a 12-unit spacer, and a
                        // leading slot alone draws nothing here. Each case opens a different a0
                        // key.
                        if (onBack != null) {
                            composer.a0(320282797);
                            K.T0_2.d(onBack, null, false, null, null, ComponentLambdas.navigationIcon, composer, 196608,
                                    30);
                        } else if (leading == null) {
                            composer.a0(320501750);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12));
                        } else {
                            composer.a0(320560371);
                        }
                        composer.r(false);
                        composer.a0(2088551162);
                        // The leading slot is invoked after the back button, so a bar given both
                        // shows both, followed by a 4-unit spacer.
                        if (leading != null) {
                            leading.invoke(composer, 0);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 4));
                        }
                        composer.r(false);
                        a0.q_2 columnModifier = u.i0_2.a(1.0F);
                        // The title column reuses the node constructor and setters captured for
                        // the row, with its own policy from u.j_2.c and a0.b_2.t.
                        u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                        int columnKeyHash = composer.P_3;
                        O.m0_2 columnLocalMap = composer.n();
                        a0.q_2 columnMaterialized = a0.a.d(composer, columnModifier);
                        if (!applierSupported) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        O.d_2.Z(composer, setLocalMap, columnLocalMap);
                        if (composer.O_3 || !S3.k_2.a(composer.P(), columnKeyHash)) {
                            O2.a.w(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        O.d_2.Z(composer, setModifier, columnMaterialized);
                        O.V0_2 localTypography = K.G1_2.a;
                        I0.I titleStyle = ((K.F1_2) composer.l(localTypography)).g;
                        // The title comes from the action slot and is cast to String. A null title
                        // still reaches K.A1_2.b, and only the subtitle is null-checked.
                        K.A1_2.b((String) this.action, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 0, 3120, 55294);
                        composer.a0(-583200803);
                        String subtitle = (String) this.value;
                        // The subtitle line is emitted only when the value slot is non-null, and
                        // uses style field l instead of the title's field g.
                        if (subtitle != null) {
                            K.A1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    ((K.F1_2) composer.l(localTypography)).l, composer, 0, 3120, 55294);
                        }
                        composer.r(false);
                        // This r(true) pairs with the e0 made for the title column. The r(true) at
                        // the end pairs with the row's e0, so their order must stay the same.
                        composer.r(true);
                        composer.a0(2088568079);
                        // The trailing slot is invoked last in the row and only when non-null.
                        // Nothing takes its place when it is absent.
                        R3.e_2 trailing = (R3.e_2) handler;
                        if (trailing != null) {
                            trailing.invoke(composer, 0);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return E3.o_2.a;
                }
        }
    }

    /**
     * A shortcut for variant 2 that fixes the variant and maps the typed arguments onto the shared
     * slots. Its argument order differs from the general constructor.
     */
    public OrderTabContent(ArrayList items, String role, R3.a onBrowse, R3.c_2 onOpen, O.b0_2 statusState) {
        variant = 2;
        this.subject = items;
        context = role;
        this.action = onBrowse;
        handler = onOpen;
        this.value = statusState;
    }
}
