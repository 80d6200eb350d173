package files;

import okio.FileSystem;

/** okio.FileSystem (also named files.FileSystem): wraps the real file system; SYSTEM and its temporary directory. */
public final class FileSystems {
    public final FileSystem real;

    private FileSystems(FileSystem real) { this.real = real; }

    /** FileSystem.SYSTEM. */
    public static final FileSystems SYSTEM = new FileSystems(FileSystem.SYSTEM);
    /** FileSystem.SYSTEM_TEMPORARY_DIRECTORY (where coil keeps its disk cache). */
    public static final FilePath BASE_DIRECTORY = FilePath.wrap(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);
}
