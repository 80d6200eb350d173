/*
 * Sets the text-to-speech language to Urdu for Pakistan once the engine reports a successful
 * start. Status 0 is TextToSpeech.SUCCESS, and any other status changes nothing.
 */
package app.support;

import S3.v_2;
import android.speech.tts.TextToSpeech;
import r0.c_2;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final v_2 owner;

    public TtsInitListener(v_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onInit(int i) {
        v_2 owner = this.owner;
        if (i == 0) {
            try {
                // A null engine in owner.h is skipped, and any throwable from setLanguage is
                // handed to c_2.p instead of escaping the callback.
                TextToSpeech tts = (TextToSpeech) owner.h;
                if (tts != null) {
                    tts.setLanguage(new Locale("ur", "PK"));
                }
            } catch (Throwable th) {
                c_2.p(th);
            }
        }
    }
}
