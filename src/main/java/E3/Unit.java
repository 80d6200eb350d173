package E3;

/** kotlin.Unit under another name, held in variables of this type: a and INSTANCE are its one instance. */
public final class Unit {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
