package app.ui.screens;

import app.gig.create.AppIcons;

import java.util.List;

/**
 * Restartable composable call. kind picks which list composable is invoked, and every kind gets
 * the same gigs and onClick.
 */
public final class RecomposeBlock implements R3.e_2 {
    public final int kind;
    public final List gigs;

    public final R3.c_2 onClick;
    public final int changedFlags;

    public RecomposeBlock(int changedFlags, int kind, R3.c_2 onClick, List gigs) {
        this.kind = kind;
        this.gigs = gigs;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        O.q_2 composer2 = (O.q_2) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                // The flags saved at construction, with bit 1 set, are passed on instead of the
                // changed argument.
                int d0 = O.d_2.d0(changedFlags | 1);
                FeedComponents.StringList(gigs, onClick, composer2, d0);

                return E3.o_2.a;
            }
            case 1: {
                int d0 = O.d_2.d0(changedFlags | 1);
                GigPackageEditor.showDraftList(gigs, onClick, composer2, d0);

                return E3.o_2.a;
            }
            case 2: {
                int d0 = O.d_2.d0(changedFlags | 1);
                // Dead branch (no constructor in the tree builds this kind): the first commit called 
                // AppIcons.IconList(list, onClick), a composable absent from the tree.

                return E3.o_2.a;
            }
            case 3: {
                int d0 = O.d_2.d0(changedFlags | 1);
                // Dead branch (no constructor in the tree builds this kind): the first commit called 
                // AppIcons.IconGrid(list, onClick), a composable absent from the tree.

                return E3.o_2.a;
            }
            // Any kind other than 0 to 3 renders IconRow.
            default: {
                int d0 = O.d_2.d0(changedFlags | 1);
                // Dead branch (no constructor in the tree builds this kind): the first commit called 
                // AppIcons.IconRow(list, onClick), a composable absent from the tree.

                return E3.o_2.a;
            }
        }
    }
}
