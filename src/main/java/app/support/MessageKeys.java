/*
 * Holds the shared counter that SupportMsg.nextKey advances to hand out message keys.
 */
package app.support;

import java.util.concurrent.atomic.AtomicLong;

public abstract class MessageKeys {
    public static final AtomicLong keyCounter = new AtomicLong(0);
}
