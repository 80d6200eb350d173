/*
 * Shared Compose UI helpers and text formatters for the chat and review screens: relative and
 * absolute time labels, price and rating strings, a name-to-palette-color hash, remote and
 * token-authenticated images with placeholders, avatars that fall back to initials, chips, cards,
 * menu rows, star rows, two bottom-sheet dialogs and a gesture-driven scale-and-offset container.
 * Each composable has the same shape. It calls composer.c0 with its own key. It folds one
 * per-parameter composer check into a dirty bit set. It runs only composer.U() when that set shows
 * the all-2 pattern and composer.F() is true. Otherwise it substitutes the values flagged in
 * defaults and emits its children. Last, it stores an object built from its arguments in the d
 * field of the scope from composer.v(). The formatters read only the clock, the default time zone
 * and their argument. clearImageCache depends on the static appContext being assigned first.
 */
package app.chat.ui;

import app.ui.screens.FeedUiKt;
import app.ui.screens.ActionCallback;
import app.ui.screens.ComposableActionInvoker;
import app.ui.screens.ComposableAdapter;
import app.ui.screens.ComposableDispatcher;
import app.ui.screens.ComposableRenderer;
import app.ui.screens.DigitText;
import app.ui.screens.GigScreenContent;
import app.ui.screens.LabelTextContent;
import screens.NoOpCallback;
import app.ui.screens.OrderTabContent;
import app.ui.screens.ReplyContent;
import app.ui.screens.ScreenLauncher;
import app.ui.screens.ScreenRenderer;
import screens.ScreenStateAction;

import theme.AppColors;
import theme.AppDimens;
import theme.AppElevation;
import theme.AppTypography;

import K.A1_2;
import K.F1_2;
import K.G1_2;
import K.r1_2;

import O.V_2;
import O.f0_2;
import O.m0_2;
import O.q0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.Rating;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import u.b0_2;
import u.c0_2;
import u.g0_2;
import u.h0_2;
import u.i0_2;

public abstract class ComponentsKt {
    /**
     * Read only by clearImageCache, which returns 0 without touching any cache while this is null.
     * Nothing in this class assigns it, so it has to be set from outside before clearing can work.
     */
    public static Context appContext;

    /**
     * Buckets the age of a millisecond timestamp against the current clock. Under 60,000 ms (one
     * minute) gives "Just now", under 3,600,000 gives whole minutes, and under 86,400,000 gives
     * whole hours. From 604,800,000 (seven days) on it falls back to formatDate, and the
     * one-to-six-day range in between gives whole days. Integer division truncates, so 5,400,000
     * ms (90 minutes) reads "1h" and 172,800,000 ms reads "2d".
     */
    public static final String timeAgo(long time) {
        // Zero or negative timestamps count as unknown and yield the empty string before the clock
        // is read.
        if (time <= 0) {
            return "";
        }
        // A timestamp in the future makes elapsed negative, which lands in the first bucket and
        // shows "Just now".
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed < 60000) {
            return "Just now";
        }
        if (elapsed < 3600000) {
            return (elapsed / 60000) + "m";
        }
        if (elapsed < 86400000) {
            return (elapsed / 3600000) + "h";
        }
        // The seven-day check runs before the day count so that, for example, ten days shows a
        // calendar date instead of "10d".
        if (elapsed >= 604800000) {
            return formatDate(time);
        }
        return (elapsed / 86400000) + "d";
    }

    /**
     * Returns the empty string for non-positive times without calling either formatter. Otherwise
     * it hands formatDate's result, a middle-dot separator and formatTime's result to O2.a.k. Both
     * parts are formatted in the default time zone, through SimpleDateFormat.
     */
    public static final String dateTimeLabel(long time) {
        return time <= 0 ? "" : O2.a.k(formatDate(time), " · ", formatTime(time));
    }

    /**
     * Emits a box filled with backgroundColor that always holds a placeholder; when url is
     * non-null, an image request for url is added, carrying an Authorization header when a token
     * qualifies. Parameter slots in changed and dirty are three bits wide, starting at bit 1: url
     * 0xe, token 0x70, modifier 0x380, contentDescription 0x1c00, contentScale 0xe000 and
     * backgroundColor 0x70000. In defaults, bit 0x10 marks contentScale as omitted and 0x20 marks
     * backgroundColor as omitted.
     */
    public static final void remoteImage(String url, String token, a0.q_2 modifier, String contentDescription, x0.l_2 contentScale, long backgroundColor, O.q_2 composer, int changed, int defaults) {
        composer.c0(-928856393);
        int dirty;
        // A parameter whose slot in changed is zero gets 4 or 2 in that slot, depending on the
        // composer check. A nonzero slot from the caller is kept as it is. For url these values
        // are 4 and 2; for token they are the same values shifted by three, 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(token) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentDescription) ? 2048 : 1024;
        }
        // An omitted contentScale has its slot forced to 0x6000 and skips the composer check. The
        // default x0.k_2.a is assigned only later, in the branch that applies defaults.
        int scaleDefault = defaults & 0x10;
        x0.l_2 scale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            scale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            scale = contentScale;
            dirty |= composer.g(contentScale) ? 16384 : 8192;
        } else {
            scale = contentScale;
        }
        if ((0x30000 & changed) == 0) {
            int colorBits;
            // When the color is defaulted, the slot always gets 65536, so composer.f is never
            // consulted for a value that is about to be replaced.
            if ((defaults & 0x20) == 0 && composer.f(backgroundColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        // 0x12493 keeps bit 0 plus the middle bit of each of the six slots. 74898 (0x12492)
        // requires bit 0 clear and every one of those bits set, which holds only when every slot
        // contains 2. For example, if composer.g(url) returned true, the url slot holds 4, bit 1
        // is clear, the comparison fails and the body runs.
        if ((0x12493 & dirty) == 74898 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            // In this branch the incoming arguments are kept and no defaults are applied. Only the
            // color slot bits are cleared when the color was defaulted.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Otherwise omitted parameters receive their defaults: x0.k_2.a for the scale and
                // AppColors.surfaceVariant() for the background, with the color slot cleared in
                // the same way.
                if (scaleDefault != 0) {
                    scale = x0.k_2.a;
                }
                if ((defaults & 0x20) != 0) {
                    backgroundColor = AppColors.surfaceVariant();
                    dirty &= ~0x70000;
                }
            }
            composer.s();
            // The Context read from the composition's LocalContext feeds both the remembered
            // effect and the image request builders below.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.a0(-1046144126);
            boolean contextChanged = composer.i(context);
            Object effectSlot = composer.P();
            // The RemoteImageEffect stored in this slot is reused across calls. It is rebuilt only
            // when composer.i(context) returns true or the slot still holds the O.m_2.a marker, so
            // a different Context gets a new effect object.
            if (contextChanged || effectSlot == O.m_2.a) {
                effectSlot = new RemoteImageEffect(context, null);
                composer.k0(effectSlot);
            }
            R3.e_2 effect = (R3.e_2) effectSlot;
            composer.r(false);
            O.d_2.f(composer, effect, context);
            // The background is applied to the caller's modifier before the node modifier is
            // built, so it sits under both the placeholder and the image.
            a0.q_2 modifierWithBackground = androidx.compose.foundation.a.b(modifier, backgroundColor, h0.K_2.a_2);
            x0.J_2 measurePolicy = u.o_2.e(a0.b_2.h, false);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 nodeModifier = a0.a.d(composer, modifierWithBackground);
            z0.i_2 nodeFactory = z0.j_2.b;
            // If the composer's field a is not an O.e_2, the node code is never reached: O.d_2.L()
            // runs and, if it returns, throw null raises a NullPointerException. The e0, then
            // m-or-n0, then Z sequence below is closed by the composer.r(true) at the end of this
            // branch. The same pattern recurs in every layout in this class.
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            // O_3 decides between calling m with nodeFactory and calling n0. Each Z call that
            // follows pairs a z0.j_2 field with its value: f with the measure policy, e with
            // localMap and d with nodeModifier.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The composite key goes through O2.a.w only when O_3 is set or when S3.k_2.a finds
            // that the value from composer.P() differs from compositeKey.
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKey)) {
                O2.a.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Z(composer, z0.j_2.d, nodeModifier);
            a0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The placeholder is emitted before any image and fills the whole box, so it is
            // present even when url is null.
            u.c_2.a(fillMaxSize, a0.b_2.l, false, IconProvider.imagePlaceholder, composer, 3126);
            composer.a0(242228963);
            // A null url ends here, leaving only the background and the placeholder.
            if (url != null) {
                T1.d_2 requestBuilder = new T1.d_2(context);
                requestBuilder.c = url;
                // Authenticated images get the bearer token as a request header
                if (token != null && !a4.i_2.k0(token)) {
                    Map map = new LinkedHashMap<>();
                    // The header value is "Bearer " followed by the raw token, so a token of abc
                    // becomes "Bearer abc".
                    String[] headerValues = {"Bearer ".concat(token)};
                    // Locale.ROOT keeps the map key independent of the device's default locale.
                    String headerName = "Authorization".toLowerCase(Locale.ROOT);
                    map.put(headerName, F3.n_2.l0(headerValues));
                    P1.s_2 headers = new P1.s_2(F3.z_2.i0(map));
                    D0.a defaultHeadersKey = P1.h_2.a;
                    F1.j_2 extras = requestBuilder.b();
                    D0.a headersKey = P1.h_2.b;
                    // The headers object is stored under the key P1.h_2.b in the builder's extras
                    // map, before T1.h_2.a and the build call run.
                    extras.a.put(headersKey, headers);
                }
                T1.h_2.a(requestBuilder);
                // The bits are forwarded as follows. contentDescription's slot 0x1c00 shifted
                // right six lands in 0x70, and contentScale's slot 0xe000 shifted left six lands
                // in 0x380000. 0x180 is set unconditionally for the fillMaxSize argument.
                G1.q_2.a(requestBuilder.a(), contentDescription, fillMaxSize, scale, composer, dirty >> 6 & 0x70 | 0x180 | 0x380000 & dirty << 6);
            }
            composer.r(false);
            composer.r(true);
        }
        // composer.v() may return null, and then nothing is stored. Otherwise field d receives an
        // object holding the arguments plus changed and defaults. That object uses scale rather
        // than contentScale, and scale may already hold x0.k_2.a after defaulting.
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RemoteImageRestart(url, token, modifier, contentDescription, scale, backgroundColor, changed, defaults);
        }
    }

    /**
     * Puts content inside contentCard with a null modifier, click handler and padding. Content's
     * slot (mask 0xe) is shifted left nine into 0x1c00, which is contentCard's fourth slot. For
     * example, a 4 in content's slot becomes 2048 there.
     */
    public static final void wrapContent(W.b_2 content, O.q_2 composer, int changed) {
        composer.c0(-199586183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only slot 0 exists here. (dirty & 3) == 2 means bit 0 is clear and bit 1 is set, which
        // is the slot value 2.
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            contentCard(null, null, null, content, composer, dirty << 9 & 0x1c00);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonLambda(content, changed, 1);
        }
    }

    /**
     * Draws IconProvider.placeholderBadge on a shape from A.e_2.a(50) filled with
     * AppColors.chipSurface. The parameter order is (changed, composer), the reverse of the other
     * composables here. With no parameters, the body is skipped only when changed is 0 and
     * composer.F() is true.
     */
    public static final void placeholderIcon(int changed, O.q_2 composer) {
        composer.c0(2110751810);
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            r1_2.a(null, A.e_2.a(50), AppColors.chipSurface, 0L, 0.0F, 0.0F, null, IconProvider.placeholderBadge, composer, 12582912, 121);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            // The stored ComposableDispatcher carries only changed and the selector 7.
            // emptyStateIcon stores the same class with 8.
            scope.d = new ComposableDispatcher(changed, 7);
        }
    }

    /**
     * Bottom sheet warning that emails, phone numbers and outside links aren't allowed in chat. It
     * has a fixed title, IconProvider.dialogIcon, a "Cancel" label and a WarningTextLambda body.
     * onDismiss is passed both as the dismiss callback and as the action for confirmLabel, so
     * confirming and cancelling run the same callback.
     */
    public static final void showKeepOnPlatformDialog(String confirmLabel, R3.a onDismiss, O.q_2 composer, int changed) {
        composer.c0(2135974899);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g("Sharing your email, phone number or outside links isn't allowed in chat. Messages and payments on Jobbly keep you protected \u2014 if something goes wrong, Jobbly can only help with deals that stayed on the platform.")
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(confirmLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            W.b_2 icon = IconProvider.dialogIcon;
            W.b_2 body = W.c_2.c(-2021712464, new WarningTextLambda(), composer);
            // The bits are relocated into BottomSheetDialog's first mask. dirty >> 3 & 0x70 moves
            // onDismiss's slot (0x380) to 0x70 for argument 1. shifted & 0x70000 moves
            // confirmLabel's slot (0x70) to argument 5, and shifted & 0x380000 moves onDismiss's
            // slot to argument 6, where it serves as the confirm action.
            int shifted = dirty << 12;
            AuthComposablesKt.BottomSheetDialog("Keep it on Jobbly", onDismiss, null, false, icon, confirmLabel, onDismiss, false, false, false, "Cancel", null, body, composer,
                    dirty >> 3 & 0x70 | 0x6006 | 0x70000 & shifted | shifted & 0x380000, 390, 2956);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableAdapter(confirmLabel, onDismiss, changed, 3);
        }
    }

    /**
     * Full-width card built from a shape from A.e_2.a(16), AppColors.surface() and
     * AppElevation.card. Content is laid out by GigScreenContent inside c0_2 insets that are
     * AppDimens.cardPadding on all four sides. dirty starts with 0x1b6 ORed in, which sets both
     * low bits of slots 0 to 2. Only content's slot (2048 or 1024) comes from a composer check.
     */
    public static final void contentCard(a0.q_2 modifier, R3.a onClick, b0_2 padding, W.b_2 content, O.q_2 composer, int changed) {
        composer.c0(-1572496254);
        int dirty = changed | 0x1b6;
        a0.q_2 cardModifier;
        R3.a cardOnClick;
        b0_2 cardPadding;
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(content) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.F()) {
            composer.U();
            cardModifier = modifier;
            cardOnClick = onClick;
            cardPadding = padding;
        } else {
            cardModifier = a0.n_2.c;
            float inset = AppDimens.cardPadding;
            c0_2 paddingValues = new c0_2(inset, inset, inset, inset);
            composer.a0(-2063055254);
            // The t.k_2 instance is created only while the slot holds the O.m_2.a marker and is
            // reused afterwards. No argument keys it.
            Object sourceSlot = composer.P();
            if (sourceSlot == O.m_2.a) {
                sourceSlot = new t.k_2();
                composer.k0(sourceSlot);
            }
            t.k_2 interactionSource = (t.k_2) sourceSlot;
            composer.r(false);
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(cardModifier, 1.0F);
            composer.a0(-2063051703);
            composer.r(false);
            a0.q_2 combined = fillWidth.g(cardModifier);
            composer.a0(470474693);
            A.d_2 shape = A.e_2.a(16);
            long color = AppColors.surface();
            float elevation = AppElevation.card;
            // cardPadding captures the same c0_2 insets that GigScreenContent receives, and it is
            // stored in the restart object below.
            W.b_2 body = W.c_2.c(-1671391197, new GigScreenContent(paddingValues, 7, content), composer);
            cardPadding = paddingValues;
            r1_2.a(combined, shape, color, 0L, 0.0F, elevation, null, body, composer, 12779520, 88);
            composer.r(false);
            cardOnClick = null;
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLauncher(cardModifier, cardOnClick, cardPadding, content, changed);
        }
    }

    /**
     * Pill-shaped chip from A.e_2.a(50), clipped and made clickable with onClick. A selected chip
     * uses AppColors.primary and passes null in the X2.m_2.b slot. An unselected chip uses
     * AppColors.surface() plus X2.m_2.b(1, AppColors.outline()). LabelTextContent draws the text
     * with the same selected flag.
     */
    public static final void selectableChip(String text, boolean selected, R3.a onClick, a0.q_2 modifier, O.q_2 composer, int changed) {
        composer.c0(-818978736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        a0.q_2 chipModifier;
        // The modifier's slot is forced to 0xc00 before masking, so only text, selected and
        // onClick can prevent the skip. 1170 (0x492) requires each of those three slots to hold 2.
        if (((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170 && composer.F()) {
            composer.U();
            chipModifier = modifier;
        } else {
            a0.n_2 companion = a0.n_2.c;
            float radius = 50;
            r1_2.a(androidx.compose.foundation.a.f(X1.l_2.f(companion, A.e_2.a(radius)), false, null, onClick, 7), A.e_2.a(radius),
                    selected ? AppColors.primary : AppColors.surface(), 0L, 0.0F, 0.0F, selected ? null : X2.m_2.b(1, AppColors.outline()),
                    W.c_2.c(503235499, new LabelTextContent(selected, text, 3), composer), composer, 12582912, 56);
            chipModifier = companion;
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRenderer(text, selected, onClick, chipModifier, changed, 3);
        }
    }

    /**
     * Bits 2, 8, 0x10 and 0x20 in defaults mark subtitle, selected, leading and trailing as
     * omitted; they then become null, false, null and null. A selected card uses
     * AppColors.surface() with elevation 3; an unselected one uses AppColors.background() with
     * elevation 0. OrderTabContent receives onClick, both slot contents, title and subtitle.
     */
    public static final void titledCard(String title, String subtitle, R3.a onClick, boolean selected, R3.e_2 leading, R3.e_2 trailing, O.q_2 composer, int changed, int defaults) {
        composer.c0(-574011894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleText = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleText = subtitle;
            dirty |= composer.g(subtitle) ? 32 : 16;
        } else {
            subtitleText = subtitle;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        R3.e_2 leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leadingContent = leading;
        } else if ((changed & 0x6000) == 0) {
            leadingContent = leading;
            dirty |= composer.i(leading) ? 16384 : 8192;
        } else {
            leadingContent = leading;
        }
        int trailingDefault = defaults & 0x20;
        R3.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingContent = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingContent = trailing;
            dirty |= composer.i(trailing) ? 131072 : 65536;
        } else {
            trailingContent = trailing;
        }
        if ((dirty & 0x12493) == 74898 && composer.F()) {
            composer.U();
        } else {
            // Defaults are applied only after the skip check and only in the running branch. An
            // omitted subtitle therefore becomes null even if the caller passed a placeholder
            // value.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            long color = selected ? AppColors.surface() : AppColors.background();
            float elevation = selected ? (float) 3 : 0;
            r1_2.a(null, h0.K_2.a_2, color, 0L, 0.0F, elevation, null,
                    W.c_2.c(-550964635, new OrderTabContent(onClick, leadingContent, trailingContent, title, subtitleText, 3), composer),
                    composer, 12582960, 89);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object receives the resolved values, together with the original changed
            // and defaults, so a defaulted subtitle is stored as null.
            scope.d = new TitledCardRestart(title, subtitleText, onClick, selected, leadingContent, trailingContent, changed, defaults);
        }
    }

    /**
     * Circle of the given size filled with color, holding one letter: the first character of
     * a4.i_2.C0(name), upper-cased, or 'T' when that result is empty. For example, a C0 result of
     * "maria" shows "M". The font size is size × 0.42, so size 40 passes 16.8 to P1.g_2.U. The
     * letter is centered through a0.b_2.l in the box measure policy.
     */
    public static final void initialsAvatar(String name, int size, long color, O.q_2 composer, int changed) {
        composer.c0(-68453915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(size) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(color) ? 256 : 128) : dirty) & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
            }
            composer.s();
            String trimmed = a4.i_2.C0(name).toString();
            Character firstChar;
            // An empty result leaves firstChar null, which selects the 'T' fallback below instead
            // of calling charAt(0) on an empty string.
            if (trimmed.length() == 0) {
                firstChar = null;
            } else {
                firstChar = trimmed.charAt(0);
            }
            String initial = String.valueOf(firstChar != null ? Character.toUpperCase(firstChar.charValue()) : 'T');
            a0.q_2 circle = androidx.compose.foundation.a.b(X1.l_2.f(androidx.compose.foundation.layout.c_2.k(a0.n_2.c, size),
                    A.e_2.a), color, h0.K_2.a_2);
            x0.J_2 measurePolicy = u.o_2.e(a0.b_2.l, false);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 nodeModifier = a0.a.d(composer, circle);
            z0.i_2 nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKey)) {
                O2.a.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Z(composer, z0.j_2.d, nodeModifier);
            N0.r_2 fontFamily = AppTypography.fontFamily;
            N0.y_2 fontWeight = N0.y_2.o;
            long fontSize = P1.g_2.U(size * 0.42);
            A1_2.b(initial, null, h0.t_2.c, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769856, 0,
                    130962);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new InitialsAvatarRestart(size, changed, color, name);
        }
    }

    /**
     * Full-width clickable row containing the icon, a spacer of 14 and the label. An optional
     * badge pill in AppColors.badge with DigitText follows, then a spacer of 8, then a chevron
     * from U3.a.I() tinted AppColors.textSecondary(). In defaults, bit 8 makes badge null and bit
     * 0x10 makes destructive false. destructive switches both the icon tint and the label color to
     * AppColors.danger.
     */
    public static final void menuRow(n0.f_2 icon, String label, R3.a onClick, String badge, boolean destructive, O.q_2 composer, int changed, int defaults) {
        composer.c0(1073307700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        int badgeDefault = defaults & 8;
        String badgeText;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
            badgeText = badge;
        } else if ((changed & 0xc00) == 0) {
            badgeText = badge;
            dirty |= composer.g(badge) ? 2048 : 1024;
        } else {
            badgeText = badge;
        }
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(destructive) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and slots 0 to 4, so all five parameters must hold 2 for the skip.
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            badgeText = badgeDefault != 0 ? null : badgeText;
            if (destructiveDefault != 0) {
                destructive = false;
            }
            a0.n_2 companion = a0.n_2.c;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), false, null, onClick, 7), 4, 12);
            a0.h_2 centerVertically = a0.b_2.r;
            h0_2 rowPolicy = g0_2.b(u.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 nodeModifier = a0.a.d(composer, rowModifier);
            z0.i_2 nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, rowPolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKey)) {
                O2.a.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Z(composer, z0.j_2.d, nodeModifier);
            long iconTint = destructive ? AppColors.danger : AppColors.primary;
            // dirty & 0xe passes icon's slot straight through as the first slot of the icon call;
            // 0x1b0 fills its next two slots.
            K.h0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 21), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 14));
            N0.r_2 fontFamily = AppTypography.fontFamily;
            N0.y_2 fontWeight = N0.y_2.m;
            long fontSize = P1.g_2.V(14);
            long textColor = destructive ? AppColors.danger : AppColors.textPrimary();
            // 0xe & dirty >> 3 moves label's slot (0x70) into the first slot of the text call.
            A1_2.b(label, i0_2.a(1.0F), textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & dirty >> 3 | 0x1b0c00, 0, 130960);
            composer.a0(536713159);
            // The badge pill and its trailing spacer of 8 appear only for a non-null badge. The a0
            // and r(false) calls around this block bracket the conditional.
            if (badgeText != null) {
                r1_2.a(null, A.e_2.a(50), AppColors.badge, 0L, 0.0F, 0.0F, null, W.c_2.c(-1655868594, new DigitText(badgeText, 13), composer), composer,
                        12582912, 121);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 8));
            }
            composer.r(false);
            n0.f_2 chevron = U3.a.I();
            long chevronTint = AppColors.textSecondary();
            K.h0_2.b(chevron, null, androidx.compose.foundation.layout.c_2.k(companion, 19), chevronTint, composer, 432, 0);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLauncher(icon, label, onClick, badgeText, destructive, changed, defaults);
        }
    }

    /**
     * Same shape as placeholderIcon, but with IconProvider.emptyStateBadge on a chipSurface pill.
     * The skip test is changed == 0 with composer.F().
     */
    public static final void emptyStateIcon(int changed, O.q_2 composer) {
        composer.c0(16454284);
        if (changed == 0 && composer.F()) {
            composer.U();
        } else {
            r1_2.a(null, A.e_2.a(50), AppColors.chipSurface, 0L, 0.0F, 0.0F, null, IconProvider.emptyStateBadge, composer, 12582912, 121);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 8);
        }
    }

    /**
     * Pill from A.e_2.a(50) filled with background, wrapping LabelStyleContent(text, textColor).
     * dirty << 3 & 0x380 moves background's slot (0x70) to 0x380 for the surface call.
     */
    public static final void labelText(String text, long background, long textColor, O.q_2 composer, int changed) {
        composer.c0(-131794859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(textColor) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            r1_2.a(null, A.e_2.a(50), background, 0L, 0.0F, 0.0F, null, W.c_2.c(-1934915856, new LabelStyleContent(text, textColor), composer), composer,
                    dirty << 3 & 0x380 | 0xc00000, 121);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ValueTextContent(text, background, textColor, changed);
        }
    }

    /**
     * Row holding a star icon of size 15 in AppColors.star, a spacer of 4, the average from
     * formatRating, another spacer of 4, and "(N reviews)" in AppColors.textSecondary(). For
     * example, an average of 4.0 with a count of 12 shows "4" and "(12 reviews)". rating must not
     * be null, since getAvg and getCount are called directly on it.
     */
    public static final void ratingSummary(Rating rating, String suffix, O.q_2 composer, int changed) {
        composer.c0(-1676012040);
        String suffixText;
        // Suffix's slot is forced with 0x30 before masking with 0x13. The comparison with 18
        // therefore needs only bit 0 clear and rating's slot holding 2.
        if (((((changed & 6) == 0 ? (composer.g(rating) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.F()) {
            composer.U();
            suffixText = suffix;
        } else {
            a0.h_2 centerVertically = a0.b_2.r;
            a0.n_2 companion = a0.n_2.c;
            h0_2 rowPolicy = g0_2.b(u.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 nodeModifier = a0.a.d(composer, companion);
            z0.i_2 nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, rowPolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKey)) {
                O2.a.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Z(composer, z0.j_2.d, nodeModifier);
            n0.f_2 starIcon = F3.z_2.S();
            long starColor = AppColors.star;
            K.h0_2.b(starIcon, null, androidx.compose.foundation.layout.c_2.k(companion, 15), starColor, composer, 432, 0);
            float spacing = 4;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));
            String average = formatRating(rating.getAvg());
            N0.r_2 fontFamily = AppTypography.fontFamily;
            N0.y_2 fontWeight = N0.y_2.n;
            long averageSize = P1.g_2.V(12);
            A1_2.b(average, null, AppColors.textPrimary(), averageSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0,
                    130962);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));
            String countText = "(" + rating.getCount() + " reviews)";
            long countSize = P1.g_2.V(12);
            A1_2.b(countText, null, AppColors.textSecondary(), countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                    0, 131058);
            composer.r(true);
            suffixText = "reviews";
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableRenderer(changed, 7, rating, suffixText);
        }
    }

    /**
     * Same box as remoteImage but without a token: background, IconProvider.photoPlaceholder, then
     * an image request only for a non-null url. In defaults, bits 4, 8 and 0x10 select a null
     * description, x0.k_2.a as the scale and AppColors.surfaceVariant() as the background.
     */
    public static final void photoThumbnail(String url, a0.q_2 modifier, String contentDescription, x0.l_2 contentScale, long backgroundColor, O.q_2 composer, int changed, int defaults) {
        composer.c0(991443753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            description = contentDescription;
        } else if ((changed & 0x180) == 0) {
            description = contentDescription;
            dirty |= composer.g(contentDescription) ? 256 : 128;
        } else {
            description = contentDescription;
        }
        int scaleDefault = defaults & 8;
        x0.l_2 scale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            scale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            scale = contentScale;
            dirty |= composer.g(contentScale) ? 2048 : 1024;
        } else {
            scale = contentScale;
        }
        if ((changed & 0x6000) == 0) {
            // For a defaulted color the slot gets 8192 without calling composer.f.
            dirty |= (defaults & 0x10) == 0 && composer.f(backgroundColor) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            // This branch keeps the incoming arguments, as in remoteImage, clearing the color slot
            // (0xe000) only when the color was defaulted.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (descriptionDefault != 0) {
                    description = null;
                }
                if (scaleDefault != 0) {
                    scale = x0.k_2.a;
                }
                if ((defaults & 0x10) != 0) {
                    backgroundColor = AppColors.surfaceVariant();
                    dirty &= ~0xe000;
                }
            }
            composer.s();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.a0(1394125609);
            boolean contextChanged = composer.i(context);
            Object effectSlot = composer.P();
            if (contextChanged || effectSlot == O.m_2.a) {
                effectSlot = new RemoteImageEffect(context, null);
                composer.k0(effectSlot);
            }
            R3.e_2 effect = (R3.e_2) effectSlot;
            composer.r(false);
            O.d_2.f(composer, effect, context);
            a0.q_2 modifierWithBackground = androidx.compose.foundation.a.b(modifier, backgroundColor, h0.K_2.a_2);
            x0.J_2 measurePolicy = u.o_2.e(a0.b_2.h, false);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 nodeModifier = a0.a.d(composer, modifierWithBackground);
            z0.i_2 nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKey)) {
                O2.a.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Z(composer, z0.j_2.d, nodeModifier);
            a0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.c_2.a(fillMaxSize, a0.b_2.l, false, IconProvider.photoPlaceholder, composer, 3126);
            composer.a0(1260452518);
            if (url != null) {
                T1.d_2 requestBuilder = new T1.d_2(context);
                requestBuilder.c = url;
                T1.h_2.a(requestBuilder);
                // description's slot 0x380 >> 3 becomes 0x70, and scale's slot 0x1c00 << 9 becomes
                // 0x380000. This places them where remoteImage's call places the same two
                // arguments.
                G1.q_2.a(requestBuilder.a(), description, fillMaxSize, scale, composer, dirty >> 3 & 0x70 | 0x180 | dirty << 9 & 0x380000);
            }
            composer.r(false);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PhotoThumbnailContent(url, modifier, description, scale, backgroundColor, changed, defaults);
        }
    }

    /**
     * Bottom sheet for writing or editing a reply. The text state is built from initialText only
     * while its slot is empty and is not keyed on initialText, so a later initialText does not
     * replace text already typed. The body is a ReplyContent bound to that state.
     */
    public static final void responseDialog(String initialText, boolean submitting, R3.a onDismiss, R3.c_2 onSubmit, O.q_2 composer, int changed) {
        composer.c0(-64332392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(initialText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(submitting) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSubmit) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.a0(1114581105);
            Object textSlot = composer.P();
            V_2 empty = O.m_2.a;
            if (textSlot == empty) {
                textSlot = O.d_2.Q(initialText, V_2.m);
                composer.k0(textSlot);
            }
            O.b0_2 textState = (O.b0_2) textSlot;
            composer.r(false);
            // The title depends on a4.i_2.k0(initialText): "Respond to this review" when it is
            // true, otherwise "Edit your response".
            String title = a4.i_2.k0(initialText) ? "Respond to this review" : "Edit your response";
            boolean dismissible = !submitting;
            composer.a0(1114589730);
            // submitChanged is 1 only when onSubmit's slot (0x1c00) holds 4, which is the value
            // 2048. In that case, or when the slot is empty, a new ActionCallback over onSubmit
            // and textState replaces the stored one, so the latest onSubmit is the one invoked.
            int submitChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object submitSlot = composer.P();
            if (submitChanged != 0 || submitSlot == empty) {
                submitSlot = new ActionCallback(onSubmit, 13, textState);
                composer.k0(submitSlot);
            }
            R3.a onConfirm = (R3.a) submitSlot;
            composer.r(false);
            // Posting is enabled only when a4.i_2.k0 is false for the current text and no
            // submission is running. The sheet also stops being dismissible while submitting is
            // true.
            boolean canSubmit = !a4.i_2.k0((String) textState.getValue()) && !submitting;
            W.b_2 body = W.c_2.c(1423822613, new ReplyContent(1, textState, submitting), composer);
            // dismissBits moves onDismiss's slot (0x380) to 0x70 and is used in both masks,
            // because onDismiss is argument 1 and argument 11. dirty << 21 & 0xe000000 moves
            // submitting's slot (0x70) to argument 8 in the first mask.
            int dismissBits = dirty >> 3 & 0x70;
            AuthComposablesKt.BottomSheetDialog(title, onDismiss, null, dismissible, null, "Post response", onConfirm, canSubmit, submitting, false, "Cancel", onDismiss, body, composer,
                    0x30000 | dismissBits | dirty << 21 & 0xe000000, dismissBits | 0x186, 532);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRenderer(initialText, submitting, onDismiss, onSubmit, changed, 4);
        }
    }

    /**
     * Full-width row holding the title at size 22 with weight N0.y_2.o in AppColors.textPrimary().
     * 0xdb0 sets both low bits of slots 1 to 3, so only the title's slot can prevent the skip.
     */
    public static final void headlineText(String title, String subtitle, R3.a onAction, a0.q_2 modifier, O.q_2 composer, int changed) {
        composer.c0(1498486729);
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(title) ? 4 : 2) : changed) | 0xdb0;
        String subtitleText;
        R3.a action;
        a0.q_2 headlineModifier;
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
            subtitleText = subtitle;
            action = onAction;
            headlineModifier = modifier;
        } else {
            a0.n_2 companion = a0.n_2.c;
            a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            a0.h_2 centerVertically = a0.b_2.r;
            h0_2 rowPolicy = g0_2.b(u.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 nodeModifier = a0.a.d(composer, fillWidth);
            z0.i_2 nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, rowPolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKey)) {
                O2.a.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Z(composer, z0.j_2.d, nodeModifier);
            N0.r_2 fontFamily = AppTypography.fontFamily;
            N0.y_2 fontWeight = N0.y_2.o;
            long fontSize = P1.g_2.V(22);
            long textColor = AppColors.textPrimary();
            A1_2.b(title, i0_2.a(1.0F), textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x1b0c00, 3120, 120720);
            composer.a0(-2044609368);
            composer.r(false);
            composer.r(true);
            subtitleText = null;
            action = null;
            headlineModifier = companion;
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLauncher(title, subtitleText, action, headlineModifier, changed);
        }
    }

    /**
     * Text styled with field h of the F1_2 value read from composer.l(G1_2.a), with 8 passed as
     * the fourth padding value. dirty & 0xe forwards text's slot, and 0x30 fixes the modifier's
     * slot.
     */
    public static final void bodyText(String text, O.q_2 composer, int changed) {
        composer.c0(1899637849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            I0.I textStyle = ((F1_2) composer.l(G1_2.a)).h;
            A1_2.b(text, androidx.compose.foundation.layout.a.o(a0.n_2.c, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xe | 0x30, 0, 65532);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableActionInvoker(changed, 10, text);
        }
    }

    /**
     * Full-width surface with a shape from A.e_2.a(10) and AppColors.surfaceVariant(), showing
     * response through DigitText with selector 14.
     */
    public static final void responseBody(String response, O.q_2 composer, int changed) {
        composer.c0(-371195109);
        if ((((changed & 6) == 0 ? (composer.g(response) ? 4 : 2) | changed : changed) & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            A.d_2 shape = A.e_2.a(10);
            long color = AppColors.surfaceVariant();
            r1_2.a(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    W.c_2.c(-2091928288, new DigitText(response, 14), composer), composer, 12582918, 120);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableActionInvoker(changed, 9, response);
        }
    }

    /**
     * Row of star icons for star = 1 to 5. Stars with star <= rating get AppColors.star and the
     * rest get AppColors.outline(). For example, rating 3 fills three stars and outlines two. A
     * rating of 0 or less outlines all five, and 5 or more fills all five. Bit 2 in defaults sets
     * starSize to 14.
     */
    public static final void starRating(int rating, int starSize, O.q_2 composer, int changed, int defaults) {
        composer.c0(-1313411278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(starSize) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            if (sizeDefault != 0) {
                starSize = 14;
            }
            a0.h_2 centerVertically = a0.b_2.r;
            a0.n_2 companion = a0.n_2.c;
            h0_2 rowPolicy = g0_2.b(u.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 nodeModifier = a0.a.d(composer, companion);
            z0.i_2 nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, rowPolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKey)) {
                O2.a.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Z(composer, z0.j_2.d, nodeModifier);
            composer.a0(-1867115455);
            for (int star = 1; star < 6; star++) {
                n0.f_2 starIcon = F3.z_2.S();
                long tint = star <= rating ? AppColors.star : AppColors.outline();
                K.h0_2.b(starIcon, null, androidx.compose.foundation.layout.c_2.k(companion, starSize), tint, composer, 48, 0);
            }
            composer.r(false);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StarRatingRestart(rating, starSize, changed, defaults);
        }
    }

    /**
     * Resolves avatarUrl through ApiClient.Companion.absUrl. With no resolved URL, only
     * initialsAvatar is shown. Otherwise a box of the given size stacks initialsAvatar and, while
     * loadFailed is false, a circular, cropped image on top. Bit 8 in defaults makes color
     * AppColors.primary.
     */
    public static final void userAvatar(String name, String avatarUrl, int size, long color, O.q_2 composer, int changed, int defaults) {
        composer.c0(1120111057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(avatarUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            if ((defaults & 8) == 0 && composer.f(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                color = AppColors.primary;
                dirty &= ~0x1c00;
            }
            composer.s();
            String imageUrl = ApiClient.Companion.absUrl(avatarUrl);
            composer.a0(294075821);
            // Without an image URL only the initials are shown
            if (imageUrl == null) {
                int shifted = dirty >> 3;
                // dirty & 0xe keeps name's slot. shifted & 0x70 moves size's slot (0x380) to 0x70,
                // and shifted & 0x380 moves color's slot (0x1c00) to 0x380. These match
                // initialsAvatar's (name, size, color) order; avatarUrl's slot is dropped.
                initialsAvatar(name, size, color, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                composer.r(false);
                q0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new SectionListContent(color, name, avatarUrl, size, changed, defaults, 0);
                }
                return;
            }
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.a0(294081360);
            boolean contextChanged = composer.i(context);
            Object effectSlot = composer.P();
            V_2 empty = O.m_2.a;
            if (contextChanged || effectSlot == empty) {
                effectSlot = new RemoteImageEffect(context, null);
                composer.k0(effectSlot);
            }
            R3.e_2 effect = (R3.e_2) effectSlot;
            composer.r(false);
            O.d_2.f(composer, effect, context);
            composer.a0(294083495);
            boolean urlChanged = composer.g(imageUrl);
            Object failedSlot = composer.P();
            // loadFailed starts as false and is recreated whenever composer.g(imageUrl) returns
            // true. A different URL therefore gets a new attempt even after an earlier failure.
            if (urlChanged || failedSlot == empty) {
                failedSlot = O.d_2.Q(Boolean.FALSE, V_2.m);
                composer.k0(failedSlot);
            }
            O.b0_2 loadFailed = (O.b0_2) failedSlot;
            composer.r(false);
            a0.q_2 sized = androidx.compose.foundation.layout.c_2.k(a0.n_2.c, size);
            x0.J_2 measurePolicy = u.o_2.e(a0.b_2.h, false);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 nodeModifier = a0.a.d(composer, sized);
            z0.i_2 nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKey)) {
                O2.a.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Z(composer, z0.j_2.d, nodeModifier);
            int shifted = dirty >> 3;
            // The initials are composed before the image in the same box, so they stay underneath
            // it and remain when the image branch is left out.
            initialsAvatar(name, size, color, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
            composer.a0(914382399);
            // The image is drawn over the initials until loading fails
            if (!(Boolean) loadFailed.getValue()) {
                T1.d_2 requestBuilder = new T1.d_2(context);
                requestBuilder.c = imageUrl;
                T1.h_2.a(requestBuilder);
                T1.g_2 request = requestBuilder.a();
                a0.q_2 clipped = X1.l_2.f(androidx.compose.foundation.layout.c_2.c, A.e_2.a);
                x0.l_2 crop = x0.k_2.a;
                composer.a0(914391184);
                boolean stateChanged = composer.g(loadFailed);
                Object errorSlot = composer.P();
                // The error callback is rebuilt when composer.g(loadFailed) returns true or the
                // slot is empty, which keeps it bound to the current state object.
                if (stateChanged || errorSlot == empty) {
                    errorSlot = new ScreenStateAction(loadFailed, 8);
                    composer.k0(errorSlot);
                }
                R3.c_2 onError = (R3.c_2) errorSlot;
                composer.r(false);
                G1.q_2.c(request, clipped, null, onError, crop, composer, 48, 31480);
            }
            composer.r(false);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionListContent(color, name, avatarUrl, size, changed, defaults, 1);
        }
    }

    /**
     * Container whose content is transformed by gesture handlers. It remembers a Float scale
     * starting at 1.0, an offset starting at g0.c_2(0L) and a size starting at U0.j_2(0L). Pointer
     * handlers are installed through t0.w_2.a, and a DragLambda graphics-layer block reads scale
     * and offset. In defaults, bits 2, 4 and 8 make key null, enabled true and the scale callback
     * a remembered NoOpCallback.
     */
    public static final void collapsibleSection(a0.q_2 modifier, Object key, boolean enabled, R3.c_2 onScaleChange, W.b_2 content, O.q_2 composer, int changed, int defaults) {
        composer.c0(-2112552911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int keyDefault = defaults & 2;
        Object resetKey;
        if (keyDefault != 0) {
            dirty |= 0x30;
            resetKey = key;
        } else if ((changed & 0x30) == 0) {
            resetKey = key;
            dirty |= composer.i(key) ? 32 : 16;
        } else {
            resetKey = key;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int callbackDefault = defaults & 8;
        R3.c_2 onScale;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            onScale = onScaleChange;
        } else if ((changed & 0xc00) == 0) {
            onScale = onScaleChange;
            dirty |= composer.i(onScaleChange) ? 2048 : 1024;
        } else {
            onScale = onScaleChange;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            if (keyDefault != 0) {
                resetKey = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            V_2 empty = O.m_2.a;
            // The default callback is created once, when its slot is empty, so the same
            // NoOpCallback instance is reused.
            if (callbackDefault != 0) {
                composer.a0(-277466965);
                Object noOpSlot = composer.P();
                if (noOpSlot == empty) {
                    noOpSlot = new NoOpCallback(28);
                    composer.k0(noOpSlot);
                }
                onScale = (R3.c_2) noOpSlot;
                composer.r(false);
            }
            composer.a0(-277464969);
            // Scale and offset return to 1.0 and zero whenever composer.g(resetKey) returns true,
            // so a new key starts untransformed. The size slot is not keyed and survives key
            // changes.
            boolean keyChanged = composer.g(resetKey);
            Object scaleSlot = composer.P();
            if (keyChanged || scaleSlot == empty) {
                scaleSlot = O.d_2.O(1.0F);
                composer.k0(scaleSlot);
            }
            f0_2 scale = (f0_2) scaleSlot;
            composer.r(false);
            composer.a0(-277462856);
            boolean keyChangedForOffset = composer.g(resetKey);
            Object offsetSlot = composer.P();
            V_2 policy = V_2.m;
            if (keyChangedForOffset || offsetSlot == empty) {
                offsetSlot = O.d_2.Q(new g0.c_2(0L), policy);
                composer.k0(offsetSlot);
            }
            O.b0_2 offset = (O.b0_2) offsetSlot;
            Object sizeSlot = A0.V_2.g(composer, false, -277459701);
            if (sizeSlot == empty) {
                sizeSlot = O.d_2.Q(new U0.j_2(0L), policy);
                composer.k0(sizeSlot);
            }
            O.b0_2 size = (O.b0_2) sizeSlot;
            composer.r(false);
            // currentScale is read during composition and passed, together with the
            // DragStartAction built from onScale and scale, to O.d_2.f.
            Float currentScale = scale.h();
            composer.a0(-277456759);
            // The effect is rebuilt when onScale's slot holds 4 (dirty & 0x1c00 == 2048) or
            // composer.g(scale) returns true. The | operator makes both checks run on every pass.
            boolean startChanged = (dirty & 0x1c00) == 2048 | composer.g(scale);
            Object startSlot = composer.P();
            if (startChanged || startSlot == empty) {
                startSlot = new DragStartAction(onScale, scale, null);
                composer.k0(startSlot);
            }
            R3.e_2 scaleEffect = (R3.e_2) startSlot;
            composer.r(false);
            O.d_2.f(composer, scaleEffect, currentScale);
            composer.a0(-277437511);
            Object sizedSlot = composer.P();
            // The ScreenStateAction over size is created once. It is attached to the caller's
            // modifier through androidx.compose.ui.layout.a.e before X1.l_2.g is applied.
            if (sizedSlot == empty) {
                sizedSlot = new ScreenStateAction(size, 7);
                composer.k0(sizedSlot);
            }
            R3.c_2 onSized = (R3.c_2) sizedSlot;
            composer.r(false);
            a0.q_2 clipped = X1.l_2.g(androidx.compose.ui.layout.a.e(modifier, onSized));
            composer.a0(-277434386);
            a0.q_2 tapModifier = a0.n_2.c;
            // Only an enabled container gets the DragEndAction handler keyed on resetKey. When
            // disabled, tapModifier stays a0.n_2.c.
            if (enabled) {
                composer.a0(-277432155);
                boolean tapChanged = composer.g(scale) | composer.g(offset);
                Object endSlot = composer.P();
                if (tapChanged || endSlot == empty) {
                    endSlot = new DragEndAction(scale, offset, null);
                    composer.k0(endSlot);
                }
                R3.e_2 tapHandler = (R3.e_2) endSlot;
                composer.r(false);
                tapModifier = t0.w_2.a(tapModifier, resetKey, tapHandler);
            }
            composer.r(false);
            a0.q_2 withTaps = clipped.g(tapModifier);
            composer.a0(-277414297);
            boolean gestureChanged = composer.g(scale) | composer.g(offset);
            Object updateSlot = composer.P();
            if (gestureChanged || updateSlot == empty) {
                updateSlot = new DragUpdateAction(scale, offset, size, null);
                composer.k0(updateSlot);
            }
            R3.e_2 gestureHandler = (R3.e_2) updateSlot;
            composer.r(false);
            // DragUpdateAction, which receives scale, offset and size, is installed whether or not
            // the container is enabled, and is also keyed on resetKey.
            a0.q_2 withGestures = t0.w_2.a(withTaps, resetKey, gestureHandler);
            composer.a0(-277399418);
            boolean layerChanged = composer.g(scale) | composer.g(offset);
            Object layerSlot = composer.P();
            if (layerChanged || layerSlot == empty) {
                layerSlot = new DragLambda(scale, offset, 0);
                composer.k0(layerSlot);
            }
            R3.c_2 layerBlock = (R3.c_2) layerSlot;
            composer.r(false);
            // DragLambda is rebuilt when composer.g reports a change for either scale or offset.
            // Both calls always run because | is used.
            a0.q_2 layered = androidx.compose.ui.graphics.a.a(withGestures, layerBlock);
            x0.J_2 measurePolicy = u.o_2.e(a0.b_2.l, false);
            int compositeKey = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 nodeModifier = a0.a.d(composer, layered);
            z0.i_2 nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, measurePolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKey)) {
                O2.a.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            O.d_2.Z(composer, z0.j_2.d, nodeModifier);
            // content's slot (0xe000) >> 12 becomes 0xe, the first slot of the content call.
            content.invoke(composer, dirty >> 12 & 0xe);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLauncher(modifier, resetKey, enabled, onScale, content, changed, defaults);
        }
    }

    // Picks a stable palette color from the trimmed, lower-cased name's hash
    public static final long colorForName(String name) {
        // Six colors, so the index falls in 0 to 5. The loop is the String.hashCode recurrence
        // over the lower-cased text. For example, "al" gives 97, then 97 × 31 + 108 = 3115, and
        // 3115 % 6 = 1 picks AppColors.secondary.
        List colors = F3.n_2.j0(new h0.t_2[]{new h0.t_2(AppColors.primary), new h0.t_2(AppColors.secondary), new h0.t_2(AppColors.tertiary), new h0.t_2(AppColors.star), new h0.t_2(AppColors.accent), new h0.t_2(AppColors.secondaryAccent())});
        String lowerCase = a4.i_2.C0(name).toString().toLowerCase(Locale.ROOT);
        int hash = 0;
        for (int index = 0; index < lowerCase.length(); index++) {
            hash = (hash * 31) + lowerCase.charAt(index);
        }
        // The hash may overflow to a negative int. Java's % then yields a value from -5 to 0, and
        // Math.abs maps it to a valid index. Even Integer.MIN_VALUE % 6 is -2, so the result is
        // never negative.
        return ((h0.t_2) colors.get(Math.abs(hash % colors.size()))).a;
    }

    // Clears the image memory and disk caches; returns the memory cache size before clearing
    public static final int clearImageCache() {
        Context context = appContext;
        F1.o_2 imageLoader = null;
        if (context != null) {
            try {
                // Any exception from F1.A_2.a is swallowed, leaving imageLoader null. The method
                // then returns 0 without clearing anything.
                imageLoader = F1.A_2.a(context);
            } catch (Exception ignored) {
            }
        }
        if (imageLoader == null) {
            return 0;
        }
        // The cast requires F1.A_2.a to have returned an F1.w_2; any other implementation throws
        // ClassCastException here.
        F1.w_2 realImageLoader = (F1.w_2) imageLoader;
        O1.c_2 memoryCache = realImageLoader.c();
        int cachedSize;
        if (memoryCache != null) {
            // The count is read while holding the lock on memoryCache.c and narrowed to int by the
            // cast.
            synchronized (memoryCache.c) {
                cachedSize = (int) memoryCache.a.c();
            }
        } else {
            cachedSize = 0;
        }
        // c() is called again for the clear, under the same lock object. Because the count was
        // taken first, the return value reflects the contents before clearing.
        O1.c_2 memoryCacheToClear = realImageLoader.c();
        if (memoryCacheToClear != null) {
            synchronized (memoryCacheToClear.c) {
                memoryCacheToClear.a.clear();
                memoryCacheToClear.b.d();
            }
        }
        J1.j_2 diskCacheHolder = (J1.j_2) realImageLoader.a_2.d.getValue();
        if (diskCacheHolder != null) {
            J1.f_2 diskCache = diskCacheHolder.b;
            synchronized (diskCache.o) {
                diskCache.g();
                // All disk work runs while holding the lock on diskCache.o, after g(). The values
                // of m are copied into an array first, so x runs over a snapshot rather than while
                // iterating the map itself.
                J1.b_2[] entries = (J1.b_2[]) diskCache.m.values().toArray(new J1.b_2[0]);
                for (J1.b_2 entry : entries) {
                    diskCache.x(entry);
                }
                // v is set to false while the lock is still held.
                diskCache.v = false;
            }
        }
        return cachedSize;
    }

    /**
     * Whole numbers drop the decimal, so 4.0 gives "4". Other values use one decimal with
     * Locale.ENGLISH, so the separator is always a dot: 4.56 gives "4.6". For NaN, the long cast
     * is 0, the equality fails and the result is "NaN".
     */
    public static final String formatRating(double value) {
        long whole = (long) value;
        return value == ((double) whole) ? String.valueOf(whole) : String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Uses the pattern "d MMM yyyy" with English month abbreviations in the default time zone. A
     * new SimpleDateFormat is created on each call, so no formatter instance is shared between
     * threads.
     */
    public static final String formatDate(long time) {
        if (time <= 0) {
            return "";
        }
        return new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date(time));
    }

    /**
     * "%,d" under Locale.ENGLISH groups thousands with commas: 125000 gives "Rs 125,000" and -1500
     * gives "Rs -1,500".
     */
    public static final String formatPrice(int amount) {
        return "Rs " + String.format(Locale.ENGLISH, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(amount)}, 1));
    }

    /**
     * 12-hour clock with an English AM/PM marker and no leading zero on the hour, so 21:05 local
     * time prints "9:05 PM". Non-positive times give the empty string.
     */
    public static final String formatTime(long time) {
        if (time <= 0) {
            return "";
        }
        return new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(new Date(time));
    }

    /** The app's top bar: app.ui.screens.TopBar (title, subtitle, onBack, showBack, actions, below). */
    public static final void TopBar(String title, String subtitle, R3.a onBack, boolean showBack, Object actions, Object below, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // actions is cast to kotlin.jvm.functions.Function3, so a non-null value of any other type
        // throws ClassCastException. The androidx Composer is converted with O.q_2.unwrap before
        // the call, and changed and defaults are passed through unchanged.
        FeedUiKt.TopBar(title, subtitle, onBack, showBack, (kotlin.jvm.functions.Function3) actions, below, O.q_2.unwrap(composer), changed, defaults);
    }
}
