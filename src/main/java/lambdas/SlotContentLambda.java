package lambdas;

/**
 * The content slot of a box (kind 5: AuthComposablesKt.RefreshContainer's pull-to-refresh box)
 * that draws the caller's content lambda inside it.
 */
public final class SlotContentLambda implements R3.f_2 {
    public final int kind;
    public final W.b_2 content;

    public SlotContentLambda(int kind, W.b_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        this.content.invoke(composer, Integer.valueOf(0));
        return E3.o_2.a;
    }
}
