package S3;

/** kotlin.jvm.internal.Ref.BooleanRef: skipNext is its element. */
public final class FlagHolder {
    public boolean skipNext;
}
