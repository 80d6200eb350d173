package w1;

import androidx.navigation.NavGraphBuilder;

/** androidx.navigation.NavGraphBuilder under its minified name: a wrapper holding the real builder. */
public final class A_2 {
    public final NavGraphBuilder real;

    private A_2(NavGraphBuilder real) {
        this.real = real;
    }

    public static A_2 wrap(NavGraphBuilder builder) {
        return builder == null ? null : new A_2(builder);
    }

    public static NavGraphBuilder unwrap(Object builder) {
        return builder instanceof A_2 ? ((A_2) builder).real : (NavGraphBuilder) builder;
    }
}
