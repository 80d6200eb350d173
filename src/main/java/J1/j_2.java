package J1;

import coil3.disk.DiskCache;

/** coil3.disk.RealDiskCache under its minified name: b = its DiskLruCache (as J1.f_2). */
public final class j_2 {
    public final DiskCache real;
    public final f_2 b;

    private j_2(DiskCache real) {
        this.real = real;
        this.b = new f_2(real);
    }

    public static j_2 wrap(DiskCache cache) {
        return cache == null ? null : new j_2(cache);
    }
}
