package S3;

/** kotlin.jvm.internal.Ref.ObjectRef: h is its element. */
public final class v_2 {
    public Object h;
}
