/*
 * Turns a string into a navigation action, with the behaviour fixed by classId at construction.
 * The (navigateTo, navController) constructor sets classId 1. That mode maps "privacy", "faq" and
 * "terms" to navigateTo calls with the same route, and calls navController.l() for "login". The
 * (navController, navigateTo) constructor sets classId 0. That mode treats the string as an id,
 * calls navController.l(), then navigates to a "gig/" route built from the id.
 */
package app.navigation2;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import S3.k_2;

import w1.C_2;

public final class NavCallback2 implements Function1 {
    public final int classId;
    public final Function1 navigateTo;
    public final C_2 navController;

    public NavCallback2(Function1 navigateTo, C_2 navController) {
        this.classId = 1;
        this.navigateTo = navigateTo;
        this.navController = navController;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        switch (this.classId) {
            case 0:
                k_2.f("id", str2);
                this.navController.l();
                // Uri.encode percent-escapes the id so that spaces or slashes cannot break the
                // route; for example "a b" becomes "a%20b".
                this.navigateTo.invoke(O2.a.z("gig/", Uri.encode(str2)));
                return Unit.INSTANCE;
            default:
                k_2.f("key", str2);
                int hashCode = str2.hashCode();
                Function1 function1 = this.navigateTo;
                // The hash switch only narrows the candidates, and each case still checks equals.
                // Any other key, including one whose hash collides, does nothing and still returns
                // Unit.
                switch (hashCode) {
                    case -314498168:
                        if (str2.equals("privacy")) {
                            function1.invoke("privacy");
                            break;
                        }
                        break;
                    case 101142:
                        if (str2.equals("faq")) {
                            function1.invoke("faq");
                            break;
                        }
                        break;
                    case 103149417:
                        if (str2.equals("login")) {
                            this.navController.l();
                            break;
                        }
                        break;
                    case 110250375:
                        if (str2.equals("terms")) {
                            function1.invoke("terms");
                            break;
                        }
                        break;
                }
                return Unit.INSTANCE;
        }
    }

    public NavCallback2(C_2 navController, Function1 navigateTo) {
        this.classId = 0;
        this.navController = navController;
        this.navigateTo = navigateTo;
    }
}
