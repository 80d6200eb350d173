/*
 * Holds one shared W.b_2, built once at class load around ComposableContent2.spacerXLarge.
 */
package app.ui.screens;

public abstract class ComposableDefaults {
    public static final W.b_2 placeholderContent;

    static {
        ComposableContent2 taskScreens = ComposableContent2.spacerXLarge;
        placeholderContent = new W.b_2(taskScreens, false, -947257107);
    }
}
