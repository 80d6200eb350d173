/*
 * Builds the package editor for an existing gig and converts between the editable PackageDraft
 * form state and stored GigPackage values. showPackagesDialog keeps one draft per tier (filled by
 * toDraft), an error slot and a busy flag in remembered state, and passes them to a bottom-sheet
 * dialog whose content and save action both capture the drafts. showDraftList emits one card per
 * draft, and replaceDraft produces an updated copy of the list with one tier changed.
 * validateDrafts turns the drafts into GigPackage values or stops at the first failing rule with a
 * message. validateExtras, validateRequirements and validateFaqs apply the same early-return
 * pattern to extras, buyer questions and FAQ pairs.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import app.chat.ui.AuthComposablesKt;
import theme.AppColors;
import theme.AppTypography;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigExpress;
import com.lanranor.app.data.GigPackage;
import com.lanranor.app.data.PkgFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * Add / edit the packages of an existing gig: the dialog, the per-tier editor cards, and the
 * validation and mapping between the form state ([PackageDraft]) and [GigPackage].
 */
public abstract class GigPackageEditor {
    /**
     * Names used by position in validateDrafts when a saved tier's trimmed name is blank: the
     * draft at index 0 takes the first entry, index 1 the second, index 2 the third.
     */
    public static final List TIER_NAMES = F3.n_2.j0(new String[]{"Basic", "Standard", "Premium"});

    /**
     * Remembers drafts, error and busy state across recompositions and wires them into the "Gig
     * packages" bottom sheet; onSaved, onSessionExpired and showError are handed to the save
     * action, not called here.
     */
    public static final void showPackagesDialog(
            SessionViewModel app,
            Gig gig,
            R3.a onDismiss,
            R3.c_2 onSaved,
            R3.a onSessionExpired,
            R3.c_2 showError,
            O.q_2 $composer,
            int $changed
    ) {
        S3.k_2.f("app", app);
        S3.k_2.f("onDismiss", onDismiss);
        S3.k_2.f("onSaved", onSaved);
        S3.k_2.f("onSessionExpired", onSessionExpired);
        S3.k_2.f("showError", showError);
        $composer.c0(-2081140568);
        int $dirty;
        // Each parameter owns a slot in $changed (masks 6, 48, 384, 3072, 24576 and 196608). A
        // slot left at zero is filled here: the higher value (4, 32, 256, 2048, 16384, 131072)
        // when the composer check on that argument returns true, otherwise the lower value (2, 16,
        // 128, 1024, 8192, 65536).
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(app) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(gig) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onSaved) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i(onSessionExpired) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i(showError) ? 131072 : 65536;
        }
        int dirty = $dirty;
        // 74898 is the sum of every low slot value (2+16+128+1024+8192+65536), and 74899 adds bit
        // 1. The body is skipped only when every slot holds its low value, bit 1 is clear, and
        // $composer.F() returns true; otherwise it runs.
        if ((74899 & dirty) != 74898 || !$composer.F()) {
            String str = gig.getId();
            $composer.a0(-1838465893);
            boolean idChanged = $composer.g(str);
            Object obj$iv = $composer.P();
            O.V_2 empty = O.m_2.a;
            O.V_2 policy = O.V_2.m;
            // The drafts are rebuilt from the gig when the check on the gig's id returns true or
            // the slot still holds the empty marker. Otherwise the remembered list, including the
            // user's unsaved edits, is reused.
            if (idChanged || obj$iv == empty) {
                // One draft per tier, prefilled from the gig's existing packages.
                X3.b_2 range = X3.e_2.B(0, 3);
                ArrayList result$iv = new ArrayList<>(F3.o_2.p0(range));
                X3.c_2 it = range.iterator();
                while (it.j) {
                    // A null lookup puts a blank PackageDraft in that slot. The list length
                    // therefore follows the range, not how many packages the gig already has.
                    GigPackage gp = (GigPackage) F3.m_2.A0(it.a(), gig.getPackages());
                    result$iv.add(gp != null ? toDraft(gp) : new PackageDraft());
                }
                obj$iv = O.d_2.Q(result$iv, policy);
                $composer.k0(obj$iv);
            }
            O.b0_2 drafts = (O.b0_2) obj$iv;
            Object obj$iv2 = A0.V_2.g($composer, false, -1838460465);
            // Error starts as null and busy as FALSE. Unlike the drafts, both are created only
            // when their slot is empty, so a change of gig id does not reset them.
            if (obj$iv2 == empty) {
                obj$iv2 = O.d_2.Q(null, policy);
                $composer.k0(obj$iv2);
            }
            O.b0_2 error = (O.b0_2) obj$iv2;
            Object obj$iv3 = A0.V_2.g($composer, false, -1838458521);
            if (obj$iv3 == empty) {
                obj$iv3 = O.d_2.Q(Boolean.FALSE, policy);
                $composer.k0(obj$iv3);
            }
            O.b0_2 busy = (O.b0_2) obj$iv3;
            $composer.r(false);
            Object rememberedValue = $composer.P();
            if (rememberedValue == empty) {
                rememberedValue = o.j_2.c(O.d_2.C($composer), $composer);
            }
            c4.v_2 scope = ((O.z_2) rememberedValue).h;
            // Both values read the same busy state, so they are always opposites: z goes into the
            // position before "Save packages" and saving into a later one.
            boolean z = !(Boolean) busy.getValue();
            boolean saving = (Boolean) busy.getValue();
            $composer.a0(-1838444747);
            // The save action is recreated when any captured state or object is reported changed,
            // or when the onSaved, onSessionExpired or showError slot holds its high value. For
            // example, 7168 masks onSaved's slot and 2048 is its high value.
            boolean changed$iv = $composer.g(drafts) | $composer.i(scope) | $composer.i(app) | $composer.i(gig)
                    | (7168 & dirty) == 2048 | (57344 & dirty) == 16384 | (458752 & dirty) == 131072;
            Object value$iv3 = $composer.P();
            if (changed$iv || value$iv3 == empty) {
                // The drafts, error and busy states are all handed to the action, which is passed
                // to BottomSheetDialog right after the "Save packages" label.
                Object it$iv2 = new ChatActionLambda((h4.c_2) scope, drafts, error, busy, app, gig, onSaved, onSessionExpired, showError);
                $composer.k0(it$iv2);
                value$iv3 = it$iv2;
            }
            $composer.r(false);
            // (dirty >> 3) & 112 moves onDismiss's slot (values 128 to 512) into the 16 to 64
            // range for the dialog. For example, 256 becomes 32, which is then ORed with 196614.
            AuthComposablesKt.BottomSheetDialog("Gig packages", onDismiss, null, z, null, "Save packages", (R3.a) value$iv3, false, saving, false, "Cancel", null, W.c_2.c(1607311179, new ComposableContent(drafts, error, 2), $composer), $composer, (dirty >> 3) & 112 | 196614, 390, 2708);
        } else {
            // Reached only in the skip case at the top of the body, when no part of the dialog is
            // emitted.
            $composer.U();
        }
        O.q0_2 t = $composer.v();
        // When the composer returns a non-null t, a GigCardContent is stored in t.d with every
        // original argument and the unmodified $changed.
        if (t != null) {
            t.d = new GigCardContent(app, gig, onDismiss, onSaved, onSessionExpired, showError, $changed);
        }
    }

    /**
     * The tier cards: a heading, a hint and one editor card per draft.
     */
    public static final void showDraftList(List drafts, R3.c_2 onChange, O.q_2 $composer, final int $changed) {
        S3.k_2.f("drafts", drafts);
        S3.k_2.f("onChange", onChange);
        $composer.c0(-694205401);
        int dirty = $changed;
        // The same slot scheme as the dialog, with two parameters: 6 masks drafts (4 or 2) and 48
        // masks onChange (32 or 16).
        if (($changed & 6) == 0) {
            dirty |= $composer.i(drafts) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.i(onChange) ? 32 : 16;
        }
        // 19 covers bit 1 and both slots, and 18 is 2 plus 16. The cards are skipped only when
        // both parameters hold their low values and $composer.F() returns true.
        if ((dirty & 19) != 18 || !$composer.F()) {
            a0.n_2 modifier = a0.n_2.c;
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, $composer, 0);
            int compoundKeyHash = $composer.P_3;
            O.m0_2 localMap = $composer.n();
            a0.q_2 materialized = a0.a.d($composer, modifier);
            z0.i_2 factory = z0.j_2.b;
            if (!($composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            $composer.e0();
            if ($composer.O_3) {
                $composer.m(factory);
            } else {
                $composer.n0();
            }
            O.d_2.Z($composer, z0.j_2.f, columnPolicy);
            O.d_2.Z($composer, z0.j_2.e, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if ($composer.O_3 || !S3.k_2.a($composer.P(), compoundKeyHash)) {
                O2.a.w(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            O.d_2.Z($composer, z0.j_2.d, materialized);
            N0.r_2 headingFont = AppTypography.headingFamily;
            N0.y_2 headingWeight = N0.y_2.n;
            long headingSize = P1.g_2.V(14);
            K.A1_2.b("Packages (optional)", null, AppColors.textPrimary(), headingSize, null, headingWeight, headingFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 1772550, 0, 130962);
            long hintSize = P1.g_2.V(12);
            long hintColor = AppColors.textMuted();
            K.A1_2.b("Add up to 3 price tiers (Basic, Standard, Premium). Leave all prices blank for a single-price gig.",
                    androidx.compose.foundation.layout.a.o(modifier, 0.0F, 2, 0.0F, 10, 5), hintColor, hintSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
            $composer.a0(1590829641);
            int index = 0;
            // index2 is computed before the body so that index still names the current draft's
            // position. A negative index can only come from int overflow and ends in a throw.
            for (Object item : drafts) {
                int index2 = index + 1;
                if (index < 0) {
                    F3.n_2.o0();
                    throw null;
                }
                PackageDraft d = (PackageDraft) item;
                A.d_2 shape = A.e_2.a(16);
                long tierColor = AppColors.surfaceCard();
                // Each card's content captures its own position, its draft, onChange and the whole
                // drafts list, so edits to one tier can be folded back into the full list.
                K.r1_2.a(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F,
                        0.0F, 0.0F, 12, 7), shape, tierColor, 0L, 0.0F, 1, null,
                        W.c_2.c(-1130747596, new TierCardContent(index, d, onChange, drafts), $composer), $composer, 12779526, 88);
                index = index2;
            }
            $composer.r(false);
            $composer.r(true);
        } else {
            $composer.U();
        }
        O.q0_2 t = $composer.v();
        if (t != null) {
            // Like the dialog, a RecomposeBlock is stored with the original $changed and the same
            // drafts and onChange.
            t.d = new RecomposeBlock($changed, 1, onChange, drafts);
        }
    }

    /**
     * Copy of the drafts with the one at [index] replaced by [onChange] applied to it.
     */
    public static final ArrayList replaceDraft(int index, R3.c_2 onChange, List drafts) {
        // The input list is never modified. Every untouched draft goes into the copy as the same
        // object, in the same order.
        ArrayList result = new ArrayList<>(F3.o_2.p0(drafts));
        int position = 0;
        for (Object item : drafts) {
            int nextPosition = position + 1;
            if (position < 0) {
                F3.n_2.o0();
                throw null;
            }
            PackageDraft packageDraft = (PackageDraft) item;
            // Only the draft at the matching position passes through onChange. For example, with
            // three drafts and index 1, the result is [d0, onChange(d1), d2]; an index outside
            // 0..size-1 returns an unchanged copy.
            if (position == index) {
                packageDraft = (PackageDraft) onChange.k(packageDraft);
            }
            result.add(packageDraft);
            position = nextPosition;
        }
        return result;
    }

    /**
     * Check + parse the forms into final packages. Holds either the packages and no message, or an
     * empty list and the first error message.
     */
    public static final ListTextPair validateDrafts(List drafts) {
        S3.k_2.f("drafts", drafts);
        ArrayList result = new ArrayList<>();
        int index = 0;
        // Drafts are checked in order and the first failing rule returns at once, so an error in
        // tier 1 hides any error in tier 3. index2 is the 1-based number shown in messages.
        for (Object item : drafts) {
            int index2 = index + 1;
            if (index < 0) {
                F3.n_2.o0();
                throw null;
            }
            PackageDraft draft = (PackageDraft) item;
            S3.k_2.f("<this>", draft);
            String name = draft.name;
            String price = draft.priceText;
            String days = draft.daysText;
            String description = draft.description;
            String features = draft.featuresText;
            String notIncluded = draft.notIncludedText;
            String revisions = draft.revisionsText;
            boolean unlimited = draft.revisionsUnlimited;
            boolean expressOn = draft.expressOn;
            // A tier left completely empty is not saved.
            if (!a4.i_2.k0(price) || !a4.i_2.k0(days) || !a4.i_2.k0(name) || !a4.i_2.k0(description)
                    || !a4.i_2.k0(features) || !a4.i_2.k0(notIncluded) || !a4.i_2.k0(revisions) || unlimited || expressOn) {
                // value is returned alongside every error message, so the caller receives no
                // partial package list on failure.
                F3.v_2 value = F3.v_2.h;
                // A tier with any other field filled, or with Unlimited or express switched on,
                // but no price fails here. For example, typing only a name in the second tier
                // gives a message built from 2.
                if (a4.i_2.k0(price)) {
                    return new ListTextPair(value, A0.V_2.k(index2, "Package ", ": enter a price, or clear the whole tier."));
                }
                Integer priceValue = a4.p_2.b0(price);
                // Both bounds are inclusive: 10 and 1000000 pass, while 9 fails, as does a price
                // that yields null.
                if (priceValue == null || priceValue.intValue() < 10 || priceValue.intValue() > 1000000) {
                    return new ListTextPair(value, "Package prices must be Rs 10 to Rs 1,000,000.");
                }
                Integer daysValue = a4.p_2.b0(days);
                // Delivery days must fall in 1..30 inclusive. This parsed value is also the upper
                // limit for express days further down.
                if (daysValue == null || daysValue.intValue() < 1 || daysValue.intValue() > 30) {
                    return new ListTextPair(value, "Package delivery days must be 1 to 30.");
                }
                // The name is trimmed before the fallback and the length check. A name of only
                // spaces therefore falls back to the tier name, and surrounding spaces don't count
                // toward the 40 characters.
                String trim = a4.i_2.C0(name).toString();
                if (a4.i_2.k0(trim)) {
                    trim = (String) TIER_NAMES.get(index);
                }
                if (trim.length() > 40) {
                    return new ListTextPair(value, "Package names must be at most 40 characters.");
                }
                if (a4.i_2.C0(description).toString().length() > 300) {
                    return new ListTextPair(value, "Package descriptions must be at most 300 characters.");
                }
                // Both feature texts are split on line breaks, each line is trimmed, and blank
                // lines are dropped. Empty lines between features therefore count toward no limit.
                Iterable incLines = a4.i_2.u0(features, new String[]{"\n"});
                ArrayList incTrimmed = new ArrayList<>(F3.o_2.p0(incLines));
                for (Object line : incLines) {
                    incTrimmed.add(a4.i_2.C0((String) line).toString());
                }
                ArrayList inc = new ArrayList<>();
                for (Object line : incTrimmed) {
                    if (!a4.i_2.k0((String) line)) {
                        inc.add(line);
                    }
                }
                Iterable excLines = a4.i_2.u0(notIncluded, new String[]{"\n"});
                ArrayList excTrimmed = new ArrayList<>(F3.o_2.p0(excLines));
                for (Object line : excLines) {
                    excTrimmed.add(a4.i_2.C0((String) line).toString());
                }
                ArrayList exc = new ArrayList<>();
                for (Object line : excTrimmed) {
                    if (!a4.i_2.k0((String) line)) {
                        exc.add(line);
                    }
                }
                // The limit covers both lists together. For example, 4 included plus 3 not
                // included gives 7 and fails, while 3 plus 3 passes.
                if (exc.size() + inc.size() > 6) {
                    return new ListTextPair(value, "A package can list at most 6 features in total (included and not included together).");
                }
                // Length is checked on trimmed lines across both lists, so a single 81-character
                // line in either box rejects the tier.
                ArrayList allFeatures = F3.m_2.I0(inc, exc);
                if (!allFeatures.isEmpty()) {
                    for (Object feature : allFeatures) {
                        if (((String) feature).length() > 80) {
                            return new ListTextPair(value, "Each feature must be at most 80 characters.");
                        }
                    }
                }
                // -1 stands for unlimited revisions, null for none given.
                Integer revisionsInt;
                // Unlimited wins over any typed revision count. The text is only read when
                // Unlimited is off, and a blank text leaves revisions null.
                if (unlimited) {
                    revisionsInt = -1;
                } else if (!a4.i_2.k0(revisions)) {
                    Integer parsed = a4.p_2.b0(a4.i_2.C0(revisions).toString());
                    // Accepted counts run from 0 to 999. Anything else, including text that yields
                    // null, produces the per-tier revisions message.
                    revisionsInt = parsed != null && parsed.intValue() >= 0 && parsed.intValue() < 1000 ? parsed : null;
                    if (revisionsInt == null) {
                        return new ListTextPair(value, A0.V_2.k(index2, "Package ", " revisions must be a whole number of 0 or more, or Unlimited."));
                    }
                } else {
                    revisionsInt = null;
                }
                GigExpress express = null;
                // The express texts are only read while expressOn is set, so values left in those
                // fields after switching express off are ignored.
                if (expressOn) {
                    Integer expressDaysInt = a4.p_2.b0(a4.i_2.C0(draft.expressDaysText).toString());
                    Integer expressPriceInt = a4.p_2.b0(a4.i_2.C0(draft.expressPriceText).toString());
                    if (expressDaysInt == null || expressPriceInt == null) {
                        return new ListTextPair(value, A0.V_2.k(index2, "Package ", " express delivery needs both a number of days and a price."));
                    }
                    // Express days must be at least 1 and strictly below the package's days, and
                    // the price at least 10. For a 5-day package, express days 1 to 4 pass and 5
                    // fails.
                    if (expressPriceInt.intValue() < 10 || expressDaysInt.intValue() < 1 || expressDaysInt.intValue() >= daysValue.intValue()) {
                        return new ListTextPair(value, "Package " + index2 + " express delivery must cost at least Rs 10 and arrive in fewer days than the package itself (" + daysValue + " days).");
                    }
                    express = new GigExpress(expressDaysInt, expressPriceInt);
                }
                int priceInt = priceValue;
                int daysInt = daysValue;
                String trimmedDescription = a4.i_2.C0(description).toString();
                ArrayList includedFeatures = new ArrayList<>(F3.o_2.p0(inc));
                for (Object feature : inc) {
                    includedFeatures.add(new PkgFeature((String) feature, true));
                }
                ArrayList excludedFeatures = new ArrayList<>(F3.o_2.p0(exc));
                for (Object feature : exc) {
                    excludedFeatures.add(new PkgFeature((String) feature, false));
                }
                // Stored features keep every included line first, then every not-included line,
                // each in the order typed. toDraft splits them apart again by the included flag.
                ArrayList pkgFeatures = F3.m_2.I0(includedFeatures, excludedFeatures);
                result.add(new GigPackage(trim, priceInt, daysInt, trimmedDescription, pkgFeatures, revisionsInt, express));
            }
            index = index2;
        }
        // A list in which every draft is completely empty yields an empty package list with a null
        // message, which counts as success.
        return new ListTextPair(result, null);
    }

    /**
     * Form state for an existing package.
     */
    public static final PackageDraft toDraft(GigPackage gp) {
        // Reverses validateDrafts' mapping so that a saved package can be edited and re-validated
        // into an equivalent one.
        String name = gp.getName();
        String price = String.valueOf(gp.getPrice());
        String days = String.valueOf(gp.getDeliveryDays());
        String description = gp.getDescription();
        ArrayList included = new ArrayList<>();
        for (Object feature : gp.getFeatures()) {
            if (((PkgFeature) feature).getIncluded()) {
                included.add(feature);
            }
        }
        // Included and not-included features are filtered separately and joined with line breaks,
        // matching the line-per-feature split in validateDrafts.
        String features = F3.m_2.E0(included, "\n", null, null, new ItemKeyMapper(7), 30);
        ArrayList excluded = new ArrayList<>();
        for (Object feature : gp.getFeatures()) {
            if (!((PkgFeature) feature).getIncluded()) {
                excluded.add(feature);
            }
        }
        String notIncluded = F3.m_2.E0(excluded, "\n", null, null, new ItemKeyMapper(8), 30);
        // A stored -1 gives blank revision text and sets unlimited instead. On the next save,
        // validateDrafts maps unlimited back to -1, and a null count stays blank.
        String revisions = gp.getRevisions() != null && gp.getRevisions().intValue() >= 0 ? gp.getRevisions().toString() : "";
        Integer revisionsValue = gp.getRevisions();
        boolean unlimited = revisionsValue != null && revisionsValue.intValue() == -1;
        boolean hasExpress = gp.getExpress() != null;
        GigExpress express = gp.getExpress();
        // Without express, both express texts are blank and hasExpress is false, so validateDrafts
        // does not read them unless the user switches express on.
        String expressDays = express != null ? Integer.valueOf(express.getDays()).toString() : "";
        GigExpress express1 = gp.getExpress();
        String expressPrice = express1 != null ? Integer.valueOf(express1.getPrice()).toString() : "";
        return new PackageDraft(name, price, days, description, features, notIncluded, revisions, unlimited, hasExpress, expressDays, expressPrice);
    }

    /**
     * Check + parse the extras the buyer can add (name up to 60 characters, price Rs 10 to Rs
     * 1,000,000). A row left completely empty is skipped. Like validateDrafts: the extras and no
     * message, or an empty list and the first error message.
     */
    public static final ListTextPair validateExtras(List drafts) {
        ArrayList result = new ArrayList<>();
        int number = 0;
        for (Object item : drafts) {
            // number counts every row, skipped ones included, so messages refer to the row's
            // position in the form rather than to its place among saved extras.
            number++;
            ExtraDraft draft = (ExtraDraft) item;
            String name = a4.i_2.C0(draft.name).toString();
            String price = a4.i_2.C0(draft.priceText).toString();
            // Name and price are trimmed first, so a row containing only spaces counts as empty
            // and is skipped.
            if (name.isEmpty() && price.isEmpty()) {
                continue;
            }
            if (name.isEmpty()) {
                return new ListTextPair(F3.v_2.h, "Extra " + number + ": enter a name, or clear the whole extra.");
            }
            if (name.length() > 60) {
                return new ListTextPair(F3.v_2.h, "Extra names must be at most 60 characters.");
            }
            Integer priceValue = a4.p_2.b0(price);
            // The price range is the same inclusive 10..1000000 used for packages, and it is
            // parsed from the trimmed text.
            if (priceValue == null || priceValue.intValue() < 10 || priceValue.intValue() > 1000000) {
                return new ListTextPair(F3.v_2.h, "Extra prices must be Rs 10 to Rs 1,000,000.");
            }
            result.add(new com.lanranor.app.data.GigExtra(name, priceValue.intValue()));
        }
        return new ListTextPair(result, null);
    }

    /**
     * Check + parse the buyer requirements (question up to 200 characters; a multiple-choice
     * question needs 2 to 6 comma-separated options). A blank question is skipped.
     */
    public static final ListTextPair validateRequirements(List drafts) {
        ArrayList result = new ArrayList<>();
        int number = 0;
        for (Object item : drafts) {
            number++;
            ReqDraft draft = (ReqDraft) item;
            String question = a4.i_2.C0(draft.question).toString();
            if (question.isEmpty()) {
                continue;
            }
            if (question.length() > 200) {
                return new ListTextPair(F3.v_2.h, "Requirement questions must be at most 200 characters.");
            }
            // Only the exact type "choice" is treated as multiple choice. Any other type is stored
            // as "text" with an empty option list, even if option text was entered.
            boolean choice = S3.k_2.a(draft.type, "choice");
            ArrayList options = new ArrayList<>();
            if (choice) {
                for (Object part : a4.i_2.u0(draft.optionsText, new String[]{","})) {
                    String option = a4.i_2.C0((String) part).toString();
                    // Options are trimmed, and blank or exact duplicate options are dropped before
                    // counting. For example, "A, A" leaves one option and fails, while "Red, red"
                    // keeps two because the comparison is case-sensitive.
                    if (!option.isEmpty() && !options.contains(option)) {
                        options.add(option);
                    }
                }
                if (options.size() < 2 || options.size() > 6) {
                    return new ListTextPair(F3.v_2.h, "Requirement " + number + ": a multiple-choice question needs 2 to 6 options, separated by commas.");
                }
            }
            // The required flag is copied from the draft as is. The options list is empty for text
            // questions.
            result.add(new com.lanranor.app.data.GigRequirement(question, choice ? "choice" : "text", options, draft.required));
        }
        return new ListTextPair(result, null);
    }

    /**
     * Check + parse the FAQ (question up to 150 characters, answer up to 600). A pair left
     * completely empty is skipped; a half-filled one is an error.
     */
    public static final ListTextPair validateFaqs(List drafts) {
        ArrayList result = new ArrayList<>();
        int number = 0;
        for (Object item : drafts) {
            number++;
            FaqDraft draft = (FaqDraft) item;
            String question = a4.i_2.C0(draft.question).toString();
            String answer = a4.i_2.C0(draft.answer).toString();
            if (question.isEmpty() && answer.isEmpty()) {
                continue;
            }
            // A pair is skipped only when both sides are blank after trimming. One filled side
            // gives an error that names the pair's position.
            if (question.isEmpty() || answer.isEmpty()) {
                return new ListTextPair(F3.v_2.h, "FAQ " + number + ": enter both the question and the answer, or clear both.");
            }
            // Both limits are checked together and produce a single message, so the user is not
            // told which side is too long.
            if (question.length() > 150 || answer.length() > 600) {
                return new ListTextPair(F3.v_2.h, "FAQ questions must be at most 150 characters and answers at most 600.");
            }
            result.add(new com.lanranor.app.data.GigFaq(question, answer));
        }
        return new ListTextPair(result, null);
    }
}
