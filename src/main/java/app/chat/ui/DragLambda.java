/*
 * Applies the zoom box's current scale and pan to the drawn layer, reading both states each time
 * the block runs.
 */
package app.chat.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The zoom box's graphicsLayer block (ComponentsKt.collapsibleSection): scales by scale and moves by offset. */
public final class DragLambda implements R3.c_2 {
    public final O.f0_2 scale;
    public final O.b0_2 offset;
    public final int kind;

    public DragLambda(O.f0_2 scale, O.b0_2 offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object k(Object layerScope) {
        GraphicsLayerScope layer = ((h0.M_2) layerScope).real;
        // The same zoom goes to both axes, so the content keeps its aspect ratio.
        float zoom = this.scale.h();
        layer.setScaleX(zoom);
        layer.setScaleY(zoom);
        Object moved = this.offset.getValue();
        // If offset holds anything other than a g0.c_2, the packed value 0L is used for both
        // translations.
        long packed = moved instanceof g0.c_2 ? ((g0.c_2) moved).a : 0L;
        layer.setTranslationX(g0.c_2.e(packed));
        layer.setTranslationY(g0.c_2.f(packed));
        return E3.o_2.a;
    }
}
