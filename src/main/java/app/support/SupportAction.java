/*
 * Holds one support action as a route plus a map of labels keyed by language code, and picks the
 * label for a language by its ordinal. Equality and hashing use both route and labels, so two
 * actions with the same route but different labels are distinct.
 */
package app.support;

import B1.c_2;
import S3.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SupportAction {
    public final String route;
    public final Map labels;

    public SupportAction(String route, LinkedHashMap labels) {
        Intrinsics.f("route", route);
        this.route = route;
        this.labels = labels;
    }

    /**
     * Ordinal 0 reads en, 1 reads roman, 2 to 5 read ur, and any other ordinal throws. For
     * example, with ordinal 3 and labels {en=Fees}, the ur lookup is null and the English fallback
     * returns Fees.
     */
    public final String labelFor(Language lang) {
        Intrinsics.f("lang", lang);
        int ordinal = lang.ordinal();
        Map map = this.labels;
        String str = null;
        if (ordinal == 0) {
            str = (String) map.get("en");
        } else if (ordinal != 1) {
            if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                throw new c_2();
            }
            str = (String) map.get("ur");
        } else {
            str = (String) map.get("roman");
        }
        // Missing translations fall back to English, then to an empty label.
        if (str == null) {
            str = (String) map.get("en");
            if (str == null) {
                str = "";
            }
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportAction)) {
            return false;
        }
        SupportAction supportAction = (SupportAction) obj;
        return Intrinsics.a(this.route, supportAction.route) && Intrinsics.a(this.labels, supportAction.labels);
    }

    @Override
    public final int hashCode() {
        // Combines route and labels in the usual 31-multiplier form, using the same fields that
        // equals compares.
        return this.labels.hashCode() + ((this.route.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SupportAction(route=" + this.route + ", labels=" + this.labels + ")";
    }
}
