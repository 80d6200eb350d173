package a0;

import androidx.compose.ui.Alignment;

/**
 * androidx.compose.ui.Alignment.Companion: its constants as static fields (R8 letters h..v in
 * declaration order: h TopStart, j TopEnd, l Center, n BottomStart, p BottomEnd, q Top,
 * r CenterVertically, t Start, u CenterHorizontally, v End; plus the spellings of the files that named it ui.Alignment / ui.Alignments).
 */
public final class b_2 {
    private b_2() {}

    public static final i_2 h = i_2.wrap(Alignment.Companion.getTopStart());
    public static final i_2 j = i_2.wrap(Alignment.Companion.getTopEnd());
    public static final i_2 l = i_2.wrap(Alignment.Companion.getCenter());
    public static final i_2 n = i_2.wrap(Alignment.Companion.getBottomStart());
    public static final i_2 p = i_2.wrap(Alignment.Companion.getBottomEnd());
    public static final h_2 q = h_2.wrap(Alignment.Companion.getTop());
    public static final h_2 r = h_2.wrap(Alignment.Companion.getCenterVertically());
    public static final g_2 t = g_2.wrap(Alignment.Companion.getStart());
    public static final g_2 u = g_2.wrap(Alignment.Companion.getCenterHorizontally());
    public static final g_2 v = g_2.wrap(Alignment.Companion.getEnd());

    // Spellings used by the files that named this class ui.Alignment / ui.Alignments.
    public static final i_2 TopStart = h, topStart = h, CENTER = l, topEnd = j;
    public static final h_2 Top = q, TOP = q, top = q, CenterVertically = r, CENTER_VERTICALLY = r, centerVertically = r;
    public static final g_2 Start = t, START = t, start = t, CenterHorizontally = u, centerHorizontally = u, end = v;
}
