/*
 * Reads the Android SDK level once, when the class loads, by reflection so that no Android class
 * is linked; a holds that level, or null.
 */
package M3;

/** kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion: a is android.os.Build.VERSION.SDK_INT, or null. */
public final class a {
    public static final Integer a = find();

    private a() {
    }

    private static Integer find() {
        try {
            Object v = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            // A field value that is not an Integer also gives null.
            return v instanceof Integer ? (Integer) v : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
