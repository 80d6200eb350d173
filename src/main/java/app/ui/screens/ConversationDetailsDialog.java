/*
 * Fills a FoxDialog body with clickable labels for one conversation, or shows a loading text while
 * the conversation is null. The labels are a view-profile label, a block or unblock label and a
 * report label. Two more, for sending a gig card and a custom offer, appear only when
 * S3.k_2.a(role, "seller") holds. Each label's action is kept in a composer slot and reused across
 * passes, and is rebuilt only when the composer reports a change in what it captures. Every action
 * receives the shared showDialog holder along with other holders from the creator, so all of them
 * work on the same state.
 */
package app.ui.screens;

import com.lanranor.app.data.Conversation;

import app.chat.data.SessionViewModel;
import helpers.ComposeNodeHelper;

public final class ConversationDetailsDialog implements R3.f_2 {
    public final Conversation $conversation;
    public final R3.c_2 $onViewProfile;
    /**
     * This coroutine scope is handed to the gig-card and block actions, and a change in it
     * rebuilds both.
     */
    public final c4.v_2 $scope;
    public final SessionViewModel $viewModel;
    public final R3.c_2 $onUnblockClick;
    public final R3.c_2 $onBlockChanged;
    public final O.b0_2 $showDialog$delegate;
    public final O.b0_2 $showGigCardDialog$delegate;
    public final O.b0_2 $showCustomOfferDialog$delegate;
    public final O.b0_2 $showShareDialog$delegate;
    public final O.b0_2 $showConversationMenuDialog$delegate;
    public final O.b0_2 $showViewProfileDialog$delegate;
    public final O.b0_2 $showReportDialog$delegate;
    public final O.b0_2 $showBlockDialog$delegate;
    public final O.b0_2 $reportPrompt$delegate;

    public ConversationDetailsDialog(Conversation conversation, R3.c_2 onViewProfile, c4.v_2 scope, SessionViewModel viewModel, R3.c_2 onUnblockClick, R3.c_2 onBlockChanged, O.b0_2 showDialog, O.b0_2 showGigCardDialog, O.b0_2 showCustomOfferDialog, O.b0_2 showShareDialog, O.b0_2 showConversationMenuDialog, O.b0_2 showViewProfileDialog, O.b0_2 showReportDialog, O.b0_2 showBlockDialog, O.b0_2 reportPrompt) {
        this.$conversation = conversation;
        this.$onViewProfile = onViewProfile;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$onUnblockClick = onUnblockClick;
        this.$onBlockChanged = onBlockChanged;
        this.$showDialog$delegate = showDialog;
        this.$showGigCardDialog$delegate = showGigCardDialog;
        this.$showCustomOfferDialog$delegate = showCustomOfferDialog;
        this.$showShareDialog$delegate = showShareDialog;
        this.$showConversationMenuDialog$delegate = showConversationMenuDialog;
        this.$showViewProfileDialog$delegate = showViewProfileDialog;
        this.$showReportDialog$delegate = showReportDialog;
        this.$showBlockDialog$delegate = showBlockDialog;
        this.$reportPrompt$delegate = reportPrompt;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        u.w_2 FoxDialog = (u.w_2) receiver;
        O.q_2 composer = (O.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        S3.k_2.f("$this$FoxDialog", FoxDialog);
        // The body is skipped only when intValue & 17 is exactly 16 and composer.F() is true. For
        // example, 16 qualifies, while 17 or 0 do not.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            Conversation conversation = $conversation;
            // A null conversation shows only the loading text, and none of the actions are built
            // until it is set.
            if (conversation != null) {
                composer.a0(-1647134141);
                // When S3.k_2.a(role, "seller") is true the label reads "View buyer profile";
                // otherwise it reads "View seller profile".
                String profileLabel = S3.k_2.a(conversation.getRole(), "seller") ? "View buyer profile" : "View seller profile";
                composer.a0(-1715694597);
                R3.c_2 onViewProfile = $onViewProfile;
                // The profile action is rebuilt when composer.g reports that onViewProfile or
                // conversation changed. The | operator keeps both checks running.
                boolean profileChanged = composer.g(onViewProfile) | composer.g(conversation);
                Object profileSlot = composer.P();
                O.V_2 empty = O.m_2.a;
                if (profileChanged || profileSlot == empty) {
                    profileSlot = new ActionTask(onViewProfile, conversation, $showDialog$delegate, 2);
                    composer.k0(profileSlot);
                }
                R3.a profileAction = (R3.a) profileSlot;
                composer.r(false);
                ChatScreenKt.ClickableLabel(profileLabel, profileAction, composer, 0);
                composer.a0(-1715689800);
                // The same seller test gates the gig-card and custom-offer labels, so they are
                // absent for any other role.
                boolean isSeller = S3.k_2.a(conversation.getRole(), "seller");
                SessionViewModel viewModel = $viewModel;
                c4.v_2 coroutineScope = $scope;
                if (isSeller) {
                    composer.a0(-1715687287);
                    boolean gigChanged = composer.i(coroutineScope) | composer.i(viewModel);
                    Object gigSlot = composer.P();
                    // This action is rebuilt when the coroutine scope or the view model changes.
                    // The holders are fields of this object and are not checked.
                    if (gigChanged || gigSlot == empty) {
                        gigSlot = new ActionRunner(coroutineScope, $showDialog$delegate, $showGigCardDialog$delegate, $showCustomOfferDialog$delegate, viewModel);
                        composer.k0(gigSlot);
                    }
                    R3.a gigAction = (R3.a) gigSlot;
                    composer.r(false);
                    ChatScreenKt.ClickableLabel("Send a gig card", gigAction, composer, 6);
                    composer.a0(-1715668397);
                    Object offerSlot = composer.P();
                    // This action is built once, because it captures only holders and no change
                    // check is made.
                    if (offerSlot == empty) {
                        O.b0_2 showShareDialog = $showShareDialog$delegate;
                        O.b0_2 showConversationMenuDialog = $showConversationMenuDialog$delegate;
                        O.b0_2 showViewProfileDialog = $showViewProfileDialog$delegate;
                        O.b0_2 showReportDialog = $showReportDialog$delegate;
                        offerSlot = new ActionRunner($showDialog$delegate, showShareDialog, showConversationMenuDialog, showViewProfileDialog, showReportDialog);
                        composer.k0(offerSlot);
                    }
                    R3.a offerAction = (R3.a) offerSlot;
                    composer.r(false);
                    ChatScreenKt.ClickableLabel("Send a custom offer", offerAction, composer, 54);
                }
                // Each a0 call on this path has a matching r(false): seven of each when the seller
                // labels appear, five otherwise. Keep them paired when adding labels.
                composer.r(false);
                // The "Unblock " prefix is used when getBlockedByMe() is true and "Block "
                // otherwise, joined to getOtherName() by ComposeNodeHelper.concatStrings.
                String blockLabel = conversation.getBlockedByMe() ? ComposeNodeHelper.concatStrings("Unblock ", conversation.getOtherName()) : ComposeNodeHelper.concatStrings("Block ", conversation.getOtherName());
                composer.a0(-1715654459);
                boolean scopeChanged = composer.i(coroutineScope);
                // Any change among conversation, scope, view model, onUnblockClick or
                // onBlockChanged rebuilds the block action. One object serves both block and
                // unblock and takes both callbacks.
                boolean blockChanged = composer.g(conversation) | scopeChanged | composer.i(viewModel) | composer.g($onUnblockClick) | composer.g($onBlockChanged);
                Object blockSlot = composer.P();
                if (blockChanged || blockSlot == empty) {
                    O.b0_2 showDialog = $showDialog$delegate;
                    R3.c_2 onUnblockClick = $onUnblockClick;
                    R3.c_2 onBlockChanged = $onBlockChanged;
                    blockSlot = new OrderActionCallback(coroutineScope, showDialog, conversation, viewModel, onUnblockClick, onBlockChanged, $showBlockDialog$delegate);
                    composer.k0(blockSlot);
                }
                R3.a blockAction = (R3.a) blockSlot;
                composer.r(false);
                ChatScreenKt.ClickableLabel(blockLabel, blockAction, composer, 0);
                composer.a0(-1715622898);
                Object reportSlot = composer.P();
                if (reportSlot == empty) {
                    // Created once with showDialog and reportPrompt, as variant 1 of
                    // StateChangeAction.
                    reportSlot = new StateChangeAction($showDialog$delegate, $reportPrompt$delegate, 1);
                    composer.k0(reportSlot);
                }
                R3.a reportAction = (R3.a) reportSlot;
                composer.r(false);
                ChatScreenKt.ClickableLabel("Report this conversation", reportAction, composer, 54);
                composer.r(false);
            } else {
                composer.a0(-1644586375);
                // Shown while conversation is null. Its style comes from field k of the value read
                // with composer.l(K.G1_2.a).
                K.A1_2.b("Loading the conversation details...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 6, 0, 65534);
                composer.r(false);
            }
        }
        return E3.o_2.a;
    }
}
