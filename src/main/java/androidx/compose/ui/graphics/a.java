package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 renamed). */
public final class a {
    private a() {}

    /** graphicsLayer(modifier, block): the block gets the GraphicsLayerScope as an h0.M_2. */
    @SuppressWarnings("unchecked")
    public static a0.q_2 a(Modifier modifier, Function1<Object, Object> block) {
        return a0.q_2.wrap(GraphicsLayerModifierKt.graphicsLayer(a0.q_2.unwrap(modifier), scope -> {
            block.invoke(new h0.M_2(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
