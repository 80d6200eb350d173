/*
 * Applies one change to a held mutable state when invoked, the change chosen by mode: drop the
 * list element at index, store index as the value, or toggle index in a set. Modes 0 and 2 assign
 * a new collection instead of changing the old one, so the state always receives a new value.
 */
package app.ui.screens;

import app.chat.SetElementsKt;
import E3.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionStateMutator implements R3.a {
    public final int mode;
    public final int index;
    public final O.b0_2 state;

    /**
     * Parameters arrive as (index, state, mode); the two-argument constructor below fixes mode to
     * 0.
     */
    public SelectionStateMutator(int index, O.b0_2 state, int mode) {
        this.mode = mode;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Removes the element at position index.
                O.b0_2 mutableState = state;
                Iterable iterable = (List) mutableState.getValue();
                ArrayList arrayList = new ArrayList();
                int i = 0;
                for (Object obj : iterable) {
                    int i2 = i + 1;
                    // The counter can only go negative after wrapping past Integer.MAX_VALUE
                    // elements.
                    if (i < 0) {
                        F3.n_2.o0();
                        throw null;
                    }
                    // For example [a, b, c] with index 1 becomes [a, c]; an index outside the list
                    // leaves a copy equal to the original.
                    if (i != index) {
                        arrayList.add(obj);
                    }
                    i = i2;
                }
                mutableState.setValue(arrayList);
                return Unit.INSTANCE;
            }
            case 1: {
                // Modes 1, 3 and any other value all store index as the new value.
                state.setValue(index);
                return Unit.INSTANCE;
            }
            case 2: {
                // Toggles index in the selected set.
                O.b0_2 mutableState2 = state;
                Set set = (Set) mutableState2.getValue();
                int item = index;
                // For example {1, 3} with index 3 becomes {1}, and with index 2 becomes {1, 2, 3};
                // index is boxed so contains compares Integer values.
                mutableState2.setValue(set.contains(Integer.valueOf(item)) ? SetElementsKt.withoutElement((Set) mutableState2.getValue(), Integer.valueOf(item)) : SetElementsKt.withElement((Set) mutableState2.getValue(), Integer.valueOf(item)));
                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue(index);
                return Unit.INSTANCE;
            }
            default: {
                state.setValue(index);
                return Unit.INSTANCE;
            }
        }
    }

    public SelectionStateMutator(O.b0_2 state, int index) {
        this.mode = 0;
        this.state = state;
        this.index = index;
    }
}
