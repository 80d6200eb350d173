/*
 * Returns a starting value for the index given at construction, wrapped by O.d_2.Q together with
 * O.V_2.m. Most slots start as an empty string and several start as Boolean.FALSE. A few start
 * with a fixed word, null, or a country code.
 */
package app.ui.screens;

import com.lanranor.app.data.Countries;

// Creates the initial mutable state for the slot selected by index.
public final class DefaultStateProvider2 implements R3.a {
    public final int index;

    public DefaultStateProvider2(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: return O.d_2.Q("", O.V_2.m);
            case 1: return O.d_2.Q("", O.V_2.m);
            case 2: return O.d_2.Q("", O.V_2.m);
            case 3: return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 4: return O.d_2.Q("", O.V_2.m);
            case 5: return O.d_2.Q("", O.V_2.m);
            case 6: return O.d_2.Q("", O.V_2.m);
            case 7: return O.d_2.Q("", O.V_2.m);
            case 8: return O.d_2.Q("", O.V_2.m);
            // Slot 9 starts on the literal "posts" instead of an empty string.
            case 9: return O.d_2.Q("posts", O.V_2.m);
            case 10: return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 11: return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 12: return O.d_2.Q("", O.V_2.m);
            case 13: return O.d_2.Q("", O.V_2.m);
            case 14: return O.d_2.Q("", O.V_2.m);
            case 15: return O.d_2.Q("", O.V_2.m);
            case 16: return O.d_2.Q("", O.V_2.m);
            // Slot 17 is the only one that starts with null instead of a string or boolean.
            case 17: return O.d_2.Q(null, O.V_2.m);
            // The code is read from Countries.INSTANCE.getDefault() each time a() runs, so it
            // follows whatever default Countries returns at that moment.
            case 18: return O.d_2.Q(Countries.INSTANCE.getDefault().getCode(), O.V_2.m);
            case 19: return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 20: return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 21: return O.d_2.Q("", O.V_2.m);
            case 22: return O.d_2.Q("", O.V_2.m);
            case 23: return O.d_2.Q("", O.V_2.m);
            case 24: return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            case 25: return O.d_2.Q("", O.V_2.m);
            // Slot 26 starts on the literal "all".
            case 26: return O.d_2.Q("all", O.V_2.m);
            case 27: return O.d_2.Q("", O.V_2.m);
            case 28: return O.d_2.Q(Boolean.FALSE, O.V_2.m);
            // Any index outside 0 to 28, including a negative one, gets an empty string.
            default: return O.d_2.Q("", O.V_2.m);
        }
    }
}
