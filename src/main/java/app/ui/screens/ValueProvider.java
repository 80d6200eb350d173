package app.ui.screens;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import app.chat.data.SessionViewModel;
import app.support.SupportProgress;

import com.lanranor.app.data.LevelProgress;
import com.lanranor.app.data.SessionStore;

import java.util.List;

/**
 * Chooses its result by kind. Any Throwable from a case, checked ones included, reaches the caller
 * unchanged through sneakyThrow.
 */
public final class ValueProvider implements R3.a {
    public final int kind;
    public final Object source;

    public ValueProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object a() {
        try {
            Object obj = this.source;
            switch (this.kind) {
                case 0:
                    return Integer.valueOf(((List) obj).size());
                case 1: {
                    v.w_2 listState = (v.w_2) obj;
                    boolean atTop = false;
                    // True only when both values read from listState.d are zero.
                    if (listState.d.c() == 0 && listState.d.d() == 0) {
                        atTop = true;
                    }
                    return Boolean.valueOf(atTop);
                }
                case 2: {
                    String loginEmail = ((SessionViewModel) obj).sessionStore.getLoginEmail();
                    // A missing login email is passed on as an empty string, so Q always gets a
                    // non-null value.
                    if (loginEmail == null) {
                        loginEmail = "";
                    }
                    return O.d_2.Q(loginEmail, O.V_2.m);
                }
                case 3:
                    // Converts a percentage to a fraction, for example 45 becomes 0.45.
                    return Float.valueOf(((LevelProgress) obj).getProgressPct() / 100.0f);
                case 4:
                    return Float.valueOf(((SupportProgress) obj).pct.intValue() / 100.0f);
                // Cases 5 (coil memory-cache sizing) and 6 (coil bitmap decoding) of the first commit
                // were decompiled library internals that no app code constructs (only kind 4 is
                // built, by SectionContentLambda); they are left out.
                case 7:
                    return (J1.j_2) ((F1.w_2) ((F1.o_2) obj)).a_2.d.getValue();
                case 8:
                    return SessionStore.initValue((SessionStore) obj);
                default:
                    return Boolean.valueOf(((O.f0_2) obj).h() > 1.01f);
            }
        } catch (Throwable throwable) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the decoder without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as it is. The return type lets call
        // sites write "throw".
        throw (T) thrown;
    }
}
