/*
 * Renders one of two composable bodies, chosen by kind, which is fixed by the constructor used.
 * Kind 0 is a card for rating a gig order's buyer, with five star buttons, a note field and a
 * button; kind 1 is a feed post card drawn through FeedComponents.PostCard. The Object-typed
 * fields let one class carry both argument sets, and each branch of j casts them back to the types
 * its constructor received, so a field only has meaning under its own kind. Each callback built in
 * j is stored in the composer slot and is rebuilt only when its key check reports a change or the
 * slot holds O.m_2.a.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.GigOrder;
import app.chat.ui.AuthComposablesKt;
import theme.AppColors;
import theme.AppFonts;
import app.chat.data.SessionViewModel;

/**
 * kind 0  CardColumn content rating the buyer of a gig order: five star buttons, an optional
 *         note field and the "Post Rating" button.
 * kind 1  LazyColumn item showing a feed post card with its callbacks.
 */
public final class OrderRatingSection implements R3.f_2 {

    /**
     * Only the two constructors set this, to 0 or 1; j treats every value other than 0 as kind 1.
     */
    public final int kind;

    public final Object session;
    public final O.b0_2 note;
    public final Object noteState;
    public final Object ratedState;
    public final Object ratingState;
    public final Object sessionState;

    public final Object order;
    public final R3.c_2 onSubmit;
    public final R3.c_2 onRate;
    public final SessionViewModel profile;
    public final R3.a onCancel;

    /** kind 0  buyer rating card of a gig order. */
    public OrderRatingSection(R3.c_2 onSubmit, c4.v_2 session, O.b0_2 note,
            O.b0_2 noteState, SessionViewModel profile, GigOrder order,
            R3.c_2 onNavigate, O.b0_2 ratedState, O.b0_2 ratingState,
            O.b0_2 sessionState, R3.a onNoteChange) {
        this.kind = 0;
        this.order = order;
        this.session = session;
        this.profile = profile;
        this.onSubmit = onSubmit;
        this.onCancel = onNoteChange;
        this.onRate = onNavigate;
        this.note = note;
        this.noteState = noteState;
        this.ratedState = ratedState;
        this.ratingState = ratingState;
        this.sessionState = sessionState;
    }

    /** kind 1  feed post item. */
    public OrderRatingSection(SessionViewModel profile, FeedPost feedPost, R3.c_2 onSubmit,
            R3.a onCancel, R3.c_2 onRate, R3.c_2 session,
            R3.c_2 noteState, R3.c_2 ratedState, R3.a ratingState,
            R3.c_2 sessionState, O.b0_2 note) {
        this.kind = 1;
        this.profile = profile;
        this.order = feedPost;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onRate = onRate;
        this.session = session;
        this.noteState = noteState;
        this.ratedState = ratedState;
        this.ratingState = ratingState;
        this.sessionState = sessionState;
        this.note = note;
    }

    @Override
    public final Object j(Object columnScope, Object composer, Object changed) {
        O.q_2 $composer;
        if (kind == 0) {
            u.w_2 cardScope = (u.w_2) columnScope;
            $composer = (O.q_2) composer;
            int $changed = ((Number) changed).intValue();
            S3.k_2.f("$this$CardColumn", cardScope);
            if (($changed & 0b10001) != 0b10000 || !$composer.F()) {
                GigOrder order = (GigOrder) this.order;
                // The heading is "Rate " followed by the buyer name, so under kind 0 order must be
                // a GigOrder.
                K.A1_2.b(O2.a.z("Rate ", order.getBuyerName()), null, AppColors.textPrimary(),
                        P1.g_2.V(14), null, N0.y_2.n, AppFonts.fontFamily, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer, 1772544, 0, 130962);
                a0.n_2 modifier = a0.n_2.c;
                float spacing = 12;
                u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, a0.b_2.q, $composer, 0);
                int compositeKeyHash = $composer.P_3;
                O.m0_2 compositionLocal = $composer.n();
                a0.q_2 rowMeasuredModifier = a0.a.d($composer, modifier);
                z0.k_2.f.getClass();
                z0.i_2 constructor = z0.j_2.b;
                // If the composer's a field is not an O.e_2, O.d_2.L() runs and the method ends in
                // throw null instead of building the row.
                if (!($composer.a instanceof O.e_2)) {
                    O.d_2.L();
                    throw null;
                }
                $composer.e0();
                if ($composer.O_3) {
                    $composer.m(constructor);
                } else {
                    $composer.n0();
                }
                O.d_2.Z($composer, z0.j_2.f, rowPolicy);
                O.d_2.Z($composer, z0.j_2.e, compositionLocal);
                z0.h_2 setCompositeKeyHash = z0.j_2.g;
                // The key hash is written only on the O_3 path or when the value read from P()
                // differs from compositeKeyHash.
                if ($composer.O_3 || !S3.k_2.a($composer.P(), compositeKeyHash)) {
                    O2.a.w(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.Z($composer, z0.j_2.d, rowMeasuredModifier);
                $composer.a0(-607991068);
                // one star button per rating value 1..5
                for (int position = 1; position < 6; position++) {
                    $composer.a0(-607988999);
                    boolean invalid = $composer.e(position);
                    Object obj = $composer.P();
                    if (invalid || obj == O.m_2.a) {
                        obj = new SelectionStateMutator(position, note, 4);
                        $composer.k0(obj);
                    }
                    R3.a starClick = (R3.a) obj;
                    $composer.r(false);
                    K.T0_2.d(starClick, androidx.compose.foundation.layout.c_2.k(modifier, 48), false, null, null,
                            W.c_2.c(807475022, new StarRating(position, note, 1), $composer), $composer, 0x30030, 28);
                }
                $composer.r(false);
                // Each a0 call in this branch is matched by one r(false); this r(true) ends the
                // row begun at e0, so the note field and button below sit outside it.
                $composer.r(true);
                O.b0_2 noteHolder = (O.b0_2) noteState;
                String value = (String) noteHolder.getValue();
                $composer.a0(-75165074);
                Object onValueChange = $composer.P();
                // There is no key check here, so the InputSanitizer is built once for noteHolder
                // and then reused.
                if (onValueChange == O.m_2.a) {
                    onValueChange = new InputSanitizer(noteHolder, 2);
                    $composer.k0(onValueChange);
                }
                R3.c_2 noteChange = (R3.c_2) onValueChange;
                $composer.r(false);
                AuthComposablesKt.LabeledTextField("Your note about this buyer (optional)", value,
                        noteChange, "How was working with this buyer?", null, 2, false,
                        null, $composer, 200070, 0xd0);
                u.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                boolean z = ((Boolean) ((O.b0_2) ratedState).getValue()).booleanValue();
                $composer.a0(-75147407);
                // The submit action is rebuilt when session, profile, order, onSubmit, onCancel or
                // onRate changes. The state holders it also receives are not checked, so a cached
                // action keeps the holders it was built with.
                boolean invalid = $composer.i((c4.v_2) session) | $composer.i(profile);
                boolean invalid2 = $composer.i(order) | invalid | $composer.g(onSubmit) | $composer.g(onCancel) | $composer.g(onRate);
                Object result = $composer.P();
                if (invalid2 || result == O.m_2.a) {
                    result = new ProgressUpdateAction((c4.v_2) session, (O.b0_2) ratedState, profile, (GigOrder) this.order, onSubmit, onRate, note, (O.b0_2) noteState, (O.b0_2) ratingState, (O.b0_2) sessionState, onCancel);
                    $composer.k0(result);
                }
                R3.a onAction = (R3.a) result;
                $composer.r(false);
                int $dirty = 6;
                AuthComposablesKt.ActionButton("Post Rating", onAction, null, z, false, $composer, $dirty, 0x14);
            } else {
                $composer.U();
            }
            return E3.o_2.a;
        }

        // In the kind 1 branch, columnScope must be a v.c_2 and order a FeedPost.
        v.c_2 item = (v.c_2) columnScope;
        $composer = (O.q_2) composer;
        int $changed = ((Number) changed).intValue();
        S3.k_2.f("$this$item", item);
        if (($changed & 0b10001) != 0b10000 || !$composer.F()) {
            $composer.a0(1723395865);
            // FeedPostUpdater is keyed on profile alone, although it also captures note.
            boolean invalid = $composer.i(profile);
            Object obj = $composer.P();
            if (invalid || obj == O.m_2.a) {
                obj = new FeedPostUpdater(profile, note, 3);
                $composer.k0(obj);
            }
            R3.c_2 buyerNoteChange = (R3.c_2) obj;
            $composer.r(false);
            $composer.a0(1723404112);
            boolean invalid2 = $composer.i(profile) | $composer.g(onSubmit);
            invalid2 = invalid2 | $composer.g(onCancel);
            Object obj2 = $composer.P();
            if (invalid2 || obj2 == O.m_2.a) {
                obj2 = new ViewModelCallback(profile, onSubmit, onCancel, 3);
                $composer.k0(obj2);
            }
            R3.c_2 buyerSubmitAction = (R3.c_2) obj2;
            $composer.r(false);
            $composer.a0(1723412359);
            boolean invalid3 = $composer.i(profile) | $composer.g(onCancel);
            Object obj3 = $composer.P();
            if (invalid3 || obj3 == O.m_2.a) {
                obj3 = new ViewModelActionCallback(profile, 1, onCancel);
                $composer.k0(obj3);
            }
            R3.c_2 buyerCancelAction = (R3.c_2) obj3;
            // The ItemKeyMapper(25) has no key check, so it is built only while the slot holds
            // O.m_2.a and is reused afterwards.
            Object obj4 = A0.V_2.g($composer, false, 1723423218);
            if (obj4 == O.m_2.a) {
                obj4 = new ItemKeyMapper(25);
                $composer.k0(obj4);
            }
            R3.c_2 buyerReportAction = (R3.c_2) obj4;
            $composer.r(false);
            // The fields that hold R3.c_2 and R3.a values under kind 1 are cast back here; a kind
            // 0 instance would fail these casts, which the kind check at the top of j prevents.
            FeedComponents.PostCard(profile, (FeedPost) order, buyerNoteChange,
                    buyerSubmitAction, onRate, buyerCancelAction,
                    (R3.c_2) session, (R3.c_2) noteState, (R3.c_2) ratedState,
                    buyerReportAction, true, (R3.a) ratingState,
                    (R3.c_2) sessionState, onSubmit, null, $composer, 805306368, 6, 16384);
        } else {
            $composer.U();
        }
        return E3.o_2.a;
    }
}
