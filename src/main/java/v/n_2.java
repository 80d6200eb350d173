package v;

/** androidx.compose.foundation.lazy.LazyListScope defaults: {@code k} is the default contentType of items() ({ null }). */
public final class n_2 {
    private n_2() {}

    /** { index -> null }. */
    public static final R3.c_2 k = new R3.c_2() {
        @Override
        public Object k(Object index) {
            return null;
        }
    };
}
