package P1;

import coil3.network.NetworkHeaders;

import java.util.List;
import java.util.Map;

/** coil3.network.NetworkHeaders under its minified name: NetworkHeaders(map of name -> values), held in real. */
public final class s_2 {
    public final NetworkHeaders real;
    /** The headers as a map of name -> values (NetworkHeaders.asMap()). */
    public final Map<String, List<String>> a;

    public s_2(Map<String, ? extends List<String>> headers) {
        NetworkHeaders.Builder builder = new NetworkHeaders.Builder();
        for (Map.Entry<String, ? extends List<String>> header : headers.entrySet()) {
            builder.set(header.getKey(), header.getValue());
        }
        real = builder.build();
        a = real.asMap();
    }

    /** The real value behind an extras value (NetworkHeaders for an s_2, anything else as is). */
    public static Object unwrap(Object value) {
        return value instanceof s_2 ? ((s_2) value).real : value;
    }
}
