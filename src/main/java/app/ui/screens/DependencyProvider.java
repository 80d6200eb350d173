/*
 * Supplies one of several objects on demand, chosen by kind fixed at construction: mutable string
 * states, shared default instances, a disk cache sized from the storage volume, a network fetcher
 * factory, or a list of fetcher providers. Cases 0, 1, 2, 6 and 8 build a new object on every
 * call, while 3, 4, 5 and 7 return existing shared values.
 */
package app.ui.screens;

import android.os.StatFs;

import app.chat.ScreenComposables;
import app.screens.ScreenDefaults;
import cache.DiskCache;
import coroutines.Dispatcher;
import coroutines.IoDispatcher;
import fetchers.FetcherFactory;
import files.FilePath;
import files.FileSystems;
import http.CallFactory;
import http.CallFactoryConfig;
import iterators.IteratorUtils;
import locals.DefaultLocals;
import network.NetworkFetcherFactory;
import network.NetworkFetcherProvider;
import ranges.Ranges;
import runtime.ComposerKt;
import runtime.EqualityPolicies;
import scheduling.DispatcherDefaults;
import theme.AppDefaults;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public final class DependencyProvider implements R3.a {

    public final int kind;

    public DependencyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Case 0 starts with a fixed non-empty label and cases 1 and 2 start empty; each
                // uses structural equality, so setting an equal string does not count as a change.
                return ComposerKt.mutableStateOf("JazzCash", EqualityPolicies.STRUCTURAL);
            case 1:
                return ComposerKt.mutableStateOf("", EqualityPolicies.STRUCTURAL);
            case 2:
                return ComposerKt.mutableStateOf("", EqualityPolicies.STRUCTURAL);
            case 3:
                return AppDefaults.INSTANCE;
            case 4: {
                O.V0_2 local = DefaultLocals.KEY;
                return DefaultLocals.DEFAULT;
            }
            case 5:
                return DefaultLocals.VALUE;
            case 6: {
                FileSystems fileSystem = FileSystems.SYSTEM;
                Dispatcher dispatcher = DispatcherDefaults.SHARED;
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                // The cache lives in a fixed subdirectory of BASE_DIRECTORY, resolved before
                // sizing so the volume that holds it is the one measured.
                FilePath directory = FileSystems.BASE_DIRECTORY.resolve("coil3_disk_cache");
                // 2% of the volume size, kept between 10 MB and 250 MB; 10 MB if the size can't be read.
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // The directory is created first so StatFs gets a path that exists.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCountLong = statFs.getBlockCountLong();
                    // Block size times block count gives the total volume size; for example 64 GiB
                    // × 0.02 ≈ 1.37 GB is capped at 262144000, while a 200 MB volume gives 4 MB,
                    // which is raised to 10485760.
                    maxSize = Ranges.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new DiskCache(maxSize, ioDispatcher, fileSystem, directory);
            }
            case 7:
                return ScreenDefaults.INSTANCE;
            case 8: {
                CallFactory callFactory = new CallFactory(new CallFactoryConfig());
                return new NetworkFetcherFactory(callFactory);
            }
            case 9: {
                Iterator iterator;
                try {
                    // A one-element array of NetworkFetcherProvider stands in for service
                    // discovery; any failure is rethrown as ServiceConfigurationError, the error
                    // type ServiceLoader itself uses.
                    iterator = Arrays.asList(new NetworkFetcherProvider[]{new NetworkFetcherProvider()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return ScreenComposables.loadProviders(IteratorUtils.toList(IteratorUtils.iterate(iterator)));
            }
            default:
                // Discovers FetcherFactory implementations through ServiceLoader with the
                // interface's own class loader and collects them into a list before loadProviders.
                return ScreenComposables.loadProviders(IteratorUtils.toList(IteratorUtils.iterate(ServiceLoader.load(FetcherFactory.class, FetcherFactory.class.getClassLoader()).iterator())));
        }
    }
}
