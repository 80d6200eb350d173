package a0;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier.Node as app nodes extend it: field t mirrors isAttached, z0() is
 * getShouldAutoInvalidate().
 */
public abstract class p_2 extends Modifier.Node {
    /** isAttached. */
    public boolean t;

    /** getShouldAutoInvalidate(). */
    public boolean z0() { return true; }

    @Override public boolean getShouldAutoInvalidate() { return z0(); }

    @Override public void markAsAttached$ui_release() { super.markAsAttached$ui_release(); t = true; }

    @Override public void markAsDetached$ui_release() { super.markAsDetached$ui_release(); t = false; }
}
