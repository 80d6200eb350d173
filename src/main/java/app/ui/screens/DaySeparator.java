/*
 * Immutable pairing of a numeric day key with a display label. equals first compares the keys and
 * then passes both labels to S3.k_2.a, and hashCode mixes both fields.
 */
package app.ui.screens;

public final class DaySeparator {
    public final long dayKey;
    public final String label;

    public DaySeparator(String str, long dayKey) {
        this.dayKey = dayKey;
        this.label = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DaySeparator)) {
            return false;
        }
        DaySeparator daySeparator = (DaySeparator) o;
        if (this.dayKey != daySeparator.dayKey) {
            return false;
        }
        if (!S3.k_2.a(this.label, daySeparator.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key hash is weighted by 31, so key 1 with a label hash of 0 gives 31, while key 0
        // with a label hash of 1 gives 1.
        return this.label.hashCode() + Long.hashCode(this.dayKey) * 31;
    }

    @Override
    public final String toString() {
        return "DaySeparator(dayKey=" + this.dayKey + ", label=" + this.label + ")";
    }
}
