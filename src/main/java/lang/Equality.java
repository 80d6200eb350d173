package lang;

/** kotlin.jvm.internal.Intrinsics (areEqual) under the name one file gives it: S3.Intrinsics under another name. */
public final class Equality extends S3.Intrinsics {
    private Equality() {
    }
}
