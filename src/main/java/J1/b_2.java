package J1;

/** coil3.disk.DiskLruCache.Entry under its minified name (the app only copies the entries into an array). */
public final class b_2 {
}
