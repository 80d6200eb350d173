/*
 * Draws one selectable chip per lazy-list item from a list of strings. Three branches, chosen by
 * $r8$classId, differ only in their group keys and the id handed to TextFieldResetAction. For a
 * given item index, the chip is marked selected when its string equals the current value of
 * $category$delegate. Its click action is a TextFieldResetAction built over the string and both
 * state holders. That action is kept in a remembered slot and rebuilt only when a state holder or
 * the string changes, so stable items reuse it.
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;
import E3.Unit;
import S3.Intrinsics;
import S3.l_2;
import runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public final class TagRowContent extends l_2 implements R3.g_2 {
    public final O.b0_2 $category$delegate;
    public final O.b0_2 $name$delegate;
    public final List $subs;
    public final int $r8$classId;

    public TagRowContent(List list, O.b0_2 mutableState, O.b0_2 mutableState2, int i) {
        // Arity 4 matches the four-argument invoke: item scope, index, composer and change mask.
        super(4);
        this.$r8$classId = i;
        this.$subs = list;
        this.$category$delegate = mutableState;
        this.$name$delegate = mutableState2;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        O.V_2 obj5 = O.m_2.a;
        O.b0_2 mutableState = this.$name$delegate;
        O.b0_2 mutableState2 = this.$category$delegate;
        List list = this.$subs;
        switch (this.$r8$classId) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                O.q_2 composer = (O.q_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // When the caller left the bits of 6 clear, 4 marks a changed item scope and 2 an
                // unchanged one. The bits of 48 are filled the same way from the index: 32 if it
                // changed and 16 if not.
                int i2 = (iIntValue2 & 6) == 0 ? iIntValue2 | (!composer.changed(lazyItemScope) ? 2 : 4) : iIntValue2;
                if ((iIntValue2 & 48) == 0) {
                    i2 |= composer.changedInt(iIntValue) ? 32 : 16;
                }
                // Skips only when the mask ANDed with 147 equals 146, which needs bit 128 from the
                // caller. For example, an incoming 128 with unchanged scope and index gives
                // 128|2|16 = 146, so it skips if the composer allows; an incoming 0 gives 18 and
                // always draws.
                if ((i2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must lie between 0 and size-1 of $subs, or List.get throws
                    // IndexOutOfBoundsException.
                    String str = (String) list.get(iIntValue);
                    composer.startReplaceGroup(1724499344);
                    ArrayList arrayList = GigScreens.categoryNames;
                    // Selection compares by equality, so duplicate strings in the list are all
                    // shown selected together.
                    boolean selected = Intrinsics.areEqual((String) mutableState2.getValue(), str);
                    composer.startReplaceGroup(55634522);
                    // The non-short-circuit | makes all three changed checks run on every pass.
                    // Any change, or a slot holding O.m_2.a, replaces the stored callback.
                    boolean zG = composer.changed(mutableState2) | composer.changed(str) | composer.changed(mutableState);
                    Object objP = composer.rememberedValue();
                    if (zG || objP == obj5) {
                        objP = new TextFieldResetAction(str, mutableState2, mutableState, 0);
                        composer.updateRememberedValue(objP);
                    }
                    R3.a callback = (R3.a) objP;
                    composer.end(false);
                    // The trailing 0 is the change mask given to the chip, and null is passed as
                    // its fourth argument.
                    ComponentsKt.selectableChip(str, selected, callback, null, composer, 0);
                    composer.end(false);
                }
                return unit;
            case 1:
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                O.q_2 composer2 = (O.q_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i4 = (iIntValue4 & 6) == 0 ? iIntValue4 | (!composer2.changed(lazyItemScope2) ? 2 : 4) : iIntValue4;
                if ((iIntValue4 & 48) == 0) {
                    i4 |= composer2.changedInt(iIntValue3) ? 32 : 16;
                }
                if ((i4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str2 = (String) list.get(iIntValue3);
                    // Same flow as branch 0, but with its own group keys and TextFieldResetAction
                    // id 1.
                    composer2.startReplaceGroup(1600022871);
                    boolean selected2 = Intrinsics.areEqual((String) mutableState2.getValue(), str2);
                    composer2.startReplaceGroup(-918215887);
                    boolean zG2 = composer2.changed(mutableState2) | composer2.changed(str2) | composer2.changed(mutableState);
                    Object objP2 = composer2.rememberedValue();
                    if (zG2 || objP2 == obj5) {
                        objP2 = new TextFieldResetAction(str2, mutableState2, mutableState, 1);
                        composer2.updateRememberedValue(objP2);
                    }
                    R3.a callback2 = (R3.a) objP2;
                    composer2.end(false);
                    ComponentsKt.selectableChip(str2, selected2, callback2, null, composer2, 0);
                    composer2.end(false);
                }
                return unit;
            default:
                v.c_2 lazyItemScope3 = (v.c_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                O.q_2 composer3 = (O.q_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                int i6 = (iIntValue6 & 6) == 0 ? iIntValue6 | (!composer3.changed(lazyItemScope3) ? 2 : 4) : iIntValue6;
                if ((iIntValue6 & 48) == 0) {
                    i6 |= composer3.changedInt(iIntValue5) ? 32 : 16;
                }
                if ((i6 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String str3 = (String) list.get(iIntValue5);
                    // Same flow again, with its own keys and id 2; the default branch also handles
                    // any id other than 0 and 1.
                    composer3.startReplaceGroup(127337272);
                    boolean selected3 = Intrinsics.areEqual((String) mutableState2.getValue(), str3);
                    composer3.startReplaceGroup(1251043196);
                    boolean zG3 = composer3.changed(mutableState2) | composer3.changed(str3) | composer3.changed(mutableState);
                    Object objP3 = composer3.rememberedValue();
                    if (zG3 || objP3 == obj5) {
                        objP3 = new TextFieldResetAction(str3, mutableState2, mutableState, 2);
                        composer3.updateRememberedValue(objP3);
                    }
                    R3.a callback3 = (R3.a) objP3;
                    composer3.end(false);
                    ComponentsKt.selectableChip(str3, selected3, callback3, null, composer3, 0);
                    composer3.end(false);
                }
                return unit;
        }
    }
}
