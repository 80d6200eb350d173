package app.ui.screens;

import java.util.List;

import app.screens.AppScreensKt;
import checks.Intrinsics;
import composables.ComposableLambdaKt;
import fonts.FontFamily;
import fonts.FontWeight;
import functions.Callback;
import functions.SuspendAction;
import graphics.BackgroundColors;
import graphics.ColorUtils;
import helpers.ComposableHelpers;
import interaction.MutableInteractionSource;
import layouts.Arrangement;
import layouts.BoxMeasurePolicy;
import layouts.ColumnHelper;
import layouts.ColumnMeasurePolicy;
import layouts.DialogFooter;
import layouts.FillWeight;
import layouts.LayoutFactory;
import layouts.RowMeasurePolicy;
import material.BasicText;
import material.Button;
import material.MaterialIcon;
import material.Scaffold;
import measure.MeasurePolicy;
import navigation.NavController;
import nodes.ComposeNodeHelper;
import results.Unit;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import shapes.ShapesKt;
import sizes.Sizing;
import theme.AppColors;
import theme.AppTypography;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import uinode.ComposeSetter;
import uinode.ComposeUiNode;
import uinode.NodeConstructor;
import uinode.UiNodeSetters;

/**
 * Kind 0 draws the tab bar row. Any other kind wraps that row in a full-width Button, with a
 * kind-0 instance as its content.
 */
public final class TabsContent implements SuspendAction {
    public final int kind;
    public final String selectedTab;
    public final NavController listState;
    public final MutableState tabState;

    /**
     * Arguments arrive as selectedTab, listState, tabState and then kind.
     */
    public TabsContent(String selectedTab, NavController listState, MutableState tabState, int kind) {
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
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The row spans the full width, and its tabs are vertically centred within it.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.l(DialogFooter.fillMaxWidth(modifierCompanion), 6, 8);
                    RowMeasurePolicy rowPolicy = LayoutFactory.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48);
                    int rowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.Constructor;
                    // This is checked once here and reused for every node emitted in the loop
                    // below, since the composer's applier does not change within this call.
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
                    ComposerKt.set(composer, UiNodeSetters.SetMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer, UiNodeSetters.SetLocalMap, rowLocalMap);
                    ComposeSetter setCompositeKey = UiNodeSetters.SetCompositeKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodeHelper.updateNode(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                    }
                    ComposerKt.set(composer, UiNodeSetters.SetModifier, rowMaterialized);
                    // The loop has its own group so the number of tabs may vary between
                    // compositions. It is closed just after the loop ends.
                    composer.startReplaceGroup(-1993317143);
                    // There is one column per entry in MainScreen.tabs. A tab is selected only
                    // when its route string equals selectedTab, and when no route matches, no tab
                    // is highlighted.
                    for (ShellTab shellTab : (List<ShellTab>) MainScreen.tabs) {
                        String route = shellTab.route;
                        boolean selected = Intrinsics.areEqual(this.selectedTab, route);
                        composer.startReplaceGroup(-1993316928);
                        // Each tab keeps one interaction source across recompositions. A new one
                        // is created only when the remembered slot is still empty.
                        Object interactionValue = composer.rememberedValue();
                        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                        if (interactionValue == emptyMarker) {
                            interactionValue = new MutableInteractionSource();
                            composer.updateRememberedValue(interactionValue);
                        }
                        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
                        composer.endReplaceGroup(false);
                        // Weight 1 on every tab gives each tab an equal share of the row width.
                        Modifier weightedModifier = ComposableHelpers.inset(16, FillWeight.weight(1.0f), composer, -1993300037);
                        NavController navController = this.listState;
                        // The non-short-circuit | runs both change checks every time, so each one
                        // records its value in order. The click handler is rebuilt only when the
                        // NavController or the tab object changes.
                        boolean needsUpdate = composer.changed(navController) | composer.changedInstance(shellTab);
                        Object clickValue = composer.rememberedValue();
                        if (needsUpdate || clickValue == emptyMarker) {
                            clickValue = new ActionCallback(navController, 6, shellTab);
                            composer.updateRememberedValue(clickValue);
                        }
                        Callback onClick = (Callback) clickValue;
                        composer.endReplaceGroup(false);
                        Modifier columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(weightedModifier, interactionSource, null, false, null, onClick, 28), 0.0f, 2, 1);
                        ColumnMeasurePolicy columnPolicy = ColumnHelper.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48);
                        int columnKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
                        // This reuses the applier result computed before the loop, and it fails
                        // the same way for the column node.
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
                        ComposerKt.set(composer, UiNodeSetters.SetMeasurePolicy, columnPolicy);
                        ComposerKt.set(composer, UiNodeSetters.SetLocalMap, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeNodeHelper.updateNode(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                        }
                        ComposerKt.set(composer, UiNodeSetters.SetModifier, columnMaterialized);
                        Modifier sizedModifier = Sizing.size(modifierCompanion, ShapesKt.dp(50));
                        // Selected tab gets a tinted pill behind its icon
                        long background = selected ? ColorUtils.withAlpha(0.14f, AppColors.brand) : ColorUtils.transparent;
                        // The tinted background is applied on top of the fixed 50 size, before the
                        // padding.
                        Modifier iconBoxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(sizedModifier, background, BackgroundColors.surface), 18, 4);
                        MeasurePolicy boxPolicy = BoxMeasurePolicy.boxPolicy(Alignment.TopStart, false);
                        int boxKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierFactory.materialize(composer, iconBoxModifier);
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
                        ComposerKt.set(composer, UiNodeSetters.SetMeasurePolicy, boxPolicy);
                        ComposerKt.set(composer, UiNodeSetters.SetLocalMap, boxLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposeNodeHelper.updateNode(boxKeyHash, composer, boxKeyHash, setCompositeKey);
                        }
                        ComposerKt.set(composer, UiNodeSetters.SetModifier, boxMaterialized);
                        // Only the tab whose route is "tab_chat" is drawn through a layout that is
                        // given tabState. Every other tab draws its icon only.
                        if (Intrinsics.areEqual(shellTab.route, "tab_chat")) {
                            composer.startReplaceGroup(-301492964);
                            Scaffold.Layout(ComposableLambdaKt.composableLambda(838803128, new FilterContent(this.tabState, 5), composer), null, ComposableLambdaKt.composableLambda(-1661328394, new ScreenSectionLambda(shellTab, selected, 0), composer), composer, 390);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-300283561);
                            // The icon tint follows the same rule as the label: brand colour when
                            // selected, secondary text colour otherwise.
                            long tint = selected ? AppColors.brand : AppColors.textSecondary();
                            Modifier iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 23);
                            MaterialIcon.Icon(shellTab.icon, shellTab.label, iconModifier, tint, composer, 384, 0);
                            composer.endReplaceGroup(false);
                        }
                        // This closes the icon box. The ends must come in the reverse order of the
                        // starts: box, then column, then loop group, then row.
                        composer.endReplaceGroup(true);
                        DialogFooter.divider(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 3));
                        FontFamily fontFamily = AppTypography.fontFamily;
                        // A selected label is bold and brand-coloured. The others use normal
                        // weight and the secondary text colour.
                        FontWeight fontWeight = selected ? FontWeight.Bold : FontWeight.Normal;
                        long fontSize = AppScreensKt.packInt(11);
                        long labelColor = selected ? AppColors.brand : AppColors.textSecondary();
                        BasicText.Text(shellTab.label, null, labelColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130962);
                        // This closes this tab's column node.
                        composer.endReplaceGroup(true);
                    }
                    composer.endReplaceGroup(false);
                    // This closes the row node opened before the loop.
                    composer.endReplaceGroup(true);
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.skipping()) {
                    long surfaceColor = AppColors.surfaceColor();
                    // Each composition builds a fresh kind-0 instance with the same fields to draw
                    // the bar inside the button.
                    Button.Button(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), null, surfaceColor, 0L, 0.0f, 12, null, ComposableLambdaKt.composableLambda(60812627, new TabsContent(this.selectedTab, this.listState, this.tabState, 0), composer), composer, 12779526, 90);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
