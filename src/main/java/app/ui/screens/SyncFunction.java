/*
 * Deferred call to P1.AppScreensKt.ActionButton with a stored label, callback, three booleans and
 * two masks. The first mask gets bit 1 set before updateChangedFlags, and the second, _extra, is
 * passed unchanged.
 */
package app.ui.screens;

import E3.Unit;
import z0.h_2;
import runtime.Composer;
import runtime.ComposerKt;
import P1.AppScreensKt;

public final class SyncFunction implements h_2 {
    public final R3.a _callback;
    public final boolean _enabled;
    public final int _extra;
    public final int _flags;
    public final String _text;
    public final boolean _useSecondaryContainer;
    public final boolean _visible;

    /**
     * Parameter z fills _enabled and the parameter named enabled fills _visible, so callers must
     * follow position, not names.
     */
    public SyncFunction(String str, R3.a callback, boolean z, boolean enabled, boolean z2, int i, int i2) {
        this._text = str;
        this._callback = callback;
        this._enabled = z;
        this._visible = enabled;
        this._useSecondaryContainer = z2;
        this._flags = i;
        this._extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppScreensKt.ActionButton(this._text, this._callback, this._enabled, this._visible, this._useSecondaryContainer, composer, ComposerKt.updateChangedFlags(this._flags | 1), this._extra);
        return Unit.INSTANCE;
    }
}
