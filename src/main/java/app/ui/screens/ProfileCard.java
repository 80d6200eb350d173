/*
 * Draws one item of a profile list with Compose: a column holding a cover area with circular back
 * and save buttons, an avatar over the cover, identity and status lines, a stats card, and then
 * either an edit button or a row with follow and hire buttons. The constructor stores every input
 * as a final field, and j adapts the generic three-argument call to content, which reads those
 * fields on each pass. Which pieces appear depends on isOwnProfile, isSeller and the profile's
 * flags. Clicks go through action objects that are cached in the composer and rebuilt only when
 * one of their checked inputs changes, while the O.b0_2 busy holders are read to enable or disable
 * the follow and hire buttons and are also handed to those actions.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.data.SessionViewModel;
import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppFonts;
import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.PublicGig;
import com.lanranor.app.data.PublicProfile;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

/**
 * Header item of the profile list: cover, avatar, identity details, stats card and action buttons.
 */
public final class ProfileCard implements R3.f_2 {
    /**
     * When true, the save toggle on the cover is left out and the action area offers only the edit
     * button; when false, the save toggle and the follow and hire row are drawn.
     */
    public final boolean isOwnProfile;
    /**
     * May be null. The edit button is drawn only for the viewer's own profile and only when this
     * is non-null, and it is wrapped in a cached ReplyClickAction rather than called directly.
     */
    public final R3.a onEdit;
    public final PublicProfile profile;
    /**
     * Wrapped in a cached ReplyClickAction for the circular button at the top start of the cover;
     * a new wrapper is made only when a different callback arrives.
     */
    public final R3.a onBack;
    /**
     * Read for its favourite seller ids to choose the save toggle's state, and also handed to the
     * save, follow and hire actions.
     */
    public final SessionViewModel viewModel;
    /**
     * Not used for drawing; it is only passed into ScopedProfileAction, ProfileSaveAction and
     * MessageSellerAction, and it is one of the inputs whose change rebuilds those actions.
     */
    public final c4.v_2 scope;
    /**
     * Switches seller and non-seller details: sellers get the location, vacation and score rows,
     * others get the BUYER label and the member-since line. It is also passed to the stats content
     * and to the hire action.
     */
    public final boolean isSeller;
    /**
     * Only forwarded to ProfileStatsContent for the stats card.
     */
    public final R3.e_2 onStatClick;
    public final R3.a onAuthRequired;
    public final R3.c_2 onShowMessage;
    /**
     * Its value is cast to Boolean; while it is true, whichever follow button is showing is
     * disabled. The holder itself also goes to ProfileSaveAction.
     */
    public final O.b0_2 followBusy;
    /**
     * Only passed to ProfileSaveAction; the drawing code never reads its value.
     */
    public final O.b0_2 followState;
    /**
     * Together with feedPost, onMessageSeller and onNavigate, this is consumed only by the
     * MessageSellerAction behind the hire button.
     */
    public final PublicGig gig;
    public final R3.c_2 onMessageSeller;
    public final R3.c_2 onNavigate;
    public final FeedPost feedPost;
    /**
     * This value and the value of messageBusy must both be false for the hire button to be
     * enabled; both holders also go to the hire action and to the button's content.
     */
    public final O.b0_2 hireBusy;
    public final O.b0_2 messageBusy;

    /**
     * Stores each argument as given, with no checks. onEdit is the only input the drawing code
     * tests for null, so the others are expected to be present.
     */
    public ProfileCard(boolean isOwnProfile, R3.a onEdit, PublicProfile profile, R3.a onBack,
            SessionViewModel viewModel, c4.v_2 scope, boolean isSeller, R3.e_2 onStatClick, R3.a onAuthRequired,
            R3.c_2 onShowMessage, O.b0_2 followBusy, O.b0_2 followState, PublicGig gig, R3.c_2 onMessageSeller,
            R3.c_2 onNavigate, FeedPost feedPost, O.b0_2 hireBusy, O.b0_2 messageBusy) {
        this.isOwnProfile = isOwnProfile;
        this.onEdit = onEdit;
        this.profile = profile;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.scope = scope;
        this.isSeller = isSeller;
        this.onStatClick = onStatClick;
        this.onAuthRequired = onAuthRequired;
        this.onShowMessage = onShowMessage;
        this.followBusy = followBusy;
        this.followState = followState;
        this.gig = gig;
        this.onMessageSeller = onMessageSeller;
        this.onNavigate = onNavigate;
        this.feedPost = feedPost;
        this.hireBusy = hireBusy;
        this.messageBusy = messageBusy;
    }

    /**
     * Builds the whole card in one pass over the composer. If bit 0x10 of changed is set, bit 0x01
     * is clear and composer.F() returns true, only composer.U() runs and nothing is drawn. For
     * changed = 16, 16 & 0x11 is 16, so the skip test applies; for changed = 17 the result is 17
     * and drawing always goes ahead.
     */
    public final void content(v.c_2 itemScope, O.q_2 composer, int changed) {
        S3.k_2.f("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            // Every modifier chain in this method starts again from this same base, so each child
            // builds its own chain rather than extending a sibling's.
            a0.n_2 modifier = a0.n_2.c;
            a0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            u.d_2 top = u.j_2.c;
            a0.g_2 start = a0.b_2.t;
            // Opens the outer column. Each box and row below repeats the same order: compute a
            // layout value, read O.d_2.J and composer.B(), materialize the modifier, check
            // composer.A(), call e0 and then either m with the factory or n0, and finish with the
            // writes.
            u.v_2 columnPolicy = u.t_2.a(top, start, composer, 0);
            int columnHash = O.d_2.J(composer);
            O.m0_2 columnLocals = composer.B();
            a0.q_2 columnMaterialized = a0.a.d(composer, columnModifier);
            z0.i_2 columnFactory = z0.j_2.a();
            // If composer.A() is not an O.e_2, O.d_2.L() is called, and the throw null after it
            // raises a NullPointerException if that call returns, so drawing cannot continue past
            // a failed check.
            if (!(composer.A() instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            // composer.E() decides between handing the factory to composer.m and calling
            // composer.n0. The same flag also forces the hash write two steps later.
            if (composer.E()) {
                composer.m(columnFactory);
            } else {
                composer.n0();
            }
            z0.h_2 columnSetHash = A0.V_2.o(composer, columnPolicy, composer, columnLocals);
            // The hash goes through O2.a.w only when composer.E() is true or S3.k_2.a finds that
            // composer.P() differs from it, so a hash that is already stored and unchanged is not
            // written again.
            if (composer.E() || !S3.k_2.a(composer.P(), columnHash)) {
                O2.a.w(columnHash, composer, columnHash, columnSetHash);
            }
            // The materialized modifier is written last, after A0.V_2.o has handled the layout
            // value and the locals.
            O.d_2.Z(composer, z0.j_2.d(), columnMaterialized);

            // Cover area with back and save buttons
            a0.q_2 coverModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(modifier), 168);
            // The same alignment is used for the cover box, the back button, the avatar box, the
            // inner avatar box and the online dot's box.
            a0.i_2 topStart = a0.b_2.h;
            x0.J_2 coverPolicy = u.o_2.e(topStart, false);
            int coverHash = O.d_2.J(composer);
            O.m0_2 coverLocals = composer.B();
            a0.q_2 coverMaterialized = a0.a.d(composer, coverModifier);
            z0.i_2 coverFactory = z0.j_2.a();
            if (!(composer.A() instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(coverFactory);
            } else {
                composer.n0();
            }
            // Boxes write the layout value and the locals with two explicit O.d_2.Z calls and take
            // their hash setter from z0.j_2.b(), while columns and rows get theirs back from
            // A0.V_2.o or A0.V_2.p.
            O.d_2.Z(composer, z0.j_2.c(), coverPolicy);
            O.d_2.Z(composer, z0.j_2.e(), coverLocals);
            z0.h_2 coverSetHash = z0.j_2.b();
            if (composer.E() || !S3.k_2.a(composer.P(), coverHash)) {
                O2.a.w(coverHash, composer, coverHash, coverSetHash);
            }
            O.d_2.Z(composer, z0.j_2.d(), coverMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Reads the same object as the field once, so the later null, flag and id checks and
            // the actions all see the same profile.
            PublicProfile profile = this.profile;
            // With a cover URL, the image is shown from the address that
            // ApiClient.Companion.absUrl builds; without one, a plain box filled with
            // AppColors.coverPlaceholder takes its place. Each branch opens its own group key, so
            // switching between them does not mix their contents.
            if (profile.getCoverUrl() != null) {
                composer.a0(685441558);
                ComponentsKt.photoThumbnail(ApiClient.Companion.absUrl(profile.getCoverUrl()),
                        androidx.compose.foundation.layout.c_2.b(modifier), null, null, 0L, composer, 48, 28);
                composer.u();
            } else {
                composer.a0(685674182);
                u.o_2.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.b(modifier),
                        new h0.T_2(AppColors.coverPlaceholder), null, 6), composer, 0);
                composer.u();
            }
            // Shared by the back and save buttons as their shape radius and as the first argument
            // to n0.F_2.b, so changing it restyles both.
            float pillRadius = 50;
            A.d_2 backShape = A.e_2.a(pillRadius);
            long backColor = AppColors.surface();
            // Both circular buttons use this elevation; the stats card uses 2 and the action
            // buttons 0.
            float elevation = 3;
            a0.q_2 backBase = u.c_2.k(boxScope.a(modifier, topStart));
            float medium = 12;
            float small = 8;
            a0.q_2 backPadded = androidx.compose.foundation.layout.a.o(backBase, medium, small, 0.0F, 0.0F, 12);
            // Both circular buttons use this size, so the back and save buttons stay the same
            // size.
            float circleButtonSize = 38;
            a0.q_2 backModifier = n0.F_2.b(pillRadius,
                    androidx.compose.foundation.layout.c_2.k(backPadded, circleButtonSize), composer, -2056065488);
            R3.a onBack = this.onBack;
            // The click action cached in the composer is reused unless composer.g reports that
            // onBack changed or no action has been stored yet.
            boolean backChanged = composer.g(onBack);
            Object backClick = composer.P();
            // Sentinel compared against the value from composer.P() in every cached-action block
            // below; a match means nothing has been stored in that slot yet.
            O.V_2 empty = O.m_2.a;
            if (backChanged || backClick == empty) {
                // A new ReplyClickAction is built and stored with composer.k0 only on first use or
                // when onBack changes, so the same action object carries over between passes.
                backClick = new ReplyClickAction(onBack, 20);
                composer.k0(backClick);
            }
            R3.a backAction = (R3.a) backClick;
            // Each n0.F_2.b call in this method receives a key number and is followed, once the
            // cached action is settled, by one composer.u(), which keeps the calls balanced.
            composer.u();
            // The surface is made clickable through androidx.compose.foundation.a.f with the
            // cached action; its content is the shared ProfileCardContent.backButton.
            K.r1_2.a(androidx.compose.foundation.a.f(backModifier, false, null, backAction, 7), backShape, backColor,
                    0L, 0.0F, elevation, null, ProfileCardContent.backButton, composer, 12779520, 88);
            // The a0 here and the u after the if stay outside the condition, so the group exists
            // whether or not the save toggle is drawn.
            composer.a0(-2056046988);
            boolean isOwn = isOwnProfile;
            SessionViewModel viewModel = this.viewModel;
            c4.v_2 scope = this.scope;
            if (!isOwn) {
                // Saved means the profile id is in the view model's current favourite seller set.
                // The value is cast to Set and checked on every pass, so a change to the set shows
                // on the next pass.
                boolean saved = ((Set) viewModel.getFavouriteSellerIds().getValue()).contains(profile.getId());
                A.d_2 saveShape = A.e_2.a(pillRadius);
                long saveColor = AppColors.surface();
                a0.q_2 saveModifier = n0.F_2.b(pillRadius,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a.o(u.c_2.k(boxScope.a(modifier,
                        a0.b_2.j)), 0.0F, small, medium, 0.0F, 9), circleButtonSize), composer, -2056025572);
                // The single | does not short-circuit, so composer.i runs for scope, viewModel and
                // profile on every pass even once an earlier one reports a change.
                boolean saveChanged = composer.i(scope) | composer.i(viewModel) | composer.i(profile);
                Object saveClick = composer.P();
                if (saveChanged || saveClick == empty) {
                    // A new ScopedProfileAction is made only when one of the three inputs changed
                    // or the slot is empty; saved is not among its inputs.
                    saveClick = new ScopedProfileAction(scope, viewModel, profile, 11);
                    composer.k0(saveClick);
                }
                R3.a saveAction = (R3.a) saveClick;
                composer.u();
                // saved goes to SaveButtonContent rather than to the action, so the toggle's
                // content follows the favourites set even while the cached click action is reused.
                K.r1_2.a(androidx.compose.foundation.a.f(saveModifier, false, null, saveAction, 7), saveShape,
                        saveColor, 0L, 0.0F, elevation, null,
                        W.c_2.c(1753274592, new SaveButtonContent(2, saved), composer), composer, 12779520, 88);
            }
            // Closes the group opened before the isOwn test, for both outcomes.
            composer.u();

            // Avatar overlapping the bottom of the cover
            a0.q_2 avatarAligned = boxScope.a(modifier, a0.b_2.n);
            // The same 20 is reused as the side padding for the info column, the stats card, the
            // edit button and the follow and hire row, which keeps them aligned.
            float horizontalPadding = 20;
            a0.q_2 avatarPadded = androidx.compose.foundation.layout.a.o(avatarAligned, horizontalPadding, 0.0F,
                    0.0F, 0.0F, 14);
            // The same 48 also sets the height of the spacer after the cover; the two uses are
            // tied to each other.
            float avatarOverlap = 48;
            a0.q_2 avatarModifier = androidx.compose.foundation.layout.a.i(avatarPadded, avatarOverlap);
            x0.J_2 avatarPolicy = u.o_2.e(topStart, false);
            int avatarHash = O.d_2.J(composer);
            O.m0_2 avatarLocals = composer.B();
            a0.q_2 avatarMaterialized = a0.a.d(composer, avatarModifier);
            z0.i_2 avatarFactory = z0.j_2.a();
            if (!(composer.A() instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(avatarFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.c(), avatarPolicy);
            O.d_2.Z(composer, z0.j_2.e(), avatarLocals);
            z0.h_2 avatarSetHash = z0.j_2.b();
            if (composer.E() || !S3.k_2.a(composer.P(), avatarHash)) {
                O2.a.w(avatarHash, composer, avatarHash, avatarSetHash);
            }
            O.d_2.Z(composer, z0.j_2.d(), avatarMaterialized);
            // A second box built on the bare modifier wraps the avatar and the optional dot, so
            // the dot's alignment a0.b_2.p is resolved inside it.
            x0.J_2 innerPolicy = u.o_2.e(topStart, false);
            int innerHash = O.d_2.J(composer);
            O.m0_2 innerLocals = composer.B();
            a0.q_2 innerMaterialized = a0.a.d(composer, modifier);
            z0.i_2 innerFactory = z0.j_2.a();
            if (!(composer.A() instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(innerFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.c(), innerPolicy);
            O.d_2.Z(composer, z0.j_2.e(), innerLocals);
            z0.h_2 innerSetHash = z0.j_2.b();
            if (composer.E() || !S3.k_2.a(composer.P(), innerHash)) {
                O2.a.w(innerHash, composer, innerHash, innerSetHash);
            }
            O.d_2.Z(composer, z0.j_2.d(), innerMaterialized);
            // Avatar at size 96 with a colour that ComponentsKt.colorForName picks from the name;
            // the avatar URL may be absent and is passed on as is.
            ComponentsKt.userAvatar(profile.getName(), profile.getAvatarUrl(), 96, ComponentsKt.colorForName(profile.getName()),
                    composer, 384, 0);
            composer.a0(2004119692);
            // The dot is drawn only while getOnline() is true; the same flag later picks the
            // Online text over the last-seen line.
            if (profile.getOnline()) {
                // Online indicator dot with a white ring
                a0.q_2 dotOuter = X1.l_2.f(androidx.compose.foundation.layout.c_2.k(boxScope.a(modifier, a0.b_2.p), 22),
                        A.e_2.d());
                // A 2.5 padding over the outer background leaves a ring around the inner fill,
                // which uses AppColors.primary and the same A.e_2.d() shape.
                a0.q_2 dotModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.a.c(dotOuter, h0.K_2.w()), (float) 2.5);
                x0.J_2 dotPolicy = u.o_2.e(topStart, false);
                int dotHash = O.d_2.J(composer);
                O.m0_2 dotLocals = composer.B();
                a0.q_2 dotMaterialized = a0.a.d(composer, dotModifier);
                z0.i_2 dotFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(dotFactory);
                } else {
                    composer.n0();
                }
                O.d_2.Z(composer, z0.j_2.c(), dotPolicy);
                O.d_2.Z(composer, z0.j_2.e(), dotLocals);
                z0.h_2 dotSetHash = z0.j_2.b();
                if (composer.E() || !S3.k_2.a(composer.P(), dotHash)) {
                    O2.a.w(dotHash, composer, dotHash, dotSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), dotMaterialized);
                u.o_2.a(androidx.compose.foundation.a.c(X1.l_2.f(androidx.compose.foundation.layout.c_2.b(modifier),
                        A.e_2.d()), AppColors.primary()), composer, 0);
                // Closes the dot's box inside the if, so the box calls stay balanced when the dot
                // is skipped.
                composer.t();
            }
            // Closes the dot group, then the three t calls pair, innermost first, with the inner,
            // avatar and cover blocks opened above.
            composer.u();
            composer.t();
            composer.t();
            composer.t();
            // Spacer of avatarOverlap height placed after the cover block and before the identity
            // column.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, avatarOverlap));

            // Identity details
            a0.q_2 infoModifier = androidx.compose.foundation.layout.a.m(modifier, horizontalPadding, 0.0F, 2);
            // Identity column with the side padding; it stays open until after the member-since
            // line.
            u.v_2 infoPolicy = u.t_2.a(top, start, composer, 0);
            int infoHash = O.d_2.J(composer);
            O.m0_2 infoLocals = composer.B();
            a0.q_2 infoMaterialized = a0.a.d(composer, infoModifier);
            z0.i_2 infoFactory = z0.j_2.a();
            if (!(composer.A() instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(infoFactory);
            } else {
                composer.n0();
            }
            z0.h_2 infoSetHash = A0.V_2.o(composer, infoPolicy, composer, infoLocals);
            if (composer.E() || !S3.k_2.a(composer.P(), infoHash)) {
                O2.a.w(infoHash, composer, infoHash, infoSetHash);
            }
            O.d_2.Z(composer, z0.j_2.d(), infoMaterialized);
            a0.h_2 centerVertically = a0.b_2.r;
            u.b_2 rowStart = u.j_2.a;
            // The name row holds the name, the optional verified icon and the optional BUYER
            // label, centred vertically.
            u.h0_2 nameRowPolicy = u.g0_2.b(rowStart, centerVertically, composer, 48);
            int nameRowHash = O.d_2.J(composer);
            O.m0_2 nameRowLocals = composer.B();
            a0.q_2 nameRowMaterialized = a0.a.d(composer, modifier);
            z0.i_2 nameRowFactory = z0.j_2.a();
            if (!(composer.A() instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(nameRowFactory);
            } else {
                composer.n0();
            }
            z0.h_2 nameRowSetHash = A0.V_2.p(composer, nameRowPolicy, composer, nameRowLocals);
            if (composer.E() || !S3.k_2.a(composer.P(), nameRowHash)) {
                O2.a.w(nameRowHash, composer, nameRowHash, nameRowSetHash);
            }
            O.d_2.Z(composer, z0.j_2.d(), nameRowMaterialized);
            String name = profile.getName();
            N0.r_2 nameFamily = AppFonts.family();
            N0.y_2 nameWeight = r0.c_2.t();
            long nameSize = P1.g_2.V(20);
            long nameColor = AppColors.onSurface();
            // The weight must be greater than zero; with the constant 1.0F the exception branch is
            // not reached, but a weight of zero or less would throw IllegalArgumentException with
            // the value in its message.
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message);
            }
            // The name gets a LayoutWeightElement with weight 1 and fill false, limited to 1 line,
            // and sits beside the badges that follow it.
            K.A1_2.b(name, new LayoutWeightElement(X3.e_2.i(1.0F, Float.MAX_VALUE), false), nameColor, nameSize, null,
                    nameWeight, nameFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772544, 3120,
                    120720);
            // Each optional line below sits in its own group opened with a0 and closed with u
            // outside its if, so the group count does not depend on which flags are set.
            composer.a0(332911831);
            // Verified profiles get a 19-size primary-tinted icon with the content description
            // Verified, after a spacer of 6.
            if (profile.getVerified()) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                n0.f_2 verifiedIcon = r0.c_2.C();
                long verifiedTint = AppColors.primary();
                K.h0_2.b(verifiedIcon, "Verified", androidx.compose.foundation.layout.c_2.k(modifier, 19), verifiedTint,
                        composer, 432, 0);
            }
            composer.u();
            composer.a0(332926499);
            boolean isSeller = this.isSeller;
            // Profiles that are not sellers get a BUYER label in the accent colour, after a spacer
            // of 8.
            if (!isSeller) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, small));
                long badgeColor = AppColors.accent();
                ComponentsKt.labelText("BUYER", badgeColor, h0.K_2.w(), composer, 390);
            }
            composer.u();
            // Closes the name row; the handle and status lines that follow are children of the
            // identity column.
            composer.t();
            composer.a0(-2055879383);
            // The handle line appears only when a4.i_2.k0 returns false for the handle, the same
            // test later applied to the country fields and the level.
            if (!a4.i_2.k0(profile.getHandle())) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                String handle = O2.a.z("@", profile.getHandle());
                long handleSize = P1.g_2.V(13);
                K.A1_2.b(handle, null, AppColors.onSurfaceVariant(), handleSize, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.u();
            // Online users see Online in the success colour; otherwise a Last seen line appears
            // only when getLastSeenAt() is not null, and when it is null nothing is drawn.
            if (profile.getOnline()) {
                composer.a0(692991732);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                N0.r_2 onlineFamily = AppFonts.family();
                N0.y_2 onlineWeight = r0.c_2.z();
                long onlineSize = P1.g_2.V(13);
                K.A1_2.b("Online", null, AppColors.success(), onlineSize, null, onlineWeight, onlineFamily, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                composer.u();
            } else {
                if (profile.getLastSeenAt() != null) {
                    composer.a0(693381774);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    Long lastSeenAt = profile.getLastSeenAt();
                    // Reached only after the null test above, so the boxed Long checked here and
                    // passed to ComponentsKt.timeAgo is always present.
                    S3.k_2.c(lastSeenAt);
                    String lastSeen = O2.a.z("Last seen ", ComponentsKt.timeAgo(lastSeenAt));
                    long lastSeenSize = P1.g_2.V(13);
                    K.A1_2.b(lastSeen, null, AppColors.onSurfaceVariant(), lastSeenSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    // The empty branch still opens a group, so the single u after the inner if
                    // always has a matching a0.
                    composer.a0(693704670);
                }
                composer.u();
            }
            composer.a0(-2055824037);
            // The location row is for sellers only, and only if either the country name or the
            // country field passes the a4.i_2.k0 test.
            if (isSeller && (!a4.i_2.k0(profile.getCountryName()) || !a4.i_2.k0(profile.getCountry()))) {
                float tinyGap = 4;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, tinyGap));
                u.h0_2 countryRowPolicy = u.g0_2.b(rowStart, centerVertically, composer, 48);
                int countryRowHash = O.d_2.J(composer);
                O.m0_2 countryRowLocals = composer.B();
                a0.q_2 countryRowMaterialized = a0.a.d(composer, modifier);
                z0.i_2 countryRowFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(countryRowFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 countryRowSetHash = A0.V_2.p(composer, countryRowPolicy, composer, countryRowLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), countryRowHash)) {
                    O2.a.w(countryRowHash, composer, countryRowHash, countryRowSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), countryRowMaterialized);
                n0.f_2 locationIcon = t4.l_2.S();
                long locationTint = AppColors.onSurfaceVariant();
                K.h0_2.b(locationIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 15), locationTint,
                        composer, 432, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, tinyGap));
                String countryName = profile.getCountryName();
                // The country name is preferred; when a4.i_2.k0 rejects it, getCountry() is shown
                // instead, which the condition above guarantees is acceptable in that case.
                String country = a4.i_2.k0(countryName) ? profile.getCountry() : countryName;
                long countrySize = P1.g_2.V(13);
                K.A1_2.b(country, null, AppColors.onSurfaceVariant(), countrySize, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.t();
            }
            composer.u();
            composer.a0(-2055783714);
            // The vacation row appears for sellers on vacation, with the icon and the text both in
            // AppColors.warning.
            if (isSeller && profile.getOnVacation()) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, small));
                u.h0_2 vacationRowPolicy = u.g0_2.b(rowStart, centerVertically, composer, 48);
                int vacationRowHash = O.d_2.J(composer);
                O.m0_2 vacationRowLocals = composer.B();
                a0.q_2 vacationRowMaterialized = a0.a.d(composer, modifier);
                z0.i_2 vacationRowFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(vacationRowFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 vacationRowSetHash = A0.V_2.p(composer, vacationRowPolicy, composer, vacationRowLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), vacationRowHash)) {
                    O2.a.w(vacationRowHash, composer, vacationRowHash, vacationRowSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), vacationRowMaterialized);
                n0.f_2 vacationIcon = z2.a.y();
                long vacationColor = AppColors.warning;
                K.h0_2.b(vacationIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 15), vacationColor,
                        composer, 432, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                N0.r_2 vacationFamily = AppFonts.family();
                N0.y_2 vacationWeight = r0.c_2.z();
                K.A1_2.b("On vacation \u2014 not taking new orders right now", null, vacationColor, P1.g_2.U(12.5),
                        null, vacationWeight, vacationFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1772550, 0, 130962);
                composer.t();
            }
            composer.u();
            composer.a0(-2055742631);
            // This row is not limited to sellers, but it is hidden while on vacation: a seller
            // with availableNow and onVacation both true sees only the vacation row.
            if (profile.getAvailableNow() && !profile.getOnVacation()) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, small));
                u.h0_2 availableRowPolicy = u.g0_2.b(rowStart, centerVertically, composer, 48);
                int availableRowHash = O.d_2.J(composer);
                O.m0_2 availableRowLocals = composer.B();
                a0.q_2 availableRowMaterialized = a0.a.d(composer, modifier);
                z0.i_2 availableRowFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(availableRowFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 availableRowSetHash = A0.V_2.p(composer, availableRowPolicy, composer, availableRowLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), availableRowHash)) {
                    O2.a.w(availableRowHash, composer, availableRowHash, availableRowSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), availableRowMaterialized);
                u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.k(modifier, small),
                        AppColors.success(), A.e_2.d()), composer, 0);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                N0.r_2 availableFamily = AppFonts.family();
                N0.y_2 availableWeight = r0.c_2.z();
                long availableSize = P1.g_2.U(12.5);
                K.A1_2.b("Available now", null, AppColors.success(), availableSize, null, availableWeight,
                        availableFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                composer.t();
            }
            composer.u();
            composer.a0(-2055706820);
            // The CNIC label depends only on getCnicVerified(), whatever the seller status.
            if (profile.getCnicVerified()) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, small));
                ComponentsKt.labelText("CNIC verified", AppColors.accentSurface(), AppColors.success, composer, 6);
            }
            composer.u();
            composer.a0(-2055698588);
            // The score row needs a seller with either at least one rating or a level that passes
            // the a4.i_2.k0 test. For example, a count of 0 with a level set shows only the level
            // chip.
            if (isSeller && (profile.getRating().getCount() > 0 || !a4.i_2.k0(profile.getLevel()))) {
                float scoreGap = 10;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, scoreGap));
                // Children of this row are spaced by 10, the same value as the gap above it.
                u.h0_2 scoreRowPolicy = u.g0_2.b(u.j_2.g(scoreGap), centerVertically, composer, 54);
                int scoreRowHash = O.d_2.J(composer);
                O.m0_2 scoreRowLocals = composer.B();
                a0.q_2 scoreRowMaterialized = a0.a.d(composer, modifier);
                z0.i_2 scoreRowFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(scoreRowFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 scoreRowSetHash = A0.V_2.p(composer, scoreRowPolicy, composer, scoreRowLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), scoreRowHash)) {
                    O2.a.w(scoreRowHash, composer, scoreRowHash, scoreRowSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), scoreRowMaterialized);
                composer.a0(333127385);
                // Star, average and count are drawn only when at least one rating exists, so a
                // profile without ratings never shows an average.
                if (profile.getRating().getCount() > 0) {
                    u.h0_2 ratingRowPolicy = u.g0_2.b(rowStart, centerVertically, composer, 48);
                    int ratingRowHash = O.d_2.J(composer);
                    O.m0_2 ratingRowLocals = composer.B();
                    a0.q_2 ratingRowMaterialized = a0.a.d(composer, modifier);
                    z0.i_2 ratingRowFactory = z0.j_2.a();
                    if (!(composer.A() instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(ratingRowFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 ratingRowSetHash = A0.V_2.p(composer, ratingRowPolicy, composer, ratingRowLocals);
                    if (composer.E() || !S3.k_2.a(composer.P(), ratingRowHash)) {
                        O2.a.w(ratingRowHash, composer, ratingRowHash, ratingRowSetHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d(), ratingRowMaterialized);
                    n0.f_2 starIcon = F3.z_2.S();
                    long starColor = AppColors.warning;
                    K.h0_2.b(starIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), starColor, composer,
                            432, 0);
                    float ratingGap = 4;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, ratingGap));
                    // Locale.ENGLISH fixes the decimal separator as a dot whatever the device
                    // locale; an average of 4.76 shows as 4.8.
                    String average = String.format(Locale.ENGLISH, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(profile.getRating().getAvg())}, 1));
                    N0.r_2 averageFamily = AppFonts.family();
                    N0.y_2 averageWeight = r0.c_2.t();
                    long averageSize = P1.g_2.V(15);
                    K.A1_2.b(average, null, AppColors.onSurface(), averageSize, null, averageWeight, averageFamily, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, ratingGap));
                    // The count is passed to A0.V_2.k together with the strings ( and ), and the
                    // result is shown in the variant colour.
                    String ratingCount = A0.V_2.k(profile.getRating().getCount(), "(", ")");
                    long ratingCountSize = P1.g_2.V(14);
                    K.A1_2.b(ratingCount, null, AppColors.onSurfaceVariant(), ratingCountSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.t();
                }
                composer.u();
                composer.a0(333170701);
                // The level chip uses the small radius and the chip background, and its text comes
                // from ProfileTextContent built with the profile.
                if (!a4.i_2.k0(profile.getLevel())) {
                    K.r1_2.a(null, A.e_2.a(small), AppColors.chipBackground(), 0L, 0.0F, 0.0F, null,
                            W.c_2.c(-883032117, new ProfileTextContent(13, profile), composer), composer, 12582912, 121);
                }
                composer.u();
                composer.t();
            }
            composer.u();
            composer.a0(-2055613112);
            // Member since is for profiles that are not sellers and only when getMemberSince() is
            // above zero, so a zero or negative value hides the line.
            if (!isSeller && profile.getMemberSince() > 0L) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
                String memberSince = "Member since ".concat(ProfileScreensKt.formatMonthYear(profile.getMemberSince()));
                long memberSinceSize = P1.g_2.V(13);
                K.A1_2.b(memberSince, null, AppColors.onSurfaceVariant(), memberSinceSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.u();
            // Closes the identity column opened after the avatar spacer.
            composer.t();

            // Stats card
            float cardRadius = 16;
            // The same 16 sets the spacer above the stats card and the card's corner radius.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, cardRadius));
            // The stats card is full width inside the side padding with elevation 2, and its
            // content, ProfileStatsContent, gets the profile, onStatClick and isSeller.
            K.r1_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a.m(modifier,
                    horizontalPadding, 0.0F, 2)), A.e_2.a(cardRadius), AppColors.surface(), 0L, 0.0F, 2, null,
                    W.c_2.c(-731349432, new ProfileStatsContent(profile, onStatClick, isSeller), composer), composer,
                    12779526, 88);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            // The viewer's own profile gets only the optional edit button; other profiles get the
            // follow and hire row.
            if (isOwn) {
                composer.a0(1574637022);
                R3.a onEdit = this.onEdit;
                // With onEdit null, the own-profile branch draws nothing, though its group is
                // still opened and closed.
                if (onEdit != null) {
                    A.d_2 editShape = A.e_2.a(medium);
                    long editColor = AppColors.primary();
                    // A 42-high, full-width edit button with the medium radius, whose action is
                    // rebuilt only when onEdit changes.
                    a0.q_2 editModifier = n0.F_2.b(medium,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a.m(modifier,
                            horizontalPadding, 0.0F, 2)), 42), composer, 1574831612);
                    boolean editChanged = composer.g(onEdit);
                    Object editClick = composer.P();
                    if (editChanged || editClick == empty) {
                        editClick = new ReplyClickAction(onEdit, 21);
                        composer.k0(editClick);
                    }
                    R3.a editAction = (R3.a) editClick;
                    composer.u();
                    K.r1_2.a(androidx.compose.foundation.a.f(editModifier, false, null, editAction, 7), editShape,
                            editColor, 0L, 0.0F, 0.0F, null, ProfileCardContent.editButton, composer, 12582912, 120);
                }
                composer.u();
            } else {
                // The follow and hire row uses a gap of 10 between its two buttons.
                composer.a0(1576464410);
                // Follow and hire buttons side by side
                a0.q_2 actionsModifier = androidx.compose.foundation.layout.a.m(modifier, horizontalPadding, 0.0F, 2);
                u.h0_2 actionsPolicy = u.g0_2.b(u.j_2.g(10), a0.b_2.q, composer, 6);
                int actionsHash = O.d_2.J(composer);
                O.m0_2 actionsLocals = composer.B();
                a0.q_2 actionsMaterialized = a0.a.d(composer, actionsModifier);
                z0.i_2 actionsFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(actionsFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 actionsSetHash = A0.V_2.p(composer, actionsPolicy, composer, actionsLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), actionsHash)) {
                    O2.a.w(actionsHash, composer, actionsHash, actionsSetHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), actionsMaterialized);
                boolean viewerFollows = profile.getViewerFollows();
                R3.a onAuthRequired = this.onAuthRequired;
                R3.c_2 onShowMessage = this.onShowMessage;
                O.b0_2 followBusy = this.followBusy;
                O.b0_2 followState = this.followState;
                // getViewerFollows() picks the outlined surface button with
                // ProfileCardContent.followingButton or the primary filled button with
                // ProfileCardContent.followButton. Each branch keeps its cached action under its
                // own group key.
                if (viewerFollows) {
                    composer.a0(704740019);
                    A.d_2 followShape = A.e_2.a(medium);
                    long followColor = AppColors.surface();
                    p.u_2 followBorder = X2.m_2.b(1, AppColors.outline());
                    a0.q_2 followModifier = X1.l_2.f(androidx.compose.foundation.layout.c_2.e(u.i0_2.a(1.0F), 42),
                            A.e_2.a(medium));
                    // Both variants are disabled while followBusy holds true, so taps are ignored
                    // until that value is set back to false.
                    boolean followEnabled = !(Boolean) followBusy.getValue();
                    composer.a0(-2055462204);
                    boolean followChanged = composer.i(scope) | composer.i(viewModel) | composer.i(profile)
                            | composer.g(onAuthRequired) | composer.g(onShowMessage);
                    Object followClick = composer.P();
                    if (followChanged || followClick == empty) {
                        // Both branches build a ProfileSaveAction from the same inputs except the
                        // last argument, 0 here and 1 below; followBusy and followState are not
                        // checked when deciding whether to rebuild it.
                        followClick = new ProfileSaveAction(scope, followBusy, viewModel, profile, onAuthRequired,
                                onShowMessage, followState, 0);
                        composer.k0(followClick);
                    }
                    R3.a followAction = (R3.a) followClick;
                    composer.u();
                    K.r1_2.a(androidx.compose.foundation.a.f(followModifier, followEnabled, null, followAction, 6),
                            followShape, followColor, 0L, 0.0F, 0.0F, followBorder, ProfileCardContent.followingButton,
                            composer, 12582912, 56);
                    composer.u();
                } else {
                    composer.a0(706563315);
                    A.d_2 followShape = A.e_2.a(medium);
                    long followColor = AppColors.primary();
                    a0.q_2 followModifier = X1.l_2.f(androidx.compose.foundation.layout.c_2.e(u.i0_2.a(1.0F), 42),
                            A.e_2.a(medium));
                    boolean followEnabled = !(Boolean) followBusy.getValue();
                    composer.a0(-2055406972);
                    boolean followChanged = composer.i(scope) | composer.i(viewModel) | composer.i(profile)
                            | composer.g(onAuthRequired) | composer.g(onShowMessage);
                    Object followClick = composer.P();
                    if (followChanged || followClick == empty) {
                        followClick = new ProfileSaveAction(scope, followBusy, viewModel, profile, onAuthRequired,
                                onShowMessage, followState, 1);
                        composer.k0(followClick);
                    }
                    R3.a followAction = (R3.a) followClick;
                    composer.u();
                    K.r1_2.a(androidx.compose.foundation.a.f(followModifier, followEnabled, null, followAction, 6),
                            followShape, followColor, 0L, 0.0F, 0.0F, null, ProfileCardContent.followButton, composer,
                            12582912, 120);
                    composer.u();
                }
                // The group opened here wraps the hire button's cached action and the button
                // itself and closes after the button.
                composer.a0(-2055332588);
                A.d_2 hireShape = A.e_2.a(medium);
                long hireColor = AppColors.accent();
                a0.q_2 hireModifier = X1.l_2.f(androidx.compose.foundation.layout.c_2.e(u.i0_2.a(1.0F), 42),
                        A.e_2.a(medium));
                O.b0_2 hireBusy = this.hireBusy;
                // Example: hireBusy false and messageBusy false makes the button enabled; if
                // either is true, it is disabled.
                boolean hireInProgress = (Boolean) hireBusy.getValue();
                O.b0_2 messageBusy = this.messageBusy;
                boolean hireEnabled;
                if (!hireInProgress && !(Boolean) messageBusy.getValue()) {
                    hireEnabled = true;
                } else {
                    hireEnabled = false;
                }
                composer.a0(333493013);
                // Each change check is joined with a single |, so all eleven inputs are checked on
                // every pass before the cached action is reused or replaced.
                boolean sellerChanged = composer.h(isSeller);
                PublicGig gig = this.gig;
                boolean gigChanged = sellerChanged | composer.g(gig);
                R3.c_2 onMessageSeller = this.onMessageSeller;
                boolean scopeChanged = gigChanged | composer.g(onMessageSeller) | composer.i(scope)
                        | composer.i(viewModel);
                R3.c_2 onNavigate = this.onNavigate;
                boolean callbacksChanged = scopeChanged | composer.g(onNavigate) | composer.g(onAuthRequired)
                        | composer.g(onShowMessage);
                FeedPost feedPost = this.feedPost;
                boolean hireChanged = callbacksChanged | composer.i(feedPost);
                Object hireClick = composer.P();
                if (hireChanged || hireClick == empty) {
                    // The hire action receives every input the button needs, including both busy
                    // holders; the button itself only reads their values.
                    hireClick = new MessageSellerAction(isSeller, gig, onMessageSeller, scope, feedPost, hireBusy, viewModel,
                            onNavigate, onAuthRequired, onShowMessage, messageBusy);
                    composer.k0(hireClick);
                }
                R3.a hireAction = (R3.a) hireClick;
                composer.u();
                // The button's content, GigSettingsContent, is given the two busy holders, so what
                // it shows can depend on them.
                K.r1_2.a(androidx.compose.foundation.a.f(hireModifier, hireEnabled, null, hireAction, 6), hireShape,
                        hireColor, 0L, 0.0F, 0.0F, null,
                        W.c_2.c(-1732731224, new GigSettingsContent(hireBusy, messageBusy, 2), composer), composer,
                        12582912, 120);
                composer.u();
                // Closes the follow and hire row, then the group of the else branch.
                composer.t();
                composer.u();
            }
            // Bottom spacer of 18 that ends the item whichever action area was drawn.
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
            // Closes the outer column opened at the start of the non-skipped path.
            composer.t();
        }
    }

    /**
     * Casts the three generic arguments to the types content needs and calls it; an argument of
     * another type throws ClassCastException, and changed must be a Number. Always returns
     * E3.o_2.a.
     */
    @Override
    public final Object j(Object itemScope, Object composer, Object changed) {
        content((v.c_2) itemScope, (O.q_2) composer, ((Number) changed).intValue());
        return E3.o_2.a;
    }
}
