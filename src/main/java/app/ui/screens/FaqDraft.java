/*
 * Holds a question and an answer string in final fields with value equality and hashing; the
 * no-argument constructor gives two empty strings.
 */
package app.ui.screens;

public final class FaqDraft {
    public final String question;
    public final String answer;

    public FaqDraft() {
        this("", "");
    }

    /**
     * Each set mask bit takes that field from the existing draft instead of the argument: bit 1
     * for question, bit 2 for answer. For example, mask 2 with question "Q" gives FaqDraft("Q",
     * draft.answer), and mask 3 copies both fields whatever is passed.
     */
    public static FaqDraft copy(FaqDraft draft, String question, String answer, int mask) {
        if ((mask & 1) != 0) {
            question = draft.question;
        }
        if ((mask & 2) != 0) {
            answer = draft.answer;
        }
        draft.getClass();
        S3.k_2.f("question", question);
        S3.k_2.f("answer", answer);
        return new FaqDraft(question, answer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaqDraft)) {
            return false;
        }
        FaqDraft faqDraft = (FaqDraft) other;
        String otherQuestion = faqDraft.question;
        if (!S3.k_2.a(this.question, otherQuestion)) {
            return false;
        }
        if (!S3.k_2.a(this.answer, faqDraft.answer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int questionHash;
        questionHash = this.question.hashCode();
        // Computed as 31 times the question hash plus the answer hash, from the same two fields
        // equals compares, so equal drafts hash alike.
        return this.answer.hashCode() + (questionHash * 31);
    }

    @Override
    public final String toString() {
        return O2.a.o(new StringBuilder("FaqDraft(question=").append(this.question).append(", answer="), this.answer, ")");
    }

    public FaqDraft(String question, String answer) {
        S3.k_2.f("question", question);
        S3.k_2.f("answer", answer);
        this.question = question;
        this.answer = answer;
    }
}
