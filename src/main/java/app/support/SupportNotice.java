/*
 * Holds, in final fields, notice text in three forms (en, roman, ur) with an id, an optional route
 * and a warn flag. Equality and hashing use every field.
 */
package app.support;

import A0.V_2;
import S3.k_2;

public final class SupportNotice {
    public final String id;
    public final String en;
    public final String roman;
    public final String ur;
    public final String route;
    /**
     * warn enters equals and hashCode like any text field, so two notices differing only in warn
     * are unequal.
     */
    public final boolean warn;

    /**
     * id and the three texts are checked by name through k_2.f. route is not checked, and hashCode
     * treats a null route as 0.
     */
    public SupportNotice(String id, String en, String roman, String ur, String route, boolean warn) {
        k_2.f("id", id);
        k_2.f("en", en);
        k_2.f("roman", roman);
        k_2.f("ur", ur);
        this.id = id;
        this.en = en;
        this.roman = roman;
        this.ur = ur;
        this.route = route;
        this.warn = warn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportNotice)) {
            return false;
        }
        SupportNotice supportNotice = (SupportNotice) obj;
        return k_2.a(this.id, supportNotice.id) && k_2.a(this.en, supportNotice.en) && k_2.a(this.roman, supportNotice.roman) && k_2.a(this.ur, supportNotice.ur) && k_2.a(this.route, supportNotice.route) && this.warn == supportNotice.warn;
    }

    public final int hashCode() {
        // V_2.a folds id, en, roman and ur in order with multiplier 31, then route and warn finish
        // the chain.
        int partial = V_2.a(V_2.a(V_2.a(this.id.hashCode() * 31, 31, this.en), 31, this.roman), 31, this.ur);
        String route = this.route;
        return Boolean.hashCode(this.warn) + ((partial + (route == null ? 0 : route.hashCode())) * 31);
    }

    public final String toString() {
        return "SupportNotice(id=" + this.id + ", en=" + this.en + ", roman=" + this.roman + ", ur=" + this.ur + ", route=" + this.route + ", warn=" + this.warn + ")";
    }
}
