/*
 * Fills a FoxDialog body with two clickable texts chosen by $is_own_post. When it is false the
 * texts are "Report post" and "Block <first name>"; when it is true they are "Edit post" and
 * "Delete post". Each action is stored in a composer slot and reused across passes, and is rebuilt
 * only when the inputs it captures are reported changed. The first text of each branch is drawn
 * inside the branch. The second is chosen there as a label, action, destructive flag and two int
 * arguments, then drawn by one shared FeedComponents.ClickableText call after the branch.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedPost;

import app.chat.data.SessionViewModel;

public final class PostOptionsDialog implements R3.f_2 {
    public final boolean $is_own_post;
    public final FeedPost $post;
    public final c4.v_2 $scope;
    public final SessionViewModel $viewModel;
    public final R3.c_2 $onBlockRequest;
    public final R3.c_2 $onBlockDone;
    public final R3.a $onDismiss;
    public final R3.c_2 $onBlockSuccess;
    public final R3.c_2 $onEditRequest;
    public final O.b0_2 $showEditDialog$delegate;
    public final O.b0_2 $showBlockConfirm$delegate;
    public final O.b0_2 $showDeleteConfirm$delegate;

    /**
     * The scope arrives as an h4.c_2 and is stored in a c4.v_2 field. The block action casts it
     * back to h4.c_2, which works because the constructor is the only writer.
     */
    public PostOptionsDialog(boolean isOwnPost, FeedPost post, h4.c_2 scope, SessionViewModel viewModel, R3.c_2 onBlockRequest, R3.c_2 onBlockDone, R3.a onDismiss, R3.c_2 onBlockSuccess, R3.c_2 onEditRequest, O.b0_2 showEditDialog, O.b0_2 showBlockConfirm, O.b0_2 showDeleteConfirm) {
        this.$is_own_post = isOwnPost;
        this.$post = post;
        this.$scope = scope;
        this.$viewModel = viewModel;
        this.$onBlockRequest = onBlockRequest;
        this.$onBlockDone = onBlockDone;
        this.$onDismiss = onDismiss;
        this.$onBlockSuccess = onBlockSuccess;
        this.$onEditRequest = onEditRequest;
        this.$showEditDialog$delegate = showEditDialog;
        this.$showBlockConfirm$delegate = showBlockConfirm;
        this.$showDeleteConfirm$delegate = showDeleteConfirm;
    }

    @Override
    public final Object j(Object receiver, Object composerArg, Object changedArg) {
        u.w_2 FoxDialog = (u.w_2) receiver;
        O.q_2 composer = (O.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        S3.k_2.f("$this$FoxDialog", FoxDialog);
        // The body is skipped only when intValue & 17 equals 16 and composer.F() is true.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            O.V_2 empty = O.m_2.a;
            boolean isOwnPost = $is_own_post;
            O.b0_2 showEditDialog = $showEditDialog$delegate;
            FeedPost post = $post;
            String label;
            R3.a action;
            boolean destructive;
            int changedFlags;
            int defaultMask;
            if (!isOwnPost) {
                composer.a0(-1518314937);
                composer.a0(228117680);
                Object reportSlot = composer.P();
                if (reportSlot == empty) {
                    O.b0_2 showBlockConfirm = $showBlockConfirm$delegate;
                    // Built once, capturing showEditDialog and showBlockConfirm as variant 7 of
                    // StateChangeAction.
                    reportSlot = new StateChangeAction(showEditDialog, showBlockConfirm, 7);
                    composer.k0(reportSlot);
                }
                R3.a reportAction = (R3.a) reportSlot;
                composer.r(false);
                FeedComponents.ClickableText("Report post", false, reportAction, composer, 390, 2);
                // This is plain string concatenation, so a first name of "Ana" gives "Block Ana"
                // and a null one gives "Block null".
                String blockLabel = "Block " + post.getAuthor().getFirstName();
                composer.a0(228123445);
                c4.v_2 coroutineScope = $scope;
                // Seven inputs are checked with |, so every check runs, and any reported change
                // rebuilds the block action.
                boolean changed = composer.i(coroutineScope) | composer.i($viewModel) | composer.i($post) | composer.g($onBlockRequest) | composer.g($onBlockDone) | composer.g($onDismiss) | composer.g($onBlockSuccess);
                Object blockSlot = composer.P();
                if (changed || blockSlot == empty) {
                    h4.c_2 contextScope = (h4.c_2) coroutineScope;
                    R3.c_2 onBlockDone = $onBlockDone;
                    SessionViewModel viewModel = $viewModel;
                    R3.c_2 onBlockRequest = $onBlockRequest;
                    R3.a onDismiss = $onDismiss;
                    R3.c_2 onBlockSuccess = $onBlockSuccess;
                    blockSlot = new FeedPostActionLambda(contextScope, $showEditDialog$delegate, viewModel, $post, onBlockRequest, onBlockDone, onDismiss, onBlockSuccess, 1);
                    composer.k0(blockSlot);
                }
                R3.a blockAction = (R3.a) blockSlot;
                composer.r(false);
                // These values feed the shared call after the branch: the block text is not
                // destructive and gets 0 and 2 as its last arguments.
                destructive = false;
                action = blockAction;
                changedFlags = 0;
                defaultMask = 2;
                label = blockLabel;
            } else {
                composer.a0(-1517487268);
                composer.a0(228148431);
                R3.c_2 onEditRequest = $onEditRequest;
                // Rebuilt when onEditRequest or the post changes. The post is checked with
                // composer.i and the callback with composer.g.
                boolean editChanged = composer.g(onEditRequest) | composer.i(post);
                Object editSlot = composer.P();
                if (editChanged || editSlot == empty) {
                    editSlot = new ActionTask(onEditRequest, post, showEditDialog, 4);
                    composer.k0(editSlot);
                }
                R3.a editAction = (R3.a) editSlot;
                composer.r(false);
                FeedComponents.ClickableText("Edit post", false, editAction, composer, 6, 2);
                composer.a0(228153523);
                Object deleteSlot = composer.P();
                // Built once over showEditDialog and showDeleteConfirm, as variant 8.
                if (deleteSlot == empty) {
                    O.b0_2 showDeleteConfirm = $showDeleteConfirm$delegate;
                    deleteSlot = new StateChangeAction(showEditDialog, showDeleteConfirm, 8);
                    composer.k0(deleteSlot);
                }
                action = (R3.a) deleteSlot;
                composer.r(false);
                label = "Delete post";
                // Only the delete text is passed destructive = true, with 438 and 0 as its last
                // arguments.
                destructive = true;
                changedFlags = 438;
                defaultMask = 0;
            }
            // Draws the second text of whichever branch ran, so both branches must assign all five
            // locals first.
            FeedComponents.ClickableText(label, destructive, action, composer, changedFlags, defaultMask);
            // This matches the a0 that opened the branch; either path has three a0 calls and three
            // r(false) calls.
            composer.r(false);
        }
        return E3.o_2.a;
    }
}
