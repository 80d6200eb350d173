/*
 * A checked exception carrying a message and an integer code; the subclasses pass fixed codes.
 */
package com.lanranor.app.data;

public class ApiException extends Exception {
    public static final int $stable = 0;
    private final int code;
    public ApiException(String str, int i) {
        super(str);
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}
