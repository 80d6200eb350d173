/*
 * Turns one incoming value into a write to a single state: k() switches on kind, filters or bounds
 * the value, stores it in target with setValue and returns Unit.a in every case. Most kinds take a
 * String, but kind 21 takes a G1.i_2 and kind 22 an Integer, so each kind must be paired with the
 * matching argument type or the cast throws ClassCastException. Filtering kinds rebuild the string
 * from permitted characters. Kinds 9, 10, 14 and 16 drop an over-long edit entirely, kind 6
 * truncates, and the remaining kinds store the text as given.
 */
package app.ui.screens;

import helpers.ComposeHelper;
import E3.Unit;
import helpers.ComposeNodeHelper;
import S3.Intrinsics;
import java.util.ArrayList;

public final class InputFilterHandler implements R3.c_2 {
    public final int kind;
    public final O.b0_2 target;

    /**
     * Both fields are final, so a handler stays bound to one target state and one kind for its
     * lifetime.
     */
    public InputFilterHandler(O.b0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object o1) {
        Unit unit = Unit.a;
        O.b0_2 target = this.target;
        switch (kind) {
            // Kind 0 keeps only characters that Character.isDigit accepts, which includes
            // non-ASCII decimal digits such as Arabic-Indic ones. It then stores what a4.i_2.A0
            // returns for those digits and 6.
            case 0: {
                String text = (String) o1;
                StringBuilder builder = ComposeHelper.newBuilder(text, "v");
                int length = text.length();
                // The loop walks UTF-16 chars, not code points, so a digit outside the Basic
                // Multilingual Plane fails isDigit on each surrogate half and is dropped. Example:
                // "12-3 4" appends 1, 2, 3 and 4.
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.e("toString(...)", digits);
                target.setValue(a4.i_2.A0(digits, 6));
                return unit;
            }
            // Kinds 1 to 5 store the string as received, with no filter or limit. Kinds 11, 12,
            // 17, 18, 20, 23, 24 and 28 behave the same way.
            case 1: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                target.setValue(text);
                return unit;
            }
            case 2: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                target.setValue(text);
                return unit;
            }
            case 3: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                target.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                target.setValue(text);
                return unit;
            }
            case 5: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                target.setValue(text);
                return unit;
            }
            // Kind 6 joins the new text to the current value with a newline between them, unless
            // a4.i_2.k0 returns true for that current value. The result is then cut to its first
            // 2000 chars, so the end of an over-long entry is lost instead of the whole edit being
            // refused.
            case 6: {
                String text = (String) o1;
                Intrinsics.f("text", text);
                String value = (String) target.getValue();
                if (!a4.i_2.k0(value)) {
                    text = ComposeNodeHelper.concat(value, "\n", text);
                }
                // Example: a 1995-char value joined with "\n" and a 10-char text gives 2006 chars,
                // and substring(0, 2000) drops the last 6.
                if (text.length() > 2000) {
                    text = text.substring(0, 2000);
                    Intrinsics.e("substring(...)", text);
                }
                target.setValue(text);
                return unit;
            }
            // Kinds 7 and 8 keep only digits, as kind 0 does, but store them with no length bound.
            case 7: {
                String text = (String) o1;
                StringBuilder builder = ComposeHelper.newBuilder(text, "v");
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.e("toString(...)", digits);
                a4.g_2 config = AppServices.MainDispatcher;
                target.setValue(digits);
                return unit;
            }
            case 8: {
                String text = (String) o1;
                StringBuilder builder = ComposeHelper.newBuilder(text, "v");
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.e("toString(...)", digits);
                a4.g_2 config = AppServices.MainDispatcher;
                target.setValue(digits);
                return unit;
            }
            case 9: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                // Kind 9 ignores any edit longer than 500 chars, so target keeps its previous
                // value. A string of exactly 500 chars is still accepted because the test is <=.
                if (text.length() <= 500) {
                    a4.g_2 config = AppServices.MainDispatcher;
                    target.setValue(text);
                }
                return unit;
            }
            // Kind 10 applies the same reject-whole-edit rule with a 2000-char limit, and kind 16
            // uses the same limit again.
            case 10: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                if (text.length() <= 2000) {
                    a4.g_2 config = AppServices.MainDispatcher;
                    target.setValue(text);
                }
                return unit;
            }
            case 11: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                target.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                target.setValue(text);
                return unit;
            }
            // Kind 13 keeps digits and plain spaces only, so "12-34 5" becomes "1234 5". Tabs and
            // other whitespace are dropped because only ' ' is tested.
            case 13: {
                String text = (String) o1;
                StringBuilder builder = ComposeHelper.newBuilder(text, "it");
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt) || charAt == ' ') {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.e("toString(...)", digits);
                target.setValue(digits);
                return unit;
            }
            // Kind 14 uses a 1000-char limit, so a 1001-char paste leaves the old text in place.
            case 14: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                if (text.length() <= 1000) {
                    target.setValue(text);
                }
                return unit;
            }
            // Kind 15 is kind 0 with 9 instead of 6 passed to a4.i_2.A0.
            case 15: {
                String text = (String) o1;
                StringBuilder builder = ComposeHelper.newBuilder(text, "v");
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.e("toString(...)", digits);
                target.setValue(a4.i_2.A0(digits, 9));
                return unit;
            }
            case 16: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                if (text.length() <= 2000) {
                    target.setValue(text);
                }
                return unit;
            }
            case 17: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                target.setValue(text);
                return unit;
            }
            case 18: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                target.setValue(text);
                return unit;
            }
            // Kind 19 repeats kind 13's digit-and-space filter.
            case 19: {
                String text = (String) o1;
                StringBuilder builder = ComposeHelper.newBuilder(text, "it");
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt) || charAt == ' ') {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.e("toString(...)", digits);
                target.setValue(digits);
                return unit;
            }
            case 20: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                target.setValue(text);
                return unit;
            }
            // Kind 21 reads a packed long from state.a.h() and stores g0.f_2.d of it divided by
            // g0.f_2.b of it as a Float. It does so only when both are greater than zero, so a
            // zero, negative or NaN operand never reaches the division and target keeps its old
            // value. Example: 300 and 150 give 2.0F.
            case 21: {
                G1.i_2 state = (G1.i_2) o1;
                Intrinsics.f("state", state);
                long packed = state.a.h();
                if (g0.f_2.d(packed) > 0.0F && g0.f_2.b(packed) > 0.0F) {
                    target.setValue(g0.f_2.d(packed) / g0.f_2.b(packed));
                }
                return unit;
            }
            case 22: {
                // intValue() unboxes the argument, so a null Integer throws NullPointerException
                // instead of being stored.
                Integer integer = (Integer) o1;
                integer.intValue();
                target.setValue(integer);
                return unit;
            }
            case 23: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                target.setValue(text);
                return unit;
            }
            case 24: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                target.setValue(text);
                return unit;
            }
            // Kinds 25 to 27 apply the same digit-only filter with no length bound.
            case 25: {
                String text = (String) o1;
                StringBuilder builder = ComposeHelper.newBuilder(text, "v");
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.e("toString(...)", digits);
                ArrayList sessions = RequestGuard.ChatSessionList;
                target.setValue(digits);
                return unit;
            }
            case 26: {
                String text = (String) o1;
                StringBuilder builder = ComposeHelper.newBuilder(text, "v");
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.e("toString(...)", digits);
                ArrayList sessions = RequestGuard.ChatSessionList;
                target.setValue(digits);
                return unit;
            }
            case 27: {
                String text = (String) o1;
                StringBuilder builder = ComposeHelper.newBuilder(text, "v");
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.e("toString(...)", digits);
                ArrayList sessions = RequestGuard.ChatSessionList;
                target.setValue(digits);
                return unit;
            }
            case 28: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                ArrayList sessions = RequestGuard.ChatSessionList;
                target.setValue(text);
                return unit;
            }
            // Kind 29, every higher kind and any negative kind store the text unchanged.
            default: {
                String text = (String) o1;
                Intrinsics.f("it", text);
                ArrayList sessions = RequestGuard.ChatSessionList;
                target.setValue(text);
                return unit;
            }
        }
    }
}
