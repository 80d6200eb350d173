package P1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.IconsKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.ui.unit.TextUnitKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import K.MaterialReflect;
import com.lanranor.app.data.GigOrder;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static holder: androidx.compose.ui.unit.TextUnitKt (sp), material-icons getters and
 * the cache fields of icons the files build themselves, state outlines, and functions of the
 * app's AppScreensKt (SecondaryButton, OrderTimeline, formatByteSize).
 */
public final class g_2 {
    private static final Method IS_UNSPECIFIED = MaterialReflect.method(TextUnitKt.class, "isUnspecified--R2X_6o",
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

    private static n0.f_2 block;
    private static n0.f_2 bookmarkBorder;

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
        return (Boolean) MaterialReflect.call(IS_UNSPECIFIED, null, textUnit);
    }

    /** Icons.Filled.Check. */
    public static n0.f_2 R() {
        return n0.f_2.wrap(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.BookmarkBorder (material-icons-extended; its path, built once). */
    public static n0.f_2 S() {
        if (bookmarkBorder == null) {
            bookmarkBorder = icon("Filled.BookmarkBorder",
                    "M17,3H7c-1.1,0 -1.99,0.9 -1.99,2L5,21l7,-3 7,3V5c0,-1.1 -0.9,-2 -2,-2zM17,18l-5,-2.18L7,18V5h10v13z");
        }
        return bookmarkBorder;
    }

    /** Icons.Filled.ShoppingCart. */
    public static n0.f_2 T() {
        return n0.f_2.wrap(ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Create. */
    public static n0.f_2 W() {
        return n0.f_2.wrap(CreateKt.getCreate(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Block (material-icons-extended; its path, built once). */
    public static n0.f_2 Q() {
        if (block == null) {
            block = icon("Filled.Block",
                    "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM4,12c0,-4.42 3.58,-8 8,-8 "
                            + "1.85,0 3.55,0.63 4.9,1.69L5.69,16.9C4.63,15.55 4,13.85 4,12zM12,20c-1.85,0 -3.55,-0.63 "
                            + "-4.9,-1.69L18.31,7.1C19.37,8.45 20,10.15 20,12c0,4.42 -3.58,8 -8,8z");
        }
        return block;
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
        return (String) MaterialReflect.call(App.FORMAT_BYTE_SIZE, null, bytes);
    }

    /** AppScreensKt.SecondaryButton(text, onClick, danger, loading, enabled, composer, $changed, $default). */
    public static void d(String text, Function0 onClick, boolean danger, boolean loading, boolean enabled,
            Composer composer, int changed, int defaults) {
        MaterialReflect.call(App.SECONDARY_BUTTON, null, text, onClick, danger, loading, enabled,
                O.q_2.unwrap(composer), changed, defaults);
    }

    /** AppScreensKt.OrderTimeline(order, composer, $changed). */
    public static void B(GigOrder order, Composer composer, int changed) {
        MaterialReflect.call(App.ORDER_TIMELINE, null, order, O.q_2.unwrap(composer), changed);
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
                FORMAT_BYTE_SIZE = MaterialReflect.method(KT, "formatByteSize", int.class);
                SECONDARY_BUTTON = MaterialReflect.method(KT, "SecondaryButton", String.class, Function0.class,
                        boolean.class, boolean.class, boolean.class, Composer.class, int.class, int.class);
                ORDER_TIMELINE = MaterialReflect.method(KT, "OrderTimeline", GigOrder.class, Composer.class, int.class);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

    // --- icons the app takes from material-icons-extended, built from their path data ---

    private static final Method ADD_PATH = MaterialReflect.method(ImageVector.Builder.class, "addPath-oIyEayM",
            List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class, float.class,
            int.class, int.class, float.class, float.class, float.class, float.class);
    private static final Constructor<SolidColor> SOLID_COLOR = MaterialReflect.constructor(SolidColor.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);
    /** Color.Black, packed. */
    private static final long BLACK = 0xFF000000_00000000L;

    /** materialIcon(name) { materialPath { pathData } }: a 24dp icon with one black, non-zero filled path. */
    private static n0.f_2 icon(String name, String pathData) {
        List<?> nodes = new PathParser().parsePathString(pathData).toNodes();
        SolidColor black = MaterialReflect.create(SOLID_COLOR, BLACK, null);
        kotlin.jvm.functions.Function1<ImageVector.Builder, ImageVector.Builder> path = builder ->
                (ImageVector.Builder) MaterialReflect.call(ADD_PATH, builder, nodes, 0, "", black, 1f, null, 1f, 1f, 0, 2,
                        1f, 0f, 1f, 0f);
        return n0.f_2.wrap(IconsKt.materialIcon(name, false, path));
    }
}
