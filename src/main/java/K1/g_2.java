package K1;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Element (also named Y3.b_2): the element type a CombinedModifier part is cast to. */
public interface g_2 extends Modifier.Element {
}
