package app.ui.screens;

import java.util.List;

/** The gig sort options as (key, label) pairs, the chips FilterContent kind 9 draws (the same list FilterPanelContent's "Sort by" shows). */
public final class ChipOptions {
    private ChipOptions() {}

    public static final List options = F3.n_2.j0(new E3.h_2[]{new E3.h_2("recommended", "Recommended"), new E3.h_2("best-selling", "Best selling"), new E3.h_2("top-rated", "Top rated"), new E3.h_2("newest", "Newest"), new E3.h_2("price-asc", "Price: low to high"), new E3.h_2("price-desc", "Price: high to low")});
}
