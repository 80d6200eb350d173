package app.ui.screens;

/**
 * Each holder is created once, when the class loads, and shared by every use. Most wrap
 * ContentFactory content; lambda3, 5, 6, 7, 8 and 16 wrap AccountComposables content. All of them
 * pass false as the second argument, whereas the wrappers built per instance in WalletListContent
 * pass true.
 */
public abstract class ComposableLambdas2 {
    public static final W.b_2 lambda1 = new W.b_2(ContentFactory.lambda1Content, false, -1802085299);

    public static final W.b_2 lambda10 = new W.b_2(ContentFactory.lambda10Content, false, -11601780);

    public static final W.b_2 lambda11 = new W.b_2(ContentFactory.lambda11Content, false, -2115769533);

    public static final W.b_2 lambda12 = new W.b_2(ContentFactory.lambda12Content, false, -262810470);

    public static final W.b_2 lambda13 = new W.b_2(ContentFactory.lambda13Content, false, -723073672);

    public static final W.b_2 lambda14 = new W.b_2(ContentFactory.lambda14Content, false, 1750774731);

    public static final W.b_2 lambda15 = new W.b_2(ContentFactory.lambda15Content, false, 331450700);

    public static final W.b_2 lambda16 = new W.b_2(AccountComposables.lambda16Content, false, 1599865828);

    public static final W.b_2 lambda17 = new W.b_2(ContentFactory.lambda17Content, false, -1854348441);

    public static final W.b_2 lambda2 = new W.b_2(ContentFactory.lambda2Content, false, -1325627606);

    public static final W.b_2 lambda3 = new W.b_2(AccountComposables.lambda3Content, false, 1139461505);

    public static final W.b_2 lambda4 = new W.b_2(ContentFactory.lambda4Content, false, 1455768292);

    public static final W.b_2 lambda5 = new W.b_2(AccountComposables.lambda5Content, false, -200732146);

    public static final W.b_2 lambda6 = new W.b_2(AccountComposables.lambda6Content, false, -1113564994);

    public static final W.b_2 lambda7 = new W.b_2(AccountComposables.lambda7Content, false, -1166059285);

    public static final W.b_2 lambda8 = new W.b_2(AccountComposables.lambda8Content, false, -265464908);

    public static final W.b_2 lambda9 = new W.b_2(ContentFactory.lambda9Content, false, -83121134);
}
