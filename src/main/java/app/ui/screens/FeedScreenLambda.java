/*
 * Re-invokes MainScreen.showMainScreen with the exact arguments captured when this lambda was
 * built, plus the composer passed to invoke. Both values of $kind lead to the same call with the
 * same arguments, so $kind does not change behaviour. The three $changed masks come from the
 * original call.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

public final class FeedScreenLambda implements R3.e_2 {
    public final int $kind;
    public final SessionViewModel $content;
    public final boolean $authorized;
    public final R3.c_2 $banner;
    public final R3.c_2 $loadingState;
    public final R3.c_2 $emptyState;
    public final R3.c_2 $errorState;
    public final R3.c_2 $detail;
    public final R3.c_2 onBack;
    public final R3.a $header;
    public final R3.c_2 first;
    public final R3.c_2 second;
    public final R3.c_2 third;
    public final R3.a $toolbar;
    public final R3.a fourth;
    public final R3.a fifth;
    public final R3.a sixth;
    public final R3.a seventh;
    public final R3.a eighth;
    public final R3.a ninth;
    public final R3.a tenth;
    public final R3.a eleventh;
    public final R3.c_2 twelfth;
    public final R3.a thirteenth;
    public final R3.a fourteenth;
    public final R3.a $footer;
    public final R3.c_2 fifteenth;
    public final R3.c_2 sixteenth;
    /**
     * Only this first mask gets its lowest bit set before being passed on; $changed1 and $changed2
     * go through O.d_2.d0 unchanged.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    public FeedScreenLambda(SessionViewModel content, boolean authorized, R3.c_2 banner, R3.c_2 loadingState, R3.c_2 emptyState, R3.c_2 errorState, R3.c_2 detail, R3.c_2 onBack, R3.a header, R3.c_2 first, R3.c_2 second, R3.c_2 third, R3.a toolbar, R3.a fourth, R3.a fifth, R3.a sixth, R3.a seventh, R3.a eighth, R3.a ninth, R3.a tenth, R3.a eleventh, R3.c_2 twelfth, R3.a thirteenth, R3.a fourteenth, R3.a footer, R3.c_2 fifteenth, R3.c_2 sixteenth, int changed, int changed1, int changed2, int kind) {
        this.$kind = kind;
        this.$content = content;
        this.$authorized = authorized;
        this.$banner = banner;
        this.$loadingState = loadingState;
        this.$emptyState = emptyState;
        this.$errorState = errorState;
        this.$detail = detail;
        this.onBack = onBack;
        this.$header = header;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$toolbar = toolbar;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.$footer = footer;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; obj2 is ignored.
        O.q_2 composer = (O.q_2) obj;
        switch (this.$kind) {
            case 0:
                // Example: with $changed equal to 6, the value passed through O.d_2.d0 is 7, while
                // $changed1 and $changed2 are passed as stored.
                MainScreen.showMainScreen(this.$content, this.$authorized, this.$banner, this.$loadingState, this.$emptyState, this.$errorState, this.$detail, this.onBack, this.$header, this.first, this.second, this.third, this.$toolbar, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.twelfth, this.thirteenth, this.fourteenth, this.$footer, this.fifteenth, this.sixteenth, composer, O.d_2.d0(this.$changed | 1), O.d_2.d0(this.$changed1), O.d_2.d0(this.$changed2));
                return E3.o_2.a;
            default:
                MainScreen.showMainScreen(this.$content, this.$authorized, this.$banner, this.$loadingState, this.$emptyState, this.$errorState, this.$detail, this.onBack, this.$header, this.first, this.second, this.third, this.$toolbar, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, this.ninth, this.tenth, this.eleventh, this.twelfth, this.thirteenth, this.fourteenth, this.$footer, this.fifteenth, this.sixteenth, composer, O.d_2.d0(this.$changed | 1), O.d_2.d0(this.$changed1), O.d_2.d0(this.$changed2));
                return E3.o_2.a;
        }
    }
}
