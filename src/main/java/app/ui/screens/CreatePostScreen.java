/*
 * Builds the screen for writing a new feed post or editing an existing one, using Jetpack Compose
 * with an explicit composer object, plus four small helpers that read and write boolean holders.
 * CreatePostForm first works out which arguments changed and may skip the whole body. Otherwise it
 * creates or reuses a set of O.b0_2 holders for the form state (text, photos, gigs, category,
 * budget, posting and dialog flags) and hands them to handler objects that read and update them:
 * PhotoPickedHandler, PostStartEffect, PostDataLoadEffect and FeedPostSubmitter. The role of the
 * current user decides which section is shown: sellers get a gig section, everyone else gets a
 * category and budget section. At the end a FeedPostRenderer carrying the same arguments is
 * registered so the form can be called again.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ComponentsKt;
import app.chat.ui.AuthComposablesKt;
import app.chat.data.SessionViewModel;
import theme.AppColors;
import theme.AppFonts;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.FeedGigChip;
import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.User;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract and holding only static members, the class works as a namespace; no instance state
 * exists, and every form value lives in the holders created inside CreatePostForm.
 */
public abstract class CreatePostScreen {

    /**
     * Screen for writing a new feed post, or editing an existing one when {@code post} is given.
     * Sellers post gigs (optionally attaching one of their gigs), buyers post requests with a
     * category and an optional budget.
     */
    public static final void CreatePostForm(SessionViewModel app, String initialAction, FeedPost post, R3.a onBack,
            R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, O.q_2 composer, int changed, int defaults) {
        composer.c0(-681979010);
        // Each argument owns a three-bit group in dirty. When the caller left that group at zero
        // in changed, the composer is asked about the argument, and the group gets 4 if the
        // argument differs or 2 if it does not, shifted three bits per argument. For example, app
        // uses bits 0–2 (4 or 2) and initialAction uses bits 3–5 (32 or 16).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(initialAction) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted post. Its group is then filled with 0x180, so
        // no comparison is made, and the value is replaced by null once the body runs. For
        // example, defaults = 4 gives postDefault = 4, and the form opens in create mode.
        int postDefault = defaults & 4;
        FeedPost editedPost;
        if (postDefault != 0) {
            dirty |= 0x180;
            editedPost = post;
        } else if ((changed & 0x180) == 0) {
            editedPost = post;
            dirty |= composer.i(post) ? 256 : 128;
        } else {
            editedPost = post;
        }
        // onBack uses bits 9–11 (2048 or 1024), onSessionExpired bits 12–14 (16384 or 8192) and
        // showError bits 15–17 (131072 or 65536); later rebuild checks test these exact values.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSessionExpired) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(showError) ? 131072 : 65536;
        }
        // showMessage takes bits 18–20 (1048576 or 524288). When the caller already set that group
        // in changed, dirty is kept as it is.
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.i(showMessage) ? 1048576 : 524288) : dirty;
        // Skip the whole body when no argument changed since the last composition.
        if ((0x92493 & flags) == 599186 && composer.F()) {
            // On the skip path, no holder, effect or node below is touched, but the restart
            // registration after this if/else still runs.
            composer.U();
        } else {
            // Because a defaulted post is nulled here, omitting post is what puts the screen into
            // create mode.
            if (postDefault != 0) {
                editedPost = null;
            }
            // A missing user leaves isSeller false, so the request-style form (category and
            // budget) is shown.
            User user = app.getCurrentUser();
            boolean isSeller = user != null && user.isSeller();
            boolean isEditing;
            // isEditing depends only on editedPost being non-null. The editing branches below call
            // editedPost.getImages() and read the post's fields relying on that.
            if (editedPost != null) {
                isEditing = true;
            } else {
                isEditing = false;
            }
            // The Android context is passed to PhotoPickedHandler. It is also one of the inputs
            // that cause that handler to be rebuilt.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.P();
            O.V_2 empty = O.m_2.a;
            // The holder is reused when present; otherwise one is built from the composer. Its d()
            // result is the scope passed to PhotoPickedHandler and FeedPostSubmitter, and a change
            // in it rebuilds both.
            c4.v_2 scope = ((O.z_2) (scopeHolder == empty ? o.j_2.c(O.d_2.C(composer), composer) : scopeHolder)).d();
            Object[] textInputs = new Object[0];
            composer.a0(2026778838);
            // The initializer is rebuilt when editedPost differs or the slot holds the empty
            // sentinel. A different post therefore gets an initializer reading from that post,
            // while the same post keeps the earlier object.
            boolean postChanged = composer.i(editedPost);
            Object textInit = composer.P();
            if (postChanged || textInit == empty) {
                textInit = new FeedPostField(editedPost, 1);
                composer.k0(textInit);
            }
            R3.a textInitializer = (R3.a) textInit;
            composer.u();
            // postText holds the post body. The text field reads it, InputFilterHandler with 14
            // writes it, and FeedPostSubmitter receives it.
            O.b0_2 postText = (O.b0_2) z2.a.O(textInputs, null, textInitializer, composer, 0, 6);
            composer.a0(2026780833);
            Object photosHolder = composer.P();
            // The same empty list is the starting value for both photos and categories.
            F3.v_2 emptyList = F3.v_2.h;
            if (photosHolder == empty) {
                photosHolder = O.d_2.R(emptyList);
                composer.k0(photosHolder);
            }
            O.b0_2 photos = (O.b0_2) photosHolder;
            Object preparingHolder = A0.V_2.f(2026783245, composer);
            if (preparingHolder == empty) {
                preparingHolder = O.d_2.R(Boolean.FALSE);
                composer.k0(preparingHolder);
            }
            O.b0_2 preparingPhoto = (O.b0_2) preparingHolder;
            Object myGigsHolder = A0.V_2.f(2026785080, composer);
            if (myGigsHolder == empty) {
                // myGigs starts as null, not as an empty list. Null is read as "still loading" in
                // the gig hint, and an empty list as "no live gig".
                myGigsHolder = O.d_2.R(null);
                composer.k0(myGigsHolder);
            }
            O.b0_2 myGigs = (O.b0_2) myGigsHolder;
            Object gigPickerHolder = A0.V_2.f(2026787341, composer);
            if (gigPickerHolder == empty) {
                gigPickerHolder = O.d_2.R(Boolean.FALSE);
                composer.k0(gigPickerHolder);
            }
            O.b0_2 showGigPicker = (O.b0_2) gigPickerHolder;
            Object selectedGigHolder = A0.V_2.f(2026789138, composer);
            if (selectedGigHolder == empty) {
                // A null selectedGig means no gig is attached. This picks between the attached-gig
                // card and the attach prompt in the seller section.
                selectedGigHolder = O.d_2.R(null);
                composer.k0(selectedGigHolder);
            }
            O.b0_2 selectedGig = (O.b0_2) selectedGigHolder;
            Object categoriesHolder = A0.V_2.f(2026791137, composer);
            if (categoriesHolder == empty) {
                // categories stays empty until PostDataLoadEffect, which receives this holder,
                // supplies values; until then the chip row has nothing to show.
                categoriesHolder = O.d_2.R(emptyList);
                composer.k0(categoriesHolder);
            }
            O.b0_2 categories = (O.b0_2) categoriesHolder;
            composer.u();
            Object[] categoryInputs = new Object[0];
            composer.a0(2026794074);
            boolean postChangedForCategory = composer.i(editedPost);
            Object categoryInit = composer.P();
            if (postChangedForCategory || categoryInit == empty) {
                // Same rebuild rule as the text initializer, with selector 2. Its holder becomes
                // selectedCategory, whose null value blocks posting for buyers.
                categoryInit = new FeedPostField(editedPost, 2);
                composer.k0(categoryInit);
            }
            R3.a categoryInitializer = (R3.a) categoryInit;
            composer.u();
            O.b0_2 selectedCategory = (O.b0_2) z2.a.O(categoryInputs, null, categoryInitializer, composer, 0, 6);
            Object[] budgetInputs = new Object[0];
            composer.a0(2026796737);
            boolean postChangedForBudget = composer.i(editedPost);
            Object budgetInit = composer.P();
            if (postChangedForBudget || budgetInit == empty) {
                // Selector 0 builds the initializer for budgetText, whose content is parsed into
                // budget further down.
                budgetInit = new FeedPostField(editedPost, 0);
                composer.k0(budgetInit);
            }
            R3.a budgetInitializer = (R3.a) budgetInit;
            composer.u();
            O.b0_2 budgetText = (O.b0_2) z2.a.O(budgetInputs, null, budgetInitializer, composer, 0, 6);
            composer.a0(2026799085);
            Object postingHolder = composer.P();
            if (postingHolder == empty) {
                postingHolder = O.d_2.R(Boolean.FALSE);
                composer.k0(postingHolder);
            }
            // While posting is true, canPost is false and the action button receives isPosting, so
            // a submit in progress cannot be started again from this form.
            O.b0_2 posting = (O.b0_2) postingHolder;
            Object warningHolder = A0.V_2.f(2026800973, composer);
            if (warningHolder == empty) {
                warningHolder = O.d_2.R(Boolean.FALSE);
                composer.k0(warningHolder);
            }
            // Passed to FeedPostSubmitter and read by the check that opens the contact-details
            // sheet; both dismiss actions of that sheet work on this same holder.
            O.b0_2 showContactWarning = (O.b0_2) warningHolder;
            composer.u();
            // The contract and onPhotoPicked are combined by X2.h_2.H into photoPicker. Both the
            // start effect and the add-photo tile use photoPicker.
            g.a pickImageContract = new g.a(0);
            composer.a0(2026805597);
            boolean pickerChanged = composer.i(scope) | composer.i(context);
            int showErrorFlags = flags & 0x70000;
            // The handler is rebuilt when the scope or context changes, or when showError's group
            // equals 131072 (4 shifted by 15), meaning the caller passed a new error callback.
            boolean pickerDirty = pickerChanged | showErrorFlags == 131072;
            Object pickedHolder = composer.P();
            if (pickerDirty || pickedHolder == empty) {
                // The handler gets preparingPhoto and photos, so a picked image can update the
                // "preparing" flag and the photo list that the tiles render.
                pickedHolder = new PhotoPickedHandler(scope, preparingPhoto, photos, context, showError);
                composer.k0(pickedHolder);
            }
            R3.c_2 onPhotoPicked = (R3.c_2) pickedHolder;
            composer.u();
            d.h_2 photoPicker = X2.h_2.H(pickImageContract, onPhotoPicked, composer, 0);
            Object[] handledInputs = new Object[0];
            composer.a0(2026823524);
            Object handledInit = composer.P();
            if (handledInit == empty) {
                // Created only when the slot is empty, since no input is compared, so
                // initialActionHandled keeps one initializer for the life of this call site.
                handledInit = new DefaultStateFactory(11);
                composer.k0(handledInit);
            }
            R3.a handledInitializer = (R3.a) handledInit;
            composer.u();
            O.b0_2 initialActionHandled = (O.b0_2) z2.a.O(handledInputs, null, handledInitializer, composer, 3072, 6);
            E3.o_2 unit = E3.o_2.a;
            // Runs the requested start action (e.g. opening the photo or gig picker) once.
            composer.a0(2026825390);
            // The start effect is rebuilt when editing mode, the handled holder, the picker or the
            // seller role changes, or when initialAction's group (mask 0x70) equals 32, meaning
            // the action string itself changed.
            boolean startChanged = composer.h(isEditing) | composer.g(initialActionHandled) | (flags & 0x70) == 32
                    | composer.i(photoPicker) | composer.h(isSeller);
            Object startHolder = composer.P();
            if (startChanged || startHolder == empty) {
                // initialActionHandled is passed in together with showGigPicker and photoPicker.
                // This lets the effect record that the requested action was handled and open the
                // matching picker.
                startHolder = new PostStartEffect(isEditing, initialAction, photoPicker, isSeller, initialActionHandled,
                        showGigPicker, null);
                composer.k0(startHolder);
            }
            R3.e_2 startEffect = (R3.e_2) startHolder;
            composer.u();
            O.d_2.f(composer, startEffect, unit);
            // Loads the seller's gigs or the request categories.
            composer.a0(2026841344);
            boolean loadChanged = composer.h(isEditing) | composer.h(isSeller) | composer.i(app);
            int sessionFlags = flags & 0xe000;
            // The load effect is rebuilt on a change to editing mode, seller role or app, or when
            // onSessionExpired's group (mask 0xe000) equals 16384.
            boolean loadDirty = loadChanged | sessionFlags == 16384;
            Object loadHolder = composer.P();
            if (loadDirty || loadHolder == empty) {
                // One effect serves both roles: it receives both myGigs and categories, plus
                // isEditing and isSeller to choose what to load, and onSessionExpired for an
                // expired session.
                PostDataLoadEffect loadEffect = new PostDataLoadEffect(isEditing, isSeller, app, onSessionExpired, myGigs,
                        categories, null);
                composer.k0(loadEffect);
                loadHolder = loadEffect;
            }
            R3.e_2 loadData = (R3.e_2) loadHolder;
            composer.u();
            O.d_2.f(composer, loadData, unit);
            // budget is either an Integer or null, and null counts as invalid for non-blank text
            // in the check below.
            Integer budget = a4.p_2.b0(a4.i_2.C0((String) budgetText.getValue()).toString());
            // An empty budget is allowed, otherwise it has to be a number above zero.
            int budgetValid;
            // Blank text is always valid. Non-blank text is invalid when budget is null or not
            // positive. For example, budget -5 or 0 gives 0, and budget 250 gives 1.
            if (!a4.i_2.k0((String) budgetText.getValue()) && (budget == null || budget.intValue() <= 0)) {
                budgetValid = 0;
            } else {
                budgetValid = 1;
            }
            // Sellers only need posting to be false. Buyers also need a category and a valid
            // budget. For example, a buyer with a category chosen and budget 0 gets canPost false.
            boolean canPost = !(Boolean) posting.getValue()
                    && (isSeller || (String) selectedCategory.getValue() != null && budgetValid != 0);
            a0.n_2 modifier = a0.n_2.c;
            // The outer column fills the screen and paints the app background; the top bar and the
            // scrolling form are its children.
            a0.q_2 screenModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.b(modifier),
                    AppColors.background());
            u.d_2 top = u.j_2.c;
            a0.g_2 start = a0.b_2.t;
            u.v_2 screenPolicy = u.t_2.a(top, start, composer, 0);
            int screenKey = O.d_2.J(composer);
            O.m0_2 screenLocals = composer.B();
            a0.q_2 screenNode = a0.a.d(composer, screenModifier);
            z0.k_2.f.getClass();
            z0.i_2 screenFactory = z0.j_2.a();
            // Every layout node in this method repeats the same sequence: check the applier type
            // (failing via O.d_2.L otherwise), call m with the factory when E() is true or n0
            // otherwise, apply policy and locals, and call O2.a.w when the stored key differs from
            // the current one.
            if (!(composer.A() instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(screenFactory);
            } else {
                composer.n0();
            }
            z0.h_2 screenHash = A0.V_2.o(composer, screenPolicy, composer, screenLocals);
            if (composer.E() || !S3.k_2.a(composer.P(), screenKey)) {
                O2.a.w(screenKey, composer, screenKey, screenHash);
            }
            O.d_2.Z(composer, z0.j_2.d(), screenNode);
            // Shifting flags right by 3 and masking with 0x380 moves onBack's group from bits 9–11
            // down to bits 6–8, the slot of TopBar's third parameter (0x1c00 >> 3 = 0x380); 0xc00
            // adds fixed bits for the literal true.
            ComponentsKt.TopBar(isEditing ? "Edit Post" : "Create Post", null, onBack, true, null, null, composer,
                    flags >> 3 & 0x380 | 0xc00, 50);
            // The form column scrolls with a state obtained from X1.l_2.t, so long content stays
            // reachable above the button.
            a0.q_2 scrollModifier = X1.l_2.A(u.c_2.h(u.w_2.b()), X1.l_2.t(composer));
            float padding = 16;
            a0.q_2 formModifier = androidx.compose.foundation.layout.a.l(scrollModifier, padding, 14);
            u.v_2 formPolicy = u.t_2.a(top, start, composer, 0);
            int formKey = O.d_2.J(composer);
            O.m0_2 formLocals = composer.B();
            a0.q_2 formNode = a0.a.d(composer, formModifier);
            z0.i_2 formFactory = z0.j_2.a();
            if (!(composer.A() instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(formFactory);
            } else {
                composer.n0();
            }
            z0.h_2 formHash = A0.V_2.o(composer, formPolicy, composer, formLocals);
            if (composer.E() || !S3.k_2.a(composer.P(), formKey)) {
                O2.a.w(formKey, composer, formKey, formHash);
            }
            O.d_2.Z(composer, z0.j_2.d(), formNode);
            // Header: avatar, name and what kind of post this is.
            a0.h_2 centerVertically = a0.b_2.r;
            // The header row centers the avatar and the name column vertically, with a 10-unit
            // spacer between them.
            u.h0_2 headerPolicy = u.g0_2.b(u.j_2.a, centerVertically, composer, 48);
            int headerKey = O.d_2.J(composer);
            O.m0_2 headerLocals = composer.B();
            a0.q_2 headerNode = a0.a.d(composer, modifier);
            z0.i_2 headerFactory = z0.j_2.a();
            if (!(composer.A() instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(headerFactory);
            } else {
                composer.n0();
            }
            z0.h_2 headerHash = A0.V_2.p(composer, headerPolicy, composer, headerLocals);
            if (composer.E() || !S3.k_2.a(composer.P(), headerKey)) {
                O2.a.w(headerKey, composer, headerKey, headerHash);
            }
            O.d_2.Z(composer, z0.j_2.d(), headerNode);
            String name;
            // A missing user or name falls back to an empty string, so the avatar is still drawn;
            // the display name below uses the same fallback.
            if (user == null || (name = user.getName()) == null) {
                name = "";
            }
            ComponentsKt.userAvatar(name, user != null ? user.getAvatarUrl() : null, 40, 0L, composer, 384, 8);
            float gap = 10;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, gap));
            u.v_2 nameColumnPolicy = u.t_2.a(top, start, composer, 0);
            int nameColumnKey = O.d_2.J(composer);
            O.m0_2 nameColumnLocals = composer.B();
            a0.q_2 nameColumnNode = a0.a.d(composer, modifier);
            z0.i_2 nameColumnFactory = z0.j_2.a();
            if (!(composer.A() instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.E()) {
                composer.m(nameColumnFactory);
            } else {
                composer.n0();
            }
            z0.h_2 nameColumnHash = A0.V_2.o(composer, nameColumnPolicy, composer, nameColumnLocals);
            if (composer.E() || !S3.k_2.a(composer.P(), nameColumnKey)) {
                O2.a.w(nameColumnKey, composer, nameColumnKey, nameColumnHash);
            }
            O.d_2.Z(composer, z0.j_2.d(), nameColumnNode);
            String displayName;
            if (user == null || (displayName = user.getName()) == null) {
                displayName = "";
            }
            N0.r_2 nameFont = AppFonts.fontFamily();
            N0.y_2 boldWeight = N0.y_2.i;
            N0.y_2 nameWeight = r0.c_2.z();
            long nameSize = P1.g_2.V(15);
            K.A1_2.b(displayName, null, AppColors.textPrimary(), nameSize, null, nameWeight, nameFont, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 1772544, 3120, 120722);
            String subtitle;
            // Editing overrides the role: an edited post shows the same subtitle for sellers and
            // buyers, because photos, gig and category are locked.
            if (isEditing) {
                subtitle = "Editing your post \u2014 photos, gig and category stay the same";
            } else {
                subtitle = isSeller ? "Gig post \u2014 attach a gig if you like" : "Request post \u2014 sellers can message you";
            }
            long subtitleSize = P1.g_2.V(12);
            K.A1_2.b(subtitle, null, AppColors.textSecondary(), subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.t();
            composer.t();
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
            String text = (String) postText.getValue();
            composer.a0(390348144);
            // The change handler is rebuilt only when the postText holder itself changes, not when
            // its text changes, so typing reuses the same handler.
            boolean textChanged = composer.g(postText);
            Object textSetterHolder = composer.P();
            if (textChanged || textSetterHolder == empty) {
                textSetterHolder = new InputFilterHandler(postText, 14);
                composer.k0(textSetterHolder);
            }
            R3.c_2 onTextChange = (R3.c_2) textSetterHolder;
            composer.u();
            // The placeholder depends on the role, while the label stays the same for both.
            AuthComposablesKt.LabeledTextField("What do you want to share?", text, onTextChange,
                    isSeller ? "Tell people about your gig..." : "Describe what you need...", null, 4, false, null,
                    composer, 196614, 208);
            float smallGap = 6;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            long privacyHintSize = P1.g_2.V(12);
            K.A1_2.b("Do not put your phone number or personal details in a public post. People contact you through Workly chat.",
                    null, AppColors.textSecondary(), privacyHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131058);
            float sectionGap = 18;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            // In edit mode the title says the photos are fixed, and the branch below shows them
            // without any add or remove controls.
            String photosTitle = isEditing ? "Photos (can't be changed)" : "Photos (up to 3)";
            N0.r_2 photosFont = AppFonts.fontFamily();
            N0.y_2 photosWeight = r0.c_2.z();
            long photosSize = P1.g_2.V(15);
            K.A1_2.b(photosTitle, null, AppColors.textPrimary(), photosSize, null, photosWeight, photosFont, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
            a0.h_2 alignTop = a0.b_2.q;
            if (isEditing) {
                // Photos of an existing post are shown read-only.
                composer.a0(-783366011);
                // editedPost is non-null here because isEditing was derived from it; an empty
                // image list shows a message instead of a row.
                if (editedPost.getImages().isEmpty()) {
                    composer.a0(-783205803);
                    long noPhotosSize = P1.g_2.V(13);
                    K.A1_2.b("This post has no photos.", null, AppColors.textSecondary(), noPhotosSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.u();
                } else {
                    composer.a0(-782997421);
                    u.h0_2 photoRowPolicy = u.g0_2.b(u.j_2.g(gap), alignTop, composer, 6);
                    int photoRowKey = O.d_2.J(composer);
                    O.m0_2 photoRowLocals = composer.B();
                    a0.q_2 photoRowNode = a0.a.d(composer, modifier);
                    z0.i_2 photoRowFactory = z0.j_2.a();
                    if (!(composer.A() instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(photoRowFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 photoRowHash = A0.V_2.p(composer, photoRowPolicy, composer, photoRowLocals);
                    if (composer.E() || !S3.k_2.a(composer.P(), photoRowKey)) {
                        O2.a.w(photoRowKey, composer, photoRowKey, photoRowHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d(), photoRowNode);
                    composer.a0(-1546390387);
                    // Stored image paths go through ApiClient.Companion.absUrl before display, and
                    // each appears as an 84-unit thumbnail with corners rounded by the 10-unit
                    // gap.
                    for (String image : editedPost.getImages()) {
                        ComponentsKt.photoThumbnail(ApiClient.Companion.absUrl(image),
                                X1.l_2.f(androidx.compose.foundation.layout.c_2.k(modifier, 84), A.e_2.a(gap)), null,
                                null, 0L, composer, 0, 28);
                    }
                    composer.u();
                    composer.t();
                    composer.u();
                }
                composer.u();
            } else {
                // Picked photos with a remove button each, plus an add tile while fewer than 3.
                composer.a0(-782462113);
                u.h0_2 photoRowPolicy = u.g0_2.b(u.j_2.g(gap), alignTop, composer, 6);
                int photoRowKey = O.d_2.J(composer);
                O.m0_2 photoRowLocals = composer.B();
                a0.q_2 photoRowNode = a0.a.d(composer, modifier);
                z0.i_2 photoRowFactory = z0.j_2.a();
                if (!(composer.A() instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.E()) {
                    composer.m(photoRowFactory);
                } else {
                    composer.n0();
                }
                z0.h_2 photoRowHash = A0.V_2.p(composer, photoRowPolicy, composer, photoRowLocals);
                if (composer.E() || !S3.k_2.a(composer.P(), photoRowKey)) {
                    O2.a.w(photoRowKey, composer, photoRowKey, photoRowHash);
                }
                O.d_2.Z(composer, z0.j_2.d(), photoRowNode);
                composer.a0(-1546375130);
                // Picked photos are walked with a running index. The tile caption uses nextIndex,
                // so it is 1-based, and the remove action uses index, so it is 0-based.
                Iterator iterator = ((List) photos.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index can only become negative after int overflow. In that case F3.n_2.o0 is
                    // called and null is thrown.
                    if (index < 0) {
                        F3.n_2.o0();
                        throw null;
                    }
                    String photo = (String) item;
                    a0.q_2 tileModifier = androidx.compose.foundation.layout.c_2.k(modifier, 84);
                    x0.J_2 tilePolicy = u.o_2.e(a0.b_2.h, false);
                    int tileKey = O.d_2.J(composer);
                    O.m0_2 tileLocals = composer.B();
                    a0.q_2 tileNode = a0.a.d(composer, tileModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 tileFactory = z0.j_2.a();
                    if (!(composer.A() instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(tileFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.c(), tilePolicy);
                    O.d_2.Z(composer, z0.j_2.e(), tileLocals);
                    z0.h_2 tileHash = z0.j_2.b();
                    if (composer.E() || !S3.k_2.a(composer.P(), tileKey)) {
                        O2.a.w(tileKey, composer, tileKey, tileHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d(), tileNode);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The description comes from nextIndex, so the first photo is labeled "Post
                    // photo 1".
                    String description = O2.a.h("Post photo ", nextIndex);
                    x0.l_2 crop = x0.k_2.a;
                    G1.q_2.a(photo, description,
                            X1.l_2.f(androidx.compose.foundation.layout.c_2.b(modifier), A.e_2.a(gap)), crop, composer,
                            1572864);
                    // The remove button is a 22-unit box placed with alignment a0.b_2.j inside the
                    // tile and padded by 4, sitting over the photo.
                    a0.q_2 removeModifier = X1.l_2.f(androidx.compose.foundation.layout.c_2.k(
                            androidx.compose.foundation.layout.a.k(boxScope.a(modifier, a0.b_2.j), 4), 22),
                            A.e_2.d());
                    int defaultColor = h0.t_2.h;
                    // The button background is the color from h0.K_2.v at 0.6 alpha, so the photo
                    // stays partly visible behind the close icon.
                    a0.q_2 removeBackground = androidx.compose.foundation.a.c(removeModifier,
                            h0.t_2.b(0.6F, h0.K_2.v()));
                    composer.a0(-443860806);
                    // Each remove action captures its tile's index and is rebuilt when the index
                    // at that call slot changes, so after the list shrinks a tile's action matches
                    // its new position.
                    boolean indexChanged = composer.e(index);
                    Object removeHolder = composer.P();
                    if (indexChanged || removeHolder == empty) {
                        removeHolder = new RemovePhotoAction(photos, index);
                        composer.k0(removeHolder);
                    }
                    R3.a onRemove = (R3.a) removeHolder;
                    composer.u();
                    a0.q_2 removeClickable = androidx.compose.foundation.a.f(removeBackground, false, null, onRemove, 7);
                    x0.J_2 removePolicy = u.o_2.e(a0.b_2.l, false);
                    int removeKey = O.d_2.J(composer);
                    O.m0_2 removeLocals = composer.B();
                    a0.q_2 removeNode = a0.a.d(composer, removeClickable);
                    z0.i_2 removeFactory = z0.j_2.a();
                    if (!(composer.A() instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(removeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.c(), removePolicy);
                    O.d_2.Z(composer, z0.j_2.e(), removeLocals);
                    z0.h_2 removeHash = z0.j_2.b();
                    if (composer.E() || !S3.k_2.a(composer.P(), removeKey)) {
                        O2.a.w(removeKey, composer, removeKey, removeHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d(), removeNode);
                    n0.f_2 closeIcon = F3.z_2.M();
                    long iconColor = h0.K_2.w();
                    K.h0_2.b(closeIcon, "Remove photo", androidx.compose.foundation.layout.c_2.k(modifier, 13),
                            iconColor, composer, 3504, 0);
                    composer.t();
                    composer.t();
                    index = nextIndex;
                }
                composer.u();
                composer.a0(-1546336897);
                // The add tile appears only while fewer than 3 photos are picked. For example,
                // with 2 photos it is shown; with 3 it disappears until one is removed.
                if (((List) photos.getValue()).size() < 3) {
                    A.d_2 addShape = A.e_2.a(gap);
                    long addColor = AppColors.card();
                    a0.q_2 addModifier = X1.l_2.f(androidx.compose.foundation.layout.c_2.k(modifier, 84),
                            A.e_2.a(gap));
                    // Clicks on the add tile are disabled while preparingPhoto is true, so a
                    // second pick cannot start while one is being prepared.
                    boolean addEnabled = !(Boolean) preparingPhoto.getValue();
                    composer.a0(-1546325975);
                    boolean launcherChanged = composer.i(photoPicker);
                    Object launchHolder = composer.P();
                    if (launcherChanged || launchHolder == empty) {
                        // The launch action is rebuilt when photoPicker changes, so the tile uses
                        // the current launcher.
                        launchHolder = new ImagePickerAction(photoPicker, 1);
                        composer.k0(launchHolder);
                    }
                    R3.a onAddPhoto = (R3.a) launchHolder;
                    composer.u();
                    K.r1_2.a(androidx.compose.foundation.a.f(addModifier, addEnabled, null, onAddPhoto, 6), addShape,
                            addColor, 0L, 0.0F, 0.0F, null, ComposableSingletons.lambdaOne, composer, 12582912, 120);
                }
                composer.u();
                composer.t();
                // The "Preparing" line follows preparingPhoto, the same flag that disables the add
                // tile.
                if ((Boolean) preparingPhoto.getValue()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    long preparingSize = P1.g_2.V(12);
                    K.A1_2.b("Preparing your photo...", null, AppColors.textSecondary(), preparingSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                composer.u();
            }
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            // Sellers get the gig section; anyone else, including when no user is present, gets
            // the category and budget section.
            if (isSeller) {
                composer.a0(-779718985);
                if (isEditing) {
                    composer.a0(-779807676);
                    N0.r_2 gigTitleFont = AppFonts.fontFamily();
                    N0.y_2 gigBoldWeight = N0.y_2.i;
                    N0.y_2 gigTitleWeight = r0.c_2.z();
                    long gigTitleSize = P1.g_2.V(15);
                    K.A1_2.b("Gig (can't be changed)", null, AppColors.textPrimary(), gigTitleSize, null, gigTitleWeight,
                            gigTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    FeedGigChip gig;
                    // gig stays null both for a post without a gig and when editedPost is null;
                    // either case shows the "no gig" text.
                    if (editedPost != null) {
                        gig = editedPost.getGig();
                    } else {
                        gig = null;
                    }
                    if (gig != null) {
                        composer.a0(-779258945);
                        A.d_2 gigShape = A.e_2.a(12);
                        long gigColor = AppColors.card();
                        // The attached gig is shown in a full-width card with corner radius 12,
                        // drawn by GigChipContent.
                        K.r1_2.a(androidx.compose.foundation.layout.c_2.d(modifier), gigShape, gigColor, 0L, 0.0F, 0.0F,
                                null, W.c_2.c(569030799, new GigChipContent(2, gig), composer), composer, 12582918, 120);
                    } else {
                        composer.a0(-778021735);
                        long noGigSize = P1.g_2.V(13);
                        K.A1_2.b("No gig is attached to this post.", null, AppColors.textSecondary(), noGigSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.u();
                    composer.u();
                } else {
                    composer.a0(-777664801);
                    N0.r_2 gigTitleFont = AppFonts.fontFamily();
                    N0.y_2 gigBoldWeight = N0.y_2.i;
                    N0.y_2 gigTitleWeight = r0.c_2.z();
                    long gigTitleSize = P1.g_2.V(15);
                    K.A1_2.b("Attach Gig (optional)", null, AppColors.textPrimary(), gigTitleSize, null, gigTitleWeight,
                            gigTitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                    // gig is the value taken from selectedGig here. Non-null shows the preview
                    // card and the "Change gig" link; null shows the attach card and the hint.
                    Gig gig = (Gig) A0.V_2.h(modifier, gap, composer, selectedGig);
                    if (gig != null) {
                        composer.a0(-777376594);
                        A.d_2 gigShape = A.e_2.a(12);
                        long gigColor = AppColors.card();
                        K.r1_2.a(androidx.compose.foundation.layout.c_2.d(modifier), gigShape, gigColor, 0L, 0.0F, 0.0F,
                                null, W.c_2.c(-1611159066, new GigPreviewContent(gig, selectedGig, 0), composer),
                                composer, 12582918, 120);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        N0.r_2 changeFont = AppFonts.fontFamily();
                        N0.y_2 changeWeight = r0.c_2.z();
                        long changeSize = P1.g_2.V(13);
                        long accent = AppColors.accent();
                        a0.q_2 changeModifier = A0.V_2.d(smallGap, modifier, composer, 390619777);
                        Object changeHolder = composer.P();
                        if (changeHolder == empty) {
                            // Created only when the slot is empty, because no input is compared.
                            // The link's action works on showGigPicker, the flag that opens the
                            // "Attach a Gig" sheet below.
                            changeHolder = new StateToggleAction(showGigPicker, 15);
                            composer.k0(changeHolder);
                        }
                        R3.a onChangeGig = (R3.a) changeHolder;
                        composer.u();
                        a0.q_2 changeClickable = androidx.compose.foundation.a.f(changeModifier, false, null,
                                onChangeGig, 7);
                        float linkPadding = 4;
                        K.A1_2.b("Change gig", androidx.compose.foundation.layout.a.l(changeClickable, linkPadding,
                                linkPadding), accent, changeSize, null, changeWeight, changeFont, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1772550, 0, 130960);
                        composer.u();
                    } else {
                        composer.a0(-775528095);
                        float cardRadius = 12;
                        A.d_2 attachShape = A.e_2.a(cardRadius);
                        long attachColor = AppColors.surface();
                        p.u_2 attachBorder = X2.m_2.b(1, AppColors.border());
                        a0.q_2 attachModifier = n0.F_2.b(cardRadius, androidx.compose.foundation.layout.c_2.d(modifier),
                                composer, 390634401);
                        Object attachHolder = composer.P();
                        if (attachHolder == empty) {
                            // Same rule as the link action, with selector 16. The attach card is a
                            // full-width bordered surface with radius 12.
                            attachHolder = new StateToggleAction(showGigPicker, 16);
                            composer.k0(attachHolder);
                        }
                        R3.a onAttachGig = (R3.a) attachHolder;
                        composer.u();
                        K.r1_2.a(androidx.compose.foundation.a.f(attachModifier, false, null, onAttachGig, 7),
                                attachShape, attachColor, 0L, 0.0F, 0.0F, attachBorder,
                                ComposableSingletons.lambdaThree, composer, 12582912, 56);
                        String gigHint;
                        // The hint follows myGigs in three states: null reads as loading, an empty
                        // list as no live gig, and any other list as optional.
                        if ((List) A0.V_2.h(modifier, 8, composer, myGigs) == null) {
                            gigHint = "Loading your gigs...";
                        } else {
                            List gigs = (List) myGigs.getValue();
                            gigHint = gigs.isEmpty()
                                    ? "You have no live gig right now \u2014 you can still post without one."
                                    : "Optional \u2014 attach a gig if you want, or just post without one.";
                        }
                        long gigHintSize = P1.g_2.U(12.5);
                        K.A1_2.b(gigHint, null, AppColors.textSecondary(), gigHintSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.u();
                    }
                    composer.u();
                }
                composer.u();
            } else {
                composer.a0(-773929704);
                N0.r_2 needFont = AppFonts.fontFamily();
                N0.y_2 needBoldWeight = N0.y_2.i;
                N0.y_2 needWeight = r0.c_2.z();
                long needSize = P1.g_2.V(15);
                K.A1_2.b("I Need...", null, AppColors.textPrimary(), needSize, null, needWeight, needFont, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                long categoryLabelSize = P1.g_2.V(13);
                long secondary = AppColors.textSecondary();
                N0.r_2 categoryFont = AppFonts.fontFamily();
                K.A1_2.b("Category", null, secondary, categoryLabelSize, null, N0.y_2.m, categoryFont, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                float chipGap = 8;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, chipGap));
                // In edit mode the category is a single chip passed true for its selected state.
                // Its click action comes from DefaultStateFactory(12) and is created once per
                // slot.
                if (isEditing) {
                    // The category of an existing request is shown as a fixed chip.
                    composer.a0(-773500199);
                    u.h0_2 chipRowPolicy = u.g0_2.b(u.j_2.a, alignTop, composer, 0);
                    int chipRowKey = O.d_2.J(composer);
                    O.m0_2 chipRowLocals = composer.B();
                    a0.q_2 chipRowNode = a0.a.d(composer, modifier);
                    z0.k_2.f.getClass();
                    z0.i_2 chipRowFactory = z0.j_2.a();
                    if (!(composer.A() instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.E()) {
                        composer.m(chipRowFactory);
                    } else {
                        composer.n0();
                    }
                    z0.h_2 chipRowHash = A0.V_2.p(composer, chipRowPolicy, composer, chipRowLocals);
                    if (composer.E() || !S3.k_2.a(composer.P(), chipRowKey)) {
                        O2.a.w(chipRowKey, composer, chipRowKey, chipRowHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d(), chipRowNode);
                    // A null category is shown as an empty chip label rather than hiding the chip.
                    String category = (String) selectedCategory.getValue();
                    if (category == null) {
                        category = "";
                    }
                    composer.a0(-1546080182);
                    Object chipClickHolder = composer.P();
                    if (chipClickHolder == empty) {
                        chipClickHolder = new DefaultStateFactory(12);
                        composer.k0(chipClickHolder);
                    }
                    R3.a onChipClick = (R3.a) chipClickHolder;
                    composer.u();
                    ComponentsKt.selectableChip(category, true, onChipClick, null, composer, 432);
                    composer.t();
                    composer.u();
                } else {
                    composer.a0(-773203033);
                    u.g_2 horizontalGap = u.j_2.g(chipGap);
                    u.g_2 verticalGap = u.j_2.g(chipGap);
                    // In create mode the chips come from CategoryPickerContent, which receives
                    // both categories and selectedCategory, and are laid out with 8-unit gaps in
                    // both directions.
                    W.b_2 chips = W.c_2.c(-59362578, new CategoryPickerContent(categories, selectedCategory, 0),
                            composer);
                    u.H.a(null, horizontalGap, verticalGap, 0, 0, null, chips, composer, 1573296);
                    composer.u();
                }
                composer.a0(390715164);
                // The hint is shown while no category is chosen, the same condition that keeps
                // canPost false for buyers.
                if ((String) selectedCategory.getValue() == null) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
                    long categoryHintSize = P1.g_2.U(12.5);
                    K.A1_2.b("Pick the category your request belongs to.", null, AppColors.textSecondary(),
                            categoryHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3078, 0, 131058);
                }
                composer.u();
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                String budgetValue = (String) budgetText.getValue();
                composer.a0(390726428);
                boolean budgetChanged = composer.g(budgetText);
                Object budgetSetterHolder = composer.P();
                if (budgetChanged || budgetSetterHolder == empty) {
                    // Rebuilt only when the budgetText holder changes. Selector 15 differs from
                    // the text field's 14.
                    budgetSetterHolder = new InputFilterHandler(budgetText, 15);
                    composer.k0(budgetSetterHolder);
                }
                R3.c_2 onBudgetChange = (R3.c_2) budgetSetterHolder;
                composer.u();
                AuthComposablesKt.PlaceholderTextField(budgetValue, onBudgetChange, "Budget in Rs (optional)", F3.z_2.T(), null, 3,
                        false, false, null,
                        budgetValid == 0 ? "Budget must be a number above zero \u2014 or leave it empty." : null, 0,
                        composer, 196992, 0, 1488);
                composer.u();
            }
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
            String buttonText = isEditing ? "Save Changes" : "Post";
            boolean isPosting = (Boolean) posting.getValue();
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            composer.a0(390744147);
            // The submitter is rebuilt when any value it captures changes. Caller callbacks count
            // through their groups: showMessage when bits 18–20 equal 1048576, onBack when bits
            // 9–11 equal 2048, plus the onSessionExpired and showError checks reused from above.
            boolean submitChanged = composer.h(canPost) | composer.g(postText) | composer.i(scope)
                    | composer.h(isEditing) | composer.i(app) | composer.i(editedPost) | composer.g(budgetText)
                    | composer.g(budget) | (flags & 0x380000) == 1048576 | (flags & 0x1c00) == 2048
                    | composer.h(isSeller) | composer.g(selectedCategory) | sessionFlags == 16384
                    | showErrorFlags == 131072;
            Object submitHolder = composer.P();
            if (submitChanged || submitHolder == empty) {
                // canPost is one of the captured values and also a rebuild key, so the submitter
                // held for the button reflects the current canPost.
                submitHolder = new FeedPostSubmitter(canPost, scope, postText, showContactWarning, posting, isEditing, app,
                        editedPost, budget, showMessage, onBack, isSeller, onSessionExpired, showError, budgetText,
                        photos, selectedGig, selectedCategory);
                composer.k0(submitHolder);
            }
            R3.a onSubmit = (R3.a) submitHolder;
            composer.u();
            // The button shows isPosting as its loading state and is enabled only when canPost is
            // true.
            AuthComposablesKt.ActionButton(buttonText, onSubmit, buttonModifier, isPosting, canPost, composer, 384, 0);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            composer.t();
            composer.t();
            composer.a0(2027414339);
            // The sheet is shown while showGigPicker is true. Its dismiss action is created only
            // when its slot is empty.
            if (getShowGigPicker(showGigPicker)) {
                composer.a0(2027415460);
                Object dismissHolder = composer.P();
                if (dismissHolder == empty) {
                    dismissHolder = new StateToggleAction(showGigPicker, 17);
                    composer.k0(dismissHolder);
                }
                R3.a onDismissPicker = (R3.a) dismissHolder;
                composer.u();
                AuthComposablesKt.BottomSheetDialog("Attach a Gig", onDismissPicker, null, false, null, null, null, false, false,
                        false, "Cancel", null,
                        W.c_2.c(1695489792, new SellerDialogContent(myGigs, selectedGig, showGigPicker, 0), composer),
                        composer, 196662, 390, 3036);
            }
            composer.u();
            // Shown when the post seems to contain contact details.
            if (getShowContactWarning(showContactWarning)) {
                composer.a0(2027485347);
                Object dismissHolder = composer.P();
                if (dismissHolder == empty) {
                    // The dismiss action (18) and the "Edit post" action (19) both operate on
                    // showContactWarning and differ only in their selector.
                    dismissHolder = new StateToggleAction(showContactWarning, 18);
                    composer.k0(dismissHolder);
                }
                R3.a onDismissWarning = (R3.a) dismissHolder;
                composer.u();
                W.b_2 warningIcon = ComposableSingletons.lambdaFour;
                composer.a0(2027500483);
                Object editHolder = composer.P();
                if (editHolder == empty) {
                    editHolder = new StateToggleAction(showContactWarning, 19);
                    composer.k0(editHolder);
                }
                R3.a onEditPost = (R3.a) editHolder;
                composer.u();
                // The sheet uses the shared lambdaFour icon and lambdaSix body, with "Edit post"
                // as the confirm label and "Cancel" as the dismiss label.
                AuthComposablesKt.BottomSheetDialog("Keep it on Workly", onDismissWarning, null, false, warningIcon, "Edit post",
                        onEditPost, false, false, false, "Cancel", null, ComposableSingletons.lambdaSix,
                        composer, 1794102, 390, 2956);
            }
        }
        // The renderer is registered with the original changed and defaults, so a later call
        // repeats the same flag checks and, when post was defaulted, the null substitution.
        O.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.f(new FeedPostRenderer(app, initialAction, editedPost, onBack, onSessionExpired, showError,
                    showMessage, changed, defaults));
        }
    }

    /**
     * The holder must contain a Boolean; a null value fails when it is unboxed here.
     */
    public static final boolean getShowGigPicker(O.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The value is boxed into a Boolean, so getShowGigPicker can unbox it later.
     */
    public static final void setShowGigPicker(O.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Writes the flag read by getShowContactWarning, which decides whether the contact-details
     * sheet is shown.
     */
    public static final void setShowContactWarning(O.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the stored value, so the holder must contain a Boolean; the showContactWarning
     * holder starts as false.
     */
    public static final boolean getShowContactWarning(O.b0_2 state) {
        return (Boolean) state.getValue();
    }
}
