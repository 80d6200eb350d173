/*
 * Rebuilds a draft list when run. It wraps the transform in a StateToggle of mode 0 or 1.
 * GigPackageEditor.replaceDraft then applies that toggle at the stored index of the list captured
 * at construction. The resulting list is passed to onDraftChange.
 */
package app.ui.screens;

import java.util.List;

public final class ListLoaderAction implements R3.a {
    /**
     * 0 builds the StateToggle with mode 0, and any other value with mode 1.
     */
    public final int mode;
    public final R3.c_2 $onDraftChange;
    public final List $current;
    public final int $index;
    public final PackageDraft $transform;

    public ListLoaderAction(R3.c_2 onDraftChange, List current, int index, PackageDraft transform, int mode) {
        this.mode = mode;
        this.$onDraftChange = onDraftChange;
        this.$current = current;
        this.$index = index;
        this.$transform = transform;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    StateToggle equivalent = new StateToggle(this.$transform, 0);
                    // Works on the list captured when the action was built, not on any later list.
                    this.$onDraftChange.k(GigPackageEditor.replaceDraft(this.$index, equivalent, this.$current));
                    return E3.o_2.a;
                }
            default:
                {
                    StateToggle equivalent = new StateToggle(this.$transform, 1);
                    this.$onDraftChange.k(GigPackageEditor.replaceDraft(this.$index, equivalent, this.$current));
                    return E3.o_2.a;
                }
        }
    }
}
