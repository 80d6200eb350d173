/*
 * Draws one support chat message inside an AnimatedVisibility receiver, in one of two shapes
 * chosen by the message's fromUser flag. A user message is a full-width row that holds one bubble
 * with the message text. Any other message is a column. Its first row holds a gradient avatar, a
 * surface whose body is DashboardContent, and a K.T0_2.d element that shows
 * SupportComposables.listenIcon and runs a SideEffectAction on click. Below that row comes a
 * scrolling chip row, if the message's intent lists related ids that resolve to labelled intents
 * or known errors; its chips use SendAction or ActionInvoker handlers. The shared store, settings
 * and state holders arrive through the constructor and are only read or passed on here.
 */
package app.support;

import O.b0_2;
import O.m0_2;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.ui.screens.DashboardContent;
import app.ui.screens.SideEffectAction;
import theme.AppColors;
import u.g0_2;
import u.h0_2;

public final class SpeechPanel implements R3.f_2 {
    public final boolean $autoPlay;
    public final Context $context;
    public final Y.r_2 $listState;
    /**
     * Picks AppColors.selectedBubble() over h0.t_2.c for the reply surface, and is passed
     * unchanged to every chip.
     */
    public final boolean $selected;
    /**
     * Forwarded only to SendAction, for the intent chips.
     */
    public final b0_2 $selectedIds;
    public final b0_2 $settings;
    /**
     * Goes to SendAction and also to the fourth slot of ActionInvoker.
     */
    public final b0_2 $speakingId;
    public final String $speakerId;
    public final TextToSpeech $tts;
    public final String $text;
    /**
     * The message being drawn: fromUser picks the shape, text fills the user bubble, and intentId
     * selects the follow-up chips.
     */
    public final SupportMsg $voiceState;
    public final R3.c_2 $onSpeak;
    public final R3.c_2 $onStop;
    public final SupportStore $uiState;
    public final c4.v_2 $scope;
    public final b0_2 $progress;
    public final Set $expandedIds;

    public SpeechPanel(SupportMsg message, boolean selected, TextToSpeech tts, Context context, R3.c_2 onSpeak, R3.c_2 onStop, SupportStore uiState, b0_2 settings, c4.v_2 scope, String speakerId, String text, boolean autoPlay, Y.r_2 listState, b0_2 selectedIds, b0_2 speakingId, Set expandedIds, b0_2 progress) {
        this.$voiceState = message;
        this.$selected = selected;
        this.$tts = tts;
        this.$context = context;
        this.$onSpeak = onSpeak;
        this.$onStop = onStop;
        this.$uiState = uiState;
        this.$settings = settings;
        this.$scope = scope;
        this.$speakerId = speakerId;
        this.$text = text;
        this.$autoPlay = autoPlay;
        this.$listState = listState;
        this.$selectedIds = selectedIds;
        this.$speakingId = speakingId;
        this.$expandedIds = expandedIds;
        this.$progress = progress;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        n.r_2 AnimatedVisibility = (n.r_2) receiver;
        O.q_2 content = (O.q_2) composerArg;
        ((Number) changedArg).intValue();
        S3.k_2.f("$this$AnimatedVisibility", AnimatedVisibility);
        a0.h_2 rowAlignment = a0.b_2.q;
        a0.n_2 modifier = a0.n_2.c;
        // User messages take the short branch; every other message takes the reply branch,
        // including one with no intentId.
        if (this.$voiceState.fromUser) {
            content.a0(-1612744486);
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            h0_2 rowPolicy = g0_2.b(u.j_2.b, rowAlignment, content, 6);
            int rowKeyHash = content.P_3;
            m0_2 rowLocals = content.n();
            a0.q_2 rowModifier = a0.a.d(content, fullWidth);
            z0.k_2.f.getClass();
            z0.i_2 constructor = z0.j_2.b;
            // Every node below repeats this sequence. The composer's a must be an O.e_2; otherwise
            // O.d_2.L() is called and the path ends in throw null. The node is then created with
            // composer.m(constructor) when O_3 is true, and composer.n0() is called when it is
            // false. Finally the measure policy, locals, key hash and modifier are set, in that
            // order.
            if (!(content.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            content.e0();
            if (content.O_3) {
                content.m(constructor);
            } else {
                content.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(content, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.Z(content, setLocals, rowLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (content.O_3 || !S3.k_2.a(content.P(), Integer.valueOf(rowKeyHash))) {
                O2.a.w(rowKeyHash, content, rowKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(content, setModifier, rowModifier);
            // The bubble modifier starts from c_2.o(300) rather than from the full-width row
            // modifier. It then gets the A.e_2.b(18, 18, 6, 18) clip, the AppColors.userBubble
            // background and layout.a.l(14, 10). The third corner value differs from the other
            // three.
            a0.q_2 bubbleClip = X1.l_2.f(androidx.compose.foundation.layout.c_2.o(300), A.e_2.b(18, 18, 6, 18));
            a0.q_2 bubbleBackground = androidx.compose.foundation.a.b(bubbleClip, AppColors.userBubble, h0.K_2.a_2);
            a0.q_2 bubblePadding = androidx.compose.foundation.layout.a.l(bubbleBackground, 14, 10);
            // The bubble's box uses the same constructor, setters and guard as the row around it.
            x0.J_2 boxPolicy = u.o_2.e(a0.b_2.h, false);
            int boxKeyHash = content.P_3;
            m0_2 boxLocals = content.n();
            a0.q_2 boxModifier = a0.a.d(content, bubblePadding);
            if (!(content.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            content.e0();
            if (content.O_3) {
                content.m(constructor);
            } else {
                content.n0();
            }
            O.d_2.Z(content, setMeasurePolicy, boxPolicy);
            O.d_2.Z(content, setLocals, boxLocals);
            if (content.O_3 || !S3.k_2.a(content.P(), Integer.valueOf(boxKeyHash))) {
                O2.a.w(boxKeyHash, content, boxKeyHash, setKeyHash);
            }
            O.d_2.Z(content, setModifier, boxModifier);
            // Shows $voiceState.text with h0.t_2.c and a size taken from P1.g_2.U(14.5d).
            K.A1_2.b(this.$voiceState.text, null, h0.t_2.c, P1.g_2.U(14.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, content, 3456, 0, 131058);
            A0.V_2.q(content, true, true, false);
        } else {
            content.a0(-1611527519);
            // The reply branch nests four nodes: this column, a row inside it, the avatar box, and
            // the icon box inside the avatar.
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, content, 0);
            int columnKeyHash = content.P_3;
            m0_2 columnLocals = content.n();
            a0.q_2 columnModifier = a0.a.d(content, modifier);
            z0.k_2.f.getClass();
            z0.i_2 constructor = z0.j_2.b;
            if (!(content.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            content.e0();
            if (content.O_3) {
                content.m(constructor);
            } else {
                content.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(content, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.Z(content, setLocals, columnLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (content.O_3 || !S3.k_2.a(content.P(), Integer.valueOf(columnKeyHash))) {
                O2.a.w(columnKeyHash, content, columnKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(content, setModifier, columnModifier);
            h0_2 rowPolicy = g0_2.b(u.j_2.a, rowAlignment, content, 48);
            int rowKeyHash = content.P_3;
            m0_2 rowLocals = content.n();
            a0.q_2 rowModifier = a0.a.d(content, modifier);
            if (!(content.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            content.e0();
            if (content.O_3) {
                content.m(constructor);
            } else {
                content.n0();
            }
            O.d_2.Z(content, setMeasurePolicy, rowPolicy);
            O.d_2.Z(content, setLocals, rowLocals);
            if (content.O_3 || !S3.k_2.a(content.P(), Integer.valueOf(rowKeyHash))) {
                O2.a.w(rowKeyHash, content, rowKeyHash, setKeyHash);
            }
            O.d_2.Z(content, setModifier, rowModifier);
            // The avatar is sized 34 through c_2.k, clipped with A.e_2.a, and filled with an
            // h0.D_2 brush over AppColors.gradientStart and then AppColors.gradientEnd.
            a0.q_2 avatarClip = X1.l_2.f(androidx.compose.foundation.layout.c_2.k(modifier, 34), A.e_2.a);
            a0.q_2 avatarBackground = androidx.compose.foundation.a.a(avatarClip, new h0.D_2(F3.n_2.j0(new h0.t_2(AppColors.gradientStart), new h0.t_2(AppColors.gradientEnd)), 0L, 9187343241974906880L, 0), null, 6);
            x0.J_2 avatarPolicy = u.o_2.e(a0.b_2.l, false);
            int avatarKeyHash = content.P_3;
            m0_2 avatarLocals = content.n();
            a0.q_2 avatarModifier = a0.a.d(content, avatarBackground);
            if (!(content.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            content.e0();
            if (content.O_3) {
                content.m(constructor);
            } else {
                content.n0();
            }
            O.d_2.Z(content, setMeasurePolicy, avatarPolicy);
            O.d_2.Z(content, setLocals, avatarLocals);
            if (content.O_3 || !S3.k_2.a(content.P(), Integer.valueOf(avatarKeyHash))) {
                O2.a.w(avatarKeyHash, content, avatarKeyHash, setKeyHash);
            }
            O.d_2.Z(content, setModifier, avatarModifier);
            // Inside the 34 avatar sits a 26 box with the same A.e_2.a clip and an h0.t_2.c
            // background. Inside that box is a 19 icon loaded from a fixed resource id, so the
            // sizes step down 34, 26, 19.
            a0.q_2 iconBackground = androidx.compose.foundation.a.b(X1.l_2.f(androidx.compose.foundation.layout.c_2.k(modifier, 26), A.e_2.a), h0.t_2.c, h0.K_2.a_2);
            x0.J_2 iconPolicy = u.o_2.e(a0.b_2.l, false);
            int iconKeyHash = content.P_3;
            m0_2 iconLocals = content.n();
            a0.q_2 iconModifier = a0.a.d(content, iconBackground);
            if (!(content.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            content.e0();
            if (content.O_3) {
                content.m(constructor);
            } else {
                content.n0();
            }
            O.d_2.Z(content, setMeasurePolicy, iconPolicy);
            O.d_2.Z(content, setLocals, iconLocals);
            if (content.O_3 || !S3.k_2.a(content.P(), Integer.valueOf(iconKeyHash))) {
                O2.a.w(iconKeyHash, content, iconKeyHash, setKeyHash);
            }
            O.d_2.Z(content, setModifier, iconModifier);
            a1.c_2.b(U3.a.Z(2130968598, content), null, androidx.compose.foundation.layout.c_2.k(modifier, 19), null, null, 0.0f, null, content, 432, 0x78);
            content.r(true);
            content.r(true);
            // An element built from c_2.n(modifier, 8) sits between the avatar and the reply
            // surface.
            u.c_2.b(content, androidx.compose.foundation.layout.c_2.n(modifier, 8));
            // The surface mirrors the user bubble. Its width comes from c_2.o(300), and its
            // corners from A.e_2.b(6, 18, 18, 18), with the odd value first instead of third. Its
            // colour is AppColors.selectedBubble() when $selected holds and h0.t_2.c otherwise.
            // Its body is a DashboardContent built from the message, the context, both callbacks,
            // the store and the settings.
            K.r1_2.a(androidx.compose.foundation.layout.c_2.o(300), A.e_2.b(6.0f, 18.0f, 18.0f, 18.0f), this.$selected ? AppColors.selectedBubble() : h0.t_2.c, 0L, 0.0f, 2, null, W.c_2.c(-419942541, new DashboardContent(this.$voiceState, this.$context, this.$onSpeak, this.$onStop, this.$uiState, this.$settings), content), content, 12779526, 88);
            content.a0(983909081);
            // The handler depends on the speech engine and on the message. The | keeps both checks
            // running on every pass. A change in either one, or O.m_2.a in the slot, builds a
            // fresh SideEffectAction.
            boolean speakChanged = content.i(this.$tts) | content.g(this.$voiceState);
            Object speakAction = content.P();
            if (speakChanged || speakAction == O.m_2.a) {
                speakAction = new SideEffectAction(this.$voiceState, this.$tts, this.$settings, 5);
                content.k0(speakAction);
            }
            content.r(false);
            // This element takes the same 34 size as the avatar.
            K.T0_2.d((R3.a) speakAction, androidx.compose.foundation.layout.c_2.k(modifier, 34), false, null, null, SupportComposables.listenIcon, content, 196656, 28);
            content.r(true);
            // Both follow-up lists start as F3.v_2.h. They keep that value when intentId is null,
            // when intentsById does not know it, or when its intent has no related list.
            List emptyList = F3.v_2.h;
            String intent = this.$voiceState.intentId;
            LinkedHashMap intents = this.$uiState.intentsById;
            // Follow-up intents that have a label, in the order listed by the current intent
            List followUpIntents = emptyList;
            // Related ids that are missing from intentsById, or whose intent has no chip, are
            // dropped. Order follows related, and a repeated id gives a repeated chip. For
            // example, related [a, b, c], where a has a chip, b is unknown and c has a null chip,
            // yields [a].
            if (intent != null) {
                SupportIntent supportIntent = (SupportIntent) intents.get(intent);
                if (supportIntent != null && supportIntent.related != null) {
                    ArrayList result = new ArrayList();
                    for (Object next : supportIntent.related) {
                        SupportIntent supportIntent2 = (SupportIntent) intents.get((String) next);
                        if (supportIntent2 == null || supportIntent2.chip == null) {
                            supportIntent2 = null;
                        }
                        if (supportIntent2 != null) {
                            result.add(supportIntent2);
                        }
                    }
                    followUpIntents = result;
                }
            }
            List followUpErrors = emptyList;
            // The same related ids are looked up again, this time in errorsById. An id present in
            // both maps therefore yields both an intent chip and an error chip, and intent chips
            // come first.
            if (intent != null) {
                SupportIntent supportIntent3 = (SupportIntent) intents.get(intent);
                if (supportIntent3 != null && supportIntent3.related != null) {
                    ArrayList result2 = new ArrayList();
                    for (Object next2 : supportIntent3.related) {
                        SupportError supportError = (SupportError) this.$uiState.errorsById.get((String) next2);
                        if (supportError != null) {
                            result2.add(supportError);
                        }
                    }
                    followUpErrors = result2;
                }
            }
            content.a0(-412894502);
            // The chip row is emitted only when at least one of the two lists is non-empty. It has
            // a scroll modifier and uses the same first value, 42, that SpeechItemContent uses for
            // its chip column.
            if (!followUpIntents.isEmpty() || !followUpErrors.isEmpty()) {
                a0.q_2 chipRowScroll = X1.l_2.l(androidx.compose.foundation.layout.a.o(modifier, 42, 6, 0.0f, 0.0f, 12), X1.l_2.t(content));
                h0_2 chipRowPolicy = g0_2.b(u.j_2.g(6), rowAlignment, content, 6);
                int chipRowKeyHash = content.P_3;
                m0_2 chipRowLocals = content.n();
                a0.q_2 chipRowModifier = a0.a.d(content, chipRowScroll);
                z0.k_2.f.getClass();
                z0.i_2 chipRowConstructor = z0.j_2.b;
                if (!(content.a instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                content.e0();
                if (content.O_3) {
                    content.m(chipRowConstructor);
                } else {
                    content.n0();
                }
                O.d_2.Z(content, z0.j_2.f, chipRowPolicy);
                O.d_2.Z(content, z0.j_2.e, chipRowLocals);
                z0.h_2 chipRowSetKeyHash = z0.j_2.g;
                if (content.O_3 || !S3.k_2.a(content.P(), Integer.valueOf(chipRowKeyHash))) {
                    O2.a.w(chipRowKeyHash, content, chipRowKeyHash, chipRowSetKeyHash);
                }
                O.d_2.Z(content, z0.j_2.d, chipRowModifier);
                content.a0(983969868);
                Iterator it = followUpIntents.iterator();
                while (it.hasNext()) {
                    SupportIntent supportIntent4 = (SupportIntent) it.next();
                    content.a0(438309253);
                    // The label comes from SupportStore.chipLabel for the current Language in
                    // settings. A null label draws no chip for that intent, though the surrounding
                    // content.a0 and content.r(false) calls still run.
                    String action = SupportStore.chipLabel(supportIntent4, (Language) this.$settings.getValue());
                    if (action != null) {
                        content.a0(983979956);
                        // The label is one of the six compared inputs, so a language change that
                        // alters the label builds a new SendAction carrying the new text. The
                        // speaker id, the text and the autoPlay flag are compared too, because the
                        // handler captures them.
                        boolean intentChanged = content.i(this.$scope) | content.i(this.$uiState) | content.g(this.$speakerId) | content.g(this.$text) | content.h(this.$autoPlay) | content.g(action);
                        Object intentClick = content.P();
                        if (intentChanged || intentClick == O.m_2.a) {
                            intentClick = new SendAction(this.$uiState, this.$selectedIds, this.$settings, this.$speakingId, this.$progress, this.$listState, this.$scope, action, this.$speakerId, this.$text, this.$expandedIds, this.$autoPlay);
                            content.k0(intentClick);
                        }
                        content.r(false);
                        SupportChatKt.suggestionChip(action, this.$selected, (R3.a) intentClick, content, 0);
                    }
                    content.r(false);
                }
                content.r(false);
                content.a0(983984482);
                // Error chips come after all intent chips and are labelled by
                // SupportChatKt.localizedText with the current settings.
                for (SupportError error : (List<SupportError>) followUpErrors) {
                    String label = SupportChatKt.localizedText(this.$settings, error);
                    content.a0(983992214);
                    boolean errorChanged = content.i(this.$scope) | content.i(this.$uiState) | content.i(error);
                    Object errorClick = content.P();
                    if (errorChanged || errorClick == O.m_2.a) {
                        // The fourth argument here is this panel's $speakingId; SpeechItemContent
                        // passes its $progress in the same slot.
                        errorClick = new ActionInvoker(error, this.$uiState, this.$settings, this.$speakingId, this.$listState, this.$scope);
                        content.k0(errorClick);
                    }
                    content.r(false);
                    SupportChatKt.suggestionChip(label, this.$selected, (R3.a) errorClick, content, 0);
                }
                content.r(false);
                content.r(true);
            }
            // Each branch ends with one A0.V_2.q call: the user bubble passes true, true, false,
            // and this branch passes false, true, false.
            A0.V_2.q(content, false, true, false);
        }
        return E3.o_2.a;
    }
}
