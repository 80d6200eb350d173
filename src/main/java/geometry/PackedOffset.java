package geometry;

/** androidx.compose.ui.geometry.Offset helpers on the packed long (invented holder). */
public final class PackedOffset {
    private PackedOffset() {}

    /** Offset.getY-impl: the vertical component (the swipe delta the scroll connection watches). */
    public static float delta(long offset) { return Float.intBitsToFloat((int) offset); }
}
