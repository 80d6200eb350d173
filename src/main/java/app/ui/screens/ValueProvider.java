/*
 * Returns one computed value per call, chosen by kind from the object given at construction. The
 * possible values are a list size, a test on a list state's position values, an O.d_2.Q value
 * built from the login email, two progress fractions, a memory cache, a value read from a nested
 * holder, a session store's initial value, and a threshold test. The source is cast to the type
 * each kind expects, so a mismatched kind and source fails with a ClassCastException, which is
 * rethrown as is like any other Throwable.
 */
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
                    // True only when both d.c() and d.d() return 0; if either is nonzero the
                    // result is false.
                    if (listState.d.c() == 0 && listState.d.d() == 0) {
                        atTop = true;
                    }
                    return Boolean.valueOf(atTop);
                }
                case 2: {
                    String loginEmail = ((SessionViewModel) obj).sessionStore.getLoginEmail();
                    // A missing login email is replaced with an empty string before being passed
                    // to O.d_2.Q.
                    if (loginEmail == null) {
                        loginEmail = "";
                    }
                    return O.d_2.Q(loginEmail, O.V_2.m);
                }
                case 3:
                    // Scales a percentage to a fraction, so 45 gives 0.45f. Values above 100 are
                    // not clamped.
                    return Float.valueOf(((LevelProgress) obj).getProgressPct() / 100.0f);
                case 4:
                    // Same scaling from an Integer pct; a null pct throws NullPointerException at
                    // intValue.
                    return Float.valueOf(((SupportProgress) obj).pct.intValue() / 100.0f);
                case 5: {
                    // Sizes the memory cache from the device's memory class.
                    Context context = (Context) ((B.h0_2) obj).i;
                    // The default is 20 percent, or 15 percent on a low-RAM device. If the service
                    // lookup throws, 0.2 is kept.
                    double percent = 0.2d;
                    try {
                        Object service = b1.b_2.b(context, ActivityManager.class);
                        S3.k_2.c(service);
                        if (((ActivityManager) service).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    if (!(0.0 <= percent) || !(percent <= 1.0)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    O1.f_2 weakCache = new O1.f_2(0);
                    // 256 is the fallback if the lookup throws. Bit 1048576 of the application
                    // flags selects getLargeMemoryClass instead of getMemoryClass.
                    int memoryClass = 256;
                    try {
                        Object service = b1.b_2.b(context, ActivityManager.class);
                        S3.k_2.c(service);
                        ActivityManager activityManager = (ActivityManager) service;
                        memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    // The memory class is converted to bytes and then scaled by percent: 0.2 * 256
                    // * 1048576 = 53687091.2, truncated to 53687091, while 0.15 with the same
                    // class gives 40265318. A positive size gets D.v_2 with that limit, otherwise
                    // v3.c_2 is used, and both share weakCache.
                    long maxSize = (long) (percent * (memoryClass * 1048576L));
                    return new O1.c_2(maxSize > 0 ? new D.v_2(maxSize, weakCache) : new v3.c_2(9, weakCache), weakCache);
                }
                // Case 6 of the first commit (coil's BitmapFactoryDecoder.decode, inlined) is left
                // out: it reads the decoder's private source, options and ExceptionCatchingSource.
                case 7:
                    return (J1.j_2) ((F1.w_2) ((F1.o_2) obj)).a_2.d.getValue();
                case 8:
                    return SessionStore.initValue((SessionStore) obj);
                default:
                    // True only above 1.01f, so 1.0f and 1.01f give false and 1.02f gives true.
                    return Boolean.valueOf(((O.f0_2) obj).h() > 1.01f);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the decoder without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
