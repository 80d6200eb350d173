/*
 * One message in a support chat; fromUser tells whether the user sent it. It can link to the
 * intent or error it answers and carry an action route and a picker flag. Every message built
 * through the defaults constructor gets a fresh key from nextKey, which advances the shared
 * MessageKeys counter so keys keep rising even when several are made within one millisecond.
 */
package app.support;

import java.util.concurrent.atomic.AtomicLong;

public final class SupportMsg {
    public final boolean fromUser;
    public final long key;
    public final String text;
    public final String intentId;
    public final String errorId;
    public final String actRoute;
    public final boolean picker;
    public final long timestamp;

    public SupportMsg(boolean fromUser, String text, String intentId, String errorId, String actRoute, boolean picker, long timestamp, long key) {
        S3.k_2.f("text", text);
        this.fromUser = fromUser;
        this.text = text;
        this.intentId = intentId;
        this.errorId = errorId;
        this.actRoute = actRoute;
        this.picker = picker;
        this.timestamp = timestamp;
        this.key = key;
    }

    // Returns a key based on the current time that is larger than every key handed out before.
    private static long nextKey() {
        long now = System.currentTimeMillis();
        AtomicLong counter;
        long previous;
        long next;
        // The loop retries until the compare-and-set succeeds, so two threads never receive the
        // same key. Example: now 1000 with previous 1000 gives 1001, and previous 900 gives 1000.
        do {
            counter = MessageKeys.keyCounter;
            previous = counter.get();
            if (now > previous) {
                next = now;
            } else {
                next = 1L + previous;
            }
        } while (!counter.compareAndSet(previous, next));
        return next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportMsg)) {
            return false;
        }
        SupportMsg supportMsg = (SupportMsg) obj;
        if (this.fromUser != supportMsg.fromUser) {
            return false;
        }
        if (!S3.k_2.a(this.text, supportMsg.text)) {
            return false;
        }
        if (!S3.k_2.a(this.intentId, supportMsg.intentId)) {
            return false;
        }
        if (!S3.k_2.a(this.errorId, supportMsg.errorId)) {
            return false;
        }
        if (!S3.k_2.a(this.actRoute, supportMsg.actRoute)) {
            return false;
        }
        if (this.picker != supportMsg.picker) {
            return false;
        }
        if (this.timestamp != supportMsg.timestamp) {
            return false;
        }
        // key takes part in equality, so two messages with identical text and timestamp still
        // differ when their keys differ.
        return this.key == supportMsg.key;
    }

    @Override
    public final int hashCode() {
        // The nullable intentId, errorId and actRoute add 0 when null.
        int result = helpers.ComposeHelper.mixString(Boolean.hashCode(this.fromUser) * 31, 31, this.text);
        String intentId = this.intentId;
        result = (result + (intentId == null ? 0 : intentId.hashCode())) * 31;
        String errorId = this.errorId;
        result = (result + (errorId == null ? 0 : errorId.hashCode())) * 31;
        String actRoute = this.actRoute;
        result = helpers.ComposeNodeHelper.mixLong(helpers.ComposeNodeHelper.mixBoolean((result + (actRoute != null ? actRoute.hashCode() : 0)) * 31, 31, this.picker), 31, this.timestamp);
        return Long.hashCode(this.key) + result;
    }

    @Override
    public final String toString() {
        return "SupportMsg(fromUser=" + this.fromUser + ", text=" + this.text + ", intentId=" + this.intentId + ", errorId=" + this.errorId + ", actRoute=" + this.actRoute + ", picker=" + this.picker + ", ts=" + this.timestamp + ", key=" + this.key + ")";
    }

    // Each set bit of defaults replaces the matching parameter with its default value.
    public SupportMsg(boolean fromUser, String text, String intentId, String errorId, String actRoute, boolean picker, long timestamp, int defaults) {
        // Bits 4, 8 and 16 null out intentId, errorId and actRoute, bit 32 clears picker and bit
        // 64 uses the current time. fromUser and text are always taken as given. Example: defaults
        // 124 keeps only fromUser and text. The key always comes from nextKey.
        this(fromUser, text, (defaults & 4) != 0 ? null : intentId, (defaults & 8) != 0 ? null : errorId, (defaults & 16) != 0 ? null : actRoute, (defaults & 32) != 0 ? false : picker, (defaults & 64) != 0 ? System.currentTimeMillis() : timestamp, nextKey());
    }
}
