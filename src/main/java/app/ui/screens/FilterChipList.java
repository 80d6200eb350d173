/*
 * Composes one selectable chip for a list item at a given index, taking the label from items. The
 * chip is selected when the value F3.m_2.A0 gives for position and the state's list equals that
 * label. Clicking runs a FilterChipAction built from position, state and label.
 */
package app.ui.screens;

import java.util.List;

public final class FilterChipList extends S3.l_2 implements R3.g_2 {
    public final List items;
    public final int position;
    public final O.b0_2 selectedState;

    public FilterChipList(int i, O.b0_2 mutableState, List list) {
        super(4);
        this.items = list;
        this.position = i;
        this.selectedState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 SelectFilter = (v.c_2) obj;
        int calledArray = ((Number) obj2).intValue();
        O.q_2 composer = (O.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Fills the bits for the first argument only if the caller left them unset: 4 when
        // composer.g reports a change, else 2. The index gets 32 or 16 the same way below.
        if ((changed & 6) == 0) {
            changed |= composer.g(SelectFilter) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(calledArray) ? 32 : 16;
        }
        // nothing changed and skipping is allowed
        if ((changed & 147) == 146 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        // Throws if the passed index is outside items.
        String chipLabel = (String) this.items.get(calledArray);
        composer.a0(-124493819);
        O.b0_2 mutableState = this.selectedState;
        boolean isSelected = S3.k_2.a(F3.m_2.A0(this.position, (List) mutableState.getValue()), chipLabel);
        composer.a0(-281102522);
        int offerId = this.position;
        boolean update = composer.e(offerId) | composer.g(chipLabel);
        Object nextValue = composer.P();
        // The click callback is rebuilt when position or label reports a change, or when the slot
        // is still empty.
        if (update || nextValue == O.m_2.a) {
            nextValue = new FilterChipAction(offerId, mutableState, chipLabel);
            composer.k0(nextValue);
        }
        R3.a onClick = (R3.a) nextValue;
        composer.r(false);
        app.chat.ui.ComponentsKt.selectableChip(chipLabel, isSelected, onClick, null, composer, 0);
        composer.r(false);
        return E3.o_2.a;
    }
}
