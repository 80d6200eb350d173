/*
 * One function object that serves three text mappings, chosen by $r8$classId. Case 0 formats a
 * WithdrawalRecord as "• amount — method — status (date)". Case 1 turns a map entry from status to
 * list into "status: count". Any other id formats a Gig as "• title — status", with statuses
 * localized.
 */
package app.support;

import app.chat.ui.ComponentsKt;

import com.lanranor.app.data.Gig;
import com.lanranor.app.data.WithdrawalRecord;

import java.util.List;
import java.util.Map;

public final class SummaryLabelMapper implements R3.c_2 {
    /**
     * Fixed at construction; the argument passed to k must match the chosen case's type or the
     * cast fails.
     */
    public final int $r8$classId;
    public final Language $lang;

    public SummaryLabelMapper(int i, Language supportLanguage) {
        this.$r8$classId = i;
        this.$lang = supportLanguage;
    }

    @Override
    public final Object k(Object obj) {
        Language supportLanguage = this.$lang;
        switch (this.$r8$classId) {
            case 0:
                {
                    WithdrawalRecord withdrawalRecord = (WithdrawalRecord) obj;
                    S3.k_2.f("r", withdrawalRecord);
                    String amount = ComponentsKt.formatPrice(withdrawalRecord.getAmount());
                    String method = withdrawalRecord.getMethod();
                    String status = DashboardFormatter.paymentStatusLabel(withdrawalRecord.getStatus(), supportLanguage);
                    String date = ComponentsKt.formatDate(withdrawalRecord.getCreatedAt());
                    return O2.a.q("\u2022 ", amount, " \u2014 ", method, " \u2014 ").append(status).append(" (")
                            .append(date).append(")").toString();
                }
            case 1:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    S3.k_2.f("<destruct>", entry);
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // Example: key with a three-element list gives the localized status followed
                    // by ": 3".
                    return DashboardFormatter.localizeStatus(key, supportLanguage) + ": " + value.size();
                }
            default:
                {
                    Gig gig = (Gig) obj;
                    S3.k_2.f("g", gig);
                    return O2.a.l("\u2022 ", gig.getTitle(), " \u2014 ", DashboardFormatter.localizeStatus(gig.getStatus(), supportLanguage));
                }
        }
    }
}
