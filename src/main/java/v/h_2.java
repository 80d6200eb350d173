package v;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import u.Lib;

/**
 * androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): the type LazyColumn /
 * LazyRow content lambdas cast their receiver to. A wrapper holding the real scope ({@link #real});
 * LazyColumn / LazyRow adapters pass {@link #content} as the library's content. Item content gets a
 * LazyItemScope castable to v.c_2. n = items, l = item, static m = item$default. The R8-inlined
 * stickyHeader: app code adds {@code b.i} (the item count so far) to the list {@code c}, then calls
 * l(...), which then adds a sticky header.
 */
public class h_2 implements LazyListScope {
    /** The real library scope. */
    public final LazyListScope real;
    /** _headerIndexes (created by app code when it adds a sticky header). */
    public ArrayList c;
    /** intervals: {@code b.i} is the number of items added so far. */
    public final Intervals b = new Intervals();
    private int headers;

    /** MutableIntervalList: {@code i} = size (the item count). */
    public static final class Intervals {
        public int i;
    }

    protected h_2(LazyListScope real) { this.real = real; }

    /** Wraps a real LazyListScope (never double-wraps). */
    public static h_2 wrap(Object scope) { return scope == null || scope instanceof h_2 ? (h_2) scope : new h_2((LazyListScope) scope); }

    /** The content function for LazyColumn / LazyRow: wraps the library's scope, then runs the app's block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<LazyListScope, Unit> content(Object block) {
        if (block == null) return null;
        Function1 f = (Function1) block;
        return scope -> {
            f.invoke(wrap(scope));
            return Unit.INSTANCE;
        };
    }

    /** items(count, key, contentType, itemContent). */
    public void n(int count, Function1 key, Function1 contentType, Function4 itemContent) { items(count, key, contentType, itemContent); }

    /** item(key, contentType, content) (a sticky header when app code has just recorded one in {@code c}). */
    public void l(Object key, Object contentType, Function3 content) {
        if (c != null && c.size() > headers) {
            headers = c.size();
            stickyHeader(key, contentType, content);
        } else {
            item(key, contentType, content);
        }
    }

    /** LazyListScope.item$default(scope, key, content, mask): contentType null. */
    public static void m(h_2 scope, Object key, Function3 content, int mask) { scope.l((mask & 1) != 0 ? null : key, null, content); }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, Lib.scoped(content, c_2::wrap));
        b.i += 1;
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType != null ? contentType : n_2.k, Lib.scoped4(itemContent, c_2::wrap));
        b.i += count;
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, Lib.scoped(content, c_2::wrap));
        b.i += 1;
    }
}
