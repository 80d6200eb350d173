/*
 * Deferred call to one of several two-string composables, chosen by $mode. It passes the stored
 * subject and context strings plus a change mask derived from $$changed. Modes 1, 4 and 5 all
 * route to ChatScreens.labeledValue; 0 goes to LabeledText, 2 to TitleAndSubtitle, 3 to
 * LabeledRow, and any other value to SectionTitle.
 */
package app.ui.screens;

import app.chat.ChatScreens;
import app.ui2.AppComposables;
import app.chat.ui.AuthComposablesKt;
import E3.Unit;
import z0.h_2;
import runtime.Composer;
import runtime.ComposerKt;
import app.gig.create.WalletComponents;
import app.screens.AppScreensKt;

public final class DispatchAction implements h_2 {
    public final int $$changed;
    public final String $context;
    public final int $mode;
    public final String $subject;

    /**
     * Argument order differs from field order: the first int becomes $$changed and the second
     * becomes $mode, so swapping them selects the wrong composable.
     */
    public DispatchAction(int i, int i2, String str, String str2) {
        this.$mode = i2;
        this.$subject = str;
        this.$context = str2;
        this.$$changed = i;
    }

    @Override // SuspendAction
    public final Object invoke(Object obj9, Object obj10) {
        O.q_2 composer = (O.q_2) obj9;
        ((Integer) obj10).intValue();
        switch (this.$mode) {
            case 0:
                // Every branch sets bit 1 on the stored mask before updateChangedFlags; for
                // example, a stored 0 becomes 1 and a stored 6 becomes 7.
                int iD0 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String str = this.$subject;
                String str2 = this.$context;
                ChatScreens.LabeledText(str, str2, composer, iD0);
                return Unit.INSTANCE;
            case 1:
                int iD02 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String str3 = this.$subject;
                String str4 = this.$context;
                ChatScreens.labeledValue(str3, str4, composer, iD02);
                return Unit.INSTANCE;
            case 2:
                int iD03 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String str5 = this.$subject;
                String str6 = this.$context;
                AppScreensKt.TitleAndSubtitle(str5, str6, composer, iD03);
                return Unit.INSTANCE;
            case 3:
                int iD04 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String str7 = this.$subject;
                String str8 = this.$context;
                AccountComposablesKt.LabeledRow(str7, str8, composer, iD04);
                return Unit.INSTANCE;
            case 4:
                int iD05 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String str9 = this.$subject;
                String str10 = this.$context;
                ChatScreens.labeledValue(str9, str10, composer, iD05);
                return Unit.INSTANCE;
            case 5:
                int iD06 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String str11 = this.$subject;
                String str12 = this.$context;
                ChatScreens.labeledValue(str11, str12, composer, iD06);
                return Unit.INSTANCE;
            // Any $mode outside 0 to 5, including negative values, lands here.
            default:
                int iD07 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                String str13 = this.$subject;
                String str14 = this.$context;
                AuthComposablesKt.SectionTitle(str13, str14, composer, iD07);
                return Unit.INSTANCE;
        }
    }
}
