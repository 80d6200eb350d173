/*
 * Draws one of eight composable bodies, chosen by the branch value fixed at construction: an
 * empty-state message for the gig list, a buyer review card, a dispute appeal card, an Open Chat
 * button, a plain message dialog, an expandable seller skill list, the transaction history header
 * with its filter row, and a gradient progress banner as the default. The two fields data and
 * payload carry that body's inputs, and each case casts them to the types it expects. Every case
 * first checks the change flags and skips its group when nothing changed. The cases that emit
 * layout nodes all follow the same order: start a reusable node, create or reuse it, set the
 * measure policy, locals, key hash and modifier, emit the children, then end the node.
 */
package app.ui.screens;

import com.lanranor.app.data.BuyerReview;
import com.lanranor.app.data.DisputeInfo;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.PublicProfile;
import com.lanranor.app.data.Wallet;

import java.util.List;

import app.support.Language;
import app.support.SupportProgress;
import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppTypography;
import E3.Unit;
import O.ComposerImpl;
import helpers.ComposeNodeHelper;
import S3.Intrinsics;

// Content of list items and cards; branch selects which section is drawn.
public final class SectionContentLambda implements R3.f_2 {
    /**
     * Values 0 to 6 pick a case, and any other value falls to the default progress banner. The
     * two-argument constructor always stores 3.
     */
    public final int branch;
    /**
     * Second input, whose type depends on branch: a callback in cases 0 and 3, a GigOrder in 1, an
     * O.b0_2 in 2, 5 and 6, the message string in 4, and a Language in the default case.
     */
    public final Object payload;
    /**
     * First input, whose type depends on branch: a List in cases 0 and 3, a BuyerReview in 1, a
     * DisputeInfo in 2, the title string in 4, a PublicProfile in 5, a Wallet in 6, and a
     * SupportProgress in the default case.
     */
    public final Object data;

    /**
     * Sets up the Open Chat item: the callback and offer list are stored for case 3, which later
     * builds the button action from them.
     */
    public SectionContentLambda(R3.c_2 callback, List items) {
        this.branch = 3;
        this.payload = callback;
        this.data = items;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The three arguments are always the receiver scope, the composer and the change flags, in
        // that order. Only the body drawn with them differs per case.
        switch (this.branch) {
            case 0:
                {
                    v.c_2 scope = (v.c_2) first;
                    O.q_2 composer = (O.q_2) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.f("$this$item", scope);
                    // The body is skipped only when the masked flags equal 16 and the composer
                    // reports skipping. For example, flags 0x10 or 0x12 mask to 16 and may skip,
                    // while 0x11 masks to 17 and 0 masks to 0, and both of those always draw.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        n0.f_2 icon = F3.z_2.T();
                        List items = (List) this.data;
                        // The data list chooses the texts. An empty list gives the first-gig
                        // title, its message and a button wired to payload. A non-empty list gives
                        // the filter texts, with both the button text and the action left null, so
                        // no action is offered.
                        AuthComposablesKt.MessageDialog(icon, items.isEmpty() ? "You have no gigs yet" : "Nothing in this list",
                                items.isEmpty() ? "Create your first gig and start selling your services on Gigsy."
                                : "No gigs match this filter.", items.isEmpty() ? "Create your first gig" : null,
                                items.isEmpty() ? (R3.a) this.payload : null, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u.ColumnScope columnScope = (u.ColumnScope) first;
                    O.q_2 composer = (O.q_2) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.f("$this$CardColumn", columnScope);
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens the outer node of the review card. The policy from u.g0_2.b is
                        // built with the a0.b_2.r alignment, and the avatar, the text column and
                        // the star rating are placed inside this node.
                        a0.h_2 vertical = a0.b_2.r;
                        a0.n_2 modifierCompanion = a0.n_2.c;
                        u.h0_2 measurePolicy = u.g0_2.b(u.j_2.a, vertical, composer, 48);
                        int compoundKeyHash = composer.compoundKeyHash;
                        O.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        a0.q_2 modifier = a0.a.d(composer, modifierCompanion);
                        z0.k_2.f.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        // Computed once and reused for the nested column node below. A composer
                        // whose applier is not an O.Applier goes to O.d_2.L and then throws.
                        boolean applierValid = composer.applier instanceof O.Applier;
                        if (!applierValid) {
                            O.d_2.L();
                            throw null;
                        }
                        // When inserting, the composer is building this slot for the first time,
                        // so a new node comes from nodeFactory. Otherwise the node already in the
                        // slot is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        // The node setters run in a fixed order: measure policy, then composition
                        // locals, then key hash, then modifier.
                        O.d_2.Z(composer, setMeasurePolicy, measurePolicy);
                        z0.h_2 setCompositionLocals = z0.j_2.e;
                        O.d_2.Z(composer, setCompositionLocals, compositionLocals);
                        z0.h_2 setCompoundKeyHash = z0.j_2.g;
                        // The key hash is rewritten only when inserting or when the remembered
                        // value differs from compoundKeyHash, so an unchanged hash costs no node
                        // update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.Z(composer, setModifier, modifier);
                        GigOrder order = (GigOrder) this.payload;
                        // The avatar is built from the buyer's name and image URL at size 36,
                        // tinted with the accent colour.
                        ComponentsKt.userAvatar(order.getBuyerName(), order.getBuyerAvatarUrl(), 36, AppColors.accent, composer, 384, 0);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 12));
                        a0.q_2 weighted = u.i0_2.a(1.0F);
                        // Opens a second node nested in the outer one, with a column policy and
                        // the weighted modifier from u.i0_2.a(1.0F). It holds the title and date
                        // lines.
                        u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        O.CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
                        a0.q_2 modifier2 = a0.a.d(composer, weighted);
                        if (!applierValid) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        O.d_2.Z(composer, setCompositionLocals, compositionLocals2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                        }
                        O.d_2.Z(composer, setModifier, modifier2);
                        // The title reads "Your rating of " followed by the buyer's name, drawn at
                        // size 14 in the app font family with weight N0.y_2.n.
                        String title = ComposeNodeHelper.concat("Your rating of ", order.getBuyerName());
                        N0.r_2 fontFamily = AppTypography.fontFamily;
                        N0.y_2 fontWeight = N0.y_2.n;
                        long titleSize = P1.AppScreensKt.packInt(14);
                        K.A1_2.b(title, null, AppColors.textPrimary(), titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                1772544, 0, 130962);
                        BuyerReview review = (BuyerReview) this.data;
                        // The review's creation time is shown as text produced by
                        // ComponentsKt.formatDate, drawn at size 12 in the muted colour.
                        String dateText = ComponentsKt.formatDate(review.getCreatedAt());
                        long dateSize = P1.AppScreensKt.packInt(12);
                        K.A1_2.b(dateText, null, AppColors.textMuted(), dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        // This first end closes the nested text column. The star rating is then
                        // emitted inside the outer node, and the second end closes that outer
                        // node.
                        composer.end(true);
                        ComponentsKt.starRating(review.getStars(), 0, composer, 0, 2);
                        composer.end(true);
                        // The review text and an 8-unit gap above it are emitted only when
                        // a4.i_2.k0 returns false for the text. They come after both nodes are
                        // closed, so they sit directly in the card column.
                        if (!a4.i_2.k0(review.getText())) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                            String reviewText = review.getText();
                            I0.I textStyle = ((K.F1_2) composer.consume(K.G1_2.a)).k;
                            K.A1_2.b(reviewText, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, textStyle, composer, 0, 0, 65530);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u.ColumnScope columnScope = (u.ColumnScope) first;
                    O.q_2 composer = (O.q_2) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.f("$this$CardColumn", columnScope);
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        N0.r_2 fontFamily = AppTypography.fontFamily;
                        N0.y_2 fontWeight = N0.y_2.n;
                        long titleSize = P1.AppScreensKt.packInt(14);
                        // Title line, using the same size 14, font family and weight as the review
                        // card title.
                        K.A1_2.b("Appeal the decision", null, AppColors.textPrimary(), titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 1772550, 0, 130962);
                        a0.n_2 modifierCompanion = a0.n_2.c;
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                        DisputeInfo disputeInfo = (DisputeInfo) this.data;
                        // The resolution is inserted only when a4.i_2.k0 returns false for it. For
                        // example, a resolution "Refund issued" gives "The dispute was decided:
                        // Refund issued. If you believe ...", and otherwise the text goes straight
                        // from "decided" to the period.
                        String message = helpers.ComposeHelper.concat("The dispute was decided",
                                !a4.i_2.k0(disputeInfo.getResolution()) ? ComposeNodeHelper.concat(": ", disputeInfo.getResolution()) : "",
                                ". If you believe the decision is wrong, you can appeal once \u2014 the Gigsy Team reviews it again.");
                        I0.I textStyle = ((K.F1_2) composer.consume(K.G1_2.a)).k;
                        O.q_2 outer;
                        // Both names refer to the same composer object, and every later call goes
                        // through innerComposer.
                        O.q_2 innerComposer = outer = composer;
                        K.A1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, outer, 0,
                                0, 65534);
                        u.c_2.b(innerComposer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                        // The calls from here to end(false) enclose the step that remembers the
                        // appeal action.
                        innerComposer.a0(-76126118);
                        Object value = innerComposer.rememberedValue();
                        // The action is built only while rememberedValue returns the O.m_2.a
                        // marker, and later passes reuse the stored one. No inputs are compared
                        // here, unlike cases 3, 5 and 6.
                        if (value == O.m_2.a) {
                            value = new StateSetterAction((O.b0_2) this.payload, 6);
                            innerComposer.updateRememberedValue(value);
                        }
                        R3.a onAppeal = (R3.a) value;
                        innerComposer.end(false);
                        P1.AppScreensKt.ActionButton("Appeal This Decision", onAppeal, false, false, false, innerComposer, 54, 28);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    v.c_2 scope = (v.c_2) first;
                    O.q_2 composer = (O.q_2) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.f("$this$item", scope);
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The calls from here to end(false) enclose the step that remembers the
                        // open-chat action.
                        composer.a0(1723557066);
                        R3.c_2 callback = (R3.c_2) this.payload;
                        boolean callbackChanged = composer.changed(callback);
                        List offers = (List) this.data;
                        // Uses a non-short-circuit OR, so both changed checks always run. The
                        // action is rebuilt when either the callback or the offer list changed, or
                        // when nothing is stored yet.
                        boolean hasChanged = callbackChanged | composer.changedInstance(offers);
                        Object value = composer.rememberedValue();
                        if (hasChanged || value == O.m_2.a) {
                            value = new OfferListAction(2, callback, offers);
                            composer.updateRememberedValue(value);
                        }
                        R3.a openChat = (R3.a) value;
                        composer.end(false);
                        // Open Chat button. Unlike the appeal button, it passes true as its fifth
                        // argument.
                        P1.AppScreensKt.ActionButton("Open Chat", openChat, false, false, true, composer, 24582, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    v.c_2 scope = (v.c_2) first;
                    O.q_2 composer = (O.q_2) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.f("$this$item", scope);
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon comes from r0.c_2.u(), the title from data and the message from
                        // payload. No button text or action is passed.
                        AuthComposablesKt.MessageDialog(r0.c_2.u(), (String) this.data, (String) this.payload, null, null, composer, 0, 24);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    v.c_2 scope = (v.c_2) first;
                    O.q_2 composer = (O.q_2) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.f("$this$item", scope);
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        a0.n_2 modifierCompanion = a0.n_2.c;
                        // The value 8 is used both as the second padding value and as the gap in
                        // both directions between skill items.
                        float spacing = 8;
                        a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 20, spacing);
                        u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        O.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        a0.q_2 modifier = a0.a.d(composer, paddedModifier);
                        z0.k_2.f.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        if (!(composer.applier instanceof O.Applier)) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        O.d_2.Z(composer, z0.j_2.f, columnPolicy);
                        O.d_2.Z(composer, z0.j_2.e, compositionLocals);
                        z0.h_2 setCompoundKeyHash = z0.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        O.d_2.Z(composer, z0.j_2.d, modifier);
                        O.b0_2 expanded = (O.b0_2) this.payload;
                        boolean expandedValue = (Boolean) expanded.getValue();
                        PublicProfile profile = (PublicProfile) this.data;
                        // When expanded is true, every skill is shown. When it is false, the list
                        // goes through F3.m_2.O0 with 5 first.
                        List skills = expandedValue ? profile.getSellerSkills() : F3.m_2.O0(profile.getSellerSkills(), 5);
                        // Each skill is drawn by ItemsComposable(1, skills), wrapped by W.c_2.c,
                        // inside u.H.a with the 8-unit gaps.
                        u.H.a(null, u.j_2.g(spacing), u.j_2.g(spacing), 0, 0, null, W.c_2.c(-1461059362, new ItemsComposable(1, skills), composer), composer,
                                1573296);
                        // This group encloses the optional See More link and is closed by the
                        // first end(false) below.
                        composer.a0(1576228132);
                        // The link appears only while the list is collapsed and holds more than
                        // five skills. For example, 8 skills give the label "See 3 More", while
                        // exactly 5 skills show no link.
                        if (!(Boolean) expanded.getValue() && profile.getSellerSkills().size() > 5) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                            String seeMore = helpers.ComposeHelper.surround(profile.getSellerSkills().size() - 5, "See ", " More");
                            N0.r_2 fontFamily = AppTypography.fontFamily;
                            N0.y_2 fontWeight = N0.y_2.n;
                            long titleSize = P1.AppScreensKt.packInt(14);
                            long seeMoreColor = AppColors.textPrimary();
                            I0.I seeMoreStyle = new I0.I(0L, 0L, null, null, 0L, T0.j_2.c, 0, 0L, 16773119);
                            float padding = 6;
                            a0.q_2 seeMoreModifier = helpers.ComposeHelper.paddingThenGroup(padding, modifierCompanion, composer, 1576254910);
                            // The toggle action is rebuilt only when the expanded holder itself
                            // changed or nothing is stored yet, and it acts on that same holder.
                            boolean expandedChanged = composer.changed(expanded);
                            Object value = composer.rememberedValue();
                            if (expandedChanged || value == O.m_2.a) {
                                value = new StateToggleAction(expanded, 12);
                                composer.updateRememberedValue(value);
                            }
                            R3.a onToggle = (R3.a) value;
                            composer.end(false);
                            // The onToggle action is attached to the label's modifier through
                            // androidx.compose.foundation.a.f. Further padding of 4 and 6 is
                            // applied outside it.
                            K.A1_2.b(seeMore,
                                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(seeMoreModifier, false,
                                    null, onToggle, 7), 4, padding), seeMoreColor, titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    seeMoreStyle, composer, 1772544, 1572864, 65424);
                        }
                        // end(false) closes the group opened for the link, and end(true) then
                        // closes the padded column node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    v.c_2 scope = (v.c_2) first;
                    O.q_2 composer = (O.q_2) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.f("$this$item", scope);
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        a0.n_2 modifierCompanion = a0.n_2.c;
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                        // The header style is field h of the object read from K.G1_2.a, while the
                        // case 2 message used field k.
                        I0.I titleStyle = ((K.F1_2) composer.consume(K.G1_2.a)).h;
                        O.q_2 outer;
                        O.q_2 innerComposer = outer = composer;
                        K.A1_2.b("Transaction History", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, outer, 6, 0, 65534);
                        float spacing = 8;
                        u.c_2.b(innerComposer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                        // The filter row shows its chips in list order. Each pair holds a key and
                        // its label, and both the keys and the labels are passed to ListLambda.
                        List filters = F3.n_2.j0(new E3.h_2[]{new E3.h_2("all", "All"), new E3.h_2("gigs", "Gigs"),
                                new E3.h_2("deposits", "Deposits"), new E3.h_2("withdrawals", "Withdrawals"),
                                new E3.h_2("other", "Other")});
                        u.g_2 spacedBy = u.j_2.g(spacing);
                        innerComposer.a0(-798423989);
                        Wallet wallet = (Wallet) this.data;
                        // The row content is rebuilt when the wallet instance or the
                        // selected-filter holder changed, or when nothing is stored yet. The
                        // filter list is rebuilt on every pass and is not compared.
                        boolean walletChanged = innerComposer.changedInstance(wallet);
                        O.b0_2 selected = (O.b0_2) this.payload;
                        boolean hasChanged = walletChanged | innerComposer.changed(selected);
                        Object value = innerComposer.rememberedValue();
                        if (hasChanged || value == O.m_2.a) {
                            value = new ListLambda(filters, wallet, selected, 4);
                            innerComposer.updateRememberedValue(value);
                        }
                        R3.c_2 rowContent = (R3.c_2) value;
                        innerComposer.end(false);
                        // The row is drawn by X3.e_2.d with the remembered content and an 8-unit
                        // item spacing.
                        X3.e_2.d(null, null, null, false, spacedBy, null, null, false, rowContent, innerComposer, 24576, 239);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.c_2 scope = (v.c_2) first;
                    O.q_2 composer = (O.q_2) second;
                    int flags = ((Number) third).intValue();
                    Intrinsics.f("$this$item", scope);
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        a0.n_2 modifierCompanion = a0.n_2.c;
                        a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        float radius = 18;
                        // The full-width modifier gets X2.e_2.f0 with 4 and a radius-18 shape,
                        // then the same shape again through X1.l_2.f.
                        a0.q_2 shaped = X1.l_2.f(X2.e_2.f0(fullWidth, 4, A.e_2.a(radius)), A.e_2.a(radius));
                        // The two gradient stops go from the primary colour to the accent colour,
                        // in that order.
                        h0.t_2[] colors = new h0.t_2[2];
                        long startColor = AppColors.primary;
                        colors[0] = new h0.t_2(startColor);
                        long endColor = AppColors.accent;
                        colors[1] = new h0.t_2(endColor);
                        List colorList = F3.n_2.j0(colors);
                        // The gradient brush is applied to the shaped modifier, and padding of 14
                        // is added inside it.
                        a0.q_2 gradientModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(shaped,
                                new h0.D_2(colorList, 0L, 9187343241974906880L, 0), null, 6), 14);
                        x0.J_2 boxPolicy = u.o_2.e(a0.b_2.h, false);
                        int compoundKeyHash = composer.compoundKeyHash;
                        O.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        a0.q_2 boxModifier = a0.a.d(composer, gradientModifier);
                        z0.k_2.f.getClass();
                        z0.i_2 nodeFactory = z0.j_2.b;
                        // Checked once for both the box node and the column node nested inside it.
                        boolean applierValid = composer.applier instanceof O.Applier;
                        if (!applierValid) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        O.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                        z0.h_2 setCompositionLocals = z0.j_2.e;
                        O.d_2.Z(composer, setCompositionLocals, compositionLocals);
                        z0.h_2 setCompoundKeyHash = z0.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        O.d_2.Z(composer, setModifier, boxModifier);
                        // Opens a column node nested in the box. The label and the optional
                        // progress bar are stacked in it.
                        u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        O.CompositionLocalMap compositionLocals2 = composer.getCurrentCompositionLocalMap();
                        a0.q_2 columnModifier = a0.a.d(composer, modifierCompanion);
                        if (!applierValid) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        O.d_2.Z(composer, setCompositionLocals, compositionLocals2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                            ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                        }
                        O.d_2.Z(composer, setModifier, columnModifier);
                        SupportProgress progress = (SupportProgress) this.data;
                        progress.getClass();
                        Language lang = (Language) this.payload;
                        Intrinsics.f("lang", lang);
                        int ordinal = lang.ordinal();
                        // The label text follows the language's position in its enum: 0 gives
                        // progress.en, 1 gives progress.roman, and any other position gives
                        // progress.ur.
                        String label = ordinal != 0 ? ordinal != 1 ? progress.ur : progress.roman : progress.en;
                        long labelColor = h0.t_2.c;
                        // The label is drawn in colour h0.t_2.c at size 13.5 with weight N0.y_2.m.
                        K.A1_2.b(label, null, labelColor, P1.AppScreensKt.packDouble(13.5), null, N0.y_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        composer.a0(562067897);
                        // The progress bar and the 8-unit gap above it are drawn only when pct is
                        // not null, so a null pct leaves just the label.
                        if (progress.pct != null) {
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                            // The bar's second colour comes from h0.t_2.b with 0.35 and the label
                            // colour.
                            long dimColor = h0.t_2.b(0.35F, labelColor);
                            a0.q_2 buttonModifier = n0.ComposableHelpers.roundedThenGroup(3,
                                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                    1.0F), 6), composer, 562073005);
                            // The progress action is rebuilt only when the progress object changed
                            // or nothing is stored yet.
                            boolean progressChanged = composer.changed(progress);
                            Object value = composer.rememberedValue();
                            if (progressChanged || value == O.m_2.a) {
                                value = new ValueProvider(4, progress);
                                composer.updateRememberedValue(value);
                            }
                            R3.a onProgress = (R3.a) value;
                            composer.end(false);
                            // Progress bar drawn by K.O0_2.b using the remembered action, a
                            // full-width modifier of height 6, and the label colour and dimmed
                            // colour.
                            K.O0_2.b(onProgress, buttonModifier, labelColor, dimColor, 0, 0.0F, null, composer, 3456);
                        }
                        // The three flags match the three open scopes, from innermost to
                        // outermost: the group keyed 562067897, then the column node, then the box
                        // node.
                        helpers.ComposeHelper.endGroups(composer, false, true, true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets up any case. The arguments come in the order data, branch, payload, which is not the
     * order in which the fields are declared.
     */
    public SectionContentLambda(Object data, int branch, Object payload) {
        this.branch = branch;
        this.data = data;
        this.payload = payload;
    }
}
