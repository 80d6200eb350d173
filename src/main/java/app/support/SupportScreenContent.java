/*
 * Replays a stored call to SupportChatKt.renderMenuCards. The constructor captures the store,
 * route, speech flag, language, enabled flag, suggestion list, optional progress and two
 * callbacks, and each invocation forwards them with the composer it receives.
 */
package app.support;

import E3.Unit;
import O.d_2;
import O.q_2;
import R3.c_2;
import R3.e_2;

import java.util.List;

public final class SupportScreenContent implements e_2 {
    public final SupportStore repository;
    public final String route;
    public final boolean speakReplies;
    public final Language language;
    public final boolean enabled;
    public final List suggestions;
    public final SupportProgress progress;
    public final c_2 onSelect;
    public final c_2 onBack;
    public final int changedFlags;

    public SupportScreenContent(SupportStore repository, String route, boolean speakReplies, Language language, boolean enabled, List suggestions, SupportProgress progress, c_2 onSelect, c_2 onBack, int changedFlags) {
        this.repository = repository;
        this.route = route;
        this.speakReplies = speakReplies;
        this.language = language;
        this.enabled = enabled;
        this.suggestions = suggestions;
        this.progress = progress;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int flags = d_2.d0(this.changedFlags | 1);
        SupportChatKt.renderMenuCards(this.repository, this.route, this.speakReplies, this.language, this.enabled, this.suggestions, this.progress, this.onSelect, this.onBack, (q_2) obj, flags);
        return Unit.a;
    }
}
