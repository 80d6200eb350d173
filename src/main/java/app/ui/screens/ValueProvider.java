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
                case 5: {
                    // Sizes the memory cache from the device's memory class.
                    Context context = (Context) ((B.h0_2) obj).i;
                    // Uses 20% of the memory class by default and 15% on low-RAM devices. If the
                    // service lookup fails, 0.2 is kept.
                    double percent = 0.2d;
                    try {
                        Object service = b1.b_2.b(context, ActivityManager.class);
                        S3.k_2.c(service);
                        if (((ActivityManager) service).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    // Neither constant can fail this check; it keeps the range rule in force if
                    // the percentages change.
                    if (!(0.0 <= percent) || !(percent <= 1.0)) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }
                    O1.f_2 weakCache = new O1.f_2(0);
                    // A 256 MB fallback is used when the ActivityManager lookup fails.
                    int memoryClass = 256;
                    try {
                        Object service = b1.b_2.b(context, ActivityManager.class);
                        S3.k_2.c(service);
                        ActivityManager activityManager = (ActivityManager) service;
                        // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP. Apps that request a large
                        // heap are sized from the large memory class.
                        memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    // The multiply is done in long because memoryClass * 1048576 overflows an int
                    // once the class reaches 2048. Example: 256 MB × 0.2 gives 53687091 bytes.
                    long maxSize = (long) (percent * (memoryClass * 1048576L));
                    // A non-positive size selects v3.c_2 instead of D.v_2. Both share weakCache.
                    return new O1.c_2(maxSize > 0 ? new D.v_2(maxSize, weakCache) : new v3.c_2(9, weakCache), weakCache);
                }
                case 6: {
                    // Reads the bounds and EXIF orientation first, then decodes with sampling applied.
                    I1.e_2 decoder = (I1.e_2) obj;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    y4.i_2 rawSource = decoder.a_2.A();
                    I1.b_2 exceptionCatcher = new I1.b_2(rawSource);
                    y4.A_2 bufferedSource = Z3.i_2.d(exceptionCatcher);
                    // The first pass reads only the dimensions and MIME type, so no pixels are
                    // allocated.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(new y4.z_2(Z3.i_2.d(new y4.x_2(bufferedSource))), null, options);
                    // Read errors from the source are collected in exceptionCatcher and rethrown
                    // here. Without this check, a failed read would show up only as empty bounds.
                    Exception boundsException = exceptionCatcher.i;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = I1.o_2.a;
                    String mimeType = options.outMimeType;
                    I1.l_2 exifData;
                    // EXIF is read only for MIME types that decoder.d accepts. All other types get
                    // I1.l_2.c.
                    if (decoder.d.a(mimeType)) {
                        boolean exifFlag = q1.g_2.l;
                        q1.g_2 exif = new q1.g_2(new I1.m_2(new y4.z_2(Z3.i_2.d(new y4.x_2(bufferedSource)))));
                        q1.c_2 flipAttribute = exif.c("Orientation");
                        int flipOrientation;
                        if (flipAttribute != null) {
                            try {
                                // An orientation value that cannot be parsed counts as 1, which
                                // applies no flip and no rotation.
                                flipOrientation = flipAttribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                                flipOrientation = 1;
                            }
                        } else {
                            flipOrientation = 1;
                        }
                        // Under EXIF, orientations 2, 4, 5 and 7 are mirrored. Combined with the
                        // rotation below, 7 gives a flip plus 90°, for example.
                        boolean exifFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                        q1.c_2 rotationAttribute = exif.c("Orientation");
                        int rotationOrientation;
                        if (rotationAttribute != null) {
                            try {
                                rotationOrientation = rotationAttribute.e(exif.f);
                            } catch (NumberFormatException ignored) {
                                rotationOrientation = 1;
                            }
                        } else {
                            rotationOrientation = 1;
                        }
                        int exifRotation;
                        if (rotationOrientation == 3 || rotationOrientation == 4) {
                            exifRotation = 180;
                        } else if (rotationOrientation == 5 || rotationOrientation == 8) {
                            exifRotation = 270;
                        } else if (rotationOrientation == 6 || rotationOrientation == 7) {
                            exifRotation = 90;
                        } else {
                            exifRotation = 0;
                        }
                        exifData = new I1.l_2(exifRotation, exifFlipped);
                    } else {
                        exifData = I1.l_2.c;
                    }
                    // Checked again because the EXIF pass reads from the same source.
                    Exception exifException = exceptionCatcher.i;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    T1.n_2 request = decoder.b;
                    if (sdk >= 26) {
                        D0.a colorSpaceKey = T1.i_2.d;
                        if (((ColorSpace) F1.p_2.e(request, colorSpaceKey)) != null) {
                            A0.Y_2.j(options, (ColorSpace) F1.p_2.e(request, colorSpaceKey));
                        }
                    }
                    options.inPremultiplied = (Boolean) F1.p_2.e(request, T1.i_2.e);
                    Bitmap.Config config = (Bitmap.Config) F1.p_2.e(request, T1.i_2.c);
                    int rotation = exifData.b;
                    boolean flipped = exifData.a;
                    // A flipped or rotated image is redrawn through a Canvas. In that case the
                    // config becomes ARGB_8888 when it is null or when F3.z_2.V accepts it.
                    if ((flipped || rotation > 0) && (config == null || F3.z_2.V(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG has no alpha. When flag i is set, the decoder uses RGB_565, which takes
                    // 2 bytes per pixel instead of 4.
                    if (((Boolean) F1.p_2.e(request, T1.i_2.i)).booleanValue() && config == Bitmap.Config.ARGB_8888 && S3.k_2.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source that is RGBA_F16 keeps that depth unless HARDWARE was requested.
                    if (sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = config;
                    int outWidth = options.outWidth;
                    // With unknown bounds, the image is decoded at full size with no sampling or
                    // scaling.
                    if (outWidth <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    } else {
                        // A 90° or 270° rotation swaps the axes. The target size applies to the
                        // image after rotation.
                        boolean swapped = rotation == 90 || rotation == 270;
                        int srcWidth = swapped ? options.outHeight : outWidth;
                        int srcHeight = swapped ? outWidth : options.outHeight;
                        U1.h_2 targetSize = request.b;
                        U1.g_2 scale = request.c;
                        long dstSize = F3.C_2.w(srcWidth, srcHeight, targetSize, scale, (U1.h_2) F1.p_2.e(request, T1.h_2.a));
                        // dstSize packs the width in the high 32 bits and the height in the low 32
                        // bits.
                        int dstWidth = (int) (dstSize >> 32);
                        int dstHeight = (int) (4294967295L & dstSize);
                        // Sample sizes are powers of two, rounded down. For example, 4000/1000
                        // gives 4, and 3000/1000 gives 3, which becomes 2. A result of 0 is raised
                        // to 1 below.
                        int sampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight);
                        int ordinal = scale.ordinal();
                        // Ordinal 0 takes the smaller sample size and ordinal 1 the larger. Any
                        // other ordinal throws.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new B1.c_2();
                            }
                            sampleSize = Math.max(sampleSize, heightSampleSize);
                        } else {
                            sampleSize = Math.min(sampleSize, heightSampleSize);
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1;
                        }
                        options.inSampleSize = sampleSize;
                        double sample = sampleSize;
                        // This is the scale still needed after sampling. For example, src 3000,
                        // dst 1000 and sample 2 give 1000/1500 ≈ 0.667.
                        double scaleFactor = dstWidth / (srcWidth / sample);
                        double heightScale = dstHeight / (srcHeight / sample);
                        int scaleOrdinal = scale.ordinal();
                        // The choice is reversed from the sample step: ordinal 0 takes the larger
                        // factor and ordinal 1 the smaller.
                        if (scaleOrdinal != 0) {
                            if (scaleOrdinal != 1) {
                                throw new B1.c_2();
                            }
                            scaleFactor = Math.min(scaleFactor, heightScale);
                        } else {
                            scaleFactor = Math.max(scaleFactor, heightScale);
                        }
                        // An INEXACT request never upscales.
                        if (request.d == U1.d_2.INEXACT && scaleFactor > 1.0) {
                            scaleFactor = 1.0;
                        }
                        options.inScaled = !(scaleFactor == 1.0);
                        // BitmapFactory scales by inTargetDensity/inDensity. Putting
                        // Integer.MAX_VALUE on one side keeps the ratio as precise as an int
                        // allows. For example, 0.5 gives a target density of about 1073741823.
                        if (options.inScaled) {
                            if (scaleFactor > 1.0) {
                                options.inDensity = U3.a.b0(Integer.MAX_VALUE / scaleFactor);
                                options.inTargetDensity = Integer.MAX_VALUE;
                            } else {
                                options.inDensity = Integer.MAX_VALUE;
                                options.inTargetDensity = U3.a.b0(Integer.MAX_VALUE * scaleFactor);
                            }
                        }
                    }
                    Bitmap decodeStream;
                    try {
                        decodeStream = BitmapFactory.decodeStream(new y4.z_2(bufferedSource), null, options);
                    } catch (Throwable th) {
                        // On failure, the source is closed together with the throwable and the
                        // throwable is rethrown. On success, it is closed with null below.
                        try {
                            throw th;
                        } finally {
                            F3.z_2.J(bufferedSource, th);
                        }
                    }
                    F3.z_2.J(bufferedSource, null);
                    Exception decodeException = exceptionCatcher.i;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    // A null bitmap with no recorded read error means the data could not be
                    // decoded.
                    if (decodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap's density is set to the display density, which BitmapDrawable
                    // uses for its intrinsic size.
                    decodeStream.setDensity(request.a.getResources().getDisplayMetrics().densityDpi);
                    Bitmap bitmap = decodeStream;
                    if (flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        // Flip and rotation pivot on the centre. The mapped bounds are then
                        // shifted back so they start at 0,0.
                        float width = decodeStream.getWidth() / 2.0f;
                        float height = decodeStream.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, width, height);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                        matrix.mapRect(rectF);
                        float f = rectF.left;
                        if (f != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f, -rectF.top);
                        }
                        // For 90° and 270°, the target bitmap swaps width and height.
                        Bitmap createBitmap = (rotation == 90 || rotation == 270) ? Bitmap.createBitmap(decodeStream.getHeight(), decodeStream.getWidth(), decodeStream.getConfig() == null ? Bitmap.Config.ARGB_8888 : decodeStream.getConfig()) : Bitmap.createBitmap(decodeStream.getWidth(), decodeStream.getHeight(), decodeStream.getConfig() == null ? Bitmap.Config.ARGB_8888 : decodeStream.getConfig());
                        new Canvas(createBitmap).drawBitmap(decodeStream, matrix, I1.o_2.a);
                        decodeStream.recycle();
                        bitmap = createBitmap;
                    }
                    // The flag is true when the result was sampled or scaled away from the source
                    // size.
                    return new I1.i_2(F1.p_2.c(new BitmapDrawable(request.a.getResources(), bitmap)), options.inSampleSize > 1 || options.inScaled);
                }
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
