package theme;

/** The app's defaults object: a singleton handed out as a default value by a provider lambda. */
public final class AppDefaults {
    public static final AppDefaults INSTANCE = new AppDefaults();

    private AppDefaults() {}
}
