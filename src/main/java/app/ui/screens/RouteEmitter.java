/*
 * Sends one fixed value to a callback when invoked, chosen by the variant given to the
 * constructor. The value is a route name such as login, terms or home, a Language, the integer 0,
 * or F3.w_2.h. Several variants share a value. For example, 17, 18, 19, 22, 23 and 24 all send
 * "login", and 12 and 20 both send "terms".
 */
package app.ui.screens;

import app.support.Language;

public final class RouteEmitter implements R3.a {
    // Selects which value this instance passes to the callback.
    public final int variant;
    public final R3.c_2 onRoute;

    /**
     * The variant is stored as given with no range check; values outside 0 to 28 fall to the
     * default branch.
     */
    public RouteEmitter(int i, R3.c_2 callback) {
        this.variant = i;
        this.onRoute = callback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Variants 0 and 1 both send the Integer 0 rather than a route string, so a
                // callback used with them receives a number.
                Integer integer = 0;
                onRoute.k(integer);
                return E3.o_2.a;
            }
            case 1: {
                Integer integer2 = 0;
                onRoute.k(integer2);
                return E3.o_2.a;
            }
            case 2:
                onRoute.k("none");
                return E3.o_2.a;
            case 3:
                onRoute.k("photo");
                return E3.o_2.a;
            case 4:
                onRoute.k("gig");
                return E3.o_2.a;
            case 5:
                onRoute.k("need");
                return E3.o_2.a;
            case 6:
                onRoute.k("none");
                return E3.o_2.a;
            case 7:
                onRoute.k("marketplace");
                return E3.o_2.a;
            case 8:
                onRoute.k("mygigs");
                return E3.o_2.a;
            case 9: {
                F3.w_2 empty = F3.w_2.h;
                onRoute.k(empty);
                return E3.o_2.a;
            }
            case 10:
                onRoute.k("forgot");
                return E3.o_2.a;
            case 11:
                onRoute.k("signup");
                return E3.o_2.a;
            case 12:
                onRoute.k("terms");
                return E3.o_2.a;
            case 13:
                onRoute.k("privacy");
                return E3.o_2.a;
            case 14: {
                Language language = Language.UR;
                onRoute.k(language);
                return E3.o_2.a;
            }
            case 15: {
                Language language2 = Language.ROMAN;
                onRoute.k(language2);
                return E3.o_2.a;
            }
            case 16: {
                Language language3 = Language.EN;
                onRoute.k(language3);
                return E3.o_2.a;
            }
            case 17:
                onRoute.k("login");
                return E3.o_2.a;
            case 18:
                onRoute.k("login");
                return E3.o_2.a;
            case 19:
                onRoute.k("login");
                return E3.o_2.a;
            case 20:
                onRoute.k("terms");
                return E3.o_2.a;
            case 21:
                onRoute.k("privacy");
                return E3.o_2.a;
            case 22:
                onRoute.k("login");
                return E3.o_2.a;
            case 23:
                onRoute.k("login");
                return E3.o_2.a;
            case 24:
                onRoute.k("login");
                return E3.o_2.a;
            case 25:
                onRoute.k("home");
                return E3.o_2.a;
            case 26:
                onRoute.k("people_search");
                return E3.o_2.a;
            case 27:
                onRoute.k("edit_profile");
                return E3.o_2.a;
            case 28:
                onRoute.k("create_gig");
                return E3.o_2.a;
            // Covers 29 and every other unlisted value, including negatives; all of them send
            // "change_password".
            default:
                onRoute.k("change_password");
                return E3.o_2.a;
        }
    }
}
