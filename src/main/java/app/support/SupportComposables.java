/*
 * Holds twelve shared b_2 instances, each built around one SupportContent constant so that the
 * constant's drawing code can be reused. Each passes false and a distinct integer key.
 */
package app.support;

import W.b_2;

public abstract class SupportComposables {
    /**
     * backIcon and secondBackIcon wrap different SupportContent constants whose branches make the
     * same Back drawing call.
     */
    public static final b_2 backIcon = new b_2(SupportContent.BACK_ICON, false, -1214618633);
    public static final b_2 secondBackIcon = new b_2(SupportContent.SECOND_BACK_ICON, false, 1113429172);
    public static final b_2 menuIcon = new b_2(SupportContent.MENU_ICON, false, 367615155);
    public static final b_2 allQuestionsLabel = new b_2(SupportContent.ALL_QUESTIONS_LABEL, false, -1565813317);
    public static final b_2 listIcon = new b_2(SupportContent.LIST_ICON, false, 1342994558);
    public static final b_2 changeLanguageLabel = new b_2(SupportContent.CHANGE_LANGUAGE_LABEL, false, -283042766);
    public static final b_2 languageIcon = new b_2(SupportContent.LANGUAGE_ICON, false, -942384587);
    public static final b_2 clearChatLabel = new b_2(SupportContent.CLEAR_CHAT_LABEL, false, -870434509);
    public static final b_2 deleteIcon = new b_2(SupportContent.DELETE_ICON, false, -1529776330);
    /**
     * Field order differs from SupportContent's numbering, so each field names its constant
     * explicitly.
     */
    public static final b_2 emailSupportLabel = new b_2(SupportContent.EMAIL_SUPPORT_LABEL, false, -1457826252);
    public static final b_2 leadingIcon = new b_2(SupportContent.LEADING_ICON, false, -2117168073);
    public static final b_2 listenIcon = new b_2(SupportContent.LISTEN_ICON, false, -1104808779);
}
