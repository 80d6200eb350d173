/*
 * Draws one chat message as a padded column: a sender name for messages not marked mine, an
 * optional gig card, an optional photo, the text and a time stamp aligned to the end. Each
 * optional section sits in its own replace group, so the composer keeps slot positions stable
 * whichever sections a message has. Tap handlers for the gig card and the photo are built only
 * when the matching callback is non-null. They are remembered in the composer and rebuilt when the
 * callback or the data they capture changes. The token goes to the remote image loader along with
 * the image URL.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.ChatMessage;
import com.lanranor.app.data.GigSnapshot;

import app.chat.ui.ComponentsKt;
import app.screens.AppScreensKt;
import E3.Unit;
import z0.h_2;
import graphics.ColorUtils;
import helpers.ComposeNodeHelper;
import S3.Intrinsics;
import layout.Spacers;
import K.r1_2;
import K.A1_2;
import modifiers.ComposableHelpers;
import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import strings.StringUtils;
import theme.AppColors;
import theme.AppTypography;

/**
 * Holds the message, two optional tap callbacks and the token; invoke reads them on every
 * composition and never changes them.
 */
public final class ChatMessageBubble implements h_2 {
    public final ChatMessage message;
    public final R3.c_2 onGigClick;
    public final R3.c_2 onImageClick;
    public final String token;

    public ChatMessageBubble(ChatMessage chatMessage, R3.c_2 stringCallback, R3.c_2 stringCallback2, String str) {
        this.message = chatMessage;
        this.onGigClick = stringCallback;
        this.onImageClick = stringCallback2;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes unless the low two bits of the flag argument equal 2 and the composer allows
        // skipping; for example flags 2 with skipping on go straight to skipToGroupEnd, while
        // flags 0 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            a0.n_2 companion = a0.n_2.INSTANCE;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(companion, 12, 8);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            a0.q_2 columnModifier = a0.a.materialize(composer, paddedModifier);
            R3.a factory = z0.j_2.constructor;
            // The node can only be emitted through the expected applier type; any other applier
            // ends in the runtime helper's failure path.
            if (!(composer.applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created from the factory; on recomposition
            // the existing node is reused instead.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(composer, z0.j_2.setMeasurePolicy, columnPolicy);
            RuntimeHelpers.updateNode(composer, z0.j_2.setCompositionLocalMap, localMap);
            h_2 setter = z0.j_2.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node skips a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setter);
            }
            RuntimeHelpers.updateNode(composer, z0.j_2.setModifier, columnModifier);
            // The group starts and ends whether or not the label is drawn, so the slot table sees
            // the same structure for both kinds of message.
            composer.startReplaceGroup(1088858130);
            // Only messages from others show the sender name, in bold accent at size 12, followed
            // by a 2-unit gap.
            if (!this.message.getMine()) {
                A1_2.b(this.message.getSenderName(), null, AppColors.accent, AppScreensKt.packInt(12), null, N0.y_2.BOLD, AppTypography.appFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 2));
            }
            composer.end(false);
            GigSnapshot gig = this.message.getGig();
            composer.startReplaceGroup(1088880658);
            // A gig card needs both the kind string "gig" and a non-null snapshot; a message of
            // kind gig without a snapshot draws nothing here.
            if (Intrinsics.areEqual(this.message.getKind(), "gig") && gig != null) {
                A.d_2 cardShape = A.e_2.a(10);
                long cardColor = AppColors.cardColor();
                // The end call after the click branch closes the group whose key is handed to
                // roundedGroup, so the two must stay paired.
                a0.q_2 cardModifier = ComposableHelpers.roundedGroup(10, androidx.compose.foundation.layout.c_2.n(companion, 232), composer, 1088890894);
                R3.c_2 stringCallback = this.onGigClick;
                a0.q_2 gigClickModifier;
                if (stringCallback != null) {
                    composer.startReplaceGroup(1088893254);
                    // The non-short-circuit | makes both changed checks run every time, keeping
                    // slot reads in a fixed order; the handler is rebuilt when either the callback
                    // or the gig changes.
                    boolean gigChanged = composer.changed(stringCallback) | composer.changed(gig);
                    Object onGigTap = composer.rememberedValue();
                    if (gigChanged || onGigTap == O.m_2.a) {
                        onGigTap = new ActionCallback(stringCallback, 0, gig);
                        composer.updateRememberedValue(onGigTap);
                    }
                    composer.end(false);
                    gigClickModifier = androidx.compose.foundation.a.f(companion, false, null, (R3.a) onGigTap, 7);
                } else {
                    // With no gig callback the plain modifier is used, so the card does not
                    // respond to taps.
                    gigClickModifier = companion;
                }
                composer.end(false);
                r1_2.a(cardModifier.then(gigClickModifier), cardShape, cardColor, 0L, 0.0f, 0.0f, null, W.c_2.c(1699331493, new GigCardContent2(gig), composer), composer, 12582912, 120);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
            }
            composer.end(false);
            composer.startReplaceGroup(1088967527);
            // The image URL is built from the message id, and the token is passed along for the
            // request.
            if (this.message.getImg()) {
                String chatImageUrl = ApiClient.Companion.chatImageUrl(this.message.getId());
                a0.q_2 imageModifier = ComposableHelpers.roundedGroup(10, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(companion, 232), 174), composer, 1088982539);
                R3.c_2 stringCallback2 = this.onImageClick;
                a0.q_2 imageClickModifier;
                if (stringCallback2 != null) {
                    composer.startReplaceGroup(1088984961);
                    // Keyed on the whole message, so the tap handler always captures the current
                    // message rather than a stale one.
                    boolean messageChanged = composer.changed(stringCallback2) | composer.changed(this.message);
                    Object onImageTap = composer.rememberedValue();
                    if (messageChanged || onImageTap == O.m_2.a) {
                        onImageTap = new ActionCallback(stringCallback2, 1, this.message);
                        composer.updateRememberedValue(onImageTap);
                    }
                    composer.end(false);
                    imageClickModifier = androidx.compose.foundation.a.f(companion, false, null, (R3.a) onImageTap, 7);
                } else {
                    imageClickModifier = companion;
                }
                composer.end(false);
                a0.q_2 clickableImage = imageModifier.then(imageClickModifier);
                ComponentsKt.remoteImage(chatImageUrl, this.token, clickableImage, "Photo in this conversation", null, 0L, (O.q_2) composer, 3072, 48);
                // The gap under the photo is added only when text follows it.
                if (!StringUtils.isBlank(this.message.getText())) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                }
            }
            composer.end(false);
            composer.startReplaceGroup(1088994928);
            // Blank text is not drawn; own messages use white text, others the theme text color.
            if (!StringUtils.isBlank(this.message.getText())) {
                String text = this.message.getText();
                A1_2.b(text, null, this.message.getMine() ? ColorUtils.white : AppColors.textColor(), AppScreensKt.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
            // The time is always shown, aligned to the end of the column, in a muted color that
            // differs for own messages.
            A1_2.b(ComponentsKt.formatTime(this.message.getCreatedAt()), new HorizontalAlignElement(a0.b_2.end), this.message.getMine() ? AppColors.ownMessageMuted : AppColors.mutedTextColor(), AppScreensKt.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // end(true) closes the reusable column node opened before the sections.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
