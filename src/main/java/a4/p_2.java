package a4;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt__StringNumberConversionsKt with StringsJVMKt (toIntOrNull, startsWith, replace). */
public final class p_2 {
    private p_2() {
    }

    public static Integer b0(String s) { return StringsKt.toIntOrNull(s); }

    public static boolean a0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /** replace(s, old, new) (ignoreCase false). */
    public static String Y(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
