/*
 * Renders one of two row bodies chosen by kind; either is bypassed through composer.U() when the
 * low two bits of changedArg equal 2 and composer.F() is true. Kind 0 treats item as an R3.a used
 * both as the click on a full-size background box and as the close button, and gives payload (a
 * ChatMessage) and owner (a String) to ChatImageContent inside a collapsible section. Every other
 * kind treats item as a SessionViewModel, payload as a Gig and owner as a c4.v_2, and shows a
 * favourite toggle.
 */
package app.ui.screens;


import app.chat.ui.ComponentsKt;
import app.chat.data.SessionViewModel;
import app.util.ActionRowKt;

import com.lanranor.app.data.ChatMessage;
import com.lanranor.app.data.Gig;

/**
 * Kind 0 shows a chat message over a clickable background with a dismiss button;
 * any other kind shows the favourite toggle of a gig.
 */
public final class GigRowContent implements R3.e_2 {

    public final int kind;

    public final Object item;

    public final Object payload;

    public final Object owner;

    public GigRowContent(Object item, Object payload, Object owner, int kind) {
        this.kind = kind;
        this.item = item;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        O.q_2 composer = (O.q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                if ((flags & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    a0.n_2 companion = a0.n_2.c;
                    a0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
                    // The background receives the same item callback as the close button below, so
                    // tapping either the background or the button runs it.
                    a0.q_2 clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(fillModifier, h0.t_2.b, h0.K_2.a_2), false, null, (R3.a) item, 7);
                    x0.J_2 measurePolicy = u.o_2.e(a0.b_2.h, false);
                    int currentHash = composer.P_3;
                    O.m0_2 localMap = composer.n();
                    a0.q_2 materialized = a0.a.d(composer, clickable);

                    z0.k_2.f.getClass();
                    z0.i_2 factory = z0.j_2.b;
                    // If composer.a is not an O.e_2, O.d_2.L() is called and throw null follows;
                    // otherwise composer.O_3 chooses between composer.m(factory) and
                    // composer.n0().
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    z0.h_2 updater = z0.j_2.g;
                    // The hash goes through the updater only when composer.O_3 is set or the
                    // stored value differs from currentHash.
                    if (composer.O_3 || !S3.k_2.a(composer.P(), currentHash)) {
                        O2.a.w(currentHash, composer, currentHash, updater);
                    }
                    O.d_2.Z(composer, z0.j_2.d, materialized);

                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                    W.b_2 content = W.c_2.c(46501032, new ChatImageContent((ChatMessage) payload, (String) owner), composer);
                    int changed = 24966;
                    ComponentsKt.collapsibleSection(fillModifier, null, false, null, content, composer, changed, 10);

                    a0.q_2 imageModifier = androidx.compose.foundation.layout.a.k(u.c_2.k(boxScope.a(companion, a0.b_2.j)), 8);
                    W.b_2 buttonContent = ConversationComposables.closePhotoContent;
                    int changed2 = 196608;
                    K.T0_2.d((R3.a) item, imageModifier, false, null, null, buttonContent, composer, changed2, 28);
                    // composer.r(true) pairs with the composer.e0() call that began this node.
                    composer.r(true);
                }
                return E3.o_2.a;
            }
            default: {
                if ((flags & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    SessionViewModel vm = (SessionViewModel) item;
                    // saved is read from the view model's favourite ids on every recomposition,
                    // outside the cached slot, so the toggle follows the current list even while
                    // the ActionTask is reused.
                    boolean saved = vm.getFavouriteGigIds().contains(((Gig) payload).getId());
                    composer.a0(-1544968497);
                    Gig gig = (Gig) payload;
                    c4.v_2 scope = (c4.v_2) owner;
                    boolean changed = composer.i(scope) | composer.i(vm) | composer.i(gig);
                    Object taskSlot = composer.P();
                    // ActionTask(scope, vm, gig, 7) is rebuilt only when the scope, view model or
                    // gig differ from the last pass, or when the slot still holds O.m_2.a; it
                    // becomes FavouriteToggle's click action.
                    if (changed || taskSlot == O.m_2.a) {
                        taskSlot = new ActionTask(scope, vm, gig, 7);
                        composer.k0(taskSlot);
                    }
                    composer.r(false);
                    app.ui.gigs.GigCards.FavouriteToggle((R3.a) taskSlot, null, saved, O.q_2.unwrap(composer), 0);
                }
                return E3.o_2.a;
            }
        }
    }
}
