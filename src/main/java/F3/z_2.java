package F3;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

import u.Lib;

/**
 * R8-merged holder: kotlin.collections.MapsKt, kotlin.io.CloseableKt, material-icons getters (extended-set
 * ones drawn with the nearest core icon) and their cached fields, state-setter outlines, coil's
 * Bitmap.Config.isHardware, and app composables merged into it (comparison row, price line, stepper button).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    /** Cached icons the files build and store themselves (layers, ...). */
    public static n0.f_2 f;
    public static n0.f_2 g;
    public static n0.f_2 j;
    public static n0.f_2 b;

    private static n0.f_2 cart, star, close, warning, info;

    private z_2() {
    }

    private static n0.f_2 icon(ImageVector vector) { return n0.f_2.wrap(vector); }

    /** The gig / price / seller icon (an extended "sell" tag icon; Icons.Filled.ShoppingCart stands in). */
    public static n0.f_2 T() { return cart != null ? cart : (cart = icon(androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE))); }

    /** Icons.Filled.Star. */
    public static n0.f_2 S() { return star != null ? star : (star = icon(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE))); }

    /** Icons.Filled.Close. */
    public static n0.f_2 M() { return close != null ? close : (close = icon(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE))); }

    /** The report icon (an extended icon; Icons.Filled.Warning stands in). */
    public static n0.f_2 O() { return warning != null ? warning : (warning = icon(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE))); }

    /** The terms icon (an extended icon; Icons.Filled.Info stands in). */
    public static n0.f_2 N() { return info != null ? info : (info = icon(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE))); }

    /** CloseableKt.closeFinally(closeable, cause). */
    public static void J(Object closeable, Throwable cause) {
        CloseableKt.closeFinally((Closeable) (closeable instanceof Closeable ? closeable : Lib.real(closeable)), cause);
    }

    /** MapsKt.mapCapacity(expectedSize). */
    public static int b0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    /** mapOf(pairs...): the pairs in order, a later value replacing an earlier one. */
    public static Map d0(E3.h_2... pairs) {
        if (pairs.length == 0) return w_2.h;
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (E3.h_2 pair : pairs) map.put(pair.h, pair.i);
        return map;
    }

    /** Map.toMap(): a read-only copy. */
    public static Map i0(Map map) { return MapsKt.toMap(map); }

    /** Outline: state.setValue(Boolean.valueOf(flag)). */
    public static void b(MutableState state, boolean flag) { state.setValue(flag); }

    /** Outline: state.setValue(Boolean.valueOf(flag)). */
    public static void t(MutableState state, boolean flag) { state.setValue(flag); }

    /** Outline: state.setValue(Boolean.valueOf(flag)). */
    public static void p(MutableState state, boolean flag) { state.setValue(flag); }

    /** coil's Bitmap.Config.isHardware. */
    public static boolean V(Bitmap.Config config) { return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE; }

    /** A comparison-table row: label, one cell per package, bold when header (label, cells, header, composer, changed, default). */
    public static void d(String label, List cells, boolean header, Composer composer, int changed, int defaults) {
        HolderComposables.ComparisonRow(label, cells, header, O.q_2.unwrap(composer), changed, defaults);
    }

    /** A price-breakdown line (label, value, composer, changed). */
    public static void y(String label, String value, Composer composer, int changed) {
        HolderComposables.PriceLine(label, value, O.q_2.unwrap(composer), changed);
    }

    /** A quantity stepper button (symbol, enabled, onClick, composer, changed). */
    public static void z(String symbol, boolean enabled, Object onClick, Composer composer, int changed) {
        HolderComposables.StepperButton(symbol, enabled, (Function0) onClick, O.q_2.unwrap(composer), changed);
    }
}
