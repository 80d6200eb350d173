/*
 * Renders one entry per call to g, reading items.get(index) and choosing the layout by mode. Mode
 * 0 draws a Gig card with a save action. Mode 1 draws a clickable card for a SavedSeller. Mode 2
 * combines a PublicGig with the seller's PublicProfile into a Gig and draws it with a favourite
 * toggle. The list, click callback, view model and session serve every mode, while profileOrState
 * holds an O.b0_2 in modes 0 and 1 and a PublicProfile in mode 2.
 */
package app.ui.screens;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.PublicGig;
import com.lanranor.app.data.PublicProfile;
import com.lanranor.app.data.Rating;
import com.lanranor.app.data.SavedSeller;

import app.chat.data.SessionViewModel;
import theme.AppColors;

import java.util.List;

public final class GigListContent2 extends S3.l_2 implements R3.g_2 {
    public final int mode;
    public final List items;

    /**
     * In modes 0 and 1 this O.b0_2 goes to RunnableAction or SavedSellerCardContent. In mode 2 it
     * is the PublicProfile whose id, name, level, trust, rating and avatar fill the seller side of
     * every card.
     */
    public final Object profileOrState;
    public final R3.c_2 onClick;
    public final SessionViewModel repository;
    /**
     * All modes check it as a c4.v_2 in their change tests. Modes 0 and 1 also cast it to h4.c_2,
     * so the object passed for those modes must be both.
     */
    public final c4.v_2 session;

    /**
     * Serves modes 0 and 1. Passing mode 2 here would leave an O.b0_2 in profileOrState, and the
     * mode-2 cast to PublicProfile would then fail.
     */
    public GigListContent2(List items, R3.c_2 onClick, h4.c_2 session, SessionViewModel repository, O.b0_2
            profileOrState, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.onClick = onClick;
        this.session = session;
        this.repository = repository;
        this.profileOrState = profileOrState;
    }

    /**
     * Fixes mode 2 and stores the one profile shown beside every gig in the list.
     */
    public GigListContent2(List items, PublicProfile profile, R3.c_2 onClick, SessionViewModel repository, c4.v_2 session) {
        super(4);
        this.mode = 2;
        this.items = items;
        this.profileOrState = profile;
        this.onClick = onClick;
        this.repository = repository;
        this.session = session;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3, Object o4) {
        switch (this.mode) {
            case 0: {
                v.c_2 itemScope = (v.c_2) o1;
                int index = ((Number) o2).intValue();
                O.q_2 composer = (O.q_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                // Worked example: with changed = 128 and neither composer.g(itemScope) nor
                // composer.e(index) reporting a change, dirty becomes 128 | 2 | 16 = 146. Since
                // 146 & 0x93 = 146, composer.F() then decides whether only composer.U() runs.
                // changed = 0 gives 18, which always builds the card.
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // In this mode each element must be a Gig, otherwise the cast throws.
                    Gig gig = (Gig) this.items.get(index);
                    composer.a0(410256955);
                    composer.a0(844520768);
                    R3.c_2 clickCallback = this.onClick;
                    // The select action is rebuilt when the callback or the gig changes, and
                    // GigSelectAction receives both.
                    boolean clickChanged = composer.g(clickCallback) | composer.i(gig);
                    Object clickAction = composer.P();
                    O.V_2 empty = O.m_2.a;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new GigSelectAction(clickCallback, gig, 3);
                        composer.k0(clickAction);
                    }
                    R3.a onGigClick = (R3.a) clickAction;
                    composer.r(false);
                    a0.q_2 itemModifier = v.c_2.a(itemScope, a0.n_2.c);
                    composer.a0(844527261);
                    c4.v_2 scope = this.session;
                    boolean scopeChanged = composer.i(scope);
                    SessionViewModel viewModel = this.repository;
                    // The save action is rebuilt when the session, the view model or the gig
                    // changes. It also captures the state held in profileOrState.
                    boolean saveChanged = scopeChanged | composer.i(viewModel) | composer.i(gig);
                    Object saveAction = composer.P();
                    if (saveChanged || saveAction == empty) {
                        O.b0_2 state = (O.b0_2) this.profileOrState;
                        h4.c_2 contextScope = (h4.c_2) scope;
                        RunnableAction action = new RunnableAction(1, state, contextScope, viewModel, gig);
                        composer.k0(action);
                        saveAction = action;
                    }
                    R3.a onSaveClick = (R3.a) saveAction;
                    composer.r(false);
                    // Renders the card with the item-scoped modifier, the select action and the
                    // save action.
                    GigScreens.GigCard(gig, onGigClick, itemModifier, true, onSaveClick, composer, 3072, 0);
                    composer.r(false);
                }

                return E3.o_2.a;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) o1;
                int index = ((Number) o2).intValue();
                O.q_2 composer = (O.q_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    composer.U();
                } else {
                    SavedSeller seller = (SavedSeller) this.items.get(index);
                    composer.a0(411795237);
                    // The value 16 feeds both the card shape from A.e_2.a and the n0.F_2.b call on
                    // the full-width modifier. The card also uses cardColor and elevation 1.
                    float spacing = 16;
                    A.d_2 shape = A.e_2.a(spacing);
                    long color = AppColors.cardColor();
                    float elevation = 1;
                    a0.q_2 paddedModifier = n0.F_2.b(spacing, androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F), composer,
                            844579910);
                    R3.c_2 clickCallback = this.onClick;
                    // Seller clicks go through ItemClickAction, which is rebuilt when the callback
                    // or the seller changes.
                    boolean clickChanged = composer.g(clickCallback) | composer.g(seller);
                    Object clickAction = composer.P();
                    if (clickChanged || clickAction == O.m_2.a) {
                        clickAction = new ItemClickAction(clickCallback, 5, seller);
                        composer.k0(clickAction);
                    }
                    R3.a onSellerClick = (R3.a) clickAction;
                    composer.r(false);
                    a0.q_2 cardModifier = v.c_2.a(itemScope, androidx.compose.foundation.a.f(paddedModifier, false, null, onSellerClick, 7));
                    SessionViewModel viewModel = this.repository;
                    h4.c_2 contextScope = (h4.c_2) this.session;
                    O.b0_2 state = (O.b0_2) this.profileOrState;
                    // The card body is a SavedSellerCardContent wrapped by W.c_2.c under its own
                    // key. It holds the seller, session, view model and state.
                    K.r1_2.a(cardModifier, shape, color, 0L, 0.0F, elevation, null,
                            W.c_2.c(1782988270, new SavedSellerCardContent(seller, contextScope, viewModel, state), composer), composer,
                            12779520, 88);
                    composer.r(false);
                }

                return E3.o_2.a;
            }
            default: {
                v.c_2 itemScope = (v.c_2) o1;
                int index = ((Number) o2).intValue();
                O.q_2 composer = (O.q_2) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // Each PublicGig sits in a box built with the l(…, 16, 6) modifier and
                    // alignment a0.b_2.h, using the same node-emission steps as the other box
                    // layouts.
                    PublicGig gig = (PublicGig) this.items.get(index);
                    composer.a0(52095474);
                    a0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(a0.n_2.c, 16, 6);
                    x0.J_2 boxPolicy = u.o_2.e(a0.b_2.h, false);
                    int compositeKey = composer.P_3;
                    O.m0_2 locals = composer.n();
                    a0.q_2 boxModifier = a0.a.d(composer, paddedModifier);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeConstructor = z0.j_2.b;
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, boxPolicy);
                    O.d_2.Z(composer, z0.j_2.e, locals);
                    z0.h_2 setCompositeKey = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), compositeKey)) {
                        O2.a.w(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    O.d_2.Z(composer, z0.j_2.d, boxModifier);
                    String id = gig.getId();
                    String title = gig.getTitle();
                    String category = gig.getCategory();
                    int price = gig.getPrice();
                    PublicProfile profile = (PublicProfile) this.profileOrState;
                    String sellerId = profile.getId();
                    String name = profile.getName();
                    String level = profile.getLevel();
                    int trust = profile.getTrust();
                    // The image URL is built from the gig id. For example, the id "g42" gives
                    // absUrl("/gig-img/g42").
                    String imageUrl = ApiClient.Companion.absUrl("/gig-img/" + gig.getId());
                    Rating rating = gig.getRating();
                    Rating sellerRating = profile.getRating();
                    java.util.List noItems = F3.v_2.h;
                    String avatarUrl = profile.getAvatarUrl();
                    Integer salesCount = gig.getSalesCount();
                    // The combined Gig takes id, title, category, price, rating and sales count
                    // from the PublicGig, and seller id, name, level, trust, rating and avatar
                    // from the profile. Every list field gets F3.v_2.h, the status is "active",
                    // and the remaining fields are zero, false, null or empty strings.
                    Gig cardGig = new Gig(id, title, category, price, 0, sellerId, name, level, trust, imageUrl, "active", 0L,
                            null, rating, sellerRating, noItems, noItems, "", noItems, noItems, noItems, noItems, 0, null, false, null,
                            avatarUrl, salesCount, false, false, null, "", false, false, null);
                    composer.a0(1575418841);
                    R3.c_2 clickCallback = this.onClick;
                    // Both actions track the original PublicGig rather than the Gig built above,
                    // so the new card object created on each pass does not force new actions.
                    boolean clickChanged = composer.g(clickCallback) | composer.g(gig);
                    Object clickAction = composer.P();
                    O.V_2 empty = O.m_2.a;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ItemClickAction(clickCallback, 7, gig);
                        composer.k0(clickAction);
                    }
                    R3.a onGigClick = (R3.a) clickAction;
                    composer.r(false);
                    SessionViewModel viewModel = this.repository;
                    // The favourite flag is recomputed on every pass from the view model's
                    // favourite ids and is not stored in the composer.
                    boolean isFavourite = viewModel.getFavouriteGigIds().contains(gig.getId());
                    composer.a0(1575423387);
                    c4.v_2 scope = this.session;
                    boolean favouriteChanged = composer.i(scope) | composer.i(viewModel) | composer.g(gig);
                    Object favouriteAction = composer.P();
                    if (favouriteChanged || favouriteAction == empty) {
                        // SideEffectAction takes the session, view model and gig, and is rebuilt
                        // when any of the three changes.
                        favouriteAction = new SideEffectAction(scope, viewModel, gig, 3);
                        composer.k0(favouriteAction);
                    }
                    R3.a onFavouriteClick = (R3.a) favouriteAction;
                    composer.r(false);
                    GigScreens.GigCard(cardGig, onGigClick, null, isFavourite, onFavouriteClick, composer, 0, 4);
                    // composer.r(true) follows the box's composer.e0(), and the following r(false)
                    // follows composer.a0(52095474).
                    composer.r(true);
                    composer.r(false);
                }
                return E3.o_2.a;
            }
        }
    }
}
