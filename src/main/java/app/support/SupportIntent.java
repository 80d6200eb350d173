/*
 * One answerable support topic. It holds an id, a section and an audience, an optional personal
 * value, localized question and chip maps, matching keywords and contexts, an optional action,
 * localized answers and the ids of related intents. SupportStore indexes intents by id and uses
 * that id as the key into its translation maps. Equality and hashing cover all eleven fields in
 * declaration order.
 */
package app.support;

import java.util.List;
import java.util.Map;

public final class SupportIntent {
    public final String id;
    public final String section;
    public final String audience;
    public final String personal;
    public final Map listQuestions;
    public final List<String> keywords;
    public final Map chip;
    public final List<String> contexts;
    public final SupportAction action;
    public final Map answers;
    public final List<String> related;

    /**
     * The parameter is named encodedName but is stored as id. SupportStore uses that id as the key
     * in intentsById and in its translation maps.
     */
    public SupportIntent(String encodedName, String section, String audience, String personal, Map listQuestions, List keywords, Map chip, List contexts, SupportAction action, Map answers, List related) {
        S3.k_2.f("id", encodedName);
        S3.k_2.f("section", section);
        S3.k_2.f("aud", audience);
        this.id = encodedName;
        this.section = section;
        this.audience = audience;
        this.personal = personal;
        this.listQuestions = listQuestions;
        this.keywords = keywords;
        this.chip = chip;
        this.contexts = contexts;
        this.action = action;
        this.answers = answers;
        this.related = related;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportIntent)) {
            return false;
        }
        // Fields are compared in declaration order, and the comparison stops at the first
        // difference.
        SupportIntent supportIntent = (SupportIntent) obj;
        if (!S3.k_2.a(this.id, supportIntent.id)) {
            return false;
        }
        if (!S3.k_2.a(this.section, supportIntent.section)) {
            return false;
        }
        if (!S3.k_2.a(this.audience, supportIntent.audience)) {
            return false;
        }
        if (!S3.k_2.a(this.personal, supportIntent.personal)) {
            return false;
        }
        if (!S3.k_2.a(this.listQuestions, supportIntent.listQuestions)) {
            return false;
        }
        if (!S3.k_2.a(this.keywords, supportIntent.keywords)) {
            return false;
        }
        if (!S3.k_2.a(this.chip, supportIntent.chip)) {
            return false;
        }
        if (!S3.k_2.a(this.contexts, supportIntent.contexts)) {
            return false;
        }
        if (!S3.k_2.a(this.action, supportIntent.action)) {
            return false;
        }
        if (!S3.k_2.a(this.answers, supportIntent.answers)) {
            return false;
        }
        if (!S3.k_2.a(this.related, supportIntent.related)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts at id's hash times 31. Each later field is added and then
        // multiplied by 31, in declaration order, and related is added last without the multiply.
        int result = helpers.ComposeHelper.mixString(helpers.ComposeHelper.mixString(this.id.hashCode() * 31, 31, this.section), 31, this.audience);
        String personal = this.personal;
        // personal, chip and action may be null and then contribute 0; the other fields are hashed
        // without null checks.
        result = (result + (personal == null ? 0 : personal.hashCode())) * 31;
        result = (this.listQuestions.hashCode() + result) * 31;
        result = composables.ComposableHelpers.mixList(this.keywords, result, 31);
        Map chip = this.chip;
        result = (result + (chip == null ? 0 : chip.hashCode())) * 31;
        result = composables.ComposableHelpers.mixList(this.contexts, result, 31);
        SupportAction supportAction = this.action;
        result = (result + (supportAction != null ? supportAction.hashCode() : 0)) * 31;
        result = (this.answers.hashCode() + result) * 31;
        return this.related.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names: audience prints as aud and listQuestions as
        // listQ.
        return "SupportIntent(id=" + this.id + ", section=" + this.section + ", aud=" + this.audience + ", personal=" + this.personal + ", listQ=" + this.listQuestions + ", keywords=" + this.keywords + ", chip=" + this.chip + ", contexts=" + this.contexts + ", action=" + this.action + ", answers=" + this.answers + ", related=" + this.related + ")";
    }
}
