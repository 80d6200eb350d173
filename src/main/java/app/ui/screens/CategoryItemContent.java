/*
 * Supplies Compose content for gig categories in three forms. The object's constructor and its
 * variant field decide which form is used. g draws one row of a category list from categories,
 * gigs and selectedCategory. invoke with variant 0 builds a "current/total" page label from item
 * and liveCount. invoke with any other variant lays out a category row with an icon box, a title,
 * a subtitle and a trailing icon. Only the first constructor sets categories, gigs and
 * selectedCategory, and only the second sets item, which invoke dereferences.
 */
package app.ui.screens;

import theme.AppColors;
import theme.AppTypography;
import vectors.RowIcons;

public final class CategoryItemContent implements R3.e_2, R3.g_2 {
    /** Lazy category rows of the gigs screen (GigsListContent): the used category names, all gigs, and the selected-category state. */
    public java.util.List categories;
    public java.util.List gigs;
    public O.b0_2 selectedCategory;

    /**
     * This constructor is for list rows. It stores variant, though g never reads it, and it sets
     * item to null and liveCount to 0.
     */
    public CategoryItemContent(java.util.List categories, java.util.List gigs, O.b0_2 selectedCategory, int variant) {
        this.variant = variant;
        this.item = null;
        this.liveCount = 0;
        this.categories = categories;
        this.gigs = gigs;
        this.selectedCategory = selectedCategory;
    }

    /**
     * The category row at the index: GigScreens.CategoryButton with the number of live gigs in that
     * category; a tap selects the category (SetStateAction kind 0).
     */
    @Override
    public final Object g(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // indexArg must be a Number within the bounds of categories, or List.get throws, and the
        // entry it picks must be a String.
        String name = (String) this.categories.get(((Number) indexArg).intValue());
        // count tallies the gigs whose category passes S3.k_2.a against name. Every entry of gigs
        // must be a Gig or the cast throws, and the whole list is scanned again on each call of g.
        int count = 0;
        for (Object gig : this.gigs) {
            if (S3.k_2.a(((com.lanranor.app.data.Gig) gig).getCategory(), name)) {
                count++;
            }
        }
        // The a0 call with this fixed key is paired with the r(false) below. No path between them
        // returns early, so both always run.
        composer.a0(-1183625150);
        // The bitwise | makes both composer.g checks run on every pass, in the same order, even
        // when the first one already reports a change.
        boolean changed = composer.g(name) | composer.g(this.selectedCategory);
        Object onClick = composer.P();
        // A new SetStateAction is built and stored through k0 only when name or selectedCategory
        // changed, or when the slot still holds the O.m_2.a marker. Otherwise the handler returned
        // by P is reused.
        if (changed || onClick == O.m_2.a) {
            onClick = new SetStateAction(0, this.selectedCategory, name);
            composer.k0(onClick);
        }
        composer.r(false);
        GigScreens.CategoryButton(name, count, (R3.a) onClick, composer, 0);
        return E3.o_2.a;
    }

    /**
     * This constructor is for invoke. item must be an x.d_2 when variant is 0 and a category
     * String otherwise. liveCount is the page total for variant 0 and the subtitle count
     * otherwise. categories, gigs and selectedCategory stay null.
     */
    public CategoryItemContent(int liveCount, int variant, Object item) {
        this.variant = variant;
        this.item = item;
        this.liveCount = liveCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        O.q_2 composer;
        switch (variant) {
            case 0 -> {
                composer = (O.q_2) p1;
                // When the low two bits of the flags equal 2 and F() reports true, the body is
                // skipped by calling U and returning at once.
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    return E3.o_2.a;
                }
                // "current page / page count"
                final String string = ((x.d_2) this.item).j() + 1 + "/" + this.liveCount;
                final long fontSize = P1.g_2.V(11);
                final long color = h0.t_2.c;
                final N0.r_2 fontFamily = AppTypography.fontFamily;
                final N0.y_2 fontWeight = N0.y_2.n;
                K.A1_2.b(string, androidx.compose.foundation.layout.a.l(a0.n_2.c, 10, 3), color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772976, 0, 130960);
                return E3.o_2.a;
            }
            default -> {
                composer = (O.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                    return E3.o_2.a;
                }
                // Three nodes are opened the same way. Each computes its policy, reads its key
                // from P_3 and its locals from n(), and builds its modifier. It then calls e0,
                // then m(nodeConstructor) when O_3 is true or n0 otherwise, and applies policy,
                // locals, key and modifier through O.d_2.Z.
                final a0.n_2 companion = a0.n_2.c;
                // f = 16 is used both for the row padding and for the gap after the icon box, so
                // changing it moves both.
                float f = 16;
                final a0.q_2 rowPadding = androidx.compose.foundation.layout.a.l(companion, f, 14);
                final a0.h_2 verticalAlignment = a0.b_2.r;
                final u.h0_2 rowPolicy = u.g0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                final int rowKey = composer.P_3;
                final O.m0_2 rowLocals = composer.n();
                final a0.q_2 rowModifier = a0.a.d(composer, rowPadding);
                z0.k_2.f.getClass();
                final z0.i_2 nodeConstructor = z0.j_2.b;
                // validApplier is computed once and checked before each node. If it is false,
                // O.d_2.L is called, and throw null raises a NullPointerException if L returns.
                final boolean validApplier = composer.a instanceof O.e_2;
                if (!validApplier) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.n0();
                }
                final z0.h_2 setMeasurePolicy = z0.j_2.f;
                O.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                final z0.h_2 setLocals = z0.j_2.e;
                O.d_2.Z(composer, setLocals, rowLocals);
                final z0.h_2 setKeyHash = z0.j_2.g;
                // The key setter runs only when O_3 is true or when the value read by P fails
                // S3.k_2.a against rowKey.
                if (composer.O_3 || !S3.k_2.a(composer.P(), rowKey)) {
                    O2.a.w(rowKey, composer, rowKey, setKeyHash);
                }
                final z0.h_2 setModifier = z0.j_2.d;
                O.d_2.Z(composer, setModifier, rowModifier);
                final a0.q_2 iconBox = androidx.compose.foundation.a.b(X1.l_2.f(androidx.compose.foundation.layout.c_2.k(companion, 46), A.e_2.a(12)), AppColors.primaryContainer(), h0.K_2.a_2);
                final x0.J_2 boxPolicy = u.o_2.e(a0.b_2.l, false);
                final int boxKey = composer.P_3;
                final O.m0_2 boxLocals = composer.n();
                final a0.q_2 boxModifier = a0.a.d(composer, iconBox);
                if (!validApplier) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.n0();
                }
                O.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                O.d_2.Z(composer, setLocals, boxLocals);
                if (composer.O_3 || !S3.k_2.a(composer.P(), boxKey)) {
                    O2.a.w(boxKey, composer, boxKey, setKeyHash);
                }
                O.d_2.Z(composer, setModifier, boxModifier);
                // item must be a non-null String here, because category.equals below is called on
                // it.
                final String category = (String) this.item;
                final n0.f_2 icon = GigScreens.categoryIcon(category);
                final long tint = AppColors.primary;
                K.h0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 24), tint, composer, 432, 0);
                // Each r(true) matches one earlier e0, innermost first. This one follows the icon,
                // the next follows the subtitle (closing the text column), and the last follows
                // the trailing icon (closing the outer row).
                composer.r(true);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, f));
                final a0.q_2 weightModifier = u.i0_2.a(1.0F);
                final u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
                final int columnKey = composer.P_3;
                final O.m0_2 columnLocals = composer.n();
                final a0.q_2 columnModifier = a0.a.d(composer, weightModifier);
                if (!validApplier) {
                    O.d_2.L();
                    throw null;
                }
                composer.e0();
                if (composer.O_3) {
                    composer.m(nodeConstructor);
                } else {
                    composer.n0();
                }
                O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                O.d_2.Z(composer, setLocals, columnLocals);
                if (composer.O_3 || !S3.k_2.a(composer.P(), columnKey)) {
                    O2.a.w(columnKey, composer, columnKey, setKeyHash);
                }
                O.d_2.Z(composer, setModifier, columnModifier);
                final N0.r_2 fontFamily = AppTypography.fontFamily;
                final N0.y_2 fontWeight = N0.y_2.o;
                final long titleSize = P1.g_2.V(16);
                K.A1_2.b(category, null, AppColors.textPrimary(), titleSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                // The nested checks map exact, case-sensitive names to a subtitle, and every path
                // overwrites this first value. "AI Data" and "Data & AI" share one text, and any
                // unlisted name falls to "Services in this category". For example, "Testing" fails
                // the first twelve tests and gets "App & website testing". A new category needs
                // its own branch here or it gets the fallback.
                String description = "Data labelling, training data & AI help";
                if (!category.equals("AI Data")) {
                    if (!category.equals("Data & AI")) {
                        if (!category.equals("Graphics & Design")) {
                            if (!category.equals("Digital Marketing")) {
                                if (!category.equals("Writing & Translation")) {
                                    if (!category.equals("Video & Animation")) {
                                        if (!category.equals("Music & Audio")) {
                                            if (!category.equals("Programming & Tech")) {
                                                if (!category.equals("Business")) {
                                                    if (!category.equals("Voice")) {
                                                        if (!category.equals("Lifestyle")) {
                                                            if (!category.equals("Surveys")) {
                                                                if (!category.equals("Testing")) {
                                                                    if (!category.equals("Photography")) {
                                                                        if (!category.equals("Search & Visit")) {
                                                                            description = "Services in this category";
                                                                        } else {
                                                                            description = "Search, visits & web research";
                                                                        }
                                                                    } else {
                                                                        description = "Photo shoots & editing";
                                                                    }
                                                                } else {
                                                                    description = "App & website testing";
                                                                }
                                                            } else {
                                                                description = "Surveys, research & feedback";
                                                            }
                                                        } else {
                                                            description = "Coaching, wellness & more";
                                                        }
                                                    } else {
                                                        description = "Voice overs, recording & audio work";
                                                    }
                                                } else {
                                                    description = "Plans, research & business help";
                                                }
                                            } else {
                                                description = "Websites, apps & tech help";
                                            }
                                        } else {
                                            description = "Music, voice overs & audio";
                                        }
                                    } else {
                                        description = "Video editing & animation";
                                    }
                                } else {
                                    description = "Writing, translation & editing";
                                }
                            } else {
                                description = "Social media, ads & SEO";
                            }
                        } else {
                            description = "Logos, branding & design work";
                        }
                    } else {
                        description = "Data labelling, training data & AI help";
                    }
                } else {
                    description = "Data labelling, training data & AI help";
                }
                int liveCount = this.liveCount;
                // When liveCount is zero or negative, the second argument to O2.a.j is the empty
                // string. Otherwise that argument is built by A0.V_2.k from the count and the " ·
                // " and " live" pieces.
                String subtitle = O2.a.j(description, liveCount > 0 ? A0.V_2.k(liveCount, " \u00b7 ", " live") : "");
                long subtitleSize = P1.g_2.V(12);
                K.A1_2.b(subtitle, null, AppColors.textSecondary(), subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.r(true);
                K.h0_2.b(RowIcons.trailing(), null, null, AppColors.textSecondary(), composer, 48, 4);
                composer.r(true);
                return E3.o_2.a;
            }
        }
    }
    public final int variant;
    public final Object item;
    public final int liveCount;
}
