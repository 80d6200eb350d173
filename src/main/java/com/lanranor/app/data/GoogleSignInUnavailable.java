package com.lanranor.app.data;

/** Why the native Google Sign-In path is unavailable. */
public interface GoogleSignInUnavailable {
    /** The web OAuth client ID in [GoogleSignInConfig] is blank. */
    final class NotConfigured implements GoogleSignInUnavailable {
        public static final int $stable = 0;
        /**
         * This is the only instance, because the constructor is private, so reasons can be matched
         * by identity or by instanceof.
         */
        public static final NotConfigured INSTANCE = new NotConfigured();

        private NotConfigured() {
        }
    }

    /** The native sign-in dependencies are not included in this build. */
    final class DependenciesMissing implements GoogleSignInUnavailable {
        public static final int $stable = 0;
        /**
         * The same single-instance rule as NotConfigured applies here.
         */
        public static final DependenciesMissing INSTANCE = new DependenciesMissing();

        private DependenciesMissing() {
        }
    }
}
