/*
 * Turns one callback argument into writes on the two captured states, and the mode fixed at
 * construction decides the cast and what is stored. Every branch returns E3.o_2.a. Mode 4 reads
 * valueState as a Boolean and writes only flagState. Mode 3 and every mode outside 0 to 5 share
 * one digit filter. The states hold different types per mode, so each mode must be paired with
 * states of matching type.
 */
package app.ui.screens;

import app.util.StringHelpers;
import com.lanranor.app.data.Country;

import java.util.List;
import java.util.Map;

/**
 * Callback that updates two captured states; the mode selects what is
 * stored.
 */
public final class CountrySelectionHandler implements R3.c_2 {
    /**
     * Any value other than 0 to 5 takes the default branch, which filters digits exactly as mode 3
     * does.
     */
    public final int mode;
    public final O.b0_2 valueState;
    public final O.b0_2 flagState;

    public CountrySelectionHandler(O.b0_2 valueState, O.b0_2 flagState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object k(Object p0) {
        Map map;
        E3.o_2 unit = E3.o_2.a;
        O.b0_2 mutableState = this.flagState;
        O.b0_2 confirmed = this.valueState;
        switch (this.mode) {
            case 0: {
                Object obj = p0;
                Country country2 = (Country) obj;
                S3.k_2.f("it", country2);
                confirmed.setValue(country2);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                Object obj2 = p0;
                List list = (List) obj2;
                S3.k_2.f("it", list);
                List defaults = ListDefaults.items;
                confirmed.setValue(list);
                mutableState.setValue(null);
                return unit;
            }
            case 2: {
                Map mutableState2 = (Map) p0;
                S3.k_2.f("params", mutableState2);
                // An empty parameter map is stored as null, so readers see null rather than an
                // empty map. A map with one or more entries is stored as it is.
                if (mutableState2.isEmpty()) {
                    map = null;
                } else {
                    map = mutableState2;
                }
                confirmed.setValue(map);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                Object obj3 = p0;
                String it = (String) obj3;
                // Only characters for which Character.isDigit is true are appended to the builder
                // from StringHelpers.newBuilder. Letters, spaces and signs are dropped, but
                // non-ASCII digits are kept.
                StringBuilder digits = StringHelpers.newBuilder(it, "v");
                int index = 0;
                while (index < it.length()) {
                    char ch = it.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                    index++;
                }
                String cleaned = digits.toString();
                // The cap is tested on the whole built string. At seven or more characters nothing
                // is written, and both states keep their previous values.
                if (cleaned.length() <= 6) {
                    confirmed.setValue(cleaned);
                    mutableState.setValue(null);
                }
                return unit;
            }
            case 4: {
                Object obj5 = p0;
                I0.F_2 result = (I0.F_2) obj5;
                S3.k_2.f("result", result);
                // In this mode valueState must hold a non-null Boolean. While it is true, incoming
                // results are ignored.
                if (!(Boolean) confirmed.getValue()) {
                    mutableState.setValue(result.d());
                }
                return unit;
            }
            case 5: {
                Object obj6 = p0;
                Country country3 = (Country) obj6;
                S3.k_2.f("it", country3);
                // Only the code is stored, so here valueState holds the code rather than the
                // Country.
                confirmed.setValue(country3.getCode());
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                Object obj8 = p0;
                String it3 = (String) obj8;
                StringBuilder digits = StringHelpers.newBuilder(it3, "v");
                int index = 0;
                while (index < it3.length()) {
                    char ch = it3.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                    index++;
                }
                String cleaned = digits.toString();
                if (cleaned.length() <= 6) {
                    confirmed.setValue(cleaned);
                    mutableState.setValue(null);
                }
                return unit;
            }
        }
    }
}
