/*
 * Holds one requirement question as an immutable value that is compared field by field.
 * copy$default makes a changed copy by choosing, for each field, between a passed argument and an
 * existing draft.
 */
package app.ui.screens;

// Draft of one requirement question; a new draft is a required free-text question.
public final class ReqDraft {

    public final String question;

    public final String type;

    public final String optionsText;

    public final boolean required;

    public ReqDraft() {
        this("", "text", "", true);
    }

    public ReqDraft(String question, String type, String optionsText, boolean required) {
        // The three strings go through S3.k_2.f with their field names before they are assigned,
        // so construction through copy$default passes the same step.
        S3.k_2.f("question", question);
        S3.k_2.f("type", type);
        S3.k_2.f("optionsText", optionsText);
        this.question = question;
        this.type = type;
        this.optionsText = optionsText;
        this.required = required;
    }

    // Each set bit of mask takes the matching value from req instead of the argument.
    public static ReqDraft copy$default(ReqDraft req, String question, String type, String optionsText, boolean required, int mask) {
        // Bits 1, 2, 4 and 8 match question, type, optionsText and required; for example, mask 5
        // keeps req's question and optionsText and takes the passed type and required.
        if ((mask & 1) != 0) {
            question = req.question;
        }
        if ((mask & 2) != 0) {
            type = req.type;
        }
        if ((mask & 4) != 0) {
            optionsText = req.optionsText;
        }
        if ((mask & 8) != 0) {
            required = req.required;
        }
        // This dereferences req, so a null draft throws NullPointerException here even when mask
        // is 0.
        req.getClass();
        S3.k_2.f("question", question);
        S3.k_2.f("type", type);
        S3.k_2.f("optionsText", optionsText);
        return new ReqDraft(question, type, optionsText, required);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReqDraft)) {
            return false;
        }
        ReqDraft reqDraft = (ReqDraft) other;
        if (!S3.k_2.a(this.question, reqDraft.question)) {
            return false;
        }
        if (!S3.k_2.a(this.type, reqDraft.type)) {
            return false;
        }
        if (!S3.k_2.a(this.optionsText, reqDraft.optionsText)) {
            return false;
        }
        return this.required == reqDraft.required;
    }

    @Override
    public final int hashCode() {
        // The hash folds question, type and optionsText in that order through A0.V_2.a with 31,
        // then adds the boolean's hash. It uses the same four fields as equals.
        return Boolean.hashCode(this.required) + A0.V_2.a(A0.V_2.a(this.question.hashCode() * 31, 31, this.type), 31, this.optionsText);
    }

    @Override
    public final String toString() {
        return "ReqDraft(question=" + this.question + ", type=" + this.type + ", optionsText=" + this.optionsText + ", required=" + this.required + ")";
    }
}
