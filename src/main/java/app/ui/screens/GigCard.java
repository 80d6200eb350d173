package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.ChatScreens;
import app.chat.ListUtils;
import app.chat.ui.ComponentsKt;
import app.screens.AppScreensKt;

import base.Unit;
import checks.Intrinsics;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.Gig;

import composable.ComposableLambdaKt;
import fonts.FontFamily;
import fonts.FontWeight;
import foundation.Arrangement;
import foundation.BoxMeasurePolicy;
import foundation.ColumnHelper;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnScope;
import foundation.HorizontalArrangement;
import foundation.RowHelper;
import foundation.RowMeasurePolicy;
import foundation.RowWeights;
import foundation.Spacers;
import functions.Callback;
import functions.SuspendAction;
import graphics.ImageVector;
import helpers.ComposeNodeHelper;
import material.BasicText;
import material.ButtonFactory;
import material.MaterialIcon;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import text.StringUtils;
import theme.AppColors;
import theme.AppTypography;
import ui.Alignment;
import ui.ContentAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Body of one gig card. A Box stacks two Rows at TopStart: the first holds the image at weight
 * 0.46, and the second holds the text column at weight 0.54. Each Row fills the other's share with
 * a spacer so the two do not overlap.
 */
public final class GigCard implements SuspendAction {
    public final Gig gig;
    public final Callback onClick;
    public final boolean highlighted;

    public GigCard(Gig gig, Callback onClick, boolean highlighted) {
        this.gig = gig;
        this.onClick = onClick;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 carries the changed flags of this call.
        int flags = ((Number) p2).intValue();

        // Low bits equal to 2 mean nothing changed and the call is not forced, so the whole group
        // can be skipped while the composer allows it.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion up = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeKt.c(up, 1.0f);
            ContentAlignment boxAlignment = Alignment.TopStart;

            // The card is split into an image box on the left and a text column on the right.

            MeasurePolicy boxPolicy = BoxMeasurePolicy.create(boxAlignment, false);
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier boxModifier = ModifierFactory.materialize(composer, fillModifier);

            // Every node below follows the same order: check the applier, start a reusable node,
            // create or reuse it, then set measure policy, locals, key hash and modifier. Each one
            // must be closed by a matching end(true).
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                // If invalidApplier returns, throw null raises a NullPointerException, so this
                // branch never continues.
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setCompositionLocalMap, locals);
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(boxKey, composer, boxKey, ComposeNodeCompanion.setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setModifier, boxModifier);

            Modifier imgModifier = androidx.compose.foundation.layout.b_2.a.b();

            HorizontalArrangement columnArrangement = Arrangement.Start;
            VerticalAlignment topAlignment = Alignment.Top;

            RowMeasurePolicy outerRowPolicy = RowHelper.measurePolicy(columnArrangement, topAlignment, composer, 0);
            int outerRowKey = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.currentLocalMap();
            Modifier outerRowModifier = ModifierFactory.materialize(composer, imgModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setMeasurePolicy, outerRowPolicy);
            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setCompositionLocalMap, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerRowKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(outerRowKey, composer, outerRowKey, ComposeNodeCompanion.setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setModifier, outerRowModifier);

            // 0.46 here and 0.54 for the spacer add up to 1.0. The second Row mirrors the split,
            // so both pairs must change together.
            Modifier imageWeight = RowWeights.weight(0.46f);
            FillElement imgModifier1 = SizeKt.c;
            Modifier imageModifier = imageWeight.then(imgModifier1);

            MeasurePolicy microMapPolicy = BoxMeasurePolicy.create(boxAlignment, false);
            int boxMapKey = composer.compoundKeyHash;
            CompositionLocalMap mapLocals = composer.currentLocalMap();
            Modifier mapModifier = ModifierFactory.materialize(composer, imageModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setMeasurePolicy, microMapPolicy);
            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setCompositionLocalMap, mapLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxMapKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(boxMapKey, composer, boxMapKey, ComposeNodeCompanion.setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setModifier, mapModifier);

            String imageUrl = ApiClient.Companion.absUrl(this.gig.getImageUrl());
            ComponentsKt.photoThumbnail(imageUrl, imgModifier1, this.gig.getTitle(), null, 0L, composer, 48, 24);

            // Closes the image Box; the spacer then fills the rest of the first Row.
            composer.end(true);
            Spacers.spacer(composer, RowWeights.weight(0.54f));
            // Closes the first Row; the next Row is a sibling of it inside the outer Box.
            composer.end(true);

            RowMeasurePolicy innerPolicy = RowHelper.measurePolicy(columnArrangement, topAlignment, composer, 0);
            int innerKey = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentLocalMap();
            Modifier inner = ModifierFactory.materialize(composer, up);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setMeasurePolicy, innerPolicy);
            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setCompositionLocalMap, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(innerKey, composer, innerKey, ComposeNodeCompanion.setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setModifier, inner);

            // Leaves the 0.46 share empty so the text column starts beside the image.
            Spacers.spacer(composer, RowWeights.weight(0.46f));

            Modifier textWeight = RowWeights.weight(0.54f);
            Modifier modifiedPadding = androidx.compose.foundation.layout.a.n(textWeight, 12, 10, 8, 10);

            ColumnMeasurePolicy columnPolicy = ColumnHelper.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composer, modifiedPadding);

            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setCompositionLocalMap, columnLocals);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(columnKey, composer, columnKey, ComposeNodeCompanion.setCompositeKeyHash);
            }

            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setModifier, columnModifier);

            VerticalAlignment centerAlignment = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowHelper.measurePolicy(columnArrangement, centerAlignment, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(composer, up);

            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setCompositionLocalMap, rowLocals);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(rowKey, composer, rowKey, ComposeNodeCompanion.setCompositeKeyHash);
            }

            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setModifier, rowModifier);

            // Weight 1 lets the seller line take all free width, which keeps the optional button
            // at the end of the Row.
            Modifier leftRow = RowWeights.weight(1.0f);
            RowMeasurePolicy innerRowPolicy = RowHelper.measurePolicy(columnArrangement, centerAlignment, composer, 48);
            int innerRowKey = composer.compoundKeyHash;
            CompositionLocalMap innerRowLocals = composer.currentLocalMap();
            Modifier innerRowModifier = ModifierFactory.materialize(composer, leftRow);

            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setMeasurePolicy, innerRowPolicy);
            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setCompositionLocalMap, innerRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(innerRowKey, composer, innerRowKey, ComposeNodeCompanion.setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setModifier, innerRowModifier);

            ComponentsKt.userAvatar(
                    this.gig.getSellerName(),
                    this.gig.getSellerAvatarUrl(),
                    22,
                    ComponentsKt.colorForName(this.gig.getSellerName()),
                    composer,
                    384,
                    0
            );


            Modifier spacer1 = up;
            Modifier spacer = SizeKt.n(spacer1, 3);
            Spacers.spacer(composer, spacer);

            String sellerName = this.gig.getSellerName();

            // First word of the trimmed seller name.

            String compareStr = StringUtils.trim(sellerName).toString();
            char[] delimiter = new char[] { ' ' };
            List parts = StringUtils.split(compareStr, delimiter);

            String initial = (String) ListUtils.firstOrNull(parts);
            // A blank name gives an empty string rather than null. Example: " Ana Lopez " becomes
            // "Ana". Only spaces split words, so a tab stays inside the first word.
            String initialCopy = initial != null ? initial : "";

            FontFamily fontFamily = AppTypography.fontFamily;
            long fontSize = AppScreensKt.packInt(13);

            BasicText.render(
                    initialCopy,
                    RowWeights.weight(1.0f),
                    AppColors.primaryText(),
                    fontSize,
                    null,
                    FontWeight.nameWeight,
                    fontFamily,
                    0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 1772544, 3120, 120720
            );

            // Fixed group keys wrap each optional part so the slot table stays aligned whether or
            // not it is emitted. Each startGroup is closed by end(false).
            composer.startGroup(1174455169);
            // The rating appears only when count > 0; a zero count hides both the star and the
            // average.
            if (this.gig.getRating().getCount() > 0) {
                Modifier spacerB = SizeKt.n(spacer1, 3);
                Spacers.spacer(composer, spacerB);

                ImageVector starIcon = ChatScreens.getStar();
                Modifier starMod = SizeKt.k(spacer1, 12);
                long starColor = AppColors.accent;

                MaterialIcon.render(starIcon, null, starMod, starColor, composer, 432, 0);

                Spacers.spacer(composer, SizeKt.n(spacer1, 2));

                // Locale.ENGLISH keeps a dot as the decimal mark on every device; for example,
                // 4.87 shows as "4.9". getAvg must return a floating-point or BigDecimal value, or
                // format throws.
                String rateStr = String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{this.gig.getRating().getAvg()}, 1));
                BasicText.render(rateStr, null, AppColors.primaryText(), AppScreensKt.packInt(11), null, FontWeight.ratingWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1772544, 3456, 118674);
            }
            composer.end(false);

            Integer salesCount = this.gig.getSalesCount();
            composer.startGroup(1174484484);

            if (salesCount != null) {
                // The gap is 2 after a rating and 3 directly after the seller name.
                int salesSpacer = this.gig.getRating().getCount() > 0 ? 2 : 3;
                Modifier spacerSales = SizeKt.n(spacer1, salesSpacer);
                Spacers.spacer(composer, spacerSales);

                StringBuilder sb = new StringBuilder();
                sb.append(" order");

                if (salesCount.intValue() != 1) {
                    sb.append("s");
                }

                // The count is prepended after the suffix is built: 1 gives "· 1 order", while 0
                // and 5 give "· 0 orders" and "· 5 orders". A null count shows no text at all.
                sb.insert(0, "· " + salesCount);

                String ordersStr = sb.toString();
                BasicText.render(ordersStr, null, AppColors.secondaryText(), AppScreensKt.packInt(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
            }
            composer.end(false);
            // Closes the seller Row that has weight 1.
            composer.end(true);

            composer.startGroup(-1480934116);
            Callback onClick = this.onClick;
            // The button exists only when onClick is non-null; highlighted only reaches its
            // content.
            if (onClick != null) {
                Modifier btnMod = SizeKt.k(spacer1, 36);
                ButtonFactory.iconButton(onClick, btnMod, false, null, null, ComposableLambdaKt.rememberComposableLambda(1839466906, new SaveButtonContent(0, this.highlighted), composer), composer, 196656, 28);
            }
            composer.end(false);
            // Closes the Row that holds the seller line and the button.
            composer.end(true);

            Modifier titleSpacer = SizeKt.e(spacer1, 4);
            Spacers.spacer(composer, titleSpacer);

            BasicText.render(
                    this.gig.getTitle(),
                    null,
                    AppColors.primaryText(),
                    AppScreensKt.packInt(15),
                    null,
                    FontWeight.titleWeight,
                    fontFamily,
                    0L, null, null, 0L,
                    2, false, 2, 0, null, null, composer, 1772544, 3120, 120722
            );

            // Takes the column's free height, which pushes the price Row to the bottom.
            Spacers.spacer(composer, ColumnScope.remainingSpace());

            RowMeasurePolicy fromPolicy = RowHelper.measurePolicy(columnArrangement, centerAlignment, composer, 48);
            int fromKey = composer.compoundKeyHash;
            CompositionLocalMap fromLocals = composer.currentLocalMap();
            Modifier fromModifier = ModifierFactory.materialize(composer, spacer1);

            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeCompanion.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setMeasurePolicy, fromPolicy);
            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setCompositionLocalMap, fromLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fromKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(fromKey, composer, fromKey, ComposeNodeCompanion.setCompositeKeyHash);
            }

            ComposerKt.setNodeValue(composer, ComposeNodeCompanion.setModifier, fromModifier);

            BasicText.render("From", null, AppColors.secondaryText(), AppScreensKt.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);

            Modifier priceSpacer = SizeKt.n(spacer1, 6);
            Spacers.spacer(composer, priceSpacer);

            String priceStr = ComponentsKt.formatPrice(this.gig.getFromPrice());
            BasicText.render(priceStr, null, AppColors.primaryText(), AppScreensKt.packInt(16), null, FontWeight.priceWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);


            // Closes, in order, the price Row, the text column, the second Row and the outer Box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
