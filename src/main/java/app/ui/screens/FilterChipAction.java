package app.ui.screens;

import java.util.ArrayList;
import java.util.List;

/**
 * The click of one option chip of a multiple-choice buyer requirement (FilterChipList): stores the
 * chip's label as the answer at the requirement's position in the answers list state, keeping the
 * other answers (positions not yet answered read as "").
 */
public final class FilterChipAction implements R3.a {
    public final int position;
    public final O.b0_2 answers;
    public final String label;

    public FilterChipAction(int position, O.b0_2 answers, String label) {
        this.position = position;
        this.answers = answers;
        this.label = label;
    }

    @Override
    public final Object a() {
        List current = (List) this.answers.getValue();
        ArrayList updated = current == null ? new ArrayList() : new ArrayList(current);
        while (updated.size() <= this.position) {
            updated.add("");
        }
        updated.set(this.position, this.label);
        this.answers.setValue(updated);
        return E3.o_2.a;
    }
}
