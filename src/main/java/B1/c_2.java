package B1;

/** kotlin.NoWhenBranchMatchedException under its minified name (thrown after an exhaustive when). */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
    }
}
