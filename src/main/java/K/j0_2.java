package K;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** androidx.compose.material3.MaterialThemeKt. */
@SuppressWarnings("rawtypes")
public final class j0_2 {
    private j0_2() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content, composer, $changed). The files'
     * call lost its $default (all four are given; a null one takes its default).
     */
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Composer composer,
            int changed) {
        MaterialThemeKt.MaterialTheme(z_2.unwrap(colorScheme), (Shapes) u.Lib.real(shapes),
                F1_2.unwrap(typography), (Function2) content, O.q_2.unwrap(composer), changed,
                (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }
}
