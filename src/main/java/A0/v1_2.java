package A0;

import java.lang.reflect.Method;

/**
 * A bring-into-view bounds provider (an R8-merged Function0 lambda class of foundation's
 * BringIntoView responder): invoking it gives the child's rect in the node's coordinates, computed
 * by app.scroll.ScrollBringIntoViewNode.computeBringRect(node, coordinator, callback). That class
 * joins the build later, so it is reached by name.
 */
public final class v1_2 implements R3.a {
    private final Object node;
    private final Object coordinator;
    private final Object callback;
    private final int id;

    public v1_2(Object node, Object coordinator, Object callback, int id) {
        this.node = node;
        this.coordinator = coordinator;
        this.callback = callback;
        this.id = id;
    }

    private static Method compute;

    @Override
    public Object a() {
        try {
            if (compute == null) {
                Class<?> nodeClass = Class.forName("app.scroll.ScrollBringIntoViewNode");
                for (Method m : nodeClass.getMethods()) {
                    if (m.getName().equals("computeBringRect")) compute = m;
                }
            }
            return compute.invoke(null, node, coordinator, callback);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("bounds provider " + id, e);
        }
    }
}
