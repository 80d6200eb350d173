/*
 * Gives a generated sequence and a bottom-up file walk one Sequence type; each constructor fills
 * real, and iterator() asks real for a new iterator on every call.
 */
package O3;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * R8-merged kotlin.sequences.GeneratorSequence (generateSequence(seed, next)) and kotlin.io.FileTreeWalk
 * (a bottom-up walk, as File.deleteRecursively walks): both are the sequence in real.
 */
public final class g_2 implements Sequence<Object> {
    public final Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public g_2(Function0<?> seed, Function1<?, ?> next) {
        // The seed function runs again on each iterator() call, since each call builds a new
        // generateSequence; a null seed gives an empty sequence.
        this.real = () -> SequencesKt.generateSequence(((Function0<Object>) seed).invoke(), (Function1<Object, Object>) next).iterator();
    }

    @SuppressWarnings("unchecked")
    public g_2(File start) {
        // walkBottomUp yields a directory's contents before the directory itself.
        this.real = (Sequence<Object>) (Sequence<?>) FilesKt.walkBottomUp(start);
    }

    @Override
    public Iterator<Object> iterator() { return real.iterator(); }
}
