package app.ui.screens;

import activity.ResultLauncher;
import com.lanranor.app.data.Conversation;
import compat.ComposeCompat;
import composeutil.ComposeHelper;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Callback;
import functions.StringCallback;
import functions.SuspendAction;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Rows;
import layout.Spacers;
import lazy.LazyListState;
import material.IconButtons;
import material.Surfaces;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeUpdater;
import node.NodeUpdaters;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import shape.RoundedShape;
import shape.Shapes;
import strings.Strings;
import text.KeyboardOptions;
import theme.AppColors;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.chat.data.SessionViewModel;

/**
 * Draws the chat input row: an optional seller button, the reset and launcher buttons, the message
 * field and a round send button. All data lives in the captured MutableStates, which this lambda
 * only reads and writes.
 */
public final class ConversationContent implements SuspendAction {
    public final CoroutineScope $loadJob;
    public final SessionViewModel $viewModel;
    public final ResultLauncher $launcher;
    public final MutableState $conversation$delegate;
    public final MutableState $sellerActionState$delegate;
    public final MutableState $sellerActionData$delegate;
    public final MutableState $resetState$delegate;
    public final MutableState $message$delegate;
    public final LazyListState $listState;
    public final String $target;
    public final Callback $back;
    public final MutableState $sending$delegate;
    public final MutableState $messages$delegate;
    public final MutableState $pending$delegate;

    public ConversationContent(
        CoroutineScope coroutineScope,
        SessionViewModel sessionViewModel,
        ResultLauncher resultLauncher,
        MutableState conversationState,
        MutableState sellerActionState,
        MutableState sellerActionData,
        MutableState resetState,
        MutableState messageState,
        LazyListState listState,
        String target,
        Callback back,
        MutableState sendingState,
        MutableState messagesState,
        MutableState pendingState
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
        // When the low two bits of the changed mask equal 2 (not forced, nothing changed) and the
        // composer allows skipping, the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Row: seller action, two icon buttons, message field and send button
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            // The same 10 is used for the vertical padding and for the gap before the send button.
            // The horizontal padding is 12.
            float spacing = 10;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.l(fillModifier, 12, spacing);
            VerticalAlignment alignment = Alignment.centerVertically;
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            boolean hasApplier = composer.applier instanceof Applier;
            String noRole = null;
            // invalidApplier throws, so the method never continues without an Applier.
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new layout node is created only on first insertion. On recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
            ComposerKt.applyUpdate(composer, NodeUpdaters.setLocalMap, localMap);
            NodeUpdater setKeyHash = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCompat.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.applyUpdate(composer, NodeUpdaters.setModifier, modifier);
            composer.startReplaceGroup(-1767921936);
            Conversation content = (Conversation) this.$conversation$delegate.getValue();
            // A null conversation or a null role compares unequal to "seller", so in that case the
            // seller button is left out.
            boolean isSeller = Intrinsics.areEqual(content != null ? content.getRole() : noRole, "seller");
            EmptyValue empty = ComposerEmpty.VALUE;
            CoroutineScope scope = this.$loadJob;
            SessionViewModel viewModel = this.$viewModel;
            if (isSeller) {
                composer.startReplaceGroup(-1767919818);
                // The seller callback is rebuilt when the scope or view model instance changes.
                // Changes to the values inside the states do not rebuild it.
                boolean zI = composer.changedInstance(scope) | composer.changedInstance(viewModel);
                Object objP = composer.rememberedValue();
                if (zI || objP == empty) {
                    MutableState sellerActionState = this.$sellerActionState$delegate;
                    MutableState sellerActionData = this.$sellerActionData$delegate;
                    composer.updateRememberedValue(objP = new GigActions(0, sellerActionState, scope, sellerActionData, viewModel));
                }
                Callback callback = (Callback) objP;
                composer.end(false);
                IconButtons.iconButton(callback, null, false, null, null, ConversationComposables.sellerButtonContent, composer, 196608, 30);
            }
            Object objH = ComposeHelper.nextRemembered(composer, false, -1767883543);
            // The reset callback is created the first time this slot is empty and kept after that.
            if (objH == empty) {
                MutableState resetState = this.$resetState$delegate;
                objH = new StateResetAction2(resetState, 9);
                composer.updateRememberedValue(objH);
            }
            Callback callback2 = (Callback) objH;
            composer.end(false);
            IconButtons.iconButton(callback2, null, false, null, null, ConversationComposables.resetButtonContent, composer, 196614, 30);
            composer.startReplaceGroup(-1767867921);
            ResultLauncher launcher = this.$launcher;
            // The callback is rebuilt whenever the launcher instance changes, so a click never
            // reaches an old launcher.
            boolean zI2 = composer.changedInstance(launcher);
            Object objP2 = composer.rememberedValue();
            if (zI2 || objP2 == empty) {
                objP2 = new LauncherAction(launcher, 0);
                composer.updateRememberedValue(objP2);
            }
            Callback callback3 = (Callback) objP2;
            composer.end(false);
            IconButtons.iconButton(callback3, null, false, null, null, ConversationComposables.launchButtonContent, composer, 196608, 30);
            MutableState message = this.$message$delegate;
            String text = (String) message.getValue();
            // Weight 1 gives the field all the width left after the icon buttons, the spacer and
            // the 48-size send button.
            Modifier weightModifier = RowWeights.weight(1.0F);
            RoundedShape fieldShape = Shapes.rounded(28);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long accent = AppColors.accent;
            long muted = AppColors.muted();
            TextFieldColors colors = TextFieldDefaults.colors(0L, AppColors.background(), AppColors.background(), 0L, 0L, accent, muted, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455,
                    4095);
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 0, 123);
            composer.startReplaceGroup(-1767853709);
            Object objP3 = composer.rememberedValue();
            // Created once. Every edit is written straight into the message state.
            if (objP3 == empty) {
                objP3 = new StateSetter(message, 10);
                composer.updateRememberedValue(objP3);
            }
            StringCallback onValueChange = (StringCallback) objP3;
            composer.end(false);
            TextFields.textField(text, onValueChange, weightModifier, false, false, null, null, ConversationComposables.placeholderContent, null, null, null, null, null, false, null, keyboardOptions,
                    null, false, 4, 0, null, fieldShape, colors, composer, 12582960, 100859904, 0, 1802104);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing));
            RoundedShape circle = Shapes.circle;
            // The send button is muted while the message is blank and accent otherwise, re-read on
            // each composition.
            long color = Strings.isBlank((String) message.getValue()) ? AppColors.muted() : accent;
            Modifier sizeModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 48);
            Callback back = this.$back;
            MutableState sending = this.$sending$delegate;
            LazyListState listState = this.$listState;
            String target = this.$target;
            MutableState messages = this.$messages$delegate;
            MutableState pending = this.$pending$delegate;
            // The button content is remembered under a fixed key. It captures the states, the back
            // callback, the scope, the target and the list state so that sending can update them.
            Surfaces.surface(sizeModifier, circle, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-717972467, new SendButtonContent(message, sending, messages, pending, back, scope, target, listState, viewModel), composer), composer, 12582918, 120);
            // Closes the row node opened by startNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
