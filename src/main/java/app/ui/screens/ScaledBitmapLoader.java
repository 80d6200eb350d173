/*
 * Runs as a coroutine body (a K3.j_2 of arity 2) that reads the whole stream behind uri into
 * memory, decodes only the bounds to learn the width, picks a power-of-two sample size and decodes
 * again. invoke builds a fresh instance through create and runs invokeSuspend with E3.o_2.a. The
 * result is null when the stream cannot be opened or any Exception is thrown.
 */
package app.ui.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

// Loads a bitmap from a URI, downsampled by powers of two until it is at most 700px wide
public final class ScaledBitmapLoader extends K3.j_2 implements R3.e_2 {
    public final Context context;
    public final Uri uri;

    public ScaledBitmapLoader(Context context, Uri uri, I3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final I3.d_2 create(Object obj, I3.d_2 continuation) {
        return new ScaledBitmapLoader(this.context, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScaledBitmapLoader) create((c4.v_2) obj, (I3.d_2) obj2)).invokeSuspend(E3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmap;
        r0.c_2.F(obj);
        try {
            InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
            if (openInputStream == null) {
                return null;
            }
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // Starts the buffer at the larger of 8192 bytes and the stream's available()
                // count, and copies the stream in 8192-byte chunks until read returns a negative
                // value.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                byte[] bArr = new byte[8192];
                while (true) {
                    int read = openInputStream.read(bArr);
                    if (read < 0) {
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                S3.k_2.e("toByteArray(...)", byteArray);
                // Bounds-only decode: it fills outWidth without building a bitmap; keeping the
                // bytes in memory lets the same data be decoded a second time.
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                int i = 1;
                while (true) {
                    // Example: a width of 3000 gives 3000 > 700, 1500 > 700 and 750 > 700, then
                    // 375, so the sample size is 8; a width of 700 or less keeps 1.
                    if (!(options.outWidth / i > 700)) {
                        break;
                    }
                    i *= 2;
                }
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = i;
                bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options2);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    F3.z_2.J(openInputStream, th);
                    throw th2;
                }
            }
            F3.z_2.J(openInputStream, null);
            return bitmap;
        } catch (Exception unused) {
            return null;
        }
    }
}
