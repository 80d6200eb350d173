/*
 * Draws a conversation's bottom input bar as a single horizontal row node, using state holders
 * captured at construction. When the conversation's role is seller it adds a seller action button.
 * It then always adds a reset button, a launcher button, a rounded text field bound to the message
 * state, a spacer and a circular send button. Each click action is kept in the composer's
 * remembered slots and rebuilt only when the instances it captures change, so recomposition reuses
 * the same callback objects. The send button's content receives the message, sending, messages and
 * pending states along with the scope, target, list state, back callback and view model.
 */
package app.ui.screens;

import com.lanranor.app.data.Conversation;
import compat.ComposeCompat;
import helpers.ComposeHelper;
import E3.Unit;
import c4.v_2;
import z0.h_2;
import S3.Intrinsics;
import layout.Spacers;
import androidx.compose.foundation.lazy.LazyListState;
import K.T0_2;
import K.r1_2;
import K.v1_2;
import K.v0_2;
import K.C0_2;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import a4.i_2;
import theme.AppColors;
import app.chat.data.SessionViewModel;

public final class ConversationContent implements h_2 {
    /**
     * Passed as the scope to both GigActions and SendButtonContent; if a different instance
     * arrives, GigActions is rebuilt.
     */
    public final v_2 $loadJob;
    public final SessionViewModel $viewModel;
    public final d.h_2 $launcher;
    public final O.b0_2 $conversation$delegate;
    public final O.b0_2 $sellerActionState$delegate;
    public final O.b0_2 $sellerActionData$delegate;
    public final O.b0_2 $resetState$delegate;
    public final O.b0_2 $message$delegate;
    public final LazyListState $listState;
    /**
     * Forwarded only to SendButtonContent, together with $back and the list state.
     */
    public final String $target;
    public final R3.a $back;
    public final O.b0_2 $sending$delegate;
    public final O.b0_2 $messages$delegate;
    public final O.b0_2 $pending$delegate;

    public ConversationContent(
        v_2 coroutineScope,
        SessionViewModel sessionViewModel,
        d.h_2 resultLauncher,
        O.b0_2 conversationState,
        O.b0_2 sellerActionState,
        O.b0_2 sellerActionData,
        O.b0_2 resetState,
        O.b0_2 messageState,
        LazyListState listState,
        String target,
        R3.a back,
        O.b0_2 sendingState,
        O.b0_2 messagesState,
        O.b0_2 pendingState
    ) {
        this.$loadJob = coroutineScope;
        this.$viewModel = sessionViewModel;
        this.$launcher = resultLauncher;
        this.$conversation$delegate = conversationState;
        this.$sellerActionState$delegate = sellerActionState;
        this.$sellerActionData$delegate = sellerActionData;
        this.$resetState$delegate = resetState;
        this.$message$delegate = messageState;
        this.$listState = listState;
        this.$target = target;
        this.$back = back;
        this.$sending$delegate = sendingState;
        this.$messages$delegate = messagesState;
        this.$pending$delegate = pendingState;
    }

    @Override // SuspendAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole row when the low two bits of the change mask are exactly 2 and the
        // composer reports it may skip. For example, a mask of 6 gives 6 & 3 = 2, while 7 gives 3
        // and forces drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row: seller action, two icon buttons, message field and send button
            a0.n_2 modifierCompanion = a0.n_2.INSTANCE;
            a0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            float spacing = 10;
            // Padding values are 12 and 10; the same 10 is reused later for the spacer after the
            // text field.
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(fillModifier, 12, spacing);
            a0.h_2 alignment = a0.b_2.centerVertically;
            u.h0_2 measurePolicy = u.g0_2.b(u.j_2.a, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            a0.q_2 modifier = a0.a.materialize(composer, paddedModifier);
            z0.k_2.Companion.getClass();
            R3.a constructor = z0.j_2.constructor;
            // The row node is emitted only when the composer's applier is an Applier; otherwise
            // invalidApplier is called and a throw follows, so startNode is never reached.
            boolean hasApplier = composer.applier instanceof Applier;
            String noRole = null;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created on first insertion; on later passes the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(composer, z0.j_2.setMeasurePolicy, measurePolicy);
            ComposerKt.applyUpdate(composer, z0.j_2.setLocalMap, localMap);
            h_2 setKeyHash = z0.j_2.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so unchanged passes skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCompat.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.applyUpdate(composer, z0.j_2.setModifier, modifier);
            composer.startReplaceGroup(-1767921936);
            Conversation content = (Conversation) this.$conversation$delegate.getValue();
            // This is true only when a conversation is loaded and its role equals "seller"; a null
            // conversation compares null against "seller", so no seller button is shown.
            boolean isSeller = Intrinsics.areEqual(content != null ? content.getRole() : noRole, "seller");
            O.V_2 empty = O.m_2.a;
            v_2 scope = this.$loadJob;
            SessionViewModel viewModel = this.$viewModel;
            if (isSeller) {
                composer.startReplaceGroup(-1767919818);
                // Uses | rather than ||, so both changedInstance checks always run. The callback
                // is rebuilt if either the scope or the view model instance changed, or if the
                // slot still holds O.m_2.a.
                boolean zI = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object objP = composer.rememberedValue();
                if (zI || objP == empty) {
                    O.b0_2 sellerActionState = this.$sellerActionState$delegate;
                    O.b0_2 sellerActionData = this.$sellerActionData$delegate;
                    composer.updateRememberedValue(objP = new GigActions(0, sellerActionState, scope, sellerActionData, viewModel));
                }
                R3.a callback = (R3.a) objP;
                composer.end(false);
                T0_2.d(callback, null, false, null, null, ConversationComposables.sellerButtonContent, composer, 196608, 30);
            }
            Object objH = ComposeHelper.nextRemembered(composer, false, -1767883543);
            // StateResetAction2 is created only when the slot holds O.m_2.a, with no change check,
            // so it keeps the $resetState$delegate captured on first composition.
            if (objH == empty) {
                O.b0_2 resetState = this.$resetState$delegate;
                objH = new StateResetAction2(resetState, 9);
                composer.updateRememberedValue(objH);
            }
            R3.a callback2 = (R3.a) objH;
            composer.end(false);
            T0_2.d(callback2, null, false, null, null, ConversationComposables.resetButtonContent, composer, 196614, 30);
            composer.startReplaceGroup(-1767867921);
            d.h_2 launcher = this.$launcher;
            // Rebuilt whenever a different launcher instance arrives, so the click always targets
            // the current launcher.
            boolean zI2 = composer.changedInstance(launcher);
            Object objP2 = composer.rememberedValue();
            if (zI2 || objP2 == empty) {
                objP2 = new LauncherAction(launcher, 0);
                composer.updateRememberedValue(objP2);
            }
            R3.a callback3 = (R3.a) objP2;
            composer.end(false);
            T0_2.d(callback3, null, false, null, null, ConversationComposables.launchButtonContent, composer, 196608, 30);
            O.b0_2 message = this.$message$delegate;
            String text = (String) message.getValue();
            a0.q_2 weightModifier = u.i0_2.a(1.0F);
            A.d_2 fieldShape = A.e_2.a(28);
            v0_2 defaults = v0_2.a_2;
            long accent = AppColors.accent;
            long muted = AppColors.muted();
            v1_2 colors = v0_2.c(0L, AppColors.background(), AppColors.background(), 0L, 0L, accent, muted, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455,
                    4095);
            B.j0_2 keyboardOptions = new B.j0_2(1, 0, 123);
            composer.startReplaceGroup(-1767853709);
            Object objP3 = composer.rememberedValue();
            if (objP3 == empty) {
                // Created only when the slot holds O.m_2.a and then reused; it receives the
                // message state object rather than the text read above.
                objP3 = new InputSanitizer(message, 3);
                composer.updateRememberedValue(objP3);
            }
            R3.c_2 onValueChange = (R3.c_2) objP3;
            composer.end(false);
            C0_2.a(text, onValueChange, weightModifier, false, false, null, null, ConversationComposables.placeholderContent, null, null, null, null, null, false, null, keyboardOptions,
                    null, false, 4, 0, null, fieldShape, colors, composer, 12582960, 100859904, 0, 1802104);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing));
            A.d_2 circle = A.e_2.a;
            // The send button is muted when i_2.k0 returns true for the current message text and
            // uses the accent color otherwise; this is recomputed on every pass from the state.
            long color = i_2.k0((String) message.getValue()) ? AppColors.muted() : accent;
            a0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 48);
            R3.a back = this.$back;
            O.b0_2 sending = this.$sending$delegate;
            LazyListState listState = this.$listState;
            String target = this.$target;
            O.b0_2 messages = this.$messages$delegate;
            O.b0_2 pending = this.$pending$delegate;
            // Circle shape, the color chosen above and size 48 frame the SendButtonContent, which
            // is built anew on every pass with all the states it needs for sending.
            r1_2.a(sizeModifier, circle, color, 0L, 0.0F, 0.0F, null,
                    W.c_2.c(-717972467, new SendButtonContent(message, sending, messages, pending, back, scope, target, listState, viewModel), composer), composer, 12582918, 120);
            // Closes the row node opened by startNode before any child was emitted.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
