/*
 * Describes one known error that a support query can match: an id, the strings in match, localized
 * title and answer maps, and an optional action. SupportStore indexes these by id, and errorAnswer
 * picks the answer for a language. Equality and hashing cover all five fields, so two errors are
 * equal only when every field is.
 */
package app.support;

import java.util.List;
import java.util.Map;

public final class SupportError {
    public final String id;
    public final List<String> match;
    public final Map title;
    public final Map answers;
    public final SupportAction action;

    public SupportError(String encodedName, List match, Map title, Map answers, SupportAction action) {
        S3.k_2.f("id", encodedName);
        this.id = encodedName;
        this.match = match;
        this.title = title;
        this.answers = answers;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportError)) {
            return false;
        }
        SupportError supportError = (SupportError) obj;
        if (!S3.k_2.a(this.id, supportError.id)) {
            return false;
        }
        if (!S3.k_2.a(this.match, supportError.match)) {
            return false;
        }
        if (!S3.k_2.a(this.title, supportError.title)) {
            return false;
        }
        if (!S3.k_2.a(this.answers, supportError.answers)) {
            return false;
        }
        if (!S3.k_2.a(this.action, supportError.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int actionHash;
        // Fields are folded in the order id, match, title, answers, action. Each step multiplies
        // the running value by 31 before the next hash is added.
        int result = composables.ComposableHelpers.mixList(this.match, this.id.hashCode() * 31, 31);
        int answersHash = this.answers.hashCode();
        int titleHash = this.title.hashCode();
        SupportAction supportAction = this.action;
        // Only action is null-checked and contributes 0 when null; the other fields are hashed
        // directly.
        if (supportAction == null) {
            actionHash = 0;
        } else {
            actionHash = supportAction.hashCode();
        }
        return ((((titleHash + result) * 31) + answersHash) * 31) + actionHash;
    }

    @Override
    public final String toString() {
        return "SupportError(id=" + this.id + ", match=" + this.match + ", title=" + this.title + ", answers=" + this.answers + ", action=" + this.action + ")";
    }
}
