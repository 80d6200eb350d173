/*
 * Renders one entry of a lazy list per call to g, chosen by kind: kind 0 a selectable chip for a
 * code string, kind 1 a GigCard with favourite state, and any other kind an UnavailableFavCard.
 * Each call reads the entry from items at the given index and decides from the change bits whether
 * it can skip. Otherwise it builds its click actions and stores them in the composer, so they are
 * reused until an input changes.
 */
package app.ui.screens;

import com.lanranor.app.data.Gig;
import com.lanranor.app.data.TaxCategory;
import com.lanranor.app.data.UnavailableFav;

import java.util.List;

import app.ui.shared.AppContent;
import app.chat.ui.ComponentsKt;
import app.chat.data.SessionViewModel;

public final class ListItemContent2 extends S3.l_2 implements R3.g_2 {
    public final int kind;
    public final List items;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The three constructors fix kind and place their arguments in different fields. Kind 1 keeps
     * the repository in secondary and the session in tertiary, and kind 2 does the reverse, with
     * the busy state in primary. g casts by these positions, so the fields only work with the
     * constructor that set kind.
     */
    public ListItemContent2(List items, O.b0_2 primary, TaxCategory secondary, O.b0_2 tertiary) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ListItemContent2(List items, R3.c_2 primary, SessionViewModel tertiary, h4.c_2 secondary) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public ListItemContent2(List items, h4.c_2 chatContext, SessionViewModel session, O.b0_2 busyState) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.tertiary = chatContext;
        this.secondary = session;
        this.primary = busyState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        E3.o_2 unit = E3.o_2.a;
        Object primary2 = this.primary;
        O.V_2 empty = O.m_2.a;
        Object secondary2 = this.secondary;
        Object tertiary2 = this.tertiary;
        List items2 = this.items;
        switch (this.kind) {
            case 0:
                v.c_2 scope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                O.q_2 composer = (O.q_2) obj3;
                int bits = ((Number) obj4).intValue();
                // The bits start from obj4. When the scope bits 6 are empty, 4 or 2 is added from
                // composer.g(scope), and likewise 32 or 16 for the index. The skip test masks with
                // 147 and needs 146, meaning 2, 16 and 128 set and 1 clear. For example, 2 plus 16
                // gives 18, so the item is drawn, while 146 from the caller skips when
                // composer.F() is true.
                if ((bits & 6) == 0) {
                    bits |= (composer.g(scope) ? 4 : 2);
                }
                if ((bits & 48) == 0) {
                    bits |= (composer.e(index) ? 32 : 16);
                }
                // Skips the item when its inputs are unchanged.
                if ((bits & 147) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // index comes from the caller and must be within items, or get throws.
                    String code = (String) items2.get(index);
                    composer.a0(1727391272);
                    O.U0_2 then = (O.b0_2) primary2;
                    // selected is the S3.k_2.a result for the stored value and this code, and it
                    // is passed to the chip.
                    boolean selected = S3.k_2.a((String) then.getValue(), code);
                    composer.a0(55728271);
                    TaxCategory category = (TaxCategory) secondary2;
                    // The RunnableAction is rebuilt when the state, the code or the category
                    // changed, or when P() returned the O.m_2.a marker; otherwise the stored one
                    // is reused.
                    boolean dirty = composer.g(then) | composer.g(code) | composer.i(category);
                    Object rememberedValue = composer.P();
                    if (dirty || rememberedValue == empty) {
                        rememberedValue = new RunnableAction(code, category, then, (O.b0_2) tertiary2, 0);
                        composer.k0(rememberedValue);
                    }
                    R3.a onClick = (R3.a) rememberedValue;
                    composer.r(false);
                    ComponentsKt.selectableChip(code, selected, onClick, null, composer, 0);
                    composer.r(false);
                }
                return unit;
            case 1:
                v.c_2 scope2 = (v.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                O.q_2 composer2 = (O.q_2) obj3;
                int bits2 = ((Number) obj4).intValue();
                if ((bits2 & 6) == 0) {
                    bits2 |= (composer2.g(scope2) ? 4 : 2);
                }
                if ((bits2 & 48) == 0) {
                    bits2 |= (composer2.e(index2) ? 32 : 16);
                }
                if ((bits2 & 147) == 146 && composer2.F()) {
                    composer2.U();
                } else {
                    Gig item = (Gig) items2.get(index2);
                    composer2.a0(-576737429);
                    composer2.a0(1366871565);
                    R3.c_2 stringCallback = (R3.c_2) primary2;
                    // Two remembered actions are built under their own a0 keys: a GigSelectAction
                    // over the callback and item, and an ActionTask with kind 7 over repository,
                    // session and item. Each is closed by r(false), so the groups stay balanced
                    // with the outer a0.
                    boolean dirty2 = composer2.g(stringCallback) | composer2.i(item);
                    Object rememberedValue2 = composer2.P();
                    if (dirty2 || rememberedValue2 == empty) {
                        rememberedValue2 = new GigSelectAction(stringCallback, item, 0);
                        composer2.k0(rememberedValue2);
                    }
                    R3.a onClick2 = (R3.a) rememberedValue2;
                    composer2.r(false);
                    a0.q_2 itemModifier = v.c_2.a(scope2, androidx.compose.foundation.layout.a.l(a0.n_2.c, 20, 7));
                    SessionViewModel session = (SessionViewModel) tertiary2;
                    // The favourite flag is recomputed on every pass from the session's favourite
                    // ids and the gig id; it is not remembered.
                    boolean contains = session.getFavouriteGigIds().contains(item.getId());
                    composer2.a0(1366882587);
                    c4.v_2 repository = (c4.v_2) secondary2;
                    boolean dirty3 = composer2.i(repository) | composer2.i(session) | composer2.i(item);
                    Object rememberedValue3 = composer2.P();
                    if (dirty3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionTask((h4.c_2) repository, session, item, 7);
                        composer2.k0(rememberedValue3);
                    }
                    R3.a onFavourite = (R3.a) rememberedValue3;
                    composer2.r(false);
                    GigScreens.GigCard(item, onClick2, itemModifier, contains, onFavourite, composer2, 0, 0);
                    composer2.r(false);
                }
                return unit;
            default:
                v.c_2 scope3 = (v.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                O.q_2 composer3 = (O.q_2) obj3;
                int bits3 = ((Number) obj4).intValue();
                if ((bits3 & 6) == 0) {
                    bits3 |= (composer3.g(scope3) ? 4 : 2);
                }
                if ((bits3 & 48) == 0) {
                    bits3 |= (composer3.e(index3) ? 32 : 16);
                }
                if ((bits3 & 147) == 146 && composer3.F()) {
                    composer3.U();
                } else {
                    UnavailableFav item2 = (UnavailableFav) items2.get(index3);
                    composer3.a0(416212117);
                    composer3.a0(844711429);
                    c4.v_2 repository2 = (c4.v_2) tertiary2;
                    boolean dirty4 = composer3.i(repository2);
                    SessionViewModel session2 = (SessionViewModel) secondary2;
                    // The remove action is rebuilt when repository, session or item changed. The
                    // busy state in primary is passed to RunnableAction with kind 3 but is not
                    // part of this check.
                    boolean dirty5 = dirty4 | composer3.i(session2) | composer3.g(item2);
                    Object rememberedValue4 = composer3.P();
                    if (dirty5 || rememberedValue4 == empty) {
                        rememberedValue4 = new RunnableAction(3, (O.b0_2) primary2, item2, (h4.c_2) repository2, session2);
                        composer3.k0(rememberedValue4);
                    }
                    R3.a onRemove = (R3.a) rememberedValue4;
                    composer3.r(false);
                    AppContent.UnavailableFavCard(item2, onRemove, composer3, 0);
                    composer3.r(false);
                }
                return unit;
        }
    }
}
