package iterators;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences helpers, an invented holder: iterate is Iterator.asSequence(), toList is Sequence.toList(). */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static <T> Sequence<T> iterate(Iterator<? extends T> iterator) { return SequencesKt.asSequence(iterator); }

    public static <T> List<T> toList(Sequence<? extends T> sequence) { return SequencesKt.toList(sequence); }
}
