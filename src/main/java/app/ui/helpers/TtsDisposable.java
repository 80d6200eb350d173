package app.ui.helpers;

import android.speech.tts.TextToSpeech;

/**
 * The DisposableEffect result that releases the help assistant's TextToSpeech engine when the
 * effect leaves the composition: speech is stopped, then the engine is shut down.
 */
public final class TtsDisposable implements O.H {
    private final TextToSpeech tts;

    public TtsDisposable(O.I scope, TextToSpeech tts) {
        this.tts = tts;
    }

    @Override
    public void a() {
        tts.stop();
        tts.shutdown();
    }
}
