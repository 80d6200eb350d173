package app.ui.screens;

/**
 * The fields are built once, when the class initialises; reading the TaskScreens and ChatScreen
 * statics here triggers those classes' initialisation first.
 */
public abstract class ComposableTheme {
    public static final W.b_2 mainContent;
    public static final W.b_2 accountTabContent;
    public static final W.b_2 headerContent;
    public static final W.b_2 quickRepliesContent;
    public static final W.b_2 attachPhotoContent;
    public static final W.b_2 typeMessageContent;
    public static final W.b_2 sendContent;

    static {
        TaskScreens taskScreens = TaskScreens.mainLambda;
        // Every entry passes false and its own fixed integer along with the lambda.
        mainContent = new W.b_2(taskScreens, false, 540399395);
        ChatScreen accountTab = ChatScreen.accountTabLambda;
        accountTabContent = new W.b_2(accountTab, false, 740683706);
        ChatScreen header = ChatScreen.headerLambda;
        headerContent = new W.b_2(header, false, 1034096867);
        ChatScreen chatScreen = ChatScreen.quickRepliesLambda;
        quickRepliesContent = new W.b_2(chatScreen, false, -1920049515);
        ChatScreen chatScreen2 = ChatScreen.attachPhotoLambda;
        attachPhotoContent = new W.b_2(chatScreen2, false, -1905854402);
        ChatScreen chatScreen3 = ChatScreen.typeMessageLambda;
        typeMessageContent = new W.b_2(chatScreen3, false, 1918680121);
        ChatScreen chatScreen4 = ChatScreen.sendLambda;
        sendContent = new W.b_2(chatScreen4, false, 1265669492);
    }
}
