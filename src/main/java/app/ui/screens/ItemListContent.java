/*
 * Hands X3.e_2.c the fill modifier, a padding of 20 horizontal and 10 vertical, an arrangement
 * spaced by 10, and a LazyListContent2 built from the stored list, scopes and callbacks. That
 * LazyListContent2 is kept in the composer's slot between passes and is rebuilt only when a
 * checked input changes or the slot is still empty.
 */
package app.ui.screens;


import java.util.List;

import app.chat.data.SessionViewModel;

public final class ItemListContent implements R3.e_2 {
    /**
     * viewModel arrives as an h4.c_2 and is stored in a c4.v_2 field. invoke casts it back, which
     * holds because this constructor is the only writer of that final field.
     */
    public ItemListContent(List items, h4.c_2 viewModel, SessionViewModel navigator, R3.c_2 onItemClick, R3.a onRetry, R3.c_2 onItemSelected, O.b0_2 selectedFilter, O.b0_2 sortOrder) {
        this.items = items;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onItemSelected = onItemSelected;
        this.selectedFilter = selectedFilter;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        O.q_2 composer = (O.q_2) p1;
        // The body runs unless the low two bits of the flags equal 2 and F() reports true. In that
        // case control falls through to U.
        if ((((Number) p2).intValue() & 3) != 2 || !composer.F()) {
            final a0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            final float horizontal = 20;
            final float vertical = 10;
            final u.c0_2 paddingValues = new u.c0_2(horizontal, vertical, horizontal, vertical);
            final u.g_2 verticalArrangement = u.j_2.g(vertical);
            composer.a0(-1379323647);
            final boolean itemsChanged = composer.i(this.items);
            final c4.v_2 viewModel = this.viewModel;
            // Six inputs are checked with |, so every check runs in order. selectedFilter and
            // sortOrder are captured but not checked, so the stored LazyListContent2 keeps the
            // holders it was built with until another input changes.
            boolean inputsChanged = itemsChanged | composer.i(viewModel) | composer.i(this.navigator) | composer.g(this.onItemClick) | composer.g(this.onRetry) | composer.g(this.onItemSelected);
            Object remembered = composer.P();
            if (inputsChanged || remembered == O.m_2.a) {
                final R3.c_2 onItemSelected = this.onItemSelected;
                final h4.c_2 contextScope = (h4.c_2) viewModel;
                final List items = this.items;
                final SessionViewModel navigator = this.navigator;
                final R3.c_2 onItemClick = this.onItemClick;
                final R3.a onRetry = this.onRetry;
                final O.b0_2 selectedFilter = this.selectedFilter;
                final O.b0_2 sortOrder = this.sortOrder;
                remembered = new LazyListContent2(items, contextScope, navigator, onItemClick, onRetry, onItemSelected, selectedFilter, sortOrder);
                composer.k0(remembered);
            }
            final R3.c_2 listContent = (R3.c_2) remembered;
            composer.r(false);
            X3.e_2.c(fillElement, null, paddingValues, false, verticalArrangement, null, null, false, listContent, composer, 24966, 234);
            return E3.o_2.a;
        }
        composer.U();
        return E3.o_2.a;
    }
    public final List items;
    public final c4.v_2 viewModel;
    public final SessionViewModel navigator;
    public final R3.c_2 onItemClick;
    public final R3.a onRetry;
    public final R3.c_2 onItemSelected;
    public final O.b0_2 selectedFilter;
    public final O.b0_2 sortOrder;
}
