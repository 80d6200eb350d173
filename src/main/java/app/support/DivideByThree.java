/*
 * Integer division by three, shared through one instance: 7 gives 2, and -7 gives -2.
 */
package app.support;

import R3.c_2;

public final class DivideByThree implements c_2 {
    public static final DivideByThree instance = new DivideByThree();

    @Override
    public final Object k(Object obj) {
        return Integer.valueOf(((Number) obj).intValue() / 3);
    }
}
