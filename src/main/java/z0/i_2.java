package z0;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 as the declared type of ComposeUiNode.Constructor (the LayoutNode
 * factory the files pass to the composer's createNode): an R3.a, so values pass both ways.
 */
public interface i_2 extends R3.a {
    /** A function value made by a library, as app code types it. */
    static i_2 of(Function0<?> f) {
        if (f == null || f instanceof i_2) return (i_2) f;
        return new i_2() {
            @Override
            public Object a() {
                return f.invoke();
            }
        };
    }
}
