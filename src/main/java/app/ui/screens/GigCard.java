/*
 * Renders one gig listing card into the composer by emitting a tree of layout nodes. A top-start
 * box holds two sibling rows built from the same 0.46 and 0.54 values in mirrored order. The first
 * row carries the image box and then a spacer. The second carries a spacer and then the padded
 * text column with the seller line, title and starting price. Each node is opened with the same
 * run of composer calls and must be closed by a matching end(true), so the end calls mirror the
 * nesting depth, while optional pieces sit in keyed groups closed with end(false).
 */
package app.ui.screens;


import app.chat.ChatScreens;
import app.chat.ListUtils;
import app.chat.ui.ComponentsKt;
import app.screens.AppScreensKt;

import E3.Unit;
import S3.Intrinsics;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.Gig;

import layout.Spacers;
import z0.h_2;
import helpers.ComposeNodeHelper;
import K.A1_2;
import K.T0_2;
import K.h0_2;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import text.StringUtils;
import theme.AppColors;
import theme.AppTypography;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Keeps only its three constructor values and reads every shown value from the Gig each time
 * invoke runs; both branches of invoke return Unit.
 */
public final class GigCard implements h_2 {
    public final Gig gig;
    /**
     * When null, the button slot at the end of the seller row stays empty; otherwise it is handed
     * unchanged to T0_2.d together with the button content.
     */
    public final R3.a onClick;
    /**
     * Read only to build the SaveButtonContent placed inside the button, so it has no visible
     * effect when onClick is null.
     */
    public final boolean highlighted;

    public GigCard(Gig gig, R3.a onClick, boolean highlighted) {
        this.gig = gig;
        this.onClick = onClick;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        O.q_2 composer = (O.q_2) p1;
        int flags = ((Number) p2).intValue();

        // When the low two bits of flags equal 2 and the composer reports it may skip, the whole
        // body is skipped and the nodes from the previous pass stay as they are; any other flag
        // value re-emits the full tree.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a0.n_2 up = a0.n_2.INSTANCE;
            a0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(up, 1.0f);
            a0.i_2 boxAlignment = a0.b_2.TopStart;

            // The card is split into an image box on the left and a text column on the right.

            x0.J_2 boxPolicy = u.o_2.e(boxAlignment, false);
            // The key hash and local map are read before the node is started, so they belong to
            // this box's own position in the composition.
            int boxKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            a0.q_2 boxModifier = a0.a.materialize(composer, fillModifier);

            // The node calls below depend on the composer's applier being an Applier; if it is
            // not, invalidApplier is called and the throw ends the method before any node is
            // created.
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // A reusable node is started first; while inserting, a new node is built from the
            // constructor, otherwise the existing node at this position is reused, and the
            // setNodeValue calls that follow write into whichever node that is.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(z0.j_2.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, z0.j_2.setMeasurePolicy, boxPolicy);
            ComposerKt.setNodeValue(composer, z0.j_2.setCompositionLocalMap, locals);
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current key, so an unchanged node skips that write on
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(boxKey, composer, boxKey, z0.j_2.setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(composer, z0.j_2.setModifier, boxModifier);

            a0.q_2 imgModifier = androidx.compose.foundation.layout.b_2.a.b();

            u.b_2 columnArrangement = u.j_2.a;
            a0.h_2 topAlignment = a0.b_2.Top;

            // First of the two sibling rows inside the box, using the shared arrangement with Top
            // alignment and the same open sequence as the box.
            u.h0_2 outerRowPolicy = u.g0_2.b(columnArrangement, topAlignment, composer, 0);
            int outerRowKey = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.currentLocalMap();
            a0.q_2 outerRowModifier = a0.a.materialize(composer, imgModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(z0.j_2.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, z0.j_2.setMeasurePolicy, outerRowPolicy);
            ComposerKt.setNodeValue(composer, z0.j_2.setCompositionLocalMap, locals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerRowKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(outerRowKey, composer, outerRowKey, z0.j_2.setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(composer, z0.j_2.setModifier, outerRowModifier);

            a0.q_2 imageWeight = u.i0_2.a(0.46f);
            a0.q_2 imgModifier1 = androidx.compose.foundation.layout.c_2.c;
            // The box around the image chains the 0.46 value with imgModifier1, while the
            // thumbnail itself receives imgModifier1 alone.
            a0.q_2 imageModifier = imageWeight.then(imgModifier1);

            x0.J_2 microMapPolicy = u.o_2.e(boxAlignment, false);
            int boxMapKey = composer.compoundKeyHash;
            CompositionLocalMap mapLocals = composer.currentLocalMap();
            a0.q_2 mapModifier = a0.a.materialize(composer, imageModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(z0.j_2.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, z0.j_2.setMeasurePolicy, microMapPolicy);
            ComposerKt.setNodeValue(composer, z0.j_2.setCompositionLocalMap, mapLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxMapKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(boxMapKey, composer, boxMapKey, z0.j_2.setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(composer, z0.j_2.setModifier, mapModifier);

            // The gig's image path goes through ApiClient.Companion.absUrl before reaching
            // photoThumbnail, which also gets the gig title as its third argument.
            String imageUrl = ApiClient.Companion.absUrl(this.gig.getImageUrl());
            ComponentsKt.photoThumbnail(imageUrl, imgModifier1, this.gig.getTitle(), null, 0L, composer, 48, 24);

            // Closes the image box; the next end closes the first row after its 0.54 spacer, so
            // the outer box is the parent again.
            composer.end(true);
            Spacers.spacer(composer, u.i0_2.a(0.54f));
            composer.end(true);

            // Second sibling row, opened with the same policy as the first; its 0.46 spacer comes
            // first so the text column follows it, mirroring the first row's order.
            u.h0_2 innerPolicy = u.g0_2.b(columnArrangement, topAlignment, composer, 0);
            int innerKey = composer.compoundKeyHash;
            CompositionLocalMap innerLocals = composer.currentLocalMap();
            a0.q_2 inner = a0.a.materialize(composer, up);
            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(z0.j_2.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, z0.j_2.setMeasurePolicy, innerPolicy);
            ComposerKt.setNodeValue(composer, z0.j_2.setCompositionLocalMap, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(innerKey, composer, innerKey, z0.j_2.setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(composer, z0.j_2.setModifier, inner);

            Spacers.spacer(composer, u.i0_2.a(0.46f));

            a0.q_2 textWeight = u.i0_2.a(0.54f);
            // Padding values 12, 10, 8 and 10 are layered on top of the 0.54 value to form the
            // text column's modifier.
            a0.q_2 modifiedPadding = androidx.compose.foundation.layout.a.n(textWeight, 12, 10, 8, 10);

            // The column opened here stays open until the third-to-last end(true) at the bottom of
            // the method, so every text line below lands inside it.
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.Start, composer, 0);
            int columnKey = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            a0.q_2 columnModifier = a0.a.materialize(composer, modifiedPadding);

            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(z0.j_2.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, z0.j_2.setMeasurePolicy, columnPolicy);
            ComposerKt.setNodeValue(composer, z0.j_2.setCompositionLocalMap, columnLocals);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(columnKey, composer, columnKey, z0.j_2.setCompositeKeyHash);
            }

            ComposerKt.setNodeValue(composer, z0.j_2.setModifier, columnModifier);

            a0.h_2 centerAlignment = a0.b_2.CenterVertically;
            // Seller row built with CenterVertically alignment; it holds the inner avatar row and,
            // after it, the optional button.
            u.h0_2 rowPolicy = u.g0_2.b(columnArrangement, centerAlignment, composer, 48);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            a0.q_2 rowModifier = a0.a.materialize(composer, up);

            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(z0.j_2.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, z0.j_2.setMeasurePolicy, rowPolicy);
            ComposerKt.setNodeValue(composer, z0.j_2.setCompositionLocalMap, rowLocals);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(rowKey, composer, rowKey, z0.j_2.setCompositeKeyHash);
            }

            ComposerKt.setNodeValue(composer, z0.j_2.setModifier, rowModifier);

            // Inner row that holds avatar, name, rating and order count; it takes the 1.0 value,
            // and once it is closed the button group follows it in the seller row.
            a0.q_2 leftRow = u.i0_2.a(1.0f);
            u.h0_2 innerRowPolicy = u.g0_2.b(columnArrangement, centerAlignment, composer, 48);
            int innerRowKey = composer.compoundKeyHash;
            CompositionLocalMap innerRowLocals = composer.currentLocalMap();
            a0.q_2 innerRowModifier = a0.a.materialize(composer, leftRow);

            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(z0.j_2.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, z0.j_2.setMeasurePolicy, innerRowPolicy);
            ComposerKt.setNodeValue(composer, z0.j_2.setCompositionLocalMap, innerRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(innerRowKey, composer, innerRowKey, z0.j_2.setCompositeKeyHash);
            }
            ComposerKt.setNodeValue(composer, z0.j_2.setModifier, innerRowModifier);

            // The avatar uses the seller name and avatar URL with size 22, and its colour comes
            // from ComponentsKt.colorForName applied to that same name.
            ComponentsKt.userAvatar(
                    this.gig.getSellerName(),
                    this.gig.getSellerAvatarUrl(),
                    22,
                    ComponentsKt.colorForName(this.gig.getSellerName()),
                    composer,
                    384,
                    0
            );


            a0.q_2 spacer1 = up;
            a0.q_2 spacer = androidx.compose.foundation.layout.c_2.n(spacer1, 3);
            Spacers.spacer(composer, spacer);

            String sellerName = this.gig.getSellerName();

            // First word of the trimmed seller name.

            String compareStr = StringUtils.trim(sellerName).toString();
            char[] delimiter = new char[] { ' ' };
            List parts = StringUtils.split(compareStr, delimiter);

            // firstOrNull guards against an empty split result, and a null first element falls
            // back to an empty string. For "  Studio North " trimming and splitting on spaces
            // gives ["Studio", "North"], so the card shows "Studio".
            String initial = (String) ListUtils.firstOrNull(parts);
            String initialCopy = initial != null ? initial : "";

            N0.r_2 fontFamily = AppTypography.fontFamily;
            long fontSize = AppScreensKt.packInt(13);

            A1_2.b(
                    initialCopy,
                    u.i0_2.a(1.0f),
                    AppColors.primaryText(),
                    fontSize,
                    null,
                    N0.y_2.nameWeight,
                    fontFamily,
                    0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 1772544, 3120, 120720
            );

            // The rating block sits in its own keyed group closed with end(false), so showing or
            // hiding it does not shift the groups that follow in this row.
            composer.startGroup(1174455169);
            // Star, average and their spacers appear only when at least one rating exists; a count
            // of zero leaves the group empty.
            if (this.gig.getRating().getCount() > 0) {
                a0.q_2 spacerB = androidx.compose.foundation.layout.c_2.n(spacer1, 3);
                Spacers.spacer(composer, spacerB);

                n0.f_2 starIcon = ChatScreens.getStar();
                a0.q_2 starMod = androidx.compose.foundation.layout.c_2.k(spacer1, 12);
                long starColor = AppColors.accent;

                h0_2.b(starIcon, null, starMod, starColor, composer, 432, 0);

                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(spacer1, 2));

                // Locale.ENGLISH fixes the decimal separator to a dot whatever the device locale,
                // and %.1f keeps one digit, so an average of 4.67 shows as "4.7".
                String rateStr = String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{this.gig.getRating().getAvg()}, 1));
                A1_2.b(rateStr, null, AppColors.primaryText(), AppScreensKt.packInt(11), null, N0.y_2.ratingWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1772544, 3456, 118674);
            }
            composer.end(false);

            // A null sales count hides the label entirely, whereas a count of 0 still produces a
            // label.
            Integer salesCount = this.gig.getSalesCount();
            composer.startGroup(1174484484);

            if (salesCount != null) {
                // The spacer before the order count is 2 when the rating block was drawn just
                // before it and 3 otherwise.
                int salesSpacer = this.gig.getRating().getCount() > 0 ? 2 : 3;
                a0.q_2 spacerSales = androidx.compose.foundation.layout.c_2.n(spacer1, salesSpacer);
                Spacers.spacer(composer, spacerSales);

                // Builds the label back to front: " order" first, an "s" for any count other than
                // 1, then "· " plus the count inserted at the start. A count of 1 gives "· 1
                // order", 5 gives "· 5 orders" and 0 gives "· 0 orders".
                StringBuilder sb = new StringBuilder();
                sb.append(" order");

                if (salesCount.intValue() != 1) {
                    sb.append("s");
                }

                sb.insert(0, "· " + salesCount);

                String ordersStr = sb.toString();
                A1_2.b(ordersStr, null, AppColors.secondaryText(), AppScreensKt.packInt(10), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
            }
            composer.end(false);
            // Closes the inner avatar row so the button group below lands in the seller row.
            composer.end(true);

            composer.startGroup(-1480934116);
            R3.a onClick = this.onClick;
            // Without onClick no button is emitted; with it, the button gets the c_2.k(spacer1,
            // 36) modifier and content built from SaveButtonContent carrying the highlighted flag.
            if (onClick != null) {
                a0.q_2 btnMod = androidx.compose.foundation.layout.c_2.k(spacer1, 36);
                T0_2.d(onClick, btnMod, false, null, null, W.c_2.c(1839466906, new SaveButtonContent(0, this.highlighted), composer), composer, 196656, 28);
            }
            composer.end(false);
            // Closes the seller row, returning to the text column for the title and price lines.
            composer.end(true);

            a0.q_2 titleSpacer = androidx.compose.foundation.layout.c_2.e(spacer1, 4);
            Spacers.spacer(composer, titleSpacer);

            // Title text comes straight from the gig, drawn with size packInt(15) and the same
            // font family as the seller name.
            A1_2.b(
                    this.gig.getTitle(),
                    null,
                    AppColors.primaryText(),
                    AppScreensKt.packInt(15),
                    null,
                    N0.y_2.titleWeight,
                    fontFamily,
                    0L, null, null, 0L,
                    2, false, 2, 0, null, null, composer, 1772544, 3120, 120722
            );

            Spacers.spacer(composer, u.w_2.b());

            // Price row, again CenterVertically, holding the fixed "From" label, a 6 spacer and
            // the formatted starting price.
            u.h0_2 fromPolicy = u.g0_2.b(columnArrangement, centerAlignment, composer, 48);
            int fromKey = composer.compoundKeyHash;
            CompositionLocalMap fromLocals = composer.currentLocalMap();
            a0.q_2 fromModifier = a0.a.materialize(composer, spacer1);

            if (!(composer.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(z0.j_2.constructor);
            } else {
                composer.useNode();
            }

            ComposerKt.setNodeValue(composer, z0.j_2.setMeasurePolicy, fromPolicy);
            ComposerKt.setNodeValue(composer, z0.j_2.setCompositionLocalMap, fromLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fromKey)) {
                ComposeNodeHelper.applyCompositeKeyHash(fromKey, composer, fromKey, z0.j_2.setCompositeKeyHash);
            }

            ComposerKt.setNodeValue(composer, z0.j_2.setModifier, fromModifier);

            A1_2.b("From", null, AppColors.secondaryText(), AppScreensKt.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);

            a0.q_2 priceSpacer = androidx.compose.foundation.layout.c_2.n(spacer1, 6);
            Spacers.spacer(composer, priceSpacer);

            // ComponentsKt.formatPrice turns the gig's starting price into the string shown in the
            // card.
            String priceStr = ComponentsKt.formatPrice(this.gig.getFromPrice());
            A1_2.b(priceStr, null, AppColors.primaryText(), AppScreensKt.packInt(16), null, N0.y_2.priceWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);


            // Four closes in order: the price row, the text column, the second sibling row and
            // finally the outer box opened at the top; dropping or reordering any of them leaves
            // the node tree unbalanced.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }

        return Unit.INSTANCE;
    }
}
