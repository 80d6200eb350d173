/*
 * Value type for a shell tab: route, label and icon, with equality and hashing over all three
 * fields.
 */
package app.ui.screens;

public final class ShellTab {
  public final String label;
  public final n0.f_2 icon;
  public final String route;

  public ShellTab(String route, String label, n0.f_2 icon) {
    this.route = route;
    this.label = label;
    this.icon = icon;
  }

  /**
   * Fields are checked in the order route, label, icon through S3.k_2.a, returning false at the
   * first pair it rejects.
   */
  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShellTab)) return false;
    ShellTab other = (ShellTab) o;
    if (!S3.k_2.a(this.route, other.route)) return false;
    if (!S3.k_2.a(this.label, other.label)) return false;
    if (!S3.k_2.a(this.icon, other.icon)) return false;
    return true;
  }

  @Override public final int hashCode() {
    // route.hashCode() times 31 is combined with the label by A0.V_2.a, then icon.hashCode() is
    // added. A null route or icon throws here.
    int partial = A0.V_2.a(this.route.hashCode() * 31, 31, this.label);
    return icon.hashCode() + partial;
  }

  @Override public final String toString() {
    return "ShellTab(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
  }
}
