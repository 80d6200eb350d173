package app.util;

/** An outlined string join of the route builders. */
public final class Outlines {
    private Outlines() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
