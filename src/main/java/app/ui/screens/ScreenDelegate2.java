/*
 * Forwards stored screen arguments to one of three screen functions when invoked with an O.q_2:
 * variant 0 calls CreateGigScreen, 1 calls NotificationsScreen, and any other value calls
 * SavedItemsScreen. The first two take the flags and composer first, while SavedItemsScreen takes
 * the view model first and the composer and flags last.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.gig.create.AppIcons;
import app.ui.shared.AppContent;

public final class ScreenDelegate2 implements R3.e_2 {
    public final int variant;
    public final int $$changed;
    public final R3.c_2 $content;
    public final R3.a $onBack;
    public final R3.c_2 $onCancel;
    public final R3.a $onNavigate;
    /**
     * Holds the SessionViewModel constructor argument.
     */
    public final SessionViewModel $modifier;
    public final R3.c_2 $content2;

    public ScreenDelegate2(SessionViewModel viewModel, R3.a onBack, R3.c_2 content, R3.a onNavigate, R3.c_2 onCancel, R3.c_2 content2, int changed, int variant) {
        this.variant = variant;
        this.$content = content;
        this.$onNavigate = onNavigate;
        this.$onBack = onBack;
        this.$onCancel = onCancel;
        this.$modifier = viewModel;
        this.$content2 = content2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                // The low bit is set before O.d_2.d0: a stored value of 4 becomes 5, and 5 stays
                // 5.
                int changedFlags = O.d_2.d0(this.$$changed | 1);
                AppIcons.CreateGigScreen(changedFlags, composer, this.$onBack, this.$onNavigate, this.$content, this.$onCancel, this.$content2, this.$modifier);
                return E3.o_2.a;
            case 1:
                O.q_2 composer2 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = O.d_2.d0(this.$$changed | 1);
                AppContent.NotificationsScreen(changedFlags2, composer2, this.$onBack, this.$onNavigate, this.$content, this.$onCancel, this.$content2, this.$modifier);
                return E3.o_2.a;
            default:
                O.q_2 composer3 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = O.d_2.d0(this.$$changed | 1);
                SavedItemsScreenKt.SavedItemsScreen(this.$modifier, this.$onBack, this.$onNavigate, this.$content, this.$onCancel, this.$content2, composer3, changedFlags3);
                return E3.o_2.a;
        }
    }

    /**
     * This constructor always sets variant 2, so invoke takes the SavedItemsScreen path; it takes
     * onCancel before onNavigate, unlike the other constructor.
     */
    public ScreenDelegate2(SessionViewModel viewModel, R3.a onBack, R3.c_2 content, R3.c_2 onCancel, R3.a onNavigate, R3.c_2 content2, int changed) {
        this.variant = 2;
        this.$modifier = viewModel;
        this.$content = content;
        this.$onBack = onBack;
        this.$onNavigate = onNavigate;
        this.$content2 = content2;
        this.$onCancel = onCancel;
        this.$$changed = changed;
    }
}
