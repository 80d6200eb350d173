package E3;

/** kotlin.Function, the common super-interface of the function types (the R3 types are E3.c_2s). */
public interface c_2 extends kotlin.Function<Object> {
}
