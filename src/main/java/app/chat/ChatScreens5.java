/*
 * Static helpers for chat screens: typed accessors that cast or store the value of a b0_2 state
 * holder, a mode-name formatter, a report writer, and two Compose UI functions. DualLabelField
 * draws a clickable column holding a label, an optional sublabel and a bar whose colour follows
 * the selection. PeopleSearchScreen keeps several state holders in composer slots across
 * recompositions: query, results, searching flag, error, last query, retry counter and focus
 * requester. It starts a focus effect and a search effect keyed on the query text and retry count,
 * then picks the hint, error, loading, empty or list view. Both UI functions end by handing the
 * composer's scope a restart object that holds their arguments.
 */
package app.chat;

import K.A1_2;
import O.V_2;
import O.b0_2;
import O.m0_2;
import O.q0_2;

import com.lanranor.app.data.GigReview;

import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import h0.K_2;
import helpers.ComposeHelper;
import helpers.ComposeNodeHelper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import people.UserList;
import app.ui.screens.DefaultStateProvider;
import app.ui.screens.ScreenLambda;
import app.ui.screens.FeedRefreshLambda;
import screens.PeopleSearchScreenRestart;
import app.ui.screens.PeopleSearcher;
import app.ui.screens.StateSetterAction;
import app.ui.screens.InputSanitizer;
import app.ui.screens.UserListLambda;
import app.chat.data.SessionViewModel;
import app.gig.create.AppIcons;
import theme.AppColors;
import theme.AppTypography;

abstract class ChatScreens5 extends ChatScreens4 {
    public static n0.f_2 firstCachedIcon;
    public static n0.f_2 secondCachedIcon;
    public static n0.f_2 thirdCachedIcon;
    public static n0.f_2 fourthCachedIcon;

    /**
     * Returns a new LinkedHashMap filled by its copy constructor, so entries keep the source map's
     * iteration order and later puts or removes on either map leave the other unchanged.
     */
    public static LinkedHashMap copyToLinkedHashMap(Map map) {
        S3.k_2.f("<this>", map);
        return new LinkedHashMap<>(map);
    }

    /**
     * The cast unboxes, so a null value throws NullPointerException and a non-Boolean throws
     * ClassCastException. The same holds for every Boolean reader below.
     */
    public static final boolean isDone(b0_2 state) {
        return (Boolean) state.getValue();
    }

    // Readable name of a mode value; anything unknown is reported as invalid.
    public static String describeMode(int value) {
        // Example: 1 gives "Optional" and 5 gives "Invalid(value=5)". Only 0, 1 and 2 have names.
        return intsEqual(value, 0) ? "Blocking" : intsEqual(value, 1) ? "Optional" : intsEqual(value, 2) ? "Async" : "Invalid(value=" + value + ")";
    }

    /** Whether two ints are equal (describeMode's comparisons). */
    static boolean intsEqual(int a, int b) {
        return a == b;
    }

    public static final boolean isOpen(b0_2 state) {
        return (Boolean) state.getValue();
    }

    // Writes three lines of fields, then the number of header values, then one "name:value" line per value.
    public static void writeReport(P1.u_2 report, y4.y_2 writer) {
        writer.I(report.a_2);
        writer.M(10);
        writer.I(report.b);
        writer.M(10);
        writer.I(report.c);
        writer.M(10);
        // Each map value is cast to a List of Strings. A key mapped to an empty list adds 0 to the
        // count and writes nothing.
        Set entries = report.d.a.entrySet();
        // The count is the total size of every list, not the number of keys. For {"A":[x,y],
        // "B":[z]} it is 3, and the second loop emits three key/value pairs, with "A" repeated.
        int valueCount = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            valueCount += ((List) entry.getValue()).size();
        }
        writer.I(valueCount);
        writer.M(10);
        // Walks the same entry set a second time, so the count written above matches the pairs
        // emitted here only if the map is not changed in between.
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            for (String value : (List<String>) entry.getValue()) {
                writer.G((String) entry.getKey());
                writer.G(":");
                writer.G(value);
                writer.M(10);
            }
        }
    }

    public static final boolean isReady(b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isLoaded(b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBusy(b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlagSet(b0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isFlagSet(b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isActive(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Unlike the Boolean readers, a null value passes through the cast and is returned as null.
     */
    public static final GigReview getGigReview(b0_2 state) {
        return (GigReview) state.getValue();
    }

    public static final void setActive(b0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isExpanded(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Each of the five parameters owns three bits of changed and dirty, in order: label 6,
     * sublabel 48, selected 384, modifier 3072, onClick 24576. If the caller left a parameter's
     * bits at zero, they are filled from a composer comparison: 4<<(3*i) when it differs, 2<<(3*i)
     * when it is the same.
     */
    public static final void DualLabelField(String label, String sublabel, boolean selected, a0.q_2 modifier, R3.a onClick, O.q_2 composer, int changed) {
        composer.c0(-1109329641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(sublabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "same" bit of every parameter. The body is skipped
        // through U() only when all five report "same", bit 0 is clear, and composer.F() returns
        // true. Otherwise it runs.
        if ((dirty & 9363) != 9362 || !composer.F()) {
            a0.q_2 clickableModifier = androidx.compose.foundation.a.f(X1.l_2.f(modifier, A.e_2.a(8)), false, null, onClick, 7);
            float spacing = 4;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(clickableModifier, spacing, 12);
            a0.g_2 horizontalAlignment = a0.b_2.u;
            u.v_2 measurePolicy = u.t_2.a(u.j_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 materializedModifier = a0.a.d(composer, paddedModifier);
            z0.k_2.f.getClass();
            z0.i_2 nodeConstructor = z0.j_2.b;
            // Emitting the node requires an O.e_2 applier. Otherwise O.d_2.L() is called and throw
            // null ends the method, so nothing after it runs.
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
            // The key hash is written only on the O_3 path or when the stored slot value differs
            // from compositeKeyHash, which avoids redundant updates on recomposition.
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKeyHash)) {
                ComposeNodeHelper.reconcile(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materializedModifier);
            N0.r_2 fontFamily = AppTypography.body;
            // When selected, the label uses weight p and the primary text colour. Otherwise it
            // uses weight m and the secondary colour.
            N0.y_2 fontWeight = selected ? N0.y_2.p : N0.y_2.m;
            long labelSize = P1.g_2.V(14);
            // dirty & 14 passes the label's own three change bits through as the first-parameter
            // bits of the text call.
            A1_2.b(label, null, selected ? AppColors.primaryText() : AppColors.secondaryText(), labelSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, (dirty & 14) | 0x180c00, 3120, 120722);
            composer.a0(-1681926595);
            // A null sublabel leaves only the label, but the spacer and bar after it are still
            // drawn.
            if (sublabel != null) {
                N0.y_2 sublabelWeight = selected ? N0.y_2.o : N0.y_2.m;
                long sublabelSize = P1.g_2.V(13);
                // (dirty >> 3) & 14 shifts the sublabel's bits (48 down to 6) into the
                // first-parameter slot. When selected, it is drawn in AppColors.accent with weight
                // o.
                A1_2.b(sublabel, null, selected ? AppColors.accent : AppColors.secondaryText(), sublabelSize, null, sublabelWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, ((dirty >> 3) & 14) | 0x180c00, 3120, 120722);
            }
            composer.r(false);
            a0.n_2 modifierCompanion = a0.n_2.c;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
            // The bar after the text takes AppColors.accent when selected and h0.t_2.f otherwise,
            // so it is the visual marker of the selection.
            u.o_2.a(androidx.compose.foundation.a.b(X1.l_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 44), 3), A.e_2.a(2)), selected ? AppColors.accent : h0.t_2.f, K_2.a_2), composer, 0);
            composer.r(true);
        } else {
            composer.U();
        }
        // The scope is null when there is nothing to restart. When present, it receives a
        // ScreenLambda holding every argument and the original changed bits, so this function can
        // be called again with the same inputs.
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLambda(label, sublabel, selected, modifier, onClick, changed);
        }
    }

    public static final void PeopleSearchScreen(int changed, O.q_2 composer, R3.a onBack, R3.a onSessionExpired, R3.c_2 onOpenUser, SessionViewModel app) {
        S3.k_2.f("app", app);
        S3.k_2.f("onBack", onBack);
        S3.k_2.f("onOpenUser", onOpenUser);
        S3.k_2.f("onSessionExpired", onSessionExpired);
        composer.c0(-818676136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onOpenUser) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSessionExpired) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.F()) {
            Object[] saveableInputs = new Object[0];
            composer.a0(61472188);
            Object queryInitSlot = composer.P();
            V_2 empty = O.m_2.a;
            // Each holder follows the same pattern: read the slot, and only if it holds the empty
            // sentinel create the object and store it with k0. Each object is therefore built once
            // and reused on every later recomposition.
            if (queryInitSlot == empty) {
                queryInitSlot = new DefaultStateProvider(27);
                composer.k0(queryInitSlot);
            }
            R3.a queryInit = (R3.a) queryInitSlot;
            composer.r(false);
            // The query holder comes from z2.a.O, built from the cached DefaultStateProvider(27)
            // initializer with an empty inputs array.
            b0_2 query = (b0_2) z2.a.O(saveableInputs, null, queryInit, composer, 3072, 6);
            composer.a0(61473570);
            Object resultsSlot = composer.P();
            V_2 policy = V_2.m;
            if (resultsSlot == empty) {
                // Results start as F3.v_2.h. The view branches later call List.isEmpty on this
                // value, so whatever is stored here must be a List.
                resultsSlot = O.d_2.Q(F3.v_2.h, policy);
                composer.k0(resultsSlot);
            }
            b0_2 results = (b0_2) resultsSlot;
            Object searchingSlot = ComposeHelper.restartGroup(composer, false, 61476104);
            if (searchingSlot == empty) {
                searchingSlot = O.d_2.Q(Boolean.FALSE, policy);
                composer.k0(searchingSlot);
            }
            b0_2 searching = (b0_2) searchingSlot;
            Object errorSlot = ComposeHelper.restartGroup(composer, false, 61477776);
            if (errorSlot == empty) {
                errorSlot = O.d_2.Q(null, policy);
                composer.k0(errorSlot);
            }
            b0_2 error = (b0_2) errorSlot;
            Object lastQuerySlot = ComposeHelper.restartGroup(composer, false, 61479877);
            if (lastQuerySlot == empty) {
                lastQuerySlot = O.d_2.Q("", policy);
                composer.k0(lastQuerySlot);
            }
            b0_2 lastQuery = (b0_2) lastQuerySlot;
            Object retrySlot = ComposeHelper.restartGroup(composer, false, 61481572);
            b0_2 retryCount = (b0_2) (retrySlot == empty ? ComposeHelper.rememberNewState(0, policy, composer) : retrySlot);
            Object focusSlot = ComposeHelper.restartGroup(composer, false, 61483363);
            if (focusSlot == empty) {
                focusSlot = new f0.n_2();
                composer.k0(focusSlot);
            }
            f0.n_2 focusRequester = (f0.n_2) focusSlot;
            composer.r(false);
            E3.o_2 unit = E3.o_2.a;
            composer.a0(61485159);
            Object focusEffectSlot = composer.P();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new FeedRefreshLambda(focusRequester, null);
                composer.k0(focusEffectSlot);
            }
            R3.e_2 focusEffect = (R3.e_2) focusEffectSlot;
            composer.r(false);
            // focusEffect is passed with the fixed key unit, which never changes between
            // recompositions, so the key alone gives no reason to restart it.
            O.d_2.f(composer, focusEffect, unit);
            String queryValue = (String) query.getValue();
            Integer retryValue = ComposeHelper.boxedIntInGroup((Number) retryCount.getValue(), composer, 61488163);
            // The searcher is rebuilt when the query holder or app differs, or when
            // onSessionExpired's bits (mask 7168) equal 2048, meaning it changed. Otherwise the
            // cached instance is kept.
            boolean searchInvalid = composer.g(query) | composer.i(app) | (dirty & 7168) == 2048;
            Object searchEffectSlot = composer.P();
            if (searchInvalid || searchEffectSlot == empty) {
                // The searcher receives the writable error, results, searching and lastQuery
                // holders, so anything it stores there drives the branches further down.
                PeopleSearcher searcher = new PeopleSearcher(app, onSessionExpired, query, error, results, searching, lastQuery, null);
                composer.k0(searcher);
                searchEffectSlot = searcher;
            }
            R3.e_2 searchEffect = (R3.e_2) searchEffectSlot;
            composer.r(false);
            // Keyed on the current text and the retry count, so each edit to the query or change
            // of the counter reruns searchEffect.
            O.d_2.g(queryValue, retryValue, searchEffect, composer);
            // trimmedQuery is derived from the current text by a4.i_2.C0. It drives both the
            // length check and the no-results comparison with lastQuery.
            String trimmedQuery = a4.i_2.C0((String) query.getValue()).toString();
            a0.n_2 modifierCompanion = a0.n_2.c;
            a0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a0.q_2 backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, AppColors.background(), K_2.a_2);
            u.d_2 verticalArrangement = u.j_2.c;
            a0.g_2 horizontalAlignment = a0.b_2.t;
            u.v_2 measurePolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 materializedModifier = a0.a.d(composer, backgroundModifier);
            z0.k_2.f.getClass();
            z0.i_2 nodeConstructor = z0.j_2.b;
            boolean validApplier = composer.a instanceof O.e_2;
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
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, measurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.d_2.Z(composer, setLocalMap, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKeyHash)) {
                ComposeNodeHelper.reconcile(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, materializedModifier);
            // ((dirty << 3) & 896) moves onBack's bits into the third-parameter slot of
            // titledCard. For example, 32 becomes 256.
            ComponentsKt.titledCard("Search People", null, onBack, true, null, null, composer, ((dirty << 3) & 896) | 3078, 50);
            float horizontalPadding = 16;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, horizontalPadding, 12);
            u.v_2 innerMeasurePolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int innerCompositeKeyHash = composer.P_3;
            m0_2 innerLocalMap = composer.n();
            a0.q_2 innerModifier = a0.a.d(composer, paddedModifier);
            // Reuses the applier check computed for the outer node, since the composer's applier
            // is the same for the nested node.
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
            O.d_2.Z(composer, setMeasurePolicy, innerMeasurePolicy);
            O.d_2.Z(composer, setLocalMap, innerLocalMap);
            if (composer.O_3 || !S3.k_2.a(composer.P(), innerCompositeKeyHash)) {
                ComposeNodeHelper.reconcile(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.Z(composer, setModifier, innerModifier);
            String currentQuery = (String) query.getValue();
            composer.a0(2070211218);
            boolean queryChanged = composer.g(query);
            Object onQueryChangeSlot = composer.P();
            // The change handler is recreated only when the query holder differs. Otherwise the
            // cached InputSanitizer is reused.
            if (queryChanged || onQueryChangeSlot == empty) {
                onQueryChangeSlot = new InputSanitizer(query, 3);
                composer.k0(onQueryChangeSlot);
            }
            R3.c_2 onQueryChange = (R3.c_2) onQueryChangeSlot;
            composer.r(false);
            AuthComposablesKt.PlaceholderTextField(currentQuery, onQueryChange, "Search people by name", AppIcons.search(), androidx.compose.ui.focus.a.a(modifierCompanion, focusRequester), 0, false, false, null, null, 0, composer, 384, 0, 2016);
            composer.r(true);
            // Searching starts only from two characters on.
            if (trimmedQuery.length() < 2) {
                composer.a0(320791113);
                long hintSize = P1.g_2.U(13.5);
                long hintColor = AppColors.secondaryText();
                A1_2.b("Search people by name", androidx.compose.foundation.layout.a.m(modifierCompanion, horizontalPadding, 0.0F, 2), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.r(false);
            } else if ((String) error.getValue() != null) {
                composer.a0(703093330);
                String errorMessage = (String) error.getValue();
                Object onRetrySlot = ComposeHelper.groupValue(errorMessage, composer, 703094260);
                if (onRetrySlot == empty) {
                    onRetrySlot = new StateSetterAction(retryCount, 12);
                    composer.k0(onRetrySlot);
                }
                R3.a onRetry = (R3.a) onRetrySlot;
                composer.r(false);
                AuthComposablesKt.ErrorState(errorMessage, onRetry, composer, 48);
                composer.r(false);
            } else {
                // The loading view appears only while searching with no results yet. If results
                // are present during a new search, the old list stays on screen.
                if ((Boolean) searching.getValue() && ((List) results.getValue()).isEmpty()) {
                    composer.a0(703096193);
                    AuthComposablesKt.LoadingState("Searching...", composer, 6);
                } else if (((List) results.getValue()).isEmpty() && S3.k_2.a((String) lastQuery.getValue(), trimmedQuery)) {
                    composer.a0(703099160);
                    AuthComposablesKt.MessageDialog(AppIcons.search(), "No people found", "No people found for '" + trimmedQuery + "'.", null, null, composer, 48, 24);
                } else {
                    composer.a0(703105649);
                    composer.a0(703106734);
                    // (dirty & 896) == 256 means onOpenUser's bits report a change, which forces a
                    // new UserListLambda.
                    boolean onOpenUserChanged = (dirty & 896) == 256;
                    Object onUserClickSlot = composer.P();
                    if (onOpenUserChanged || onUserClickSlot == empty) {
                        onUserClickSlot = new UserListLambda(results, onOpenUser);
                        composer.k0(onUserClickSlot);
                    }
                    R3.c_2 onUserClick = (R3.c_2) onUserClickSlot;
                    composer.r(false);
                    // Only the modifier and click handler are passed here. The handler captures
                    // the results holder and onOpenUser, so a click can look up the user it refers
                    // to.
                    UserList.list(fillMaxSize, null, null, false, null, null, null, false, onUserClick, composer, 6, 254);
                }
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.U();
        }
        // The scope, when present, receives PeopleSearchScreenRestart with all four arguments and
        // the original changed bits, so the screen can be called again unchanged.
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PeopleSearchScreenRestart(app, onBack, onOpenUser, onSessionExpired, changed);
        }
    }
}
