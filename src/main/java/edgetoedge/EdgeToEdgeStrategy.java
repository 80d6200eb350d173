package edgetoedge;

import android.view.View;
import android.view.Window;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * androidx.activity.EdgeToEdgeImpl (the edge-to-edge implementation for an API level) under an
 * invented name. The real interface and its EdgeToEdgeApiNN classes are package-private, so the
 * subclass names one of them and this class makes and calls it by reflection, the methods looked up
 * once.
 */
public abstract class EdgeToEdgeStrategy {
    private static final Method SET_UP;
    private static final Method ADJUST;

    static {
        try {
            Class<?> impl = Class.forName("androidx.activity.EdgeToEdgeImpl");
            SET_UP = impl.getMethod("setUp", androidx.activity.SystemBarStyle.class, androidx.activity.SystemBarStyle.class,
                    Window.class, View.class, boolean.class, boolean.class);
            ADJUST = impl.getMethod("adjustLayoutInDisplayCutoutMode", Window.class);
            SET_UP.setAccessible(true);
            ADJUST.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The real androidx.activity.EdgeToEdgeApiNN instance. */
    public final Object real;

    protected EdgeToEdgeStrategy(String realClass) {
        try {
            Constructor<?> constructor = Class.forName(realClass).getDeclaredConstructor();
            constructor.setAccessible(true);
            real = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public void applyStyle(activity.SystemBarStyle statusBarStyle, activity.SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        call(SET_UP, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode(window). */
    public void configureWindow(Window window) { call(ADJUST, window); }

    private void call(Method method, Object... args) {
        try {
            method.invoke(real, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
