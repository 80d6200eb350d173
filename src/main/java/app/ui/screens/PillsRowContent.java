package app.ui.screens;

/**
 * Lazy item of the gigs screen (GigsListContent "gigs-pills", seller view): the Marketplace / My
 * Gigs switch (GigScreens.BottomTabs) over the tab state, written through StateUpdater kind 24 as
 * GigScreens does for the same switch.
 */
public final class PillsRowContent implements R3.f_2 {
    public final O.b0_2 tabState;
    public final int kind;

    public PillsRowContent(O.b0_2 tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        O.b0_2 tab = this.tabState;
        composer.a0(-1531027900);
        boolean changed = composer.g(tab);
        Object onSelect = composer.P();
        if (changed || onSelect == O.m_2.a) {
            onSelect = new StateUpdater(tab, 24);
            composer.k0(onSelect);
        }
        composer.r(false);
        GigScreens.BottomTabs((String) tab.getValue(), (R3.c_2) onSelect, composer, 0);
        return E3.o_2.a;
    }
}
