/*
 * Builds the gig browsing screens with Jetpack Compose. GigsScreen owns the feed state and starts
 * the loading effects. It then shows either the seller's own list through MyGigsScreens or a
 * filtered feed inside a refresh container, and it opens FilterSheet when its flag is set. Each
 * composable compares its arguments into a $dirty bit set, skips its body when every tracked slot
 * reads as unchanged, and finally hands an object carrying the same arguments to the scope
 * returned by $composer.v(). State holders are created once per slot and reused on later passes,
 * so seed values are read only on first composition. categoryNames and categoryIcon supply
 * category labels and icons that are built lazily and cached in static fields.
 */
package app.ui.screens;


import com.lanranor.app.data.Gig;
import com.lanranor.app.data.ModelsKt;
import com.lanranor.app.data.TaxCategory;
import com.lanranor.app.data.User;

import app.chat.ui.AuthComposablesKt;
import app.chat.ui.ComponentsKt;
import mygigs.MyGigsScreens;
import app.chat.data.GigCache;
import app.chat.data.SessionViewModel;
import theme.AppColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Has only static members and no instance state, so all callers share categoryNames and the icon
 * caches that categoryIcon fills.
 */
public abstract class GigScreens {
    /**
     * Holds the name of each TaxCategory in the fallback taxonomy, in iteration order. The static
     * block below fills it once, when the class initializes. It is a raw ArrayList, so readers get
     * Object elements and must cast them to String themselves.
     */
    public static final ArrayList categoryNames;

    static {
        Iterable listFilter$iv$iv = ModelsKt.getFALLBACK_TAXONOMY();
        ArrayList arrayList = new ArrayList<>(F3.o_2.p0(listFilter$iv$iv));
        // Each taxonomy element is cast to TaxCategory. An element of any other type would throw
        // ClassCastException inside the static initializer, and the class would then fail to
        // initialize at all.
        for (Object item$iv$iv : listFilter$iv$iv) {
            arrayList.add(((TaxCategory) item$iv$iv).getName());
        }
        categoryNames = arrayList;
    }

    /**
     * Emits a full-width clickable card whose content is a CategoryItemContent built from iconRes,
     * the constant 1 and name. name is slot 6 (2 or 4), iconRes is slot 48 (16 or 32) and onClick
     * is slot 384 (128 or 256), and they are compared in that order.
     */
    public static final void CategoryButton(String name, int iconRes, R3.a onClick, O.q_2 $composer, int $changed) {
        $composer.c0(-1183625101);
        int $dirty;
        // If the caller already set bits in name's slot, those bits are kept as they are.
        // Otherwise name is compared, which gives 4 when it differs from the stored value and 2
        // when it matches.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(name) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(iconRes) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        // 147 is 1+2+16+128, and 146 is the all-unchanged pattern 2+16+128. With $changed = 0 and
        // all three arguments equal to last time, $dirty is 146, so the body is skipped when the
        // composer check also holds. Any one changed argument adds 4, 32 or 256, and the card is
        // drawn again.
        if (($dirty & 147) == 146 && $composer.F()) {
            $composer.U();
        } else {
            a0.q_2 fillMaxWidth$iv = androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0F);
            float f = 16;
            // A.e_2.a(f) is called twice with 16, once inside the clickable modifier chain and
            // once as the card argument, so both receive the same value. onClick reaches the card
            // only through this modifier.
            K.r1_2.a(androidx.compose.foundation.a.f(X1.l_2.f(fillMaxWidth$iv, A.e_2.a(f)), false, null, onClick, 7), A.e_2.a(f),
                    AppColors.getCard(), 0L, 0.0F, 1, null, W.c_2.c(230506190, new CategoryItemContent(iconRes, 1, name), $composer),
                    $composer, 12779520, 88);
        }
        // Runs whether or not the body was skipped. When v() returns an object, its d field
        // receives a ListInvoker carrying the same name, iconRes, onClick and $changed.
        O.q0_2 p10 = $composer.v();
        if (p10 != null) {
            p10.d = new ListInvoker(name, iconRes, onClick, $changed, 1);
        }
    }

    /**
     * Emits one gig as a full-width clickable card whose inner content is a GigCard object built
     * from gig, onFavourite and elevated. The bits of i mark omitted defaults, and only bit 4, for
     * modifier, is examined.
     */
    public static final void GigCard(Gig gig, R3.a onClick, a0.q_2 modifier, boolean elevated, R3.a onFavourite, O.q_2 $composer,
            int $changed, int i) {
        // Only gig and onClick go through S3.k_2.f with their parameter names. modifier and
        // onFavourite are passed on without that call.
        S3.k_2.f("gig", gig);
        S3.k_2.f("onClick", onClick);
        $composer.c0(-84901550);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(gig) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onClick) ? 32 : 16;
        }
        // When bit 4 of i is set, the modifier argument is treated as omitted. Its slot is forced
        // to 384, so it is never compared, and the body replaces it with a0.n_2.c. For example, i
        // = 4 gives modifierDefault 4.
        int modifierDefault = i & 4;
        a0.q_2 modifier3;
        if (modifierDefault != 0) {
            $dirty |= 384;
            modifier3 = modifier;
        } else if (($changed & 384) == 0) {
            modifier3 = modifier;
            $dirty |= $composer.g(modifier) ? 256 : 128;
        } else {
            modifier3 = modifier;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(elevated) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onFavourite) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192, and 9362 is the unchanged pattern for gig, onClick,
        // modifier, elevated and onFavourite. A defaulted modifier contributes 384, and 384 & 9363
        // is 128, which still matches the unchanged value.
        if (($dirty & 9363) == 9362 && $composer.F()) {
            $composer.U();
        } else {
            // The substitution happens only inside the drawing branch. A skipped pass therefore
            // keeps whatever modifier3 was, namely the raw argument.
            if (modifierDefault != 0) {
                modifier3 = a0.n_2.c;
            }
            // Width is filled before c_2.g is applied, so the sizing call works on an already
            // full-width modifier. Swapping the two calls changes which constraint is applied
            // first.
            a0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier3, 1.0F),
                    116, 0.0F, 2);
            float f = 16;
            // As in CategoryButton, the value 16 is passed twice, once to the clip in the modifier
            // and once as the shape argument. The click handler sits on the modifier rather than
            // on the content.
            K.r1_2.a(androidx.compose.foundation.a.f(X1.l_2.f(cardModifier, A.e_2.a(f)), false, null, onClick, 7), A.e_2.a(f),
                    AppColors.getCard(), 0L, 0.0F, 2, null,
                    W.c_2.c(905992621, new GigCard(gig, onFavourite, elevated), $composer), $composer, 12779520, 88);
        }
        O.q0_2 p102 = $composer.v();
        if (p102 != null) {
            // ScreenLauncher gets modifier3 and the original i. On a defaulted pass, modifier3 has
            // already been replaced by a0.n_2.c, but bit 4 in i still marks it as defaulted for
            // the next call.
            p102.d = new ScreenLauncher(gig, onClick, modifier3, elevated, onFavourite, $changed, i);
        }
    }

    /**
     * Shows a bottom-sheet dialog for editing filters. Seven string or boolean states are seeded
     * from map and handed to both the apply lambda and the panel content. map may be null, in
     * which case every field takes its fallback.
     */
    public static final void FilterSheet(Map map, R3.a onDismiss, R3.c_2 onApply, O.q_2 $composer, int $changed) {
        $composer.c0(1879227056);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(map) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onApply) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.F()) {
            $composer.U();
        } else {
            // Starts the bracket that holds all seven remembered states, closed by r(false)
            // further down. Each A0.V_2.g call inside returns a value that is compared against
            // empty exactly like a P() result.
            $composer.a0(429691783);
            Object p10 = $composer.P();
            O.V_2 empty = O.m_2.a;
            O.V_2 mutableStateOf$default = O.V_2.m;
            if (p10 == empty) {
                String sort;
                // A null map and a missing or null "sort" entry both seed "recommended". For
                // example, {"sort":"newest"} seeds "newest". A non-String value under the key
                // would throw ClassCastException at the cast.
                if (map == null || (sort = (String) map.get("sort")) == null) {
                    sort = "recommended";
                }
                // Seeding happens only while the slot still holds O.m_2.a. Reopening the sheet
                // under the same slot therefore keeps the earlier edits and does not re-read map.
                p10 = O.d_2.Q(sort, mutableStateOf$default);
                $composer.k0(p10);
            }
            O.b0_2 sort$delegate = (O.b0_2) p10;
            Object p11 = A0.V_2.g($composer, false, 429694560);
            // fallback starts as "" and is used only to seed level. The other text fields declare
            // their own fallback locals.
            String fallback = "";
            if (p11 == empty) {
                String minPrice;
                // minPrice, maxPrice, maxDays and ratingMin follow the same rule. A missing, null
                // or null-map entry seeds "", so the panel starts with those fields empty.
                if (map == null || (minPrice = (String) map.get("minPrice")) == null) {
                    minPrice = "";
                }
                p11 = O.d_2.Q(minPrice, mutableStateOf$default);
                $composer.k0(p11);
            }
            O.b0_2 minPrice$delegate = (O.b0_2) p11;
            Object p12 = A0.V_2.g($composer, false, 429697120);
            if (p12 == empty) {
                String maxPrice;
                if (map == null || (maxPrice = (String) map.get("maxPrice")) == null) {
                    maxPrice = "";
                }
                p12 = O.d_2.Q(maxPrice, mutableStateOf$default);
                $composer.k0(p12);
            }
            O.b0_2 maxPrice$delegate = (O.b0_2) p12;
            Object p13 = A0.V_2.g($composer, false, 429699647);
            if (p13 == empty) {
                String maxDays;
                if (map == null || (maxDays = (String) map.get("maxDays")) == null) {
                    maxDays = "";
                }
                p13 = O.d_2.Q(maxDays, mutableStateOf$default);
                $composer.k0(p13);
            }
            O.b0_2 maxDays$delegate = (O.b0_2) p13;
            Object p14 = A0.V_2.g($composer, false, 429702209);
            if (p14 == empty) {
                String ratingMin;
                if (map == null || (ratingMin = (String) map.get("ratingMin")) == null) {
                    ratingMin = "";
                }
                p14 = O.d_2.Q(ratingMin, mutableStateOf$default);
                $composer.k0(p14);
            }
            O.b0_2 rating$delegate = (O.b0_2) p14;
            Object p15 = A0.V_2.g($composer, false, 429704701);
            if (p15 == empty) {
                // level is read only when map is non-null, and only a non-null entry replaces the
                // "" held in fallback.
                if (map != null) {
                    String level = (String) map.get("level");
                    if (level != null) {
                        fallback = level;
                    }
                }
                p15 = O.d_2.Q(fallback, mutableStateOf$default);
                $composer.k0(p15);
            }
            O.b0_2 level$delegate = (O.b0_2) p15;
            Object p16 = A0.V_2.g($composer, false, 429707301);
            if (p16 == empty) {
                // verifiedOnly is seeded from comparing map's "verifiedOnly" entry with the string
                // "1". A null map passes null into that comparison instead.
                p16 = O.d_2.Q(S3.k_2.a(map != null ? (String) map.get("verifiedOnly") : null, "1"), mutableStateOf$default);
                $composer.k0(p16);
            }
            O.b0_2 verifiedOnly$delegate = (O.b0_2) p16;
            $composer.r(false);
            $composer.a0(429714610);
            // Bits 896 hold onApply's slot, and a value of 256 means it was found to differ. For
            // example, GigsScreen passes 432, and 432 & 896 is 384, which is not 256. The apply
            // lambda is then built on the first pass only and reused afterwards.
            boolean applyChanged = ($dirty & 896) == 256;
            Object p17 = $composer.P();
            if (applyChanged || p17 == empty) {
                // ActionLambda captures onApply together with the seven state holders rather than
                // their current values. Later reads therefore see whatever the panel has written
                // into them.
                p17 = new ActionLambda(onApply, sort$delegate, minPrice$delegate, maxPrice$delegate, maxDays$delegate, rating$delegate,
                        level$delegate, verifiedOnly$delegate);
                $composer.k0(p17);
            }
            R3.a apply$lambda$17 = (R3.a) p17;
            $composer.r(false);
            // Title "Filter gigs", confirm label "Apply Filters" and dismiss label "Cancel".
            // $dirty & 112 forwards onDismiss's slot bits. FilterPanelContent receives the same
            // seven holders as ActionLambda, so the panel and the apply action share one set of
            // values.
            AuthComposablesKt.BottomSheetDialog("Filter gigs", onDismiss, null, false, null, "Apply Filters", apply$lambda$17, false, false,
                    false, "Cancel", null,
                    W.c_2.c(2110529235, new FilterPanelContent(onApply, sort$delegate, minPrice$delegate, maxPrice$delegate,
                            maxDays$delegate, rating$delegate, level$delegate, verifiedOnly$delegate), $composer),
                    $composer, $dirty & 112 | 196614, 390, 2972);
        }
        O.q0_2 p18 = $composer.v();
        if (p18 != null) {
            // The object stored in d keeps the incoming map, onDismiss, onApply and $changed, with
            // the constant 1.
            p18.d = new ScreenContentLambda3(map, onDismiss, onApply, $changed, 1);
        }
    }

    /**
     * Emits a row with two selectable chips, "Marketplace" and "My Gigs". Each chip is marked
     * selected by comparing selectedTab with "marketplace" or "mygigs". A tap on either chip goes
     * to onSelect through a RouteEmitter.
     */
    public static final void BottomTabs(String selectedTab, R3.c_2 onSelect, O.q_2 $composer, int $changed) {
        $composer.c0(-1462044699);
        int i2;
        if (($changed & 6) == 0) {
            i2 = ($composer.g(selectedTab) ? 4 : 2) | $changed;
        } else {
            i2 = $changed;
        }
        if (($changed & 48) == 0) {
            i2 |= $composer.i(onSelect) ? 32 : 16;
        }
        // 19 is 1+2+16, and 18 is the unchanged pattern for selectedTab (2) and onSelect (16). For
        // example, $changed = 0 with an equal tab string and callback gives 18, so the row is
        // skipped.
        if ((i2 & 19) == 18 && $composer.F()) {
            $composer.U();
        } else {
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a.l(a0.n_2.c, 20, 10);
            u.h0_2 rowMeasurePolicy$iv$iv = u.g0_2.b(u.j_2.g(8), a0.b_2.q, $composer, 6);
            int compositeKeyHash$iv$iv = $composer.P_3;
            O.m0_2 localMap = $composer.n();
            a0.q_2 modifier$iv$iv = a0.a.d($composer, rowModifier);
            z0.k_2.f.getClass();
            z0.i_2 constructor$iv$iv = z0.j_2.b;
            // A composer whose a field is not an O.e_2 ends in O.d_2.L(). If that call returns,
            // throw null raises a NullPointerException, so node creation never runs with the wrong
            // type.
            if (!($composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            // This starts the row node, which is paired with the r(true) at the end of the branch.
            // The O_3 flag selects between building the node with the constructor and n0().
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(constructor$iv$iv);
            } else {
                $composer.n0();
            }
            // Measure policy, local map and modifier are written after the node exists. The hash
            // update runs only on the O_3 pass or when the stored value differs from
            // compositeKeyHash$iv$iv.
            O.d_2.Z($composer, z0.j_2.f, rowMeasurePolicy$iv$iv);
            O.d_2.Z($composer, z0.j_2.e, localMap);
            z0.h_2 updateOperation80 = z0.j_2.g;
            if ($composer.O_3 || !S3.k_2.a($composer.P(), compositeKeyHash$iv$iv)) {
                O2.a.w(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, updateOperation80);
            }
            O.d_2.Z($composer, z0.j_2.d, modifier$iv$iv);
            boolean marketplaceSelected = S3.k_2.a(selectedTab, "marketplace");
            $composer.a0(1761249091);
            // This holds onSelect's slot bits. A value of 32 means onSelect differed, and both
            // chip callbacks are then rebuilt so they no longer hold the stale function.
            int shouldClick$iv$iv$iv = i2 & 112;
            boolean changed$iv = shouldClick$iv$iv$iv == 32;
            Object it2 = $composer.P();
            O.V_2 empty = O.m_2.a;
            if (changed$iv || it2 == empty) {
                // The integer argument, 7 here and 8 for the second chip, is the only difference
                // between the two RouteEmitter callbacks built around onSelect.
                it2 = new RouteEmitter(7, onSelect);
                $composer.k0(it2);
            }
            R3.a onMarketplace = (R3.a) it2;
            $composer.r(false);
            // The flag 6 fills the label slot of selectableChip, because "Marketplace" is a
            // constant string.
            ComponentsKt.selectableChip("Marketplace", marketplaceSelected, onMarketplace, null, $composer, 6);
            boolean myGigsSelected = S3.k_2.a(selectedTab, "mygigs");
            $composer.a0(1761252446);
            boolean changed$iv2 = shouldClick$iv$iv$iv == 32;
            Object it3 = $composer.P();
            if (changed$iv2 || it3 == empty) {
                it3 = new RouteEmitter(8, onSelect);
                $composer.k0(it3);
            }
            R3.a onMyGigs = (R3.a) it3;
            $composer.r(false);
            ComponentsKt.selectableChip("My Gigs", myGigsSelected, onMyGigs, null, $composer, 6);
            $composer.r(true);
        }
        O.q0_2 invalidateInstance = $composer.v();
        if (invalidateInstance != null) {
            // Stores a ComposableRenderer carrying $changed, the constant 3, selectedTab and
            // onSelect.
            invalidateInstance.d = new ComposableRenderer($changed, 3, selectedTab, onSelect);
        }
    }

    /**
     * Top-level gig screen. It keeps tab, search, category, filters, loading and refresh state,
     * and it starts effects for the current user, recommended ids, filter state and gig loading.
     * The "mygigs" tab delegates to MyGigsScreens.MyGigsList. Any other tab shows the filtered
     * feed, and FilterSheet is drawn above either one while showFilterSheet is true.
     */
    public static final void GigsScreen(SessionViewModel app, R3.c_2 onOpenGig, R3.c_2 onOpenChat, R3.a onGoCreateGig, R3.c_2 onEditGig,
            R3.a onSessionExpired, R3.c_2 showError, R3.c_2 showMessage, O.q_2 $composer, int $changed) {
        // Every one of the eight parameter objects passes through S3.k_2.f with its name before
        // composition starts.
        S3.k_2.f("app", app);
        S3.k_2.f("onOpenGig", onOpenGig);
        S3.k_2.f("onOpenChat", onOpenChat);
        S3.k_2.f("onGoCreateGig", onGoCreateGig);
        S3.k_2.f("onEditGig", onEditGig);
        S3.k_2.f("onSessionExpired", onSessionExpired);
        S3.k_2.f("showError", showError);
        S3.k_2.f("showMessage", showMessage);
        $composer.c0(2091766148);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(app) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onOpenChat contributes no bits to $dirty. The body passes it only to the
        // ScreenContentInvoker at the end.
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onOpenGig) ? 32 : 16;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onGoCreateGig) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onEditGig) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(onSessionExpired) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.i(showError) ? 1048576 : 524288;
        }
        // showMessage occupies slot 12582912, where 8388608 means changed and 4194304 means
        // unchanged.
        int $dirty2 = ($changed & 12582912) == 0 ? $dirty | ($composer.i(showMessage) ? 8388608 : 4194304) : $dirty;
        // 4793362 is 2+16+1024+8192+65536+524288+4194304, the unchanged pattern for the seven
        // tracked parameters. Together with the extra bit 1 it gives the mask 4793363.
        if (($dirty2 & 4793363) == 4793362 && $composer.F()) {
            $composer.U();
        } else {
            Object[] inputs$iv = new Object[0];
            $composer.a0(-1971918562);
            Object p10 = $composer.P();
            O.V_2 empty = O.m_2.a;
            if (p10 == empty) {
                p10 = new DefaultStateProvider(1);
                $composer.k0(p10);
            }
            R3.a tabFactory = (R3.a) p10;
            $composer.r(false);
            // tab, query, category, sellerCategories, savedOnly and recommendedOnly come from
            // z2.a.O with an empty inputs array and a factory. Each factory object is created once
            // per slot.
            O.b0_2 tab$delegate = (O.b0_2) z2.a.O(inputs$iv, null, tabFactory, $composer, 3072, 6);
            User it = app.getCurrentUser();
            // isSellerView is false when there is no current user, so a signed-out session always
            // gets the marketplace layout without the seller banner.
            boolean isSellerView = it != null && it.isSellerView();
            GigCache gigCache = app.getFeedCache();
            $composer.a0(-1971897508);
            Object backing$iv$iv = $composer.P();
            if (backing$iv$iv == empty) {
                // hasCachedGigs is computed once, from whether gigCache.gigs was non-null on the
                // first pass. Later changes to the cache do not update it, and LoadGigsAction
                // receives this first-pass value.
                backing$iv$iv = gigCache.gigs != null;
                $composer.k0(backing$iv$iv);
            }
            boolean hasCachedGigs = (Boolean) backing$iv$iv;
            $composer.r(false);
            $composer.a0(-1971895617);
            Object p11 = $composer.P();
            O.V_2 mutableStateOf$default = O.V_2.m;
            if (p11 == empty) {
                p11 = O.d_2.Q(Boolean.FALSE, mutableStateOf$default);
                $composer.k0(p11);
            }
            O.b0_2 isLoading$delegate = (O.b0_2) p11;
            Object p12 = A0.V_2.g($composer, false, -1971893968);
            if (p12 == empty) {
                // The gigs list starts from the cached list, which may be null. A null value
                // leaves visibleGigs at its default further down.
                p12 = O.d_2.Q(gigCache.gigs, mutableStateOf$default);
                $composer.k0(p12);
            }
            O.b0_2 gigs$delegate = (O.b0_2) p12;
            Object p13 = A0.V_2.g($composer, false, -1971891769);
            if (p13 == empty) {
                p13 = O.d_2.Q(null, mutableStateOf$default);
                $composer.k0(p13);
            }
            O.b0_2 loadError$delegate = (O.b0_2) p13;
            Object p14 = A0.V_2.g($composer, false, -1971889733);
            // reloadKey starts at 0 and is one of the four keys of the load effect below. A new
            // value of this counter re-runs loading.
            O.b0_2 reloadKey$delegate = (O.b0_2) (p14 == empty ? A0.V_2.b(0, mutableStateOf$default, $composer) : p14);
            Object p15 = A0.V_2.g($composer, false, -1971888033);
            if (p15 == empty) {
                p15 = O.d_2.Q(Boolean.FALSE, mutableStateOf$default);
                $composer.k0(p15);
            }
            O.b0_2 isRefreshing$delegate = (O.b0_2) p15;
            $composer.r(false);
            Object[] inputs$iv2 = new Object[0];
            $composer.a0(-1971885837);
            Object p16 = $composer.P();
            if (p16 == empty) {
                p16 = new DefaultStateFactory(26);
                $composer.k0(p16);
            }
            R3.a queryFactory = (R3.a) p16;
            $composer.r(false);
            O.b0_2 query$delegate = (O.b0_2) z2.a.O(inputs$iv2, null, queryFactory, $composer, 3072, 6);
            Object[] inputs$iv3 = new Object[0];
            $composer.a0(-1971883906);
            Object p17 = $composer.P();
            if (p17 == empty) {
                p17 = new DefaultStateFactory(27);
                $composer.k0(p17);
            }
            R3.a categoryFactory = (R3.a) p17;
            $composer.r(false);
            O.b0_2 category$delegate = (O.b0_2) z2.a.O(inputs$iv3, null, categoryFactory, $composer, 3072, 6);
            $composer.a0(-1971871528);
            Object p18 = $composer.P();
            // F3.v_2.h seeds recommendedIds and is also the default value of visibleGigs, which is
            // used when gigs is null.
            F3.v_2 emptyList = F3.v_2.h;
            if (p18 == empty) {
                p18 = O.d_2.Q(emptyList, mutableStateOf$default);
                $composer.k0(p18);
            }
            O.b0_2 recommendedIds$delegate = (O.b0_2) p18;
            $composer.r(false);
            Object[] inputs$iv4 = new Object[0];
            $composer.a0(-1971868354);
            Object p19 = $composer.P();
            if (p19 == empty) {
                p19 = new DefaultStateFactory(28);
                $composer.k0(p19);
            }
            R3.a sellerCategoriesFactory = (R3.a) p19;
            $composer.r(false);
            List visibleGigs = emptyList;
            O.b0_2 sellerCategories$delegate = (O.b0_2) z2.a.O(inputs$iv4, null, sellerCategoriesFactory, $composer, 3072, 6);
            $composer.a0(-1971866444);
            Object p20 = $composer.P();
            if (p20 == empty) {
                p20 = O.d_2.Q(null, mutableStateOf$default);
                $composer.k0(p20);
            }
            O.b0_2 filters$delegate = (O.b0_2) p20;
            $composer.r(false);
            Object[] inputs$iv5 = new Object[0];
            $composer.a0(-1971855658);
            Object p21 = $composer.P();
            if (p21 == empty) {
                p21 = new DefaultStateFactory(29);
                $composer.k0(p21);
            }
            R3.a savedOnlyFactory = (R3.a) p21;
            $composer.r(false);
            O.b0_2 savedOnly$delegate = (O.b0_2) z2.a.O(inputs$iv5, null, savedOnlyFactory, $composer, 3072, 6);
            Object[] inputs$iv6 = new Object[0];
            $composer.a0(-1971847338);
            Object p22 = $composer.P();
            if (p22 == empty) {
                p22 = new DefaultStateProvider(0);
                $composer.k0(p22);
            }
            R3.a recommendedOnlyFactory = (R3.a) p22;
            $composer.r(false);
            O.b0_2 recommendedOnly$delegate = (O.b0_2) z2.a.O(inputs$iv6, null, recommendedOnlyFactory, $composer, 3072, 6);
            $composer.a0(-1971845761);
            Object p23 = $composer.P();
            if (p23 == empty) {
                p23 = O.d_2.Q(Boolean.FALSE, mutableStateOf$default);
                $composer.k0(p23);
            }
            O.b0_2 showFilterSheet$delegate = (O.b0_2) p23;
            $composer.r(false);
            Object scopeHolder = $composer.P();
            // The stored O.z_2 is created on the first pass from O.d_2.C($composer). Its h field
            // is later cast to h4.c_2 and passed to the feed content.
            c4.v_2 scope = ((O.z_2) (scopeHolder == empty ? o.j_2.c(O.d_2.C($composer), $composer) : scopeHolder)).h;
            E3.o_2 keys$iv$iv$iv = E3.o_2.a;
            $composer.a0(-1971839971);
            // FetchUserCoroutine is rebuilt only when app differs. It is then handed to O.d_2.f
            // with the fixed key E3.o_2.a, as is the recommended-ids effect.
            boolean all$iv$iv$iv = $composer.i(app);
            Object it2 = $composer.P();
            if (all$iv$iv$iv || it2 == empty) {
                it2 = new FetchUserCoroutine(app, null, null);
                $composer.k0(it2);
            }
            R3.e_2 sessionEffect = (R3.e_2) it2;
            $composer.r(false);
            O.d_2.f($composer, sessionEffect, keys$iv$iv$iv);
            $composer.a0(-1971838118);
            boolean all$iv$iv$iv2 = $composer.i(app);
            Object it3 = $composer.P();
            if (all$iv$iv$iv2 || it3 == empty) {
                // FetchListCoroutine receives the recommendedIds holder, so its results can reach
                // the feed content that gets the same holder.
                it3 = new FetchListCoroutine(app, recommendedIds$delegate, null);
                $composer.k0(it3);
            }
            R3.e_2 recommendedEffect = (R3.e_2) it3;
            $composer.r(false);
            O.d_2.f($composer, recommendedEffect, keys$iv$iv$iv);
            $composer.a0(-1971822664);
            // Any change to app, the tab holder, the category holder or isSellerView rebuilds
            // FilterStateAction before it is passed to O.d_2.h.
            boolean all$iv$iv$iv3 = $composer.i(app) | $composer.g(tab$delegate) | $composer.g(category$delegate) | $composer.h(isSellerView);
            Object it4 = $composer.P();
            if (all$iv$iv$iv3 || it4 == empty) {
                it4 = new FilterStateAction(app, isSellerView, tab$delegate, category$delegate);
                $composer.k0(it4);
            }
            R3.a filterStateAction = (R3.a) it4;
            $composer.r(false);
            O.d_2.h(filterStateAction, $composer);
            // These four current values key the load effect: reload counter, filters map,
            // saved-only flag and recommended-only flag. A new value in any of them makes the
            // comparison loop below report a change.
            Object[] keys$iv = new Object[4];
            keys$iv[0] = ((Number) reloadKey$delegate.getValue()).intValue();
            keys$iv[1] = (Map) filters$delegate.getValue();
            keys$iv[2] = (Boolean) savedOnly$delegate.getValue();
            keys$iv[3] = (Boolean) recommendedOnly$delegate.getValue();
            $composer.a0(-1971804998);
            // The load action is rebuilt when the savedOnly or recommendedOnly holders, gigCache
            // or app differ. It receives the holders themselves, so it reads current filters and
            // reloadKey values when it runs.
            boolean all$iv$iv$iv4 = $composer.g(savedOnly$delegate) | $composer.g(recommendedOnly$delegate) | $composer.i(gigCache)
                    | $composer.i(app);
            Object it5 = $composer.P();
            if (all$iv$iv$iv4 || it5 == empty) {
                it5 = new LoadGigsAction(hasCachedGigs, gigCache, app, filters$delegate, savedOnly$delegate, recommendedOnly$delegate,
                        reloadKey$delegate, isLoading$delegate, isRefreshing$delegate, gigs$delegate, loadError$delegate, null);
                $composer.k0(it5);
            }
            R3.e_2 loadGigsAction = (R3.e_2) it5;
            $composer.r(false);
            I3.i_2 parentContext = $composer.b.h();
            // Each of the four keys is compared in turn, and a single difference is enough to
            // write a fresh O.S_2 around parentContext and the current loadGigsAction. When
            // nothing differs, no new object is stored.
            Object[] effectKeys = Arrays.copyOf(keys$iv, 4);
            boolean invalid$iv$iv = false;
            for (Object data$iv$iv$iv : effectKeys) {
                invalid$iv$iv |= $composer.g(data$iv$iv$iv);
            }
            Object it6 = $composer.P();
            if (invalid$iv$iv || it6 == empty) {
                $composer.k0(new O.S_2(parentContext, loadGigsAction));
            }
            a0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer box fills the screen with the background colour. Both tab branches are
            // emitted inside it, followed by the filter sheet.
            a0.q_2 boxModifier = u.c_2.k(androidx.compose.foundation.a.b(fillMaxSize, AppColors.getBackground(), h0.K_2.a_2));
            x0.J_2 boxMeasurePolicy = u.o_2.e(a0.b_2.h, false);
            int compositeKeyHash$iv = $composer.P_3;
            O.m0_2 it7 = $composer.n();
            a0.q_2 modifier$iv = a0.a.d($composer, boxModifier);
            z0.k_2.f.getClass();
            z0.i_2 factory$iv = z0.j_2.b;
            boolean validApplier = $composer.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(factory$iv);
            } else {
                $composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z($composer, setMeasurePolicy, boxMeasurePolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            O.d_2.Z($composer, setLocalMap, it7);
            z0.h_2 updateOperation81 = z0.j_2.g;
            if ($composer.O_3 || !S3.k_2.a($composer.P(), compositeKeyHash$iv)) {
                O2.a.w(compositeKeyHash$iv, $composer, compositeKeyHash$iv, updateOperation81);
            }
            z0.h_2 updateOperation82 = z0.j_2.d;
            O.d_2.Z($composer, updateOperation82, modifier$iv);
            // Only the exact string "mygigs" selects the seller list. Any other tab value falls
            // through to the marketplace feed.
            if (S3.k_2.a((String) tab$delegate.getValue(), "mygigs")) {
                $composer.a0(1970653821);
                u.v_2 columnMeasurePolicy$iv$iv = u.t_2.a(u.j_2.c, a0.b_2.t, $composer, 0);
                int compositeKeyHash$iv$iv = $composer.P_3;
                O.m0_2 it9 = $composer.n();
                a0.q_2 it10 = a0.a.d($composer, fillMaxSize);
                if (!validApplier) {
                    O.d_2.L();
                    throw null;
                }
                $composer.e0();
                if ($composer.O_3) {
                    $composer.m(factory$iv);
                } else {
                    $composer.n0();
                }
                O.d_2.Z($composer, setMeasurePolicy, columnMeasurePolicy$iv$iv);
                O.d_2.Z($composer, setLocalMap, it9);
                if ($composer.O_3 || !S3.k_2.a($composer.P(), compositeKeyHash$iv$iv)) {
                    O2.a.w(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, updateOperation81);
                }
                O.d_2.Z($composer, updateOperation82, it10);
                GigsHeader(0, $composer);
                $composer.a0(-1538491325);
                // The banner and the tab row are emitted only for seller view. Other users on this
                // tab see just the header and MyGigsList.
                if (isSellerView) {
                    // onGoCreateGig's slot sits at bits 1024 and 2048 here. Shifted right by 9,
                    // the changed value 2048 becomes 4, and & 14 keeps it as slot 0 of
                    // CreateGigBanner.
                    CreateGigBanner(onGoCreateGig, false, $composer, $dirty2 >> 9 & 14);
                    String selectedTab$iv = (String) tab$delegate.getValue();
                    $composer.a0(-1538487221);
                    boolean tabChanged = $composer.g(tab$delegate);
                    Object invalid$iv$iv$iv = $composer.P();
                    if (tabChanged || invalid$iv$iv$iv == empty) {
                        // The tab row's onSelect is a StateUpdater over the tab holder with the
                        // constant 24. It is rebuilt only when the holder itself compares as
                        // different.
                        invalid$iv$iv$iv = new StateUpdater(tab$delegate, 24);
                        $composer.k0(invalid$iv$iv$iv);
                    }
                    R3.c_2 onSelectTab = (R3.c_2) invalid$iv$iv$iv;
                    $composer.r(false);
                    BottomTabs(selectedTab$iv, onSelectTab, $composer, 0);
                }
                $composer.r(false);
                // Shifting right by 3 moves each parameter after onOpenGig down one slot, which
                // closes the gap left by onOpenChat. For example, onGoCreateGig's 2048 becomes
                // 256, inside 896, the third slot of MyGigsList.
                int shifted = $dirty2 >> 3;
                MyGigsScreens.MyGigsList(app, onOpenGig, onGoCreateGig, onEditGig, onSessionExpired, showError, showMessage, $composer,
                        $dirty2 & 126 | shifted & 896 | shifted & 7168 | 57344 & shifted | 458752 & shifted | shifted & 3670016);
                $composer.r(true);
                $composer.r(false);
            } else {
                $composer.a0(1971702520);
                // A null list leaves visibleGigs at F3.v_2.h. The content below still receives the
                // raw null gigs value next to it.
                List gigs = (List) gigs$delegate.getValue();
                if (gigs != null) {
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = gigs.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Each element is cast to Gig, so a list holding other types would throw
                        // ClassCastException during composition.
                        Gig gig = (Gig) item;
                        // Skip gigs outside the selected category or not matching the search text
                        if ((String) category$delegate.getValue() != null
                                && !S3.k_2.a(gig.getCategory(), (String) category$delegate.getValue())
                                || !a4.i_2.k0((String) query$delegate.getValue())
                                && !a4.i_2.c0(gig.getTitle(), (String) query$delegate.getValue(), true)
                                && !a4.i_2.c0(gig.getSellerName(), (String) query$delegate.getValue(), true)
                                && !a4.i_2.c0(gig.getCategory(), (String) query$delegate.getValue(), true)) {
                            // Because && binds tighter than ||, the category test and the search
                            // test each cause a skip on their own. For example, with category
                            // "Business" selected, a "Music & Audio" gig is skipped whatever the
                            // query holds. With no category selected, only the query test decides.
                            continue;
                        }
                        // The original element, not the cast value, is added, and the order of
                        // gigs is preserved.
                        filtered.add(item);
                    }
                    visibleGigs = filtered;
                }
                boolean refreshing = (Boolean) isRefreshing$delegate.getValue();
                $composer.a0(-1044772034);
                Object refreshValue = $composer.P();
                if (refreshValue == empty) {
                    // StateChangeAction is built once and captures isRefreshing and reloadKey. If
                    // it changes reloadKey, the load effect's keys differ and gigs are loaded
                    // again.
                    refreshValue = new StateChangeAction(isRefreshing$delegate, reloadKey$delegate, 11);
                    $composer.k0(refreshValue);
                }
                R3.a onRefresh = (R3.a) refreshValue;
                $composer.r(false);
                // FormScaffoldContent receives every state holder along with the raw gigs, the
                // filtered visibleGigs, app, the coroutine scope and isSellerView, so the list,
                // chips and filter toggles all work on the same holders.
                AuthComposablesKt.RefreshContainer(refreshing, onRefresh, null,
                        W.c_2.c(852998974,
                                new FormScaffoldContent(tab$delegate, query$delegate, category$delegate, sellerCategories$delegate,
                                        savedOnly$delegate, recommendedOnly$delegate, filters$delegate, showFilterSheet$delegate,
                                        recommendedIds$delegate, loadError$delegate, reloadKey$delegate, onGoCreateGig, onOpenGig,
                                        (h4.c_2) scope, gigs, visibleGigs, app, isSellerView),
                                $composer),
                        $composer, 3120);
                $composer.r(false);
            }
            $composer.a0(-1044355684);
            // The sheet is drawn after both tab branches, so it appears over whichever branch is
            // showing.
            if ((Boolean) showFilterSheet$delegate.getValue()) {
                // filters starts as null, so the first opening passes a null map, and FilterSheet
                // seeds its defaults from that.
                Map activeFilters$iv = (Map) filters$delegate.getValue();
                $composer.a0(-1044352269);
                Object dialog$iv2 = $composer.P();
                if (dialog$iv2 == empty) {
                    dialog$iv2 = new StateToggleAction(showFilterSheet$delegate, 17);
                    $composer.k0(dialog$iv2);
                }
                R3.a onDismiss$iv = (R3.a) dialog$iv2;
                Object this$iv$iv = A0.V_2.g($composer, false, -1044350531);
                if (this$iv$iv == empty) {
                    // CountrySelectionHandler is built once, capturing the filters and
                    // showFilterSheet holders. Writing a new filters map changes a load-effect
                    // key.
                    this$iv$iv = new CountrySelectionHandler(filters$delegate, showFilterSheet$delegate, 2);
                    $composer.k0(this$iv$iv);
                }
                R3.c_2 onApply$iv = (R3.c_2) this$iv$iv;
                $composer.r(false);
                // 432 is 48+384. This pre-fills onDismiss's and onApply's slots, so FilterSheet
                // does not compare them. Their masked values, 16 and 128, count as unchanged, and
                // only map is compared.
                FilterSheet(activeFilters$iv, onDismiss$iv, onApply$iv, $composer, 432);
            }
            $composer.r(false);
            $composer.r(true);
        }
        O.q0_2 p25 = $composer.v();
        if (p25 != null) {
            // ScreenContentInvoker keeps all eight callbacks, including onOpenChat, plus $changed.
            p25.d = new ScreenContentInvoker(app, onOpenGig, onOpenChat, onGoCreateGig, onEditGig, onSessionExpired, showError, showMessage,
                    $changed);
        }
    }

    /**
     * Writes value, boxed as a Boolean, into the given state holder.
     */
    public static final void setFlag(O.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows the "Gigs" title and the "Find gigs and services" subtitle in a padded column. It has
     * no parameters to compare, so the body is skipped only when $changed is 0 and the composer
     * check holds.
     */
    public static final void GigsHeader(int $changed, O.q_2 $composer) {
        $composer.c0(-1411803018);
        if ($changed == 0 && $composer.F()) {
            $composer.U();
        } else {
            a0.n_2 companion = a0.n_2.c;
            float f = 20;
            a0.q_2 headerModifier = androidx.compose.foundation.layout.a.o(companion, f, 16, f, 0.0F, 8);
            u.v_2 columnMeasurePolicy$iv$iv = u.t_2.a(u.j_2.c, a0.b_2.t, $composer, 0);
            int compositeKeyHash$iv$iv = $composer.P_3;
            O.m0_2 it = $composer.n();
            a0.q_2 modifier$iv$iv = a0.a.d($composer, headerModifier);
            z0.k_2.f.getClass();
            z0.i_2 constructor$iv$iv = z0.j_2.b;
            if (!($composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(constructor$iv$iv);
            } else {
                $composer.n0();
            }
            O.d_2.Z($composer, z0.j_2.f, columnMeasurePolicy$iv$iv);
            O.d_2.Z($composer, z0.j_2.e, it);
            z0.h_2 updateOperation80 = z0.j_2.g;
            if ($composer.O_3 || !S3.k_2.a($composer.P(), compositeKeyHash$iv$iv)) {
                O2.a.w(compositeKeyHash$iv$iv, $composer, compositeKeyHash$iv$iv, updateOperation80);
            }
            O.d_2.Z($composer, z0.j_2.d, modifier$iv$iv);
            O.V0_2 typography = K.G1_2.a;
            // The two texts differ only in the typography field read from K.G1_2.a, e for the
            // title and k for the subtitle.
            K.A1_2.b("Gigs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K.F1_2) $composer.l(typography)).e, $composer, 6, 0, 65534);
            K.A1_2.b("Find gigs and services", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((K.F1_2) $composer.l(typography)).k, $composer, 6, 0, 65534);
            $composer.r(true);
        }
        O.q0_2 p10 = $composer.v();
        if (p10 != null) {
            // ComposableDispatcher receives $changed and the constant 2.
            p10.d = new ComposableDispatcher($changed, 2);
        }
    }

    /**
     * Emits a full-width clickable card in AppColors.accent whose content is the shared
     * GigScreenSingletons.createGigContent. Tapping it calls onGoCreateGig.
     */
    public static final void CreateGigBanner(R3.a onGoCreateGig, boolean enabled, O.q_2 $composer, int $changed) {
        S3.k_2.f("onGoCreateGig", onGoCreateGig);
        $composer.c0(792845675);
        // OR-ing 48 into the flags sets enabled's slot. 48 & 19 is 16, the unchanged bit, so only
        // onGoCreateGig's comparison and bit 1 decide whether the body is skipped.
        if ((((($changed & 6) == 0 ? ($composer.i(onGoCreateGig) ? 4 : 2) | $changed : $changed) | 48) & 19) == 18 && $composer.F()) {
            $composer.U();
        } else {
            float f = 14;
            A.d_2 shape = A.e_2.a(f);
            long color = AppColors.accent;
            // The content is a static singleton, not a lambda built per call. Nothing from the
            // arguments except the click handler reaches the card.
            K.r1_2.a(androidx.compose.foundation.a.f(X1.l_2.f(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.a.l(a0.n_2.c, 20, 10), 1.0F), A.e_2.a(f)), false, null, onGoCreateGig, 7),
                    shape, color, 0L, 0.0F, 0.0F, null, GigScreenSingletons.createGigContent, $composer, 12582912, 120);
            // The incoming enabled value does not affect the drawing. After a drawn pass,
            // SectionBlock receives true, and after a skipped pass it receives the value that was
            // passed in.
            enabled = true;
        }
        O.q0_2 p10 = $composer.v();
        if (p10 != null) {
            p10.d = new SectionBlock(onGoCreateGig, enabled, $changed);
        }
    }

    /**
     * Maps a category name to an icon by exact string match. Most cases build a 24 by 24 vector on
     * first use, store it in a static field, and return the stored instance afterwards. Names with
     * no case fall through to the default call.
     */
    public static final n0.f_2 categoryIcon(String category) {
        S3.k_2.f("category", category);
        n0.f_2 icon;
        switch (category) {
            case "Programming & Tech":
                {
                    // Each icon's static field starts out null. Only the first call for this
                    // category builds the vector, and every later call returns the same instance.
                    icon = F3.C_2.c;
                    if (icon != null) {
                        return icon;
                    }
                    // The builder name, "Filled.Code", together with the path commands below,
                    // defines the icon. The result of builder.b() is written back into F3.C_2.c,
                    // so the path is never rebuilt.
                    n0.e_2 builder = new n0.e_2("Filled.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0.H.a;
                    h0.T_2 fill = new h0.T_2(h0.t_2.b);
                    O.T0_2 path = new O.T0_2(2);
                    path.j(9.4F, 16.6F);
                    path.h(4.8F, 12.0F);
                    path.i(4.6F, -4.6F);
                    path.h(8.0F, 6.0F);
                    path.i(-6.0F, 6.0F);
                    path.i(6.0F, 6.0F);
                    path.i(1.4F, -1.4F);
                    path.c();
                    path.j(14.6F, 16.6F);
                    path.i(4.6F, -4.6F);
                    path.i(-4.6F, -4.6F);
                    path.h(16.0F, 6.0F);
                    path.i(6.0F, 6.0F);
                    path.i(-6.0F, 6.0F);
                    path.i(-1.4F, -1.4F);
                    path.c();
                    n0.e_2.a(builder, path.h, 0, fill);
                    icon = builder.b();
                    // The cache is written before returning. Leaving this out would rebuild the
                    // vector on every call.
                    F3.C_2.c = icon;
                    return icon;
                }
            case "Video & Animation":
                {
                    // "Video & Animation" follows the same cache pattern, using the static field
                    // r0.c_2.h and the builder name "Filled.Movie".
                    icon = r0.c_2.h;
                    if (icon != null) {
                        return icon;
                    }
                    n0.e_2 builder = new n0.e_2("Filled.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0.H.a;
                    h0.T_2 fill = new h0.T_2(h0.t_2.b);
                    O.T0_2 path = new O.T0_2(2);
                    path.j(18.0F, 4.0F);
                    path.i(2.0F, 4.0F);
                    path.g(-3.0F);
                    path.i(-2.0F, -4.0F);
                    path.g(-2.0F);
                    path.i(2.0F, 4.0F);
                    path.g(-3.0F);
                    path.i(-2.0F, -4.0F);
                    path.f(8.0F);
                    path.i(2.0F, 4.0F);
                    path.f(7.0F);
                    path.h(5.0F, 4.0F);
                    path.f(4.0F);
                    path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.h(2.0F, 18.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(16.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(4.0F);
                    path.g(-4.0F);
                    path.c();
                    n0.e_2.a(builder, path.h, 0, fill);
                    icon = builder.b();
                    r0.c_2.h = icon;
                    return icon;
                }
            case "Writing & Translation":
                // This case and the "Photography", "AI Data" and "Data & AI" cases return a call
                // result directly, with no local cache check in this method.
                return P1.g_2.W();
            case "Music & Audio":
                {
                    // "Music & Audio" caches its icon in t4.d_2.h. The path is built only while
                    // that field is null.
                    icon = t4.d_2.h;
                    if (icon != null) {
                        return icon;
                    }
                    n0.e_2 builder = new n0.e_2("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0.H.a;
                    h0.T_2 fill = new h0.T_2(h0.t_2.b);
                    O.T0_2 path = new O.T0_2(2);
                    path.j(12.0F, 3.0F);
                    path.o(10.55F);
                    path.e(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                    path.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.l(1.79F, 4.0F, 4.0F, 4.0F);
                    path.l(4.0F, -1.79F, 4.0F, -4.0F);
                    path.n(7.0F);
                    path.g(4.0F);
                    path.n(3.0F);
                    path.g(-6.0F);
                    path.c();
                    n0.e_2.a(builder, path.h, 0, fill);
                    icon = builder.b();
                    t4.d_2.h = icon;
                    return icon;
                }
            case "Business":
                {
                    // "Business" uses r0.c_2.c, a different field in the same class as the "Video
                    // & Animation" cache, so the two icons never overwrite each other.
                    icon = r0.c_2.c;
                    if (icon != null) {
                        return icon;
                    }
                    n0.e_2 builder = new n0.e_2("Filled.BusinessCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0.H.a;
                    h0.T_2 fill = new h0.T_2(h0.t_2.b);
                    O.T0_2 path = new O.T0_2(2);
                    path.j(10.0F, 16.0F);
                    path.o(-1.0F);
                    path.h(3.01F, 15.0F);
                    path.h(3.0F, 19.0F);
                    path.e(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.g(14.0F);
                    path.e(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    path.o(-4.0F);
                    path.g(-7.0F);
                    path.o(1.0F);
                    path.g(-4.0F);
                    path.c();
                    path.j(20.0F, 7.0F);
                    path.g(-4.01F);
                    path.h(15.99F, 5.0F);
                    path.i(-2.0F, -2.0F);
                    path.g(-4.0F);
                    path.i(-2.0F, 2.0F);
                    path.o(2.0F);
                    path.h(4.0F, 7.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(3.0F);
                    path.e(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.g(6.0F);
                    path.o(-2.0F);
                    path.g(4.0F);
                    path.o(2.0F);
                    path.g(6.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(22.0F, 9.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.j(14.0F, 7.0F);
                    path.g(-4.0F);
                    path.h(10.0F, 5.0F);
                    path.g(4.0F);
                    path.o(2.0F);
                    path.c();
                    n0.e_2.a(builder, path.h, 0, fill);
                    icon = builder.b();
                    r0.c_2.c = icon;
                    return icon;
                }
            case "Photography":
                return t4.d_2.u();
            case "AI Data":
                // "AI Data" and "Data & AI" both return t4.d_2.s(), so the two spellings produce
                // the same icon.
                return t4.d_2.s();
            case "Surveys":
                {
                    // "Surveys" is cached in z2.a.j. The path is made of several closed sub-paths,
                    // each ended by path.c().
                    icon = z2.a.j;
                    if (icon != null) {
                        return icon;
                    }
                    n0.e_2 builder = new n0.e_2("Filled.Poll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0.H.a;
                    h0.T_2 fill = new h0.T_2(h0.t_2.b);
                    O.T0_2 path = new O.T0_2(2);
                    path.j(19.0F, 3.0F);
                    path.h(5.0F, 3.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(14.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(14.0F);
                    path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.h(21.0F, 5.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.c();
                    path.j(9.0F, 17.0F);
                    path.h(7.0F, 17.0F);
                    path.o(-7.0F);
                    path.g(2.0F);
                    path.o(7.0F);
                    path.c();
                    path.j(13.0F, 17.0F);
                    path.g(-2.0F);
                    path.h(11.0F, 7.0F);
                    path.g(2.0F);
                    path.o(10.0F);
                    path.c();
                    path.j(17.0F, 17.0F);
                    path.g(-2.0F);
                    path.o(-4.0F);
                    path.g(2.0F);
                    path.o(4.0F);
                    path.c();
                    n0.e_2.a(builder, path.h, 0, fill);
                    icon = builder.b();
                    z2.a.j = icon;
                    return icon;
                }
            case "Voice":
                {
                    // "Voice" starts its path with A0.V_2.c(12.0F, 14.0F) instead of new
                    // O.T0_2(2), and it caches the result in F3.z_2.g.
                    icon = F3.z_2.g;
                    if (icon != null) {
                        return icon;
                    }
                    n0.e_2 builder = new n0.e_2("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0.H.a;
                    h0.T_2 fill = new h0.T_2(h0.t_2.b);
                    O.T0_2 path = A0.V_2.c(12.0F, 14.0F);
                    path.e(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.h(15.0F, 5.0F);
                    path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.k(9.0F, 3.34F, 9.0F, 5.0F);
                    path.o(6.0F);
                    path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.c();
                    path.j(17.3F, 11.0F);
                    path.e(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                    path.k(6.7F, 14.0F, 6.7F, 11.0F);
                    path.h(5.0F, 11.0F);
                    path.e(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                    path.h(11.0F, 21.0F);
                    path.g(2.0F);
                    path.o(-3.28F);
                    path.e(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                    path.g(-1.7F);
                    path.c();
                    n0.e_2.a(builder, path.h, 0, fill);
                    icon = builder.b();
                    F3.z_2.g = icon;
                    return icon;
                }
            case "Testing":
                {
                    // "Testing" stores its icon in F3.z_2.j, in the same class as the "Voice"
                    // cache but a separate field.
                    icon = F3.z_2.j;
                    if (icon != null) {
                        return icon;
                    }
                    n0.e_2 builder = new n0.e_2("Filled.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0.H.a;
                    h0.T_2 fill = new h0.T_2(h0.t_2.b);
                    O.T0_2 path = new O.T0_2(2);
                    path.j(19.8F, 18.4F);
                    path.h(14.0F, 10.67F);
                    path.n(6.5F);
                    path.i(1.35F, -1.69F);
                    path.d(15.61F, 4.48F, 15.38F, 4.0F, 14.96F, 4.0F);
                    path.f(9.04F);
                    path.d(8.62F, 4.0F, 8.39F, 4.48F, 8.65F, 4.81F);
                    path.h(10.0F, 6.5F);
                    path.o(4.17F);
                    path.h(4.2F, 18.4F);
                    path.d(3.71F, 19.06F, 4.18F, 20.0F, 5.0F, 20.0F);
                    path.g(14.0F);
                    path.d(19.82F, 20.0F, 20.29F, 19.06F, 19.8F, 18.4F);
                    path.c();
                    n0.e_2.a(builder, path.h, 0, fill);
                    icon = builder.b();
                    F3.z_2.j = icon;
                    return icon;
                }
            case "Graphics & Design":
                {
                    // "Graphics & Design" caches in P1.g_2.g. Its several closed sub-paths are all
                    // added to the builder with a single call.
                    icon = P1.g_2.g;
                    if (icon != null) {
                        return icon;
                    }
                    n0.e_2 builder = new n0.e_2("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0.H.a;
                    h0.T_2 fill = new h0.T_2(h0.t_2.b);
                    O.T0_2 path = A0.V_2.c(12.0F, 2.0F);
                    path.d(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                    path.l(4.49F, 10.0F, 10.0F, 10.0F);
                    path.e(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    path.e(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                    path.e(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                    path.e(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.f(16.0F);
                    path.e(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                    path.d(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.j(17.5F, 13.0F);
                    path.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.e(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                    path.l(1.5F, 0.67F, 1.5F, 1.5F);
                    path.d(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                    path.c();
                    path.j(14.5F, 9.0F);
                    path.d(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                    path.d(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                    path.k(16.0F, 6.67F, 16.0F, 7.5F);
                    path.d(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                    path.c();
                    path.j(5.0F, 11.5F);
                    path.d(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                    path.k(8.0F, 10.67F, 8.0F, 11.5F);
                    path.d(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                    path.k(5.0F, 12.33F, 5.0F, 11.5F);
                    path.c();
                    path.j(11.0F, 7.5F);
                    path.d(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                    path.k(8.0F, 8.33F, 8.0F, 7.5F);
                    path.d(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                    path.k(11.0F, 6.67F, 11.0F, 7.5F);
                    path.c();
                    n0.e_2.a(builder, path.h, 0, fill);
                    icon = builder.b();
                    P1.g_2.g = icon;
                    return icon;
                }
            case "Search & Visit":
                {
                    // "Search & Visit" caches in U3.a.u_3, and it is built with the same builder
                    // arguments as the other icons.
                    icon = U3.a.u_3;
                    if (icon != null) {
                        return icon;
                    }
                    n0.e_2 builder = new n0.e_2("Filled.TravelExplore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0.H.a;
                    h0.T_2 fill = new h0.T_2(h0.t_2.b);
                    O.T0_2 path = A0.V_2.c(19.3F, 16.9F);
                    path.e(0.4F, -0.7F, 0.7F, -1.5F, 0.7F, -2.4F);
                    path.e(0.0F, -2.5F, -2.0F, -4.5F, -4.5F, -4.5F);
                    path.k(11.0F, 12.0F, 11.0F, 14.5F);
                    path.l(2.0F, 4.5F, 4.5F, 4.5F);
                    path.e(0.9F, 0.0F, 1.7F, -0.3F, 2.4F, -0.7F);
                    path.i(3.2F, 3.2F);
                    path.i(1.4F, -1.4F);
                    path.h(19.3F, 16.9F);
                    path.c();
                    path.j(15.5F, 17.0F);
                    path.e(-1.4F, 0.0F, -2.5F, -1.1F, -2.5F, -2.5F);
                    path.l(1.1F, -2.5F, 2.5F, -2.5F);
                    path.l(2.5F, 1.1F, 2.5F, 2.5F);
                    path.k(16.9F, 17.0F, 15.5F, 17.0F);
                    path.c();
                    path.j(12.0F, 20.0F);
                    path.o(2.0F);
                    path.d(6.48F, 22.0F, 2.0F, 17.52F, 2.0F, 12.0F);
                    path.d(2.0F, 6.48F, 6.48F, 2.0F, 12.0F, 2.0F);
                    path.e(4.84F, 0.0F, 8.87F, 3.44F, 9.8F, 8.0F);
                    path.g(-2.07F);
                    path.e(-0.64F, -2.46F, -2.4F, -4.47F, -4.73F, -5.41F);
                    path.n(5.0F);
                    path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.g(-2.0F);
                    path.o(2.0F);
                    path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.f(8.0F);
                    path.o(2.0F);
                    path.g(2.0F);
                    path.o(3.0F);
                    path.f(9.0F);
                    path.i(-4.79F, -4.79F);
                    path.d(4.08F, 10.79F, 4.0F, 11.38F, 4.0F, 12.0F);
                    path.d(4.0F, 16.41F, 7.59F, 20.0F, 12.0F, 20.0F);
                    path.c();
                    n0.e_2.a(builder, path.h, 0, fill);
                    icon = builder.b();
                    U3.a.u_3 = icon;
                    return icon;
                }
            case "Digital Marketing":
                {
                    // "Digital Marketing" caches in t4.d_2.c, alongside the t4.d_2.h field used
                    // for "Music & Audio".
                    icon = t4.d_2.c;
                    if (icon != null) {
                        return icon;
                    }
                    n0.e_2 builder = new n0.e_2("Filled.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0.H.a;
                    h0.T_2 fill = new h0.T_2(h0.t_2.b);
                    O.T0_2 path = new O.T0_2(2);
                    path.j(18.0F, 11.0F);
                    path.o(2.0F);
                    path.g(4.0F);
                    path.o(-2.0F);
                    path.g(-4.0F);
                    path.c();
                    path.j(16.0F, 17.61F);
                    path.e(0.96F, 0.71F, 2.21F, 1.65F, 3.2F, 2.39F);
                    path.e(0.4F, -0.53F, 0.8F, -1.07F, 1.2F, -1.6F);
                    path.e(-0.99F, -0.74F, -2.24F, -1.68F, -3.2F, -2.4F);
                    path.e(-0.4F, 0.54F, -0.8F, 1.08F, -1.2F, 1.61F);
                    path.c();
                    path.j(20.4F, 5.6F);
                    path.e(-0.4F, -0.53F, -0.8F, -1.07F, -1.2F, -1.6F);
                    path.e(-0.99F, 0.74F, -2.24F, 1.68F, -3.2F, 2.4F);
                    path.e(0.4F, 0.53F, 0.8F, 1.07F, 1.2F, 1.6F);
                    path.e(0.96F, -0.72F, 2.21F, -1.65F, 3.2F, -2.4F);
                    path.c();
                    path.j(4.0F, 9.0F);
                    path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.o(2.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(1.0F);
                    path.o(4.0F);
                    path.g(2.0F);
                    path.o(-4.0F);
                    path.g(1.0F);
                    path.i(5.0F, 3.0F);
                    path.h(13.0F, 6.0F);
                    path.h(8.0F, 9.0F);
                    path.h(4.0F, 9.0F);
                    path.c();
                    path.j(15.5F, 12.0F);
                    path.e(0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F);
                    path.o(6.69F);
                    path.e(0.92F, -0.81F, 1.5F, -2.01F, 1.5F, -3.34F);
                    path.c();
                    n0.e_2.a(builder, path.h, 0, fill);
                    icon = builder.b();
                    t4.d_2.c = icon;
                    return icon;
                }
            case "Data & AI":
                return t4.d_2.s();
            case "Lifestyle":
                {
                    icon = U3.a.t;
                    if (icon != null) {
                        return icon;
                    }
                    n0.e_2 builder = new n0.e_2("Filled.Spa", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = n0.H.a;
                    long black;
                    h0.T_2 fill = new h0.T_2(black = h0.t_2.b);
                    // "Lifestyle" is the only case that adds two path groups. The first is an
                    // explicit list of nodes ending with the shared close node, and the second is
                    // an O.T0_2 path. Both are filled with the same black value.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new n0.n_2(8.55F, 12.0F));
                    nodes.add(new n0.s_2(-1.07F, -0.71F, -2.25F, -1.27F, -3.53F, -1.61F));
                    nodes.add(new n0.s_2(1.28F, 0.34F, 2.46F, 0.9F, 3.53F, 1.61F));
                    n0.j_2 close = n0.j_2.c;
                    nodes.add(close);
                    nodes.add(new n0.n_2(18.98F, 10.39F));
                    nodes.add(new n0.s_2(-1.29F, 0.34F, -2.49F, 0.91F, -3.57F, 1.64F));
                    nodes.add(new n0.s_2(1.08F, -0.73F, 2.28F, -1.3F, 3.57F, -1.64F));
                    nodes.add(close);
                    n0.e_2.a(builder, nodes, 0, fill);
                    h0.T_2 fill2 = new h0.T_2(black);
                    O.T0_2 path = A0.V_2.c(15.49F, 9.63F);
                    path.e(-0.18F, -2.79F, -1.31F, -5.51F, -3.43F, -7.63F);
                    path.e(-2.14F, 2.14F, -3.32F, 4.86F, -3.55F, 7.63F);
                    path.e(1.28F, 0.68F, 2.46F, 1.56F, 3.49F, 2.63F);
                    path.e(1.03F, -1.06F, 2.21F, -1.94F, 3.49F, -2.63F);
                    path.c();
                    path.j(8.99F, 12.28F);
                    path.e(-0.14F, -0.1F, -0.3F, -0.19F, -0.45F, -0.29F);
                    path.e(0.15F, 0.11F, 0.31F, 0.19F, 0.45F, 0.29F);
                    path.c();
                    path.j(15.41F, 12.03F);
                    path.e(-0.13F, 0.09F, -0.27F, 0.16F, -0.4F, 0.26F);
                    path.e(0.13F, -0.1F, 0.27F, -0.17F, 0.4F, -0.26F);
                    path.c();
                    path.j(12.0F, 15.45F);
                    path.d(9.85F, 12.17F, 6.18F, 10.0F, 2.0F, 10.0F);
                    path.e(0.0F, 5.32F, 3.36F, 9.82F, 8.03F, 11.49F);
                    path.e(0.63F, 0.23F, 1.29F, 0.4F, 1.97F, 0.51F);
                    path.e(0.68F, -0.12F, 1.33F, -0.29F, 1.97F, -0.51F);
                    path.d(18.64F, 19.82F, 22.0F, 15.32F, 22.0F, 10.0F);
                    path.e(-4.18F, 0.0F, -7.85F, 2.17F, -10.0F, 5.45F);
                    path.c();
                    // The second group is added to the same builder before builder.b(), so both
                    // groups end up in the one icon cached in U3.a.t.
                    n0.e_2.a(builder, path.h, 0, fill2);
                    icon = builder.b();
                    U3.a.t = icon;
                    return icon;
                }
            default:
                break;
        }
        // Any name without a case, including a different capitalisation of a listed name, gets
        // F3.z_2.T(). String switch matching is exact and case-sensitive.
        icon = F3.z_2.T();
        return icon;
    }
}
