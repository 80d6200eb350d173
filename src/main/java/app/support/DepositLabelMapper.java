/*
 * Formats a Deposit as one bullet line, "• amount — method — status (date)". Deposits still
 * pending a day or more after creation get an extra day-count suffix. $now is the reference time
 * for that age check.
 */
package app.support;

import app.chat.ui.ComponentsKt;

import com.lanranor.app.data.Deposit;

public final class DepositLabelMapper implements R3.c_2 {
    public final long $now;
    public final Language $lang;

    public DepositLabelMapper(long j, Language supportLanguage) {
        this.$now = j;
        this.$lang = supportLanguage;
    }

    @Override
    public final Object k(Object obj) {
        Deposit deposit = (Deposit) obj;
        S3.k_2.f("d", deposit);
        // Only the exact status "pending" can get a suffix.
        boolean pending = S3.k_2.a(deposit.getStatus(), "pending");
        Language supportLanguage = this.$lang;
        String str;
        // Deposits pending for at least a day get the number of days appended.
        if (pending) {
            long createdAt = deposit.getCreatedAt();
            long j = this.$now;
            // Example: created 50 hours before now gives 180,000,000 ms, which reaches 86,400,000,
            // and integer division yields 2, so " — 2 day(s) pending" in the chosen language is
            // added.
            if (j - createdAt >= 86400000L) {
                str = O2.a.z(" \u2014 ",
                        DashboardFormatter.pickLocalized(supportLanguage,
                                (j - deposit.getCreatedAt()) / 86400000L + " day(s) pending",
                                (j - deposit.getCreatedAt()) / 86400000L + " din se pending",
                                (j - deposit.getCreatedAt()) / 86400000L
                                        + " \u062f\u0646 \u0633\u06d2 \u067e\u06cc\u0646\u0688\u0646\u06af"));
            } else {
                str = "";
            }
        } else {
            str = "";
        }
        String amount = ComponentsKt.formatPrice(deposit.getAmount());
        String method = deposit.getMethod();
        String status = DashboardFormatter.paymentStatusLabel(deposit.getStatus(), supportLanguage);
        String date = ComponentsKt.formatDate(deposit.getCreatedAt());
        // Builds the shared prefix, then appends status and the date in parentheses, then the
        // suffix, which may be empty.
        StringBuilder sb2 = O2.a.q("\u2022 ", amount, " \u2014 ", method, " \u2014 ");
        n0.F_2.j(sb2, status, " (", date, ")");
        return sb2.append(str).toString();
    }
}
