/*
 * Builds chat inbox screens and the small helpers around them: two vector icons that are built on
 * first use and then cached in static fields, code point tests for punctuation and whitespace,
 * hash and capacity arithmetic, and three composable-style functions. InboxScreen lays out a
 * header column and hands its parameter bits to ChatListContent. ChatListContent keeps chats,
 * other chats, an error message, a reload key and a refreshing flag in slots, and an
 * OrderChatsLoader writes to them. It then picks one view from those values. Each composable
 * function calls c0, merges changed into dirty, then either skips via U or runs its body, and
 * finally gives the scope from v an invoker that carries the original arguments.
 */
package app.chat;

import app.chat.data.GigCache;
import app.chat.data.SessionViewModel;
import app.chat.ui.AuthComposablesKt;
import app.gig.create.AppIcons;
import app.util.ComposeParcelUtils;
import app.ui.screens.OrderChatsLoader;
import app.ui.screens.ContentPageLambda;
import app.ui.screens.OrderTabContent;
import app.ui.screens.ComposableInvoker2;
import app.ui.screens.StateChangeAction;
import app.ui.screens.StateResetAction2;
import theme.AppColors;
import theme.AppTypography;

import K.A1_2;
import K.F1_2;
import K.G1_2;

import O.T0_2;
import O.V0_2;
import O.V_2;
import O.b0_2;
import O.m0_2;
import O.q0_2;
import android.graphics.Bitmap;
import android.os.Build;

import h0.K_2;
import h0.T_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import u.g0_2;
import u.h0_2;
import u.i0_2;

/**
 * Holds only static members here and extends ChatScreens5, so these helpers are reached through
 * the class hierarchy.
 */
abstract class ChatScreens2 extends ChatScreens5 {
    public static n0.f_2 cachedIcon;
    public static n0.f_2 cachedVector;
    public static n0.f_2 cachedImage;
    public static n0.f_2 iconVector;
    public static n0.f_2 vectorIcon;
    public static n0.f_2 imageVector;
    public static n0.f_2 checkIcon;
    public static n0.f_2 cartIcon;

    /**
     * Builds the icon only on the first call and stores it in checkIcon, so later calls return
     * that same object without building it again.
     */
    public static final n0.f_2 getStar() {
        n0.f_2 cached = checkIcon;
        if (cached != null) return cached;
        n0.e_2 builder = new n0.e_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = n0.H.a;
        T_2 solidColor = new T_2(h0.t_2.b);
        T0_2 pathBuilder = new T0_2(2);
        // The path starts with j, continues with h and i steps, and is closed by c. The finished
        // pathBuilder.h is then passed to n0.e_2.a together with the solid colour brush.
        pathBuilder.j(12.0f, 17.27f);
        pathBuilder.h(18.18f, 21.0f);
        pathBuilder.i(-1.64f, -7.03f);
        pathBuilder.h(22.0f, 9.24f);
        pathBuilder.i(-7.19f, -0.61f);
        pathBuilder.h(12.0f, 2.0f);
        pathBuilder.h(9.19f, 8.63f);
        pathBuilder.h(2.0f, 9.24f);
        pathBuilder.i(5.46f, 4.73f);
        pathBuilder.h(5.82f, 21.0f);
        pathBuilder.c();
        n0.e_2.a(builder, pathBuilder.h, 0, solidColor);
        n0.f_2 icon = builder.b();
        checkIcon = icon;
        return icon;
    }

    /**
     * Works like getStar but caches in cartIcon. Its path has two closed sub-paths, each begun by
     * j and ended by c, and e steps between them give rounded corners.
     */
    public static final n0.f_2 getWork() {
        n0.f_2 cached = cartIcon;
        if (cached != null) return cached;
        n0.e_2 builder = new n0.e_2("Filled.Work", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = n0.H.a;
        T_2 solidColor = new T_2(h0.t_2.b);
        T0_2 pathBuilder = new T0_2(2);
        pathBuilder.j(20.0f, 6.0f);
        pathBuilder.g(-4.0f);
        pathBuilder.h(16.0f, 4.0f);
        pathBuilder.e(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
        pathBuilder.g(-4.0f);
        pathBuilder.e(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
        pathBuilder.o(2.0f);
        pathBuilder.h(4.0f, 6.0f);
        pathBuilder.e(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
        pathBuilder.h(2.0f, 19.0f);
        pathBuilder.e(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.g(16.0f);
        pathBuilder.e(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        pathBuilder.h(22.0f, 8.0f);
        pathBuilder.e(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
        pathBuilder.c();
        pathBuilder.j(14.0f, 6.0f);
        pathBuilder.g(-4.0f);
        pathBuilder.h(10.0f, 4.0f);
        pathBuilder.g(4.0f);
        pathBuilder.o(2.0f);
        pathBuilder.c();
        n0.e_2.a(builder, pathBuilder.h, 0, solidColor);
        n0.f_2 icon = builder.b();
        // Storing the icon here is what lets the null check at the top return early on later
        // calls.
        cartIcon = icon;
        return icon;
    }

    // Five bits of the hash starting at the given shift.
    public static final int indexSegment(int hash, int shift) {
        // Example: hash 1000 with shift 5 gives 1000 >> 5 = 31, and 31 & 31 = 31. Because >> keeps
        // the sign, hash -1 gives 31 for any shift.
        return hash >> shift & 0x1f;
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The SDK check is evaluated first, so Bitmap.Config.HARDWARE, which exists from API 26,
        // is only compared on 26 or newer. Older devices always get false.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    // Character categories 20-24, 29 and 30 are the punctuation categories.
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Runs the same seven category test as isPunctuation, but it is not final.
     */
    public static boolean isPunctuationCodePoint(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Whitespace including the no-break space.
    public static final boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace other than line or paragraph separators and line feeds.
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespace(codePoint)) {
            int type = Character.getType(codePoint);
            // Types 13 and 14 are Character.LINE_SEPARATOR and PARAGRAPH_SEPARATOR. Tab and
            // carriage return are whitespace of type CONTROL, so they pass. Among controls, only
            // code point 10 is rejected.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    // Shows an error, a loading skeleton, the chat list or an empty state.
    public static final void ChatListContent(int changed, O.q_2 composer, R3.a onSessionExpired, R3.a onBrowseGigs, R3.c_2 onOpenChat, R3.c_2 onItemAction, SessionViewModel app) {
        // The app, onOpenChat and onSessionExpired arguments go through S3.k_2.f with their names.
        // onBrowseGigs and onItemAction do not, and later code tests onBrowseGigs against null.
        int dirty;
        S3.k_2.f("app", app);
        S3.k_2.f("onOpenChat", onOpenChat);
        S3.k_2.f("onSessionExpired", onSessionExpired);
        composer.c0(499924734);
        // Each parameter owns two bits of changed, in this order: app 6, onOpenChat 48,
        // onSessionExpired 384, onBrowseGigs 3072, onItemAction 24576. A pair that is zero is
        // filled from composer.i: the upper bit (4, 32, 256, …) when i returns true, the lower bit
        // (2, 16, 128, …) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onOpenChat) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSessionExpired) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBrowseGigs) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onItemAction) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of each of the five pairs, so it adds up to 9362 only
        // when every pair holds its lower code and bit 0 is clear. Only then, and only if
        // composer.F() is true, is U called instead of the body.
        if ((dirty & 9363) == 9362 && composer.F()) {
            composer.U();
        } else {
            V_2 emptyMarker = O.m_2.a;
            GigCache gigCache = app.syncFavouriteState();
            composer.a0(1511898721);
            // Evaluated only when the slot equals emptyMarker, so hadCachedChats records whether
            // gigCache.chats was non-null when the slot was first filled, not on later passes.
            Object hadChats = composer.P();
            if (hadChats == emptyMarker) {
                hadChats = gigCache.chats != null;
                composer.k0(hadChats);
            }
            boolean hadCachedChats = ((Boolean) hadChats).booleanValue();
            composer.r(false);
            composer.a0(1511900350);
            Object chatsState = composer.P();
            V_2 policy = V_2.m;
            if (chatsState == emptyMarker) {
                // Every state here is created only when its slot read equals emptyMarker. The
                // created value is then handed to k0. Initial values are gigCache.chats, F3.v_2.h,
                // null, 0 and FALSE.
                chatsState = O.d_2.Q(gigCache.chats, policy);
                composer.k0(chatsState);
            }
            b0_2 chats = (b0_2) chatsState;
            Object otherChatsState = A0.V_2.g(composer, false, 1511910910);
            if (otherChatsState == emptyMarker) {
                otherChatsState = O.d_2.Q(F3.v_2.h, policy);
                composer.k0(otherChatsState);
            }
            b0_2 otherChats = (b0_2) otherChatsState;
            Object errorState = A0.V_2.g(composer, false, 1511913419);
            if (errorState == emptyMarker) {
                errorState = O.d_2.Q(null, policy);
                composer.k0(errorState);
            }
            b0_2 errorMessage = (b0_2) errorState;
            Object reloadState = A0.V_2.g(composer, false, 1511915455);
            if (reloadState == emptyMarker) {
                reloadState = A0.V_2.b(0, policy, composer);
            }
            b0_2 reloadKey = (b0_2) reloadState;
            Object refreshingState = A0.V_2.g(composer, false, 1511917155);
            if (refreshingState == emptyMarker) {
                refreshingState = O.d_2.Q(Boolean.FALSE, policy);
                composer.k0(refreshingState);
            }
            b0_2 refreshing = (b0_2) refreshingState;
            composer.r(false);
            Integer reloadKeyValue = A0.V_2.e((Number) reloadKey.getValue(), composer, 1511920728);
            // The loader is rebuilt when composer.i reports app or gigCache, or when the
            // onSessionExpired pair (mask 896) holds 256. Example: dirty 256 there gives 896 & 256
            // = 256, so a new OrderChatsLoader is built with the same shared states.
            boolean invalid = composer.i(app) | composer.i(gigCache) | ((dirty & 896) == 256);
            Object loader = composer.P();
            if (invalid || loader == emptyMarker) {
                loader = new OrderChatsLoader(null, reloadKey, refreshing, errorMessage, chats, otherChats, onSessionExpired, gigCache, app, hadCachedChats);
                composer.k0(loader);
            }
            R3.e_2 loadChats = (R3.e_2) loader;
            composer.r(false);
            // reloadKeyValue is read from reloadKey just above and passed with loadChats, so a new
            // reloadKey value reaches O.d_2.f on the next pass.
            O.d_2.f(composer, loadChats, reloadKeyValue);
            List list = (List) chats.getValue();
            String error = (String) errorMessage.getValue();
            // The error check comes first, so an error message wins even when a chat list is
            // already loaded. The retry action is built over reloadKey.
            if (error != null) {
                composer.a0(1511969137);
                String message = (String) errorMessage.getValue();
                Object retry = A0.V_2.i(message, composer, 1511970067);
                if (retry == emptyMarker) {
                    retry = new StateResetAction2(reloadKey, 12);
                    composer.k0(retry);
                }
                composer.r(false);
                AuthComposablesKt.ErrorState(message, (R3.a) retry, composer, 48);
                composer.r(false);
            } else if (list == null) {
                composer.a0(1511971571);
                ComposeParcelUtils.skeletonPage(0, composer, 0);
                composer.r(false);
            } else if (list.isEmpty() && ((List) otherChats.getValue()).isEmpty()) {
                composer.a0(1511976378);
                n0.f_2 chatBubbleOutlineIcon = AppIcons.getChatBubbleOutlineIcon();
                // With no onBrowseGigs callback the label is null, so MessageDialog gets neither
                // an action nor a label.
                String actionLabel = onBrowseGigs != null ? "Browse gigs" : null;
                // Shifting by 3 moves the onBrowseGigs pair from 1024|2048 to 8192|16384. Mask
                // 57344 keeps that pair, so it lines up with MessageDialog's fifth parameter.
                int shiftedDirty = dirty << 3;
                AuthComposablesKt.MessageDialog(chatBubbleOutlineIcon, "No chats yet", "Open any gig and tap Message Seller to talk to the seller before you order.", actionLabel, onBrowseGigs, composer, (shiftedDirty & 57344) | 432, 0);
                composer.r(false);
            } else {
                composer.a0(1511997177);
                boolean isRefreshing = ((Boolean) refreshing.getValue()).booleanValue();
                composer.a0(1511990627);
                Object onRefresh = composer.P();
                if (onRefresh == emptyMarker) {
                    // The refresh action is built once, over both refreshing and reloadKey.
                    // isRefreshing is read fresh on every pass.
                    onRefresh = new StateChangeAction(refreshing, reloadKey, 2);
                    composer.k0(onRefresh);
                }
                composer.r(false);
                // OrderTabContent receives the current list, app, both callbacks and the
                // otherChats state, and it is passed inside W.c_2.c as the container's content.
                AuthComposablesKt.RefreshContainer(isRefreshing, (R3.a) onRefresh, null, W.c_2.c(1521508315, new OrderTabContent(list, app, onOpenChat, onItemAction, otherChats, 1), composer), composer, 3120);
                composer.r(false);
            }
        }
        // The original changed is stored, not dirty. The last argument, 2, differs from the 1 that
        // InboxScreen passes to ComposableInvoker2.
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableInvoker2(app, onOpenChat, onSessionExpired, onBrowseGigs, onItemAction, changed, 2);
        }
    }

    public static final String levelToStars(String level) {
        S3.k_2.f("level", level);
        // The level is passed through a4.i_2.C0 before matching, and only these three exact labels
        // give a marker. Example: "Level 2" gives two filled diamonds out of three. Any other text
        // gives the empty string.
        switch (a4.i_2.C0(level).toString()) {
            case "Top Rated":
                return "◆◆◆";
            case "Level 1":
                return "◆◇◇";
            case "Level 2":
                return "◆◆◇";
            default:
                return "";
        }
    }

    public static final void setFlag(b0_2 state, boolean value) {
        state.setValue(value);
    }

    // Hash map capacity that holds the given number of entries without resizing.
    public static int growCapacity(int size) {
        // Examples: 2 gives 3; 6 gives (int)(6 / 0.75 + 1) = 9. At 2^30 or more the result is
        // capped at Integer.MAX_VALUE, and negative sizes are returned unchanged.
        if (size >= 0) {
            if (size < 3) {
                return size + 1;
            }
            if (size < 1073741824) {
                return (int) ((size / 0.75f) + 1.0f);
            }
            return Integer.MAX_VALUE;
        }
        return size;
    }

    /**
     * Uses the same five-pair bit layout as ChatListContent, in the same parameter order, so dirty
     * can be handed down directly.
     */
    public static final void InboxScreen(int changed, O.q_2 composer, R3.a onSessionExpired, R3.a onBrowseGigs, R3.c_2 onOpenChat, R3.c_2 onItemAction, SessionViewModel app) {
        int dirty;
        S3.k_2.f("app", app);
        S3.k_2.f("onOpenChat", onOpenChat);
        S3.k_2.f("onSessionExpired", onSessionExpired);
        composer.c0(363864625);
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onOpenChat) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSessionExpired) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onBrowseGigs) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onItemAction) ? 16384 : 8192;
        }
        // Uses the same 9362 test as ChatListContent. When all five pairs hold their lower codes
        // and F() is true, the whole screen, including the nested list, is skipped.
        if ((dirty & 9363) == 9362 && composer.F()) {
            composer.U();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.c;
            // The outer column modifier combines a background drawn in AppColors.background() with
            // K_2.a_2 and a layout value from c_2.c, and it is wrapped by u.c_2.k.
            a0.q_2 screenModifier = u.c_2.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, AppColors.background(), K_2.a_2));
            u.d_2 arrangement = u.j_2.c;
            a0.g_2 alignment = a0.b_2.t;
            u.v_2 columnPolicy = u.t_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 modifier = a0.a.d(composer, screenModifier);
            z0.k_2.f.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            // If composer.a is not an O.e_2, O.d_2.L() is called. Should L return, throw null
            // raises a NullPointerException, so the body never goes on without an applier.
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            // O_3 picks which branch runs: m with nodeFactory, or n0. The same pattern is repeated
            // for the header column and for the row in TitledChipList.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, columnPolicy);
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            // O2.a.w is called when O_3 is set or when the slot read differs from keyHash.
            // Otherwise the stored key hash is left as it is.
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, modifier);
            // The header gets padding of 20 left and right and 16 on top, and its bottom padding
            // argument is 0.
            float horizontalPadding = 20;
            float topPadding = 16;
            a0.q_2 headerPadding = androidx.compose.foundation.layout.a.o(modifierCompanion, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8);
            u.v_2 headerPolicy = u.t_2.a(arrangement, alignment, composer, 0);
            int headerKeyHash = composer.P_3;
            m0_2 headerLocalMap = composer.n();
            a0.q_2 headerModifier = a0.a.d(composer, headerPadding);
            if (!hasApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, headerPolicy);
            O.d_2.Z(composer, z0.j_2.e, headerLocalMap);
            if (composer.O_3 || !S3.k_2.a(composer.P(), headerKeyHash)) {
                O2.a.w(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, headerModifier);
            V0_2 typographyLocal = G1_2.a;
            // The title and subtitle read entries e and k from the value held by G1_2.a, so their
            // styles follow that typography object.
            A1_2.b("Inbox", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F1_2) composer.l(typographyLocal)).e, composer, 6, 0, 65534);
            A1_2.b("Chats with buyers and sellers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F1_2) composer.l(typographyLocal)).k, composer, 6, 0, 65534);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            // dirty & 65534 clears only bit 0, so the five parameter pairs pass through unchanged.
            ChatListContent(dirty & 65534, composer, onSessionExpired, onBrowseGigs, onOpenChat, onItemAction, app);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            // Stores the original arguments with tag 1.
            scope.d = new ComposableInvoker2(app, onOpenChat, onSessionExpired, onBrowseGigs, onItemAction, changed, 1);
        }
    }

    public static Map toSingletonMap(E3.h_2 pair) {
        S3.k_2.f("pair", pair);
        // Collections.singletonMap returns an immutable map, so put or remove on the result throws
        // UnsupportedOperationException.
        Map singletonMap = Collections.singletonMap(pair.h, pair.i);
        S3.k_2.e("singletonMap(...)", singletonMap);
        return singletonMap;
    }

    /**
     * Each chip is drawn as its own text in a single row. The title line is drawn above the row
     * only when a4.i_2.k0(title) is false.
     */
    public static final void TitledChipList(String title, ArrayList chips, boolean emphasized, O.q_2 composer, int changed, int defaults) {
        int dirty;
        composer.c0(1705495893);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(chips) ? 32 : 16;
        }
        // Bit 4 of defaults means emphasized was not supplied. Its pair is then forced to 384 so
        // that the skip test ignores the passed value.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(emphasized) ? 256 : 128;
        }
        // 147 covers bit 0 and the lower bits of the title, chips and emphasized pairs. The result
        // is 146 only when all three hold their lower codes.
        if ((dirty & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            // The default of false is applied only here, after the skip test. A skipped pass never
            // reads emphasized.
            if ((defaults & 4) != 0) {
                emphasized = false;
            }
            a0.n_2 modifierCompanion = a0.n_2.c;
            a0.q_2 padding = androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, 5, 1);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
            int keyHash = composer.P_3;
            m0_2 localMap = composer.n();
            a0.q_2 modifier = a0.a.d(composer, padding);
            z0.k_2.f.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            boolean hasApplier = composer.a instanceof O.e_2;
            if (!hasApplier) {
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
            O.d_2.Z(composer, z0.j_2.e, localMap);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, modifier);
            composer.a0(1217592584);
            if (!a4.i_2.k0(title)) {
                A1_2.b(title, null, AppColors.captionText(), P1.g_2.V(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131058);
            }
            composer.r(false);
            h0_2 rowPolicy = g0_2.b(u.j_2.g(8), a0.b_2.q, composer, 6);
            int rowKeyHash = composer.P_3;
            m0_2 rowLocalMap = composer.n();
            a0.q_2 rowModifier = a0.a.d(composer, modifierCompanion);
            if (!hasApplier) {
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
            O.d_2.Z(composer, z0.j_2.e, rowLocalMap);
            if (composer.O_3 || !S3.k_2.a(composer.P(), rowKeyHash)) {
                O2.a.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, rowModifier);
            composer.a0(811056782);
            // The cast to ArrayList<String> is unchecked, so an element that is not a String
            // throws ClassCastException in this loop. An empty list draws an empty row.
            for (String chip : (ArrayList<String>) chips) {
                N0.r_2 fontFamily = AppTypography.fontFamily;
                // Emphasis changes only the font weight. Size 13, AppTypography.fontFamily and
                // AppColors.bodyText() stay the same for every chip.
                N0.y_2 fontWeight = emphasized ? N0.y_2.o : N0.y_2.m;
                long fontSize = P1.g_2.V(13);
                long color = AppColors.bodyText();
                A1_2.b(chip, i0_2.a(1.0f), color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1575936, 3120, 120720);
            }
            A0.V_2.q(composer, false, true, true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            // Keeps the original changed and defaults, so a later call through ContentPageLambda
            // applies the same default for emphasized.
            scope.d = new ContentPageLambda(title, chips, emphasized, changed, defaults);
        }
    }
}
