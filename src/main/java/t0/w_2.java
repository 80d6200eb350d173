/*
 * Bridges Compose's pointerInput for callers that hold the app's a0.q_2 modifier. The modifier is
 * unwrapped, pointerInput is applied with one key, and the result is wrapped back. A new key value
 * restarts the block.
 */
package t0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt. */
public final class w_2 {
    private w_2() {}

    /** pointerInput(modifier, key1, block): the block is a suspend PointerInputScope.() -> Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a0.q_2 a(Modifier modifier, Object key1, Function2 block) { return a0.q_2.wrap(SuspendingPointerInputFilterKt.pointerInput(a0.q_2.unwrap(modifier), key1, block)); }
}
