package checks;

/** R8 outline class n0.F_2 under another name (no library counterpart). */
public final class ComposableHelpers {
    private ComposableHelpers() {}

    /** The checks that open a NavGraphBuilder.composable content lambda (n0.F_2.h). */
    public static void checkComposableArgs(Object changed, Object scope, String scopeName, Object entry, String entryName) {
        n0.F_2.h(changed, scope, scopeName, entry, entryName);
    }
}
