package S3;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under its minified name: the base of the files' lambda classes (super(arity)). */
public abstract class l_2 extends Lambda<Object> {
    protected l_2(int arity) {
        super(arity);
    }
}
