/*
 * An ApiException whose code is fixed at 403 and which also carries a ban reason. The synthetic
 * constructor substitutes an empty reason when bit 2 of the mask marks the second argument as
 * defaulted.
 */
package com.lanranor.app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccountSuspendedException extends ApiException {
    public static final int $stable = 0;
    private final String banReason;

    public AccountSuspendedException(String str, String str2) {
        super(str, 403);
        this.banReason = str2;
    }

    public /* synthetic */ AccountSuspendedException(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? "" : str2);
    }

    public final String getBanReason() {
        return this.banReason;
    }
}
