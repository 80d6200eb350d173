/*
 * Handles one incoming value per call to k, picking its rule from kind, which is fixed at
 * construction, and passing the accepted or filtered value to state.setValue. String cases do one
 * of three things: accept the text only when its length is within a per-case cap, accept it
 * unchanged, or rebuild it from allowed characters. The two Boolean cases store the flag as is.
 * Each path returns E3.o_2.a, so callers get no sign of whether anything was stored. Several kinds
 * share identical code, so changing one case's limit does not change its twins.
 */
package app.ui.screens;

import java.util.List;

import helpers.ComposeHelper;

/**
 * Text and switch change handlers that store the new value in a state holder,
 * applying the length limit or character filter selected by {@code kind}.
 */
public final class InputSanitizer implements R3.c_2 {
    /**
     * Selects the branch in k. Values 0 to 28 each have a case, and any other value, including a
     * negative one, reaches the default digits-and-spaces filter.
     */
    public final int kind;
    /**
     * Receives every accepted value. It is final, so one instance always writes to the same
     * holder, and separate fields need separate instances even when they share a kind.
     */
    public final O.b0_2 state;

    public InputSanitizer(O.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * p0 must be a String for every kind except 5 and 27, which need a Boolean. Any other type
     * fails the cast with ClassCastException, and a null Boolean fails on unboxing.
     */
    @Override
    public final Object k(Object p0) {
        switch (kind) {
            case 0: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                // A rejected edit is dropped whole, not trimmed: a 501-character paste leaves
                // state at its previous value, while exactly 500 characters is accepted.
                if (it.length() <= 500) {
                    O.b0_2 captured = state;
                    captured.setValue(it);
                }
                return E3.o_2.a;
            }
            case 1: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                // Same pattern with a 2000-character cap, the largest in this class.
                if (it.length() <= 2000) {
                    O.b0_2 captured = state;
                    captured.setValue(it);
                }
                return E3.o_2.a;
            }
            case 2: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                // Cases 0, 2 and 7 run the same 500-character check, so they behave identically
                // for a given state.
                if (it.length() <= 500) {
                    state.setValue(it);
                }
                return E3.o_2.a;
            }
            case 3: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                // No cap or filter here: any string, including an empty one, is stored.
                state.setValue(it);
                return E3.o_2.a;
            }
            case 4: {
            String it = (String) p0;
            S3.k_2.f("it", it);
            // Cap of 1000 characters; case 8 applies the same limit.
            if (it.length() <= 1000) {
                O.b0_2 captured = state;
                captured.setValue(it);
            }
                return E3.o_2.a;
            }
            case 5: {
                // The flag is unboxed and reboxed, so the stored value is an equal Boolean; a null
                // p0 throws NullPointerException here.
                boolean it = ((Boolean) p0).booleanValue();
                state.setValue(Boolean.valueOf(it));
                return E3.o_2.a;
            }
            case 6: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                // A 60-character cap, the tightest of the length-limited cases.
                if (it.length() <= 60) {
                    state.setValue(it);
                }
                return E3.o_2.a;
            }
            case 7: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                if (it.length() <= 500) {
                    state.setValue(it);
                }
                return E3.o_2.a;
            }
            case 8: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                if (it.length() <= 1000) {
                    List list = ReportUi.reportReasons;
                    O.b0_2 captured = state;
                    captured.setValue(it);
                }
                return E3.o_2.a;
            }
            case 9: {
            String it = (String) p0;
            // Keeps only characters for which Character.isDigit is true, with no length cap; for
            // example "12a-3 4" becomes "1234". isDigit also accepts non-ASCII decimal digits, so
            // those pass through unchanged.
            StringBuilder sb = ComposeHelper.newBuilder(it, "it");
            for (int i = 0, len = it.length(); i < len; i++) {
                char c = it.charAt(i);
                if (Character.isDigit(c)) {
                    sb.append(c);
                }
            }
            String result8 = sb.toString();
            // The filtered text is stored even when empty, so input with no digits stores an empty
            // string.
            S3.k_2.e("toString(...)", result8);
            state.setValue(result8);
                return E3.o_2.a;
            }
            case 10: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                O.b0_2 captured = state;
                captured.setValue(it);
                // Cases 10, 11, 17, 18, 20, 21, 22, 26 and 28 all store the raw string exactly
                // like case 3.
                return E3.o_2.a;
            }
            case 11: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                O.b0_2 captured = state;
                captured.setValue(it);
                return E3.o_2.a;
            }
            case 12: {
                String v = (String) p0;
                StringBuilder cleaned = ComposeHelper.newBuilder(v, "v");
                for (char ch : v.toCharArray()) {
                    // Digits and hyphens survive, so "(555) 12-34" becomes "55512-34". Hyphen
                    // position and count are not checked, and case 14 repeats this exact rule.
                    if (Character.isDigit(ch) || ch == '-') {
                        cleaned.append(ch);
                    }
                }
                String normalized = cleaned.toString();
                S3.k_2.e("toString(...)", normalized);
                O.b0_2 captured = state;
                captured.setValue(normalized);
                return E3.o_2.a;
            }
            case 13: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                // Cap of 80 characters, shared by case 15.
                if (it.length() <= 80) {
                    O.b0_2 captured = state;
                    captured.setValue(it);
                }
                return E3.o_2.a;
            }
            case 14: {
                String v = (String) p0;
                StringBuilder cleaned = ComposeHelper.newBuilder(v, "v");
                for (char ch : v.toCharArray()) {
                    if (Character.isDigit(ch) || ch == '-') {
                        cleaned.append(ch);
                    }
                }
                String normalized = cleaned.toString();
                S3.k_2.e("toString(...)", normalized);
                O.b0_2 captured = state;
                captured.setValue(normalized);
                return E3.o_2.a;
            }
            case 15: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                if (it.length() <= 80) {
                    O.b0_2 captured = state;
                    captured.setValue(it);
                }
                return E3.o_2.a;
            }
            case 16: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                // Cap of 1200 characters; longer input leaves the previous value in place.
                if (it.length() <= 1200) {
                    O.b0_2 captured = state;
                    captured.setValue(it);
                }
                return E3.o_2.a;
            }
            case 17: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                O.b0_2 captured = state;
                captured.setValue(it);
                return E3.o_2.a;
            }
            case 18: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                O.b0_2 captured = state;
                captured.setValue(it);
                return E3.o_2.a;
            }
            case 19: {
                String v = (String) p0;
                StringBuilder cleaned = ComposeHelper.newBuilder(v, "v");
                for (char ch : v.toCharArray()) {
                    if (Character.isDigit(ch)) {
                        cleaned.append(ch);
                    }
                }
                String normalized = cleaned.toString();
                S3.k_2.e("toString(...)", normalized);
                // The digit-only string and the count 6 are passed to a4.i_2.A0, and whatever that
                // returns is stored. Cases 23, 24 and 25 use the same steps.
                state.setValue(a4.i_2.A0(normalized, 6));
                return E3.o_2.a;
            }
            case 20: {
            String it = (String) p0;
            S3.k_2.f("it", it);
            O.b0_2 captured = state;
            captured.setValue(it);
                return E3.o_2.a;
            }
            case 21: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                O.b0_2 captured = state;
                captured.setValue(it);
                return E3.o_2.a;
            }
            // Case 27 is listed before 22, but label order does not matter in a switch; it behaves
            // exactly like case 5.
            case 27: {
                boolean it = ((Boolean) p0).booleanValue();
                O.b0_2 captured = state;
                captured.setValue(Boolean.valueOf(it));
                return E3.o_2.a;
            }
            case 28: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                O.b0_2 captured = state;
                captured.setValue(it);
                return E3.o_2.a;
            }
            case 22: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                O.b0_2 captured = state;
                captured.setValue(it);
                return E3.o_2.a;
            }
            case 23: {
                String v = (String) p0;
                StringBuilder cleaned = ComposeHelper.newBuilder(v, "v");
                for (char ch : v.toCharArray()) {
                    if (Character.isDigit(ch)) {
                        cleaned.append(ch);
                    }
                }
                String normalized = cleaned.toString();
                S3.k_2.e("toString(...)", normalized);
                state.setValue(a4.i_2.A0(normalized, 6));
                return E3.o_2.a;
            }
            case 24: {
                String v = (String) p0;
                StringBuilder cleaned = ComposeHelper.newBuilder(v, "v");
                for (char ch : v.toCharArray()) {
                    if (Character.isDigit(ch)) {
                        cleaned.append(ch);
                    }
                }
                String normalized = cleaned.toString();
                S3.k_2.e("toString(...)", normalized);
                state.setValue(a4.i_2.A0(normalized, 6));
                return E3.o_2.a;
            }
            case 25: {
                String v = (String) p0;
                StringBuilder cleaned = ComposeHelper.newBuilder(v, "v");
                for (char ch : v.toCharArray()) {
                    if (Character.isDigit(ch)) {
                        cleaned.append(ch);
                    }
                }
                String normalized = cleaned.toString();
                S3.k_2.e("toString(...)", normalized);
                state.setValue(a4.i_2.A0(normalized, 6));
                return E3.o_2.a;
            }
            case 26: {
                String it = (String) p0;
                S3.k_2.f("it", it);
                O.b0_2 captured = state;
                captured.setValue(it);
                return E3.o_2.a;
            }
            default: {
                String it = (String) p0;
                StringBuilder sb = ComposeHelper.newBuilder(it, "it");
                for (int i = 0, len = it.length(); i < len; i++) {
                    char c = it.charAt(i);
                    // Fallback keeps digits and spaces, so "12 ab 34" becomes "12  34" with both
                    // spaces retained, and there is no length cap.
                    if (Character.isDigit(c) || c == ' ') {
                        sb.append(c);
                    }
                }
                String result = sb.toString();
                S3.k_2.e("toString(...)", result);
                state.setValue(result);
                return E3.o_2.a;
            }
        }
    }

}
