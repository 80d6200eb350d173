/*
 * Clears the image cache and the app's cache directory and returns the amount cleared as an
 * Integer. The total adds the count from clearImageCache to the byte size of the cache directory,
 * measured by directorySize before any file is deleted. Deletion then walks that directory through
 * O3.g_2 and O3.e_2.
 */
package app.ui.screens;

import android.content.Context;

import java.io.File;

import app.chat.ui.ComponentsKt;

public final class ClearCacheCoroutine extends K3.j_2 implements R3.e_2 {
    public final Context context;

    public ClearCacheCoroutine(Context context, I3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    /**
     * Sums sizes recursively: a directory adds the sizes of its children and a file gives its
     * length. listFiles returns null on an I/O error, which leaves that directory at 0. Example:
     * files of 100 and 50 bytes plus a subdirectory holding 25 bytes give 175.
     */
    public static final long directorySize(File file) {
        long j = 0;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                int length = files.length;
                int i = 0;
                while (i < length) {
                    File child = files[i];
                    S3.k_2.c(child);
                    i++;
                    j += directorySize(child);
                }
            }
        } else {
            j = file.length();
        }
        return j;
    }

    @Override
    public final I3.d_2 create(Object obj, I3.d_2 continuation) {
        return new ClearCacheCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheCoroutine) create((c4.v_2) obj, (I3.d_2) obj2)).invokeSuspend(E3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r0.c_2.F(obj);
        int imageCacheSize = ComponentsKt.clearImageCache();
        File cacheDir = this.context.getCacheDir();
        S3.k_2.c(cacheDir);
        // The size is summed before the walk below, so the result reflects what was present.
        int total = imageCacheSize + (int) directorySize(cacheDir);
        O3.g_2 walk = new O3.g_2(cacheDir);
        O3.e_2 iterator = new O3.e_2(walk);
        // Deletes every walked file, the cache directory included; the success flag is not used
        boolean allDeleted = true;
        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            // A file counts as handled when delete succeeds or the file is already gone.
            allDeleted = (file.delete() || !file.exists()) && allDeleted;
        }
        return new Integer(total);
    }
}
