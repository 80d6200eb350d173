/*
 * Wraps an okio Path so that resolving a child gives another wrapper and toFile gives a
 * java.io.File; equality, hashing and text all come from the wrapped path.
 */
package files;

import java.io.File;
import okio.Path;

/** okio.Path: wraps the real path ({@link #real}). */
public final class FilePath {
    public final Path real;

    private FilePath(Path real) { this.real = real; }

    /**
     * A null path gives null, not a wrapper.
     */
    public static FilePath wrap(Path path) { return path == null ? null : new FilePath(path); }

    /** resolve(child) (the div operator). */
    public FilePath resolve(String child) { return wrap(real.resolve(child)); }

    /** toFile(). */
    public File toFile() { return real.toFile(); }

    @Override public boolean equals(Object o) { return o instanceof FilePath && ((FilePath) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
