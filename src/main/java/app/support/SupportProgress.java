/*
 * Holds, in final fields, a progress message in en, roman and ur forms with an optional pct, equal
 * only when all four fields match.
 */
package app.support;

import A0.V_2;
import S3.k_2;

public final class SupportProgress {
    public final String en;
    public final String roman;
    public final Integer pct;
    public final String ur;

    /**
     * pct is the last parameter although its field is declared between roman and ur. The three
     * texts are checked by name through k_2.f.
     */
    public SupportProgress(String en, String roman, String ur, Integer pct) {
        k_2.f("en", en);
        k_2.f("roman", roman);
        k_2.f("ur", ur);
        this.en = en;
        this.roman = roman;
        this.ur = ur;
        this.pct = pct;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportProgress)) {
            return false;
        }
        SupportProgress supportProgress = (SupportProgress) obj;
        return k_2.a(this.en, supportProgress.en) && k_2.a(this.roman, supportProgress.roman) && k_2.a(this.ur, supportProgress.ur) && k_2.a(this.pct, supportProgress.pct);
    }

    public final int hashCode() {
        int partial = V_2.a(V_2.a(this.en.hashCode() * 31, 31, this.roman), 31, this.ur);
        Integer pct = this.pct;
        // A null pct contributes 0; unlike the text fields, pct is added without a further
        // multiply by 31.
        return partial + (pct == null ? 0 : pct.hashCode());
    }

    public final String toString() {
        return "SupportProgress(en=" + this.en + ", roman=" + this.roman + ", ur=" + this.ur + ", pct=" + this.pct + ")";
    }
}
