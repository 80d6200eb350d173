package app.ui.screens;

import java.util.ArrayList;
import java.util.List;

/** Create Post's remove button on a picked photo: drops the photo at index from the list. */
public final class RemovePhotoAction implements R3.a {
    public final O.b0_2 photos;
    public final int index;

    public RemovePhotoAction(O.b0_2 photos, int index) {
        this.photos = photos;
        this.index = index;
    }

    @Override
    public final Object a() {
        List current = (List) this.photos.getValue();
        if (this.index >= 0 && this.index < current.size()) {
            ArrayList next = new ArrayList(current);
            next.remove(this.index);
            this.photos.setValue(next);
        }
        return E3.o_2.a;
    }
}
