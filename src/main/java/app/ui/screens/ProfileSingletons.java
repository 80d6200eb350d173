package app.ui.screens;

/**
 * The fixed items of the Java public profile's list (ProfileContentBuilder): the empty states of the
 * gigs and reviews tabs and the headers of the about tab and the written reviews, over the bodies in
 * ComposeLambdas2.
 */
public abstract class ProfileSingletons {
    public static final W.b_2 gigsEmpty = new W.b_2(ComposeLambdas2.NO_LIVE_GIGS, false, -1969611548);
    public static final W.b_2 buyerReviewsEmpty = new W.b_2(ComposeLambdas2.NO_BUYER_REVIEWS, false, 1463251405);
    public static final W.b_2 writtenReviewsHeader = new W.b_2(ComposeLambdas2.REVIEWS_GIVEN_HEADER, false, 1095137562);
    public static final W.b_2 reviewsEmpty = new W.b_2(ComposeLambdas2.NO_SELLER_REVIEWS, false, -524683151);
    public static final W.b_2 aboutHeader = new W.b_2(ComposeLambdas2.USER_INFO_HEADER, false, 1766231470);
    public static final W.b_2 languagesHeader = new W.b_2(ComposeLambdas2.LANGUAGES_HEADER, false, -1203347539);
    public static final W.b_2 skillsHeader = new W.b_2(ComposeLambdas2.SKILLS_HEADER, false, 588311436);
}
