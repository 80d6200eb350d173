package W;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.internal.ComposableLambdaKt under its minified name: rememberComposableLambda. */
public final class c_2 {
    private c_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static b_2 c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof b_2) {
            ((b_2) remembered).update(block);
            return (b_2) remembered;
        }
        b_2 lambda = new b_2(block, true, key);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** The same, with the composer first. */
    public static b_2 b(Composer composer, int key, Object block) {
        return c(key, block, composer);
    }
}
