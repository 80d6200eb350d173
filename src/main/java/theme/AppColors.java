/*
 * Serves the app's palette in two forms that must stay in step. Getter methods pick the light or
 * dark value from each token array by reading one snapshot state. Plain static fields are copied
 * from the same arrays. Only the getters and isDark read the snapshot state, so a composable that
 * reads a field is not recomposed by setDark alone. setDark is the only writer: it flips the
 * state, then reassigns every field and rebuilds the three gradient brushes. A new field needs
 * both an initialiser and a line in setDark, or it keeps the light colour after a switch.
 */
package theme;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Arrays;

/**
 * The app's colour palette (an app class; no library counterpart). Colours are packed Color values
 * (sRGB: ARGB in the high 32 bits), the form Compose's Color value class takes on the JVM. The
 * palette has a light and a dark side: the methods read the side from snapshot state, so a
 * composable that read a colour recomposes when {@link #setDark} flips it; the fields hold the same
 * colours and are reassigned by setDark. One palette under every name the files give it
 * (theme., app.ui.theme., app.theme., com.lanranor.app.ui.components.).
 */
public final class AppColors {
    /**
     * There are no instances; every member is static.
     */
    private AppColors() {}

    // Tokens: {light, dark}.
    /** brand green: links, selected states, prices. */
    static final long[] ACCENT = {0xFF0E8A5000000000L, 0xFF34D08A00000000L};
    /** brand tint: selected rows, highlight surfaces. */
    static final long[] ACCENT_SOFT = {0xFFE3F5EC00000000L, 0xFF173B2B00000000L};
    /** second brand colour (gradients, secondary icons). */
    static final long[] TEAL = {0xFF0B7A7500000000L, 0xFF3CC8C000000000L};
    /** primary text. */
    static final long[] TEXT = {0xFF1A1D2100000000L, 0xFFEDEFF200000000L};
    /** secondary text. */
    static final long[] TEXT2 = {0xFF4F586200000000L, 0xFFB8BFC800000000L};
    /** muted text and icons. */
    static final long[] MUTED = {0xFF7C859100000000L, 0xFF8D96A200000000L};
    /** hints, placeholders, disabled. */
    static final long[] HINT = {0xFF9EA6B100000000L, 0xFF6E778300000000L};
    /** screen background. */
    static final long[] BG = {0xFFF5F6F800000000L, 0xFF0E111400000000L};
    /** cards and sheets. */
    static final long[] SURFACE = {0xFFFFFFFF00000000L, 0xFF181C2100000000L};
    /** chips, fills, input backgrounds. */
    static final long[] SURFACE2 = {0xFFEEF0F300000000L, 0xFF242A3100000000L};
    /** image placeholders. */
    static final long[] COVER = {0xFFDDE3E800000000L, 0xFF2C333B00000000L};
    /** borders. */
    static final long[] OUTLINE = {0xFFD5DAE000000000L, 0xFF3A424C00000000L};
    /** dividers. */
    static final long[] DIVIDER = {0xFFE5E8EC00000000L, 0xFF2B323A00000000L};
    /** errors, destructive actions. */
    static final long[] DANGER = {0xFFD9302500000000L, 0xFFFF6B6100000000L};
    /** error container. */
    static final long[] DANGER_SOFT = {0xFFFDECEA00000000L, 0xFF3D1F1D00000000L};
    /** warnings. */
    static final long[] WARNING = {0xFFE07A0000000000L, 0xFFFFB54700000000L};
    /** warning text. */
    static final long[] WARNING_TEXT = {0xFF9A520000000000L, 0xFFFFC97700000000L};
    /** warning container. */
    static final long[] WARNING_SOFT = {0xFFFFF4E000000000L, 0xFF3A2C1400000000L};
    /** success, money in. */
    static final long[] SUCCESS = {0xFF1E8E3E00000000L, 0xFF4CC77400000000L};
    /** success container. */
    static final long[] SUCCESS_SOFT = {0xFFE6F4EA00000000L, 0xFF17321F00000000L};
    /** information, buyers, verified. */
    static final long[] INFO = {0xFF1A73E800000000L, 0xFF7AB3FF00000000L};
    /** information container. */
    static final long[] INFO_SOFT = {0xFFE8F0FE00000000L, 0xFF1C2A4000000000L};
    /** buyer requests. */
    static final long[] PURPLE = {0xFF7B4DDB00000000L, 0xFFB69CFF00000000L};
    /** buyer request container. */
    static final long[] PURPLE_SOFT = {0xFFF1EBFD00000000L, 0xFF2C234200000000L};
    /** rating stars. */
    static final long[] STAR = {0xFFFFB40000000000L, 0xFFFFC53D00000000L};
    /** online dot. */
    static final long[] ONLINE = {0xFF22C55E00000000L, 0xFF3DDC7A00000000L};
    /** content on the brand colour. */
    static final long[] ON_ACCENT = {0xFFFFFFFF00000000L, 0xFF06140D00000000L};
    /** muted content on the brand colour. */
    static final long[] ON_ACCENT_MUTED = {0xBFFFFFFF00000000L, 0xB306140D00000000L};
    /** scrims (used with alpha). */
    static final long[] SHADE = {0xFF00000000000000L, 0xFF00000000000000L};

    /**
     * This value indexes every token array: FALSE picks element 0 (light) and TRUE picks element 1
     * (dark). Under structural equality, writing the same Boolean again does not notify readers.
     */
    private static final MutableState<Boolean> DARK =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** Whether the dark side is showing. */
    public static boolean isDark() { return DARK.getValue(); }

    /** The colour of a token on the current side. */
    static long pick(long[] token) { return DARK.getValue() ? token[1] : token[0]; }

    /** Switches the palette (called by the app theme with the dark-mode setting). */
    public static void setDark(boolean dark) {
        // Returning early on an unchanged value skips reassigning every field. It also avoids
        // building three new gradient objects on repeated calls.
        if (DARK.getValue() == dark) return;
        // Only this write recomposes readers of the getters; the plain field writes below notify
        // no one.
        DARK.setValue(dark);
        // s is the token index for every line below: dark gives 1 and light gives 0, the same
        // choice pick makes.
        int s = dark ? 1 : 0;
        // Tint, defaultBase, labelMuted, muted and tertiary all take MUTED, so on either side they
        // always hold the same colour.
        Tint = MUTED[s];
        // Many fields alias ACCENT: accent, brand, primary, highlight, sellerColor, userBubble and
        // others. To change the brand colour, change the ACCENT array; these lines just copy
        // whichever side s names.
        accent = ACCENT[s];
        accentColor = ACCENT[s];
        accentContainer = ACCENT_SOFT[s];
        accentLight = ACCENT_SOFT[s];
        accentRing = ACCENT[s];
        // alert, badge, danger, dangerText, error, errorColor, lateColor, logoutText and negative
        // all take DANGER. No getter reads DANGER, so these fields are the only way to reach it.
        alert = DANGER[s];
        avatarBackground = ACCENT[s];
        avatarColor = ACCENT[s];
        // backgroundLight and brush take SURFACE2. Despite its name, brush holds a packed colour,
        // not a gradient.
        backgroundLight = SURFACE2[s];
        badge = DANGER[s];
        // The badge fields use two tokens: badgeBackground takes WARNING_SOFT and badgeText takes
        // WARNING_TEXT. The badge field itself takes DANGER and badgeColor takes ACCENT.
        badgeBackground = WARNING_SOFT[s];
        badgeColor = ACCENT[s];
        badgeText = WARNING_TEXT[s];
        bodyText = TEXT[s];
        border = OUTLINE[s];
        brand = ACCENT[s];
        brush = SURFACE2[s];
        // buyerColor, info, messagesForeground and verifiedColor take INFO. INFO has no getter, so
        // only these fields follow the theme for it.
        buyerColor = INFO[s];
        chipSurface = SURFACE2[s];
        coverPlaceholder = COVER[s];
        danger = DANGER[s];
        dangerText = DANGER[s];
        defaultBase = MUTED[s];
        // defaultForeground and iconTint take TEXT2, the secondary text colour.
        defaultForeground = TEXT2[s];
        error = DANGER[s];
        errorColor = DANGER[s];
        // gradientEnd and gradientStart hold the same TEAL/ACCENT pair the header gradients are
        // built from below.
        gradientEnd = TEAL[s];
        gradientStart = ACCENT[s];
        highlight = ACCENT[s];
        highlightColor = ACCENT[s];
        highlightText = ACCENT[s];
        iconTint = TEXT2[s];
        info = INFO[s];
        labelMuted = MUTED[s];
        lateColor = DANGER[s];
        logoutText = DANGER[s];
        messagesForeground = INFO[s];
        muted = MUTED[s];
        negative = DANGER[s];
        online = ONLINE[s];
        onlineIndicator = ONLINE[s];
        // ordersForeground, requestAccent and requestTextColor take PURPLE, which also has no
        // getter.
        ordersForeground = PURPLE[s];
        // In the packed layout the top byte is alpha. ON_ACCENT_MUTED's alpha byte is below 0xFF
        // on both sides, so this colour blends with what lies under it.
        ownMessageMuted = ON_ACCENT_MUTED[s];
        positive = SUCCESS[s];
        primary = ACCENT[s];
        primaryColor = ACCENT[s];
        requestAccent = PURPLE[s];
        requestTextColor = PURPLE[s];
        // secondary takes TEXT, the primary text token, not TEXT2; the secondary() getter does the
        // same.
        secondary = TEXT[s];
        secondaryAccent = TEAL[s];
        sellerColor = ACCENT[s];
        // STAR and ONLINE have no getters, so star, online and onlineIndicator are their only
        // access.
        star = STAR[s];
        success = SUCCESS[s];
        surface = SURFACE[s];
        tertiary = MUTED[s];
        userBubble = ACCENT[s];
        verifiedColor = INFO[s];
        walletForeground = SUCCESS[s];
        warning = WARNING[s];
        // The brushes are rebuilt rather than looked up. gradient captures the side-s colour
        // values in a new object, so an older brush keeps the colours of the side it was built
        // for.
        headerBrush = gradient(s, ACCENT, TEAL, true);
        primaryGradient = gradient(s, ACCENT, TEAL, true);
        // balanceBrush reverses the pair (TEAL to ACCENT) and passes horizontal false, so its end
        // offset is (∞, ∞) rather than (∞, 0).
        balanceBrush = gradient(s, TEAL, ACCENT, false);
    }

    /** A two-colour linear gradient (diagonal or horizontal) on one side of the palette. */
    static h0.D_2 gradient(int side, long[] from, long[] to, boolean horizontal) {
        // The end offset is packed as (∞, 0) when horizontal and (∞, ∞) otherwise. The start
        // passed below is 0L, which is the packing of (0f, 0f), because 0f has raw bits 0.
        long end = horizontal ? packOffset(Float.POSITIVE_INFINITY, 0f) : packOffset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        // Each colour is taken from the same side index and boxed in an h0.t_2, in from-then-to
        // order.
        return new h0.D_2(Arrays.asList(new h0.t_2(from[side]), new h0.t_2(to[side])), 0L, end, 0);
    }

    /**
     * Packs two floats the way Compose's Offset does: x's raw bits go in the high 32 bits and y's
     * in the low 32. Example: packOffset(+∞, 0f). The bits of +∞ are 0x7F800000, shifted up to
     * 0x7F80000000000000L, and 0f adds nothing.
     */
    static long packOffset(float x, float y) {
        // The mask keeps y from sign-extending when it is widened to long. A negative y has its
        // top bit set and would otherwise overwrite x's half with ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Fields (reassigned by setDark).
    public static long Tint = MUTED[0];
    /**
     * Static initialisers run in textual order. These lines read the token arrays declared above,
     * so moving the arrays below them would leave the arrays null during class loading. Each field
     * starts at index 0, matching DARK's initial FALSE.
     */
    public static long accent = ACCENT[0];
    public static long accentColor = ACCENT[0];
    public static long accentContainer = ACCENT_SOFT[0];
    public static long accentLight = ACCENT_SOFT[0];
    public static long accentRing = ACCENT[0];
    public static long alert = DANGER[0];
    public static long avatarBackground = ACCENT[0];
    public static long avatarColor = ACCENT[0];
    public static long backgroundLight = SURFACE2[0];
    public static long badge = DANGER[0];
    public static long badgeBackground = WARNING_SOFT[0];
    public static long badgeColor = ACCENT[0];
    public static long badgeText = WARNING_TEXT[0];
    public static long bodyText = TEXT[0];
    public static long border = OUTLINE[0];
    public static long brand = ACCENT[0];
    public static long brush = SURFACE2[0];
    public static long buyerColor = INFO[0];
    public static long chipSurface = SURFACE2[0];
    public static long coverPlaceholder = COVER[0];
    public static long danger = DANGER[0];
    public static long dangerText = DANGER[0];
    public static long defaultBase = MUTED[0];
    public static long defaultForeground = TEXT2[0];
    public static long error = DANGER[0];
    public static long errorColor = DANGER[0];
    public static long gradientEnd = TEAL[0];
    public static long gradientStart = ACCENT[0];
    public static long highlight = ACCENT[0];
    public static long highlightColor = ACCENT[0];
    public static long highlightText = ACCENT[0];
    public static long iconTint = TEXT2[0];
    public static long info = INFO[0];
    public static long labelMuted = MUTED[0];
    public static long lateColor = DANGER[0];
    public static long logoutText = DANGER[0];
    public static long messagesForeground = INFO[0];
    public static long muted = MUTED[0];
    public static long negative = DANGER[0];
    public static long online = ONLINE[0];
    public static long onlineIndicator = ONLINE[0];
    public static long ordersForeground = PURPLE[0];
    public static long ownMessageMuted = ON_ACCENT_MUTED[0];
    public static long positive = SUCCESS[0];
    public static long primary = ACCENT[0];
    public static long primaryColor = ACCENT[0];
    public static long requestAccent = PURPLE[0];
    public static long requestTextColor = PURPLE[0];
    public static long secondary = TEXT[0];
    public static long secondaryAccent = TEAL[0];
    public static long sellerColor = ACCENT[0];
    public static long star = STAR[0];
    public static long success = SUCCESS[0];
    public static long surface = SURFACE[0];
    public static long tertiary = MUTED[0];
    public static long userBubble = ACCENT[0];
    public static long verifiedColor = INFO[0];
    public static long walletForeground = SUCCESS[0];
    public static long warning = WARNING[0];
    /**
     * These three brushes are built for the light side at class load. setDark replaces all three
     * objects on each real switch.
     */
    public static h0.D_2 headerBrush = gradient(0, ACCENT, TEAL, true);
    public static h0.D_2 primaryGradient = gradient(0, ACCENT, TEAL, true);
    public static h0.D_2 balanceBrush = gradient(0, TEAL, ACCENT, false);

    // Getters (read the current side).
    public static long accent() { return pick(ACCENT); }
    /**
     * Each getter goes through pick. A composable that calls one therefore reads DARK and
     * recomposes after setDark. Many names alias one token; for example, accent(), primary(),
     * priceColor() and fabContainer() all return ACCENT.
     */
    public static long accentColor() { return pick(ACCENT); }
    public static long accentContainer() { return pick(ACCENT_SOFT); }
    public static long accentSurface() { return pick(ACCENT_SOFT); }
    public static long alertText() { return pick(WARNING_TEXT); }
    /**
     * b() returns BG, the same as background(), screenBackground() and getBackground().
     */
    public static long b() { return pick(BG); }
    public static long background() { return pick(BG); }
    /**
     * badgeBackground() returns WARNING_SOFT, like the field of the same name. badgeSurface()
     * returns DANGER_SOFT.
     */
    public static long badgeBackground() { return pick(WARNING_SOFT); }
    public static long badgeSurface() { return pick(DANGER_SOFT); }
    public static long bodyText() { return pick(TEXT); }
    public static long border() { return pick(OUTLINE); }
    public static long borderColor() { return pick(OUTLINE); }
    public static long captionText() { return pick(TEXT2); }
    public static long card() { return pick(SURFACE); }
    public static long cardBackground() { return pick(SURFACE); }
    public static long cardColor() { return pick(SURFACE); }
    public static long chipBackground() { return pick(SURFACE2); }
    /**
     * d() returns SURFACE, the same as card(), surface() and getCard().
     */
    public static long d() { return pick(SURFACE); }
    public static long divider() { return pick(DIVIDER); }
    public static long dividerColor() { return pick(DIVIDER); }
    public static long fabContainer() { return pick(ACCENT); }
    public static long getBackground() { return pick(BG); }
    public static long getBackgroundColor() { return pick(BG); }
    public static long getBorder() { return pick(OUTLINE); }
    public static long getBrand() { return pick(ACCENT); }
    public static long getCard() { return pick(SURFACE); }
    public static long getCardBackground() { return pick(SURFACE); }
    /**
     * getDisabledColor() and textHint() are the only readers of HINT; no field takes it.
     */
    public static long getDisabledColor() { return pick(HINT); }
    public static long getDivider() { return pick(DIVIDER); }
    public static long getDividerColor() { return pick(DIVIDER); }
    public static long getGigBackground() { return pick(BG); }
    public static long getHeading() { return pick(TEXT); }
    public static long getHiddenBackground() { return pick(SURFACE2); }
    public static long getMuted() { return pick(MUTED); }
    public static long getMutedText() { return pick(MUTED); }
    public static long getOnSurface() { return pick(TEXT); }
    public static long getPrimaryText() { return pick(TEXT); }
    /**
     * getSecondary() returns TEXT, the primary text colour. Secondary text (TEXT2) comes from
     * getSecondaryText(), textSecondary(), captionText() and the like.
     */
    public static long getSecondary() { return pick(TEXT); }
    public static long getSecondaryText() { return pick(TEXT2); }
    public static long getSelectedBackground() { return pick(ACCENT_SOFT); }
    /**
     * SHADE holds the same value on both sides, so this getter never changes with the theme.
     * Callers apply their own alpha.
     */
    public static long getShade() { return pick(SHADE); }
    public static long getSurface() { return pick(SURFACE); }
    public static long getTextColor() { return pick(TEXT); }
    public static long getTextMuted() { return pick(MUTED); }
    public static long getTextPrimary() { return pick(TEXT); }
    public static long getTextPrimaryColor() { return pick(TEXT); }
    public static long getTextSecondary() { return pick(TEXT2); }
    public static long getTextSecondaryColor() { return pick(TEXT2); }
    public static long getTitleText() { return pick(TEXT); }
    public static long headingText() { return pick(TEXT); }
    public static long highlightSurface() { return pick(ACCENT_SOFT); }
    public static long iconTint() { return pick(TEXT2); }
    /**
     * messagesBackground() returns the INFO_SOFT container. Its foreground, INFO, is reachable
     * only through fields such as messagesForeground.
     */
    public static long messagesBackground() { return pick(INFO_SOFT); }
    public static long muted() { return pick(MUTED); }
    public static long mutedColor() { return pick(MUTED); }
    public static long mutedText() { return pick(MUTED); }
    public static long mutedTextColor() { return pick(MUTED); }
    /**
     * onPrimary() is the only access to ON_ACCENT, since no field takes it. ON_ACCENT_MUTED, by
     * contrast, has only the ownMessageMuted field.
     */
    public static long onPrimary() { return pick(ON_ACCENT); }
    public static long onSurface() { return pick(TEXT); }
    public static long onSurfaceVariant() { return pick(TEXT2); }
    public static long outline() { return pick(OUTLINE); }
    /**
     * placeholderColor() returns SURFACE2, while the coverPlaceholder field takes COVER. COVER has
     * no getter.
     */
    public static long placeholderColor() { return pick(SURFACE2); }
    public static long priceColor() { return pick(ACCENT); }
    public static long primary() { return pick(ACCENT); }
    public static long primaryContainer() { return pick(ACCENT_SOFT); }
    public static long primaryText() { return pick(TEXT); }
    /**
     * requestColor() returns the container tone PURPLE_SOFT, not PURPLE.
     */
    public static long requestColor() { return pick(PURPLE_SOFT); }
    public static long screenBackground() { return pick(BG); }
    public static long secondary() { return pick(TEXT); }
    public static long secondaryAccent() { return pick(TEAL); }
    public static long secondaryText() { return pick(TEXT2); }
    public static long selectedBubble() { return pick(ACCENT_SOFT); }
    public static long success() { return pick(SUCCESS); }
    public static long successColor() { return pick(SUCCESS); }
    public static long surface() { return pick(SURFACE); }
    public static long surfaceCard() { return pick(SURFACE); }
    public static long surfaceColor() { return pick(SURFACE); }
    public static long surfaceVariant() { return pick(SURFACE2); }
    public static long tertiary() { return pick(MUTED); }
    public static long textAccent() { return pick(ACCENT); }
    public static long textColor() { return pick(TEXT); }
    public static long textHint() { return pick(HINT); }
    public static long textMuted() { return pick(MUTED); }
    public static long textPrimary() { return pick(TEXT); }
    public static long textSecondary() { return pick(TEXT2); }
    public static long titleText() { return pick(TEXT); }
    /**
     * walletBackground() returns SUCCESS_SOFT, which pairs with the walletForeground field's
     * SUCCESS.
     */
    public static long walletBackground() { return pick(SUCCESS_SOFT); }
    public static long warning() { return pick(WARNING); }
    /**
     * warningText() returns WARNING_TEXT, as alertText() does and as the badgeText field holds.
     */
    public static long warningText() { return pick(WARNING_TEXT); }
}
