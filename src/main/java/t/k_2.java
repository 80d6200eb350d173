package t;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * androidx.compose.foundation.interaction.MutableInteractionSourceImpl: {@code new t.k_2()} is a
 * real MutableInteractionSource (it delegates to the library's own, {@link #real}), so it can be
 * handed to Button / clickable as it is.
 */
public final class k_2 implements MutableInteractionSource {
    /** The real library source. */
    public final MutableInteractionSource real;

    /** MutableInteractionSource(). */
    public k_2() { this.real = InteractionSourceKt.MutableInteractionSource(); }

    @Override public Flow<Interaction> getInteractions() { return real.getInteractions(); }
    @Override public Object emit(Interaction interaction, Continuation<? super Unit> continuation) { return real.emit(interaction, continuation); }
    @Override public boolean tryEmit(Interaction interaction) { return real.tryEmit(interaction); }
}
