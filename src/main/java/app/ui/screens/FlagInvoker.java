/*
 * Deferred call that redraws a chip from a stored label, boolean and callback, plus a change mask
 * kept in $startIndex. Class id 0 targets ChatScreens.SelectableChip, and any other id targets
 * SupportChatKt.suggestionChip with the same arguments.
 */
package app.ui.screens;

import app.chat.ChatScreens;
import E3.Unit;
import z0.h_2;
import runtime.Composer;
import runtime.ComposerKt;
import app.support.SupportChatKt;

public final class FlagInvoker implements h_2 {
    public final R3.a $message;
    public final boolean $onSend;
    public final String $text;
    public final int $r8$classId;
    public final int $startIndex;

    /**
     * The fourth argument is stored as the change mask and the fifth picks the branch.
     */
    public FlagInvoker(String str, boolean z, R3.a callback, int i2, int i3) {
        this.$r8$classId = i3;
        this.$text = str;
        this.$onSend = z;
        this.$message = callback;
        this.$startIndex = i2;
    }

    @Override // SuspendAction
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                // Bit 1 is added to $startIndex before updateChangedFlags, so a stored 0 becomes
                // 1.
                int iD0 = ComposerKt.updateChangedFlags(this.$startIndex | 1);
                String str = this.$text;
                boolean z = this.$onSend;
                R3.a callback = this.$message;
                ChatScreens.SelectableChip(str, z, callback, composer, iD0);
                return Unit.INSTANCE;
            default:
                int iD02 = ComposerKt.updateChangedFlags(this.$startIndex | 1);
                String str2 = this.$text;
                boolean z2 = this.$onSend;
                R3.a callback2 = this.$message;
                SupportChatKt.suggestionChip(str2, z2, callback2, composer, iD02);
                return Unit.INSTANCE;
        }
    }
}
