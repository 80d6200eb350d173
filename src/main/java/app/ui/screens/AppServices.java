package app.ui.screens;

/**
 * Shared statics of the screens (an app facade; other areas add their members here). Several
 * coroutine bodies and input filters read MainDispatcher before their work: a class-initialisation
 * read of the regex constant the facade holds; nothing uses its value.
 */
public final class AppServices {
    /** The facade's regex constant (a run of whitespace), as the files type it (a4.g_2 = kotlin.text.Regex). */
    public static final a4.g_2 MainDispatcher = new a4.g_2("\\s+");

    private AppServices() {
    }
}
