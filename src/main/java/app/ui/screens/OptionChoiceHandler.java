/*
 * Callback whose variant picks one of two uses of target and index. Variant 0 receives a Boolean
 * and may write it into state. Any other variant treats target as a GigRequirement and adds one
 * lazy-row item per option, each built by FilterChipList over index, state and the options.
 */
package app.ui.screens;

import com.lanranor.app.data.GigRequirement;

import java.util.List;

public final class OptionChoiceHandler implements R3.c_2 {
    public final int variant;
    public final int index;
    public final O.b0_2 state;
    public final Object target;

    public OptionChoiceHandler(Object target, int index, O.b0_2 state, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                boolean checked = ((Boolean) obj).booleanValue();
                // Only the currently shown page updates the state.
                if (((x.d_2) this.target).j() == this.index) {
                    this.state.setValue(Boolean.valueOf(checked));
                }
                return E3.o_2.a;
            default:
                v.h_2 lazyListScope = (v.h_2) obj;
                S3.k_2.f("$this$LazyRow", lazyListScope);
                List<String> options = ((GigRequirement) this.target).getOptions();
                // The item count is options.size(); for each index, ItemIndexLambda variant 8 only
                // reads options.get(index) and returns null.
                lazyListScope.n(options.size(), null, new ItemIndexLambda(8, options), new W.b_2(new FilterChipList(this.index, this.state, options), true, -632812321));
                return E3.o_2.a;
        }
    }
}
