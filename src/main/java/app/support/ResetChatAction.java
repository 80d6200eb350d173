/*
 * Clears the chat for a user. It turns the busy flag off, empties the in-memory message list,
 * removes the saved history entry from the support_chat shared preferences, and seeds the list
 * with one greeting chosen by the current language. The preference key is hist_ plus the user id,
 * so each user's history is stored and cleared separately.
 */
package app.support;

import E3.Unit;
import O.b0_2;
import S3.Intrinsics;
import Y.r_2;
import android.content.Context;

public final class ResetChatAction implements R3.a {
    public final r_2 messages;
    public final Context context;
    public final boolean guest;
    public final String userId;
    public final b0_2 busyState;
    public final b0_2 languageState;

    public ResetChatAction(r_2 messages, Context context, boolean guest, String userId, b0_2 busyState, b0_2 languageState) {
        this.messages = messages;
        this.context = context;
        this.guest = guest;
        this.userId = userId;
        this.busyState = busyState;
        this.languageState = languageState;
    }

    @Override
    public final Object a() {
        SupportChatKt.setBusy(this.busyState, false);
        r_2 messages = this.messages;
        messages.clear();
        // Guests always use the key hist_guest, and so does a signed-in user whose id is null. For
        // user id 42 the key is hist_42.
        String userId = this.guest ? null : this.userId;
        Context context = this.context;
        Intrinsics.f("context", context);
        StringBuilder sb = new StringBuilder("hist_");
        if (userId == null) {
            userId = "guest";
        }
        sb.append(userId);
        // apply() writes the removal asynchronously, so the greeting is added without waiting for
        // the disk write.
        context.getSharedPreferences("support_chat", 0).edit().remove(sb.toString()).apply();
        messages.add(new SupportMsg(false, SupportChatKt.pickByLanguage(this.languageState, "Assalam-o-Alaikum! I am the WorkNest helper — I live inside the app, so I answer instantly and even offline. Ask me anything about deposits, orders, gigs, fees or any screen, in your own language.", "Assalam-o-Alaikum! Main WorkNest ka madadgar hun — main app ke andar hi rehta hun, is liye foran jawab deta hun, offline bhi. Deposit, order, gig, fees ya kisi bhi screen ke bare mein apni zuban mein poochho.", "السلام علیکم! میں ورک نیسٹ کا مددگار ہوں — میں ایپ کے اندر ہی رہتا ہوں، اس لیے فوراً جواب دیتا ہوں، آف لائن بھی۔ ڈپازٹ، آرڈر، گگ، فیس یا کسی بھی اسکرین کے بارے میں اپنی زبان میں پوچھیں۔"), null, null, null, false, 0L, 252));
        return Unit.a;
    }
}
