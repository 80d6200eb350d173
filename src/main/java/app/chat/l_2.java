package app.chat;

/** kotlin.collections.ArraysKt (Array.copyInto) under its minified name, as ChatScreens' array helpers call it. */
final class l_2 {
    private l_2() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex): copies src[start, end) to dest at offset. */
    static Object[] n0(Object[] src, Object[] dest, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dest, destinationOffset, endIndex - startIndex);
        return dest;
    }

    /** copyInto$default with startIndex defaulted (0): copies src[0, endIndex) to dest at offset. */
    static Object[] p0(Object[] src, Object[] dest, int destinationOffset, int endIndex, int mask) {
        return n0(src, dest, destinationOffset, 0, endIndex);
    }
}
