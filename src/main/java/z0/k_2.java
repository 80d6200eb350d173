package z0;

import androidx.compose.ui.node.ComposeUiNode;

/** androidx.compose.ui.node.ComposeUiNode: f (and the Companion / COMPANION spellings) is its Companion instance. */
public final class k_2 {
    private k_2() {}

    public static final ComposeUiNode.Companion f = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = f, COMPANION = f;
}
