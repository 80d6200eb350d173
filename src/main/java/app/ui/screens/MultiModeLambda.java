/*
 * Five small one-argument lambdas share one class; `mode` picks how the single `target` is used.
 * Modes 0 to 4 fill a row with a Gig's tags, apply a progress value to a graphics layer, create a
 * `TtsDisposable` for a `TextToSpeech`, flag a `J1.f_2` on an IOException, and apply a state's
 * value to a graphics layer. Only mode 2 returns something other than unit.
 */
package app.ui.screens;

import android.speech.tts.TextToSpeech;

import app.ui.helpers.TtsDisposable;
import com.lanranor.app.data.Gig;

import java.io.IOException;
import java.util.List;

public final class MultiModeLambda implements R3.c_2 {
    public final int mode;
    public final Object target;

    public MultiModeLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object k(Object obj) {
        Object result;
        switch (this.mode) {
            case 0: {
                v.h_2 LazyRow = (v.h_2) obj;
                S3.k_2.f("$this$LazyRow", LazyRow);
                final List<String> tags = ((Gig) this.target).getTags();
                // Tags have no key mapper, so items are tracked by position.
                LazyRow.n(tags.size(), null, new ItemIndexLambda(9, tags), new W.b_2(new ReviewItemContent2(3, tags), true, -632812321));
                result = E3.o_2.a;
                break;
            }
            case 1: {
                final h0.M_2 graphicsLayer = (h0.M_2) obj;
                S3.k_2.f("$this$graphicsLayer", graphicsLayer);
                o.d_2 progress = (o.d_2) this.target;
                // `a` takes the raw progress value, while `e` and `f` take the derived scale. At
                // 0.5 the scale is 0.5 × 0.08 + 0.92 = 0.96.
                graphicsLayer.a(((Number) progress.d()).floatValue());
                // Scales from 92% to full size as the value goes from 0 to 1.
                float n = ((Number) progress.d()).floatValue() * 0.08f + 0.92f;
                graphicsLayer.e(n);
                graphicsLayer.f(n);
                result = E3.o_2.a;
                break;
            }
            case 2: {
                O.I DisposableEffect = (O.I) obj;
                S3.k_2.f("$this$DisposableEffect", DisposableEffect);
                // Returns the disposable itself, not unit, so the effect can release it later.
                result = new TtsDisposable(DisposableEffect, (TextToSpeech) this.target);
                break;
            }
            case 3: {
                final IOException error = (IOException) obj;
                ((J1.f_2) this.target).s = true;
                result = E3.o_2.a;
                break;
            }
            default: {
                final h0.M_2 graphicsLayer2 = (h0.M_2) obj;
                S3.k_2.f("$this$graphicsLayer", graphicsLayer2);
                O.U0_2 scale = (O.U0_2) this.target;
                // The state's current value goes unchanged to both `e` and `f`.
                graphicsLayer2.e(((Number) scale.getValue()).floatValue());
                graphicsLayer2.f(((Number) scale.getValue()).floatValue());
                result = E3.o_2.a;
                break;
            }
        }
        return result;
    }
}
