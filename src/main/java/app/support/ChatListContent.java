/*
 * Builds the rows of the support chat's lazy list. When invoked with the list scope, it emits one
 * item per entry in messages, each drawn by a SpeechListContent that receives every stored field.
 * It then appends a single picker row drawn by SpeechItemContent, but only while offerState holds
 * a non-null string. The message list and the offer state are both read at build time, so a change
 * to either shows up only when the list is rebuilt.
 */
package app.support;

import E3.Unit;
import O.b0_2;
import R3.c_2;
import S3.Intrinsics;
import W.b_2;
import Y.r_2;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import app.ui.screens.IndexedItemMapper;
import app.ui.screens.ItemIndexLambda;
import app.ui.screens.ScreenLambda3;
import c4.v_2;
import v.h_2;

import java.util.Set;

public final class ChatListContent implements c_2 {
    public final r_2 messages;
    public final b0_2 inputState;
    public final boolean speakReplies;
    public final TextToSpeech tts;
    public final Context context;
    public final c_2 onSend;
    public final c_2 onSelect;
    public final SupportStore repository;
    public final b0_2 languageState;
    public final v_2 scope;
    public final String route;
    public final String busy;
    public final boolean disabled;
    public final b0_2 hintState;
    public final b0_2 offerState;
    public final Set suggestions;
    public final b0_2 localeState;

    public ChatListContent(r_2 messages, b0_2 inputState, boolean speakReplies, TextToSpeech tts, Context context, c_2 onSend, c_2 onSelect, SupportStore repository, b0_2 languageState, v_2 scope, String route, String busy, boolean disabled, b0_2 hintState, b0_2 offerState, Set suggestions, b0_2 localeState) {
        this.messages = messages;
        this.inputState = inputState;
        this.speakReplies = speakReplies;
        this.tts = tts;
        this.context = context;
        this.onSend = onSend;
        this.onSelect = onSelect;
        this.repository = repository;
        this.languageState = languageState;
        this.scope = scope;
        this.route = route;
        this.busy = busy;
        this.disabled = disabled;
        this.hintState = hintState;
        this.offerState = offerState;
        this.suggestions = suggestions;
        this.localeState = localeState;
    }

    @Override
    public final Object k(Object obj) {
        h_2 lazyListScope = (h_2) obj;
        Intrinsics.f("$this$LazyColumn", lazyListScope);
        r_2 messages = this.messages;
        // The item count is read once from messages.size(), the key and content-type mappers
        // receive the same list, and messages is passed twice to SpeechListContent. With three
        // messages, three rows are emitted, at indexes 0 to 2.
        lazyListScope.n(messages.size(), new IndexedItemMapper(27, new ScreenLambda3(5), messages), new ItemIndexLambda(14, messages), new b_2(new SpeechListContent(messages, this.inputState, this.speakReplies, this.tts, this.context, this.onSend, this.onSelect, this.repository, this.languageState, this.scope, this.route, this.busy, this.disabled, messages, this.hintState, this.offerState, this.suggestions, this.localeState), true, -632812321));
        b0_2 offerState = this.offerState;
        // A null offer value means no picker row. Any string, even an empty one, adds the row
        // keyed error_picker after all message rows.
        if (((String) offerState.getValue()) != null) {
            h_2.m(lazyListScope, "error_picker", new b_2(new SpeechItemContent(this.repository, this.speakReplies, this.scope, this.languageState, messages, offerState), true, -1621402165), 2);
        }
        return Unit.a;
    }
}
