package z0;

import a0.q_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.node.ComposeUiNode.Companion: the LayoutNode factory and the node setters the
 * inlined Layout() calls pass to Updater.set. Fields b/d/e/f/g and getters a()..e() are the R8 names;
 * the other spellings are those of the files that named this class node.ComposeNode,
 * node.ComposeNodeCompanion, node.NodeSetters, node.NodeUpdaters, node.UiNodes, uinode.UiNodeSetters.
 * The modifier setter unwraps a0.q_2 wrappers before handing the modifier to the node.
 */
public final class j_2 {
    private j_2() {}

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** Constructor (LayoutNode factory). */
    public static final i_2 b = i_2.of(C.getConstructor());
    /** SetModifier. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final h_2 d = h_2.of((Function2) (node, m) -> ((Function2) C.getSetModifier()).invoke(node, q_2.unwrap(m)));
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = h_2.of(C.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final h_2 f = h_2.of(C.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final h_2 g = h_2.of(C.getSetCompositeKeyHash());

    /** getConstructor(). */
    public static i_2 a() { return b; }
    /** getSetCompositeKeyHash(). */
    public static h_2 b() { return g; }
    /** getSetMeasurePolicy(). */
    public static h_2 c() { return f; }
    /** getSetModifier(). */
    public static h_2 d() { return d; }
    /** getSetResolvedCompositionLocals(). */
    public static h_2 e() { return e; }

    // The spellings of the files that named this class otherwise.
    public static final i_2 constructor = b, CONSTRUCTOR = b, Constructor = b, create = b;
    public static final h_2 setModifier = d, SET_MODIFIER = d, SetModifier = d;
    public static final h_2 setCompositionLocalMap = e, SET_LOCAL_MAP = e, setLocals = e, setLocalMap = e, SetLocalMap = e;
    public static final h_2 setMeasurePolicy = f, SET_MEASURE_POLICY = f, SetMeasurePolicy = f;
    public static final h_2 setCompositeKeyHash = g, SET_COMPOSITE_KEY = g, setKeyHash = g, SetCompositeKey = g;

    public static i_2 getConstructor() { return b; }
    public static h_2 getSetKeyHash() { return g; }
    public static h_2 getSetLocalMap() { return e; }
    public static h_2 getSetMeasurePolicy() { return f; }
    public static h_2 getSetModifier() { return d; }
}
