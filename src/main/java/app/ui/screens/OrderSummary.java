/*
 * Builds the body of an order-summary dialog for a gig from values captured at construction: the
 * quoted title, a quantity stepper, tickable extras, the seller's questions, a price breakdown, an
 * escrow note about the buyer's balance and, for a buyer ordering from a new seller, a fee note.
 * The int fields carry amounts worked out elsewhere, such as the unit price and the total. The
 * four O.b0_2 holders are read with getValue on each pass, so quantity, chosen extras, answers and
 * balance show their current contents. Input flows back through small action objects built around
 * those same holders, and j emits every part in one fixed top-to-bottom order.
 */
package app.ui.screens;

import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigExtra;
import com.lanranor.app.data.GigRequirement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once in the constructor, so one instance shows the same captured
 * figures each time j runs, and only the contents of the four holders can change between passes.
 */
public final class OrderSummary implements R3.f_2 {
    /**
     * Supplies the title, the extras, the requirements and the new-seller flag, all read again on
     * every call to j.
     */
    public final Gig $gig;
    public final String $titleSuffix;
    /**
     * Shows the red hint under the questions when true, but only if the gig has at least one
     * requirement, because the hint sits inside that block.
     */
    public final boolean $showValidation;
    /**
     * The four amounts are only passed to formatPrice for display; apart from the balance
     * shortfall, this class does no arithmetic on them.
     */
    public final int $unitPrice;
    public final int $extrasTotal;
    public final int $expressTotal;
    /**
     * Shown as given and also compared against the balance; it is not recomputed here from the
     * unit price, quantity, extras or express amounts.
     */
    public final int $total;
    /**
     * When true, the fee-program note is hidden, so an owner viewing their own gig never sees it.
     */
    public final boolean $isOwnGig;
    /**
     * Read as a Number; it sets both stepper limits and decides whether the breakdown shows a
     * quantity row.
     */
    public final O.b0_2 $quantity;
    /**
     * Read as a Set of 0-based positions in gig.getExtras(), not of GigExtra objects, so
     * reordering the extras list changes which rows appear ticked.
     */
    public final O.b0_2 $selectedExtras;
    /**
     * Read as a List of answer strings indexed by requirement position; choice chips and free-text
     * fields are both handed this same holder.
     */
    public final O.b0_2 $answers;
    /**
     * Read as an Integer that may be null; null selects the generic escrow note instead of a
     * balance comparison.
     */
    public final O.b0_2 $balance;

    /**
     * Stores each argument unchanged with no checks, so a null gig fails only when j calls
     * gig.getTitle().
     */
    public OrderSummary(Gig $gig, String $titleSuffix, boolean $showValidation, int $unitPrice, int $extrasTotal,
            int $expressTotal, int $total, boolean $isOwnGig, O.b0_2 $quantity, O.b0_2 $selectedExtras,
            O.b0_2 $answers, O.b0_2 $balance) {
        this.$gig = $gig;
        this.$titleSuffix = $titleSuffix;
        this.$showValidation = $showValidation;
        this.$unitPrice = $unitPrice;
        this.$extrasTotal = $extrasTotal;
        this.$expressTotal = $expressTotal;
        this.$total = $total;
        this.$isOwnGig = $isOwnGig;
        this.$quantity = $quantity;
        this.$selectedExtras = $selectedExtras;
        this.$answers = $answers;
        this.$balance = $balance;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3) {
        u.w_2 $this$FoxDialog = (u.w_2) object;
        O.q_2 $composer = (O.q_2) object2;
        int $changed = ((Number) object3).intValue();
        S3.k_2.f("$this$FoxDialog", $this$FoxDialog);
        // Only U() runs, and nothing below is emitted, when $changed & 0x11 equals 16 (bit 4 set,
        // bit 0 clear) and F() returns true; a $changed of 0 or 17 takes the full path whatever
        // F() returns.
        if (($changed & 0x11) == 16 && $composer.F()) {
            $composer.U();
        } else {
            a0.n_2 modifier = a0.n_2.c;
            // Outer column holding the whole summary
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, $composer, 0);
            int columnHash = $composer.P_3;
            O.m0_2 columnLocals = $composer.n();
            a0.q_2 columnModifier = a0.a.d($composer, modifier);
            z0.k_2.f.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            O.e_2 applier = $composer.a;
            if (!(applier instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            // Each container in this method repeats one order: e0, then m(nodeFactory) when O_3 is
            // true or n0() otherwise, then Z for the measure policy, the locals, the hash and the
            // modifier, in that sequence.
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z($composer, setMeasurePolicy, columnPolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.d_2.Z($composer, setLocalMap, columnLocals);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The hash is written only when O_3 is true or the value read back by P() differs from
            // columnHash, so an unchanged hash is not written again.
            if ($composer.O_3 || !S3.k_2.a($composer.P(), columnHash)) {
                O2.a.w(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z($composer, setModifier, columnModifier);

            // Heading: quoted gig title, with the suffix in parentheses when it is not blank
            Gig gig = $gig;
            String title = gig.getTitle();
            String titleSuffix = $titleSuffix;
            // For the title Logo design and the suffix Premium, the heading reads "Logo design"
            // (Premium) with the quotes included; a suffix that k0 accepts leaves just the quoted
            // title.
            String heading = O2.a.l("\"", title, "\"",
                    !a4.i_2.k0(titleSuffix) ? A0.V_2.l(" (", titleSuffix, ")") : "");
            O.V0_2 typography = K.G1_2.a;
            I0.I headingStyle = ((K.F1_2) $composer.l(typography)).k;
            K.A1_2.b(heading, null, 0L, 0L, null, N0.y_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, $composer, 196608, 0, 65502);
            // The same 12-unit gap follows the heading, precedes each question and follows the
            // total row, so changing it moves all three spacings together.
            float sectionGap = 12;
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));

            // Quantity stepper row
            a0.h_2 centerVertically = a0.b_2.r;
            u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P_3;
            O.m0_2 rowLocals = $composer.n();
            a0.q_2 rowModifier = a0.a.d($composer, modifier);
            if (!(applier instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(nodeFactory);
            } else {
                $composer.n0();
            }
            O.d_2.Z($composer, setMeasurePolicy, rowPolicy);
            O.d_2.Z($composer, setLocalMap, rowLocals);
            if ($composer.O_3 || !S3.k_2.a($composer.P(), rowHash)) {
                O2.a.w(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            O.d_2.Z($composer, setModifier, rowModifier);
            I0.I labelStyle = ((K.F1_2) $composer.l(typography)).k;
            K.A1_2.b("Quantity", u.i0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, $composer, 6, 0, 65532);
            O.b0_2 quantity = this.$quantity;
            // The stepper's range lives only in these two flags; at quantity 10 plus is disabled
            // while minus stays enabled, and at 1 the reverse holds.
            boolean canDecrease = ((Number) quantity.getValue()).intValue() > 1;
            $composer.a0(1945039847);
            Object decrementAction = $composer.P();
            O.V_2 empty = O.m_2.a;
            // Built only when P() returns the empty marker O.m_2.a, then stored with k0. Unlike
            // the extras and answers handlers below, no changed-key check guards this rebuild.
            if (decrementAction == empty) {
                decrementAction = new StateResetAction(quantity, 17);
                $composer.k0(decrementAction);
            }
            R3.a onDecrease = (R3.a) decrementAction;
            $composer.r(false);
            F3.z_2.z("\u2212", canDecrease, onDecrease, $composer, 390);
            String quantityText = String.valueOf(((Number) quantity.getValue()).intValue());
            N0.r_2 fontFamily = theme.AppTypography.fontFamily;
            N0.y_2 boldWeight = N0.y_2.o;
            long quantitySize = P1.g_2.V(16);
            long textColor = theme.AppColors.textPrimary();
            K.A1_2.b(quantityText, androidx.compose.foundation.layout.a.m(modifier, 14, 0.0F, 2), textColor,
                    quantitySize, null, boldWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 1772592, 0, 130960);
            boolean canIncrease = ((Number) quantity.getValue()).intValue() < 10;
            $composer.a0(1945054983);
            Object incrementAction = $composer.P();
            if (incrementAction == empty) {
                // Differs from the decrement action only in its second constructor argument.
                incrementAction = new StateResetAction(quantity, 18);
                $composer.k0(incrementAction);
            }
            R3.a onIncrease = (R3.a) incrementAction;
            $composer.r(false);
            F3.z_2.z("+", canIncrease, onIncrease, $composer, 390);
            // Pairs with the row's e0 and closes the quantity row after the plus button.
            $composer.r(true);

            // Selectable extras
            $composer.a0(-1532735936);
            // The heading and all rows are skipped when the gig has no extras, while the a0 and
            // r(false) around this block still run on both paths.
            if (!gig.getExtras().isEmpty()) {
                u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                I0.I sectionTitleStyle = ((K.F1_2) $composer.l(typography)).i;
                K.A1_2.b("Add extras", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        sectionTitleStyle, $composer, 6, 0, 65534);
                float itemGap = 8;
                u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, itemGap));
                Iterator<GigExtra> extraIterator = gig.getExtras().iterator();
                // Counted by hand beside the iterator; this position is the key for the selection
                // set and for both of the row's actions.
                int index = 0;
                while (extraIterator.hasNext()) {
                    Object next = extraIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        F3.n_2.o0();
                        throw null;
                    }
                    GigExtra extra = (GigExtra) next;
                    a0.q_2 fullWidth = n0.F_2.b(itemGap, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            $composer, 1945081713);
                    boolean indexChanged = $composer.e(index);
                    Object toggleAction = $composer.P();
                    O.b0_2 selectedExtras = this.$selectedExtras;
                    // Rebuilt when e(index) reports a change or nothing is stored yet, so a row
                    // that moves to a new position gets a mutator built with its new index.
                    if (indexChanged || toggleAction == empty) {
                        toggleAction = new SelectionStateMutator(index, selectedExtras, 2);
                        $composer.k0(toggleAction);
                    }
                    R3.a onToggle = (R3.a) toggleAction;
                    $composer.r(false);
                    // The whole row takes the toggle click through f, while the checkbox gets its
                    // own EditableValueSetter; both are built on the same index and the same
                    // $selectedExtras.
                    a0.q_2 extraRowModifier = androidx.compose.foundation.layout.a.m(
                            androidx.compose.foundation.a.f(fullWidth, false, null, onToggle, 7), 0.0F, 4, 1);
                    u.h0_2 extraRowPolicy = u.g0_2.b(u.j_2.a, centerVertically, $composer, 48);
                    int extraRowHash = $composer.P_3;
                    O.m0_2 extraRowLocals = $composer.n();
                    a0.q_2 extraRowContent = a0.a.d($composer, extraRowModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 extraNodeFactory = z0.j_2.b;
                    if (!(applier instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    $composer.e0();
                    if ($composer.O_3) {
                        $composer.m(extraNodeFactory);
                    } else {
                        $composer.n0();
                    }
                    O.d_2.Z($composer, z0.j_2.f, extraRowPolicy);
                    O.d_2.Z($composer, z0.j_2.e, extraRowLocals);
                    z0.h_2 extraSetHash = z0.j_2.g;
                    if ($composer.O_3 || !S3.k_2.a($composer.P(), extraRowHash)) {
                        O2.a.w(extraRowHash, $composer, extraRowHash, extraSetHash);
                    }
                    O.d_2.Z($composer, z0.j_2.d, extraRowContent);
                    // With extras A, B, C and a selection set of {0, 2}, rows A and C show ticked
                    // and B does not.
                    boolean isSelected = ((Set) selectedExtras.getValue()).contains(index);
                    $composer.a0(-1543255964);
                    boolean checkedIndexChanged = $composer.e(index);
                    Object checkedAction = $composer.P();
                    if (checkedIndexChanged || checkedAction == empty) {
                        checkedAction = new EditableValueSetter(index, selectedExtras);
                        $composer.k0(checkedAction);
                    }
                    R3.c_2 onCheckedChange = (R3.c_2) checkedAction;
                    $composer.r(false);
                    K.y_2.a(isSelected, onCheckedChange, null, false, K.T0_2.g(theme.AppColors.accent, $composer), null, $composer, 0,
                            44);
                    String name = extra.getName();
                    I0.I nameStyle = ((K.F1_2) $composer.l(K.G1_2.a)).k;
                    K.A1_2.b(name, u.i0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            nameStyle, $composer, 0, 0, 65532);
                    // An extra priced 500 is labelled "+ " followed by formatPrice(500).
                    String priceText = O2.a.z("+ ", app.chat.ui.ComponentsKt.formatPrice(extra.getPrice()));
                    N0.r_2 priceFont = theme.AppTypography.fontFamily;
                    N0.y_2 priceWeight = N0.y_2.n;
                    long priceSize = P1.g_2.V(13);
                    K.A1_2.b(priceText, null, theme.AppColors.textPrimary(), priceSize, null, priceWeight, priceFont, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 1772544, 0, 130962);
                    // Pairs with this extra row's e0, so each loop pass opens and closes exactly
                    // one row.
                    $composer.r(true);
                    index = nextIndex;
                }
            }
            $composer.r(false);

            // Questions the seller needs answered by the buyer
            $composer.a0(-1532665756);
            // When the gig has no requirements, the heading, every question and the validation
            // hint are all skipped.
            if (!gig.getRequirements().isEmpty()) {
                u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                I0.I sectionTitleStyle = ((K.F1_2) $composer.l(K.G1_2.a)).i;
                K.A1_2.b("The seller needs this from you", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, sectionTitleStyle, $composer, 6, 0, 65534);
                $composer.a0(-1532657884);
                Iterator<GigRequirement> requirementIterator = gig.getRequirements().iterator();
                int index = 0;
                while (requirementIterator.hasNext()) {
                    Object next = requirementIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        F3.n_2.o0();
                        throw null;
                    }
                    GigRequirement requirement = (GigRequirement) next;
                    u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                    // A required question gets " *" and an optional one gets " (optional)", so a
                    // required "Brand colours?" reads "Brand colours? *".
                    String question = O2.a.j(requirement.getQuestion(),
                            requirement.getRequired() ? " *" : " (optional)");
                    I0.I questionStyle = ((K.F1_2) $composer.l(K.G1_2.a)).k;
                    K.A1_2.b(question, null, 0L, 0L, null, N0.y_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            questionStyle, $composer, 196608, 0, 65502);
                    // Chips need the exact type string "choice" and at least one option; a choice
                    // requirement with an empty options list falls through to a free-text field.
                    boolean isChoice = S3.k_2.a(requirement.getType(), "choice");
                    O.b0_2 answers = $answers;
                    if (isChoice && !requirement.getOptions().isEmpty()) {
                        $composer.a0(170246397);
                        float chipGap = 8;
                        u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, chipGap));
                        u.g_2 chipSpacing = u.j_2.g(chipGap);
                        $composer.a0(1945159763);
                        // Both checks are evaluated because of the non-short-circuit |, and a
                        // change in the requirement object or in its position rebuilds the handler
                        // with the current pair.
                        boolean changed = $composer.i(requirement) | $composer.e(index);
                        Object selectAction = $composer.P();
                        if (changed || selectAction == empty) {
                            selectAction = new OptionChoiceHandler(requirement, index, answers, 1);
                            $composer.k0(selectAction);
                        }
                        R3.c_2 onSelect = (R3.c_2) selectAction;
                        $composer.r(false);
                        X3.e_2.d(null, null, null, false, chipSpacing, null, null, false, onSelect, $composer, 24576,
                                239);
                        $composer.r(false);
                    } else {
                        $composer.a0(171148032);
                        u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        // Shows the string stored at this question's position; a null result
                        // becomes "", so an unanswered question shows an empty field.
                        String answer = (String) F3.m_2.A0(index, (List) answers.getValue());
                        if (answer == null) {
                            answer = "";
                        }
                        $composer.a0(1945192537);
                        boolean indexChanged = $composer.e(index);
                        Object answerAction = $composer.P();
                        if (indexChanged || answerAction == empty) {
                            // Takes the holder first and the index second, the reverse of the
                            // extras checkbox setter; these are different constructors, so
                            // swapping the arguments changes which one is called.
                            answerAction = new EditableValueSetter(answers, index);
                            $composer.k0(answerAction);
                        }
                        R3.c_2 onAnswerChange = (R3.c_2) answerAction;
                        $composer.r(false);
                        app.chat.ui.AuthComposablesKt.PlaceholderTextField(answer, onAnswerChange, "Your answer", P1.g_2.R(), null, 0, false, false, null, null,
                                0, $composer, 384, 0, 2032);
                        $composer.r(false);
                    }
                    index = nextIndex;
                }
                $composer.r(false);
                // The hint is driven only by this flag; whether the starred questions actually
                // have answers is not checked here.
                if ($showValidation) {
                    u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    long hintSize = P1.g_2.V(12);
                    K.A1_2.b("Please answer every question marked *.", null, theme.AppColors.danger, hintSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                }
            }
            $composer.r(false);

            // Price breakdown
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
            // The unit price row always appears; the rows after it depend on their own conditions.
            F3.z_2.y("Unit price", app.chat.ui.ComponentsKt.formatPrice(this.$unitPrice), $composer, 6);
            $composer.a0(-1532563830);
            // A quantity of 3 adds a row reading "× 3"; at 1 the row is left out.
            if (((Number) quantity.getValue()).intValue() > 1) {
                F3.z_2.y("Quantity", "\u00d7 " + ((Number) quantity.getValue()).intValue(), $composer, 6);
            }
            $composer.r(false);
            $composer.a0(-1532561405);
            int extrasTotal = this.$extrasTotal;
            // Zero or negative amounts hide this row, and the express row below follows the same
            // rule.
            if (extrasTotal > 0) {
                F3.z_2.y("Extras (one-time)", app.chat.ui.ComponentsKt.formatPrice(extrasTotal), $composer, 6);
            }
            $composer.r(false);
            $composer.a0(-1532558197);
            int expressTotal = this.$expressTotal;
            if (expressTotal > 0) {
                F3.z_2.y("Express delivery (one-time)", app.chat.ui.ComponentsKt.formatPrice(expressTotal), $composer, 6);
            }
            $composer.r(false);
            float dividerGap = 8;
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, dividerGap));
            // A divider sits between the breakdown and the total, with an equal 8-unit gap on each
            // side.
            K.T0_2.c(null, 0.0F, h0.t_2.b(0.7F, theme.AppColors.divider()), $composer, 0, 3);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, dividerGap));
            a0.q_2 totalRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            u.h0_2 totalRowPolicy = u.g0_2.b(u.j_2.a, centerVertically, $composer, 48);
            int totalRowHash = $composer.P_3;
            O.m0_2 totalRowLocals = $composer.n();
            a0.q_2 totalRowContent = a0.a.d($composer, totalRowModifier);
            z0.k_2.f.getClass();
            z0.i_2 totalNodeFactory = z0.j_2.b;
            if (!(applier instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(totalNodeFactory);
            } else {
                $composer.n0();
            }
            O.d_2.Z($composer, z0.j_2.f, totalRowPolicy);
            O.d_2.Z($composer, z0.j_2.e, totalRowLocals);
            z0.h_2 totalSetHash = z0.j_2.g;
            if ($composer.O_3 || !S3.k_2.a($composer.P(), totalRowHash)) {
                O2.a.w(totalRowHash, $composer, totalRowHash, totalSetHash);
            }
            O.d_2.Z($composer, z0.j_2.d, totalRowContent);
            N0.r_2 totalFont = theme.AppTypography.fontFamily;
            N0.y_2 totalLabelWeight = N0.y_2.o;
            long totalLabelSize = P1.g_2.V(15);
            long totalLabelColor = theme.AppColors.textPrimary();
            K.A1_2.b("Total", u.i0_2.a(1.0F), totalLabelColor, totalLabelSize, null, totalLabelWeight, totalFont, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 1772550, 0, 130960);
            // The same captured total is shown here and compared with the balance below, so the
            // two always agree.
            int total = $total;
            String totalText = app.chat.ui.ComponentsKt.formatPrice(total);
            N0.y_2 totalWeight = N0.y_2.p;
            long totalSize = P1.g_2.V(16);
            K.A1_2.b(totalText, null, theme.AppColors.textPrimary(), totalSize, null, totalWeight, totalFont, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 1772544, 0, 130962);
            // Pairs with the total row's e0 and closes that row.
            $composer.r(true);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));

            // Escrow note, depending on whether the balance is known and covers the total
            Integer balance = (Integer) this.$balance.getValue();
            // The labelled block lets the covered case emit its own text and leave early, while
            // the null and shortfall cases fill note, colour, size and flags for the one shared
            // text call after the if/else.
            balanceNote: {
                long noteSize;
                long noteColor;
                String note;
                int noteFlags;
                if (balance == null) {
                    $composer.a0(-263671632);
                    noteSize = P1.g_2.V(12);
                    noteColor = theme.AppColors.textMuted();
                    note = "The total is held in escrow from your Brightwell balance. The seller is paid only after you approve the delivery.";
                    noteFlags = 3078;
                } else {
                    // Equality counts as covered: a balance of 1500 against a total of 1500 takes
                    // this branch.
                    if (balance.intValue() >= total) {
                        $composer.a0(-263339963);
                        String coveredNote = n0.F_2.d("Your balance is ", app.chat.ui.ComponentsKt.formatPrice(balance), " \u2014 ",
                                app.chat.ui.ComponentsKt.formatPrice(total),
                                " will be held in escrow and the seller is paid only after you approve the delivery.");
                        long coveredSize = P1.g_2.V(12);
                        long coveredColor = theme.AppColors.textMuted();
                        K.A1_2.b(coveredNote, null, coveredColor, coveredSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                        $composer.r(false);
                        // Emits its text and closes its group with r(false) before the break, so
                        // the shared text call and the r(false) after the if/else are skipped
                        // rather than run a second time.
                        break balanceNote;
                    }
                    $composer.a0(-262949549);
                    // The shortfall is total minus balance; a total of 1500 with a balance of 1000
                    // shows formatPrice(500) as the amount short.
                    note = n0.F_2.d("Your balance is ", app.chat.ui.ComponentsKt.formatPrice(balance), " \u2014 you are ",
                            app.chat.ui.ComponentsKt.formatPrice(total - balance.intValue()),
                            " short. Add a deposit first, or the order cannot be placed.");
                    noteSize = P1.g_2.V(12);
                    // Only the shortfall note uses the theme.AppColors.danger colour, which is also the colour of
                    // the validation hint.
                    noteColor = theme.AppColors.danger;
                    noteFlags = 3072;
                }
                // Reached only by the null-balance and shortfall paths, each of which opened its
                // own group with a distinct a0 key.
                K.A1_2.b(note, null, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, noteFlags, 0, 131058);
                $composer.r(false);
            }
            $composer.a0(-1532468838);
            // The program note shows to a buyer, not to the gig's owner, when the seller is flagged
            // as new: a new seller's first order carries no platform fee.
            if (!$isOwnGig && gig.getSellerNewSeller()) {
                u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, dividerGap));
                long programSize = P1.g_2.V(12);
                // Placed after an 8-unit gap and shown in the muted colour, at the same 12 size as
                // the escrow note.
                K.A1_2.b("Pehla Order Program \u2014 the platform fee on this order is 0%. The seller receives the full order amount when it completes.",
                        null, theme.AppColors.textMuted(), programSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3078, 0, 131058);
            }
            $composer.r(false);
            // Pairs with the outer column's e0 and comes after every child it holds, so the whole
            // summary sits inside that column.
            $composer.r(true);
        }
        return E3.o_2.a;
    }
}
