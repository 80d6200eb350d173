/*
 * Creates Initializer components named in a metadata Bundle, with dependencies first.
 * discoverInitializers collects every metadata key whose value equals a marker string resource and
 * whose class is an Initializer, then calls initializeWithDependencies on each. That method
 * recurses depth-first through dependencies() and stores every created object in discovered, so
 * each component class is created at most once per instance. The initializing set is shared across
 * one discovery pass and is used to detect cycles. getInstance returns a lazily built singleton
 * using double-checked locking on lock.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupInitializer {
    /**
     * volatile lets a thread that skips the synchronized block still see a fully constructed
     * instance.
     */
    public static volatile StartupInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    /**
     * Component classes found in metadata that implement Initializer; filled by
     * discoverInitializers and then iterated to start creation.
     */
    public final HashSet initialized;
    /**
     * Maps a component class to the object its create returned; once a class is a key it is never
     * created again and its cached value is returned.
     */
    public final HashMap discovered;

    public StartupInitializer(Context context) {
        // Only the application context is kept, so a shorter-lived context passed in is not held
        // by the singleton.
        this.appContext = context.getApplicationContext();
        this.initialized = new HashSet<>();
        this.discovered = new HashMap<>();
    }

    /**
     * Only the context of the first call is used; later calls return the same instance whatever
     * context they pass.
     */
    public static StartupInitializer getInstance(Context context) {
        if (StartupInitializer.instance == null) {
            synchronized (StartupInitializer.lock) {
                if (StartupInitializer.instance == null) {
                    StartupInitializer.instance = new StartupInitializer(context);
                }
            }
        }
        return StartupInitializer.instance;
    }

    public final void discoverInitializers(Bundle metadata) {
        // Marker value that a metadata entry must carry for its key to be treated as a component
        // class name.
        String startupValue = this.appContext.getString(2131427328);
        // A null bundle is a no-op, and nothing is created.
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet<>();
                Iterator<String> keys = metadata.keySet().iterator();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Entries whose value is not the marker string are skipped, including entries
                    // whose value is not a String at all.
                    if (startupValue.equals(metadata.getString(key, null))) {
                        Class component = Class.forName(key);
                        // Classes that are not Initializers are ignored, while an unknown class
                        // name ends the pass through the ClassNotFoundException handler below.
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.initialized.add(component);
                        }
                    }
                }
                // Creation order follows HashSet iteration, not metadata order; correctness relies
                // on the recursion creating dependencies first.
                for (Class component : (HashSet<Class>) this.initialized) {
                    this.initializeWithDependencies(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Returns the cached value when already created. initializing holds the classes on the current
     * chain, and meeting one again means a cycle. Any failure in a nested call, a cycle included,
     * is wrapped in StartupException.
     */
    public final Object initializeWithDependencies(Class component, HashSet initializing) {
        boolean traceEnabled = U3.a.S();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Example: A lists B as a dependency and B lists A; A enters initializing, B enters,
            // then B asks for A, which is already present, so this throws.
            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            Object created;
            if (!this.discovered.containsKey(component)) {
                // Marked before any dependency is visited so a path back to this class is seen as
                // a cycle.
                initializing.add(component);
                try {
                    // Needs a no-argument constructor; any reflection failure is caught below and
                    // rethrown as StartupException.
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            // Dependencies already in discovered are skipped; the rest are created
                            // recursively with the same initializing set.
                            if (!this.discovered.containsKey(dependency)) {
                                this.initializeWithDependencies(dependency, initializing);
                            }
                        }
                    }
                    // create runs only after every listed dependency has a cached value.
                    created = initializer.create(this.appContext);
                    initializing.remove(component);
                    this.discovered.put(component, created);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                created = this.discovered.get(component);
            }
            return created;
        } finally {
            Trace.endSection();
        }
    }
}
