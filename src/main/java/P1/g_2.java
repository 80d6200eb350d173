package P1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material.icons.filled.BookmarkBorderKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;

import java.lang.reflect.Method;

import com.lanranor.app.data.GigOrder;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static holder: androidx.compose.ui.unit.TextUnitKt (sp), material-icons getters and
 * the cache fields of icons the files build themselves, state outlines, and functions of the
 * app's AppScreensKt (SecondaryButton, OrderTimeline, formatByteSize).
 */
public final class g_2 {
    private static final Method IS_UNSPECIFIED = u.Lib.method(TextUnitKt.class, "isUnspecified--R2X_6o",
            long.class);

    /** Cached ImageVector of the delete icon the files build. */
    public static n0.f_2 c;
    /** Cached ImageVector of an icon the files build. */
    public static n0.f_2 f;
    /** Cached ImageVector of an icon the files build. */
    public static n0.f_2 g;
    /** Cached ImageVector of the post-add icon the files build. */
    public static n0.f_2 h;
    /** Cached ImageVector of the rocket icon the files build. */
    public static n0.f_2 i;

    private g_2() {
    }

    /** Int.sp (packed TextUnit). */
    public static long V(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp (packed TextUnit). */
    public static long U(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit.isUnspecified on a packed TextUnit. */
    public static boolean a0(long textUnit) {
        return (Boolean) u.Lib.call(IS_UNSPECIFIED, null, textUnit);
    }

    /** Icons.Filled.Check. */
    public static n0.f_2 R() {
        return n0.f_2.wrap(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.BookmarkBorder. */
    public static n0.f_2 S() {
        return n0.f_2.wrap(BookmarkBorderKt.getBookmarkBorder(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.ShoppingCart. */
    public static n0.f_2 T() {
        return n0.f_2.wrap(ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Create. */
    public static n0.f_2 W() {
        return n0.f_2.wrap(CreateKt.getCreate(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Block. */
    public static n0.f_2 Q() {
        return n0.f_2.wrap(BlockKt.getBlock(Icons.Filled.INSTANCE));
    }

    /** Outline: ((Boolean) state.getValue()).booleanValue(). */
    public static boolean u(State state) {
        return (Boolean) state.getValue();
    }

    /** Outline: ((Boolean) state.getValue()).booleanValue(). */
    public static boolean F(State state) {
        return (Boolean) state.getValue();
    }

    /** Outline: state.setValue(Boolean.valueOf(value)). */
    @SuppressWarnings("unchecked")
    public static void r(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Outline: state.setValue(Boolean.valueOf(value)). */
    @SuppressWarnings("unchecked")
    public static void y(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** AppScreensKt.formatByteSize(bytes). */
    public static String P(int bytes) {
        return (String) u.Lib.call(App.FORMAT_BYTE_SIZE, null, bytes);
    }

    /** AppScreensKt.SecondaryButton(text, onClick, danger, loading, enabled, composer, $changed, $default). */
    public static void d(String text, Function0 onClick, boolean danger, boolean loading, boolean enabled,
            Composer composer, int changed, int defaults) {
        u.Lib.call(App.SECONDARY_BUTTON, null, text, onClick, danger, loading, enabled,
                O.q_2.unwrap(composer), changed, defaults);
    }

    /** AppScreensKt.OrderTimeline(order, composer, $changed). */
    public static void B(GigOrder order, Composer composer, int changed) {
        u.Lib.call(App.ORDER_TIMELINE, null, order, O.q_2.unwrap(composer), changed);
    }

    /**
     * The app's AppScreensKt (app/screens/AppScreensKt.kt), reached by reflection while that file
     * is not yet in the build (looked up on first use); direct calls once it is.
     */
    private static final class App {
        static final Class<?> KT;
        static final Method FORMAT_BYTE_SIZE;
        static final Method SECONDARY_BUTTON;
        static final Method ORDER_TIMELINE;

        static {
            try {
                KT = Class.forName("app.screens.AppScreensKt");
                FORMAT_BYTE_SIZE = u.Lib.method(KT, "formatByteSize", int.class);
                SECONDARY_BUTTON = u.Lib.method(KT, "SecondaryButton", String.class, Function0.class,
                        boolean.class, boolean.class, boolean.class, Composer.class, int.class, int.class);
                ORDER_TIMELINE = u.Lib.method(KT, "OrderTimeline", GigOrder.class, Composer.class, int.class);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }
}
