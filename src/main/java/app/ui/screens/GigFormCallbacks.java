/*
 * A one-argument callback whose behaviour depends on mode. Mode 0 applies a picked country, mode 1
 * fills a lazy row with category chips, mode 2 starts an import job for a picked Uri, and any
 * other mode stores a language choice. The four shared fields mean different things in each mode,
 * as the constructors show. Every branch returns E3.o_2.a.
 */
package app.ui.screens;

import android.content.Context;
import android.net.Uri;

import app.support.Language;
import app.ui.ComposeUtils;
import com.lanranor.app.data.Country;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.TaxCategory;

import java.util.ArrayList;
import java.util.List;

public final class GigFormCallbacks implements R3.c_2 {
    public final int mode;
    public final O.b0_2 state;
    public final Object auxiliary;
    public final Object target;
    public final Object subject;

    /**
     * Fixes mode 0, with all four holders typed O.b0_2; k casts auxiliary, target and subject back
     * to that type.
     */
    public GigFormCallbacks(O.b0_2 state, O.b0_2 auxiliary, O.b0_2 target, O.b0_2 subject) {
        this.mode = 0;
        this.state = state;
        this.auxiliary = auxiliary;
        this.target = target;
        this.subject = subject;
    }

    @Override
    public final Object k(Object value) {
        switch (mode) {
            case 0:
                {
                    Country country = (Country) value;
                    S3.k_2.f("it", country);
                    this.state.setValue(country);
                    // Only follow the country's currency while the user has not picked one
                    if (!(Boolean) ((O.b0_2) this.auxiliary).getValue()) {
                        String currency = country.getCurrency();
                        ((O.b0_2) this.target).setValue(currency);
                    }
                    ((O.b0_2) this.subject).setValue(Boolean.FALSE);
                    return E3.o_2.a;
                }
            case 1:
                {
                    v.h_2 rowScope = (v.h_2) value;
                    S3.k_2.f("$this$LazyRow", rowScope);
                    // Categories from the gig come first in the combined list, ahead of the tax
                    // category names or the fallback names.
                    List gigCategories = F3.n_2.j0(((Gig) this.subject).getCategory());
                    Iterable taxCategories = (List) this.state.getValue();
                    // Sized from the tax categories before each name is copied in, so names ends
                    // with one entry per tax category.
                    ArrayList names = new ArrayList<>(F3.o_2.p0(taxCategories));
                    for (TaxCategory category : (Iterable<TaxCategory>) taxCategories) {
                        names.add(category.getName());
                    }
                    // An empty tax list swaps in GigScreens.categoryNames; for example, gig
                    // categories [A] with no tax categories give A followed by every fallback
                    // name.
                    ArrayList combined = F3.m_2.I0(gigCategories, names.isEmpty() ? GigScreens.categoryNames : names);
                    ArrayList nonBlank = new ArrayList<>();
                    for (Object item : combined) {
                        // Keeps only the entries for which a4.i_2.k0 returns false.
                        if (!a4.i_2.k0((String) item)) {
                            nonBlank.add(item);
                        }
                    }
                    List chips = F3.m_2.v0(nonBlank);
                    int size = chips.size();
                    // Keys are taken from the same chips list that the items use, so each key and
                    // item index the same entry.
                    ItemIndexLambda keyProvider = new ItemIndexLambda(30, chips);
                    TagRowContent item = new TagRowContent(chips, (O.b0_2) this.auxiliary, (O.b0_2) this.target, 2);
                    // The row gets one item per entry left after filtering, so size and the chips
                    // list always agree.
                    rowScope.n(size, null, keyProvider, new W.b_2(item, true, -632812321));
                    return E3.o_2.a;
                }
            case 2:
                {
                    Uri uri = (Uri) value;
                    // A null Uri launches nothing and returns straight away.
                    if (uri != null) {
                        UriImportJob job = new UriImportJob((Context) this.target, uri, (R3.c_2) this.subject, this.state, null);
                        // The coroutine scope is stored in auxiliary for this mode, and the
                        // Context in target.
                        c4.x_2.t((c4.v_2) this.auxiliary, null, null, job, 3);
                    }
                    return E3.o_2.a;
                }
            default:
                {
                    Language language = (Language) value;
                    S3.k_2.f("it", language);
                    Context context = (Context) this.subject;
                    S3.k_2.f("context", context);
                    // Ordinal 0 maps to en, 1 to roman, and any other to ur; for example, ordinal
                    // 2 gives ur.
                    int ordinal = language.ordinal();
                    String choice = ordinal != 0 ? ordinal != 1 ? "ur" : "roman" : "en";
                    // apply writes the support_chat preferences in the background, and the 0
                    // passed to getSharedPreferences is MODE_PRIVATE.
                    context.getSharedPreferences("support_chat", 0).edit().putString("lang_choice", choice).apply();
                    // Both state and auxiliary receive the same language, and target is then set
                    // to false.
                    this.state.setValue(language);
                    ((O.b0_2) this.auxiliary).setValue(language);
                    ((O.b0_2) this.target).setValue(Boolean.FALSE);
                    return E3.o_2.a;
                }
        }
    }

    /**
     * Mode 2 layout: auxiliary holds the scope, target the Context and subject the result
     * callback.
     */
    public GigFormCallbacks(c4.v_2 scope, Context context, R3.c_2 callback, O.b0_2 state) {
        this.mode = 2;
        this.auxiliary = scope;
        this.target = context;
        this.subject = callback;
        this.state = state;
    }

    /**
     * With mode 1, subject must be a Gig and state must hold a List of TaxCategory; for the
     * default branch, subject must be a Context.
     */
    public GigFormCallbacks(Object subject, O.b0_2 state, O.b0_2 auxiliary, O.b0_2 target, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.state = state;
        this.auxiliary = auxiliary;
        this.target = target;
    }
}
