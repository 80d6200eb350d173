/*
 * Holds one object and passes the IObjectWrapper descriptor string to the superclass constructor.
 */
package A2;

public final class a extends D2.a {
    public final Object b;

    public a(Object b) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.b = b;
    }
}
