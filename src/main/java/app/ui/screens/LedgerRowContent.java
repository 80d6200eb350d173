/*
 * Draws one list row for a given index, with the row type picked by variant: 0 a Deposit item, 1
 * to 4 selectable chips, 5 a WithdrawalRecord card, and anything else a LedgerEntry item. Every
 * variant first folds the scope and index checks into the change flag and may call U() instead of
 * drawing. Otherwise it takes items.get(index), reuses the click handler from P() or builds one
 * and stores it with k0, and hands both to the row's composable. The one stateHolder is captured
 * by every handler built here, and the chip variants read its String value to mark the selected
 * chip.
 */
package app.ui.screens;

import app.gig.create.WalletComponents;
import app.chat.ui.ComponentsKt;
import theme.AppColors;
import app.ui2.AppComposables;
import com.lanranor.app.data.Deposit;
import com.lanranor.app.data.LedgerEntry;
import com.lanranor.app.data.WithdrawalRecord;

import java.util.List;

public final class LedgerRowContent extends S3.l_2 implements R3.g_2 {
    /**
     * Values other than 0 to 5 draw LedgerEntry rows, so items must hold the element type the
     * variant expects or the cast in g throws ClassCastException.
     */
    public final int variant;
    public final List items;
    public final O.b0_2 stateHolder;

    public LedgerRowContent(int variant, O.b0_2 stateHolder, List items) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        O.q_2 composer = (O.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        switch (this.variant) {
            case 0: {
                // Skip the item when neither the scope nor the index changed.
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g((Object) itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skipping needs the masked flag to equal 146, meaning the 128, 16 and 2 bits are
                // set and the 1 bit is clear. Example: changed = 128 with g(scope) and e(index)
                // both false gives 128|2 = 130, then 130|16 = 146, so U() runs if F() is true. If
                // g(scope) returns true instead, the value is 132|16 = 148, which masks to 144,
                // and the row is drawn. Without the 128 bit in changed, the row is never skipped.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    composer.U();
                } else {
                    Deposit deposit = (Deposit) this.items.get(index);
                    composer.a0(1821297998);
                    composer.a0(890036346);
                    // The handler is keyed on the deposit alone, so a new ItemClickAction is made
                    // only when g(deposit) returns true or P() returns O.m_2.a.
                    boolean invalid = composer.g(deposit);
                    Object onClick = composer.P();
                    if (invalid || onClick == O.m_2.a) {
                        onClick = new ItemClickAction(deposit, 0, this.stateHolder);
                        composer.k0(onClick);
                    }
                    composer.r(false);
                    WalletComponents.DepositItem(deposit, (R3.a) onClick, composer, 0);
                    composer.r(false);
                }
                break;
            }
            case 1: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g((Object) itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    composer.U();
                } else {
                    String option = (String) this.items.get(index);
                    composer.a0(1600758501);
                    // selected is the result of S3.k_2.a applied to the holder's current value,
                    // cast to String, and this option.
                    boolean selected = S3.k_2.a((String) this.stateHolder.getValue(), option);
                    composer.a0(-918189086);
                    boolean invalid = composer.g((Object) this.stateHolder) | composer.g(option);
                    Object onClick = composer.P();
                    if (invalid || onClick == O.m_2.a) {
                        // The first StateSetter argument matches the case number, here 1; case 2
                        // passes 2, and the pair cases pass 3 and 4.
                        onClick = new StateSetter(1, this.stateHolder, option);
                        composer.k0(onClick);
                    }
                    composer.r(false);
                    ComponentsKt.selectableChip(option, selected, (R3.a) onClick, null, composer, 0);
                    composer.r(false);
                }
                break;
            }
            case 2: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g((Object) itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    composer.U();
                } else {
                    String option = (String) this.items.get(index);
                    composer.a0(128836339);
                    boolean selected = S3.k_2.a((String) this.stateHolder.getValue(), option);
                    composer.a0(1251086868);
                    boolean invalid = composer.g((Object) this.stateHolder) | composer.g(option);
                    Object onClick = composer.P();
                    if (invalid || onClick == O.m_2.a) {
                        onClick = new StateSetter(2, this.stateHolder, option);
                        composer.k0(onClick);
                    }
                    composer.r(false);
                    ComponentsKt.selectableChip(option, selected, (R3.a) onClick, null, composer, 0);
                    composer.r(false);
                }
                break;
            }
            case 3: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g((Object) itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    composer.U();
                } else {
                    E3.h_2 pair = (E3.h_2) this.items.get(index);
                    composer.a0(137954661);
                    // In the pair variants, the pair's h field is the key that is compared and
                    // stored, and its i field is the label shown on the chip.
                    String key = (String) pair.h;
                    String label = (String) pair.i;
                    boolean selected = S3.k_2.a((String) this.stateHolder.getValue(), key);
                    composer.a0(-272642717);
                    boolean invalid = composer.g((Object) this.stateHolder) | composer.g(key);
                    Object onClick = composer.P();
                    if (invalid || onClick == O.m_2.a) {
                        onClick = new StateSetter(3, this.stateHolder, key);
                        composer.k0(onClick);
                    }
                    composer.r(false);
                    ComponentsKt.selectableChip(label, selected, (R3.a) onClick, null, composer, 0);
                    composer.r(false);
                }
                break;
            }
            case 4: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g((Object) itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    composer.U();
                } else {
                    E3.h_2 pair = (E3.h_2) this.items.get(index);
                    composer.a0(-2066384305);
                    String key = (String) pair.h;
                    String label = (String) pair.i;
                    boolean selected = S3.k_2.a((String) this.stateHolder.getValue(), key);
                    composer.a0(-1867767907);
                    // Unlike case 3, only the key is checked here, not the holder.
                    boolean invalid = composer.g(key);
                    Object onClick = composer.P();
                    if (invalid || onClick == O.m_2.a) {
                        onClick = new StateSetter(4, this.stateHolder, key);
                        composer.k0(onClick);
                    }
                    composer.r(false);
                    ComponentsKt.selectableChip(label, selected, (R3.a) onClick, null, composer, 0);
                    composer.r(false);
                }
                break;
            }
            case 5: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g((Object) itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    composer.U();
                } else {
                    WithdrawalRecord withdrawalRecord = (WithdrawalRecord) this.items.get(index);
                    composer.a0(1021311891);
                    A.d_2 shape = A.e_2.a(16.0f);
                    long surfaceColor = AppColors.surfaceColor();
                    a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0f);
                    a0.q_2 paddedModifier = n0.F_2.b(16.0f, v.c_2.a(itemScope, fillWidth), composer, -798328532);
                    float elevation = 1;
                    boolean invalid = composer.g(withdrawalRecord);
                    Object onClick = composer.P();
                    if (invalid || onClick == O.m_2.a) {
                        // Withdrawal rows pass 8 to ItemClickAction where deposit rows pass 0,
                        // with the same holder.
                        onClick = new ItemClickAction(withdrawalRecord, 8, this.stateHolder);
                        composer.k0(onClick);
                    }
                    R3.a callback = (R3.a) onClick;
                    composer.r(false);
                    // The padded modifier and the handler go to androidx.compose.foundation.a.f,
                    // whose result is the first argument; the body passed later is ScreenContent
                    // variant 15 over the same record.
                    K.r1_2.a(androidx.compose.foundation.a.f(paddedModifier, false, null, callback, 7), shape, surfaceColor, 0L, 0.0f, elevation, null, W.c_2.c(-2108638134, new ScreenContent(15, withdrawalRecord), composer), composer, 12779520, 88);
                    composer.r(false);
                }
                break;
            }
            default: {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g((Object) itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    composer.U();
                } else {
                    LedgerEntry ledgerEntry = (LedgerEntry) this.items.get(index);
                    composer.a0(1020261828);
                    String kind = ledgerEntry.getKind();
                    String refId = ledgerEntry.getRefId();
                    a0.q_2 modifier = v.c_2.a(itemScope, a0.n_2.c);
                    composer.a0(-798364628);
                    // Only deposit and withdrawal entries with a reference are clickable.
                    R3.a onClick;
                    // refId == null is tested before a4.i_2.k0, so that call never receives null.
                    if ((!S3.k_2.a(kind, "deposit") && !S3.k_2.a(kind, "withdrawal")) || refId == null || a4.i_2.k0(refId)) {
                        onClick = null;
                    } else {
                        // The inner a0/r(false) pair runs only on the clickable path; the outer a0
                        // is balanced by the r(false) after the if on both paths.
                        composer.a0(-798357972);
                        boolean invalid = composer.g(kind) | composer.g(refId);
                        Object cached = composer.P();
                        if (invalid || cached == O.m_2.a) {
                            // The handler is keyed on kind and refId; the holder is captured but
                            // not checked.
                            cached = new SideEffectAction(kind, refId, this.stateHolder, 4);
                            composer.k0(cached);
                        }
                        onClick = (R3.a) cached;
                        composer.r(false);
                    }
                    composer.r(false);
                    // Rows that are not clickable pass a null onClick through as is.
                    AppComposables.LedgerEntryItem(ledgerEntry, modifier, onClick, composer, 0);
                    composer.r(false);
                }
                break;
            }
        }
        // Every variant ends here after its break and returns E3.o_2.a, whether it drew or
        // skipped.
        return E3.o_2.a;
    }
}
