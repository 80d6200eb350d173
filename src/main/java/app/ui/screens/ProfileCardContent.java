package app.ui.screens;

/**
 * The button contents of the profile header (ProfileCard): back, edit profile, and follow /
 * following (the latter two are the chat header's labels, ComposableSingletons3).
 */
public abstract class ProfileCardContent {
    public static final W.b_2 backButton = new W.b_2(AccountComposables.BackButton, false, -1263734925);
    public static final W.b_2 editButton = new W.b_2(AccountComposables.EditProfileSection, false, 1529915310);
    public static final W.b_2 followButton = ComposableSingletons3.disabledLambda;
    public static final W.b_2 followingButton = ComposableSingletons3.errorLambda;
}
