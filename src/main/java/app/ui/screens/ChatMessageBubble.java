package app.ui.screens;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.ChatMessage;
import com.lanranor.app.data.GigSnapshot;

import app.chat.ui.ComponentsKt;
import app.screens.AppScreensKt;
import base.Unit;
import composable.ComposableLambdaKt;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorUtils;
import helpers.ComposeNodeHelper;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.Spacers;
import material.SurfaceKt;
import material.TextKt;
import modifiers.ComposableHelpers;
import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeSetter;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import shape.CornerShape;
import shape.ShapesKt;
import strings.StringUtils;
import theme.AppColors;
import theme.AppTypography;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Content of one chat bubble, in order: the sender name, an optional gig card, an optional photo,
 * the text, and the time.
 */
public final class ChatMessageBubble implements Function2 {
    public final ChatMessage message;
    public final Function1 onGigClick;
    public final Function1 onImageClick;
    public final String token;

    public ChatMessageBubble(ChatMessage chatMessage, Function1 stringCallback, Function1 stringCallback2, String str) {
        this.message = chatMessage;
        this.onGigClick = stringCallback;
        this.onImageClick = stringCallback2;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The bubble is skipped only when the flags report no changed input and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = PaddingKt.padding(companion, 12, 8);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, paddedModifier);
            ComposeApplier factory = ComposeNode.constructor;
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The column node is created on first insertion and reused on later passes.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, ComposeNode.setMeasurePolicy, columnPolicy);
            RuntimeHelpers.updateNode(composer, ComposeNode.setCompositionLocalMap, localMap);
            ComposeSetter setter = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setter);
            }
            RuntimeHelpers.updateNode(composer, ComposeNode.setModifier, columnModifier);
            composer.startReplaceGroup(1088858130);
            // The sender name appears only on messages from others, since the viewer's own
            // messages need no name.
            if (!this.message.getMine()) {
                TextKt.Text(this.message.getSenderName(), null, AppColors.accent, AppScreensKt.packInt(12), null, FontWeight.BOLD, AppTypography.appFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                Spacers.spacer(composer, SizeKt.height(companion, 2));
            }
            composer.end(false);
            GigSnapshot gig = this.message.getGig();
            composer.startReplaceGroup(1088880658);
            // The card needs both the "gig" kind and a non-null snapshot. A "gig" message without
            // a snapshot shows no card.
            if (Intrinsics.areEqual(this.message.getKind(), "gig") && gig != null) {
                CornerShape cardShape = ShapesKt.rounded(10);
                long cardColor = AppColors.cardColor();
                Modifier cardModifier = ComposableHelpers.roundedGroup(10, SizeKt.width(companion, 232), composer, 1088890894);
                Function1 stringCallback = this.onGigClick;
                Modifier gigClickModifier;
                // With no gig callback the card stays a plain, non-clickable surface.
                if (stringCallback != null) {
                    composer.startReplaceGroup(1088893254);
                    // The tap handler is rebuilt when the callback or the gig snapshot changes, so
                    // a tap always reports the gig currently shown.
                    boolean gigChanged = composer.changed(stringCallback) | composer.changed(gig);
                    Object onGigTap = composer.rememberedValue();
                    if (gigChanged || onGigTap == ComposerEmpty.empty) {
                        onGigTap = new ActionCallback(stringCallback, 0, gig);
                        composer.updateRememberedValue(onGigTap);
                    }
                    composer.end(false);
                    gigClickModifier = ClickableKt.clickable(companion, false, null, (Function0) onGigTap, 7);
                } else {
                    gigClickModifier = companion;
                }
                composer.end(false);
                SurfaceKt.Surface(cardModifier.then(gigClickModifier), cardShape, cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1699331493, new GigCardContent2(gig), composer), composer, 12582912, 120);
                Spacers.spacer(composer, SizeKt.height(companion, 6));
            }
            composer.end(false);
            composer.startReplaceGroup(1088967527);
            // A photo message loads its image by message id at a fixed 232 by 174 size and sends
            // the token along with the request.
            if (this.message.getImg()) {
                String chatImageUrl = ApiClient.Companion.chatImageUrl(this.message.getId());
                Modifier imageModifier = ComposableHelpers.roundedGroup(10, SizeKt.height(SizeKt.width(companion, 232), 174), composer, 1088982539);
                Function1 stringCallback2 = this.onImageClick;
                Modifier imageClickModifier;
                if (stringCallback2 != null) {
                    composer.startReplaceGroup(1088984961);
                    // The handler is keyed on the whole message, so a changed message gets a fresh
                    // handler.
                    boolean messageChanged = composer.changed(stringCallback2) | composer.changed(this.message);
                    Object onImageTap = composer.rememberedValue();
                    if (messageChanged || onImageTap == ComposerEmpty.empty) {
                        onImageTap = new ActionCallback(stringCallback2, 1, this.message);
                        composer.updateRememberedValue(onImageTap);
                    }
                    composer.end(false);
                    imageClickModifier = ClickableKt.clickable(companion, false, null, (Function0) onImageTap, 7);
                } else {
                    imageClickModifier = companion;
                }
                composer.end(false);
                Modifier clickableImage = imageModifier.then(imageClickModifier);
                ComponentsKt.remoteImage(chatImageUrl, this.token, clickableImage, "Photo in this conversation", null, 0L, composer, 3072, 48);
                // The 6dp gap under the photo appears only when caption text follows it.
                if (!StringUtils.isBlank(this.message.getText())) {
                    Spacers.spacer(composer, SizeKt.height(companion, 6));
                }
            }
            composer.end(false);
            composer.startReplaceGroup(1088994928);
            // Blank or whitespace-only text is not drawn at all.
            if (!StringUtils.isBlank(this.message.getText())) {
                String text = this.message.getText();
                // Own messages use white text and other people's use the theme text color,
                // presumably to match the differing bubble backgrounds.
                TextKt.Text(text, null, this.message.getMine() ? ColorUtils.white : AppColors.textColor(), AppScreensKt.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            Spacers.spacer(composer, SizeKt.height(companion, 4));
            // The time is aligned to the end edge, with a separate muted color on the viewer's own
            // messages.
            TextKt.Text(ComponentsKt.formatTime(this.message.getCreatedAt()), new HorizontalAlignElement(Alignment.end), this.message.getMine() ? AppColors.ownMessageMuted : AppColors.mutedTextColor(), AppScreensKt.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The true argument closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
