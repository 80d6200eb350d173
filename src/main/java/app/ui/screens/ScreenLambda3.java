/*
 * Packs 28 numbered single-argument bodies and a default into one class, chosen by the int given
 * to the constructor. Kinds 0 to 7 derive a string from an item, mostly a short prefix joined to
 * its id. Kinds 8 to 10 format bullet lines. Kinds 11 to 16 are small conversions. Kinds 17 and 18
 * work together, as do 19 to 22 with the quarter-offset bodies 23 to 26, and 27 combines a
 * country's code and name. Several branches create further ScreenLambda3 instances, so their kind
 * numbers are referred to from inside the class itself.
 */
package app.ui.screens;

import app.support.SupportIntent;
import app.support.SupportMsg;
import app.support.SupportNotice;

import com.lanranor.app.data.ApiClient;
import com.lanranor.app.data.AppNotification;
import com.lanranor.app.data.BlockedUser;
import com.lanranor.app.data.Country;
import com.lanranor.app.data.EarningsMonth;
import com.lanranor.app.data.FeedPost;
import com.lanranor.app.data.LedgerEntry;
import com.lanranor.app.data.PublicGig;
import com.lanranor.app.data.WithdrawalRecord;
import com.lanranor.app.data.WrittenReview;

import helpers.ComposeNodeHelper;
import theme.Motion;
import util.Formatters;

import java.util.Map;

public final class ScreenLambda3 implements R3.c_2 {
    // Selects which lambda body k() runs.
    public final int kind;

    public ScreenLambda3(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                WrittenReview it = (WrittenReview) obj;
                S3.k_2.f("it", it);
                // Kinds 0, 1, 2 and 4 differ only in the prefix passed with the id: wr-, pg-, pp-
                // and wd-.
                return ComposeNodeHelper.concat("wr-", it.getId());
            }
            case 1: {
                PublicGig it2 = (PublicGig) obj;
                S3.k_2.f("it", it2);
                return ComposeNodeHelper.concat("pg-", it2.getId());
            }
            case 2: {
                FeedPost it3 = (FeedPost) obj;
                S3.k_2.f("it", it3);
                return ComposeNodeHelper.concat("pp-", it3.getId());
            }
            case 3: {
                BlockedUser it4 = (BlockedUser) obj;
                S3.k_2.f("it", it4);
                // Unlike its neighbours, kind 3 returns the user id with no prefix added.
                return it4.getUserId();
            }
            case 4: {
                WithdrawalRecord it5 = (WithdrawalRecord) obj;
                S3.k_2.f("it", it5);
                return ComposeNodeHelper.concat("wd-", it5.getId());
            }
            case 5: {
                SupportMsg supportMsg = (SupportMsg) obj;
                S3.k_2.f("it", supportMsg);
                return supportMsg.key;
            }
            case 6: {
                SupportNotice supportNotice = (SupportNotice) obj;
                S3.k_2.f("it", supportNotice);
                // Plain string concatenation, so a notice id of 12 yields n_12.
                return "n_" + supportNotice.id;
            }
            case 7: {
                E3.h_2 pair = (E3.h_2) obj;
                S3.k_2.f("it", pair);
                // The pair's h component is cast to SupportIntent, and anything else there throws
                // ClassCastException.
                return ComposeNodeHelper.concat("q_", ((SupportIntent) pair.h).id);
            }
            case 8: {
                LedgerEntry e = (LedgerEntry) obj;
                S3.k_2.f("e", e);
                // The sign is chosen before Math.abs, and zero counts as positive: -250 yields the
                // minus sign with formatAmount(250), and 0 yields "+" with formatAmount(0). The
                // negative sign is the Unicode minus character, not a hyphen.
                String str = (e.getAmount() >= 0 ? "+" : "−");
                String label = e.getLabel();
                String formatAmount = Formatters.formatAmount(Math.abs(e.getAmount()));
                String type = Formatters.formatDate(e.getTs());
                StringBuilder sb = ComposeNodeHelper.newBuilder("• ", label, " — ", str, formatAmount);
                // The formatted timestamp is appended in parentheses after the label, sign and
                // amount.
                sb.append(" (");
                sb.append(type);
                sb.append(")");
                return sb.toString();
            }
            case 9: {
                AppNotification n = (AppNotification) obj;
                S3.k_2.f("n", n);
                return ComposeNodeHelper.concat("• ", n.getTitle());
            }
            case 10: {
                EarningsMonth m = (EarningsMonth) obj;
                S3.k_2.f("m", m);
                return ComposeNodeHelper.concat4("• ", m.getLabel(), ": ", Formatters.formatAmount(m.getSum()));
            }
            case 11: {
                a4.d_2 it6 = (a4.d_2) obj;
                S3.k_2.f("it", it6);
                // Takes the text returned by group() on the argument's field a, checks it through
                // S3.k_2.e under the label group(...), and returns a4.p_2.b0 of it.
                String group = it6.a.group();
                S3.k_2.e("group(...)", group);
                return a4.p_2.b0(group);
            }
            case 12: {
                x0.T_2 it7 = (x0.T_2) obj;
                // The cast still throws on a wrong type, but the argument is otherwise unused and
                // E3.o_2.a is returned.
                return E3.o_2.a;
            }
            case 13: {
                G1.j_2 value = (G1.j_2) obj;
                return value;
            }
            case 14: {
                I3.g_2 element = (I3.g_2) obj;
                // Returns the element itself only when it is a c4.r_2; any other element, or null,
                // yields null.
                return element instanceof c4.r_2 ? (c4.r_2) element : null;
            }
            case 15: {
                Map.Entry entry = (Map.Entry) obj;
                return ApiClient.formatQueryEntry(entry);
            }
            case 16:
                // Identity: hands the argument back unchanged.
                return obj;
            case 17: {
                w1.G navigate = (w1.G) obj;
                S3.k_2.f("$this$navigate", navigate);
                // Builds a kind 18 body and passes it to navigate.a with 0 as the first argument.
                navigate.a(0, new ScreenLambda3(18));
                return E3.o_2.a;
            }
            case 18: {
                w1.N_2 popUpTo = (w1.N_2) obj;
                S3.k_2.f("$this$popUpTo", popUpTo);
                // Sets field a on the receiver to true and changes nothing else.
                popUpTo.a = true;
                return E3.o_2.a;
            }
            case 19: {
                n.l_2 composable = (n.l_2) obj;
                S3.k_2.f("$this$NavHost", composable);
                // Kinds 19 and 21 build the same values with o.e_2.q(250, ...) and
                // Motion.enterEasing and differ only in the offset body. Kind 26, used here, maps
                // 400 to 100, while kind 25, used by 21, maps 400 to -100.
                n.F_2 enter = n.A_2.a(o.e_2.q(250, 0, null, 6), 2);
                o.p0_2 spec = o.e_2.q(250, 0, Motion.enterEasing, 2);
                ScreenLambda3 screenLambda3 = new ScreenLambda3(26);
                // The offset body is wrapped in O.X_2 with tag 7 before it goes into the n.T_2
                // inside n.W_2.
                O.X_2 offset = new O.X_2(7, screenLambda3);
                n.W_2 slide = new n.W_2(null, new n.T_2(offset, spec), null, null, false, null, 61);
                return enter.a(new n.F_2(slide));
            }
            case 20: {
                n.l_2 composable2 = (n.l_2) obj;
                S3.k_2.f("$this$NavHost", composable2);
                // Kinds 20 and 22 mirror this with 150 and Motion.exitEasing. Kind 20 uses body
                // 23, the negative quarter, and kind 22 uses body 24, the positive quarter.
                n.G exit = n.A_2.b(o.e_2.q(150, 0, null, 6), 2);
                o.p0_2 spec2 = o.e_2.q(150, 0, Motion.exitEasing, 2);
                ScreenLambda3 screenLambda32 = new ScreenLambda3(23);
                return exit.a(n.A_2.c(screenLambda32, spec2));
            }
            case 21: {
                n.l_2 composable3 = (n.l_2) obj;
                S3.k_2.f("$this$NavHost", composable3);
                n.F_2 enter2 = n.A_2.a(o.e_2.q(250, 0, null, 6), 2);
                o.p0_2 spec3 = o.e_2.q(250, 0, Motion.enterEasing, 2);
                ScreenLambda3 screenLambda33 = new ScreenLambda3(25);
                O.X_2 offset2 = new O.X_2(7, screenLambda33);
                n.W_2 slide2 = new n.W_2(null, new n.T_2(offset2, spec3), null, null, false, null, 61);
                return enter2.a(new n.F_2(slide2));
            }
            case 22: {
                n.l_2 composable4 = (n.l_2) obj;
                S3.k_2.f("$this$NavHost", composable4);
                n.G exit2 = n.A_2.b(o.e_2.q(150, 0, null, 6), 2);
                o.p0_2 spec4 = o.e_2.q(150, 0, Motion.exitEasing, 2);
                ScreenLambda3 screenLambda34 = new ScreenLambda3(24);
                return exit2.a(n.A_2.c(screenLambda34, spec4));
            }
            case 23: {
                Integer it8 = (Integer) obj;
                // Negation happens before integer division, which truncates toward zero: 10 yields
                // -10/4 = -2, and 3 yields 0.
                return -it8.intValue() / 4;
            }
            case 24: {
                Integer it9 = (Integer) obj;
                return it9.intValue() / 4;
            }
            case 25: {
                Integer it10 = (Integer) obj;
                return -it10.intValue() / 4;
            }
            case 26: {
                Integer it11 = (Integer) obj;
                return it11.intValue() / 4;
            }
            case 27: {
                Country it12 = (Country) obj;
                S3.k_2.f("it", it12);
                // Passes the code and then the name, in that order, to ComposeNodeHelper.combine.
                return ComposeNodeHelper.combine(it12.getCode(), it12.getName());
            }
            default: {
                ((Boolean) obj).getClass();
                return E3.o_2.a;
            }
        }
    }
}
