/*
 * Each call of a makes one navigator.k call with a constant route string and returns E3.o_2.a,
 * reading and changing nothing else.
 */
package app.navigation2;

// Sends a fixed route to the navigator; variant picks the route.
public final class NavigateAction implements R3.a {
    /**
     * Fixed at construction. NavGraphContent uses 0 to 5, and values outside 0 to 21 fall to the
     * default branch.
     */
    public final int variant;
    /**
     * The route string is passed to its k method, once per call of a.
     */
    public final R3.c_2 $navigator;

    public NavigateAction(int variant, R3.c_2 navigator) {
        this.variant = variant;
        this.$navigator = navigator;
    }

    @Override
    public final Object a() {
        // Variants 6 to 18, 20, 21 and the default all send login, so changing that route means
        // editing each of those branches.
        switch (variant) {
            case 0:
                {
                    $navigator.k("notifications");
                    return E3.o_2.a;
                }
            case 1:
                {
                    $navigator.k("faq");
                    return E3.o_2.a;
                }
            case 2:
                {
                    $navigator.k("privacy");
                    return E3.o_2.a;
                }
            case 3:
                {
                    $navigator.k("terms");
                    return E3.o_2.a;
                }
            // NavGraphContent builds variants 4 and 5 around its $onOpenChat, whereas 0 to 3 wrap
            // $onOpenUser.
            case 4:
                {
                    $navigator.k("complete_profile");
                    return E3.o_2.a;
                }
            case 5:
                {
                    $navigator.k("role_choice");
                    return E3.o_2.a;
                }
            case 6:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            case 7:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            case 8:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            case 9:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            case 10:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            case 11:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            case 12:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            case 13:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            case 14:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            case 15:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            case 16:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            case 17:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            case 18:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            // Variant 19 is the only value above 5 that sends something other than login.
            case 19:
                {
                    $navigator.k("edit_profile");
                    return E3.o_2.a;
                }
            case 20:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            case 21:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
            // Negative variants and any value above 21 also land here and send login rather than
            // failing.
            default:
                {
                    $navigator.k("login");
                    return E3.o_2.a;
                }
        }
    }
}
