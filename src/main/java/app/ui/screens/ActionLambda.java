/*
 * Click handlers for several screens packed into one class: each constructor stores its arguments
 * in shared fields and fixes kind, and invoke switches on kind to read and write the O.b0_2
 * holders. Every kind except 2 hands a new job object, built from those holders, to x_2.t together
 * with the stored scope. Most branches first test an in-flight flag and set it before creating the
 * job, so repeated calls while it is set return Unit without doing anything. Kind 2 instead builds
 * a filter map and passes it straight to callback.
 */
package app.ui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import app.chat.data.CacheStore;
import app.chat.data.SessionViewModel;
import app.chat.ui.GigValidator;
import S3.Intrinsics;
import c4.x_2;
import c4.v_2;
import E3.Unit;
import strings.NumberParser;
import strings.StringUtils;

/** Click handlers; the kind selects which action runs. */
public final class ActionLambda implements R3.a {
    /**
     * Selects the branch of invoke; the same fields carry different values for each kind, so check
     * each constructor before reusing a field for a new kind.
     */
    public final int kind;
    public final Object scope;
    public final O.b0_2 flag;
    public final O.b0_2 busy;
    public final O.b0_2 text;
    public final Object state;
    public final Object extra;
    public final R3.c_2 callback;
    public final Object action;
    /** Kind 6 only: the resend cooldown in seconds (a MutableIntState). */
    public O.g0_2 countdown;

    /**
     * Kind 3: flag holds the string passed to LoadMoreCommentsAction, busy guards against
     * overlapping runs, and extra is a String.
     */
    public ActionLambda(O.b0_2 flag, O.b0_2 busy, O.b0_2 text, R3.a action, R3.c_2 callback, v_2 scope, String extra, SessionViewModel state) {
        this.kind = 3;
        this.scope = scope;
        this.flag = flag;
        this.busy = busy;
        this.state = state;
        this.extra = extra;
        this.callback = callback;
        this.text = text;
        this.action = action;
    }

    /**
     * Kind 2: each argument is a holder for one filter control, and the field names do not match
     * their roles; invoke reads flag as the sort key, busy and text as minimum and maximum price,
     * scope as maximum days, state as minimum rating, action as level and extra as the
     * verified-only switch.
     */
    public ActionLambda(R3.c_2 callback, O.b0_2 flag, O.b0_2 busy, O.b0_2 text, O.b0_2 scope, O.b0_2 state, O.b0_2 action, O.b0_2 extra) {
        this.kind = 2;
        this.callback = callback;
        this.flag = flag;
        this.busy = busy;
        this.text = text;
        this.scope = scope;
        this.state = state;
        this.action = action;
        this.extra = extra;
    }

    /**
     * The caller picks kind here; kinds 0 and 4 have no dedicated constructor and are only built
     * through this one.
     */
    public ActionLambda(v_2 scope, O.b0_2 flag, SessionViewModel state, R3.a action, R3.c_2 callback, O.b0_2 busy, O.b0_2 text, Object extra, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flag = flag;
        this.state = state;
        this.action = action;
        this.callback = callback;
        this.busy = busy;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Kind 1: action and extra are both callbacks, forwarded to PasswordResetJob next to callback.
     */
    public ActionLambda(v_2 scope, O.b0_2 flag, O.b0_2 busy, O.b0_2 text, SessionViewModel state, R3.c_2 callback, R3.c_2 action, R3.c_2 extra) {
        this.kind = 1;
        this.scope = scope;
        this.flag = flag;
        this.busy = busy;
        this.text = text;
        this.state = state;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Kind 5: action is a String forwarded to VerifyCodeSubmit, and busy holds the code text whose
     * length invoke checks.
     */
    public ActionLambda(v_2 scope, O.b0_2 flag, O.b0_2 busy, O.b0_2 text, SessionViewModel state, String action, R3.c_2 callback, R3.c_2 extra) {
        this.kind = 5;
        this.scope = scope;
        this.flag = flag;
        this.busy = busy;
        this.text = text;
        this.state = state;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
    }

    public ActionLambda(v_2 scope, O.b0_2 flag, O.g0_2 text, SessionViewModel state, String action, R3.c_2 callback, R3.c_2 extra, O.b0_2 busy) {
        this.kind = 6;
        this.scope = scope;
        this.flag = flag;
        // The argument named text is the countdown holder, so the text field stays null for this
        // kind and only countdown is read.
        this.text = null;
        this.countdown = text;
        this.state = state;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
        this.busy = busy;
    }

    /**
     * Reads every field into locals once, then runs the branch for kind; every branch returns Unit
     * whether or not it started any work.
     */
    @Override
    public final Object invoke() {
        O.b0_2 busyState = this.busy;
        O.U0_2 textState = this.text;
        O.b0_2 flagState = this.flag;
        Unit unit = Unit.INSTANCE;
        Object scopeObject = this.scope;
        Object actionObject = this.action;
        Object stateObject = this.state;
        Object extraObject = this.extra;
        switch (this.kind) {
            case 0:
                // Kind 0 guard: nothing happens while flag is true; flag is set before
                // FeedRefreshJob is created, and the job receives flag along with busy and text.
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    return unit;
                }
                flagState.setValue(Boolean.TRUE);
                x_2.t((v_2) scopeObject, null, null, new FeedRefreshJob((SessionViewModel) stateObject, (R3.a) actionObject, this.callback, busyState, this.text, (CacheStore) extraObject, flagState, null), 3);
                return unit;
            case 1:
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    return unit;
                }
                // busy is set before the validator runs, so it stays true even when validate
                // returns a non-null result and no job starts; the reset job is only created when
                // validate returns null.
                busyState.setValue(Boolean.TRUE);
                a4.g_2 configHolder = GigValidator.instance;
                if (GigValidator.validate((String) textState.getValue()) != null) {
                    return unit;
                }
                flagState.setValue(Boolean.TRUE);
                x_2.t((v_2) scopeObject, null, null, new PasswordResetJob((SessionViewModel) stateObject, this.callback, (R3.c_2) actionObject, (R3.c_2) extraObject, this.text, flagState, null), 3);
                return unit;
            case 2:
                // LinkedHashMap keeps insertion order, so keys appear as sort, minPrice, maxPrice,
                // maxDays, ratingMin, level, verifiedOnly when present.
                Map filters = new LinkedHashMap();
                String sort = (String) flagState.getValue();
                // The value "recommended" is left out of the map; any other sort value is stored
                // under sort.
                if (!Intrinsics.areEqual(sort, "recommended")) {
                    filters.put("sort", sort);
                }
                // Only intValue is kept, so a parsed 12.5 becomes "12"; a null from parseNumber
                // leaves the key out.
                Number minPrice = NumberParser.parseNumber((String) busyState.getValue());
                if (minPrice != null) {
                    filters.put("minPrice", String.valueOf(minPrice.intValue()));
                }
                Number maxPrice = NumberParser.parseNumber((String) textState.getValue());
                if (maxPrice != null) {
                    filters.put("maxPrice", String.valueOf(maxPrice.intValue()));
                }
                Number maxDays = NumberParser.parseNumber((String) ((O.b0_2) scopeObject).getValue());
                if (maxDays != null) {
                    filters.put("maxDays", String.valueOf(maxDays.intValue()));
                }
                // Rating and level are copied as raw strings, skipped only when null or blank.
                if (!StringUtils.isNullOrBlank((String) ((O.b0_2) stateObject).getValue())) {
                    filters.put("ratingMin", (String) ((O.b0_2) stateObject).getValue());
                }
                if (!StringUtils.isNullOrBlank((String) ((O.b0_2) actionObject).getValue())) {
                    filters.put("level", (String) ((O.b0_2) actionObject).getValue());
                }
                if (((Boolean) ((O.b0_2) extraObject).getValue()).booleanValue()) {
                    filters.put("verifiedOnly", "1");
                }
                // Example: sort "recommended", all three numbers unparsed, rating and level blank
                // and verified off gives an empty map, so callback receives F3.w_2.h instead; with
                // sort "date" and minPrice "100" it receives {sort=date, minPrice=100}.
                if (Intrinsics.areEqual(flagState.getValue(), "recommended") && filters.isEmpty()) {
                    this.callback.invoke(F3.w_2.h);
                } else if (Intrinsics.areEqual(flagState.getValue(), "recommended") || filters.containsKey("sort")) {
                    this.callback.invoke(filters);
                } else {
                    filters.put("sort", flagState.getValue());
                    this.callback.invoke(filters);
                }
                return unit;
            case 3:
                String value = (String) flagState.getValue();
                // Kind 3 is guarded by busy, not flag; a null string in flag also stops it before
                // busy is set.
                if (value == null || ((Boolean) busyState.getValue()).booleanValue()) {
                    return unit;
                }
                busyState.setValue(Boolean.TRUE);
                x_2.t((v_2) scopeObject, null, null, new LoadMoreCommentsAction((SessionViewModel) stateObject, (String) extraObject, value, this.callback, this.text, flagState, (R3.a) actionObject, busyState, null), 3);
                return unit;
            case 4:
                // flag works as an in-flight guard. A repeated tap while it is set does nothing.
                if (((Boolean) flagState.getValue()).booleanValue()) {
                    return unit;
                }
                // Set before handing off, so a second tap arriving before the action finishes
                // returns early.
                flagState.setValue(Boolean.TRUE);
                x_2.t((v_2) scopeObject, null, null, new RequestDeleteCodeAction((SessionViewModel) stateObject, (R3.a) actionObject, this.callback, busyState, this.text, (O.b0_2) extraObject, flagState, null), 3);
                return unit;
            case 5:
                // Only a complete 6-character code is submitted
                if (((Boolean) flagState.getValue()).booleanValue() || ((String) busyState.getValue()).length() != 6) {
                    return unit;
                }
                flagState.setValue(Boolean.TRUE);
                // Clears the text holder before VerifyCodeSubmit is created; the submit receives
                // that same holder.
                this.text.setValue(null);
                x_2.t((v_2) scopeObject, null, null, new VerifyCodeSubmit((SessionViewModel) stateObject, (String) actionObject, this.callback, busyState, (R3.c_2) extraObject, this.text, flagState, null), 3);
                return unit;
            default:
                // Resend is blocked while flag is set or countdown.h() is above zero; only the
                // kind-6 constructor assigns countdown, and any kind outside 0 to 5 lands here.
                if (((Boolean) flagState.getValue()).booleanValue() || this.countdown.h() > 0) {
                    return unit;
                }
                flagState.setValue(Boolean.TRUE);
                x_2.t((v_2) scopeObject, null, null, new ResendCodeAction((SessionViewModel) stateObject, (String) actionObject, this.callback, (R3.c_2) extraObject, busyState, this.countdown, flagState, null), 3);
                return unit;
        }
    }
}
