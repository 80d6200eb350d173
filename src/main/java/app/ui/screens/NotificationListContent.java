/*
 * Draws one list item per call, with kind choosing what: 0 a notification card, 1 an order card, 2
 * a person card, 3 a feed-author row, and any other value a back-stack entry. For kinds 0 to 3, g
 * reads the element at the given index from source as a List and keeps a click action built from
 * action and that element in the composer, rebuilding it only when either reports a change. The
 * default branch instead reads a back-stack list from action and renders the matching entry with
 * source. The same two fields mean different things per kind, so the kind passed to the
 * constructor must agree with the types of source and action.
 */
package app.ui.screens;

import app.chat.ChatScreens;
import com.lanranor.app.data.AppNotification;
import com.lanranor.app.data.FeedAuthor;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.PeopleResult;
import app.ui.ComposeUtils;
import app.chat.ui.ComponentsKt;
import theme.AppColors;
import theme.AppTypography;

import java.util.List;
import java.util.ListIterator;

public final class NotificationListContent extends S3.l_2 implements R3.g_2 {
    public final int kind;
    /**
     * For kinds 0 to 3, a List of the element type that branch casts to; for other kinds, the
     * value handed to Y0.a.c.
     */
    public final Object source;
    /**
     * For kinds 0 to 3, the callback given to ItemClickAction; for other kinds, a holder whose
     * value is the back-stack List.
     */
    public final Object action;

    public NotificationListContent(Object source, int kind, Object action) {
        super(4);
        this.kind = kind;
        this.source = source;
        this.action = action;
    }

    @Override
    public final Object g(Object receiver, Object item, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) receiver;
                int index = ((Number) item).intValue();
                O.q_2 composer = (O.q_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                // Bits masked by 6 describe the scope argument and bits masked by 48 the index;
                // each is filled in from the composer only when the caller left it unset.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Drawing is skipped only when the masked bits equal 146 (2 and 16 set for an
                // unchanged scope and index, 128 set, 1 clear) and composer.F() returns true; the
                // else branch then calls composer.U(). For example, flags 2|16|128 can skip, while
                // 4|16 always draws.
                if ((changed & 147) != 146 || !composer.F()) {
                    List<AppNotification> notifications = (List) this.source;
                    AppNotification notification = notifications.get(index);
                    composer.a0(143895056);
                    String category = notification.getCategory();
                    int categoryHash = category.hashCode();
                    // The category is matched by hashCode and then confirmed with equals, so
                    // another string with a colliding hash falls to the default pair. "messages",
                    // "wallet" and "orders" each get their own background and foreground; orders
                    // builds its background from ordersForeground with 0.12, and any other
                    // category uses defaultBase with 0.14 and defaultForeground.
                    E3.h_2 colors = categoryHash != -1008770331 ? categoryHash != -795192327 ? (categoryHash == -462094004 && category.equals("messages")) ? new E3.h_2(new h0.t_2(AppColors.messagesBackground()), new h0.t_2(AppColors.messagesForeground)) : new E3.h_2(new h0.t_2(h0.t_2.b(0.14f, AppColors.defaultBase)), new h0.t_2(AppColors.defaultForeground)) : !category.equals("wallet") ? new E3.h_2(new h0.t_2(h0.t_2.b(0.14f, AppColors.defaultBase)), new h0.t_2(AppColors.defaultForeground)) : new E3.h_2(new h0.t_2(AppColors.walletBackground()), new h0.t_2(AppColors.walletForeground)) : !category.equals("orders") ? new E3.h_2(new h0.t_2(h0.t_2.b(0.14f, AppColors.defaultBase)), new h0.t_2(AppColors.defaultForeground)) : new E3.h_2(new h0.t_2(h0.t_2.b(0.12f, AppColors.ordersForeground)), new h0.t_2(AppColors.ordersForeground));
                    // The first element of the pair is the accent background and the second the
                    // accent color; both go to NotificationRow.
                    long accentBackground = ((h0.t_2) colors.h).a;
                    long accentColor = ((h0.t_2) colors.i).a;
                    a0.q_2 clickModifier = a0.n_2.c;
                    a0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(v.c_2.a(itemScope, clickModifier), 1.0f);
                    composer.a0(-965176244);
                    // Only notifications with a link are clickable.
                    if (!a4.i_2.k0(notification.getLink())) {
                        composer.a0(-965173822);
                        R3.c_2 onOpen = (R3.c_2) this.action;
                        // The action is rebuilt when onOpen or this notification is flagged as
                        // changed, or when nothing is stored yet (O.m_2.a); otherwise the stored
                        // ItemClickAction is reused across recompositions.
                        boolean invalid = composer.g(onOpen) | composer.g(notification);
                        Object remembered = composer.P();
                        if (invalid || remembered == O.m_2.a) {
                            remembered = new ItemClickAction(onOpen, 2, notification);
                            composer.k0(remembered);
                        }
                        R3.a onClick = (R3.a) remembered;
                        composer.r(false);
                        // cardModifier was built from the plain modifier, so this clickable
                        // version only takes effect because it is chained onto cardModifier when
                        // the card is drawn.
                        clickModifier = androidx.compose.foundation.a.f(clickModifier, false, null, onClick, 7);
                    }
                    composer.r(false);
                    // The card shows NotificationRow as content with the accent pair chosen above;
                    // without a link, the chained modifier is the plain one and the card is not
                    // clickable.
                    K.r1_2.a(cardModifier.g(clickModifier), A.e_2.a(16), AppColors.cardBackground(), 0L, 0.0f, 1, null, W.c_2.c(-1135569444, new NotificationRow(notification, accentBackground, accentColor), composer), composer, 12779520, 88);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
            case 1: {
                v.c_2 itemScope = (v.c_2) receiver;
                int index = ((Number) item).intValue();
                O.q_2 composer = (O.q_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.F()) {
                    // Unlike kind 0, no condition applies here: every order gets a click action.
                    GigOrder gigOrder = (GigOrder) ((List) this.source).get(index);
                    composer.a0(-397532697);
                    composer.a0(-567009752);
                    R3.c_2 onOpen = (R3.c_2) this.action;
                    boolean invalid = composer.g(onOpen) | composer.i(gigOrder);
                    Object remembered = composer.P();
                    if (invalid || remembered == O.m_2.a) {
                        // Each kind gives ItemClickAction its own int (2, 3, 4 or 6) along with
                        // its element.
                        remembered = new ItemClickAction(onOpen, 3, gigOrder);
                        composer.k0(remembered);
                    }
                    R3.a onClick = (R3.a) remembered;
                    composer.r(false);
                    ComposeUtils.OrderCard(gigOrder, onClick, v.c_2.a(itemScope, a0.n_2.c), composer, 0);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
            case 2: {
                v.c_2 itemScope = (v.c_2) receiver;
                int index = ((Number) item).intValue();
                O.q_2 composer = (O.q_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.F()) {
                    PeopleResult peopleResult = (PeopleResult) ((List) this.source).get(index);
                    composer.a0(683346480);
                    composer.a0(299138936);
                    R3.c_2 onOpen = (R3.c_2) this.action;
                    boolean invalid = composer.g(onOpen) | composer.g(peopleResult);
                    Object remembered = composer.P();
                    if (invalid || remembered == O.m_2.a) {
                        remembered = new ItemClickAction(onOpen, 4, peopleResult);
                        composer.k0(remembered);
                    }
                    R3.a onClick = (R3.a) remembered;
                    composer.r(false);
                    // PersonCard gets no modifier derived from the item scope, unlike the cards of
                    // kinds 0 and 1.
                    ChatScreens.PersonCard(peopleResult, onClick, composer, 0);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
            case 3: {
                v.c_2 itemScope = (v.c_2) receiver;
                int index = ((Number) item).intValue();
                O.q_2 composer = (O.q_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.F()) {
                    FeedAuthor feedAuthor = (FeedAuthor) ((List) this.source).get(index);
                    composer.a0(1071464789);
                    a0.n_2 companion = a0.n_2.c;
                    a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer.a0(1974226670);
                    R3.c_2 onOpen = (R3.c_2) this.action;
                    boolean invalid = composer.g(onOpen) | composer.g(feedAuthor);
                    Object remembered = composer.P();
                    if (invalid || remembered == O.m_2.a) {
                        remembered = new ItemClickAction(onOpen, 6, feedAuthor);
                        composer.k0(remembered);
                    }
                    R3.a onClick = (R3.a) remembered;
                    composer.r(false);
                    // The full-width row is made clickable first and padded afterwards by 20 and
                    // 12, so the padding lies inside the clickable area.
                    a0.q_2 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(fillWidth, false, null, onClick, 7), 20, 12);
                    // The row, box, badge and column nodes below each repeat the same steps in the
                    // same order: policy, composite hash, locals, modifier, then e0, then
                    // m(nodeFactory) when O_3 is set or n0() otherwise, then setting policy,
                    // locals, hash and modifier. Every e0 is matched by an r(true) and every a0
                    // group by an r(false); any edit must keep these pairs balanced.
                    u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, a0.b_2.r, composer, 48);
                    int rowHash = composer.P_3;
                    O.m0_2 rowLocals = composer.n();
                    a0.q_2 rowModifier = a0.a.d(composer, padded);
                    z0.k_2.f.getClass();
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // Checked once and reused for all four nodes; when the applier is not an
                    // O.e_2, O.d_2.L() is called and null is thrown.
                    boolean validApplier = composer.a instanceof O.e_2;
                    if (!validApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, rowPolicy);
                    O.d_2.Z(composer, z0.j_2.e, rowLocals);
                    z0.h_2 setCompositeHash = z0.j_2.g;
                    if (composer.O_3 || !S3.k_2.a(composer.P(), rowHash)) {
                        O2.a.w(rowHash, composer, rowHash, setCompositeHash);
                    }
                    z0.h_2 setModifier = z0.j_2.d;
                    O.d_2.Z(composer, setModifier, rowModifier);
                    a0.i_2 topStart = a0.b_2.h;
                    x0.J_2 boxPolicy = u.o_2.e(topStart, false);
                    int boxHash = composer.P_3;
                    O.m0_2 boxLocals = composer.n();
                    a0.q_2 boxModifier = a0.a.d(composer, companion);
                    if (!validApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, boxPolicy);
                    O.d_2.Z(composer, z0.j_2.e, boxLocals);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), boxHash)) {
                        O2.a.w(boxHash, composer, boxHash, setCompositeHash);
                    }
                    O.d_2.Z(composer, setModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The avatar is 48 with a color picked from the author's name, so one name
                    // always gets the same color.
                    ComponentsKt.userAvatar(feedAuthor.getName(), feedAuthor.getAvatarUrl(), 48, ComponentsKt.colorForName(feedAuthor.getName()), composer, 384, 0);
                    composer.a0(-1798361964);
                    // Online badge at the avatar's bottom end.
                    if (feedAuthor.getOnline()) {
                        a0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.k(boxScope.a(companion, a0.b_2.p), 13);
                        A.d_2 circle = A.e_2.a;
                        l3.d_2 rectangle = h0.K_2.a_2;
                        a0.q_2 badgeModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(X1.l_2.f(badgeSize, circle), h0.t_2.c, rectangle), 2);
                        x0.J_2 badgePolicy = u.o_2.e(topStart, false);
                        int badgeHash = composer.P_3;
                        O.m0_2 badgeLocals = composer.n();
                        a0.q_2 badgeNodeModifier = a0.a.d(composer, badgeModifier);
                        if (!validApplier) {
                            O.d_2.L();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O.d_2.Z(composer, z0.j_2.f, badgePolicy);
                        O.d_2.Z(composer, z0.j_2.e, badgeLocals);
                        if (composer.O_3 || !S3.k_2.a(composer.P(), badgeHash)) {
                            O2.a.w(badgeHash, composer, badgeHash, setCompositeHash);
                        }
                        O.d_2.Z(composer, setModifier, badgeNodeModifier);
                        // The inner circle in AppColors.online fills the outer circle, inset by
                        // the 2 applied to the outer node.
                        u.o_2.a(androidx.compose.foundation.a.b(X1.l_2.f(androidx.compose.foundation.layout.c_2.c, circle), AppColors.online, rectangle), composer, 0);
                        composer.r(true);
                    }
                    // Closes the online-badge group, then the box that holds the avatar.
                    composer.r(false);
                    composer.r(true);
                    // A width-12 spacer between avatar and text; the text column takes the
                    // remaining width through its weight of 1.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 12));
                    a0.q_2 weightModifier = u.i0_2.a(1.0f);
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                    int columnHash = composer.P_3;
                    O.m0_2 columnLocals = composer.n();
                    a0.q_2 columnModifier = a0.a.d(composer, weightModifier);
                    if (!validApplier) {
                        O.d_2.L();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O.d_2.Z(composer, z0.j_2.f, columnPolicy);
                    O.d_2.Z(composer, z0.j_2.e, columnLocals);
                    if (composer.O_3 || !S3.k_2.a(composer.P(), columnHash)) {
                        O2.a.w(columnHash, composer, columnHash, setCompositeHash);
                    }
                    O.d_2.Z(composer, setModifier, columnModifier);
                    K.A1_2.b(feedAuthor.getName(), null, AppColors.textPrimary(), P1.g_2.V(15), null, N0.y_2.n, AppTypography.fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772544, 3120, 120722);
                    // The subtitle joins up to three parts: "@" plus the handle, a role label and
                    // the level, each left out when empty. For handle "maker", role "seller" and
                    // no level it reads "@maker · Seller"; role values other than "seller" and
                    // "buyer" add nothing.
                    StringBuilder sb = new StringBuilder();
                    if (!a4.i_2.k0(feedAuthor.getHandle())) {
                        sb.append("@" + feedAuthor.getHandle());
                    }
                    String role = feedAuthor.getRole();
                    String roleLabel = S3.k_2.a(role, "seller") ? "Seller" : S3.k_2.a(role, "buyer") ? "Buyer" : "";
                    if (roleLabel.length() > 0) {
                        // The separator goes only between parts, never before the first.
                        if (sb.length() > 0) {
                            sb.append(" · ");
                        }
                        sb.append(roleLabel);
                    }
                    String level = feedAuthor.getLevel();
                    if (level != null && !a4.i_2.k0(level)) {
                        if (sb.length() > 0) {
                            sb.append(" · ");
                        }
                        sb.append(feedAuthor.getLevel());
                    }
                    String subtitle = sb.toString();
                    S3.k_2.e("toString(...)", subtitle);
                    composer.a0(-1798297555);
                    // The second text line appears only for a non-blank subtitle, so an author
                    // with no handle, known role or level shows just the name.
                    if (!a4.i_2.k0(subtitle)) {
                        K.A1_2.b(subtitle, null, AppColors.textSecondary(), P1.g_2.U(12.5d), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.r(false);
                    composer.r(true);
                    // A trailing icon of size 20 after the column, then the row node is closed.
                    K.h0_2.b(U3.a.I(), null, androidx.compose.foundation.layout.c_2.k(companion, 20), AppColors.textSecondary(), composer, 432, 0);
                    composer.r(true);
                    // The divider follows the row, so it spans under the whole item rather than
                    // sitting inside the row.
                    K.T0_2.c(null, 0.0f, h0.t_2.b(0.6f, AppColors.divider()), composer, 0, 3);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return E3.o_2.a;
            }
            default: {
                n.h_2 contentScope = (n.h_2) receiver;
                w1.k_2 entry = (w1.k_2) item;
                O.q_2 composer = (O.q_2) composerObject;
                ((Number) changedFlags).intValue();
                List backStack = (List) ((O.U0_2) this.action).getValue();
                // Last back-stack entry equal to the one being shown.
                ListIterator listIterator = backStack.listIterator(backStack.size());
                Object candidate;
                do {
                    if (!listIterator.hasPrevious()) {
                        // Reaching the start of the list without a match leaves candidate null,
                        // and nothing is drawn for this entry.
                        candidate = null;
                        break;
                    }
                    candidate = listIterator.previous();
                } while (!S3.k_2.a(entry, (w1.k_2) candidate));
                w1.k_2 lastEntry = (w1.k_2) candidate;
                if (lastEntry != null) {
                    // The entry found in the back stack, not the incoming one, is rendered; F.z_2
                    // gets it with tag 13 and the content scope, and Y0.a.c receives it along with
                    // source.
                    W.b_2 content = W.c_2.b(composer, -1425390790, new F.z_2(lastEntry, 13, contentScope));
                    Y0.a.c(lastEntry, (X.h_2) (X.c_2) this.source, content, composer, 456);
                }
                return E3.o_2.a;
            }
        }
    }
}
