/*
 * Renders a list of legal sections inside a card column. For each LegalSection it emits a heading,
 * then each block either as one paragraph of body text or as a column with one row per bullet
 * item. Each row holds a bullet glyph, an 8-unit gap and the item text. The j entry point receives
 * the column scope, the composer and a change bitmask, and emits nothing when the mask test and
 * composer.F() allow skipping. Spacers of 14 and 6 units plus a divider set the vertical spacing.
 * Each keyed composer.a0 call below is paired with a later composer.r call, so edits must keep
 * those pairs balanced.
 */
package app.ui.screens;

import com.lanranor.app.data.LegalBlock;
import com.lanranor.app.data.LegalSection;

import java.util.Iterator;
import java.util.List;

import theme.AppColors;
import theme.AppTypography;

public final class LegalSectionsColumn implements R3.f_2 {
    /**
     * Stored by reference from the constructor, so j iterates whatever the caller's list holds
     * when it runs.
     */
    public final List<LegalSection> $sections;

    public LegalSectionsColumn(List<LegalSection> list) {
        this.$sections = list;
    }

    @Override
    public final Object j(Object columnScope, Object composerArg, Object changedArg) {
        u.w_2 CardColumn = (u.w_2) columnScope;
        O.q_2 composer = (O.q_2) composerArg;
        // Change bitmask; only bits 0 and 4 are tested below.
        int intValue = ((Number) changedArg).intValue();
        S3.k_2.f("$this$CardColumn", CardColumn);
        // Skip when nothing changed and the composer allows it
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            Iterator<LegalSection> it = this.$sections.iterator();
            // Counts sections so that the first one (index 0) can be told apart from the rest for
            // the divider check.
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int nextIndex = index + 1;
                // index only turns negative if the int counter wraps after Integer.MAX_VALUE
                // sections; the branch ends in a throw.
                if (index < 0) {
                    F3.n_2.o0();
                    throw null;
                }
                LegalSection legalSection = (LegalSection) next;
                // The keyed group opened here covers only the optional divider and is closed by
                // the r(false) right after it, so first and later sections both open and close it.
                composer.a0(644504762);
                a0.n_2 modifierCompanion = a0.n_2.c;
                // Sections after the first are separated by a divider
                if (index > 0) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14.0f));
                    // Divider line between sections, its color built from AppColors.divider()
                    // through h0.t_2.b with 0.6f.
                    K.T0_2.c(null, 0.0f, h0.t_2.b(0.6f, AppColors.divider()), composer, 0, 3);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14.0f));
                }
                composer.r(false);
                // Heading in AppColors.headingText() with AppTypography.headingFont; 16 is fed
                // through P1.g_2.V for the size argument.
                K.A1_2.b(legalSection.getHeading(), null, AppColors.headingText(), P1.g_2.V(16), null, N0.y_2.o, AppTypography.headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6.0f));
                // Group for the block list, closed by the r(false) after the blocks loop, so a
                // section with no blocks still opens and closes it.
                composer.a0(644524877);
                for (LegalBlock legalBlock : legalSection.getBlocks()) {
                    if (legalBlock instanceof LegalBlock.Para) {
                        composer.a0(328814103);
                        K.A1_2.b(((LegalBlock.Para) legalBlock).getText(), null, AppColors.bodyText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 0, 0, 65530);
                        composer.r(false);
                    } else {
                        // A LegalBlock that is neither Para nor Bullets closes its own keyed group
                        // and then throws B1.c_2, so a new block kind needs its own branch here.
                        if (!(legalBlock instanceof LegalBlock.Bullets)) {
                            composer.a0(564795196);
                            composer.r(false);
                            throw new B1.c_2();
                        }
                        composer.a0(564806481);
                        // Bullet list: a column holding one row per item
                        u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                        // The column's P_3 value is captured before its children are added and
                        // later compared with composer.P() to decide whether the hash setter runs.
                        int columnHash = composer.P_3;
                        O.m0_2 columnLocals = composer.n();
                        a0.q_2 columnModifier = a0.a.d(composer, modifierCompanion);
                        z0.k_2.f.getClass();
                        z0.i_2 columnFactory = z0.j_2.b;
                        // Computed once per bullet block and reused for every row; if composer.a
                        // is not an O.e_2, the code throws before adding any node.
                        boolean hasApplier = composer.a instanceof O.e_2;
                        if (!hasApplier) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        // When O_3 is set, the node is created through m with the factory
                        // z0.j_2.b; otherwise n0 is called instead.
                        if (composer.O_3) {
                            composer.m(columnFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, z0.j_2.f, columnPolicy);
                        O.d_2.Z(composer, z0.j_2.e, columnLocals);
                        z0.h_2 columnSetHash = z0.j_2.g;
                        // O2.a.w runs when O_3 is set or the stored value differs from columnHash;
                        // otherwise the setter is skipped.
                        if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(columnHash))) {
                            O2.a.w(columnHash, composer, columnHash, columnSetHash);
                        }
                        O.d_2.Z(composer, z0.j_2.d, columnModifier);
                        composer.a0(-109631711);
                        for (String item : ((LegalBlock.Bullets) legalBlock).getItems()) {
                            // Each row starts from the same base modifier, with 4 passed as the
                            // padding value.
                            a0.q_2 rowPadding = androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 4, 1);
                            u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, a0.b_2.q, composer, 0);
                            int rowHash = composer.P_3;
                            O.m0_2 rowLocals = composer.n();
                            a0.q_2 rowModifier = a0.a.d(composer, rowPadding);
                            z0.k_2.f.getClass();
                            z0.i_2 rowFactory = z0.j_2.b;
                            if (!hasApplier) {
                                O.d_2.L();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O_3) {
                                composer.m(rowFactory);
                            } else {
                                composer.n0();
                            }
                            O.d_2.Z(composer, z0.j_2.f, rowPolicy);
                            O.d_2.Z(composer, z0.j_2.e, rowLocals);
                            z0.h_2 rowSetHash = z0.j_2.g;
                            if (composer.O_3 || !S3.k_2.a(composer.P(), Integer.valueOf(rowHash))) {
                                O2.a.w(rowHash, composer, rowHash, rowSetHash);
                            }
                            O.d_2.Z(composer, z0.j_2.d, rowModifier);
                            // Bullet glyph in AppColors.accent with the heading font at size 14,
                            // followed by an 8-unit spacer before the item text.
                            K.A1_2.b("•", null, AppColors.accent, P1.g_2.V(14), null, N0.y_2.o, AppTypography.headingFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
                            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                            K.A1_2.b(item, null, AppColors.bodyText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.F1_2) composer.l(K.G1_2.a)).k, composer, 0, 0, 65530);
                            // r(true) follows each row's e0 call, once per item; the column's
                            // closing call A0.V_2.q comes after the whole loop.
                            composer.r(true);
                        }
                        A0.V_2.q(composer, false, true, false);
                    }
                    // A 6-unit spacer follows every block, including a section's last one, so that
                    // gap comes before the next section's 14-unit divider spacer.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6.0f));
                }
                composer.r(false);
                // index advances only after the whole section is emitted, so the divider test sees
                // the section's own position.
                index = nextIndex;
            }
        }
        // Returns E3.o_2.a whether or not the content was skipped.
        return E3.o_2.a;
    }
}
