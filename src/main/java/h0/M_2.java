package h0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope): wraps the real scope ({@link #real}). */
public final class M_2 {
    public final GraphicsLayerScope real;

    public M_2(GraphicsLayerScope real) { this.real = real; }

    /** setAlpha(alpha). */
    public void a(float alpha) { real.setAlpha(alpha); }

    /** setScaleX(scaleX). */
    public void e(float scaleX) { real.setScaleX(scaleX); }

    /** setScaleY(scaleY). */
    public void f(float scaleY) { real.setScaleY(scaleY); }
}
