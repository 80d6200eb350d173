/*
 * Builds seven shared W.b_2 values once, when the class first loads. Each wraps one
 * GigScreenSingletons lambda with the flag false and its own fixed integer key.
 */
package app.ui.screens;

public abstract class ComposableTheme {
    public static final W.b_2 mainContent;
    public static final W.b_2 accountTabContent;
    public static final W.b_2 headerContent;
    public static final W.b_2 quickRepliesContent;
    public static final W.b_2 attachPhotoContent;
    public static final W.b_2 typeMessageContent;
    public static final W.b_2 sendContent;

    static {
        // The pairing is not by matching names: markAllReadLambda backs mainContent, refreshLambda
        // backs accountTabContent and reportOrderLambda backs headerContent. Look the pairing up
        // here rather than infer it from a field name.
        GigScreenSingletons taskScreens = GigScreenSingletons.markAllReadLambda;
        mainContent = new W.b_2(taskScreens, false, 540399395);
        GigScreenSingletons accountTab = GigScreenSingletons.refreshLambda;
        accountTabContent = new W.b_2(accountTab, false, 740683706);
        GigScreenSingletons header = GigScreenSingletons.reportOrderLambda;
        headerContent = new W.b_2(header, false, 1034096867);
        // The four remaining fields do share their lambda's name: quick replies, attach photo,
        // type message and send.
        GigScreenSingletons chatScreen = GigScreenSingletons.quickRepliesLambda;
        quickRepliesContent = new W.b_2(chatScreen, false, -1920049515);
        GigScreenSingletons chatScreen2 = GigScreenSingletons.attachPhotoLambda;
        attachPhotoContent = new W.b_2(chatScreen2, false, -1905854402);
        GigScreenSingletons chatScreen3 = GigScreenSingletons.typeMessageLambda;
        typeMessageContent = new W.b_2(chatScreen3, false, 1918680121);
        GigScreenSingletons chatScreen4 = GigScreenSingletons.sendLambda;
        sendContent = new W.b_2(chatScreen4, false, 1265669492);
    }
}
