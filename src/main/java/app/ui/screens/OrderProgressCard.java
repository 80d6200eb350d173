/*
 * Composes an order's progress section: each progress entry with its text, an optional photo and
 * an optional timestamp. When the viewer is not the buyer and the order is still in progress, a
 * form to post a new update follows. The form reads and writes state holders passed in by the
 * caller: the update text, the attached photo, the button's enabled flag, the photo state and the
 * submitting flag. Event handlers are remembered in the composer and rebuilt only when the values
 * they are keyed on change. The image token is read from the session's API client at composition
 * time.
 */
package app.ui.screens;


import app.chat.data.SessionViewModel;
import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import app.screens.AppScreensKt;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.OrderProgressEntry;

import E3.Unit;
import F3.n_2;
import c4.v_2;
import helpers.ComposeNodeHelper;
import S3.Intrinsics;
import layout.Spacers;
import K.F1_2;
import K.G1_2;
import K.A1_2;
import z0.h_2;
import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.RuntimeHelpers;
import theme.AppColors;
import theme.AppTypography;
import helpers.ComposeHelper;

/**
 * All state holders are supplied by the caller; this class reads them during composition and hands
 * them to the handlers it builds.
 */
public final class OrderProgressCard implements R3.f_2 {
    public final GigOrder order;
    public final O.b0_2 progressText;
    public final O.b0_2 photoUrl;
    public final O.b0_2 updateEnabled;
    public final O.b0_2 photoState;
    public final d.h_2 photoPicker;
    public final O.b0_2 submitting;
    public final v_2 scope;
    public final SessionViewModel session;
    public final R3.c_2 onMessage;
    public final R3.c_2 onProgressPosted;
    public final R3.a onSubmitUpdate;

    public OrderProgressCard(GigOrder gigOrder, d.h_2 resultLauncher, R3.c_2 stringCallback, v_2 coroutineScope, SessionViewModel sessionViewModel, R3.c_2 stringCallback2, R3.a callback, O.b0_2 mutableState, O.b0_2 mutableState2, O.b0_2 mutableState3, O.b0_2 mutableState4, O.b0_2 mutableState5) {
        this.order = gigOrder;
        this.photoPicker = resultLauncher;
        this.onProgressPosted = stringCallback;
        this.scope = coroutineScope;
        this.session = sessionViewModel;
        this.onMessage = stringCallback2;
        this.onSubmitUpdate = callback;
        this.progressText = mutableState;
        this.photoUrl = mutableState2;
        this.updateEnabled = mutableState3;
        this.photoState = mutableState4;
        this.submitting = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        O.q_2 composer = (O.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Composes unless the flags masked with 17 equal 16 and skipping is allowed; for example,
        // 16 with skipping on skips the whole section.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(-77002655);
            a0.n_2 companion = a0.n_2.INSTANCE;
            int i = 0;
            // The index i lets the 14-unit gap appear only between entries, never above the first
            // one.
            for (Object next : this.order.getProgress()) {
                int i2 = i + 1;
                // i can only turn negative through integer overflow on an extremely long list;
                // that path ends in a throw.
                if (i < 0) {
                    n_2.o0();
                    throw null;
                }
                OrderProgressEntry orderProgressEntry = (OrderProgressEntry) next;
                composer.startReplaceGroup(-77002192);
                if (i > 0) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 14));
                }
                composer.end(false);
                A1_2.b(orderProgressEntry.getText(), null, AppColors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F1_2) composer.consume(G1_2.a)).k, composer, 0, 0, 65530);
                String orderProgressImageUrl = ApiClient.Companion.orderProgressImageUrl(orderProgressEntry.getImage());
                composer.startReplaceGroup(-76987414);
                // When the URL helper gives null, no photo block is drawn for the entry.
                if (orderProgressImageUrl != null) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                    ComponentsKt.remoteImage(orderProgressImageUrl, this.session.apiClient.getToken(), clip.BorderWrapper.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 180), A.e_2.a(12)), "Progress photo", null, 0L, composer, 3072, 48);
                }
                composer.end(false);
                composer.startReplaceGroup(-76965020);
                // A timestamp of 0 or less counts as absent, so only positive values get a date
                // label.
                if (orderProgressEntry.getAt() > 0L) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                    A1_2.b(ComponentsKt.dateTimeLabel(orderProgressEntry.getAt()), null, AppColors.mutedTextColor(), AppScreensKt.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.end(false);
                i = i2;
            }
            composer.end(false);
            // The status must be exactly the string in_progress; for any other status, or for the
            // buyer, only the history is shown.
            if (!this.order.isBuyer() && Intrinsics.areEqual(this.order.getStatus(), "in_progress")) {
                composer.startReplaceGroup(-76949664);
                // A 16-unit gap separates the form from the history only when there is history
                // above it.
                if (!this.order.getProgress().isEmpty()) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
                }
                composer.end(false);
                String str = (String) this.progressText.getValue();
                composer.startReplaceGroup(-76940528);
                // Remembered with no keys, so the text handler is created on first composition
                // only and reused after that.
                Object onTextChange = composer.rememberedValue();
                if (onTextChange == O.m_2.a) {
                    onTextChange = new InputSanitizer(this.progressText, 0);
                    composer.updateRememberedValue(onTextChange);
                }
                composer.end(false);
                AuthComposablesKt.LabeledTextField("Post a progress update", str, (R3.c_2) onTextChange, "Tell the buyer how the work is going...", null, 2, false, null, composer, 200070, 208);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                // With a photo attached, the form shows a row with a label and a Remove action;
                // without one, it shows the Add a Photo button. Each branch has its own replace
                // group key, so switching between them is treated as different content.
                if (this.photoUrl.getValue() != null) {
                    composer.startReplaceGroup(1910188510);
                    u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, a0.b_2.centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    a0.q_2 rowModifier = a0.a.materialize(composer, companion);
                    R3.a factory = z0.j_2.constructor;
                    if (!(composer.applier instanceof Applier)) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeHelpers.updateNode(composer, z0.j_2.setMeasurePolicy, rowPolicy);
                    RuntimeHelpers.updateNode(composer, z0.j_2.setCompositionLocalMap, localMap);
                    h_2 setter = z0.j_2.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeHelper.applyKeyHash(keyHash, composer, keyHash, setter);
                    }
                    RuntimeHelpers.updateNode(composer, z0.j_2.setModifier, rowModifier);
                    A1_2.b("Photo attached", u.i0_2.a(1.0f), AppColors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F1_2) composer.consume(G1_2.a)).k, composer, 6, 0, 65528);
                    N0.r_2 fontFamily = AppTypography.appFont;
                    N0.y_2 fontWeight = N0.y_2.BOLD;
                    long removeSize = AppScreensKt.packInt(13);
                    long removeColor = AppColors.danger;
                    // The end call after the remove handler is remembered closes the group whose
                    // key is handed to groupModifier.
                    a0.q_2 removeModifier = ComposeHelper.groupModifier(8, companion, composer, -609692932);
                    // Remembered with no keys, so this handler is created on first composition
                    // only.
                    Object onRemovePhoto = composer.rememberedValue();
                    if (onRemovePhoto == O.m_2.a) {
                        onRemovePhoto = new StateSetterAction(this.photoUrl, 5);
                        composer.updateRememberedValue(onRemovePhoto);
                    }
                    composer.end(false);
                    a0.q_2 removeClickable = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(removeModifier, false, null, (R3.a) onRemovePhoto, 7), 8, 6);
                    A1_2.b("Remove", removeClickable, removeColor, removeSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                    // end(true) closes the row node; the end(false) two lines below closes the
                    // replace group of the photo branch.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                    composer.end(false);
                } else {
                    d.h_2 resultLauncher = this.photoPicker;
                    composer.startReplaceGroup(1911434307);
                    composer.startReplaceGroup(-76883122);
                    // changedInstance compares the launcher by identity, so a new launcher
                    // instance rebuilds the add-photo handler.
                    boolean launcherChanged = composer.changedInstance(resultLauncher);
                    Object onAddPhoto = composer.rememberedValue();
                    if (launcherChanged || onAddPhoto == O.m_2.a) {
                        onAddPhoto = new ImagePickerAction(resultLauncher, 3);
                        composer.updateRememberedValue(onAddPhoto);
                    }
                    composer.end(false);
                    P1.AppScreensKt.ActionButton("Add a Photo", (R3.a) onAddPhoto, false, false, false, composer, 6, 28);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                    composer.end(false);
                }
                // The Post Update button's enabled state comes from updateEnabled, read here
                // during composition.
                boolean booleanValue = ((Boolean) this.updateEnabled.getValue()).booleanValue();
                composer.startReplaceGroup(-76869064);
                // The | operator makes every changed check run in order with none short-circuited;
                // if any keyed value differs, the post handler is rebuilt with the current values.
                boolean callbacksChanged = composer.changed(this.onProgressPosted) | composer.changedInstance(this.scope) | composer.changedInstance(this.session);
                boolean anyChanged = composer.changedInstance(this.order) | callbacksChanged | composer.changed(this.onMessage) | composer.changed(this.onSubmitUpdate);
                Object onPost = composer.rememberedValue();
                if (anyChanged || onPost == O.m_2.a) {
                    onPost = new ProgressUpdateAction(this.onProgressPosted, this.scope, this.progressText, this.updateEnabled, this.session, this.order, this.onMessage, this.photoUrl, this.photoState, this.submitting, this.onSubmitUpdate);
                    composer.updateRememberedValue(onPost);
                }
                composer.end(false);
                P1.AppScreensKt.ActionButton("Post Update", (R3.a) onPost, false, booleanValue, false, composer, 6, 20);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
