/*
 * Holds one slide's icon, title and subtitle, with equality, hashing and a text form that use all
 * three fields.
 */
package app.ui.screens;

public final class Slide {
    public final n0.f_2 icon;
    public final String title;
    public final String subtitle;

    public Slide(String title, String subtitle, n0.f_2 icon) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide auth = (Slide) obj;
        n0.f_2 iconName = this.icon;
        if (!S3.k_2.a(iconName, auth.icon)) {
            return false;
        }
        if (!S3.k_2.a(this.title, auth.title)) {
            return false;
        }
        if (!S3.k_2.a(this.subtitle, auth.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on icon and subtitle, so a null in either throws a
        // NullPointerException.
        int hashcode = A0.V_2.a(this.icon.hashCode() * 31, 31, this.title);
        return this.subtitle.hashCode() + hashcode;
    }

    @Override
    public final String toString() {
        // For example, the output is "Slide(icon=…, title=…, subtitle=…)".
        return O2.a.o(new StringBuilder("Slide(icon=").append(this.icon).append(", title=").append(this.title).append(", subtitle="), this.subtitle, ")");
    }
}
