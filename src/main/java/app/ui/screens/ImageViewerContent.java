/*
 * Stores the photo list, the starting index and the dismiss callback, and each composition passes
 * them to the viewer.
 */
package app.ui.screens;

import java.util.List;

/** Content of the photo dialog FeedComponents.showImageDialog opens: FeedUiKt.ImageViewer. */
public final class ImageViewerContent implements R3.e_2 {
    public final int index;
    public final List images;
    public final R3.a onDismiss;

    public ImageViewerContent(int index, List images, R3.a onDismiss) {
        this.index = index;
        this.images = images;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.q_2 c = (O.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.F()) {
            c.U();
        } else {
            // The viewer takes the list before the index, the reverse of the constructor's order.
            FeedUiKt.ImageViewer(this.images, this.index, this.onDismiss, c, 0);
        }
        return E3.o_2.a;
    }
}
