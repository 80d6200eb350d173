package F1;

import coil3.Extras;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * coil3.Extras.Builder under its minified name: a wrapper holding the real builder; a is its data
 * map as the app writes it (put(D0.a key, value) sets the real key to the real value).
 */
public final class j_2 {
    public final Extras.Builder real;
    public final Map<Object, Object> a = new Data();

    public j_2(Extras.Builder real) {
        this.real = real;
    }

    /** The builder's data: writes go through to the real builder. */
    private final class Data extends AbstractMap<Object, Object> {
        private final Map<Object, Object> written = new LinkedHashMap<>();

        @Override
        public Object put(Object key, Object value) {
            real.set(D0.a.unwrap(key), P1.s_2.unwrap(value));
            return written.put(key, value);
        }

        @Override
        public Set<Map.Entry<Object, Object>> entrySet() { return written.entrySet(); }
    }
}
