package n;

/**
 * R8-merged class under its minified name; with id 18 it is androidx.navigation.NavArgumentBuilder
 * as navArgument(name) { type = NavType.StringType } uses it: i holds the inner NavArgument.Builder
 * (another U_2, id -1) whose i is the type set (a w1.J_2), and t() runs the block.
 */
public final class U_2 {
    public final int id;
    public Object i;

    public U_2(int id) {
        this.id = id;
        if (id == 18) {
            i = new U_2(-1);
        }
    }

    /** The navArgument block of id 18: type = NavType.StringType. */
    public void t() {
        if (id == 18) {
            ((U_2) i).i = w1.J_2.d;
        }
    }
}
