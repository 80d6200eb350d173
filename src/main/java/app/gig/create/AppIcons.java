package app.gig.create;

import app.ui.screens.HomeFeedScreenKt;
import app.ui.screens.GigFormScreensKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.chat.data.SessionViewModel;
import app.ui.screens.AuthScreens;

/**
 * Facade of app composables, icons and small helpers, called from Java as AppIcons.X. Screens are
 * Kotlin composables; each member here forwards to one.
 */
public final class AppIcons {
    private AppIcons() {
    }

    /** The account-type choice (route "role_choice"). */
    public static void ResetPasswordScreen(SessionViewModel store, Function1 navRoot, Function0 onLogout, Function1 showError, Function0 onOpenTerms, Function0 onOpenPrivacy, Composer composer, int changed) {
        AuthScreens.RoleChoiceScreen(store, R3.c_2.of(navRoot), R3.a.of(onLogout), R3.c_2.of(showError), R3.a.of(onOpenTerms), R3.a.of(onOpenPrivacy), O.q_2.unwrap(composer), changed);
    }

    /**
     * A 401 from the server ends the session: clears the stored session, runs onSessionExpired and
     * returns true; any other error returns false (the caller shows it).
     */
    public static boolean handleUnauthorized(R3.a onSessionExpired, com.lanranor.app.data.ApiException error, SessionViewModel app) {
        if (error.getCode() != 401) {
            return false;
        }
        app.apiClient.clearSession();
        onSessionExpired.a();
        return true;
    }

    /**
     * Create a Gig (route create_gig), in the order ScreenDelegate2 restarts it: onOpenGig gets the
     * new gig's id ("View Gig" in the confirmation).
     */
    public static void CreateGigScreen(int changed, Composer composer, R3.a onBack, R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, R3.c_2 onOpenGig, SessionViewModel app) {
        GigFormScreensKt.CreateGigScreen(app, onBack, onSessionExpired, showError, showMessage, onOpenGig, O.q_2.unwrap(composer), changed);
    }

    /** Edit Gig (route edit_gig/{gigId}). */
    public static void EditGigScreen(SessionViewModel store, String gigId, R3.a onBack, R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, Composer composer, int changed) {
        app.ui.screens.GigFormScreensKt.EditGigScreen(store, gigId, onBack, onSessionExpired, showError, showMessage, O.q_2.unwrap(composer), changed);
    }

    /** The "Add Photo" tile icon (Icons.Filled.AddCircle). */
    public static n0.f_2 addPhotoIcon() {
        return n0.f_2.wrap(androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The empty inbox icon (a message outline, Icons.Filled.MailOutline). */
    public static n0.f_2 getChatBubbleOutlineIcon() {
        return n0.f_2.wrap(androidx.compose.material.icons.filled.MailOutlineKt.getMailOutline(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * The home feed (route tab_home): app.ui.screens.HomeContent(app, onNeedProfile, onNeedRoleChoice,
     * onNeedVerify, onSessionExpired, onOpenGig, onOpenChat, onOpenAuthor, onOpenPost, onCreatePost,
     * onEditPost, onOpenPeopleSearch, showError, showMessage).
     */
    public static void HomeContent(SessionViewModel app, R3.a onNeedProfile, R3.a onNeedRoleChoice, R3.c_2 onNeedVerify, R3.a onSessionExpired, R3.c_2 onOpenGig, R3.c_2 onOpenChat, R3.c_2 onOpenAuthor, R3.c_2 onOpenPost, R3.c_2 onCreatePost, R3.c_2 onEditPost, R3.a onOpenPeopleSearch, R3.c_2 showError, R3.c_2 showMessage, Composer composer, int changed, int changed1) {
        HomeFeedScreenKt.HomeContent(app, onNeedProfile, onNeedRoleChoice, onNeedVerify, onSessionExpired, onOpenGig, onOpenChat, onOpenAuthor, onOpenPost, onCreatePost, onEditPost, onOpenPeopleSearch, showError, showMessage, O.q_2.unwrap(composer), changed, changed1);
    }

    /** The home feed's composer card: app.ui.screens.StatusCard(name, avatarUrl, isSeller, onCreatePost). */
    public static void StatusCard(String name, String avatarUrl, boolean isSeller, R3.c_2 onCreatePost, Composer composer, int changed) {
        HomeFeedScreenKt.StatusCard(name, avatarUrl, isSeller, onCreatePost, O.q_2.unwrap(composer), changed);
    }

    /** The delete-account vector DeleteAccountContent builds on first use and keeps. */
    public static n0.f_2 cachedIconC;

    /** A flat icon + label button (the home feed composer card's actions): AppIconsParts.IconWithText. */
    public static void IconWithText(n0.f_2 icon, String label, Object modifier, R3.a onClick, Composer composer, int changed) {
        AppIconsParts.IconWithText(icon, label, modifier, onClick, O.q_2.unwrap(composer), changed);
    }

    /** The photo icon (Icons.Filled.Image). */
    public static n0.f_2 getFilledImage() {
        return n0.f_2.wrap(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The search icon (Icons.Filled.Search). */
    public static n0.f_2 search() {
        return n0.f_2.wrap(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** A form's photo field (preview + pick button): app.ui.screens.PhotoPicker. */
    public static void PhotoPicker(String label, android.graphics.Bitmap bitmap, boolean busy, int previewHeight, R3.a onClick, Composer composer, int changed) {
        app.ui.screens.OrderDetailLambdaPartsKt.PhotoPicker(label, bitmap, busy, previewHeight, onClick, O.q_2.unwrap(composer), changed & 1);
    }

    /** The My Gigs status key of a gig (tabs all/active/pending/rejected/draft/paused): app.ui.gigs.GigCards.displayStatus. */
    public static String getDisplayStatus(com.lanranor.app.data.Gig gig) {
        return app.ui.gigs.GigCards.displayStatus(gig);
    }

    /** Cache of the Filled.Remove icon FilterSectionContent builds on first use. */
    public static n0.f_2 remove;

    /** A My Gigs card (restarted by GigContentInvoker): app.ui.gigs.GigCards.StatusBadge. */
    public static void StatusBadge(com.lanranor.app.data.Gig gig, boolean busy, int orderCount, boolean onVacation, R3.a onOpen, R3.a onEdit, R3.a onMessage, R3.a onDecline, R3.a onAccept, R3.a onCancel, R3.a onRemove, a0.q_2 modifier, Composer composer, int changed, int changed1) {
        app.ui.gigs.GigCards.StatusBadge(gig, busy, orderCount, onVacation, onOpen, onEdit, onMessage, onDecline, onAccept, onCancel, onRemove, modifier, O.q_2.unwrap(composer), changed, changed1);
    }

    /** Stores an Int in a state (the gig form's step / error-field index). */
    public static void setIntValue(int value, androidx.compose.runtime.MutableState state) {
        state.setValue(value);
    }

    /** Stores an Int in a state (GigFormValidator: the step reached). */
    public static void setIntState(int value, androidx.compose.runtime.MutableState state) {
        state.setValue(value);
    }

    /** Checks the gig form's extras: app.ui.screens.GigPackageEditor.validateExtras. */
    public static app.ui.screens.ListTextPair validateExtras(java.util.List drafts) {
        return app.ui.screens.GigPackageEditor.validateExtras(drafts);
    }

    /** Checks the gig form's buyer requirements: app.ui.screens.GigPackageEditor.validateRequirements. */
    public static app.ui.screens.ListTextPair validateRequirements(java.util.List drafts) {
        return app.ui.screens.GigPackageEditor.validateRequirements(drafts);
    }

    /** Checks the gig form's FAQ: app.ui.screens.GigPackageEditor.validateFaqs. */
    public static app.ui.screens.ListTextPair validateFaqs(java.util.List drafts) {
        return app.ui.screens.GigPackageEditor.validateFaqs(drafts);
    }

    /** The "Message" button icon of a public profile (Icons.Filled.Email). */
    public static n0.f_2 messageIcon() {
        return n0.f_2.wrap(androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
