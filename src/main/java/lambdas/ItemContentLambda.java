package lambdas;

import com.lanranor.app.data.Country;

/** Body of AuthComposablesKt.CountryRow's surface (kind 19): the country's name and dialling code. */
public final class ItemContentLambda implements R3.e_2 {
    public final int kind;
    public final Country country;

    public ItemContentLambda(int kind, Country country) {
        this.kind = kind;
        this.country = country;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CountryRowBody.CountryRowContent(this.country, (O.q_2) composer, 0);
        return E3.o_2.a;
    }
}
