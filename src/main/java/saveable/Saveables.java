package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.saveable.RememberSaveableKt as the files call it (z2.a.O is the same
 * call): rememberSaveable(inputs, saver, init, composer, changed, default), the key argument
 * dropped (null: the composite key hash). The value-returning overload is called (not the
 * MutableState one, which would restore a plain library state), so a state the init makes comes
 * back as the same O.b0_2, saved and restored as it is.
 */
public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(Object[], Saver, String, Function0, Composer, int, int) returning T. */
    private static final Method REMEMBER_SAVEABLE = valueOverload();

    private static Method valueOverload() {
        for (Method m : RememberSaveableKt.class.getMethods()) {
            if (m.getName().equals("rememberSaveable") && m.getReturnType() == Object.class && m.getParameterCount() == 7) {
                return m;
            }
        }
        throw new IllegalStateException("RememberSaveableKt.rememberSaveable");
    }

    /** rememberSaveable(inputs, saver, null, init, composer, changed, default). */
    public static Object rememberSaveable(Object[] inputs, Saver<?, ?> saver, Function0<?> init, Composer composer, int changed, int defaults) {
        return O.d_2.state(O.d_2.call(REMEMBER_SAVEABLE, inputs, saver, null, init, O.q_2.unwrap(composer), changed, defaults));
    }
}
