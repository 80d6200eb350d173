/*
 * Emits one lazy-list item by reading items at the given index and rendering it according to
 * caseIndex. caseIndex 0 renders a PostOfferCard; any other value (the second constructor sets 1)
 * renders a padded FeedComponents.PostCard. Before branching, the method folds the item-scope and
 * index change bits into the flags and may skip the whole item. Each click handler is kept between
 * passes and rebuilt only when one of its inputs changes. The same fields hold different kinds of
 * values per case: in case 0 label is a String and loadingState and saveState are O.b0_2 holders,
 * while in case 1 all of them, and navigator, are callbacks.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.PostOffer;

import java.util.ArrayList;
import java.util.List;

import app.chat.data.SessionViewModel;
import app.chat.ScreenComposables;

/** Lazy-list item content: case 0 renders a post offer, case 1 a feed post card. */
public final class FeedItemContent extends S3.l_2 implements R3.g_2 {
    public final int caseIndex;
    /**
     * Read by index; an index outside its bounds makes get throw.
     */
    public final List items;
    public final R3.c_2 onPrimaryAction;
    public final R3.c_2 onSecondaryAction;
    /**
     * Holds an h4.c_2 in case 0, which is also cast to c4.v_2 for change checks; holds an R3.c_2
     * callback in case 1.
     */
    public final Object navigator;
    public final SessionViewModel viewState;
    public final R3.c_2 onMessage;
    public final R3.c_2 onProfile;
    public final R3.a onDismiss;
    public final R3.c_2 onShare;
    /**
     * In case 0, a String passed to OfferReplyAction; in case 1, a callback wrapped by
     * PostClickHandler.
     */
    public final Object label;
    /**
     * In case 0, a boolean holder shown as the card's loading flag and passed to the send and
     * reply actions; in case 1, a callback forwarded to PostCard.
     */
    public final Object loadingState;
    /**
     * In case 0, a holder passed only to OfferReplyAction; in case 1, a callback forwarded to
     * PostCard.
     */
    public final Object saveState;

    public FeedItemContent(
            final ArrayList items, final R3.c_2 onPrimaryAction, final R3.c_2 onSecondaryAction,
            final h4.c_2 navigator, final SessionViewModel viewState, final R3.c_2 onMessage,
            final R3.c_2 onProfile, final R3.a onDismiss,
            final R3.c_2 onShare, final String label, final O.b0_2 loadingState,
            final O.b0_2 saveState) {
        super(4);
        this.caseIndex = 0;
        this.items = items;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.navigator = navigator;
        this.viewState = viewState;
        this.onMessage = onMessage;
        this.onProfile = onProfile;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.label = label;
        this.loadingState = loadingState;
        this.saveState = saveState;
    }

    /**
     * Builds the feed-post variant (caseIndex 1); its navigator, label, loadingState and saveState
     * arguments are all callbacks.
     */
    public FeedItemContent(
            final List items, final SessionViewModel viewState,
            final R3.c_2 onPrimaryAction, final R3.c_2 onSecondaryAction,
            final R3.c_2 onMessage, final R3.c_2 onProfile,
            final R3.c_2 onShare, final R3.c_2 navigator,
            final R3.c_2 label, final R3.a onDismiss,
            final R3.c_2 loadingState, final R3.c_2 saveState) {
        super(4);
        this.caseIndex = 1;
        this.items = items;
        this.viewState = viewState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onMessage = onMessage;
        this.onProfile = onProfile;
        this.onShare = onShare;
        this.navigator = navigator;
        this.label = label;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.saveState = saveState;
    }

    @Override
    public final Object g(final Object itemScopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final v.c_2 itemScope = (v.c_2) itemScopeArg;
        final int index = ((Number) indexArg).intValue();
        final O.q_2 composer = (O.q_2) composerArg;
        final int changedFlags = ((Number) changedArg).intValue();
        int flags = changedFlags;
        // When the caller left the scope bits (mask 6) unset, add 4 if composer.g reports the item
        // scope changed and 2 otherwise; the index bits (mask 48) work the same way, taking 32 or
        // 16 from composer.e.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.g(itemScope) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            flags = flags | (composer.e(index) ? 32 : 16);
        }
        // Skipping needs bits 128, 16 and 2 set and bit 1 clear. For example, changedArg 128 with
        // scope and index unchanged gives 128|2|16 = 146, and 146 & 147 = 146, so if composer.F()
        // agrees, U() runs and both cases are bypassed.
        if ((flags & 147) == 146 && composer.F()) {
            composer.U();
            return E3.o_2.a;
        }
        switch (this.caseIndex) {
            // Listed first, default handles caseIndex 1 and any other value except 0.
            default: {
                final FeedPost feedPost = (FeedPost) this.items.get(index);
                composer.a0(-1169399113);
                // The card sits inside one layout node whose modifier adds padding values 12 and 6
                // to the base modifier.
                final a0.q_2 padded = androidx.compose.foundation.layout.a.l(a0.n_2.c, 12, 6);
                final x0.J_2 measurePolicy = u.o_2.e(a0.b_2.h, false);
                final int keyHash = composer.P_3;
                final O.m0_2 localMap = composer.n();
                final a0.q_2 modifier = a0.a.d(composer, padded);
                // If composer.a is not an O.e_2, this branch ends in O.d_2.L() and throw null
                // below, and no card is emitted.
                if (composer.a instanceof O.e_2) {
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(z0.j_2.b);
                    }
                    else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, measurePolicy);
                    O.d_2.Z(composer, z0.j_2.e, localMap);
                    final z0.h_2 setCompositeKeyHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                        O2.a.w(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    O.d_2.Z(composer, z0.j_2.d, modifier);
                    composer.a0(-562423678);
                    // The author callback is the NoOpFeedAuthorAction singleton; it is stored once
                    // on the first pass and never replaced, since no input is checked.
                    Object authorRemembered = composer.P();
                    if (authorRemembered == O.m_2.a) {
                        authorRemembered = NoOpFeedAuthorAction.INSTANCE;
                        composer.k0(authorRemembered);
                    }
                    final R3.c_2 stringCallback = (R3.c_2) authorRemembered;
                    composer.r(false);
                    composer.a0(-562420979);
                    final R3.c_2 labelCallback = (R3.c_2) this.label;
                    // The label click wrapper is rebuilt only when the label callback changes;
                    // PostClickHandler receives 1 and that callback.
                    final boolean labelChanged = composer.g(labelCallback);
                    Object clickRemembered = composer.P();
                    if (labelChanged || clickRemembered == O.m_2.a) {
                        clickRemembered = new PostClickHandler(1, labelCallback);
                        composer.k0(clickRemembered);
                    }
                    final R3.c_2 stringCallback2 = (R3.c_2) clickRemembered;
                    composer.r(false);
                    // navigator, loadingState and saveState are cast to R3.c_2 here, which matches
                    // what only the second constructor stores.
                    FeedComponents.PostCard(this.viewState, feedPost, this.onPrimaryAction, this.onSecondaryAction, this.onMessage, this.onProfile, this.onShare, (R3.c_2) this.navigator, stringCallback, stringCallback2, false, this.onDismiss, (R3.c_2) this.loadingState, (R3.c_2) this.saveState, null, composer, 100663296, 0, 17408);
                    // r(true) closes the node opened by e0 above, and r(false) then closes the
                    // item's a0 group.
                    composer.r(true);
                    composer.r(false);
                    return E3.o_2.a;
                }
                O.d_2.L();
                throw null;
            }
            case 0: {
                final PostOffer postOffer = (PostOffer) this.items.get(index);
                composer.a0(1888817896);
                // The loading flag is read again on every pass and handed to PostOfferCard.
                final boolean loading = (Boolean) ((O.b0_2) this.loadingState).getValue();
                composer.a0(1723502773);
                final R3.c_2 onPrimaryAction = this.onPrimaryAction;
                // The primary and secondary handlers wrap the same PostOffer, with 0 or 1 as the
                // last argument, and each is rebuilt when its callback or the offer changes.
                final boolean primaryChanged = composer.g(onPrimaryAction) | composer.g(postOffer);
                Object primaryRemembered = composer.P();
                if (primaryChanged || primaryRemembered == O.m_2.a) {
                    primaryRemembered = new PostOfferAction(onPrimaryAction, postOffer, 0);
                    composer.k0(primaryRemembered);
                }
                final R3.a callback = (R3.a) primaryRemembered;
                composer.r(false);
                composer.a0(1723505339);
                final R3.c_2 onSecondaryAction = this.onSecondaryAction;
                final boolean secondaryChanged = composer.g(onSecondaryAction) | composer.g(postOffer);
                Object secondaryRemembered = composer.P();
                if (secondaryChanged || secondaryRemembered == O.m_2.a) {
                    secondaryRemembered = new PostOfferAction(onSecondaryAction, postOffer, 1);
                    composer.k0(secondaryRemembered);
                }
                final R3.a callback2 = (R3.a) secondaryRemembered;
                composer.r(false);
                composer.a0(1723508019);
                final c4.v_2 scope = (c4.v_2) this.navigator;
                // The send action depends on the scope, session model, the message, profile,
                // dismiss and share callbacks, and the offer; a change to any of them stores a new
                // SendOfferAction.
                final boolean sendChanged = composer.i(scope) | composer.i(this.viewState) | composer.g(this.onMessage) | composer.g(this.onProfile) | composer.g(this.onDismiss) | composer.g(this.onShare) | composer.g(postOffer);
                Object sendRemembered = composer.P();
                if (sendChanged || sendRemembered == O.m_2.a) {
                    // The same navigator object is read as c4.v_2 for the change check and passed
                    // as h4.c_2 to the action.
                    final SendOfferAction sendAction = new SendOfferAction(postOffer, (h4.c_2) scope, (O.b0_2) this.loadingState, this.viewState, this.onMessage, this.onProfile, this.onShare, this.onDismiss);
                    composer.k0(sendAction);
                    sendRemembered = sendAction;
                }
                final R3.a callback3 = (R3.a) sendRemembered;
                composer.r(false);
                composer.a0(1723510484);
                // The reply action checks and receives label where the send action uses onProfile,
                // and it also gets saveState.
                final boolean replyChanged = composer.i(scope) | composer.i(this.viewState) | composer.g(this.onMessage) | composer.g((String) this.label) | composer.g(this.onDismiss) | composer.g(this.onShare) | composer.g(postOffer);
                Object replyRemembered = composer.P();
                if (replyChanged || replyRemembered == O.m_2.a) {
                    replyRemembered = new OfferReplyAction(postOffer, (h4.c_2) scope, (O.b0_2) this.loadingState, this.viewState, this.onMessage, this.onShare, (String) this.label, (O.b0_2) this.saveState, this.onDismiss);
                    composer.k0(replyRemembered);
                }
                final R3.a callback4 = (R3.a) replyRemembered;
                composer.r(false);
                // The four remembered handlers go to PostOfferCard in this order: primary,
                // secondary, send, reply.
                ScreenComposables.PostOfferCard(postOffer, loading, callback, callback2, callback3, callback4, composer, 0);
                composer.r(false);
                return E3.o_2.a;
            }
        }
    }
}
