/*
 * Generic holder of four values that may each be null, compared field by field in equals and
 * printed by toString.
 */
package app.ui.screens;

public final class Quad {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public Quad(Object obj, Object obj2, Object obj3, Object obj4) {
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
        this.d = obj4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) obj;
        // S3.k_2.a is applied to each pair, so null fields are passed to it rather than
        // dereferenced here.
        return S3.k_2.a(this.a, quad.a) && S3.k_2.a(this.b, quad.b) && S3.k_2.a(this.c, quad.c) && S3.k_2.a(this.d, quad.d);
    }

    public final int hashCode() {
        Object obj = this.a;
        // A null field adds 0, and each step multiplies by 31. With a hashing to 1 and the rest
        // null, the result is ((1·31+0)·31+0)·31+0 = 29791.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.b;
        int iHashCode2 = (iHashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = this.c;
        int iHashCode3 = (iHashCode2 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        Object obj4 = this.d;
        return iHashCode3 + (obj4 != null ? obj4.hashCode() : 0);
    }

    public final String toString() {
        return "Quad(a=" + this.a + ", b=" + this.b + ", c=" + this.c + ", d=" + this.d + ")";
    }
}
