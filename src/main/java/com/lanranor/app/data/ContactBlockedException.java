/*
 * An ApiException with its code fixed at 400, carrying only a message.
 */
package com.lanranor.app.data;

public final class ContactBlockedException extends ApiException {
    public static final int $stable = 0;
    public ContactBlockedException(String str) {
        super(str, 400);
    }
}
