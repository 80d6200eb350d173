/*
 * Renders the signed-in user's account area through a Compose-style composer. ProfileScreen
 * remembers a set of mutable states seeded once from the app's session and hands them to two
 * effects: one keyed on the current user, one keyed on a reload counter. From those states it
 * picks one of four views: an error view, a loading indicator, the account dashboard, or
 * RoleSelectionScreen when the user has no role yet. The smaller composables here are building
 * blocks for those screens. Every function pairs each group and node start with its matching end,
 * and its remembered slots are matched by call order, so reordering calls shifts state between
 * slots.
 */
package app.ui.screens;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.LevelProgress;
import com.lanranor.app.data.User;
import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import c4.v_2;
import effects.ScopeFactory;
import fonts.FontWeights;
import kotlin.jvm.functions.Function2;
import glyphs.Glyphs;
import graphics.ColorUtils;
import graphics.GraphicsDefaults;
import helpers.ComposeHelpers;
import icons.IconSet;
import lang.Equality;
import layout.LayoutUtils;
import K.z_2;
import K.B_2;
import K.T0_2;
import K.h0_2;
import K.r1_2;
import K.A1_2;
import K.F1_2;
import K.G1_2;
import modifiers.ModifierExtensions;
import z0.h_2;
import resources.AppResources;
import runtime.Applier;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import O.V_2;
import saveable.Saveables;
import h4.c_2;
import app.chat.data.SessionViewModel;
import state.ProfileStats;
import app.chat.data.GigCache;
import strings.StringUtils;
import theme.AppColors;
import theme.AppTypography;
import util.SharedHelpers;
import vector.SpacingHelpers;
import widgets.WidgetUtils;

/**
 * Holds only static composables that share one protocol. Each opens a restart group and folds the
 * caller's changed masks with fresh comparisons into dirty masks. It skips when every input
 * reports unchanged and the composer is skipping; otherwise it emits its content. Finally it
 * closes the group and stores a re-entry object on the returned scope.
 */
public abstract class AccountComposablesKt {

    // Selectable card for one account type; the border and container color follow the selection.
    public static final void RoleCard(n0.f_2 icon, String title, String subtitle, boolean selected, R3.a onClick,
            a0.q_2 modifier, Composer composer, int changed) {
        // The fixed integer key lets the composer match this call's slots across recompositions.
        // It must stay paired with the endRestartGroup at the bottom of the method, on both the
        // skip path and the emit path.
        composer.startRestartGroup(-375247794);
        int dirty;
        // Each parameter owns a three-bit slot of changed, starting at bit 1: icon uses bits 1-3,
        // title bits 4-6, and so on. A slot of 0 means the caller could not tell, so the composer
        // is asked and the result adds 2 (same) or 4 (different) for icon. A non-zero slot is
        // trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The later slots follow the same scheme. Title adds 16 or 32, subtitle 128 or 256,
        // selected 1024 or 2048, onClick 8192 or 16384, and modifier 65536 or 131072. onClick and
        // later lambdas are compared by instance, so a new lambda object each pass counts as a
        // change.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skip when no parameter changed since the last composition
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A selected card gets a 2-unit border in the accent color; an unselected card gets 1
            // unit in the theme border color. Radius 16 is shared by the border, the clip and the
            // surface shape, so the outline, clip and fill all follow one curve.
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor = selected ? AppColors.accent : AppColors.getBorder();
            float radius = 16;
            // The chain starts from the caller's modifier, adds the border, then the clip, and
            // finally passes onClick into the outermost wrapper. Weight or size modifiers supplied
            // by the caller therefore sit innermost.
            a0.q_2 cardModifier = androidx.compose.foundation.a.f(ModifierExtensions.clip(WidgetUtils.border(modifier,
                    borderWidth, borderColor, A.e_2.a(radius)), A.e_2.a(radius)), false, null, onClick, 7);
            A.d_2 shape = A.e_2.a(radius);
            // The theme color scheme is consumed only on the selected path. The replace group
            // around this ternary keeps the slot table the same shape whether or not the consume
            // ran.
            composer.startReplaceGroup(-1384341632);
            long containerColor = selected ? ((z_2) composer.consume(B_2.a)).highlight
                    : AppColors.getCard();
            composer.end(false);
            // The surface takes the clickable modifier, the shared shape and the chosen container
            // color. Its content is t8, built from icon, title and subtitle, wrapped in a
            // composable lambda with a fixed id.
            r1_2.a(cardModifier, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    W.c_2.c(-1832051309, new t8(icon, title, subtitle, 0), composer), composer,
                    12582912, 120);
        }
        // endRestartGroup yields null when nothing read in this call can invalidate it. Otherwise
        // r8 captures every argument plus the caller's original changed mask, not dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new r8(icon, title, subtitle, selected, onClick, modifier, changed, 0);
        }
    }

    /**
     * Draws one heading line in the theme font family, semi-bold at 15 sp, in the title text
     * color. Only title is tracked. Callers here pass 6, so (changed & 6) is non-zero and dirty
     * stays 6; 6 & 3 equals 2, so on a skipping pass the title is never compared.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-419406182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            N0.r_2 fontFamily = AppTypography.fontFamily;
            N0.y_2 semiBold = N0.y_2.semiBold;
            long fontSize = AppResources.sp(15);
            long color = AppColors.getTitleText();
            // dirty & 0xe passes the title's own slot straight through, because title is also
            // text's first parameter. No second comparison of the same string is needed.
            A1_2.b(title, androidx.compose.foundation.layout.a.o(a0.n_2.instance, 0.0F, 0.0F, 0.0F, 8, 7),
                    color, fontSize, null, semiBold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x1b0c30, 0, 130960);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope gets y_2, built from the caller's changed mask, 6 and the title.
            scope.updateBlock = new y_2(changed, 6, title);
        }
    }

    // Row with a leading icon, a fixed-width title and a value.
    public static final void LabeledRow(String title, String subtitle, Composer composer, int changed) {
        // Two slots are tracked: title in bits 1-3 and subtitle in bits 4-6.
        composer.startRestartGroup(-2074467577);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // subtitle adds 16 when unchanged and 32 when changed. The skip test below needs bits 1
        // and 4 set and bit 0 clear, that is 2 + 16 = 18 under mask 0x13.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a0.n_2 base = a0.n_2.instance;
            // The row modifier is built from the empty modifier, not from a parameter. Callers
            // therefore cannot change this row's size or padding; only the text values vary.
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 6, 1);
            a0.h_2 centerVertically = a0.b_2.centerVertically;
            // Children start at the leading edge and are centered vertically, so the icon, the
            // title and the value share one centre line.
            u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, centerVertically, composer, 48);
            // This is the node-emission sequence every layout in the file uses. It captures the
            // compound key hash and the current locals, materializes the modifier, checks the
            // applier type, then creates the node on first insertion or reuses it.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            a0.q_2 materialized = a0.a.materialize(composer, rowModifier);
            R3.a constructor = z0.j_2.constructor;
            // Any other applier type cannot host these nodes. invalidApplier is called and then a
            // null throw ends the method, so startNode never runs under a foreign applier.
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first insertion the node is created from the shared constructor. On later passes
            // useNode steps onto the existing node, so its state and children are kept.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and locals are pushed to the node on every pass, before the key
            // hash and the modifier.
            ComposeRuntime.set(composer, z0.j_2.setMeasurePolicy, rowPolicy);
            ComposeRuntime.set(composer, z0.j_2.setLocalMap, localMap);
            h_2 setKeyHash = z0.j_2.setKeyHash;
            // The key hash is written only on insertion, or when the remembered value no longer
            // equals it. This avoids an update on every recomposition while keeping a moved node's
            // hash current.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, z0.j_2.setModifier, materialized);
            n0.f_2 icon = Glyphs.getRowIcon();
            long tint = AppColors.getMutedText();
            // The icon glyph is fixed, not a parameter, and carries no content description. Every
            // LabeledRow therefore shows the same muted icon at size 17.
            h0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(base, 17), tint, composer, 432, 0);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.n(base, 10));
            I0.I bodyStyle = ((F1_2) composer.consume(G1_2.a)).k;
            // Title uses the theme body style and forwards its own slot with dirtyAll & 0xe, so
            // the text call can skip comparing an unchanged title.
            A1_2.b(title, androidx.compose.foundation.layout.c_2.n(base, 110), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirtyAll & 0xe | 0x30, 0, 65532);
            N0.r_2 fontFamily = AppTypography.fontFamily;
            N0.y_2 medium = N0.y_2.medium;
            long fontSize = AppResources.sp(14);
            // dirtyAll >> 3 moves subtitle's slot from bits 4-6 down to slot 0 for text. For
            // example, 32 (changed) becomes 4, which is "different" for text's first parameter.
            A1_2.b(subtitle, null, AppColors.getTitleText(), fontSize, null, medium, fontFamily, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0xe & dirtyAll >> 3 | 0x1b0c00, 0, 130962);
            // end(true) closes the row node opened by startNode above. Exactly one such end is
            // required per started node.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // W3_2 is built from the caller's changed mask, 3, title and subtitle.
            scope.updateBlock = new W3_2(changed, 3, title, subtitle);
        }
    }

    // Profile tab: the account dashboard once a role is set, the role picker otherwise.
    public static final void ProfileScreen(SessionViewModel app, R3.a onOpenEditProfile, R3.a onOpenChangePassword,
            R3.a onOpenNotifications, R3.a onOpenWallet, R3.a onOpenMyGigs, R3.a onOpenEarnings,
            R3.a onOpenSaved, R3.c_2 onOpenPublicProfile, R3.c_2 onRoleChosen, R3.a onOpenSettings,
            R3.a onOpenFaq, R3.a onOpenPrivacy, R3.a onOpenTerms, R3.a onOpenSellerProfile,
            R3.a onOpenKyc, R3.a onOpenBlocked, R3.a onOpenRefund, R3.a onOpenDeleteAccount,
            R3.a onSessionExpired, R3.a onLogoutRoot, R3.c_2 showError, Composer composer, int changed,
            int changed1, int changed2) {
        // The three masks hold slots for all 22 parameters, up to ten per int. changed covers app
        // through onRoleChosen, changed1 covers onOpenSettings through onSessionExpired, and
        // changed2 covers onLogoutRoot and showError.
        composer.startRestartGroup(374544162);
        int partialDirty0;
        if ((changed & 6) == 0) {
            partialDirty0 = changed | (composer.changedInstance(app) ? 4 : 2);
        } else {
            partialDirty0 = changed;
        }
        // The flag locals hold the "same" values for the matching slot positions. They are reused
        // when filling the second mask, where the same bit positions recur.
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            partialDirty0 |= composer.changedInstance(onOpenNotifications) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            partialDirty0 |= composer.changedInstance(onOpenWallet) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            partialDirty0 |= composer.changedInstance(onOpenMyGigs) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            partialDirty0 |= composer.changedInstance(onOpenEarnings) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            partialDirty0 |= composer.changedInstance(onOpenSaved) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            partialDirty0 |= composer.changedInstance(onOpenPublicProfile) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // Slot 9, bits 28-30, is onRoleChosen. Its "different" value 536870912 is tested again
        // further down to decide whether the role-chosen handler must be rebuilt.
        int dirty0 = (changed & 0x30000000) == 0
                ? partialDirty0 | (composer.changedInstance(onRoleChosen) ? 536870912 : 268435456) : partialDirty0;
        int partialDirty1;
        if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (composer.changedInstance(onOpenSettings) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        int flag32 = 32;
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= composer.changedInstance(onOpenFaq) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            partialDirty1 |= composer.changedInstance(onOpenPrivacy) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            partialDirty1 |= composer.changedInstance(onOpenTerms) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            partialDirty1 |= composer.changedInstance(onOpenSellerProfile) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            partialDirty1 |= composer.changedInstance(onOpenKyc) ? 131072 : flag65536;
        }
        if ((0x180000 & changed1) == 0) {
            partialDirty1 |= composer.changedInstance(onOpenBlocked) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            partialDirty1 |= composer.changedInstance(onOpenRefund) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            partialDirty1 |= composer.changedInstance(onOpenDeleteAccount) ? 67108864 : flag33554432;
        }
        // Slot 9 of changed1 is onSessionExpired. Its "different" bit feeds the load-effect
        // rebuild test further down.
        int dirty1 = (changed1 & 0x30000000) == 0
                ? partialDirty1 | (composer.changedInstance(onSessionExpired) ? 536870912 : flag268435456)
                : partialDirty1;
        int partialDirty2;
        if ((changed2 & 6) == 0) {
            partialDirty2 = changed2 | (composer.changedInstance(onLogoutRoot) ? 4 : 2);
        } else {
            partialDirty2 = changed2;
        }
        int dirty2 = (changed2 & 0x30) == 0 ? partialDirty2 | (!composer.changedInstance(showError) ? 16 : flag32)
                : partialDirty2;
        // The screen skips only when every checked slot in the three masks reports "same" and bit
        // 0 of changed is clear. The expected values 306783234, 306783378 and 18 are each mask
        // minus bit 0. Slots 1 and 2 of changed, onOpenEditProfile and onOpenChangePassword, are
        // not part of this test.
        if ((dirty0 & 0x12492403) == 306783234 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // session is read on every pass, but the remembered states below use it only when
            // their slot is empty. Later session changes therefore never re-seed them.
            GigCache session = app.syncFavouriteState();
            composer.startReplaceGroup(224900916);
            // hasCachedData is computed once, on first composition. It is true only when both
            // session.cached and the user were present at that moment. It is remembered with no
            // key, so a cache that appears later does not flip it. A8 receives this value.
            Object rememberedHasCache = composer.rememberedValue();
            O.V_2 empty = O.m_2.a;
            if (rememberedHasCache == empty) {
                rememberedHasCache = session.cached != null && app.getCurrentUser() != null;
                composer.updateRememberedValue(rememberedHasCache);
            }
            boolean hasCachedData = (Boolean) rememberedHasCache;
            composer.end(false);
            composer.startReplaceGroup(224903557);
            Object rememberedUser = composer.rememberedValue();
            if (rememberedUser == empty) {
                // The user is copied into a structurally compared mutable state. The screen reads
                // this state rather than app.getUser(), so anything that writes to userState
                // changes what is drawn.
                rememberedUser = ComposeRuntime.mutableStateOf(app.getCurrentUser(), V_2.m);
                composer.updateRememberedValue(rememberedUser);
            }
            O.b0_2 userState = (O.b0_2) rememberedUser;
            // The overview seeds from the cached stats, so a revisit with a cache has figures
            // before any load finishes. With no cache it starts as null.
            Object rememberedOverview = ComposeHelpers.endThenStartGroup(composer, false, 224905972);
            if (rememberedOverview == empty) {
                ProfileStats cachedStats = session.cached;
                rememberedOverview = ComposeRuntime.stateOf(cachedStats != null ? cachedStats.getOverview() : null);
                composer.updateRememberedValue(rememberedOverview);
            }
            O.b0_2 overviewState = (O.b0_2) rememberedOverview;
            // The primary stat, secondary stat and balance seed from session.getStats(), not
            // session.cached. Each starts as null when there are no stats.
            Object rememberedPrimary = ComposeHelpers.nextGroup(224915319, composer);
            if (rememberedPrimary == empty) {
                ProfileStats stats = session.cached;
                rememberedPrimary = ComposeRuntime.stateOf(stats != null ? stats.getPrimaryStat() : null);
                composer.updateRememberedValue(rememberedPrimary);
            }
            O.b0_2 primaryStatState = (O.b0_2) rememberedPrimary;
            Object rememberedSecondary = ComposeHelpers.nextGroup(224918391, composer);
            if (rememberedSecondary == empty) {
                ProfileStats stats = session.cached;
                rememberedSecondary = ComposeRuntime.stateOf(stats != null ? stats.getSecondaryStat() : null);
                composer.updateRememberedValue(rememberedSecondary);
            }
            O.b0_2 secondaryStatState = (O.b0_2) rememberedSecondary;
            Object rememberedBalance = ComposeHelpers.nextGroup(224921232, composer);
            if (rememberedBalance == empty) {
                ProfileStats stats = session.cached;
                rememberedBalance = ComposeRuntime.stateOf(stats != null ? stats.getBalance() : null);
                composer.updateRememberedValue(rememberedBalance);
            }
            O.b0_2 balanceState = (O.b0_2) rememberedBalance;
            Object rememberedUnread = ComposeHelpers.nextGroup(224923822, composer);
            if (rememberedUnread == empty) {
                ProfileStats stats = session.cached;
                // The unread count defaults to 0 rather than null. The badge test later unboxes it
                // with intValue() and compares it to 0, which would fail on null.
                rememberedUnread = ComposeRuntime.stateOf(stats != null ? stats.getUnreadCount() : 0);
                composer.updateRememberedValue(rememberedUnread);
            }
            O.b0_2 unreadState = (O.b0_2) rememberedUnread;
            Object rememberedError = ComposeHelpers.nextGroup(224926300, composer);
            if (rememberedError == empty) {
                // A non-null message in this state replaces the whole screen with the error view,
                // whatever the user state holds.
                rememberedError = ComposeRuntime.stateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            O.b0_2 errorMessageState = (O.b0_2) rememberedError;
            Object rememberedReload = ComposeHelpers.nextGroup(224928336, composer);
            if (rememberedReload == empty) {
                // The counter's value becomes the key of the load effect, so any change to it
                // starts a fresh load.
                rememberedReload = ComposeRuntime.stateOf(0);
                composer.updateRememberedValue(rememberedReload);
            }
            O.b0_2 reloadCounter = (O.b0_2) rememberedReload;
            Object rememberedAbout = ComposeHelpers.nextGroup(224930004, composer);
            if (rememberedAbout == empty) {
                // Controls whether the about dialog is composed. It starts false.
                rememberedAbout = ComposeRuntime.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAbout);
            }
            O.b0_2 aboutDialogState = (O.b0_2) rememberedAbout;
            Object rememberedLogoutFlag = ComposeHelpers.nextGroup(224931828, composer);
            if (rememberedLogoutFlag == empty) {
                // Starts false and is handed to the logout card through E_2.
                rememberedLogoutFlag = ComposeRuntime.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLogoutFlag);
            }
            O.b0_2 logoutFlagState = (O.b0_2) rememberedLogoutFlag;
            // The three seller cards each get their own flag. A change to one card's flag does not
            // touch the others.
            Object rememberedSellerFlag = ComposeHelpers.nextGroup(224933780, composer);
            if (rememberedSellerFlag == empty) {
                rememberedSellerFlag = ComposeRuntime.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSellerFlag);
            }
            O.b0_2 sellerFlagState = (O.b0_2) rememberedSellerFlag;
            Object rememberedSecondSellerFlag = ComposeHelpers.nextGroup(224940020, composer);
            if (rememberedSecondSellerFlag == empty) {
                rememberedSecondSellerFlag = ComposeRuntime.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSecondSellerFlag);
            }
            O.b0_2 secondSellerFlagState = (O.b0_2) rememberedSecondSellerFlag;
            Object rememberedThirdSellerFlag = ComposeHelpers.nextGroup(224941908, composer);
            if (rememberedThirdSellerFlag == empty) {
                rememberedThirdSellerFlag = ComposeRuntime.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedThirdSellerFlag);
            }
            O.b0_2 thirdSellerFlagState = (O.b0_2) rememberedThirdSellerFlag;
            // This closes the group that the chained remember calls kept open. Slots are matched
            // by position, so inserting or reordering a remember between them shifts every later
            // slot on the next recomposition.
            composer.endReplaceGroup();
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope comes from the remembered holder, or from a new holder bound to
            // this composition when the slot is empty. It is passed to the seller cards, the
            // logout card and the role-picker logout action.
            v_2 coroutineScope = ((O.z_2) (rememberedScope == empty
                    ? ScopeFactory.createScopeHolder(ComposeRuntime.createCompositionScope(composer), composer)
                    : rememberedScope)).getCoroutineScope();
            User user = app.getCurrentUser();
            composer.startReplaceGroup(224945617);
            // u8 is rebuilt only when the app instance changes. The effect is keyed on the current
            // app.getUser() value, so a different user restarts it with app and userState.
            boolean appChanged = composer.changedInstance(app);
            Object rememberedSync = composer.rememberedValue();
            if (appChanged || rememberedSync == empty) {
                rememberedSync = new UserSyncCollector(app, userState, null);
                composer.updateRememberedValue(rememberedSync);
            }
            Function2 syncUser = (Function2) rememberedSync;
            composer.endReplaceGroup();
            ComposeRuntime.launchedEffect(composer, syncUser, user);
            // The counter's current value becomes the effect key. It is 0 on the first load, and
            // each new counter value gives a new key.
            Integer reloadKey = ComposeHelpers.intThenStartGroup((Number) reloadCounter.getValue(), composer, 224952335);
            // (dirty1 & 0x70000000) == 536870912 is onSessionExpired's "different" value in slot 9
            // of changed1. A new A8 is stored when app, session or that callback changes.
            boolean loadInputsChanged = composer.changedInstance(app) | composer.changedInstance(session)
                    | (dirty1 & 0x70000000) == 536870912;
            Object rememberedLoad = composer.rememberedValue();
            O.b0_2 reloadCounterRef;
            O.b0_2 userRef;
            // Both branches bind reloadCounterRef and userRef to the same two state objects, so
            // the code below can use them whichever branch ran.
            if (!loadInputsChanged && rememberedLoad != empty) {
                reloadCounterRef = reloadCounter;
                userRef = userState;
            } else {
                // A8 gets hasCachedData, app, session and the session-expired callback. It also
                // gets the reload, error, user, overview, unread, balance, primary and secondary
                // states: the same holders that the header, badge and stats card read.
                LoadProfileCoroutine loadProfile = new LoadProfileCoroutine(hasCachedData, app, session, onSessionExpired, reloadCounterRef = reloadCounter,
                        errorMessageState, userRef = userState, overviewState, unreadState, balanceState,
                        primaryStatState, secondaryStatState, null);
                composer.updateRememberedValue(loadProfile);
                rememberedLoad = loadProfile;
            }
            Function2 loadEffect = (Function2) rememberedLoad;
            composer.endReplaceGroup();
            ComposeRuntime.launchedEffect(composer, loadEffect, reloadKey);
            composer.startReplaceGroup(225009080);
            O.b0_2 aboutRef;
            // The dialog is composed only while aboutDialogState is true. Both handlers are
            // remembered with no key because the state object they hold never changes.
            if ((Boolean) aboutDialogState.getValue()) {
                composer.startReplaceGroup(225014055);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // X6 variant 21 over the about state becomes the dialog's dismiss handler.
                    rememberedDismiss = new PostActionCallback(aboutRef = aboutDialogState, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    aboutRef = aboutDialogState;
                }
                R3.a onDismiss = (R3.a) rememberedDismiss;
                composer.endReplaceGroup();
                W.b_2 dialogText = n1_2.a;
                composer.startReplaceGroup(225025511);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // A second X6 over the same state, variant 24, is passed as the handler for
                    // the dialog's "Close" action.
                    rememberedClose = new PostActionCallback(aboutRef, 1);
                    composer.updateRememberedValue(rememberedClose);
                }
                R3.a onClose = (R3.a) rememberedClose;
                composer.endReplaceGroup();
                AuthComposablesKt.BottomSheetDialog("LanraNor", onDismiss, null, false, dialogText, "Close", onClose, false,
                        false, false, null, null, n1_2.b, (O.q_2) composer, 1794102, 384, 3980);
            } else {
                // aboutRef is bound in both branches because the Resources card further down needs
                // it even when the dialog is hidden.
                aboutRef = aboutDialogState;
            }
            composer.endReplaceGroup();
            // The current user comes from userState, not app.getUser(). u8, A8, T7 and the G8
            // cards all receive that state.
            User currentUser = (User) userRef.getValue();
            // Branch order sets precedence. An error message wins even over a loaded user; then a
            // null user shows the loading indicator; only after that is the role examined.
            if ((String) errorMessageState.getValue() != null) {
                composer.startReplaceGroup(225075554);
                String errorMessage = (String) errorMessageState.getValue();
                // The retry handler is X6 variant 25 over the reload counter. That counter's value
                // keys the load effect.
                Object rememberedRetry = ComposeHelpers.startGroupWith(errorMessage, composer, 225076484);
                if (rememberedRetry == empty) {
                    rememberedRetry = new StateResetAction(reloadCounterRef, 18);
                    composer.updateRememberedValue(rememberedRetry);
                }
                R3.a onRetry = (R3.a) rememberedRetry;
                composer.endReplaceGroup();
                AuthComposablesKt.ErrorState(errorMessage, onRetry, (O.q_2) composer, 48);
                composer.endReplaceGroup();
            } else if (currentUser == null) {
                composer.startReplaceGroup(225083907);
                WidgetUtils.loadingIndicator(0, composer);
                composer.endReplaceGroup();
            } else {
                boolean alwaysFalse = false;
                // Any non-null role gets the dashboard; a null role gets the picker. Seller-only
                // cards further down compare the role with "seller" exactly, so other strings get
                // the plain dashboard.
                if (currentUser.getRole() != null) {
                    composer.startReplaceGroup(225131812);
                    a0.n_2 base = a0.n_2.instance;
                    // The outer column is painted with the background color and scrolls vertically
                    // with a remembered scroll state. Every dashboard section lives inside this
                    // one tall column.
                    a0.q_2 screenModifier = ModifierExtensions.verticalScroll(androidx.compose.foundation.a.c(
                            androidx.compose.foundation.layout.c_2.b(base), AppColors.getBackground()),
                            ModifierExtensions.rememberScrollState(composer));
                    u.d_2 top = u.j_2.c;
                    a0.g_2 start = a0.b_2.start;
                    u.v_2 screenPolicy = u.t_2.a(top, start, composer, 0);
                    int screenKeyHash = ComposeRuntime.currentKeyHash(composer);
                    CompositionLocalMap screenLocals = composer.getCurrentCompositionLocalMap();
                    a0.q_2 screenMaterialized = a0.a.materialize(composer, screenModifier);
                    R3.a screenFactory = z0.j_2.getConstructor();
                    if (!(composer.applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(screenFactory);
                    } else {
                        composer.useNode();
                    }
                    h_2 screenKeySetter = ComposeHelpers.setColumnNode(composer, screenPolicy, composer,
                            screenLocals);
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), screenKeyHash)) {
                        SharedHelpers.updateKeyHash(screenKeyHash, composer, screenKeyHash, screenKeySetter);
                    }
                    ComposeRuntime.set(composer, z0.j_2.getSetModifier(), screenMaterialized);
                    // Header box. When there is a cover, its first two children are the image and
                    // a shade overlay, laid down before the padded content box that follows.
                    a0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(base);
                    a0.i_2 topStart = a0.b_2.topStart;
                    x0.J_2 headerPolicy = u.o_2.e(topStart, false);
                    int headerKeyHash = ComposeRuntime.currentKeyHash(composer);
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    a0.q_2 headerMaterialized = a0.a.materialize(composer, headerModifier);
                    R3.a headerFactory = z0.j_2.getConstructor();
                    if (!(composer.applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(headerFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, z0.j_2.getSetMeasurePolicy(), headerPolicy);
                    ComposeRuntime.set(composer, z0.j_2.getSetLocalMap(), headerLocals);
                    h_2 headerKeySetter = z0.j_2.getSetKeyHash();
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        SharedHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, headerKeySetter);
                    }
                    ComposeRuntime.set(composer, z0.j_2.getSetModifier(), headerMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.startReplaceGroup(-1400667079);
                    // The cover URL is made absolute through ApiClient before loading. A box
                    // filled with the shade color at 0.55 alpha is placed over the image, under
                    // the name and email text.
                    if (currentUser.getCoverUrl() != null) {
                        ComponentsKt.photoThumbnail(ApiClient.Companion.absUrl(currentUser.getCoverUrl()),
                                boxScope.b(), null, null, 0L, (O.q_2) composer, 0, 28);
                        u.o_2.a(androidx.compose.foundation.a.c(boxScope.b(),
                                ColorUtils.withAlpha(0.55F, AppColors.getShade())), composer, 0);
                    }
                    composer.endReplaceGroup();
                    a0.q_2 coverModifier = androidx.compose.foundation.layout.c_2.d(base);
                    a0.q_2 coverBackground;
                    // Without a cover, the content box paints the header brush itself. The header
                    // always has exactly one backdrop: the photo plus shade, or the brush.
                    if (currentUser.getCoverUrl() == null) {
                        coverBackground = androidx.compose.foundation.a.a(base, AppColors.headerBrush, null, 6);
                    } else {
                        coverBackground = base;
                    }
                    a0.q_2 headerContent = LayoutUtils.insetPadding(coverModifier.then(coverBackground));
                    float space20 = 20;
                    float space8 = 8;
                    float space14 = 14;
                    a0.q_2 headerPadded = androidx.compose.foundation.layout.a.n(headerContent, space20, space14,
                            space8, 26);
                    x0.J_2 contentPolicy = u.o_2.e(topStart, false);
                    int contentKeyHash = ComposeRuntime.currentKeyHash(composer);
                    CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    a0.q_2 contentMaterialized = a0.a.materialize(composer, headerPadded);
                    R3.a contentFactory = z0.j_2.getConstructor();
                    if (!(composer.applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(contentFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, z0.j_2.getSetMeasurePolicy(), contentPolicy);
                    ComposeRuntime.set(composer, z0.j_2.getSetLocalMap(), contentLocals);
                    h_2 contentKeySetter = z0.j_2.getSetKeyHash();
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        SharedHelpers.updateKeyHash(contentKeyHash, composer, contentKeyHash, contentKeySetter);
                    }
                    ComposeRuntime.set(composer, z0.j_2.getSetModifier(), contentMaterialized);
                    // The identity row holds the avatar, a weighted info column and the
                    // notification bell, all centered vertically.
                    a0.h_2 centerVertically = a0.b_2.centerVertically;
                    u.h0_2 identityPolicy = u.g0_2.b(u.j_2.a, centerVertically,
                            composer, 48);
                    int identityKeyHash = ComposeRuntime.currentKeyHash(composer);
                    CompositionLocalMap identityLocals = composer.getCurrentCompositionLocalMap();
                    a0.q_2 identityMaterialized = a0.a.materialize(composer, base);
                    R3.a identityFactory = z0.j_2.getConstructor();
                    if (!(composer.applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(identityFactory);
                    } else {
                        composer.useNode();
                    }
                    h_2 identityKeySetter = ComposeHelpers.setRowNode(composer, identityPolicy, composer,
                            identityLocals);
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), identityKeyHash)) {
                        SharedHelpers.updateKeyHash(identityKeyHash, composer, identityKeyHash, identityKeySetter);
                    }
                    ComposeRuntime.set(composer, z0.j_2.getSetModifier(), identityMaterialized);
                    String name = currentUser.getName();
                    // The avatar gets the name, or the email when the name is blank, plus the
                    // avatar URL, at size 62 with the app avatar color.
                    ComponentsKt.userAvatar(StringUtils.isBlank(name) ? currentUser.getEmail() : name,
                            currentUser.getAvatarUrl(), 62, AppColors.avatarColor, (O.q_2) composer, 384, 0);
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.n(base, space14));
                    // Weight 1 gives the info column all the width left after the avatar, the
                    // 14-unit spacer and the bell, which pushes the bell to the row's end.
                    a0.q_2 infoModifier = u.i0_2.a(1.0F);
                    u.v_2 infoPolicy = u.t_2.a(top, start, composer, 0);
                    int infoKeyHash = ComposeRuntime.currentKeyHash(composer);
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    a0.q_2 infoMaterialized = a0.a.materialize(composer, infoModifier);
                    R3.a infoFactory = z0.j_2.getConstructor();
                    if (!(composer.applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(infoFactory);
                    } else {
                        composer.useNode();
                    }
                    h_2 infoKeySetter = ComposeHelpers.setColumnNode(composer, infoPolicy, composer, infoLocals);
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), infoKeyHash)) {
                        SharedHelpers.updateKeyHash(infoKeyHash, composer, infoKeyHash, infoKeySetter);
                    }
                    ComposeRuntime.set(composer, z0.j_2.getSetModifier(), infoMaterialized);
                    String rawName = currentUser.getName();
                    // The same blank-name fallback as the avatar, so the initials and the
                    // displayed name agree.
                    String displayName = StringUtils.isBlank(rawName) ? currentUser.getEmail() : rawName;
                    N0.r_2 fontFamily = AppTypography.getFontFamily();
                    N0.y_2 boldWeight = N0.y_2.bold;
                    N0.y_2 nameWeight = FontWeights.getTitleWeight();
                    long nameSize = AppResources.sp(19);
                    int colorFlag = ColorUtils.colorFlag;
                    A1_2.b(displayName, null, GraphicsDefaults.getWhite(), nameSize, null, nameWeight, fontFamily,
                            0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772928, 3120, 120722);
                    // balanceState holds an Integer or null. A value such as 1500 yields "Personal
                    // balance: " joined with formatAmount(1500); null falls through to "Level: "
                    // joined with the user's level.
                    Number balance = (Integer) balanceState.getValue();
                    String statusLine;
                    // Balance when known, otherwise the user's level
                    if (balance == null || (statusLine = SharedHelpers.concat("Personal balance: ",
                            ComponentsKt.formatPrice(balance.intValue()))) == null) {
                        statusLine = SharedHelpers.concat("Level: ", currentUser.getLevel());
                    }
                    long statusSize = AppResources.sp(13);
                    // The status line and the email use white at 0.85 and 0.7 alpha, so they sit
                    // visually below the name, which is drawn in full white.
                    A1_2.b(statusLine, null, ColorUtils.withAlpha(0.85F, GraphicsDefaults.getWhite()), statusSize,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                            120818);
                    String email = currentUser.getEmail();
                    long emailSize = AppResources.sp(12);
                    A1_2.b(email, null, ColorUtils.withAlpha(0.7F, GraphicsDefaults.getWhite()), emailSize, null,
                            null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    // Closes the info column. The bell box that follows is still inside the
                    // identity row.
                    composer.endNode();
                    x0.J_2 bellPolicy = u.o_2.e(topStart, false);
                    int bellKeyHash = ComposeRuntime.currentKeyHash(composer);
                    CompositionLocalMap bellLocals = composer.getCurrentCompositionLocalMap();
                    a0.q_2 bellMaterialized = a0.a.materialize(composer, base);
                    R3.a bellFactory = z0.j_2.getConstructor();
                    if (!(composer.applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(bellFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, z0.j_2.getSetMeasurePolicy(), bellPolicy);
                    ComposeRuntime.set(composer, z0.j_2.getSetLocalMap(), bellLocals);
                    h_2 bellKeySetter = z0.j_2.getSetKeyHash();
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), bellKeyHash)) {
                        SharedHelpers.updateKeyHash(bellKeyHash, composer, bellKeyHash, bellKeySetter);
                    }
                    ComposeRuntime.set(composer, z0.j_2.getSetModifier(), bellMaterialized);
                    // dirty0 >> 9 & 0xe moves onOpenNotifications from slot 3 (bits 10-12) into
                    // the icon button's slot 0. For example, 2048 ("different") becomes 4.
                    T0_2.d(onOpenNotifications, null, false, null, null, n1_2.c, composer,
                            dirty0 >> 9 & 0xe | 0x30000, 30);
                    composer.startReplaceGroup(1930791873);
                    // Badge dot while there are unread notifications
                    if (((Number) unreadState.getValue()).intValue() > 0) {
                        // The dot is placed through boxScope at the top-end of the bell box and
                        // clipped to a circle in the shade color. It reads unreadState directly,
                        // so a new count redraws it.
                        u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.foundation.layout.a.o(boxScope.a(base, a0.b_2.topEnd), 0.0F,
                                        space8, space8, 0.0F, 9), 9), AppColors.getShade(), A.e_2.d()),
                                composer, 0);
                    }
                    composer.endReplaceGroup();
                    // These four endNode calls close, in order, the bell box, the identity row,
                    // the content box and the header box. Only the screen column is left open; the
                    // count must match the startNode calls above.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    float space16 = 16;
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space16));
                    // The body column holds every card in order: chips, stats, level, account
                    // card, seller cards, menu sections, danger and logout cards, and the footer
                    // text.
                    a0.q_2 bodyModifier = androidx.compose.foundation.layout.a.m(base, space20, 0.0F, 2);
                    u.v_2 bodyPolicy = u.t_2.a(top, start, composer, 0);
                    int bodyKeyHash = ComposeRuntime.currentKeyHash(composer);
                    CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                    a0.q_2 bodyMaterialized = a0.a.materialize(composer, bodyModifier);
                    R3.a bodyFactory = z0.j_2.getConstructor();
                    if (!(composer.applier instanceof Applier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(bodyFactory);
                    } else {
                        composer.useNode();
                    }
                    h_2 bodyKeySetter = ComposeHelpers.setColumnNode(composer, bodyPolicy, composer, bodyLocals);
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                        SharedHelpers.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, bodyKeySetter);
                    }
                    ComposeRuntime.set(composer, z0.j_2.getSetModifier(), bodyMaterialized);
                    // A flow row spaced 8 on both axes, so its items wrap onto new lines. Its
                    // content is E8 variant 0 over currentUser.
                    u.H.a(null, u.j_2.g(space8), u.j_2.g(space8), 0, 0, null,
                            W.c_2.c(2040373200, new UserDetailsContent(currentUser, 0), composer), composer,
                            1573296);
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space16));
                    a0.q_2 statsModifier = androidx.compose.foundation.layout.c_2.d(base);
                    A.d_2 statsShape = A.e_2.a(space16);
                    long cardColor = AppColors.getCard();
                    float cardElevation = 2;
                    // j6 is given the primary, secondary and overview state holders, not their
                    // values, so those states are read inside the card's own content lambda.
                    r1_2.a(statsModifier, statsShape, cardColor, 0L, 0.0F, cardElevation, null,
                            W.c_2.c(-519452198,
                                    new j6(currentUser, primaryStatState, secondaryStatState, overviewState, 2),
                                    composer),
                            composer, 12779526, 88);
                    LevelProgress levelProgress = currentUser.getLevelProgress();
                    composer.startReplaceGroup(-1400469040);
                    // The level card appears only when the user has level progress. Its replace
                    // group keeps the slots of later cards stable whether or not it is emitted.
                    if (levelProgress != null) {
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space16));
                        r1_2.a(androidx.compose.foundation.layout.c_2.d(base), A.e_2.a(space16),
                                AppColors.getCard(), 0L, 0.0F, cardElevation, null,
                                W.c_2.c(-1966755489, new b0_2(10, levelProgress), composer),
                                composer, 12779526, 88);
                    }
                    composer.endReplaceGroup();
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space16));
                    // E8 variant 1 over currentUser fills this card, followed by the fixed caption
                    // notice in muted caption style.
                    ComponentsKt.wrapContent(
                            W.c_2.c(1403368722, new UserDetailsContent(currentUser, 1), composer), (O.q_2) composer,
                            6);
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space8));
                    I0.I captionStyle = ((F1_2) composer.consume(G1_2.a)).labelSmall;
                    A1_2.b("Your account type is fixed and can't be changed. If you think this is a mistake, contact us at support@helpdesk.example.",
                            null, AppColors.getMutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, captionStyle, composer, 6, 0, 65530);
                    composer.startReplaceGroup(-1400366447);
                    // First seller card, shown only for the exact role "seller". G8 receives
                    // sellerFlagState, the shared user state, the scope, app and both failure
                    // callbacks.
                    if (Equality.areEqual(currentUser.getRole(), "seller")) {
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space16));
                        r1_2.a(androidx.compose.foundation.layout.c_2.d(base), A.e_2.a(space16),
                                AppColors.getCard(), 0L, 0.0F, cardElevation, null,
                                W.c_2.c(34876232, new SellerStatusSection(sellerFlagState, userRef,
                                        onSessionExpired, showError, coroutineScope, currentUser, app), composer),
                                composer, 12779526, 88);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1400226730);
                    // The second and third seller cards share one replace group. Each G8 gets its
                    // own flag state and variant 1 or 2, along with the same user state, scope,
                    // app and callbacks.
                    if (Equality.areEqual(currentUser.getRole(), "seller")) {
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space16));
                        r1_2.a(androidx.compose.foundation.layout.c_2.d(base), A.e_2.a(space16),
                                AppColors.getCard(), 0L, 0.0F, cardElevation, null,
                                W.c_2.c(-994398617, new SellerStatusSection(currentUser, coroutineScope, app,
                                        onSessionExpired, showError, secondSellerFlagState, userRef, 1), composer),
                                composer, 12779526, 88);
                        LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space16));
                        r1_2.a(androidx.compose.foundation.layout.c_2.d(base), A.e_2.a(space16),
                                AppColors.getCard(), 0L, 0.0F, cardElevation, null,
                                W.c_2.c(-1775337456, new SellerStatusSection(currentUser, coroutineScope, app,
                                        onSessionExpired, showError, thirdSellerFlagState, userRef, 2), composer),
                                composer, 12779526, 88);
                    }
                    composer.endReplaceGroup();
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space20));
                    // Passing 6 marks the literal title static, so SectionTitle never compares it.
                    SectionTitle("My LanraNor", composer, 6);
                    // m7 receives the navigation callbacks, currentUser and unreadState.
                    ComponentsKt.wrapContent(W.c_2.c(318901819,
                            new DeliveryCardContent(onOpenPublicProfile, currentUser, onOpenWallet, onOpenMyGigs, onOpenEarnings,
                                    onOpenSellerProfile, onOpenSaved, onOpenNotifications, unreadState),
                            composer), (O.q_2) composer, 6);
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space20));
                    SectionTitle("Settings", composer, 6);
                    // Settings card content is s2_2, built from the settings, verification and
                    // blocked-list callbacks.
                    ComponentsKt.wrapContent(W.c_2.c(-710373030,
                            new ScreenContentLambda2(onOpenSettings, onOpenKyc, onOpenBlocked), composer), (O.q_2) composer, 6);
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space20));
                    SectionTitle("Resources", composer, 6);
                    // C8 receives aboutRef, the same state that gates the about dialog at the top
                    // of this branch, together with the four document callbacks.
                    ComponentsKt.wrapContent(W.c_2.c(-1739647879,
                            new SettingsPanel(onOpenFaq, onOpenPrivacy, onOpenTerms, onOpenRefund, aboutRef), composer), (O.q_2) composer,
                            6);
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space16));
                    // T4 variant 1 over onOpenDeleteAccount fills a card of its own, separated
                    // from the menu sections.
                    ComponentsKt.wrapContent(W.c_2.c(1526044568,
                            new DeleteAccountContent(onOpenDeleteAccount, 1), composer), (O.q_2) composer, 6);
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space16));
                    // E_2 variant 3 gets the scope, app, onLogoutRoot and the logout flag state.
                    ComponentsKt.wrapContent(W.c_2.c(496769719,
                            new ContentLambda(coroutineScope, app, onLogoutRoot, logoutFlagState, 3), composer), (O.q_2) composer, 6);
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space16));
                    long versionSize = AppResources.sp(12);
                    long versionColor = AppColors.getMutedText();
                    A1_2.b("LanraNor v3.5.9", androidx.compose.foundation.layout.c_2.d(base), versionColor,
                            versionSize, null, null, null, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0, null, null,
                            composer, 3126, 0, 130544);
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 24));
                    // These close the body column and then the outer screen column, balancing the
                    // two startNode calls still open.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(225090118);
                    composer.startReplaceGroup(225092465);
                    // (dirty0 & 0x70000000) == 536870912 means onRoleChosen reports "different".
                    // Only then, or on first composition, is T7 rebuilt over onRoleChosen and
                    // userRef.
                    int roleCallbackChanged = (dirty0 & 0x70000000) == 536870912 ? 1 : 0;
                    Object rememberedChosen = composer.rememberedValue();
                    if (roleCallbackChanged != 0 || rememberedChosen == empty) {
                        rememberedChosen = new UserListLambda(onRoleChosen, userRef);
                        composer.updateRememberedValue(rememberedChosen);
                    }
                    R3.c_2 onChosen = (R3.c_2) rememberedChosen;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(225096346);
                    // M0_2 is rebuilt when the scope or app instance changes, or when onLogoutRoot
                    // reports "different": (dirty2 & 0xe) == 4 in slot 0.
                    boolean logoutInputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(app)
                            | ((dirty2 & 0xe) == 4 ? true : alwaysFalse);
                    Object rememberedLogout = composer.rememberedValue();
                    if (logoutInputsChanged || rememberedLogout == empty) {
                        rememberedLogout = new LaunchAction(coroutineScope, app, onLogoutRoot, 1);
                        composer.updateRememberedValue(rememberedLogout);
                    }
                    R3.a onLogout = (R3.a) rememberedLogout;
                    composer.endReplaceGroup();
                    // The flags remap slots. app stays in slot 0. showError moves from dirty2 slot
                    // 1 to slot 4 via << 9. onOpenTerms moves from dirty1 slot 3 to slot 5 via <<
                    // 6. onOpenPrivacy moves from dirty1 slot 2 to slot 6 via << 12. user,
                    // onChosen and onLogout are left at 0, so RoleSelectionScreen compares them
                    // itself.
                    RoleSelectionScreen(app, currentUser, onChosen, onLogout, showError, onOpenTerms, onOpenPrivacy,
                            composer,
                            dirty0 & 0xe | 0xe000 & dirty2 << 9 | dirty1 << 6 & 0x70000 | 0x380000 & dirty1 << 12);
                    composer.endReplaceGroup();
                }
            }
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // updateScope receives s8, built from all 22 arguments and the three original masks.
            scope.updateScope(new s8(app, onOpenEditProfile, onOpenChangePassword, onOpenNotifications, onOpenWallet,
                    onOpenMyGigs, onOpenEarnings, onOpenSaved, onOpenPublicProfile, onRoleChosen, onOpenSettings,
                    onOpenFaq, onOpenPrivacy, onOpenTerms, onOpenSellerProfile, onOpenKyc, onOpenBlocked, onOpenRefund,
                    onOpenDeleteAccount, onSessionExpired, onLogoutRoot, showError, changed, changed1, changed2));
        }
    }

    // One-time choice between the buyer and seller account types.
    public static final void RoleSelectionScreen(SessionViewModel app, User user, R3.c_2 onChosen, R3.a onLogout,
            R3.c_2 showError, R3.a onOpenTerms, R3.a onOpenPrivacy, Composer composer, int changed) {
        // Seven slots share one mask: app, user, onChosen, onLogout, showError, onOpenTerms and
        // onOpenPrivacy, in bits 1-21.
        composer.startRestartGroup(402937870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChosen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLogout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(showError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenTerms) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenPrivacy) ? 1048576 : 524288)
                : dirty;
        // 0x92493 keeps bit 0 and the "same" bit of slots 0-6. With everything unchanged, dirtyAll
        // under the mask is 2+16+128+1024+8192+65536+524288 = 599186.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberSaveable with no inputs keeps the chosen role across saved-state
            // restoration. E4 variant 29 supplies its first value and is itself remembered, so the
            // same initializer is passed every pass.
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(-136081013);
            Object rememberedRoleInit = composer.rememberedValue();
            O.V_2 empty = O.m_2.a;
            if (rememberedRoleInit == empty) {
                rememberedRoleInit = new DefaultStateProvider(29);
                composer.updateRememberedValue(rememberedRoleInit);
            }
            R3.a initialRole = (R3.a) rememberedRoleInit;
            composer.end(false);
            O.b0_2 selectedRole = (O.b0_2) Saveables.rememberSaveable(noInputs, null, initialRole, composer,
                    3072, 6);
            composer.startReplaceGroup(-136079252);
            // submitAttempted and submitting are plain remembered states. Unlike the role and
            // terms, they start over as false when the screen is rebuilt from saved state.
            Object rememberedAttempted = composer.rememberedValue();
            V_2 policy = V_2.m;
            if (rememberedAttempted == empty) {
                rememberedAttempted = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedAttempted);
            }
            O.b0_2 submitAttempted = (O.b0_2) rememberedAttempted;
            Object rememberedSubmitting = ComposeHelpers.endThenStartGroup(composer, false, -136077556);
            if (rememberedSubmitting == empty) {
                rememberedSubmitting = ComposeRuntime.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSubmitting);
            }
            O.b0_2 submitting = (O.b0_2) rememberedSubmitting;
            composer.end(false);
            Object[] noInputs2 = new Object[0];
            composer.startReplaceGroup(-136067549);
            Object rememberedTermsInit = composer.rememberedValue();
            if (rememberedTermsInit == empty) {
                // Terms acceptance is saveable like the role, with E4 variant 28 as its
                // initializer.
                rememberedTermsInit = new DefaultStateProvider(28);
                composer.updateRememberedValue(rememberedTermsInit);
            }
            R3.a initialTerms = (R3.a) rememberedTermsInit;
            composer.end(false);
            O.b0_2 termsAccepted = (O.b0_2) Saveables.rememberSaveable(noInputs2, null, initialTerms,
                    composer, 3072, 6);
            Object rememberedScope = composer.rememberedValue();
            v_2 coroutineScope = ((O.z_2) (rememberedScope == empty
                    ? ScopeFactory.createScopeHolder(ComposeRuntime.createCompositionScope(composer), composer)
                    : rememberedScope)).getCoroutineScope();
            a0.n_2 base = a0.n_2.instance;
            // The screen column is painted with the background color on a rectangle and scrolls
            // vertically with its own remembered scroll state.
            a0.q_2 screenModifier = ModifierExtensions.verticalScroll(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c_2.c, AppColors.getBackground(),
                    GraphicsDefaults.rectangleShape), ModifierExtensions.rememberScrollState(composer));
            u.d_2 top = u.j_2.c;
            a0.g_2 start = a0.b_2.start;
            u.v_2 screenPolicy = u.t_2.a(top, start, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
            a0.q_2 screenMaterialized = a0.a.materialize(composer, screenModifier);
            R3.a constructor = z0.j_2.constructor;
            // The applier is read once and reused for every node check in this method. The six
            // nodes emitted here all share this value.
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters are cached in locals and reused for every node this method emits,
            // in the same order: policy, locals, key hash, modifier.
            h_2 setMeasurePolicy = z0.j_2.setMeasurePolicy;
            ComposeRuntime.set(composer, setMeasurePolicy, screenPolicy);
            h_2 setLocalMap = z0.j_2.setLocalMap;
            ComposeRuntime.set(composer, setLocalMap, screenLocals);
            h_2 setKeyHash = z0.j_2.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), screenKeyHash)) {
                SharedHelpers.updateKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            h_2 setModifier = z0.j_2.setModifier;
            ComposeRuntime.set(composer, setModifier, screenMaterialized);
            // The header is a full-width box painted with the header brush. This screen never
            // shows a cover image.
            a0.q_2 headerContent = LayoutUtils.insetPadding(androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), AppColors.headerBrush, null, 6));
            float space20 = 20;
            float space14 = 14;
            a0.q_2 headerPadded = androidx.compose.foundation.layout.a.n(headerContent, space20, space14, space20, 26);
            x0.J_2 headerPolicy = u.o_2.e(a0.b_2.topStart, false);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            a0.q_2 headerMaterialized = a0.a.materialize(composer, headerPadded);
            if (!(applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
            ComposeRuntime.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                SharedHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, headerMaterialized);
            a0.h_2 centerVertically = a0.b_2.centerVertically;
            u.h0_2 identityPolicy = u.g0_2.b(u.j_2.a, centerVertically, composer, 48);
            int identityKeyHash = composer.compoundKeyHash;
            CompositionLocalMap identityLocals = composer.currentCompositionLocalMap();
            a0.q_2 identityMaterialized = a0.a.materialize(composer, base);
            if (!(applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, identityPolicy);
            ComposeRuntime.set(composer, setLocalMap, identityLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), identityKeyHash)) {
                SharedHelpers.updateKeyHash(identityKeyHash, composer, identityKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, identityMaterialized);
            String name = user.getName();
            // The avatar uses the same blank-name fallback to email as the dashboard, at size 62
            // with the app avatar color.
            ComponentsKt.userAvatar(StringUtils.isBlank(name) ? user.getEmail() : name, user.getAvatarUrl(), 62,
                    AppColors.avatarColor, (O.q_2) composer, 384, 0);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.n(base, space14));
            a0.q_2 infoModifier = u.i0_2.a(1.0F);
            u.v_2 infoPolicy = u.t_2.a(top, start, composer, 0);
            int infoKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            a0.q_2 infoMaterialized = a0.a.materialize(composer, infoModifier);
            if (!(applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, infoPolicy);
            ComposeRuntime.set(composer, setLocalMap, infoLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), infoKeyHash)) {
                SharedHelpers.updateKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, infoMaterialized);
            String rawName = user.getName();
            String displayName = StringUtils.isBlank(rawName) ? user.getEmail() : rawName;
            N0.r_2 fontFamily = AppTypography.fontFamily;
            N0.y_2 semiBold = N0.y_2.semiBold;
            long nameSize = AppResources.sp(19);
            long white = ColorUtils.white;
            // The name is drawn in white, semi-bold at 19 sp, above a 12 sp email in white at 0.7
            // alpha.
            A1_2.b(displayName, null, white, nameSize, null, semiBold, fontFamily, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 1772928, 3120, 120722);
            String email = user.getEmail();
            long emailSize = AppResources.sp(12);
            A1_2.b(email, null, ColorUtils.withAlpha(0.7F, white), emailSize, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // Three ends matching the info column, identity row and header box opened above, which
            // returns emission to the screen column.
            ComposeHelpers.endGroups(composer, true, true, true);
            a0.q_2 bodyModifier = androidx.compose.foundation.layout.a.l(base, space20, space20);
            u.v_2 bodyPolicy = u.t_2.a(top, start, composer, 0);
            int bodyKeyHash = composer.compoundKeyHash;
            CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
            a0.q_2 bodyMaterialized = a0.a.materialize(composer, bodyModifier);
            if (!(applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, bodyPolicy);
            ComposeRuntime.set(composer, setLocalMap, bodyLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                SharedHelpers.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, bodyMaterialized);
            long headingSize = AppResources.sp(20);
            A1_2.b("Choose your account type", null, AppColors.getTitleText(), headingSize, null, semiBold,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
            float space8 = 8;
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space8));
            O.V0_2 typographyLocal = G1_2.a;
            I0.I bodyStyle = ((F1_2) composer.consume(typographyLocal)).k;
            // The explanatory text uses the theme body style in muted color. The same typography
            // local is read again for the hint below.
            A1_2.b("LanraNor accounts are one of two fixed types. Choose the one that fits you \u2014 this is a one-time choice and can't be changed later.",
                    null, AppColors.getMutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 6, 0, 65530);
            a0.q_2 cardsModifier = SpacingHelpers.spacerThenFillWidth(base, space20, composer, base, 1.0F);
            // The cards row is spaced 12 and top aligned. Each RoleCard gets weight 1, so the two
            // cards split the width equally.
            u.h0_2 cardsPolicy = u.g0_2.b(u.j_2.g(12), a0.b_2.top, composer, 6);
            int cardsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardsLocals = composer.currentCompositionLocalMap();
            a0.q_2 cardsMaterialized = a0.a.materialize(composer, cardsModifier);
            if (!(applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, setMeasurePolicy, cardsPolicy);
            ComposeRuntime.set(composer, setLocalMap, cardsLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), cardsKeyHash)) {
                SharedHelpers.updateKeyHash(cardsKeyHash, composer, cardsKeyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, setModifier, cardsMaterialized);
            n0.f_2 buyerIcon = AppResources.getBuyerIcon();
            // Selection compares the saveable role with "buyer" or "seller". Any other value,
            // including null, highlights neither card.
            boolean buyerSelected = Equality.areEqual((String) selectedRole.getValue(), "buyer");
            composer.startReplaceGroup(733152987);
            // The buyer handler is rebuilt only when the selectedRole state object itself changes,
            // not its value. It is X6 variant 22; the seller card uses variant 23.
            boolean roleChangedForBuyer = composer.changed(selectedRole);
            Object rememberedBuyerClick = composer.rememberedValue();
            if (roleChangedForBuyer || rememberedBuyerClick == empty) {
                rememberedBuyerClick = new StateSetter(19, selectedRole, "buyer");
                composer.updateRememberedValue(rememberedBuyerClick);
            }
            R3.a onBuyerClick = (R3.a) rememberedBuyerClick;
            composer.end(false);
            // 432 presets the title and subtitle slots (48 + 384) so RoleCard skips comparing
            // those literals. icon, selected, onClick and modifier are left to RoleCard's own
            // checks.
            RoleCard(buyerIcon, "Buyer", "I want to buy services", buyerSelected, onBuyerClick, u.i0_2.a(1.0F),
                    composer, 432);
            n0.f_2 sellerIcon = IconSet.getSellerIcon();
            boolean sellerSelected = Equality.areEqual((String) selectedRole.getValue(), "seller");
            composer.startReplaceGroup(733164284);
            boolean roleChangedForSeller = composer.changed(selectedRole);
            Object rememberedSellerClick = composer.rememberedValue();
            if (roleChangedForSeller || rememberedSellerClick == empty) {
                rememberedSellerClick = new StateSetter(20, selectedRole, "seller");
                composer.updateRememberedValue(rememberedSellerClick);
            }
            R3.a onSellerClick = (R3.a) rememberedSellerClick;
            composer.end(false);
            RoleCard(sellerIcon, "Seller", "I want to sell services", sellerSelected, onSellerClick,
                    u.i0_2.a(1.0F), composer, 432);
            composer.end(true);
            composer.startReplaceGroup(-625500955);
            // Hint after a submit attempt without a selected role
            if ((Boolean) submitAttempted.getValue() && (String) selectedRole.getValue() == null) {
                // Both conditions must hold for the hint: submitAttempted must be true (it starts
                // false and only b_2 receives it), and selectedRole must be null.
                LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
                I0.I hintStyle = ((F1_2) composer.consume(typographyLocal)).k;
                A1_2.b("Please choose an account type to continue.", null, AppColors.errorColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            }
            composer.end(false);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space20));
            boolean termsChecked = (Boolean) termsAccepted.getValue();
            composer.startReplaceGroup(-625486210);
            // v7 variant 5 is rebuilt only when the termsAccepted state object changes, and it is
            // handed to the terms control as its change handler.
            boolean termsStateChanged = composer.changed(termsAccepted);
            Object rememberedTermsChange = composer.rememberedValue();
            if (termsStateChanged || rememberedTermsChange == empty) {
                rememberedTermsChange = new InputSanitizer(termsAccepted, 5);
                composer.updateRememberedValue(rememberedTermsChange);
            }
            R3.c_2 onTermsChanged = (R3.c_2) rememberedTermsChange;
            composer.end(false);
            // The terms control is disabled while submitting. dirtyAll >> 9 & 0x1f80 shifts
            // onOpenTerms and onOpenPrivacy from slots 5 and 6 down to slots 2 and 3, their
            // positions in termsAgreement.
            AuthComposablesKt.TermsAgreement(termsChecked, onTermsChanged, onOpenTerms, onOpenPrivacy,
                    !(Boolean) submitting.getValue(), (O.q_2) composer, dirtyAll >> 9 & 0x1f80);
            float space16 = 16;
            // isSubmitting is read from the submitting state through spacerThenValue and drives
            // the button's loading flag.
            boolean isSubmitting = (Boolean) ComposeHelpers.spacerThenValue(base, space16, composer, submitting);
            // The enabled flag depends only on terms acceptance. A missing role is not checked
            // here; it surfaces through the hint above once submitAttempted is true.
            boolean canContinue = (Boolean) termsAccepted.getValue();
            composer.startReplaceGroup(-625472531);
            // b_2 is rebuilt when the role state, the scope or app changes, or when onChosen (slot
            // 2, value 256) or showError (slot 4, value 16384) reports "different".
            boolean continueInputsChanged = composer.changed(selectedRole) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(app) | (dirtyAll & 0x380) == 256 | (0xe000 & dirtyAll) == 16384;
            Object rememberedContinue = composer.rememberedValue();
            if (continueInputsChanged || rememberedContinue == empty) {
                // coroutineScope is cast to ContextScope here. A holder yielding any other scope
                // type would throw ClassCastException at this point.
                OrderActionCallback onContinue = new OrderActionCallback(selectedRole, submitAttempted, submitting, onChosen, showError,
                        (c_2) coroutineScope, app);
                composer.updateRememberedValue(onContinue);
                rememberedContinue = onContinue;
            }
            R3.a continueAction = (R3.a) rememberedContinue;
            composer.end(false);
            // primaryButton gets the continue action, the loading flag and the enabled flag. 6
            // marks the literal label as static.
            AuthComposablesKt.ActionButton("Continue", continueAction, null, isSubmitting, canContinue, (O.q_2) composer, 6, 4);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, space16));
            long logoutSize = AppResources.sp(14);
            long logoutColor = AppColors.getMutedText();
            a0.q_2 logoutModifier = SpacingHelpers.spacerThenStartGroup(space8,
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), composer, -625431434);
            // (dirtyAll & 0x1c00) == 2048 is onLogout's "different" value in slot 3. Only then, or
            // on first composition, is W1_2 rebuilt.
            int logoutChanged = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedLogoutClick = composer.rememberedValue();
            if (logoutChanged != 0 || rememberedLogoutClick == empty) {
                rememberedLogoutClick = new ReplyClickAction(onLogout, 16);
                composer.updateRememberedValue(rememberedLogoutClick);
            }
            R3.a onLogoutClick = (R3.a) rememberedLogoutClick;
            composer.end(false);
            // Log Out is drawn as text, not a button. onLogoutClick is passed into the wrapper
            // around the full-width logout modifier, which then gets extra padding of 10.
            A1_2.b("Log Out", androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.f(logoutModifier, false, null, onLogoutClick, 7), 0.0F, 10, 1),
                    logoutColor, logoutSize, null, semiBold, fontFamily, 0L, null, new T0.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 1772550, 0, 130448);
            // These two ends close the body column and then the screen column. The cards row was
            // already closed right after the seller card.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // g6 is built from all seven arguments and the caller's original changed mask.
            scope.updateBlock = new g6(app, user, onChosen, onLogout, showError, onOpenTerms, onOpenPrivacy, changed);
        }
    }

    // Centered title with a smaller subtitle beneath it.
    public static final void TitleWithSubtitle(String title, String subtitle, a0.q_2 modifier, Composer composer,
            int changed) {
        // Three slots are tracked: title, subtitle and modifier. Mask 0x93 with expected value 146
        // checks bit 0 and their "same" bits, 2+16+128.
        composer.startRestartGroup(1757570445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Horizontal centering gives both lines a shared centre. Only the caller's modifier
            // controls the column's size and placement.
            a0.g_2 centerHorizontally = a0.b_2.centerHorizontally;
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, centerHorizontally,
                    composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            a0.q_2 materialized = a0.a.materialize(composer, modifier);
            R3.a constructor = z0.j_2.constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, z0.j_2.setMeasurePolicy, columnPolicy);
            ComposeRuntime.set(composer, z0.j_2.setLocalMap, localMap);
            h_2 setKeyHash = z0.j_2.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, z0.j_2.setModifier, materialized);
            N0.r_2 fontFamily = AppTypography.fontFamily;
            N0.y_2 black = N0.y_2.black;
            long fontSize = AppResources.sp(16);
            // The title is drawn in the heading color, black weight, 16 sp. dirtyAll & 0xe
            // forwards its slot to text unchanged.
            A1_2.b(title, null, AppColors.getHeading(), fontSize, null, black, fontFamily, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirtyAll & 0xe | 0x1b0c00, 3120, 120722);
            LayoutUtils.spacer(composer, androidx.compose.foundation.layout.c_2.e(a0.n_2.instance, 2));
            // The subtitle uses the theme small body style. dirtyAll >> 3 & 0xe moves its slot 1
            // down to text's slot 0; for example, 32 becomes 4.
            A1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((F1_2) composer.consume(G1_2.a)).l, composer,
                    dirtyAll >> 3 & 0xe, 0, 65534);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // u_2 is built from title, subtitle, modifier and the caller's original changed mask.
            scope.updateBlock = new u_2(title, subtitle, modifier, changed);
        }
    }
}
