/*
 * Bundles, in final fields, a sign-in flag, user, wallet, four lists, an unread count, earnings
 * and a LiveValues. Equality compares all ten fields, hashCode folds them in constructor order
 * with multiplier 31, and toString prints each one by name.
 */
package app.support;

import com.lanranor.app.data.AppNotification;
import com.lanranor.app.data.Deposit;
import com.lanranor.app.data.EarningsData;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.User;
import com.lanranor.app.data.Wallet;

import java.util.List;

import S3.k_2;
import n0.F_2;
import o.j_2;

public final class SupportSnapshot {
    public final EarningsData earnings;
    public final List<Deposit> deposits;
    public final List<Gig> myGigs;
    public final List<AppNotification> notifications;
    public final List<GigOrder> orders;
    public final User me;
    public final boolean signedIn;
    /**
     * unread is compared with == and folded into the hash through j_2.b after the lists.
     */
    public final int unread;
    public final LiveValues live;
    public final Wallet wallet;

    /**
     * Only orders, myGigs and deposits are checked by k_2.f. hashCode treats me, wallet and
     * earnings as nullable, while notifications and live are stored unchecked.
     */
    public SupportSnapshot(boolean signedIn, User me, Wallet wallet, List<GigOrder> orders, List<Gig> myGigs, List<Deposit> deposits, List<AppNotification> notifications, int unread, EarningsData earnings, LiveValues live) {
        k_2.f("orders", orders);
        k_2.f("myGigs", myGigs);
        k_2.f("deposits", deposits);
        this.signedIn = signedIn;
        this.me = me;
        this.wallet = wallet;
        // List references are assigned directly; the constructor makes no copy.
        this.orders = orders;
        this.myGigs = myGigs;
        this.deposits = deposits;
        this.notifications = notifications;
        this.unread = unread;
        this.earnings = earnings;
        this.live = live;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportSnapshot)) {
            return false;
        }
        SupportSnapshot supportSnapshot = (SupportSnapshot) obj;
        // Field order here matches hashCode and toString: signedIn and unread use ==, and every
        // object field goes through k_2.a.
        return this.signedIn == supportSnapshot.signedIn && k_2.a(this.me, supportSnapshot.me) && k_2.a(this.wallet, supportSnapshot.wallet) && k_2.a(this.orders, supportSnapshot.orders) && k_2.a(this.myGigs, supportSnapshot.myGigs) && k_2.a(this.deposits, supportSnapshot.deposits) && k_2.a(this.notifications, supportSnapshot.notifications) && this.unread == supportSnapshot.unread && k_2.a(this.earnings, supportSnapshot.earnings) && k_2.a(this.live, supportSnapshot.live);
    }

    public final int hashCode() {
        int signedInHash = Boolean.hashCode(this.signedIn) * 31;
        User me = this.me;
        int withMe = (signedInHash + (me == null ? 0 : me.hashCode())) * 31;
        Wallet wallet = this.wallet;
        // orders, myGigs, deposits and notifications pass through F_2.a in that order, then unread
        // goes through j_2.b, each with 31. A null me or wallet contributes 0.
        int withLists = j_2.b(this.unread, F_2.a(this.notifications, F_2.a(this.deposits, F_2.a(this.myGigs, F_2.a(this.orders, (withMe + (wallet == null ? 0 : wallet.hashCode())) * 31, 31), 31), 31), 31), 31);
        EarningsData earnings = this.earnings;
        // live is dereferenced directly, so hashCode needs it non-null, while a null earnings adds
        // 0.
        return this.live.hashCode() + ((withLists + (earnings != null ? earnings.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Fields are copied to locals first and appended in constructor order; StringBuilder
        // prints a null field as null.
        boolean signedIn = this.signedIn;
        User me = this.me;
        Wallet wallet = this.wallet;
        List orders = this.orders;
        List myGigs = this.myGigs;
        List deposits = this.deposits;
        List notifications = this.notifications;
        int unread = this.unread;
        EarningsData earnings = this.earnings;
        LiveValues live = this.live;
        StringBuilder sb = new StringBuilder();
        sb.append("SupportSnapshot(signedIn=");
        sb.append(signedIn);
        sb.append(", me=");
        sb.append(me);
        sb.append(", wallet=");
        sb.append(wallet);
        sb.append(", orders=");
        sb.append(orders);
        sb.append(", myGigs=");
        sb.append(myGigs);
        sb.append(", deposits=");
        sb.append(deposits);
        sb.append(", notifications=");
        sb.append(notifications);
        sb.append(", unread=");
        sb.append(unread);
        sb.append(", earnings=");
        sb.append(earnings);
        sb.append(", live=");
        sb.append(live);
        sb.append(")");
        return sb.toString();
    }
}
