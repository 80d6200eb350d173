/*
 * Supplies thirty shared UI slot instances whose only state is an index, and invoke switches on
 * that index to emit one piece of chat, deposit, post, follow or share UI into the SlotComposer it
 * is given. Every branch first tests whether the composer may skip; if not, it either makes one
 * leaf call or opens a layout node and emits child calls inside it. Node branches keep one fixed
 * order: read the key hash, locals and modifier, check the applier, begin the node, insert or
 * reuse it, push measure policy, locals, key hash and modifier, emit children, then end the node.
 * Each branch returns the same E3.o_2.a value. The only static field written here is
 * AppComposables.cachedBackArrow, which case 26 fills on first use and reads afterwards.
 */
package app.ui.screens;

import app.chat.ChatScreenComposables;
import app.chat.ChatScreens;
import app.gig.create.AppIcons;
import app.gig.create.WalletComponents;
import app.screens.AppScreensKt;
import app.ui.ComposeUtils;
import app.ui.shared.AppContent;
import app.ui2.AppComposables;
import clip.BorderWrapper;
import z0.h_2;
import graphics.BackgroundColors;
import graphics.ColorUtils;
import layout.Spacers;
import runtime.ComposeOps;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.SlotComposer;
import support.NodeHelpers;
import theme.AppColors;
import theme.AppFonts;

// Composable slot content; the index selects which piece of UI is emitted.
public final class ChatScreenSlot implements h_2 {
    /**
     * Indices 0 through 28 each match one switch case. Index 29 (shareGigText) and any other value
     * reach the default branch. Branch 0 makes one leaf call with the refresh image, the label
     * "Refresh" and the accent tint, and opens no node of its own.
     */
    public static final ChatScreenSlot refreshIcon = new ChatScreenSlot(0);
    public static final ChatScreenSlot statusIconBox = new ChatScreenSlot(1);
    public static final ChatScreenSlot loadingIndicator = new ChatScreenSlot(2);
    public static final ChatScreenSlot closePhotoIcon = new ChatScreenSlot(3);
    public static final ChatScreenSlot chatOptionsIcon = new ChatScreenSlot(4);
    public static final ChatScreenSlot sendGigCardIcon = new ChatScreenSlot(5);
    public static final ChatScreenSlot quickRepliesIcon = new ChatScreenSlot(6);
    public static final ChatScreenSlot attachPhotoIcon = new ChatScreenSlot(7);
    public static final ChatScreenSlot messageInputPlaceholder = new ChatScreenSlot(8);
    public static final ChatScreenSlot sendIcon = new ChatScreenSlot(9);
    public static final ChatScreenSlot addPhotoRow = new ChatScreenSlot(10);
    public static final ChatScreenSlot removeGigIcon = new ChatScreenSlot(11);
    public static final ChatScreenSlot attachGigRow = new ChatScreenSlot(12);
    /**
     * Index 13 runs a branch that matches index 1 statement for statement: one node holding the
     * statusIcon child with the alert tint and 30 passed to c_2.k. It emits no spacer and no
     * second child.
     */
    public static final ChatScreenSlot iconRowWithSpacerAlt = new ChatScreenSlot(13);
    /**
     * Index 14 matches index 2 except for the content slot handed to K.r1_2.a, which is
     * BadgeContentSlotAlt.circleContent instead of BadgeContentSlot.circleContent.
     */
    public static final ChatScreenSlot loadingIndicatorAlt = new ChatScreenSlot(14);
    public static final ChatScreenSlot removeFileIcon = new ChatScreenSlot(15);
    public static final ChatScreenSlot depositInfoText = new ChatScreenSlot(16);
    public static final ChatScreenSlot accountNumbersText = new ChatScreenSlot(17);
    public static final ChatScreenSlot postOptionsIcon = new ChatScreenSlot(18);
    public static final ChatScreenSlot hiddenPostText = new ChatScreenSlot(19);
    public static final ChatScreenSlot followingButton = new ChatScreenSlot(20);
    public static final ChatScreenSlot followButton = new ChatScreenSlot(21);
    public static final ChatScreenSlot closeButton = new ChatScreenSlot(22);
    public static final ChatScreenSlot sharePromptText = new ChatScreenSlot(23);
    public static final ChatScreenSlot shareIconRow = new ChatScreenSlot(24);
    /**
     * Index 25 wraps the same WalletComponents.refreshIcon() used by index 0 in its own node. It
     * tints it with ColorUtils.onColor and passes 20 to c_2.k, and it adds no padding call.
     */
    public static final ChatScreenSlot iconRowWithPadding = new ChatScreenSlot(25);
    public static final ChatScreenSlot backArrowIcon = new ChatScreenSlot(26);
    public static final ChatScreenSlot successBadge = new ChatScreenSlot(27);
    public static final ChatScreenSlot moreOptionsIcon = new ChatScreenSlot(28);
    /**
     * Of the declared constants only this one, index 29, lands in the default branch. Changing the
     * default branch therefore also changes what any out-of-range instance emits.
     */
    public static final ChatScreenSlot shareGigText = new ChatScreenSlot(29);
    /**
     * Final and read only by the switch in invoke. An instance never changes branch after
     * construction, so the shared static instances can be reused across compositions.
     */
    public final int index;

    /**
     * Any int is accepted with no range check. For example, new ChatScreenSlot(-1) or new
     * ChatScreenSlot(40) both emit the default "Share this gig" text.
     */
    public ChatScreenSlot(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // base is the starting value that every branch passes into its layout helper calls, such
        // as c_2.k(base, 30) or a.k(base, 14). It is read once here so all cases share it.
        a0.n_2 base = a0.n_2.c;
        // unit is returned from every branch, including the skip path, so callers receive the same
        // object whatever the index.
        E3.o_2 unit = E3.o_2.a;
        // Every case is a self-contained block that re-declares composer. No case falls through
        // into the next, because each one ends with its own return.
        switch (index) {
            case 0:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    // The skip test needs two things: the low two bits of changed must equal 2,
                    // and the composer must report canSkip. For example, changed 6 gives 6 & 3 = 2
                    // and may skip, while changed 0 or 1 gives 0 or 1 and always emits.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        // On the skip path the branch makes no emit call at all. Nothing in this
                        // branch runs a second time until the composer asks again without allowing
                        // a skip.
                        composer.skipRest();
                    } else {
                        // The arguments are the image, a label string, a null third argument, the
                        // tint, the composer, then the ints 48 and 4. The leaf icon branches
                        // tinted with accent or textHint reuse 48 and 4 unchanged.
                        K.h0_2.b(WalletComponents.refreshIcon(), "Refresh", null, AppColors.accent, composer, 48, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // The measure policy comes from u.o_2.e with a0.b_2.l and false. Cases 1,
                        // 13, 21, 24, 25 and 27 build it the same way; the row and column branches
                        // use u.g0_2.b and u.t_2.a instead.
                        x0.J_2 policy = u.o_2.e(a0.b_2.l, false);
                        // keyHash and locals are read from the composer before beginNode. They
                        // hold the values seen at this position before the node opens, and later
                        // they are pushed into the new or reused node.
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        // The modifier is resolved through a0.a.d with the composer before the
                        // node exists. Only setModifier at the end of the update steps attaches
                        // the result to the node.
                        a0.q_2 modifier = a0.a.d(composer, base);
                        R3.a create = z0.j_2.create;
                        // Node emission goes ahead only when the composer's applier is a
                        // NodeApplier. With any other applier, invalidApplier is called and no
                        // node is begun.
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeOps.invalidApplier();
                            // throw null raises a NullPointerException if invalidApplier returns
                            // at all. This guarantees that beginNode is never reached under an
                            // applier of the wrong type.
                            throw null;
                        }
                        // beginNode must come before insertNode or reuseNode and must be paired
                        // with composer.end(true) after the children. Without the matching end,
                        // the node stays open and later emissions would nest inside it.
                        composer.beginNode();
                        // On the first composition at this position, inserting is true and the
                        // create factory builds a fresh node. On later passes reuseNode keeps the
                        // existing one, so only the update steps below change it.
                        if (composer.inserting) {
                            composer.insertNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        // The updates run in a fixed order: measure policy, locals, key hash, then
                        // modifier. Each ComposeOps.update receives a setter from z0.j_2 paired
                        // with its new value.
                        ComposeOps.update(composer, z0.j_2.setMeasurePolicy, policy);
                        ComposeOps.update(composer, z0.j_2.setLocals, locals);
                        h_2 setKeyHash = z0.j_2.setKeyHash;
                        // The key hash is written on insertion, or when S3.k_2.a finds that the
                        // stored value and keyHash differ. A reused node whose stored hash still
                        // matches skips applyKeyHash.
                        if (composer.inserting || !S3.k_2.a(composer.storedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, z0.j_2.setModifier, modifier);
                        n0.f_2 icon = ComposeUtils.statusIcon();
                        long tint = AppColors.alert;
                        // This is the only child of the node. It gets a null label, a modifier
                        // from c_2.k(base, 30), the alert tint and the ints 432 and 0, the pattern
                        // the node branches use for unlabeled icon children.
                        K.h0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(base, 30), tint, composer, 432, 0);
                        // Closes the node opened by beginNode once its single child has been
                        // emitted.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        A.d_2 shape = A.e_2.a;
                        long color = AppColors.badgeSurface();
                        // No node is opened here, so no end call follows. K.r1_2.a receives
                        // c_2.k(base, 56), the shape A.e_2.a, the badgeSurface color, zero
                        // defaults and BadgeContentSlot.circleContent as the inner content slot.
                        K.r1_2.a(androidx.compose.foundation.layout.c_2.k(base, 56), shape, color, 0L, 0.0F, 0.0F, null,
                                BadgeContentSlot.circleContent, composer, 12582918, 120);
                    }
                    return unit;
                }
            case 3:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // The close image appears in four branches: 3, 11, 15 and 22. Cases 3 and
                        // 22 use the onColor tint with the ints 3120 and 4, while the textHint
                        // cases 11 and 15 use 48 and 4; only the label changes within each pair.
                        K.h0_2.b(ChatScreens.getClose(), "Close photo", null, ColorUtils.onColor, composer, 3120, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // The same moreIcon image serves indices 4, 18 and 28. Only the label and
                        // tint differ: accent here, textHint for post options, and textPrimary for
                        // more options.
                        K.h0_2.b(ChatScreenComposables.moreIcon(), "Chat options", null, AppColors.accent, composer, 48, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // Indices 5, 6 and 7 are identical leaf calls except for the image and
                        // label. All three take the textHint tint.
                        K.h0_2.b(ChatScreenComposables.gigCardIcon(), "Send a gig card", null, AppColors.textHint(), composer, 48, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        K.h0_2.b(ChatScreenComposables.quickRepliesIcon(), "Quick replies", null, AppColors.textHint(), composer, 48, 4);
                    }
                    return unit;
                }
            case 7:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        K.h0_2.b(WalletComponents.attachPhotoIcon(), "Attach a photo", null, AppColors.textHint(), composer, 48, 4);
                    }
                    return unit;
                }
            case 8:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // The text call takes the string first and its size from intSp(14) fourth.
                        // Every other style argument is null, 0L, 0 or false, and the trailing
                        // ints 3078, 0 and 131058 are passed unchanged.
                        K.A1_2.b("Type a message...", null, AppColors.textHint(), AppScreensKt.intSp(14), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            case 9:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // Like the close icon in case 3, the send image uses onColor with the ints
                        // 3120 and 4 instead of 48 and 4.
                        K.h0_2.b(WalletComponents.sendIcon(), "Send", null, ColorUtils.onColor, composer, 3120, 4);
                    }
                    return unit;
                }
            case 10:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // This node fills via c_2.c instead of base. Its policy comes from u.t_2.a
                        // with u.j_2.e, the alignment a0.b_2.u, the composer and 54.
                        a0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
                        a0.g_2 align = a0.b_2.u;
                        u.v_2 policy = u.t_2.a(u.j_2.e, align, composer, 54);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        a0.q_2 modifier = a0.a.d(composer, fill);
                        R3.a create = z0.j_2.create;
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeOps.invalidApplier();
                            throw null;
                        }
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.insertNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeOps.update(composer, z0.j_2.setMeasurePolicy, policy);
                        ComposeOps.update(composer, z0.j_2.setLocals, locals);
                        h_2 setKeyHash = z0.j_2.setKeyHash;
                        if (composer.inserting || !S3.k_2.a(composer.storedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, z0.j_2.setModifier, modifier);
                        // Children are emitted in order: the add-photo image, a spacer from
                        // c_2.e(base, 4), then the "Add Photo" text. The node lays them out in
                        // that emission order.
                        n0.f_2 icon = AppIcons.addPhotoIcon();
                        long tint = AppColors.accent;
                        K.h0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(base, 24), tint, composer, 432, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
                        // decimalSp takes a double, which allows the 11.5 size that intSp cannot
                        // express.
                        long size = AppScreensKt.decimalSp(11.5);
                        K.A1_2.b("Add Photo", null, AppColors.textHint(), size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131058);
                        composer.end(true);
                    }
                    return unit;
                }
            case 11:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        K.h0_2.b(ChatScreens.getClose(), "Remove gig", null, AppColors.textHint(), composer, 48, 4);
                    }
                    return unit;
                }
            case 12:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // The padding comes from a.k(base, 14). The row policy uses u.g0_2.b with
                        // u.j_2.a and the alignment a0.b_2.r, the same pair that case 20 uses.
                        a0.q_2 padded = androidx.compose.foundation.layout.a.k(base, 14);
                        a0.h_2 align = a0.b_2.r;
                        u.h0_2 policy = u.g0_2.b(u.j_2.a, align, composer, 48);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        a0.q_2 modifier = a0.a.d(composer, padded);
                        R3.a create = z0.j_2.create;
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeOps.invalidApplier();
                            throw null;
                        }
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.insertNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeOps.update(composer, z0.j_2.setMeasurePolicy, policy);
                        ComposeOps.update(composer, z0.j_2.setLocals, locals);
                        h_2 setKeyHash = z0.j_2.setKeyHash;
                        if (composer.inserting || !S3.k_2.a(composer.storedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, z0.j_2.setModifier, modifier);
                        n0.f_2 icon = ChatScreens.getWork();
                        long tint = AppColors.accent;
                        K.h0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(base, 20), tint, composer, 432, 0);
                        // The spacer between the image and the text is built with c_2.n(base, 10),
                        // while the vertical layout in case 10 uses c_2.e.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(base, 10));
                        long size = AppScreensKt.intSp(14);
                        long color = AppColors.textPrimary();
                        // Unlike most text calls here, the second argument is u.i0_2.a(1.0F)
                        // instead of null, and the last int changes from 131058 to 131056 along
                        // with it.
                        K.A1_2.b("Attach one of your live gigs", u.i0_2.a(1.0F), color, size, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        composer.end(true);
                    }
                    return unit;
                }
            case 13:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // This branch repeats case 1 exactly. A change to one of the two cases
                        // does not carry over to the other.
                        x0.J_2 policy = u.o_2.e(a0.b_2.l, false);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        a0.q_2 modifier = a0.a.d(composer, base);
                        R3.a create = z0.j_2.create;
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeOps.invalidApplier();
                            throw null;
                        }
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.insertNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeOps.update(composer, z0.j_2.setMeasurePolicy, policy);
                        ComposeOps.update(composer, z0.j_2.setLocals, locals);
                        h_2 setKeyHash = z0.j_2.setKeyHash;
                        if (composer.inserting || !S3.k_2.a(composer.storedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, z0.j_2.setModifier, modifier);
                        n0.f_2 icon = ComposeUtils.statusIcon();
                        long tint = AppColors.alert;
                        K.h0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(base, 30), tint, composer, 432, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 14:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        A.d_2 shape = A.e_2.a;
                        long color = AppColors.badgeSurface();
                        // The only difference from case 2 is this content slot argument.
                        K.r1_2.a(androidx.compose.foundation.layout.c_2.k(base, 56), shape, color, 0L, 0.0F, 0.0F, null,
                                BadgeContentSlotAlt.circleContent, composer, 12582918, 120);
                    }
                    return unit;
                }
            case 15:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // This is the same close image and textHint tint as case 11, with a
                        // different label.
                        K.h0_2.b(ChatScreens.getClose(), "Remove file", null, AppColors.textHint(), composer, 48, 4);
                    }
                    return unit;
                }
            case 16:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // The text style is read from the composer through K.G1_2.a, and its field
                        // k is used. Because it is read on each emission, the text follows
                        // whatever value the composer supplies at this position.
                        I0.I style = ((K.F1_2) composer.read(K.G1_2.a)).k;
                        long color = AppColors.bodyText();
                        // The body color comes from bodyText, the size is left as 0L, and the
                        // style read above goes into the seventeenth argument. The padding comes
                        // from a.k(base, 14).
                        K.A1_2.b("Deposits are made on the Gigora website. Tap the button below \u2014 the deposit page opens in your browser. Send the amount by Easypaisa or JazzCash there and submit the details on that page. Your balance is credited after verification, usually within a few hours. Your deposit history and statuses stay visible here in the app.",
                                androidx.compose.foundation.layout.a.k(base, 14), color, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                    }
                    return unit;
                }
            case 17:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        a0.q_2 padded = androidx.compose.foundation.layout.a.k(base, 14);
                        // The policy comes from u.t_2.a with u.j_2.c, a0.b_2.t, the composer and
                        // 0. Its two text children and the spacer between them are emitted in that
                        // order.
                        u.v_2 policy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        a0.q_2 modifier = a0.a.d(composer, padded);
                        R3.a create = z0.j_2.create;
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeOps.invalidApplier();
                            throw null;
                        }
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.insertNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeOps.update(composer, z0.j_2.setMeasurePolicy, policy);
                        ComposeOps.update(composer, z0.j_2.setLocals, locals);
                        h_2 setKeyHash = z0.j_2.setKeyHash;
                        if (composer.inserting || !S3.k_2.a(composer.storedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, z0.j_2.setModifier, modifier);
                        // The heading sets both the font family and the weight N0.y_2.n. It passes
                        // them in the sixth and seventh arguments along with the ints 1772550, 0
                        // and 130962, which the other weighted texts in cases 20 and 21 also use
                        // with their own values.
                        N0.r_2 fontFamily = AppFonts.family;
                        N0.y_2 fontWeight = N0.y_2.n;
                        long size = AppScreensKt.intSp(14);
                        K.A1_2.b("Account numbers are on the deposit page", null, AppColors.textPrimary(), size, null, fontWeight,
                                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                        // This spacer from c_2.e(base, 4) separates the heading from the body text
                        // below it.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
                        // The body text passes 0L for both color and size and takes its style from
                        // the same K.G1_2.a read used in case 16. It uses 6, 0 and 65534 as its
                        // trailing ints.
                        K.A1_2.b("Tap the green button and you will see the Gigora Easypaisa, JazzCash and bank account numbers there, each with a Copy button. Send the amount to any one account and submit the details on the same page. Your balance is credited after the Gigora Team verifies it, usually within a few hours.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((K.F1_2) composer.read(K.G1_2.a)).k, composer, 6, 0, 65534);
                        composer.end(true);
                    }
                    return unit;
                }
            case 18:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // The textHint tint here sets the post options icon apart from the
                        // accent-tinted chat options icon in case 4.
                        K.h0_2.b(ChatScreenComposables.moreIcon(), "Post options", null, AppColors.textHint(), composer, 48, 4);
                    }
                    return unit;
                }
            case 19:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // The text is 12 in size and tinted with the alert color. It is padded
                        // through a.l(base, 14, 6), and its trailing ints 3126 and 131056 match
                        // the other padded text in case 23 only in their first value.
                        long size = AppScreensKt.intSp(12);
                        long color = AppColors.alert;
                        K.A1_2.b("Hidden by moderators \u2014 only you can see this post.",
                                androidx.compose.foundation.layout.a.l(base, 14, 6), color, size, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    }
                    return unit;
                }
            case 20:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // The padding comes from a.m(base, 12, 0.0F, 2), which case 21 repeats.
                        // The two follow states therefore share the same outer padding but use
                        // different layout policies.
                        a0.q_2 padded = androidx.compose.foundation.layout.a.m(base, 12, 0.0F, 2);
                        a0.h_2 align = a0.b_2.r;
                        u.h0_2 policy = u.g0_2.b(u.j_2.a, align, composer, 48);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        a0.q_2 modifier = a0.a.d(composer, padded);
                        R3.a create = z0.j_2.create;
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeOps.invalidApplier();
                            throw null;
                        }
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.insertNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeOps.update(composer, z0.j_2.setMeasurePolicy, policy);
                        ComposeOps.update(composer, z0.j_2.setLocals, locals);
                        h_2 setKeyHash = z0.j_2.setKeyHash;
                        if (composer.inserting || !S3.k_2.a(composer.storedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, z0.j_2.setModifier, modifier);
                        // Children in order: the check image via c_2.k(base, 13), a spacer via
                        // c_2.n(base, 4), then the weighted "Following" text at size 12 in
                        // textPrimary.
                        n0.f_2 icon = AppScreensKt.checkIcon();
                        long tint = AppColors.accent;
                        K.h0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(base, 13), tint, composer, 432, 0);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(base, 4));
                        N0.r_2 fontFamily = AppFonts.family;
                        N0.y_2 fontWeight = N0.y_2.n;
                        long size = AppScreensKt.intSp(12);
                        K.A1_2.b("Following", null, AppColors.textPrimary(), size, null, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1772550, 0, 130962);
                        composer.end(true);
                    }
                    return unit;
                }
            case 21:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        a0.q_2 padded = androidx.compose.foundation.layout.a.m(base, 12, 0.0F, 2);
                        // Unlike case 20, this node uses the u.o_2.e policy. Its single child is
                        // the "+ Follow" text in ColorUtils.onColor, and its first trailing int is
                        // 1772934 rather than 1772550.
                        x0.J_2 policy = u.o_2.e(a0.b_2.l, false);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        a0.q_2 modifier = a0.a.d(composer, padded);
                        R3.a create = z0.j_2.create;
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeOps.invalidApplier();
                            throw null;
                        }
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.insertNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeOps.update(composer, z0.j_2.setMeasurePolicy, policy);
                        ComposeOps.update(composer, z0.j_2.setLocals, locals);
                        h_2 setKeyHash = z0.j_2.setKeyHash;
                        if (composer.inserting || !S3.k_2.a(composer.storedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, z0.j_2.setModifier, modifier);
                        N0.r_2 fontFamily = AppFonts.family;
                        N0.y_2 fontWeight = N0.y_2.n;
                        long size = AppScreensKt.intSp(12);
                        K.A1_2.b("+ Follow", null, ColorUtils.onColor, size, null, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1772934, 0, 130962);
                        composer.end(true);
                    }
                    return unit;
                }
            case 22:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // This uses the same image, tint and ints as case 3 but the label "Close".
                        K.h0_2.b(ChatScreens.getClose(), "Close", null, ColorUtils.onColor, composer, 3120, 4);
                    }
                    return unit;
                }
            case 23:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // The size 13.5 comes from decimalSp. Among the int arguments a 1 replaces
                        // a 0, and the trailing ints 3072 and 122864 differ from every other text
                        // call here.
                        long size = AppScreensKt.decimalSp(13.5);
                        long color = AppColors.textHint();
                        K.A1_2.b("Share something with Gigora...", androidx.compose.foundation.layout.a.l(base, 16, 11),
                                color, size, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3126, 3072,
                                122864);
                    }
                    return unit;
                }
            case 24:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        x0.J_2 policy = u.o_2.e(a0.b_2.l, false);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        a0.q_2 modifier = a0.a.d(composer, base);
                        R3.a create = z0.j_2.create;
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeOps.invalidApplier();
                            throw null;
                        }
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.insertNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeOps.update(composer, z0.j_2.setMeasurePolicy, policy);
                        ComposeOps.update(composer, z0.j_2.setLocals, locals);
                        h_2 setKeyHash = z0.j_2.setKeyHash;
                        if (composer.inserting || !S3.k_2.a(composer.storedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, z0.j_2.setModifier, modifier);
                        // This node holds a single headerIcon child, with 52 passed to c_2.k and
                        // the accent tint.
                        n0.f_2 icon = AppContent.headerIcon();
                        long tint = AppColors.accent;
                        K.h0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(base, 52), tint, composer, 432, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 25:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        x0.J_2 policy = u.o_2.e(a0.b_2.l, false);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        a0.q_2 modifier = a0.a.d(composer, base);
                        R3.a create = z0.j_2.create;
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeOps.invalidApplier();
                            throw null;
                        }
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.insertNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeOps.update(composer, z0.j_2.setMeasurePolicy, policy);
                        ComposeOps.update(composer, z0.j_2.setLocals, locals);
                        h_2 setKeyHash = z0.j_2.setKeyHash;
                        if (composer.inserting || !S3.k_2.a(composer.storedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, z0.j_2.setModifier, modifier);
                        n0.f_2 icon = WalletComponents.refreshIcon();
                        long tint = ColorUtils.onColor;
                        // The trailing int 3504 matches case 27, the other node whose icon child
                        // is tinted with onColor.
                        K.h0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(base, 20), tint, composer, 3504, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 26:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // Built once and cached for later compositions.
                        n0.f_2 backArrow = AppComposables.cachedBackArrow;
                        // The back arrow is built only when the static field is still null. Later
                        // compositions reuse the stored instance and skip all of the construction
                        // below.
                        if (backArrow == null) {
                            n0.e_2 builder = new n0.e_2("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = n0.H.defaultFillType;
                            h0.T_2 fill = new h0.T_2(ColorUtils.defaultFill);
                            // The calls on path run in sequence, and all of them must finish
                            // before path.h is handed to addPath.
                            O.T0_2 path = new O.T0_2(2);
                            path.j(20.0F, 11.0F);
                            path.f(7.83F);
                            path.i(5.59F, -5.59F);
                            path.h(12.0F, 4.0F);
                            path.i(-8.0F, 8.0F);
                            path.i(8.0F, 8.0F);
                            path.i(1.41F, -1.41F);
                            path.h(7.83F, 13.0F);
                            path.f(20.0F);
                            path.o(-2.0F);
                            path.c();
                            n0.e_2.addPath(builder, path.h, 0, fill);
                            // The built image is stored back into AppComposables.cachedBackArrow.
                            // Any later read of that field, from this case or elsewhere, gets this
                            // same object.
                            backArrow = builder.build();
                            AppComposables.cachedBackArrow = backArrow;
                        }
                        // Every composition takes the same leaf call, with the "Back" label and
                        // the textPrimary tint, whether the image was just built or read from the
                        // cache.
                        K.h0_2.b(backArrow, "Back", null, AppColors.textPrimary(), composer, 48, 4);
                    }
                    return unit;
                }
            case 27:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // The modifier is built inside out: c_2.k(base, 56), then
                        // BorderWrapper.clipTo with A.e_2.a, then foundation.a.b with
                        // badgeBackground and BackgroundColors.defaultShape. The resulting badge
                        // value is the one resolved into the node's modifier.
                        a0.q_2 badge = androidx.compose.foundation.a.b(BorderWrapper.clipTo(androidx.compose.foundation.layout.c_2.k(base,
                                56), A.e_2.a), AppColors.badgeBackground, BackgroundColors.defaultShape);
                        x0.J_2 policy = u.o_2.e(a0.b_2.l, false);
                        int keyHash = composer.keyHash;
                        LocalsMap locals = composer.currentLocals();
                        a0.q_2 modifier = a0.a.d(composer, badge);
                        R3.a create = z0.j_2.create;
                        if (!(composer.applier instanceof NodeApplier)) {
                            ComposeOps.invalidApplier();
                            throw null;
                        }
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.insertNode(create);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeOps.update(composer, z0.j_2.setMeasurePolicy, policy);
                        ComposeOps.update(composer, z0.j_2.setLocals, locals);
                        h_2 setKeyHash = z0.j_2.setKeyHash;
                        if (composer.inserting || !S3.k_2.a(composer.storedValue(), keyHash)) {
                            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeOps.update(composer, z0.j_2.setModifier, modifier);
                        n0.f_2 icon = AppScreensKt.checkIcon();
                        long tint = ColorUtils.onColor;
                        // This is the only node child here that passes a label ("Success"). It
                        // passes that label together with a c_2.k(base, 30) modifier, and it uses
                        // the ints 3504 and 0.
                        K.h0_2.b(icon, "Success", androidx.compose.foundation.layout.c_2.k(base, 30), tint, composer, 3504, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 28:
                {
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // This is the same image as cases 4 and 18, here tinted with textPrimary
                        // and labelled "More options".
                        K.h0_2.b(ChatScreenComposables.moreIcon(), "More options", null, AppColors.textPrimary(), composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    // The default case handles index 29 and every index that no case lists,
                    // including negative ones.
                    SlotComposer composer = (SlotComposer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipRest();
                    } else {
                        // Color and size are left at 0L and the style at null, like the body text
                        // in case 17 but without a style read. The trailing ints are 6, 0 and
                        // 131070.
                        K.A1_2.b("Share this gig", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
