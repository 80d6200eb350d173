package w1;

import androidx.navigation.NavType;

/** androidx.navigation.NavType.StringType's class under its minified name (the default argument type). */
public final class I extends J_2 {
    I(NavType<?> real) {
        super(real);
    }
}
