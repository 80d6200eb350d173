/*
 * Draws FeedUiKt.CategoryChips from the captured categories and selected states as a
 * three-argument content body; the scope argument is not used.
 */
package app.ui.screens;

/** The category chips of a new request on Create Post (a FlowRow body): FeedUiKt.CategoryChips. */
public final class CategoryPickerContent implements R3.f_2 {
    public final O.b0_2 categories;
    public final O.b0_2 selected;
    public final int kind;

    public CategoryPickerContent(O.b0_2 categories, O.b0_2 selected, int kind) {
        this.categories = categories;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object j(Object flowRowScope, Object composer, Object changed) {
        O.q_2 c = (O.q_2) composer;
        // When changed & 17 equals 16 (for example changed = 48) and c.F() is true, only c.U()
        // runs and the chips are not drawn.
        if ((((Number) changed).intValue() & 17) == 16 && c.F()) {
            c.U();
        } else {
            FeedUiKt.CategoryChips(this.categories, this.selected, c, 0);
        }
        return E3.o_2.a;
    }
}
