package E3;

/**
 * kotlin.Unit under its minified name. The files hold it in variables of this type
 * ("o_2 unit = o_2.a"), so a is this class's one instance; it is only ever returned as the
 * ignored result of a function that returns Unit.
 */
public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
