/*
 * Renders a tab bar: the default kind wraps it in an r1_2.a container coloured with the surface
 * colour and passes a kind-0 TabsContent holding the same fields as its content. Kind 0 lays out a
 * row and, for each ShellTab in MainScreen.tabs, a column carrying the click handler, an icon box,
 * a DialogFooter.divider call and a label, all styled by whether selectedTab equals the tab's
 * route. Clicks go to an ActionCallback built from listState and the tab, and the chat tab's icon
 * goes through Scaffold.Layout using tabState. The group and node start and end calls are nested
 * and must stay balanced.
 */
package app.ui.screens;

import java.util.List;

import app.screens.AppScreensKt;
import S3.Intrinsics;
import z0.h_2;
import graphics.BackgroundColors;
import graphics.ColorUtils;
import helpers.ComposableHelpers;
import layouts.DialogFooter;
import K.A1_2;
import K.r1_2;
import K.h0_2;
import material.Scaffold;
import helpers.ComposeNodeHelper;
import E3.Unit;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import O.V_2;
import shapes.ShapesKt;
import theme.AppColors;
import theme.AppTypography;

public final class TabsContent implements h_2 {
    /**
     * 0 builds the tab row; any other value builds the wrapping container around a kind-0
     * instance.
     */
    public final int kind;
    /**
     * Compared with each tab's route to decide which tab is drawn as selected.
     */
    public final String selectedTab;
    /**
     * Given to every tab's ActionCallback; a change in it makes the remembered click handlers be
     * rebuilt.
     */
    public final w1.C_2 listState;
    /**
     * Only used for the chat tab, where it is passed to FilterContent.
     */
    public final O.b0_2 tabState;

    public TabsContent(String selectedTab, w1.C_2 listState, O.b0_2 tabState, int kind) {
        this.kind = kind;
        this.selectedTab = selectedTab;
        this.listState = listState;
        this.tabState = tabState;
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
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(DialogFooter.fillMaxWidth(modifierCompanion), 6, 8);
                    u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, a0.b_2.CenterVertically, composer, 48);
                    int rowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    a0.q_2 rowMaterialized = a0.a.materialize(composer, rowModifier);
                    z0.k_2.Companion.getClass();
                    R3.a constructor = z0.j_2.Constructor;
                    // Checked once here and reused before the column and icon box nodes of every
                    // tab, so the row and all per-tab nodes share one applier test.
                    boolean hasApplier = composer.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.composeRuntimeError();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, z0.j_2.SetMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer, z0.j_2.SetLocalMap, rowLocalMap);
                    h_2 setCompositeKey = z0.j_2.SetCompositeKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeHelper.updateNode(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                    }
                    ComposerKt.set(composer, z0.j_2.SetModifier, rowMaterialized);
                    // Opened before the loop and closed right after it, before the row node itself
                    // is closed.
                    composer.startReplaceGroup(-1993317143);
                    for (ShellTab shellTab : (List<ShellTab>) MainScreen.tabs) {
                        String route = shellTab.route;
                        boolean selected = Intrinsics.areEqual(this.selectedTab, route);
                        composer.startReplaceGroup(-1993316928);
                        // A new t.k_2 is made only when the slot holds the empty marker, so each
                        // tab keeps the same instance across recompositions.
                        Object interactionValue = composer.rememberedValue();
                        O.V_2 emptyMarker = O.m_2.a;
                        if (interactionValue == emptyMarker) {
                            interactionValue = new t.k_2();
                            composer.updateRememberedValue(interactionValue);
                        }
                        t.k_2 interactionSource = (t.k_2) interactionValue;
                        composer.endReplaceGroup(false);
                        a0.q_2 weightedModifier = ComposableHelpers.inset(16, u.i0_2.a(1.0f), composer, -1993300037);
                        w1.C_2 navController = this.listState;
                        // The handler is rebuilt when listState or the tab changed or the slot is
                        // empty; the single | makes both composer checks run on every pass instead
                        // of stopping at the first true one.
                        boolean needsUpdate = composer.changed(navController) | composer.changedInstance(shellTab);
                        Object clickValue = composer.rememberedValue();
                        if (needsUpdate || clickValue == emptyMarker) {
                            clickValue = new ActionCallback(navController, 6, shellTab);
                            composer.updateRememberedValue(clickValue);
                        }
                        R3.a onClick = (R3.a) clickValue;
                        composer.endReplaceGroup(false);
                        // The column modifier is built on weightedModifier and carries both the
                        // interaction source and the onClick handler.
                        a0.q_2 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(weightedModifier, interactionSource, null, false, null, onClick, 28), 0.0f, 2, 1);
                        u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.CenterHorizontally, composer, 48);
                        int columnKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        a0.q_2 columnMaterialized = a0.a.materialize(composer, columnModifier);
                        if (!hasApplier) {
                            ComposerKt.composeRuntimeError();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, z0.j_2.SetMeasurePolicy, columnPolicy);
                        ComposerKt.set(composer, z0.j_2.SetLocalMap, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeNodeHelper.updateNode(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                        }
                        ComposerKt.set(composer, z0.j_2.SetModifier, columnMaterialized);
                        a0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, ShapesKt.dp(50));
                        // Selected tab gets a tinted pill behind its icon
                        long background = selected ? ColorUtils.withAlpha(0.14f, AppColors.brand) : ColorUtils.transparent;
                        a0.q_2 iconBoxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(sizedModifier, background, BackgroundColors.surface), 18, 4);
                        x0.J_2 boxPolicy = u.o_2.e(a0.b_2.TopStart, false);
                        int boxKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        a0.q_2 boxMaterialized = a0.a.materialize(composer, iconBoxModifier);
                        if (!hasApplier) {
                            ComposerKt.composeRuntimeError();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, z0.j_2.SetMeasurePolicy, boxPolicy);
                        ComposerKt.set(composer, z0.j_2.SetLocalMap, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeNodeHelper.updateNode(boxKeyHash, composer, boxKeyHash, setCompositeKey);
                        }
                        ComposerKt.set(composer, z0.j_2.SetModifier, boxMaterialized);
                        // The chat tab's icon is drawn through Scaffold.Layout with FilterContent
                        // over tabState and a ScreenSectionLambda for the tab; every other tab
                        // draws its icon with h0_2.b, brand tint when selected and secondary
                        // otherwise.
                        if (Intrinsics.areEqual(shellTab.route, "tab_chat")) {
                            composer.startReplaceGroup(-301492964);
                            Scaffold.Layout(W.c_2.c(838803128, new FilterContent(this.tabState, 5), composer), null, W.c_2.c(-1661328394, new ScreenSectionLambda(shellTab, selected, 0), composer), composer, 390);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-300283561);
                            long tint = selected ? AppColors.brand : AppColors.textSecondary();
                            a0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 23);
                            h0_2.b(shellTab.icon, shellTab.label, iconModifier, tint, composer, 384, 0);
                            composer.endReplaceGroup(false);
                        }
                        // Closes the icon box node; the column node is closed after the label, and
                        // the row node after the loop group.
                        composer.endReplaceGroup(true);
                        DialogFooter.divider(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 3));
                        N0.r_2 fontFamily = AppTypography.fontFamily;
                        // Label styling mirrors the icon: bold and brand when selected, normal
                        // weight and secondary otherwise.
                        N0.y_2 fontWeight = selected ? N0.y_2.Bold : N0.y_2.Normal;
                        long fontSize = AppScreensKt.packInt(11);
                        long labelColor = selected ? AppColors.brand : AppColors.textSecondary();
                        A1_2.b(shellTab.label, null, labelColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130962);
                        composer.endReplaceGroup(true);
                    }
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    long surfaceColor = AppColors.surfaceColor();
                    // Builds a fresh kind-0 TabsContent from the same fields as the container's
                    // content, so both kinds share one selected tab, list state and tab state.
                    r1_2.a(androidx.compose.foundation.layout.c_2.c(a0.n_2.INSTANCE, 1.0f), null, surfaceColor, 0L, 0.0f, 12, null, W.c_2.c(60812627, new TabsContent(this.selectedTab, this.listState, this.tabState, 0), composer), composer, 12779526, 90);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
