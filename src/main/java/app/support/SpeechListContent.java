/*
 * Supplies the content for each index of a message list. g looks up the SupportMsg at the given
 * index, picks an enter transition, and wraps a SpeechPanel for that message in an animated
 * container. Messages whose key is already in the selectedIds set enter with n.F_2.b. All other
 * messages get an expand transition combined with a slide whose offset comes from
 * DivideByThree.instance. Every other captured field is only forwarded to SpeechPanel, so the list
 * and its panels share the same state holders.
 */
package app.support;

import O.X_2;
import O.b0_2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.List;
import java.util.Set;

import n.W_2;

import o.p0_2;

public final class SpeechListContent extends S3.l_2 implements R3.g_2 {
    public final c4.v_2 $scope;
    public final boolean $selectedFlag;
    public final b0_2 $selectedIds;
    public final b0_2 $settings;
    public final b0_2 $highlightedRows;
    public final Y.r_2 $listState;
    public final b0_2 $progress;
    public final List $items;
    public final b0_2 $speakingId;
    public final R3.c_2 $onSpeak;
    public final R3.c_2 $onStop;
    public final Context $context;
    public final SupportStore $uiState;
    public final Set $expandedIds;
    public final TextToSpeech $tts;
    public final String $speakerId;
    public final String $text;
    public final boolean $autoPlay;

    public SpeechListContent(List list, b0_2 selectedIds, boolean autoPlay, TextToSpeech tts, Context context, R3.c_2 onSpeak, R3.c_2 onStop, SupportStore uiState, b0_2 settings, c4.v_2 scope, String speakerId, String text, boolean selectedFlag, Y.r_2 listState, b0_2 progress, b0_2 highlightedRows, Set expandedIds, b0_2 speakingId) {
        super(4);
        this.$items = list;
        this.$selectedIds = selectedIds;
        this.$autoPlay = autoPlay;
        this.$tts = tts;
        this.$context = context;
        this.$onSpeak = onSpeak;
        this.$onStop = onStop;
        this.$uiState = uiState;
        this.$settings = settings;
        this.$scope = scope;
        this.$speakerId = speakerId;
        this.$text = text;
        this.$selectedFlag = selectedFlag;
        this.$listState = listState;
        this.$progress = progress;
        this.$highlightedRows = highlightedRows;
        this.$expandedIds = expandedIds;
        this.$speakingId = speakingId;
    }

    @Override
    public final Object g(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        n.F_2 enterTransition;
        v.c_2 animatedItem = (v.c_2) receiver;
        int index = ((Number) indexArg).intValue();
        O.q_2 composer = (O.q_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Each argument takes two bits of the mask: 4 or 2 for the receiver, from composer.g, and
        // 32 or 16 for the index, from composer.e. A pair is added only while both of its bits are
        // still unset.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(animatedItem) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Skipping needs the value 146, which is bits 128, 16 and 2. For example, a caller mask of
        // 128 becomes 130 and then 146 when both checks return false; if composer.F() is also
        // true, the body is skipped.
        if ((dirty & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            // index must lie within $items, because List.get throws otherwise.
            SupportMsg message = (SupportMsg) this.$items.get(index);
            composer.a0(-1249024362);
            composer.a0(1622271053);
            // Messages already shown appear without animation
            if (((Set) this.$selectedIds.getValue()).contains(message.key)) {
                enterTransition = n.F_2.b;
            } else {
                n.F_2 expand = n.A_2.a(o.e_2.q(250, 0, null, 6), 2);
                p0_2 slideSpec = o.e_2.q(250, 0, null, 6);
                composer.a0(1622274835);
                // The offset function is stored once and then reused, so every later pass gets the
                // same DivideByThree.instance object.
                Object offset = composer.P();
                if (offset == O.m_2.a) {
                    offset = DivideByThree.instance;
                    composer.k0(offset);
                }
                composer.r(false);
                X_2 slideOffset = new X_2(8, (R3.c_2) offset);
                Object noTransition = n.F_2.b;
                n.T_2 slide = new n.T_2(slideOffset, slideSpec);
                W_2 transitionData = new W_2(null, slide, null, null, false, null, 61);
                // The expand part and the slide part are joined through expand.a, so a message not
                // yet in selectedIds gets both parts.
                enterTransition = expand.a(new n.F_2(transitionData));
            }
            composer.r(false);
            // SpeechPanel's constructor takes its arguments by position. This class's $autoPlay
            // fills the panel's selected slot, and $selectedFlag fills its autoPlay slot.
            // $progress, $highlightedRows and $speakingId fill the panel's selectedIds, speakingId
            // and progress slots.
            androidx.compose.animation.a.b(null, enterTransition, null, null, W.c_2.c(272058842, new SpeechPanel(message, this.$autoPlay, this.$tts, this.$context, this.$onSpeak, this.$onStop, this.$uiState, this.$settings, this.$scope, this.$speakerId, this.$text, this.$selectedFlag, this.$listState, this.$progress, this.$highlightedRows, this.$expandedIds, this.$speakingId), composer), composer, 1572912);
            composer.r(false);
        }
        return E3.o_2.a;
    }
}
