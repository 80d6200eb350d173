package app.util;

/** Outlined string-template helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Checks the text against null (named as the parameter) and starts an empty builder. */
    public static StringBuilder newBuilder(String text, String name) {
        S3.k_2.f(name, text);
        return new StringBuilder();
    }
}
