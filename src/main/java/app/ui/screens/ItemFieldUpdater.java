/*
 * Applies one text edit to a list of drafts and hands a new list to $update. Values 0 to 8 of
 * $field go through GigPackageEditor.replaceDraft with a DraftFieldSetter code. Values 9 and 10
 * edit an ExtraDraft, 11 and 12 a FaqDraft, and 13 and every other value a ReqDraft. Several
 * fields carry a length limit; text over the limit is dropped without calling $update, so the
 * draft keeps its previous value. Only the item at $index is replaced, and the other items go into
 * the new list as they are.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes an edited text value into one field of the draft at {@code $index}
 * and passes the updated list on; {@code $field} selects which field.
 */
public final class ItemFieldUpdater implements R3.c_2 {
    /**
     * Selects the branch in k. The DraftFieldSetter code differs from it: field 0 uses code 3 and
     * field 7 uses code 0.
     */
    public final int $field;
    public final R3.c_2 $update;
    /**
     * The source list is read but never changed. Its items must match the draft type of the chosen
     * branch, or the cast throws ClassCastException.
     */
    public final List $this_with;
    public final int $index;

    public ItemFieldUpdater(int index, int field, R3.c_2 update, List list) {
        this.$field = field;
        this.$update = update;
        this.$this_with = list;
        this.$index = index;
    }

    @Override
    public final Object k(Object it) {
        // A non-String argument fails this cast with ClassCastException before any branch runs.
        String v = (String) it;
        switch (this.$field) {
            case 0:
                // At 40 characters the edit is applied; at 41 it is dropped.
                if (v.length() <= 40) {
                    ArrayList list = GigPackageEditor.replaceDraft(this.$index, new DraftFieldSetter(v, 3), this.$this_with);
                    this.$update.k(list);
                }
                return E3.o_2.a;
            case 1: {
                ArrayList list = GigPackageEditor.replaceDraft(this.$index, new DraftFieldSetter(v, 5), this.$this_with);
                this.$update.k(list);
                return E3.o_2.a;
            }
            case 2: {
                ArrayList list = GigPackageEditor.replaceDraft(this.$index, new DraftFieldSetter(v, 6), this.$this_with);
                this.$update.k(list);
                return E3.o_2.a;
            }
            case 3: {
                ArrayList list = GigPackageEditor.replaceDraft(this.$index, new DraftFieldSetter(v, 1), this.$this_with);
                this.$update.k(list);
                return E3.o_2.a;
            }
            case 4:
                if (v.length() <= 300) {
                    ArrayList list = GigPackageEditor.replaceDraft(this.$index, new DraftFieldSetter(v, 8), this.$this_with);
                    this.$update.k(list);
                }
                return E3.o_2.a;
            case 5: {
                ArrayList list = GigPackageEditor.replaceDraft(this.$index, new DraftFieldSetter(v, 7), this.$this_with);
                this.$update.k(list);
                return E3.o_2.a;
            }
            case 6: {
                ArrayList list = GigPackageEditor.replaceDraft(this.$index, new DraftFieldSetter(v, 2), this.$this_with);
                this.$update.k(list);
                return E3.o_2.a;
            }
            case 7: {
                ArrayList list = GigPackageEditor.replaceDraft(this.$index, new DraftFieldSetter(v, 0), this.$this_with);
                this.$update.k(list);
                return E3.o_2.a;
            }
            case 8: {
                ArrayList list = GigPackageEditor.replaceDraft(this.$index, new DraftFieldSetter(v, 4), this.$this_with);
                this.$update.k(list);
                return E3.o_2.a;
            }
            case 9:
                if (v.length() <= 60) {
                    // The list is rebuilt by position. If $index is outside the list, no item
                    // matches and $update still receives an unchanged copy.
                    ArrayList list = new ArrayList<>(F3.o_2.p0(this.$this_with));
                    int index = 0;
                    for (Object item : this.$this_with) {
                        int next = index + 1;
                        // index can only go negative after overflowing int, which would take more
                        // than Integer.MAX_VALUE items.
                        if (index < 0) {
                            F3.n_2.o0();
                            throw null;
                        }
                        ExtraDraft draft = (ExtraDraft) item;
                        if (index == this.$index) {
                            // Mask 2 keeps the second field of draft, so only the first field
                            // takes v.
                            draft = ExtraDraft.copy(draft, v, null, 2);
                        }
                        list.add(draft);
                        index = next;
                    }
                    this.$update.k(list);
                }
                return E3.o_2.a;
            case 10: {
                ArrayList list = new ArrayList<>(F3.o_2.p0(this.$this_with));
                int index = 0;
                for (Object item : this.$this_with) {
                    int next = index + 1;
                    if (index < 0) {
                        F3.n_2.o0();
                        throw null;
                    }
                    ExtraDraft draft = (ExtraDraft) item;
                    if (index == this.$index) {
                        // Keep only the digits of the entered text.
                        StringBuilder builder = new StringBuilder();
                        int length = v.length();
                        for (int i = 0; i < length; i++) {
                            char c = v.charAt(i);
                            // Character.isDigit accepts any Unicode decimal digit, not only 0-9.
                            // "1,250 kr" becomes "1250", and text with no digits becomes an empty
                            // string.
                            if (Character.isDigit(c)) {
                                builder.append(c);
                            }
                        }
                        String digits = builder.toString();
                        // Mask 1 keeps the first field, so the digit string replaces only the
                        // second. Unlike the text branches, this one has no length limit.
                        draft = ExtraDraft.copy(draft, null, digits, 1);
                    }
                    list.add(draft);
                    index = next;
                }
                this.$update.k(list);
                return E3.o_2.a;
            }
            case 11:
                if (v.length() <= 150) {
                    ArrayList list = new ArrayList<>(F3.o_2.p0(this.$this_with));
                    int index = 0;
                    for (Object item : this.$this_with) {
                        int next = index + 1;
                        if (index < 0) {
                            F3.n_2.o0();
                            throw null;
                        }
                        FaqDraft draft = (FaqDraft) item;
                        if (index == this.$index) {
                            // Sets the first field up to 150 characters; case 12 sets the second
                            // field up to 600.
                            draft = FaqDraft.copy(draft, v, null, 2);
                        }
                        list.add(draft);
                        index = next;
                    }
                    this.$update.k(list);
                }
                return E3.o_2.a;
            case 12:
                if (v.length() <= 600) {
                    ArrayList list = new ArrayList<>(F3.o_2.p0(this.$this_with));
                    int index = 0;
                    for (Object item : this.$this_with) {
                        int next = index + 1;
                        if (index < 0) {
                            F3.n_2.o0();
                            throw null;
                        }
                        FaqDraft draft = (FaqDraft) item;
                        if (index == this.$index) {
                            draft = FaqDraft.copy(draft, null, v, 1);
                        }
                        list.add(draft);
                        index = next;
                    }
                    this.$update.k(list);
                }
                return E3.o_2.a;
            case 13:
                // Case 13 sets the first option field, up to 200. Every other $field falls to
                // default, which sets the third field with no limit and casts items to
                // ReqDraft.
                if (v.length() <= 200) {
                    ArrayList list = new ArrayList<>(F3.o_2.p0(this.$this_with));
                    int index = 0;
                    for (Object item : this.$this_with) {
                        int next = index + 1;
                        if (index < 0) {
                            F3.n_2.o0();
                            throw null;
                        }
                        ReqDraft draft = (ReqDraft) item;
                        if (index == this.$index) {
                            // 14 = 2 + 4 + 8 keeps the second, third and fourth fields, so v
                            // replaces the first. The false passed for the fourth field is unused
                            // because its bit is set.
                            draft = ReqDraft.copy$default(draft, v, null, null, false, 14);
                        }
                        list.add(draft);
                        index = next;
                    }
                    this.$update.k(list);
                }
                return E3.o_2.a;
            default: {
                ArrayList list = new ArrayList<>(F3.o_2.p0(this.$this_with));
                int index = 0;
                for (Object item : this.$this_with) {
                    int next = index + 1;
                    if (index < 0) {
                        F3.n_2.o0();
                        throw null;
                    }
                    ReqDraft draft = (ReqDraft) item;
                    if (index == this.$index) {
                        // 11 = 1 + 2 + 8 keeps the first, second and fourth fields, so only the
                        // third takes v.
                        draft = ReqDraft.copy$default(draft, null, null, v, false, 11);
                    }
                    list.add(draft);
                    index = next;
                }
                this.$update.k(list);
                return E3.o_2.a;
            }
        }
    }
}
