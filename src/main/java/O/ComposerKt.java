package O;

/** androidx.compose.runtime.RecomposeScopeImplKt as some files name it. */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) { return d_2.d0(flags); }
}
