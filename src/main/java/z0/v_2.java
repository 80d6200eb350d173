package z0;

import androidx.compose.ui.node.TraversableNode;

/**
 * androidx.compose.ui.node.TraversableNode (a DelegatableNode found by its traverse key): {@code C()}
 * is getTraverseKey(). The node classes that implement it are Modifier.Nodes.
 */
public interface v_2 extends TraversableNode {
    /** getTraverseKey(). */
    Object C();

    @Override
    default Object getTraverseKey() {
        return C();
    }
}
