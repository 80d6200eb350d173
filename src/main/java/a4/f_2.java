package a4;

/** The next-value lambda of kotlin.text.Regex.findAll (MatchResult::next): p is its one instance. */
public final class f_2 implements R3.c_2 {
    public static final f_2 p = new f_2();

    private f_2() {
    }

    @Override
    public Object k(Object match) { return ((d_2) match).next(); }
}
