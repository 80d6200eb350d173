package w1;

import androidx.navigation.NamedNavArgument;

/** androidx.navigation.NamedNavArgument under its minified name: a wrapper holding the real one. */
public final class e_2 {
    public final NamedNavArgument real;

    public e_2(String name, f_2 argument) {
        this.real = new NamedNavArgument(name, argument.real);
    }

    public static NamedNavArgument unwrap(Object argument) {
        return argument instanceof e_2 ? ((e_2) argument).real : (NamedNavArgument) argument;
    }
}
