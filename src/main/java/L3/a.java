/*
 * Looks up Throwable.addSuppressed once, at class load, and keeps it in a.
 */
package L3;

import java.lang.reflect.Method;

/** kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectThrowable: a is Throwable.addSuppressed, or null. */
public final class a {
    public static final Method a = find();

    private a() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            // When the method is absent, a is null, so callers must check it before invoking.
            return null;
        }
    }
}
