/*
 * Static forwarders to Kotlin's sequence helpers: E maps a sequence lazily, and F collects a
 * sequence into a list.
 */
package Z3;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt: E is map, F is toList. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    // The transform runs only when the returned sequence is iterated, for example by F.
    public static Sequence E(Sequence sequence, Function1 transform) { return SequencesKt.map(sequence, transform); }

    public static List F(Sequence sequence) { return SequencesKt.toList(sequence); }
}
