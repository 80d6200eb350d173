package G1;

import androidx.compose.ui.graphics.painter.Painter;

import coil3.compose.AsyncImagePainter;

/**
 * coil3.compose.AsyncImagePainter.State under its minified name: a wrapper that is a State by
 * delegation ({@link #real}); a = the painter (as m0.b_2). {@link #wrap} gives the subclass for the real state:
 * G1.f_2 Empty, G1.h_2 Loading, G1.i_2 Success, G1.g_2 Error.
 */
public class j_2 implements AsyncImagePainter.State {
    public final AsyncImagePainter.State real;
    public final m0.b_2 a;

    j_2(AsyncImagePainter.State real) {
        this.real = real;
        this.a = m0.b_2.wrap(real.getPainter());
    }

    public static j_2 wrap(Object state) {
        if (state == null || state instanceof j_2) return (j_2) state;
        if (state instanceof AsyncImagePainter.State.Success) return new i_2((AsyncImagePainter.State) state);
        if (state instanceof AsyncImagePainter.State.Error) return new g_2((AsyncImagePainter.State) state);
        if (state instanceof AsyncImagePainter.State.Loading) return new h_2((AsyncImagePainter.State) state);
        return new f_2((AsyncImagePainter.State) state);
    }

    @Override
    public Painter getPainter() { return real.getPainter(); }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof j_2 && real.equals(((j_2) other).real));
    }

    @Override
    public int hashCode() { return real.hashCode(); }
}
