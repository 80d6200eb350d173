/*
 * Draws one photo thumbnail. It reads the string at index in urls, makes it absolute with
 * ApiClient.Companion.absUrl, and passes it to ComponentsKt.photoThumbnail.
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;
import com.lanranor.app.data.ApiClient;

import java.util.List;

public final class OrderImageItem implements R3.e_2 {

    /**
     * Must lie within urls' bounds, or List.get throws. The element there must be a String.
     */
    public final int index;

    public final List urls;

    public OrderImageItem(int index, List urls) {
        this.urls = urls;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // When flags & 3 equals 2 and composer.F() is true, only composer.U() runs. For example,
        // flags 2 or 6 pass the mask test, while 3 does not.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            ComponentsKt.photoThumbnail(ApiClient.Companion.absUrl((String) urls.get(index)), androidx.compose.foundation.layout.c_2.c, null,
                    x0.k_2.b, h0.t_2.f, composer, 27696, 4);
        }
        return E3.o_2.a;
    }
}
