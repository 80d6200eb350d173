package app.ui.screens;

import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import app.ui.screens.DeliverWorkScreen;
import app.util.ComposeParcelUtils;
import app.gig.create.WalletComponents;

/**
 * Calls one argument-free composable picked by variant. Any variant of 14 or above falls through
 * to skeletonList.
 */
public final class ComposableDispatcher implements R3.e_2 {
    public final int variant;
    public final int changed;

    public ComposableDispatcher(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before O.d_2.d0 adjusts the flags. The same stored changed value is
        // used on every call.
        int updatedChanged = O.d_2.d0(this.changed | 1);
        switch (this.variant) {
            case 0:
                AuthComposablesKt.Header(updatedChanged, composer);
                return E3.o_2.a;
            case 1:
                // Dead branch (no constructor in the tree builds this kind): the first commit called 
                // AppContentKt.RequestGuard(changed, composer), a composable absent from the tree.
                return E3.o_2.a;
            case 2:
                GigScreens.GigsHeader(updatedChanged, composer);
                return E3.o_2.a;
            case 3:
                DeliverWorkScreen.DeliveryHint(updatedChanged, composer);
                return E3.o_2.a;
            case 4:
                AuthComposablesKt.Header(updatedChanged, composer);
                return E3.o_2.a;
            case 5:
                AuthComposablesKt.OrDivider(updatedChanged, composer);
                return E3.o_2.a;
            case 6:
                AuthComposablesKt.Header(updatedChanged, composer);
                return E3.o_2.a;
            case 7:
                ComponentsKt.emptyStateIcon(updatedChanged, composer);
                return E3.o_2.a;
            case 8:
                ComponentsKt.placeholderIcon(updatedChanged, composer);
                return E3.o_2.a;
            case 9:
                // Dead branch (no constructor in the tree builds this kind): the first commit called 
                // ComposeParcelUtils.skeletonCard(changed, composer), a composable absent from the tree.
                return E3.o_2.a;
            case 10:
                // Dead branch (no constructor in the tree builds this kind): the first commit called 
                // ComposeParcelUtils.skeletonHeader(changed, composer), a composable absent from the tree.
                return E3.o_2.a;
            case 11:
                // Dead branch (no constructor in the tree builds this kind): the first commit called 
                // ComposeParcelUtils.skeletonDetail(changed, composer), a composable absent from the tree.
                return E3.o_2.a;
            case 12:
                // Dead branch (no constructor in the tree builds this kind): the first commit called 
                // ComposeParcelUtils.skeletonProfile(changed, composer), a composable absent from the tree.
                return E3.o_2.a;
            case 13:
                // Dead branch (no constructor in the tree builds this kind): the first commit called 
                // ComposeParcelUtils.skeletonSummary(changed, composer), a composable absent from the tree.
                return E3.o_2.a;
            default:
                // Dead branch (no constructor in the tree builds this kind): the first commit called 
                // ComposeParcelUtils.skeletonList(changed, composer), a composable absent from the tree.
                return E3.o_2.a;
        }
    }
}
