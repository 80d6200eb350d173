package app.ui.screens;

/**
 * Sets one text field of a PackageDraft (a new draft, the other fields kept): the selector picks
 * the field as ItemFieldUpdater numbers them — 0 revisions, 1 days, 2 not-included features,
 * 3 name, 4 express days, 5 express price, 6 price, 7 included features, 8 description.
 */
public final class DraftFieldSetter implements R3.c_2 {
    public final String value;
    public final int selector;

    public DraftFieldSetter(String value, int selector) {
        this.value = value;
        this.selector = selector;
    }

    @Override
    public final Object k(Object item) {
        PackageDraft draft = (PackageDraft) item;
        String v = this.value;
        // PackageDraft.copy takes a field from draft where its mask bit is set: 2047 keeps all
        // eleven fields, and clearing one bit takes that field from the arguments.
        switch (this.selector) {
            case 0:
                return PackageDraft.copy(draft, null, null, null, null, null, null, v, false, false, null, null, 2047 & ~64);
            case 1:
                return PackageDraft.copy(draft, null, null, v, null, null, null, null, false, false, null, null, 2047 & ~4);
            case 2:
                return PackageDraft.copy(draft, null, null, null, null, null, v, null, false, false, null, null, 2047 & ~32);
            case 3:
                return PackageDraft.copy(draft, v, null, null, null, null, null, null, false, false, null, null, 2047 & ~1);
            case 4:
                return PackageDraft.copy(draft, null, null, null, null, null, null, null, false, false, v, null, 2047 & ~512);
            case 5:
                return PackageDraft.copy(draft, null, null, null, null, null, null, null, false, false, null, v, 2047 & ~1024);
            case 6:
                return PackageDraft.copy(draft, null, v, null, null, null, null, null, false, false, null, null, 2047 & ~2);
            case 7:
                return PackageDraft.copy(draft, null, null, null, null, v, null, null, false, false, null, null, 2047 & ~16);
            default:
                return PackageDraft.copy(draft, null, null, null, v, null, null, null, false, false, null, null, 2047 & ~8);
        }
    }
}
