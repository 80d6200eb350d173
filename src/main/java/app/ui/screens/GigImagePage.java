/*
 * Supplies the content for one page of a gig's image pager: it picks an image path from the page
 * index, resolves it through ApiClient.Companion.absUrl and passes it to
 * ComponentsKt.photoThumbnail with the gig title.
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;
import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.Gig;

public final class GigImagePage implements R3.g_2 {
    public final Gig gig;

    public GigImagePage(Gig gig) {
        this.gig = gig;
    }

    @Override
    public final Object g(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        x.y_2 pagerScope = (x.y_2) scopeArg;
        int page = ((Number) pageArg).intValue();
        O.q_2 composer = (O.q_2) composerArg;
        ((Number) changedArg).intValue();
        S3.k_2.f("$this$HorizontalPager", pagerScope);
        Gig gig = this.gig;
        // Page 0 uses the gig's stored image URL. Any other page builds a path with a one-based
        // number, so page 1 of gig 42 gives "/gig-img/42/2".
        String imageUrl = page == 0 ? gig.getImageUrl() : "/gig-img/" + gig.getId() + "/" + (page + 1);
        ComponentsKt.photoThumbnail(ApiClient.Companion.absUrl(imageUrl), androidx.compose.foundation.layout.c_2.c,
                gig.getTitle(), null, 0L, composer, 48, 24);
        return E3.o_2.a;
    }
}
