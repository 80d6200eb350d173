/*
 * One class stands in for several restartable screen calls: the constructor used fixes variant,
 * and invoke dispatches on it. The Object fields carry different values per variant, such as a
 * User, Strings or callbacks, and invoke casts them back to the types its target expects. Branches
 * pass on flags computed as O.d_2.d0(changedFlags | 1), unboxing the incoming changed value
 * without using it.
 */
package app.ui.screens;

import com.lanranor.app.data.User;

import app.gig.create.AppIcons;
import app.chat.data.SessionViewModel;

public final class ScreenContentLambda implements R3.e_2 {
    /**
     * Set only by the constructors: 1 runs RoleSelectionScreen, 2 runs showReportDialog, and 3 or
     * any other value reaches the default followListScreen branch.
     */
    public final int variant;
    public final SessionViewModel $authVm;
    public final R3.c_2 $content;
    public final R3.a $onBack;
    public final R3.c_2 $onReviewRequest;
    /**
     * Holds an R3.a in variants 1 and 3 and a String in variant 2; the cast in invoke must match
     * what that constructor stored.
     */
    public final Object $onClose;
    /**
     * A User for variant 1 and a String for variants 2 and 3.
     */
    public final Object $primaryPurposes;
    public final Object $profiles;
    /**
     * Captured at construction; bit 0 is forced on before d0, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public ScreenContentLambda(SessionViewModel authVm, R3.c_2 content, R3.a onBack, R3.c_2 onReviewRequest, R3.a onClose, R3.c_2 primaryPurposes, R3.c_2 profiles, int changedFlags) {
        this.variant = 0;
        this.$authVm = authVm;
        this.$content = content;
        this.$onBack = onBack;
        this.$onReviewRequest = onReviewRequest;
        this.$onClose = onClose;
        this.$primaryPurposes = primaryPurposes;
        this.$profiles = profiles;
        this.changedFlags = changedFlags;
    }

    /**
     * Role-selection constructor: the User goes into $primaryPurposes, and the two trailing R3.a
     * callbacks go into $onClose and $profiles.
     */
    public ScreenContentLambda(SessionViewModel authVm, User primaryPurposes, R3.c_2 content, R3.a onBack, R3.c_2 onReviewRequest, R3.a onClose, R3.a profiles, int changedFlags) {
        this.variant = 1;
        this.$authVm = authVm;
        this.$primaryPurposes = primaryPurposes;
        this.$content = content;
        this.$onBack = onBack;
        this.$onReviewRequest = onReviewRequest;
        this.$onClose = onClose;
        this.$profiles = profiles;
        this.changedFlags = changedFlags;
    }

    /**
     * Report-dialog constructor: the three Strings fill $primaryPurposes, $profiles and $onClose
     * in that order, which is the order showReportDialog receives them.
     */
    public ScreenContentLambda(SessionViewModel authVm, String primaryPurposes, String profiles, String onClose, R3.a onBack, R3.c_2 content, R3.c_2 onReviewRequest, int changedFlags) {
        this.variant = 2;
        this.$authVm = authVm;
        this.$primaryPurposes = primaryPurposes;
        this.$profiles = profiles;
        this.$onClose = onClose;
        this.$onBack = onBack;
        this.$content = content;
        this.$onReviewRequest = onReviewRequest;
        this.changedFlags = changedFlags;
    }

    /**
     * Follow-list constructor: it differs from the report one by taking an R3.a as its fourth
     * parameter, which is how Java overload resolution tells them apart.
     */
    public ScreenContentLambda(SessionViewModel authVm, String primaryPurposes, String profiles, R3.a onBack, R3.c_2 content, R3.a onClose, R3.c_2 onReviewRequest, int changedFlags) {
        this.variant = 3;
        this.$authVm = authVm;
        this.$primaryPurposes = primaryPurposes;
        this.$profiles = profiles;
        this.$onBack = onBack;
        this.$content = content;
        this.$onClose = onClose;
        this.$onReviewRequest = onReviewRequest;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                O.q_2 composer = (O.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = O.d_2.d0(this.changedFlags | 1);
                // Dead branch (no constructor in the tree builds this kind): the first commit called 
                // AppIcons.GigsScreen(vm, c_2, a, c_2, a, c_2, c_2), a screen absent from the tree
                // (the gigs tab is GigScreens.GigsScreen, whose restart is ScreenContentInvoker).
                break;
            }
            case 1: {
                O.q_2 composer = (O.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = O.d_2.d0(this.changedFlags | 1);
                AccountComposablesKt.RoleSelectionScreen(this.$authVm, (User) this.$primaryPurposes, this.$content, this.$onBack, this.$onReviewRequest, (R3.a) this.$onClose, (R3.a) this.$profiles, composer, updatedFlags);
                break;
            }
            case 2: {
                O.q_2 composer = (O.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = O.d_2.d0(this.changedFlags | 1);
                // The three stored Strings are passed on in the order the constructor stored them.
                ReportUi.showReportDialog(this.$authVm, (String) this.$primaryPurposes, (String) this.$profiles, (String) this.$onClose, this.$onBack, this.$content, this.$onReviewRequest, composer, updatedFlags);
                break;
            }
            default: {
                O.q_2 composer = (O.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = O.d_2.d0(this.changedFlags | 1);
                // $onClose is cast to R3.a here, matching what the follow-list constructor stored
                // in it.
                ProfileScreensKt.followListScreen(this.$authVm, (String) this.$primaryPurposes, (String) this.$profiles, this.$onBack, this.$content, (R3.a) this.$onClose, this.$onReviewRequest, composer, updatedFlags);
                break;
            }
        }
        return E3.o_2.a;
    }
}
