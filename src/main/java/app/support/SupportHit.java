/*
 * Pairs a matched SupportIntent with its match score and an optional amount. Equality compares all
 * three fields, and the hash agrees with it.
 */
package app.support;

public final class SupportHit {
    public final SupportIntent intent;
    public final int score;
    public final Integer amount;

    public SupportHit(SupportIntent intent, int score, Integer amount) {
        this.intent = intent;
        this.score = score;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportHit)) {
            return false;
        }
        SupportHit supportHit = (SupportHit) obj;
        if (!S3.k_2.a(this.intent, supportHit.intent)) {
            return false;
        }
        if (this.score != supportHit.score) {
            return false;
        }
        if (!S3.k_2.a(this.amount, supportHit.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int amountHash;
        // The hash starts from the intent's hash times 31 and mixes in score through
        // HashMath.mixInt; the amount's hash is added last.
        int result = hashmath.HashMath.mixInt(this.score, this.intent.hashCode() * 31, 31);
        Integer amount = this.amount;
        // A null amount contributes 0.
        if (amount == null) {
            amountHash = 0;
        } else {
            amountHash = amount.hashCode();
        }
        return result + amountHash;
    }

    @Override
    public final String toString() {
        // Prints as Hit(...) rather than SupportHit(...).
        return "Hit(intent=" + this.intent + ", score=" + this.score + ", amount=" + this.amount + ")";
    }
}
