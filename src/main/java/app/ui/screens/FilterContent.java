/*
 * Supplies the body for one of eleven composable scenes picked by sceneId: filter chips, a search
 * field, two toggle chips, a count badge and its holder, three text-entry dialog bodies, option
 * chips built from a shared list, and a colored status snackbar. Every scene reads the one state
 * holder given at construction, and each expects a different value type in it: text for scenes 0,
 * 1 and 6 to 9, Boolean for 2 and 3, a number for 4 and 5, and an ActionResult otherwise. Scenes 4
 * and 5 work together, because scene 5 places a badge whose content is scene 4 over the same
 * state.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui.ComponentsKt;
import app.chat.ui.AuthComposablesKt;
import app.navigation2.ActionResult;
import theme.AppColors;

/** Composable bodies for filter chips, dialogs, badges and the status snackbar, selected by sceneId. */
public final class FilterContent implements R3.f_2 {
    /**
     * Chooses the body that j draws; any value other than 0 to 9 falls to the snackbar branch.
     */
    public final int sceneId;
    /**
     * Read by every scene and captured by the callbacks each scene creates.
     */
    public final O.b0_2 state;

    /**
     * Takes the state first and the scene number second, the reverse of the field order.
     */
    public FilterContent(O.b0_2 mutableState, int i) {
        this.sceneId = i;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Base modifier used by scenes 7 and 8 and by the default branch.
        a0.n_2 modifier = a0.n_2.c;
        boolean success = true;
        // Fallback bit OR-ed into the flags in the default branch when composer.g(data) is false.
        int changedFlag = 2;
        // Sentinel compared against composer.P() results; a match means a new callback must be
        // built and passed to composer.k0.
        O.V_2 empty = O.m_2.a;
        E3.o_2 unit = E3.o_2.a;
        O.b0_2 state = this.state;

        switch (this.sceneId) {
            case 0:
                {
                    u.O_2 flowRowScope = (u.O_2) obj;
                    O.q_2 composer = (O.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S3.k_2.f("$this$FlowRow", flowRowScope);
                    // Skip test shared by every numbered scene. With flags 16 the masked value is
                    // 16, so if composer.F() is true, composer.U() runs instead of the body. With
                    // flags 17 the masked value is 17 and the chips are drawn.
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        ArrayList filterOptions = GigScreens.categoryNames;
                        // "Any" applies a4.i_2.k0 to the text instead of comparing it with a
                        // label. The four other chips compare the text with their own label
                        // exactly, so "Top Rated" is selected only for that exact string.
                        boolean anySelected = a4.i_2.k0((String) state.getValue());
                        // Each chip's callback lookup sits between composer.a0, called with a
                        // constant unique to that chip, and composer.r(false).
                        composer.a0(320699760);
                        // None of the five chip callbacks here checks composer.g(state), so each
                        // is created only when the slot holds the sentinel and is reused
                        // afterwards.
                        Object anyAction = composer.P();
                        if (anyAction == empty) {
                            // Each chip gets its own action object with its own kind number:
                            // StateResetAction 28 and 29 here, and FilterStateUpdater 0, 1 and 2
                            // below.
                            anyAction = new StateResetAction(state, 28);
                            composer.k0(anyAction);
                        }
                        R3.a callback = (R3.a) anyAction;
                        composer.r(false);
                        ComponentsKt.selectableChip("Any", anySelected, callback, null, composer, 390);

                        boolean topRatedSelected = S3.k_2.a((String) state.getValue(), "Top Rated");
                        composer.a0(320703065);
                        Object topRatedAction = composer.P();
                        if (topRatedAction == empty) {
                            topRatedAction = new StateResetAction(state, 29);
                            composer.k0(topRatedAction);
                        }
                        R3.a callback_2 = (R3.a) topRatedAction;
                        composer.r(false);
                        ComponentsKt.selectableChip("Top Rated", topRatedSelected, callback_2, null, composer, 390);

                        boolean levelTwoSelected = S3.k_2.a((String) state.getValue(), "Level 2");
                        composer.a0(320706519);
                        Object levelTwoAction = composer.P();
                        if (levelTwoAction == empty) {
                            levelTwoAction = new FilterStateUpdater(state, 0);
                            composer.k0(levelTwoAction);
                        }
                        R3.a callback_3 = (R3.a) levelTwoAction;
                        composer.r(false);
                        ComponentsKt.selectableChip("Level 2", levelTwoSelected, callback_3, null, composer, 390);

                        boolean levelOneSelected = S3.k_2.a((String) state.getValue(), "Level 1");
                        composer.a0(320709911);
                        Object levelOneAction = composer.P();
                        if (levelOneAction == empty) {
                            levelOneAction = new FilterStateUpdater(state, 1);
                            composer.k0(levelOneAction);
                        }
                        R3.a callback_4 = (R3.a) levelOneAction;
                        composer.r(false);
                        ComponentsKt.selectableChip("Level 1", levelOneSelected, callback_4, null, composer, 390);

                        boolean newSellerSelected = S3.k_2.a((String) state.getValue(), "New Seller");
                        composer.a0(320713498);
                        Object newSellerAction = composer.P();
                        if (newSellerAction == empty) {
                            newSellerAction = new FilterStateUpdater(state, 2);
                            composer.k0(newSellerAction);
                        }
                        R3.a callback_5 = (R3.a) newSellerAction;
                        composer.r(false);
                        ComponentsKt.selectableChip("New Seller", newSellerSelected, callback_5, null, composer, 390);
                    }
                    return unit;
                }

            case 1:
                {
                    v.c_2 itemScope = (v.c_2) obj;
                    O.q_2 composer = (O.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S3.k_2.f("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        ArrayList filterOptions = GigScreens.categoryNames;
                        // Casts the state to String, so a Boolean or a number here would throw
                        // ClassCastException.
                        String value = (String) state.getValue();
                        composer.a0(1366492808);
                        // Unlike scene 0, the callback is rebuilt whenever composer.g(state)
                        // reports true, as well as when the slot holds the sentinel.
                        boolean changed = composer.g(state);
                        Object result = composer.P();
                        if (changed || result == empty) {
                            result = new InputFilterHandler(state, 28);
                            composer.k0(result);
                        }
                        R3.c_2 onChange = (R3.c_2) result;
                        composer.r(false);
                        AuthComposablesKt.PlaceholderTextField(value, onChange, "Search gigs...", F3.C_2.G(), null, 0, false, false, null, null, 0, composer, 384, 0, 2032);
                    }
                    return unit;
                }

            case 2:
                {
                    v.c_2 itemScope = (v.c_2) obj;
                    O.q_2 composer = (O.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S3.k_2.f("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        ArrayList filterOptions = GigScreens.categoryNames;
                        // Unboxes the state, so it must hold a non-null Boolean: null throws
                        // NullPointerException and a String throws ClassCastException.
                        boolean booleanValue = (Boolean) state.getValue();
                        composer.a0(55657366);
                        boolean changed = composer.g(state);
                        Object result = composer.P();
                        if (changed || result == empty) {
                            // Scene 2 uses FilterStateUpdater kind 4 and scene 3 uses kind 5;
                            // otherwise the two scenes differ only in chip label and composer.a0
                            // key.
                            result = new FilterStateUpdater(state, 4);
                            composer.k0(result);
                        }
                        R3.a callback = (R3.a) result;
                        composer.r(false);
                        ComponentsKt.selectableChip("Available now", booleanValue, callback, null, composer, 6);
                    }
                    return unit;
                }

            case 3:
                {
                    v.c_2 itemScope = (v.c_2) obj;
                    O.q_2 composer = (O.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S3.k_2.f("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        ArrayList filterOptions = GigScreens.categoryNames;
                        boolean booleanValue = (Boolean) state.getValue();
                        composer.a0(55683608);
                        boolean changed = composer.g(state);
                        Object result = composer.P();
                        if (changed || result == empty) {
                            result = new FilterStateUpdater(state, 5);
                            composer.k0(result);
                        }
                        R3.a callback = (R3.a) result;
                        composer.r(false);
                        ComponentsKt.selectableChip("New sellers", booleanValue, callback, null, composer, 6);
                    }
                    return unit;
                }

            case 4:
                {
                    u.i0_2 badgeScope = (u.i0_2) obj;
                    O.q_2 composer = (O.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S3.k_2.f("$this$Badge", badgeScope);
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        List tabs = MainScreen.tabs;
                        // Caps the shown text at 99: a count of 150 shows "99" and 7 shows "7".
                        // Values under 100, including negatives, pass through unchanged.
                        int count = ((Number) state.getValue()).intValue();
                        K.A1_2.b(String.valueOf(count > 99 ? 99 : count), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }

            case 5:
                {
                    u.r_2 boxScope = (u.r_2) obj;
                    O.q_2 composer = (O.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S3.k_2.f("$this$BadgedBox", boxScope);
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        List tabs = MainScreen.tabs;
                        // The badge is placed only for positive counts; for 0 or below this box
                        // content adds nothing.
                        if (((Number) state.getValue()).intValue() > 0) {
                            // The badge body is scene 4 of a new FilterContent sharing this state,
                            // passed through W.c_2.c with a constant key.
                            K.i_2.a(null, AppColors.badgeColor, h0.t_2.c,
                                    W.c_2.c(1341310976, new FilterContent(state, 4), composer), composer, 3456);
                        }
                    }
                    return unit;
                }

            case 6:
                {
                    u.w_2 dialogScope = (u.w_2) obj;
                    O.q_2 composer = (O.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S3.k_2.f("$this$FoxDialog", dialogScope);
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        String value = (String) state.getValue();
                        composer.a0(-1950504941);
                        Object result = composer.P();
                        if (result == empty) {
                            // Built only when nothing is stored, with no composer.g(state) check.
                            // Scenes 6 to 8 all pass 3, which stores any text.
                            result = new InputSanitizer(state, 3);
                            composer.k0(result);
                        }
                        R3.c_2 onChange = (R3.c_2) result;
                        composer.r(false);
                        // The 3 passed after the placeholder is shared by scenes 6 to 8. Only the
                        // label, the placeholder and the composer.a0 key differ between the three
                        // dialogs.
                        AuthComposablesKt.LabeledTextField("What needs to change?", value, onChange,
                                "Describe exactly what the seller should fix...", null, 3, false, null, composer,
                                200070, 208);
                    }
                    return unit;
                }

            case 7:
                {
                    u.w_2 dialogScope = (u.w_2) obj;
                    O.q_2 composer = (O.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S3.k_2.f("$this$FoxDialog", dialogScope);
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Draws a constant notice, then calls u.c_2.b with a modifier built from
                        // 12, then draws the reason field, in that order. The notice style is read
                        // through composer.l(K.G1_2.a).
                        K.A1_2.b("A dispute freezes the order: no payment can move until the Quillmark Support reviews the order, the chat and the delivery, and decides.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 6, 0, 65534);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        String value = (String) state.getValue();
                        composer.a0(-1950448492);
                        Object result = composer.P();
                        if (result == empty) {
                            // Uses the same InputSanitizer kind 3 as scene 6 and is also built
                            // only when the slot holds the sentinel.
                            result = new InputSanitizer(state, 3);
                            composer.k0(result);
                        }
                        R3.c_2 onChange = (R3.c_2) result;
                        composer.r(false);
                        AuthComposablesKt.LabeledTextField("Reason", value, onChange, "Explain the problem clearly...", null,
                                3, false, null, composer, 200070, 208);
                    }
                    return unit;
                }

            case 8:
                {
                    u.w_2 dialogScope = (u.w_2) obj;
                    O.q_2 composer = (O.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S3.k_2.f("$this$FoxDialog", dialogScope);
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Sets up an enclosing container inline from four values read here: the
                        // result of u.t_2.a, composer.P_3, composer.n() and a0.a.d on the base
                        // modifier. All the content below sits inside it.
                        u.v_2 measurePolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                        int keyHash = composer.P_3;
                        O.m0_2 localMap = composer.n();
                        a0.q_2 materialized = a0.a.d(composer, modifier);
                        z0.k_2.f.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        // If composer.a is not an O.e_2, O.d_2.L() runs and the following throw
                        // null raises a NullPointerException, so this scene needs that kind of
                        // composer.
                        if (!(composer.a instanceof O.e_2)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        // composer.O_3 picks between composer.m with the node factory and
                        // composer.n0.
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                        O.d_2.Z(composer, z0.j_2.e, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        // The key hash is written through O2.a.w only when composer.O_3 is true or
                        // the stored value differs from keyHash, so an unchanged hash is not
                        // written again.
                        if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                            O2.a.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.Z(composer, z0.j_2.d, materialized);
                        K.A1_2.b("You can appeal a decided dispute once, within 7 days of the decision. Explain what the decision got wrong.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 6, 0, 65534);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        String value = (String) state.getValue();
                        composer.a0(928430002);
                        Object result = composer.P();
                        if (result == empty) {
                            result = new InputSanitizer(state, 3);
                            composer.k0(result);
                        }
                        R3.c_2 onChange = (R3.c_2) result;
                        composer.r(false);
                        AuthComposablesKt.LabeledTextField("Your appeal", value, onChange,
                                "What should the reviewer look at again?", null, 3, false, null, composer, 200070, 208);
                        // Comes after all the children and pairs with the composer.e0() call
                        // above, unlike the r(false) calls that close each callback lookup.
                        composer.r(true);
                    }
                    return unit;
                }

            case 9:
                {
                    u.O_2 flowRowScope = (u.O_2) obj;
                    O.q_2 composer = (O.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S3.k_2.f("$this$FlowRow", flowRowScope);
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Each option supplies a key in h and a display label in i. Selection
                        // compares the state with the key, not with the label.
                        for (E3.h_2 option : (List<E3.h_2>) ChipOptions.options) {
                            String key = (String) option.h;
                            String label = (String) option.i;
                            boolean selected = S3.k_2.a((String) state.getValue(), key);
                            composer.a0(1590188880);
                            // Checking composer.g(key) on each iteration rebuilds the callback
                            // whenever the key at this position changes, so each chip's
                            // SetStateAction (kind 2) captures its own key.
                            boolean changed = composer.g(key);
                            Object result = composer.P();
                            if (changed || result == empty) {
                                result = new SetStateAction(2, state, key);
                                composer.k0(result);
                            }
                            R3.a callback = (R3.a) result;
                            composer.r(false);
                            ComponentsKt.selectableChip(label, selected, callback, null, composer, 0);
                        }
                    }
                    return unit;
                }

            default:
                {
                    K.j1_2 data = (K.j1_2) obj;
                    O.q_2 composer = (O.q_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    S3.k_2.f("data", data);
                    // Fills in bit 4 or bit 2 when neither is set, then skips on 18. Flags 16 with
                    // composer.g(data) false become 18 and are skipped if composer.F() is true.
                    // Flags 0 become 2 or 4 and always draw.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(data) ? 4 : changedFlag) : intValue) & 0x13) == 18
                            && composer.F()) {
                        composer.U();
                    } else {
                        // Only ActionResult.SUCCESS counts as success; any other value, including
                        // null, gives the error color.
                        if ((ActionResult) state.getValue() != ActionResult.SUCCESS) {
                            success = false;
                        }
                        // The same 12 sets the corner shape through A.e_2.a and is also the second
                        // size given to the modifier, alongside 16.
                        float padding = 12;
                        A.d_2 shape = A.e_2.a(padding);
                        long color = success ? AppColors.successColor() : AppColors.errorColor;
                        // SnackbarContent receives the success flag and the snackbar data, with
                        // kind 4, to draw the inside.
                        K.r1_2.a(u.c_2.j(androidx.compose.foundation.layout.a.l(modifier, 16, padding)), shape, color,
                                0L, 0.0F, 6, null, W.c_2.c(329453374, new SnackbarContent(success, data, 4), composer),
                                composer, 12779520, 88);
                    }
                    return unit;
                }
        }
    }
}
