/*
 * Builds the feed's composable pieces: a clickable text link, an image viewer dialog, a 30-size
 * round icon button, a remotely loaded image box, an icon-and-label row, a full post card and an
 * image grid. Every composable here except updateFlag works the same way: it merges the caller's
 * $changed bits with its own comparisons of each argument into a $dirty mask. It skips its body
 * when all arguments read as unchanged and $composer.F() returns true, and otherwise emits
 * content. At the end it stores a lambda holding the current arguments in the restart scope so it
 * can be run again. PostCard is the hub: it keeps remembered flags for expanded text, pending
 * actions and which dialog or image viewer is open, hands them to its content lambda, and shows
 * the options sheet, delete confirmation, report dialog and image viewer while those flags are
 * set. StringList arranges images through AvatarImage and reports taps by index.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.User;

import app.chat.ui.AuthComposablesKt;
import app.chat.data.SessionViewModel;
import theme.AppColors;
import theme.AppFonts;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract holder of static composables; nothing here keeps instance fields, so every piece of
 * state lives in the composer's slots.
 */
public abstract class FeedComponents {
    /**
     * Draws text in the body font at size 15 across the full width, with rounded corners of 10 and
     * padding 8 and 12, and puts onClick into the modifier chain; loading only changes the color
     * to highlightColor.
     */
    public static final void ClickableText(String text, boolean loading, R3.a onClick, O.q_2 $composer, int $changed, int $default) {
        S3.k_2.f("text", text);
        S3.k_2.f("onClick", onClick);
        $composer.c0(-1841176543);
        int $dirty;
        // Each argument owns a group of bits in $dirty. When the caller's bits for text are zero,
        // the composer is asked about text and the slot gets 4 or 2. For example, with $changed =
        // 0 the slot ends up as 4 or 2, and $dirty = 4 only when that comparison reports a change.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default means the caller left loading out; 0x30 then marks its slot as
        // settled, so the value is never compared.
        int loadingDefault = $default & 2;
        if (loadingDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(loading) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the change bit of each of the three slots; 146 is 2 | 16 | 128,
        // meaning all three read as unchanged. Only then, and only if $composer.F() is true, is
        // the body skipped.
        if (($dirty & 0x93) == 146 && $composer.F()) {
            $composer.U();
        } else {
            // The default for loading is applied only when the body runs, so the skipped branch
            // leaves the passed value untouched.
            if (loadingDefault != 0) {
                loading = false;
            }
            N0.r_2 fontFamily = AppFonts.bodyFont;
            N0.y_2 fontWeight = N0.y_2.m;
            long fontSize = P1.g_2.V(15);
            long color = loading ? AppColors.highlightColor : AppColors.textColor();
            // $dirty & 0xe passes text's change bits straight through, because text is the first
            // argument here as well; the rest of the flags are constants.
            K.A1_2.b(text,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(X1.l_2.f(androidx.compose.foundation.layout.c_2.c(a0.n_2.c,
                    1.0F), A.e_2.a(10)), false, null, onClick, 7), 8, 12), color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, $dirty & 0xe | 0x1b0c00, 0, 130960);
        }
        // The lambda gets the original $changed and $default, so on a rerun loading is defaulted
        // again rather than fixed to false.
        O.q0_2 restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new ContentPageLambda(text, loading, onClick, $changed, $default);
        }
    }

    /**
     * Opens a dialog closed by onDismiss, whose content is ImageViewerContent built from index,
     * images and onDismiss; nothing here checks that index lies inside images.
     */
    public static final void showImageDialog(List images, int index, R3.a onDismiss, O.q_2 $composer, int $changed) {
        S3.k_2.f("images", images);
        S3.k_2.f("onDismiss", onDismiss);
        $composer.c0(-54644042);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(images) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onDismiss) ? 256 : 128;
        }
        // Same skip rule as in ClickableText: 146 means images, index and onDismiss all read as
        // unchanged.
        if (($dirty & 0x93) == 146 && $composer.F()) {
            $composer.U();
        } else {
            // $dirty >> 6 & 0xe moves onDismiss's slot (0x380) down to 0xe, the first argument of
            // the dialog call, which is onDismiss there too.
            U3.a.f(onDismiss, new X0.r_2(3, false, false), W.c_2.c(-1637826099, new ImageViewerContent(index, images, onDismiss), $composer), $composer,
                    $dirty >> 6 & 0xe | 0x1b0);
        }
        O.q0_2 restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new ListInvoker(images, index, onDismiss, $changed, 0);
        }
    }

    /**
     * Draws a 30-size surface with radius 50 that takes onClick and the negated disabled flag.
     * While loading it uses cardColor with a width-1 borderColor border and errorLambda content;
     * otherwise it uses accentColor, no border and disabledLambda content.
     */
    public static final void LoadingIconButton(boolean loading, boolean disabled, R3.a onClick, a0.q_2 modifier, O.q_2 $composer, int $changed) {
        S3.k_2.f("onClick", onClick);
        $composer.c0(-630901584);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(loading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(disabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        // The modifier argument is always treated as defaulted.
        $dirty |= 0xc00;
        a0.q_2 modifier2;
        // 0x493 covers bit 0 and the change bits of four slots. The forced 0xc00 always adds 1024,
        // so 1170 (2 | 16 | 128 | 1024) is reached exactly when loading, disabled and onClick all
        // read as unchanged.
        if (($dirty & 0x493) == 1170 && $composer.F()) {
            $composer.U();
            modifier2 = modifier;
        } else {
            a0.n_2 companion = a0.n_2.c;
            if (loading) {
                $composer.a0(-1797858266);
                a0.q_2 sized = androidx.compose.foundation.layout.c_2.e(companion, 30);
                float radius = 50;
                K.r1_2.a(androidx.compose.foundation.a.f(X1.l_2.f(sized, A.e_2.a(radius)), !disabled, null, onClick, 6), A.e_2.a(radius),
                        AppColors.cardColor(), 0L, 0.0F, 0.0F, X2.m_2.b(1, AppColors.borderColor()), ComposableSingletons3.errorLambda, $composer, 12582912, 56);
                $composer.r(false);
            } else {
                $composer.a0(-1797053940);
                a0.q_2 sized = androidx.compose.foundation.layout.c_2.e(companion, 30);
                float radius = 50;
                K.r1_2.a(androidx.compose.foundation.a.f(X1.l_2.f(sized, A.e_2.a(radius)), !disabled, null, onClick, 6), A.e_2.a(radius),
                        AppColors.accentColor, 0L, 0.0F, 0.0F, null, ComposableSingletons3.disabledLambda, $composer, 12582912, 120);
                $composer.r(false);
            }
            // When the body runs, the restart lambda gets companion in place of the passed
            // modifier, and neither branch applies modifier to the surface.
            modifier2 = companion;
        }
        O.q0_2 restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new ToggleContent(loading, disabled, onClick, modifier2, $changed);
        }
    }

    /**
     * Loads url, resolved by ApiClient.Companion.absUrl, with the local Context, and draws it to
     * fill a box with placeholderColor behind it. A remembered mutable Float holds the aspect
     * ratio, and the box is then bounded by 0 and 480.
     */
    public static final void AvatarImage(String url, a0.q_2 modifier, O.q_2 $composer, int $changed) {
        $composer.c0(-1642819982);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(url) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.a0(-1654389349);
            // ($dirty & 0xe) == 4 means url read as changed, so the state is rebuilt holding null.
            // A new image therefore starts again at the 240 placeholder height instead of keeping
            // the old image's ratio.
            boolean urlChanged = ($dirty & 0xe) == 4;
            Object objP = $composer.P();
            O.V_2 empty = O.m_2.a;
            // objP == empty marks the first composition, when the slot holds nothing yet.
            if (urlChanged || objP == empty) {
                objP = O.d_2.Q(null, O.V_2.m);
                $composer.k0(objP);
            }
            O.b0_2 mutableState = (O.b0_2) objP;
            $composer.r(false);
            // Once the image is known, its aspect ratio replaces the fixed placeholder height.
            Float ratio = (Float) mutableState.getValue();
            a0.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a.b(modifier, AppColors.placeholderColor(),
                    h0.K_2.a_2)
                    .g(ratio != null ? androidx.compose.foundation.layout.a.e(ratio.floatValue())
                    : androidx.compose.foundation.layout.c_2.e(a0.n_2.c, 240)), 0.0F, 480, 1);
            x0.J_2 measurePolicy = u.o_2.e(a0.b_2.h, false);
            int compositeKeyHash = $composer.P_3;
            O.m0_2 localMap = $composer.n();
            a0.q_2 materialized = a0.a.d($composer, modifierG);
            z0.k_2.f.getClass();
            z0.i_2 factory = z0.j_2.b;
            // The node can only be emitted when $composer.a is an O.e_2; any other applier ends
            // the call with an exception before anything is built.
            if (!($composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.n0();
            }
            O.d_2.Z($composer, z0.j_2.f, measurePolicy);
            O.d_2.Z($composer, z0.j_2.e, localMap);
            z0.h_2 setHash = z0.j_2.g;
            // The composite key hash is written when $composer.O_3 is set or when the stored value
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if ($composer.O_3 || !S3.k_2.a($composer.P(), compositeKeyHash)) {
                O2.a.w(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            O.d_2.Z($composer, z0.j_2.d, materialized);
            // The request is rebuilt on every run of the body; only the callback below is
            // remembered.
            T1.d_2 requestBuilder = new T1.d_2(context);
            requestBuilder.c = ApiClient.Companion.absUrl(url);
            T1.h_2.a(requestBuilder);
            T1.g_2 request = requestBuilder.a();
            a0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            x0.l_2 contentScale = x0.k_2.c;
            $composer.a0(-514389836);
            // The callback, InputFilterHandler built around mutableState, is rebuilt only when
            // mutableState reads as changed. This happens after a url change has replaced that
            // state, so the loader never keeps writing to a discarded state object.
            boolean stateChanged = $composer.g(mutableState);
            Object objP2 = $composer.P();
            if (stateChanged || objP2 == empty) {
                objP2 = new InputFilterHandler(mutableState, 21);
                $composer.k0(objP2);
            }
            R3.c_2 onImageState = (R3.c_2) objP2;
            $composer.r(false);
            G1.q_2.c(request, fillMaxSize, onImageState, null, contentScale, $composer, 432, 31608);
            $composer.r(true);
        }
        O.q0_2 restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new AvatarImageContent($changed, 2, url, modifier);
        }
    }

    /**
     * A 42-high row with rounded corners of 10 that takes onClick, holding a 19-size icon, a
     * 6-wide gap and text at size 13.5. When selected, both icon and text use accentColor and the
     * text gets a heavier weight; otherwise they use mutedColor.
     */
    public static final void StatusLabel(n0.f_2 icon, String text, boolean selected, a0.q_2 modifier, R3.a onClick, O.q_2 $composer, int $changed) {
        $composer.c0(424122801);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(selected) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onClick) ? 16384 : 8192;
        }
        // Five argument slots: 9362 is 2 | 16 | 128 | 1024 | 8192, so the row is skipped only when
        // icon, text, selected, modifier and onClick all read as unchanged.
        if (($dirty & 0x2493) == 9362 && $composer.F()) {
            $composer.U();
        } else {
            long color = selected ? AppColors.accentColor : AppColors.mutedColor();
            a0.q_2 modifierF = androidx.compose.foundation.a.f(X1.l_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 42),
                    A.e_2.a(10)), false, null, onClick, 7);
            u.h0_2 rowPolicy = u.g0_2.b(u.j_2.e, a0.b_2.r, $composer, 54);
            int compositeKeyHash = $composer.P_3;
            O.m0_2 localMap = $composer.n();
            a0.q_2 materialized = a0.a.d($composer, modifierF);
            z0.k_2.f.getClass();
            z0.i_2 factory = z0.j_2.b;
            if (!($composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.n0();
            }
            O.d_2.Z($composer, z0.j_2.f, rowPolicy);
            O.d_2.Z($composer, z0.j_2.e, localMap);
            z0.h_2 setHash = z0.j_2.g;
            if ($composer.O_3 || !S3.k_2.a($composer.P(), compositeKeyHash)) {
                O2.a.w(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            O.d_2.Z($composer, z0.j_2.d, materialized);
            a0.n_2 companion = a0.n_2.c;
            // The icon call takes icon and text as its first two arguments, so their slots (0xe
            // and 0x70) are passed through unshifted.
            K.h0_2.b(icon, text, androidx.compose.foundation.layout.c_2.k(companion, 19), color, $composer, $dirty & 0xe | 0x180 | $dirty & 0x70, 0);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.n(companion, 6));
            N0.r_2 fontFamily = AppFonts.bodyFont;
            N0.y_2 fontWeight = selected ? N0.y_2.n : N0.y_2.m;
            // $dirty >> 3 & 0xe moves text's slot from 0x70 down to the first position, where the
            // text call expects it.
            K.A1_2.b(text, null, color, P1.g_2.U(13.5), null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty >> 3 & 0xe | 0x180c00, 0, 130962);
            $composer.r(true);
        }
        O.q0_2 restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.d = new StatusLabelContent(icon, text, selected, modifier, onClick, $changed);
        }
    }

    /**
     * Renders one feed post inside a rounded card and owns the state its parts share. Action flags
     * are remembered per card, and the coroutine scope, app, user and context are passed both to
     * the card content and to the dialog lambdas. The four overlays below are driven entirely by
     * the showOptions, showDeleteConfirm and showReport flags and by viewerIndex.
     */
    public static final void PostCard(SessionViewModel app, FeedPost post, R3.c_2 onPostChanged, R3.c_2 onPostRemoved, R3.c_2 reportPost,
            R3.c_2 onBlockUser, R3.c_2 onOpenGig, R3.c_2 onOpenChat, R3.c_2 onOpenUser, R3.c_2 onOpenComments, boolean showReportOptions,
            R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, a0.q_2 modifier, O.q_2 $composer,
            int $changed, int $changed1, int $default) {
        S3.k_2.f("app", app);
        S3.k_2.f("post", post);
        S3.k_2.f("onPostChanged", onPostChanged);
        S3.k_2.f("onPostRemoved", onPostRemoved);
        S3.k_2.f("onOpenGig", onOpenGig);
        S3.k_2.f("onOpenChat", onOpenChat);
        S3.k_2.f("onOpenUser", onOpenUser);
        S3.k_2.f("onOpenComments", onOpenComments);
        S3.k_2.f("onSessionExpired", onSessionExpired);
        S3.k_2.f("showError", showError);
        S3.k_2.f("showMessage", showMessage);
        // The ten arguments from app to onOpenComments fill $dirty, 3 bits each. The remaining
        // five, from showReportOptions to modifier, start again in $dirty1.
        $composer.c0(390666698);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(app) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(post) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.i(onPostChanged) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(onPostRemoved) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(reportPost) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.i(onBlockUser) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.i(onOpenGig) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.i(onOpenChat) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.i(onOpenUser) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.i(onOpenComments) ? 536870912 : 268435456;
        }
        // showReportOptions is the eleventh argument (index 10), so its default bit is 1 << 10 =
        // 0x400. When it is set, 6 marks the slot as settled and no comparison is made.
        int showReportDefault = $default & 0x400;
        int $dirty1;
        if (showReportDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.h(showReportOptions) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.i(onSessionExpired) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.i(showError) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.i(showMessage) ? 2048 : 1024;
        }
        // modifier's slot is always forced to settled, as in LoadingIconButton.
        $dirty1 |= 0x6000;
        a0.q_2 modifier2;
        // 306783378 is 0x12492492, the "unchanged" bit of all ten slots in $dirty; 9362 does the
        // same for the five slots in $dirty1, with 8192 always coming from the forced 0x6000.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x2493) == 9362 && $composer.F()) {
            $composer.U();
            modifier2 = modifier;
        } else {
            $composer.W();
            O.V_2 empty = O.m_2.a;
            // When bit 0 of $changed is set and $composer.D() is false, the passed values are kept
            // as they are. Otherwise defaults apply: showReportOptions becomes false if it was
            // left out, and modifier is always replaced by companion.
            if (($changed & 1) != 0 && !$composer.D()) {
                $composer.U();
                modifier2 = modifier;
            } else {
                if (showReportDefault != 0) {
                    showReportOptions = false;
                }
                modifier2 = a0.n_2.c;
            }
            $composer.s();
            Object scopeHolder = $composer.P();
            // The slot holds an object whose h field supplies the coroutine scope. On first use it
            // is created from O.d_2.C($composer), and later compositions reuse the same one, so
            // the launched actions survive recomposition.
            c4.v_2 coroutineScope = ((O.z_2) (scopeHolder == empty ? o.j_2.c(O.d_2.C($composer), $composer) : scopeHolder)).h;
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            User user = app.getCurrentUser();
            // The post counts as the user's own when flagged so or when the author is the signed-in user.
            boolean isOwn;
            // Example: getMine() is false and a user is signed in whose id equals the author id,
            // so isOwn becomes true. With no signed-in user, only getMine() can make it true.
            if (!post.getMine() && (user == null || !S3.k_2.a(post.getAuthor().getId(), user.getId()))) {
                isOwn = false;
            } else {
                isOwn = true;
            }
            // The expanded flag is fetched with the post id as its only key and
            // BooleanProvider(showReportOptions) as the initial value. The provider is rebuilt
            // only when showReportOptions reads as changed ((dirty1 & 0xe) == 4).
            Object[] keys = {post.getId()};
            $composer.a0(-945421285);
            boolean showReportChanged = ($dirty1 & 0xe) == 4;
            Object objP = $composer.P();
            if (showReportChanged || objP == empty) {
                objP = new BooleanProvider(showReportOptions);
                $composer.k0(objP);
            }
            R3.a initialValue = (R3.a) objP;
            $composer.r(false);
            O.b0_2 expandedState = (O.b0_2) z2.a.O(keys, null, initialValue, $composer, 0, 6);
            $composer.a0(-945419339);
            Object objP1 = $composer.P();
            // Each flag below is created once, starting as false (viewerIndex starts as null,
            // meaning no image open), and then kept across recompositions. Only the lambdas that
            // receive them change their values.
            O.V_2 policy = O.V_2.m;
            if (objP1 == empty) {
                objP1 = O.d_2.Q(Boolean.FALSE, policy);
                $composer.k0(objP1);
            }
            O.b0_2 applyState = (O.b0_2) objP1;
            // Each following flag is fetched the same way, each under its own key, so the six
            // slots never collide.
            Object objP2 = A0.V_2.g($composer, false, -945417515);
            if (objP2 == empty) {
                objP2 = O.d_2.Q(Boolean.FALSE, policy);
                $composer.k0(objP2);
            }
            O.b0_2 likeState = (O.b0_2) objP2;
            Object objP3 = A0.V_2.g($composer, false, -945415659);
            if (objP3 == empty) {
                objP3 = O.d_2.Q(Boolean.FALSE, policy);
                $composer.k0(objP3);
            }
            O.b0_2 saveState = (O.b0_2) objP3;
            Object objP4 = A0.V_2.g($composer, false, -945413899);
            if (objP4 == empty) {
                objP4 = O.d_2.Q(Boolean.FALSE, policy);
                $composer.k0(objP4);
            }
            O.b0_2 showOptions = (O.b0_2) objP4;
            Object objP5 = A0.V_2.g($composer, false, -945411979);
            if (objP5 == empty) {
                objP5 = O.d_2.Q(Boolean.FALSE, policy);
                $composer.k0(objP5);
            }
            O.b0_2 showDeleteConfirm = (O.b0_2) objP5;
            Object objP6 = A0.V_2.g($composer, false, -945410155);
            if (objP6 == empty) {
                objP6 = O.d_2.Q(Boolean.FALSE, policy);
                $composer.k0(objP6);
            }
            O.b0_2 showReport = (O.b0_2) objP6;
            Object objP7 = A0.V_2.g($composer, false, -945408294);
            if (objP7 == empty) {
                objP7 = O.d_2.Q(null, policy);
                $composer.k0(objP7);
            }
            O.b0_2 viewerIndex = (O.b0_2) objP7;
            $composer.r(false);
            a0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F);
            A.d_2 shape = A.e_2.a(16);
            long cardColor = AppColors.cardColor();
            h4.c_2 scope;
            // The card fills the width with rounded corners of 16 and cardColor. The coroutine
            // scope is cast to h4.c_2 inline, so the content and the dialogs below share one
            // scope.
            K.r1_2.a(modifierC, shape, cardColor, 0L, 0.0F, 1, null,
                    W.c_2.c(-963055281,
                    new FeedPostContent2(post, expandedState, onOpenUser, isOwn, user, scope = (h4.c_2) coroutineScope, app, onPostChanged,
                    onSessionExpired, showError, likeState, showOptions, viewerIndex, onOpenGig, onOpenChat, saveState, onOpenComments,
                    context, applyState), $composer), $composer, 12779520, 88);
            $composer.a0(-944844094);
            // While showOptions is true, a bottom sheet titled "Post options" is shown. Closing it
            // runs StateResetAction on showOptions, created once. Its content gets showReport and
            // showDeleteConfirm along with the callbacks it needs.
            if ((Boolean) showOptions.getValue()) {
                $composer.a0(-944842553);
                Object objP8 = $composer.P();
                if (objP8 == empty) {
                    objP8 = new StateResetAction(showOptions, 0);
                    $composer.k0(objP8);
                }
                R3.a dismissOptions = (R3.a) objP8;
                $composer.r(false);
                AuthComposablesKt.BottomSheetDialog("Post options", dismissOptions, null, false, null, null, null, false, false, false, "Close", null,
                        W.c_2.c(-890033204,
                        new PostOptionsDialog(isOwn, post, scope, app, onBlockUser, showMessage, onSessionExpired, showError, reportPost,
                        showOptions, showReport, showDeleteConfirm), $composer), $composer,
                        196662, 390, 3036);
            }
            $composer.r(false);
            $composer.a0(-944795806);
            if ((Boolean) showDeleteConfirm.getValue()) {
                $composer.a0(-944793428);
                Object objP9 = $composer.P();
                if (objP9 == empty) {
                    objP9 = new PostActionCallback(showDeleteConfirm, 0);
                    $composer.k0(objP9);
                }
                R3.a dismissDelete = (R3.a) objP9;
                $composer.r(false);
                $composer.a0(-944789064);
                // The confirm action is rebuilt when scope, app or post differs, or when
                // onPostRemoved ($dirty 0x1c00 == 2048), showMessage ($dirty1 0x1c00 == 2048),
                // onSessionExpired (0x70 == 32) or showError (0x380 == 256) read as changed. This
                // way it never calls a stale callback.
                boolean inputsChanged = $composer.i(coroutineScope) | $composer.i(app) | $composer.i(post) | ($dirty & 0x1c00) == 2048
                        | ($dirty1 & 0x1c00) == 2048 | ($dirty1 & 0x70) == 32 | ($dirty1 & 0x380) == 256;
                Object objP10 = $composer.P();
                if (inputsChanged || objP10 == empty) {
                    objP10 = new FeedPostActionLambda(scope, showDeleteConfirm, app, post, onPostRemoved, showMessage, onSessionExpired, showError, 0);
                    $composer.k0(objP10);
                }
                R3.a confirmDelete = (R3.a) objP10;
                $composer.r(false);
                AuthComposablesKt.BottomSheetDialog("Delete this post?", dismissDelete, null, false, null, "Delete", confirmDelete, false, false, true, "Cancel", null,
                        ComposableSingletons3.outlineLambda, $composer, 805503030, 390, 2460);
            }
            $composer.r(false);
            $composer.a0(-944764096);
            if ((Boolean) showReport.getValue()) {
                String id = post.getId();
                $composer.a0(-944758327);
                Object objP11 = $composer.P();
                if (objP11 == empty) {
                    objP11 = new PostActionCallback(showReport, 1);
                    $composer.k0(objP11);
                }
                R3.a dismissReport = (R3.a) objP11;
                $composer.r(false);
                // Shifting $dirty1 left by 9 moves showError from 0x380 to 0x70000 and showMessage
                // from 0x1c00 to 0x380000, which are the slots of the sixth and seventh arguments
                // of showReportDialog. The constant 0x6c30 fills the literal and dismiss slots.
                int shifted = $dirty1 << 9;
                ReportUi.showReportDialog(app, "post", id, "this post", dismissReport, showError, showMessage, $composer,
                        $dirty & 0xe | 0x6c30 | 0x70000 & shifted | shifted & 0x380000);
            }
            $composer.r(false);
            Integer selectedImage = (Integer) viewerIndex.getValue();
            // A non-null index opens the viewer on post.getImages() at that position. closeViewer
            // runs PostActionCallback on viewerIndex and is created only once.
            if (selectedImage != null) {
                List<String> images = post.getImages();
                int intValue = selectedImage;
                $composer.a0(-944748663);
                Object objP12 = $composer.P();
                if (objP12 == empty) {
                    objP12 = new PostActionCallback(viewerIndex, 2);
                    $composer.k0(objP12);
                }
                R3.a closeViewer = (R3.a) objP12;
                $composer.r(false);
                // 384 fills onDismiss's 0x180 slot, so showImageDialog does not compare
                // closeViewer itself.
                showImageDialog(images, intValue, closeViewer, $composer, 384);
            }
        }
        O.q0_2 restartScope = $composer.v();
        if (restartScope != null) {
            // The restart lambda gets modifier2 and the possibly defaulted showReportOptions,
            // together with the original $changed, $changed1 and $default.
            restartScope.d = new PostCardContent(app, post, onPostChanged, onPostRemoved, reportPost, onBlockUser, onOpenGig, onOpenChat, onOpenUser,
                    onOpenComments, showReportOptions, onSessionExpired, showError, showMessage, modifier2, $changed, $changed1, $default);
        }
    }

    /**
     * Stores value as a boxed Boolean, the form PostCard reads back by casting getValue() to
     * Boolean.
     */
    public static final void updateFlag(O.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Lays out image urls by count and reports a tap with the index it passes to IntCallback. One
     * item is drawn full width with horizontal padding 14. Two items sit side by side with equal
     * weight. Any other count puts the first image full width above a row. An empty list also
     * reaches that last branch, where items.get(0) throws, so at least one item is required.
     */
    public static final void StringList(List items, R3.c_2 onItemClick, O.q_2 $composer, int $changed) {
        $composer.c0(248033551);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onItemClick) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.F()) {
            $composer.U();
        } else {
            A.d_2 shape = A.e_2.a(10);
            int size = items.size();
            O.V_2 empty = O.m_2.a;
            a0.n_2 companion = a0.n_2.c;
            // Size 1 is tested first and takes the else branch at the end; size 2 goes to the row
            // branch.
            if (size != 1) {
                a0.h_2 centerVertically = a0.b_2.q;
                O.e_2 applier = $composer.a;
                if (size != 2) {
                    // One wide image on top, followed by a row with the next ones.
                    $composer.a0(560188315);
                    a0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.m(companion, 14,
                            0.0F, 2), 1.0F);
                    float spacing = 4;
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.g(spacing), a0.b_2.t, $composer, 6);
                    int columnHash = $composer.P_3;
                    O.m0_2 columnLocalMap = $composer.n();
                    a0.q_2 columnMaterialized = a0.a.d($composer, columnModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    boolean validApplier = applier instanceof O.e_2;
                    if (!validApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    $composer.e0();
                    if ($composer.O_3) {
                        $composer.m(factory);
                    } else {
                        $composer.n0();
                    }
                    z0.h_2 setMeasurePolicy = z0.j_2.f;
                    O.d_2.Z($composer, setMeasurePolicy, columnPolicy);
                    z0.h_2 setLocalMap = z0.j_2.e;
                    O.d_2.Z($composer, setLocalMap, columnLocalMap);
                    z0.h_2 setHash = z0.j_2.g;
                    if ($composer.O_3 || !S3.k_2.a($composer.P(), columnHash)) {
                        O2.a.w(columnHash, $composer, columnHash, setHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.Z($composer, setModifier, columnMaterialized);
                    String firstUrl = (String) items.get(0);
                    a0.q_2 firstModifier = X1.l_2.f(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), shape);
                    $composer.a0(8103759);
                    // callbackBits == 32 means onItemClick read as changed, and every remembered
                    // callback in this branch is then rebuilt.
                    int callbackBits = $dirty & 0x70;
                    boolean callbackChanged = callbackBits == 32;
                    Object objP = $composer.P();
                    if (callbackChanged || objP == empty) {
                        objP = new IntCallback(0, 0, onItemClick);
                        $composer.k0(objP);
                    }
                    R3.a openFirst = (R3.a) objP;
                    $composer.r(false);
                    // The wide image reports index 0.
                    AvatarImage(firstUrl, androidx.compose.foundation.a.f(firstModifier, false, null, openFirst, 7), $composer, 0);
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    u.h0_2 rowPolicy = u.g0_2.b(u.j_2.g(spacing), centerVertically, $composer, 54);
                    int rowHash = $composer.P_3;
                    O.m0_2 rowLocalMap = $composer.n();
                    a0.q_2 rowMaterialized = a0.a.d($composer, rowModifier);
                    if (!validApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    $composer.e0();
                    if ($composer.O_3) {
                        $composer.m(factory);
                    } else {
                        $composer.n0();
                    }
                    O.d_2.Z($composer, setMeasurePolicy, rowPolicy);
                    O.d_2.Z($composer, setLocalMap, rowLocalMap);
                    if ($composer.O_3 || !S3.k_2.a($composer.P(), rowHash)) {
                        O2.a.w(rowHash, $composer, rowHash, setHash);
                    }
                    O.d_2.Z($composer, setModifier, rowMaterialized);
                    $composer.a0(1062632968);
                    // The cells after the first image report their loop position plus one: the
                    // first row cell reports 1 and the second 2, leaving 0 to the wide image
                    // above.
                    Iterator iterator = F3.m_2.O0(F3.m_2.w0(items), 2).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow; the loop then ends by
                        // throwing.
                        if (index < 0) {
                            F3.n_2.o0();
                            throw null;
                        }
                        String url = (String) next;
                        a0.q_2 cellModifier = X1.l_2.f(u.i0_2.a(1.0F), shape);
                        $composer.a0(-37091763);
                        // A cell's callback is rebuilt when onItemClick changed or when
                        // $composer.e(nextIndex) reports that the index stored for this cell
                        // differs.
                        boolean changed = callbackBits == 32 | $composer.e(nextIndex);
                        Object objP2 = $composer.P();
                        if (changed || objP2 == empty) {
                            objP2 = new IntCallback(nextIndex, 1, onItemClick);
                            $composer.k0(objP2);
                        }
                        R3.a openItem = (R3.a) objP2;
                        $composer.r(false);
                        AvatarImage(url, androidx.compose.foundation.a.f(cellModifier, false, null, openItem, 7), $composer, 0);
                        index = nextIndex;
                    }
                    $composer.r(false);
                    $composer.r(true);
                    $composer.r(true);
                    $composer.r(false);
                } else {
                    $composer.a0(560173649);
                    a0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.m(companion, 14,
                            0.0F, 2), 1.0F);
                    u.h0_2 rowPolicy = u.g0_2.b(u.j_2.g(4), centerVertically, $composer, 54);
                    int rowHash = $composer.P_3;
                    O.m0_2 rowLocalMap = $composer.n();
                    a0.q_2 rowMaterialized = a0.a.d($composer, rowModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    if (!(applier instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    $composer.e0();
                    if ($composer.O_3) {
                        $composer.m(factory);
                    } else {
                        $composer.n0();
                    }
                    O.d_2.Z($composer, z0.j_2.f, rowPolicy);
                    O.d_2.Z($composer, z0.j_2.e, rowLocalMap);
                    z0.h_2 setHash = z0.j_2.g;
                    if ($composer.O_3 || !S3.k_2.a($composer.P(), rowHash)) {
                        O2.a.w(rowHash, $composer, rowHash, setHash);
                    }
                    O.d_2.Z($composer, z0.j_2.d, rowMaterialized);
                    $composer.a0(8087507);
                    // In the two-item row, each cell reports its own position, 0 then 1.
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            F3.n_2.o0();
                            throw null;
                        }
                        String url = (String) next;
                        a0.q_2 cellModifier = X1.l_2.f(u.i0_2.a(1.0F), shape);
                        $composer.a0(1062613262);
                        boolean changed = ($dirty & 0x70) == 32 | $composer.e(index);
                        Object objP = $composer.P();
                        if (changed || objP == empty) {
                            objP = new IntCallback(index, 0, onItemClick);
                            $composer.k0(objP);
                        }
                        R3.a openItem = (R3.a) objP;
                        $composer.r(false);
                        AvatarImage(url, androidx.compose.foundation.a.f(cellModifier, false, null, openItem, 7), $composer, 0);
                        index = nextIndex;
                    }
                    A0.V_2.q($composer, false, true, false);
                }
            } else {
                $composer.a0(560167719);
                // The single image reports index 0, like the wide image in the larger layout, but
                // builds its IntCallback with 1 as the second argument.
                String url = (String) items.get(0);
                a0.q_2 imageModifier = X1.l_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.m(companion,
                        14, 0.0F, 2), 1.0F), shape);
                $composer.a0(560172080);
                boolean callbackChanged = ($dirty & 0x70) == 32;
                Object objP = $composer.P();
                if (callbackChanged || objP == empty) {
                    objP = new IntCallback(0, 1, onItemClick);
                    $composer.k0(objP);
                }
                R3.a openImage = (R3.a) objP;
                $composer.r(false);
                AvatarImage(url, androidx.compose.foundation.a.f(imageModifier, false, null, openImage, 7), $composer, 0);
                $composer.r(false);
            }
        }
        O.q0_2 restartScope = $composer.v();
        if (restartScope != null) {
            // The restart lambda keeps items and onItemClick, so a rerun lays out the same list
            // again.
            restartScope.d = new RecomposeBlock($changed, 0, onItemClick, items);
        }
    }
}
