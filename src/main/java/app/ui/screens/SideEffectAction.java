package app.ui.screens;

import android.speech.tts.TextToSpeech;

import com.lanranor.app.data.Conversation;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.PublicGig;
import com.lanranor.app.data.SessionStore;

import java.util.Locale;

import app.support.Language;
import app.support.SupportChatKt;
import app.support.SupportMsg;
import app.chat.data.SessionViewModel;

public final class SideEffectAction implements R3.a {
    public final int kind;
    public final Object scope;
    public final Object store;
    public final Object payload;

    public SideEffectAction(c4.v_2 scope, SessionViewModel store, Object payload, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.store = store;
        this.payload = payload;
    }

    /**
     * This constructor takes store first, while the typed one above takes scope first. Both fill
     * the same fields, so callers must place each argument where the chosen case casts it.
     */
    public SideEffectAction(Object store, Object scope, Object payload, int kind) {
        this.kind = kind;
        this.store = store;
        this.scope = scope;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        Object store = this.store;
        Object payload = this.payload;
        Object scope = this.scope;
        E3.o_2 unit = E3.o_2.a;
        switch (this.kind) {
            case 0:
                SessionStore sessionStore = ((SessionViewModel) store).sessionStore;
                Conversation conversation = (Conversation) scope;
                // The chat is marked seen up to its last message time before the callback receives
                // the id, so the seen state is already recorded when the callback runs.
                sessionStore.markChatSeen(conversation.getId(), conversation.getLastMsgAt());
                ((R3.c_2) payload).k(conversation.getId());
                break;
            case 1:
                c4.x_2.t((c4.v_2) scope, null, null, new GigDetailLoader((SessionViewModel) store, (Gig) payload, null), 3);
                break;
            case 2:
                String id = ((Gig) store).getId();
                ((O.b0_2) payload).setValue(id);
                ((d.h_2) scope).D("image/*");
                break;
            case 3:
                c4.x_2.t((c4.v_2) scope, null, null, new ToggleGigFavourite((SessionViewModel) store, (PublicGig) payload, null), 3);
                break;
            case 4:
                // Case 4 reads store and scope as two Strings and builds the pair from them in
                // that order.
                E3.h_2 pair = new E3.h_2((String) store, (String) scope);
                ((O.b0_2) payload).setValue(pair);
                break;
            default:
                O.U0_2 languageState = (O.b0_2) payload;
                String text = ((SupportMsg) store).text;
                int NO_FLAGS = SupportChatKt.NO_FLAGS;
                // Strip bullet, check mark and circle symbols before speaking
                String spoken = a4.p_2.Y(a4.p_2.Y(a4.p_2.Y(text, "•", ""), "✓", ""), "○", "");
                Language language;
                Language urdu;
                // If reading the language state throws, the error goes to r0.c_2.p and nothing is
                // spoken.
                try {
                    language = (Language) languageState.getValue();
                    urdu = Language.UR;
                } catch (Throwable th) {
                    r0.c_2.p(th);
                    break;
                }
                TextToSpeech textToSpeech = (TextToSpeech) scope;
                try {
                    // Urdu selects the ur-PK locale and English selects Locale.ENGLISH; any other
                    // language leaves the engine's locale as it was. Every use of textToSpeech is
                    // null-checked, so a missing engine means silence rather than an exception.
                    if (language == urdu) {
                        if (textToSpeech != null) {
                            textToSpeech.setLanguage(new Locale("ur", "PK"));
                        }
                    } else if (((Language) languageState.getValue()) == Language.EN && textToSpeech != null) {
                        textToSpeech.setLanguage(Locale.ENGLISH);
                    }
                    if (textToSpeech != null) {
                        // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so this utterance replaces
                        // anything still queued or playing. "support" is the utterance id.
                        textToSpeech.speak(spoken, 0, null, "support");
                    }
                } catch (Throwable th) {
                    // Failures from setLanguage or speak are passed to r0.c_2.p instead of
                    // reaching the caller.
                    r0.c_2.p(th);
                }
                break;
        }
        return unit;
    }
}
