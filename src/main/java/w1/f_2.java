package w1;

import androidx.navigation.NavArgument;

/** androidx.navigation.NavArgument under its minified name: NavArgument.Builder().setType(type).build(), held in real. */
public final class f_2 {
    public final NavArgument real;

    public f_2(J_2 type) {
        this.real = new NavArgument.Builder().setType(type.real).build();
    }
}
