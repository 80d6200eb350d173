/*
 * Draws a single label with A1_2.b in one of four fixed styles chosen by kind, with selected
 * switching the colour and text supplying the string. Kind 0 first emits a box layout node by hand
 * and places the text inside it; the other kinds emit the text directly, and kind 2 and the
 * default case also pass a modifier. Every kind skips its work when the low two bits of the
 * changed flags equal 2 and the composer is skipping.
 */
package app.ui.screens;

import app.screens.AppScreensKt;
import S3.Intrinsics;
import z0.h_2;
import graphics.ColorUtils;
import K.A1_2;
import helpers.ComposeNodeHelper;
import E3.Unit;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import theme.AppColors;
import theme.AppTypography;

public final class LabelTextContent implements h_2 {
    public final int kind;
    public final boolean selected;
    public final String text;

    public LabelTextContent(boolean selected, String text, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    a0.n_2 modifierCompanion = a0.n_2.INSTANCE;
                    x0.J_2 boxPolicy = u.o_2.e(a0.b_2.TopStart, false);
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    a0.q_2 materialized = a0.a.materialize(composer, modifierCompanion);
                    z0.k_2.Companion.getClass();
                    R3.a constructor = z0.j_2.Constructor;
                    // The node can only be built when the composer's applier is an Applier;
                    // otherwise composeRuntimeError is called and the branch ends in a throw.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.composeRuntimeError();
                        throw null;
                    }
                    // A new node is created from the constructor only while inserting; on
                    // recomposition the existing node is reused, and its measure policy, local map
                    // and modifier are set again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, z0.j_2.SetMeasurePolicy, boxPolicy);
                    ComposerKt.set(composer, z0.j_2.SetLocalMap, localMap);
                    h_2 setCompositeKey = z0.j_2.SetCompositeKey;
                    // The composite key hash is pushed only on insert or when the remembered value
                    // differs from keyHash, so an unchanged key is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeHelper.updateNode(keyHash, composer, keyHash, setCompositeKey);
                    }
                    ComposerKt.set(composer, z0.j_2.SetModifier, materialized);
                    N0.r_2 fontFamily = AppTypography.fontFamily;
                    N0.y_2 fontWeight = N0.y_2.Bold;
                    long fontSize = AppScreensKt.packInt(16);
                    // Kind 0: bold size-16 text, primary colour when selected and secondary
                    // otherwise.
                    long color = this.selected ? AppColors.textPrimary() : AppColors.textSecondary();
                    A1_2.b(this.text, null, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                    // Closes the node opened by startReusableNode; it must come after the text
                    // call so the text is emitted inside the box.
                    composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    N0.r_2 fontFamily = AppTypography.fontFamily;
                    N0.y_2 fontWeight = N0.y_2.Medium;
                    long fontSize = AppScreensKt.packInt(14);
                    // Kind 1: medium size-14 text, accent when selected and primary otherwise,
                    // with no wrapping node.
                    long color = this.selected ? AppColors.accent : AppColors.textPrimary();
                    A1_2.b(this.text, null, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    // Kind 2 writes the skip test inverted with the same effect; it passes no font
                    // family and uses highlight or muted colour at size 13.
                    long color = this.selected ? AppColors.highlight : AppColors.muted;
                    long fontSize = AppScreensKt.packInt(13);
                    N0.y_2 fontWeight = N0.y_2.Medium;
                    A1_2.b(this.text, androidx.compose.foundation.layout.a.l(a0.n_2.INSTANCE, 12, 7), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    N0.r_2 fontFamily = AppTypography.fontFamily;
                    N0.y_2 fontWeight = N0.y_2.SemiBold;
                    long fontSize = AppScreensKt.packInt(12);
                    // Any other kind: semibold size-12 text, subtle when selected and primary
                    // otherwise; it passes 2 and 1 in slots where the other kinds pass 0.
                    long color = this.selected ? ColorUtils.subtle : AppColors.textPrimary();
                    A1_2.b(this.text, androidx.compose.foundation.layout.a.l(a0.n_2.INSTANCE, 14, 8), color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772592, 3120, 120720);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
