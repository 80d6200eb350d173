package w1;

import androidx.navigation.NavType;

/** androidx.navigation.NavType under its minified name: a wrapper holding the real type; d = NavType.StringType. */
public class J_2 {
    /** NavType.StringType (what NavArgument.Builder infers when no type and no default are given). */
    public static final I d = new I(NavType.StringType);

    public final NavType<?> real;

    protected J_2(NavType<?> real) {
        this.real = real;
    }
}
