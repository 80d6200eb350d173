/*
 * Builds one feed post card with Jetpack Compose. An outer row holds an accent bar, shown only for
 * request posts, beside a content column. The column stacks, in order, the author header, an
 * optional hidden notice, the caption, images, a gig card, request details, a counters row, a
 * divider and an action row. Every shown value is read from the FeedPost and the viewer passed at
 * construction, while the O.b0_2 holders carry shared screen state such as pending flags. Click
 * handlers are kept in composer slots and rebuilt only when their captured inputs change, and
 * nodes and groups must open and close in matched order.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanranor.app.data.FeedGigChip;
import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.User;

import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppFonts;
import app.chat.data.SessionViewModel;

import java.util.List;

// Card content of a feed post: header, caption, images, gig chip, request details, counters and actions.
public final class FeedPostContent2 implements R3.e_2 {
    /**
     * Every header, body and counter value comes from this post, and most click handlers below
     * capture it, so each of them is rebuilt when composer.i(post) reports a change.
     */
    public final FeedPost post;
    /**
     * Holds a Boolean: true lifts the caption's line limit from 3 to Integer.MAX_VALUE and
     * switches the toggle label to "See less".
     */
    public final O.b0_2 captionExpanded;
    public final R3.c_2 onAuthorClick;
    public final boolean isOwnPost;
    public final User viewer;
    /**
     * Declared as c4.v_2 but only ever assigned from the h4.c_2 constructor argument, so the casts
     * back to h4.c_2 before building actions cannot fail.
     */
    public final c4.v_2 scope;
    public final SessionViewModel viewModel;
    public final R3.c_2 onMessage;
    public final R3.a onRefresh;
    public final R3.c_2 onPostChanged;
    /**
     * Its Boolean is passed to the follow button as the busy flag, and the holder itself goes to
     * the follow action along with the callbacks.
     */
    public final O.b0_2 followPending;
    public final O.b0_2 menuOpen;
    /**
     * Only captured by the image click handler; its value is never read in this class.
     */
    public final O.b0_2 viewerImage;
    public final R3.c_2 onGigClick;
    public final R3.c_2 onOfferSent;
    /**
     * While its Boolean is true the offer button is disabled; the holder is also captured by the
     * offer action.
     */
    public final O.b0_2 offerPending;
    public final R3.c_2 onCommentClick;
    public final Context context;
    /**
     * Cast to androidx.compose.runtime.MutableState when the like action is built, so the holder
     * supplied must implement that interface or the cast throws ClassCastException.
     */
    public final O.b0_2 likePending;

    /**
     * Stores each argument with no checks. post must be non-null, because invoke calls
     * post.isRequest() and post.getAuthor() directly, whereas viewer may be null, which hides the
     * follow and offer controls.
     */
    public FeedPostContent2(FeedPost post, O.b0_2 captionExpanded, R3.c_2 onAuthorClick, boolean isOwnPost, User viewer, h4.c_2 scope, SessionViewModel viewModel, R3.c_2 onMessage, R3.a onRefresh, R3.c_2 onPostChanged, O.b0_2 followPending, O.b0_2 menuOpen, O.b0_2 viewerImage, R3.c_2 onGigClick, R3.c_2 onOfferSent, O.b0_2 offerPending, R3.c_2 onCommentClick, Context context, O.b0_2 likePending) {
        this.post = post;
        this.captionExpanded = captionExpanded;
        this.onAuthorClick = onAuthorClick;
        this.isOwnPost = isOwnPost;
        this.viewer = viewer;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onMessage = onMessage;
        this.onRefresh = onRefresh;
        this.onPostChanged = onPostChanged;
        this.followPending = followPending;
        this.menuOpen = menuOpen;
        this.viewerImage = viewerImage;
        this.onGigClick = onGigClick;
        this.onOfferSent = onOfferSent;
        this.offerPending = offerPending;
        this.onCommentClick = onCommentClick;
        this.context = context;
        this.likePending = likePending;
    }

    /**
     * Emits the card each time it is run: obj is the composer and obj2 an Integer whose low two
     * bits are tested. Every node follows the same steps: build a measure policy, capture the
     * current hash and locals, materialize the modifier, open the node, then set the policy,
     * locals, hash and modifier in that order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // When the low two bits of obj2 equal 2 (for example 6, since 6 & 3 is 2) and composer.F()
        // returns true, composer.U() runs and the method returns before emitting anything.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        // base is the starting modifier value that each child modifier below is chained from.
        a0.n_2 base = a0.n_2.c;
        a0.q_2 rootModifier = androidx.compose.foundation.layout.a.h();
        u.b_2 rowArrangement = u.j_2.a;
        a0.h_2 topAlignment = a0.b_2.q;
        // The row policy is built from rowArrangement and topAlignment; the action row at the end
        // reuses these two values.
        u.h0_2 rootPolicy = u.g0_2.b(rowArrangement, topAlignment, composer, 0);
        int rootHash = composer.P_3;
        O.m0_2 rootLocals = composer.n();
        a0.q_2 rootMaterialized = a0.a.d(composer, rootModifier);
        z0.k_2.f.getClass();
        z0.i_2 nodeFactory = z0.j_2.b;
        O.e_2 applier = composer.a;
        // The applier check is repeated before every node. If it fails, O.d_2.L() is called and
        // null is thrown, so nothing after it runs.
        if (!(applier instanceof O.e_2)) {
            O.d_2.L();
            throw null;
        }
        composer.e0();
        // composer.O_3 chooses between creating a node from nodeFactory and calling composer.n0().
        // The same flag also forces the hash write below, so a node created on this pass always
        // gets its hash.
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        z0.h_2 setMeasurePolicy = z0.j_2.f;
        O.d_2.Z(composer, setMeasurePolicy, rootPolicy);
        z0.h_2 setLocals = z0.j_2.e;
        O.d_2.Z(composer, setLocals, rootLocals);
        z0.h_2 setHash = z0.j_2.g;
        // The hash is written through O2.a.w when the node is new, or when the value read by
        // composer.P() no longer equals rootHash; an unchanged hash causes no write.
        if (composer.O_3 || !S3.k_2.a(composer.P(), rootHash)) {
            O2.a.w(rootHash, composer, rootHash, setHash);
        }
        z0.h_2 setModifier = z0.j_2.d;
        O.d_2.Z(composer, setModifier, rootMaterialized);
        // Each composer.a0 key opens a group that a later composer.r(false) or composer.u()
        // closes, and each node opened after composer.e0 is closed by composer.r(true) or
        // composer.t(). Any branch that is added or removed must keep these pairs balanced.
        composer.a0(764965963);
        FeedPost post = this.post;
        boolean request = post.isRequest();
        l3.d_2 rectangle = h0.K_2.a_2;
        // Request posts get a bar built from width 4, AppColors.requestAccent and the rectangle
        // shape, emitted before the content column; other posts start directly with the column.
        if (request) {
            u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.n(base, 4)
                    .g(androidx.compose.foundation.layout.c_2.b), AppColors.requestAccent, rectangle), composer, 0);
        }
        composer.r(false);
        a0.q_2 columnModifier = u.i0_2.a(1.0F);
        u.d_2 columnArrangement = u.j_2.c;
        a0.g_2 startAlignment = a0.b_2.t;
        u.v_2 columnPolicy = u.t_2.a(columnArrangement, startAlignment, composer, 0);
        int columnHash = composer.P_3;
        O.m0_2 columnLocals = composer.n();
        a0.q_2 columnMaterialized = a0.a.d(composer, columnModifier);
        if (!(applier instanceof O.e_2)) {
            O.d_2.L();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
        O.d_2.Z(composer, setLocals, columnLocals);
        if (composer.O_3 || !S3.k_2.a(composer.P(), columnHash)) {
            O2.a.w(columnHash, composer, columnHash, setHash);
        }
        O.d_2.Z(composer, setModifier, columnMaterialized);
        a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
        float space14 = 14;
        float space6 = 6;
        float space12 = 12;
        float space10 = 10;
        // The header padding uses the spacing values 14, 12, 6 and 10. The same 14 returns as the
        // side inset of the caption, gig card, request block, counters row and divider.
        a0.q_2 headerModifier = androidx.compose.foundation.layout.a.n(fillWidth, space14, space12, space6, space10);
        a0.h_2 centerVertically = a0.b_2.r;
        u.h0_2 headerPolicy = u.g0_2.b(rowArrangement, centerVertically, composer, 48);
        int headerHash = composer.P_3;
        O.m0_2 headerLocals = composer.n();
        a0.q_2 headerMaterialized = a0.a.d(composer, headerModifier);
        if (!(applier instanceof O.e_2)) {
            O.d_2.L();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        O.d_2.Z(composer, setMeasurePolicy, headerPolicy);
        O.d_2.Z(composer, setLocals, headerLocals);
        if (composer.O_3 || !S3.k_2.a(composer.P(), headerHash)) {
            O2.a.w(headerHash, composer, headerHash, setHash);
        }
        O.d_2.Z(composer, setModifier, headerMaterialized);
        A.d_2 circle = A.e_2.a;
        a0.q_2 avatarClip = X1.l_2.f(base, circle);
        composer.a0(-1238168630);
        R3.c_2 onAuthorClick = this.onAuthorClick;
        // The non-short-circuit | runs both change checks on every pass, so the sequence of
        // composer calls stays the same whatever the first check returns.
        boolean avatarChanged = composer.g(onAuthorClick) | composer.i(post);
        Object avatarClick = composer.P();
        O.V_2 empty = O.m_2.a;
        // The avatar handler is rebuilt when onAuthorClick or post changed, or when the slot holds
        // the empty marker O.m_2.a, as on the first pass. Otherwise the stored instance is reused;
        // composer.k0 stores any new one for later passes.
        if (avatarChanged || avatarClick == empty) {
            // Tag 0 selects the avatar variant; the name handler and the comment handler below use
            // tags 1 and 2 with the same class.
            avatarClick = new PostAuthorAction(onAuthorClick, post, 0);
            composer.k0(avatarClick);
        }
        R3.a avatarClickAction = (R3.a) avatarClick;
        composer.r(false);
        a0.q_2 avatarModifier = androidx.compose.foundation.a.f(avatarClip, false, null, avatarClickAction, 7);
        a0.i_2 topStart = a0.b_2.h;
        x0.J_2 avatarPolicy = u.o_2.e(topStart, false);
        int avatarHash = composer.P_3;
        O.m0_2 avatarLocals = composer.n();
        a0.q_2 avatarMaterialized = a0.a.d(composer, avatarModifier);
        if (!(applier instanceof O.e_2)) {
            O.d_2.L();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        O.d_2.Z(composer, setMeasurePolicy, avatarPolicy);
        O.d_2.Z(composer, setLocals, avatarLocals);
        if (composer.O_3 || !S3.k_2.a(composer.P(), avatarHash)) {
            O2.a.w(avatarHash, composer, avatarHash, setHash);
        }
        O.d_2.Z(composer, setModifier, avatarMaterialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Draws the avatar at size 44, coloured by ComponentsKt.colorForName applied to the
        // author's name; post.getAuthor() is called three times in this line.
        ComponentsKt.userAvatar(post.getAuthor().getName(), post.getAuthor().getAvatarUrl(), 44, ComponentsKt.colorForName(post.getAuthor().getName()), composer, 384, 0);
        composer.a0(-1252884384);
        // The online dot is emitted only when getOnline() is true. The dot's node is closed by
        // composer.r(true) inside the branch, so both paths leave the avatar box at the same
        // depth.
        if (post.getAuthor().getOnline()) {
            // The outer dot is chained from the avatar box scope, space12, the circle shape,
            // h0.t_2.c and a 1.5 value. The child box below fills it with
            // AppColors.onlineIndicator, also clipped to the circle.
            a0.q_2 dotModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(X1.l_2.f(androidx.compose.foundation.layout.c_2.k(boxScope.a(base,
                    a0.b_2.p), space12), circle), h0.t_2.c, rectangle), (float) 1.5);
            x0.J_2 dotPolicy = u.o_2.e(topStart, false);
            int dotHash = composer.P_3;
            O.m0_2 dotLocals = composer.n();
            a0.q_2 dotMaterialized = a0.a.d(composer, dotModifier);
            if (!(applier instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, dotPolicy);
            O.d_2.Z(composer, setLocals, dotLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), dotHash)) {
                O2.a.w(dotHash, composer, dotHash, setHash);
            }
            O.d_2.Z(composer, setModifier, dotMaterialized);
            u.o_2.a(androidx.compose.foundation.a.b(X1.l_2.f(androidx.compose.foundation.layout.c_2.c, circle), AppColors.onlineIndicator,
                    rectangle), composer, 0);
            composer.r(true);
        }
        // These two calls close the online-dot group and then the avatar box, in that order.
        composer.r(false);
        composer.r(true);
        // A child built from space10 separates the avatar from the name column.
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, space10));
        a0.q_2 nameColumnModifier = u.i0_2.a(1.0F);
        u.v_2 nameColumnPolicy = u.t_2.a(columnArrangement, startAlignment, composer, 0);
        int nameColumnHash = composer.P_3;
        O.m0_2 nameColumnLocals = composer.n();
        a0.q_2 nameColumnMaterialized = a0.a.d(composer, nameColumnModifier);
        if (!(applier instanceof O.e_2)) {
            O.d_2.L();
            throw null;
        }
        composer.e0();
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        // From here on, node setup checks composer.E() where the earlier nodes read composer.O_3.
        // The hash-write condition keeps the same shape.
        z0.h_2 nameColumnSetHash = A0.V_2.o(composer, nameColumnPolicy, composer, nameColumnLocals);
        if (composer.E() || !S3.k_2.a(composer.P(), nameColumnHash)) {
            O2.a.w(nameColumnHash, composer, nameColumnHash, nameColumnSetHash);
        }
        O.d_2.Z(composer, z0.j_2.d(), nameColumnMaterialized);
        u.h0_2 nameRowPolicy = u.g0_2.b(rowArrangement, centerVertically, composer, 48);
        int nameRowHash = O.d_2.J(composer);
        O.m0_2 nameRowLocals = composer.B();
        a0.q_2 nameRowMaterialized = a0.a.d(composer, base);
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
        String name = post.getAuthor().getName();
        N0.r_2 nameFont = AppFonts.getFamily();
        N0.y_2 normalWeight = N0.y_2.i;
        N0.y_2 nameWeight = r0.c_2.z();
        long nameSize = P1.g_2.V(15);
        long nameColor = AppColors.getTextPrimary();
        if (!(1.0F > 0.0)) {
            String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        float weight = X3.e_2.i(1.0F, Float.MAX_VALUE);
        LayoutWeightElement element = new LayoutWeightElement(weight, false);
        float space4 = 4;
        // The name gets a LayoutWeightElement with weight 1 and fill false, so it takes at most
        // the width the row has left after unweighted children such as the verified badge. It is
        // then clipped with a shape built from space4.
        a0.q_2 nameModifier = X1.l_2.f(element, A.e_2.a(space4));
        composer.a0(-1683613464);
        boolean nameChanged = composer.g(onAuthorClick) | composer.i(post);
        Object nameClick = composer.P();
        if (nameChanged || nameClick == empty) {
            // Built and cached the same way as the avatar handler, but with tag 1, so a tap on the
            // name and a tap on the avatar each reach onAuthorClick through their own instance.
            nameClick = new PostAuthorAction(onAuthorClick, post, 1);
            composer.k0(nameClick);
        }
        R3.a nameClickAction = (R3.a) nameClick;
        composer.u();
        K.A1_2.b(name, androidx.compose.foundation.a.f(nameModifier, false, null, nameClickAction, 7), nameColor, nameSize, null, nameWeight, nameFont, 0L, null,
                null, 0L, 2, false, 1, 0, null, null, composer, 1772544, 3120, 120720);
        composer.a0(-1683610358);
        // Verified authors get a 4-unit gap, then a 15-unit icon tinted with AppColors.getBrand()
        // and described as "Verified member"; other authors get neither.
        if (post.getAuthor().getVerified()) {
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, space4));
            n0.f_2 verifiedIcon = r0.c_2.C();
            long verifiedTint = AppColors.getBrand();
            K.h0_2.b(verifiedIcon, "Verified member", androidx.compose.foundation.layout.c_2.k(base, 15), verifiedTint, composer, 432, 0);
        }
        composer.u();
        composer.t();
        // Builds the meta line from the relative time, then adds " · " plus the level when the
        // author has one, and " · Edited" when getEditedAt() is non-null. For example, an edited
        // post by an author with level Pro reads as the time followed by " · Pro · Edited", and a
        // post with neither shows only the time.
        StringBuilder meta = new StringBuilder();
        meta.append(ComponentsKt.timeAgo(post.getCreatedAt()));
        if (post.getAuthor().getLevel() != null) {
            meta.append(" · " + post.getAuthor().getLevel());
        }
        if (post.getEditedAt() != null) {
            meta.append(" · Edited");
        }
        String metaText = meta.toString();
        S3.k_2.e("toString(...)", metaText);
        long metaSize = P1.g_2.V(12);
        K.A1_2.b(metaText, null, AppColors.getTextSecondary(), metaSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                3120, 120818);
        composer.t();
        composer.a0(-1238079037);
        boolean isOwnPost = this.isOwnPost;
        User viewer = this.viewer;
        c4.v_2 scope = this.scope;
        SessionViewModel viewModel = this.viewModel;
        R3.c_2 onMessage = this.onMessage;
        R3.a onRefresh = this.onRefresh;
        R3.c_2 onPostChanged = this.onPostChanged;
        // The follow control appears only when isOwnPost is false and viewer is non-null.
        // Otherwise no follow node is emitted, and the menu button follows the name column
        // directly.
        if (!isOwnPost && viewer != null) {
            boolean viewerFollowsAuthor = post.getViewerFollowsAuthor();
            O.b0_2 followPending = this.followPending;
            boolean followBusy = (Boolean) followPending.getValue();
            composer.a0(-1238072389);
            // Six inputs are checked with |, so every check runs. When any of them changed, a new
            // PostUpdateAction with tag 0 is built over followPending, viewModel, post and the
            // message, refresh and post-changed callbacks.
            boolean followChanged = composer.i(scope) | composer.i(viewModel) | composer.i(post) | composer.g(onMessage) | composer.g(onRefresh) | composer.g(onPostChanged);
            Object followClick = composer.P();
            if (followChanged || followClick == empty) {
                h4.c_2 contextScope = (h4.c_2) scope;
                followClick = new PostUpdateAction(contextScope, followPending, viewModel, post, onMessage, onRefresh, onPostChanged, 0);
                composer.k0(followClick);
            }
            R3.a followAction = (R3.a) followClick;
            composer.u();
            FeedComponents.LoadingIconButton(viewerFollowsAuthor, followBusy, followAction, null, composer, 0);
        }
        // The menu handler is built only when the slot yields the empty marker. No input is
        // compared, since it captures only the menuOpen holder; tag 3 selects its variant.
        Object menuClick = A0.V_2.f(-1238069118, composer);
        if (menuClick == empty) {
            O.b0_2 menuOpen = this.menuOpen;
            menuClick = new StateResetAction(menuOpen, 3);
            composer.k0(menuClick);
        }
        R3.a menuAction = (R3.a) menuClick;
        composer.u();
        // The menu button's content is ComposableSingletons3.primaryTextLambda, and the following
        // composer.t() closes the header row.
        K.T0_2.d(menuAction, null, false, null, null, ComposableSingletons3.primaryTextLambda, composer, 196614, 30);
        composer.t();
        composer.a0(-822910708);
        // Hidden posts get a full-width block filled with AppColors.getHiddenBackground() and
        // showing secondaryTextLambda, followed by an 8-unit gap. The caption, media and actions
        // below are still emitted.
        if (post.getHidden()) {
            long hiddenColor = AppColors.getHiddenBackground();
            a0.q_2 hiddenModifier = androidx.compose.foundation.layout.c_2.d(base);
            W.b_2 hiddenContent = ComposableSingletons3.secondaryTextLambda;
            K.r1_2.a(hiddenModifier, null, hiddenColor, 0L, 0.0F, 0.0F, null, hiddenContent, composer, 12582918, 122);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
        }
        composer.u();
        composer.a0(-822891701);
        // The whole caption block, its toggle and its trailing 8-unit gap are skipped when
        // a4.i_2.k0 returns true for the caption.
        if (!a4.i_2.k0(post.getCaption())) {
            String caption = post.getCaption();
            long captionSize = P1.g_2.U(14.5);
            long captionColor = AppColors.getTextPrimary();
            O.b0_2 captionExpanded = this.captionExpanded;
            // A collapsed caption shows at most 3 lines; an expanded one uses Integer.MAX_VALUE as
            // its line count.
            int captionLines = ((Boolean) captionExpanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3;
            K.A1_2.b(caption, androidx.compose.foundation.layout.a.m(base, space14, 0.0F, 2), captionColor, captionSize, null, null, null, 0L,
                    null, null, 0L, 2, false, captionLines, 0, null, null, composer, 3120, 48, 120816);
            composer.a0(-822878563);
            // The toggle appears only for captions longer than 180 characters. A 200-character
            // caption shows "See more" when collapsed and "See less" when expanded, while a
            // 150-character caption never gets a toggle, even if it wraps past 3 lines.
            if (post.getCaption().length() > 180) {
                String toggleLabel = ((Boolean) captionExpanded.getValue()).booleanValue() ? "See less" : "See more";
                N0.r_2 toggleFont = AppFonts.getFamily();
                N0.y_2 toggleWeight = r0.c_2.z();
                long toggleSize = P1.g_2.V(13);
                long toggleColor = AppColors.getBrand();
                a0.q_2 toggleModifier = A0.V_2.d(space6, base, composer, -822864522);
                boolean toggleChanged = composer.g(captionExpanded);
                Object toggleClick = composer.P();
                if (toggleChanged || toggleClick == empty) {
                    // The toggle handler is rebuilt only when the captionExpanded holder itself
                    // changes. Tag 4 selects its variant, whereas the menu handler uses tag 3.
                    toggleClick = new StateResetAction(captionExpanded, 4);
                    composer.k0(toggleClick);
                }
                R3.a toggleAction = (R3.a) toggleClick;
                composer.u();
                K.A1_2.b(toggleLabel,
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(toggleModifier, false, null,
                        toggleAction, 7), space14, space4), toggleColor, toggleSize, null, toggleWeight, toggleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 1772544, 0, 130960);
            }
            composer.u();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
        }
        composer.u();
        composer.a0(-822854841);
        // The image list is emitted only when getImages() is non-empty. A single handler, an
        // InputFilterHandler with tag 22 over viewerImage, is built once and passed to
        // FeedComponents.StringList together with the list.
        if (!post.getImages().isEmpty()) {
            List<String> images = post.getImages();
            composer.a0(-822852028);
            Object imageClick = composer.P();
            if (imageClick == empty) {
                O.b0_2 viewerImage = this.viewerImage;
                imageClick = new InputFilterHandler(viewerImage, 22);
                composer.k0(imageClick);
            }
            R3.c_2 imageClickCallback = (R3.c_2) imageClick;
            composer.u();
            FeedComponents.StringList(images, imageClickCallback, composer, 48);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, space10));
        }
        composer.u();
        FeedGigChip gig = post.getGig();
        composer.a0(-822841974);
        // The gig card requires both isGigPost() and a non-null gig, so a gig post whose gig is
        // null shows nothing here and gets no gap.
        if (post.isGigPost() && gig != null) {
            A.d_2 gigShape = A.e_2.a(space12);
            long gigColor = AppColors.getGigBackground();
            a0.q_2 gigModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a.m(base, space14,
                    0.0F, 2)).g(gig.getAvailable() ? base : a1.c_2.e(base, 0.55F));
            R3.c_2 onGigClick = this.onGigClick;
            // The card body is a FeedGigCard over the gig and onGigClick, wrapped under key
            // 1862458072.
            K.r1_2.a(gigModifier, gigShape, gigColor, 0L, 0.0F, 0.0F, null, W.c_2.c(1862458072, new FeedGigCard(gig, onGigClick), composer), composer, 12582912,
                    120);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, space10));
        }
        composer.u();
        composer.a0(-822734949);
        // Request posts get a column holding a category row, an optional offer button and a
        // trailing 10-unit gap. The row shows a 15-unit brand icon, a 6-unit gap, the category
        // and, when set, the budget.
        if (post.isRequest()) {
            a0.q_2 requestModifier = androidx.compose.foundation.layout.a.m(base, space14, 0.0F, 2);
            u.v_2 requestPolicy = u.t_2.a(columnArrangement, startAlignment, composer, 0);
            int requestHash = O.d_2.J(composer);
            O.m0_2 requestLocals = composer.B();
            a0.q_2 requestMaterialized = a0.a.d(composer, requestModifier);
            z0.i_2 requestFactory = z0.j_2.a();
            if (!(composer.A() instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(requestFactory);
            } else {
                composer.n0();
            }
            z0.h_2 requestSetHash = A0.V_2.o(composer, requestPolicy, composer, requestLocals);
            if (composer.E() || !S3.k_2.a(composer.P(), requestHash)) {
                O2.a.w(requestHash, composer, requestHash, requestSetHash);
            }
            O.d_2.Z(composer, z0.j_2.d(), requestMaterialized);
            u.h0_2 categoryPolicy = u.g0_2.b(rowArrangement, centerVertically, composer, 48);
            int categoryHash = O.d_2.J(composer);
            O.m0_2 categoryLocals = composer.B();
            a0.q_2 categoryMaterialized = a0.a.d(composer, base);
            z0.i_2 categoryFactory = z0.j_2.a();
            if (!(composer.A() instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(categoryFactory);
            } else {
                composer.n0();
            }
            z0.h_2 categorySetHash = A0.V_2.p(composer, categoryPolicy, composer, categoryLocals);
            if (composer.E() || !S3.k_2.a(composer.P(), categoryHash)) {
                O2.a.w(categoryHash, composer, categoryHash, categorySetHash);
            }
            O.d_2.Z(composer, z0.j_2.d(), categoryMaterialized);
            n0.f_2 categoryIcon = F3.z_2.T();
            long categoryTint = AppColors.getBrand();
            K.h0_2.b(categoryIcon, null, androidx.compose.foundation.layout.c_2.k(base, 15), categoryTint, composer, 432, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(base, space6));
            String category = post.getCategory();
            // A null category is shown as "General".
            String categoryLabel = category == null ? "General" : category;
            N0.r_2 categoryFont = AppFonts.getFamily();
            N0.y_2 categoryWeight = r0.c_2.z();
            long categorySize = P1.g_2.V(13);
            K.A1_2.b(categoryLabel, null, AppColors.getTextPrimary(), categorySize, null, categoryWeight, categoryFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    1772544, 3120, 120722);
            composer.a0(-1252592539);
            if (post.getBudget() != null) {
                // The budget text is added only when getBudget() is non-null: "  ·  Budget: "
                // followed by ComponentsKt.formatPrice of the budget.
                String budgetLabel = O2.a.z("  ·  Budget: ", ComponentsKt.formatPrice(post.getBudget()));
                long budgetSize = P1.g_2.V(13);
                K.A1_2.b(budgetLabel, null, AppColors.getTextSecondary(), budgetSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 3072, 3120, 120818);
            }
            composer.u();
            composer.t();
            composer.a0(-1237843877);
            // The offer button needs a non-null viewer who is not the author and for whom
            // isSeller() is true; all other viewers see only the category row.
            if (!isOwnPost && viewer != null && viewer.isSeller()) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, space10));
                O.b0_2 offerPending = this.offerPending;
                // The button is disabled while offerPending holds true, so a tap cannot start a
                // second offer until that flag is false again.
                boolean offerEnabled = !((Boolean) offerPending.getValue());
                A.d_2 buttonShape = A.e_2.a(space10);
                u.c0_2 buttonPadding = K.k_2.a_2;
                long buttonColor = AppColors.getBrand();
                int colorIndex = h0.t_2.h;
                K.j_2 buttonColors = K.k_2.a(buttonColor, h0.K_2.w(), 0L, 0L, composer, 12);
                a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base),
                        38);
                composer.a0(-1237839230);
                boolean offerChangedBase = composer.i(scope) | composer.i(viewModel) | composer.i(post);
                R3.c_2 onOfferSent = this.onOfferSent;
                // Six inputs decide whether the handler is rebuilt. It is a PostUpdateAction with
                // tag 1 over offerPending and onOfferSent, whereas the follow button uses tag 0
                // with followPending and onMessage.
                boolean offerChanged = offerChangedBase | composer.g(onOfferSent) | composer.g(onRefresh) | composer.g(onPostChanged);
                Object offerClick = composer.P();
                if (offerChanged || offerClick == empty) {
                    h4.c_2 contextScope = (h4.c_2) scope;
                    offerClick = new PostUpdateAction(contextScope, offerPending, viewModel, post, onOfferSent, onRefresh, onPostChanged, 1);
                    composer.k0(offerClick);
                }
                R3.a offerAction = (R3.a) offerClick;
                composer.u();
                K.T0_2.a(offerAction, buttonModifier, offerEnabled, buttonShape, buttonColors, null, null, null, null, ComposableSingletons3.surfaceLambda, composer, 805306416, 480);
            }
            composer.u();
            composer.t();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, space10));
        }
        composer.u();
        a0.q_2 statsFill = androidx.compose.foundation.layout.c_2.d(base);
        float space2 = 2;
        a0.q_2 statsModifier = androidx.compose.foundation.layout.a.l(statsFill, space14, space2);
        u.h0_2 statsPolicy = u.g0_2.b(rowArrangement, centerVertically, composer, 48);
        int statsHash = O.d_2.J(composer);
        O.m0_2 statsLocals = composer.B();
        a0.q_2 statsMaterialized = a0.a.d(composer, statsModifier);
        z0.i_2 statsFactory = z0.j_2.a();
        if (!(composer.A() instanceof O.e_2)) {
            O.d_2.L();
            throw null;
        }
        composer.e0();
        if (composer.E()) {
            composer.m(statsFactory);
        } else {
            composer.n0();
        }
        z0.h_2 statsSetHash = A0.V_2.p(composer, statsPolicy, composer, statsLocals);
        if (composer.E() || !S3.k_2.a(composer.P(), statsHash)) {
            O2.a.w(statsHash, composer, statsHash, statsSetHash);
        }
        O.d_2.Z(composer, z0.j_2.d(), statsMaterialized);
        // The counters are plain concatenations: a like count of 3 gives "3 Likes". The three
        // counts are separated by "  ·  " texts in the same 12.5 size and secondary colour.
        String likes = post.getLikeCount() + " Likes";
        long likesSize = P1.g_2.U(12.5);
        K.A1_2.b(likes, null, AppColors.getTextSecondary(), likesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                0, 131058);
        long firstDotSize = P1.g_2.U(12.5);
        K.A1_2.b("  ·  ", null, AppColors.getTextSecondary(), firstDotSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3078, 0, 131058);
        String comments = post.getCommentCount() + " Comments";
        long commentsSize = P1.g_2.U(12.5);
        K.A1_2.b(comments, null, AppColors.getTextSecondary(), commentsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                0, 131058);
        long secondDotSize = P1.g_2.U(12.5);
        K.A1_2.b("  ·  ", null, AppColors.getTextSecondary(), secondDotSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3078, 0, 131058);
        String shares = post.getShareCount() + " Shares";
        long sharesSize = P1.g_2.U(12.5);
        K.A1_2.b(shares, null, AppColors.getTextSecondary(), sharesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                0, 131058);
        composer.t();
        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, space6));
        long dividerColor = AppColors.getDivider();
        // K.T0_2.c receives a modifier with the same 14 inset, the value 0.7 and
        // AppColors.getDivider().
        K.T0_2.c(androidx.compose.foundation.layout.a.m(base, space14, 0.0F, 2), (float) 0.7, dividerColor, composer, 54, 0);
        a0.q_2 actionsModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.d(base), space6, space2);
        u.h0_2 actionsPolicy = u.g0_2.b(rowArrangement, topAlignment, composer, 0);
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
        // getViewerLiked() picks one of two icons. The same flag is passed to StatusLabel for
        // Like, while Comment and Share always pass false.
        n0.f_2 likeIcon = post.getViewerLiked() ? t4.l_2.V() : t4.l_2.W();
        boolean viewerLiked = post.getViewerLiked();
        a0.q_2 likeModifier = u.i0_2.a(1.0F);
        composer.a0(-1237762183);
        // The like handler is rebuilt when the post, onMessage, scope, viewModel, onRefresh or
        // onPostChanged changes; likePending is read from the field only at the moment a handler
        // is built.
        boolean likeChanged = composer.i(post) | composer.g(onMessage) | composer.i(scope) | composer.i(viewModel) | composer.g(onRefresh) | composer.g(onPostChanged);
        Object likeClick = composer.P();
        if (likeChanged || likeClick == empty) {
            O.b0_2 likePending = this.likePending;
            h4.c_2 contextScope = (h4.c_2) scope;
            likeClick = new FeedPostLikeAction(post, onMessage, contextScope, (androidx.compose.runtime.MutableState) likePending, viewModel, onRefresh, onPostChanged);
            composer.k0(likeClick);
        }
        R3.a likeAction = (R3.a) likeClick;
        composer.u();
        FeedComponents.StatusLabel(likeIcon, "Like", viewerLiked, likeModifier, likeAction, composer, 48);
        n0.f_2 commentIcon = t4.d_2.r();
        a0.q_2 commentModifier = u.i0_2.a(1.0F);
        composer.a0(-1237752281);
        R3.c_2 onCommentClick = this.onCommentClick;
        boolean commentChanged = composer.g(onCommentClick) | composer.i(post);
        Object commentClick = composer.P();
        if (commentChanged || commentClick == empty) {
            // Comment reuses PostAuthorAction with tag 2, but it captures onCommentClick instead
            // of onAuthorClick.
            commentClick = new PostAuthorAction(onCommentClick, post, 2);
            composer.k0(commentClick);
        }
        R3.a commentAction = (R3.a) commentClick;
        composer.u();
        FeedComponents.StatusLabel(commentIcon, "Comment", false, commentModifier, commentAction, composer, 432);
        n0.f_2 shareIcon = t4.l_2.j;
        // t4.l_2.j is a static field, so it is shared by every card: the first composition that
        // finds it null builds the vector and stores it, and later ones reuse the stored icon.
        if (shareIcon == null) {
            // Builds and caches the share icon vector on first use.
            n0.e_2 iconBuilder = new n0.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = n0.H.a;
            long fillColor = h0.t_2.b;
            h0.T_2 fill = new h0.T_2(fillColor);
            O.T0_2 path = A0.V_2.c(18.0F, 16.08F);
            path.e(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
            path.h(8.91F, 12.7F);
            path.e(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
            path.l(-0.04F, -0.47F, -0.09F, -0.7F);
            path.i(7.05F, -4.11F);
            path.e(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
            path.e(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
            path.l(-1.34F, -3.0F, -3.0F, -3.0F);
            path.l(-3.0F, 1.34F, -3.0F, 3.0F);
            path.e(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
            path.h(8.04F, 9.81F);
            path.d(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
            path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
            path.l(1.34F, 3.0F, 3.0F, 3.0F);
            path.e(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
            path.i(7.12F, 4.16F);
            path.e(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
            path.e(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
            path.e(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
            path.l(-1.31F, -2.92F, -2.92F, -2.92F);
            path.c();
            // The finished path is added to the builder with a fill of h0.t_2.b, and
            // iconBuilder.b() produces the value stored in the cache.
            n0.e_2.a(iconBuilder, path.h, 0, fill);
            shareIcon = t4.l_2.j = iconBuilder.b();
        }
        a0.q_2 shareModifier = u.i0_2.a(1.0F);
        composer.a0(-1237742470);
        // The share handler is rebuilt on changes to scope, viewModel, post, onMessage, onRefresh
        // or context. Unlike the like and follow handlers, it captures no pending holder and no
        // onPostChanged.
        boolean shareChangedBase = composer.i(scope) | composer.i(viewModel) | composer.i(post) | composer.g(onMessage) | composer.g(onRefresh);
        Context context = this.context;
        boolean shareChanged = shareChangedBase | composer.i(context);
        Object shareClick = composer.P();
        if (shareChanged || shareClick == empty) {
            h4.c_2 contextScope = (h4.c_2) scope;
            shareClick = new ReviewActionRunner(contextScope, viewModel, post, onMessage, onRefresh, context);
            composer.k0(shareClick);
        }
        R3.a shareAction = (R3.a) shareClick;
        composer.u();
        FeedComponents.StatusLabel(shareIcon, "Share", false, shareModifier, shareAction, composer, 432);
        // These three calls close the action row, the content column and the root row, in that
        // order, matching the three e0 nodes still open.
        composer.t();
        composer.t();
        composer.t();
        return E3.o_2.a;
    }
}
