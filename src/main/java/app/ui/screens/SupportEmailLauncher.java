/*
 * Runs one of two context-bound actions chosen by kind. Kinds 0 and 1 call
 * AuthComposablesKt.openGoogleSignIn, while kind 2 and every other value start an ACTION_SENDTO
 * intent for a mailto address with a fixed subject extra.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.chat.ui.AuthComposablesKt;
import app.ui2.AppComposables;
import E3.Unit;

public final class SupportEmailLauncher implements R3.a {
    public final int kind;
    public final Context context;

    public SupportEmailLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                AuthComposablesKt.openGoogleSignIn(this.context);
                return Unit.a;
            case 1:
                AuthComposablesKt.openGoogleSignIn(this.context);
                return Unit.a;
            case 2: {
                Context context = this.context;
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // mailto intent, and it can also throw when context is not an Activity and no
                // new-task flag is set. Catching Throwable routes these or any other failure to
                // AppComposables.wrapException, and a() still returns Unit.a.
                try {
                    context.startActivity(new Intent("android.intent.action.SENDTO",
                            Uri.parse("mailto:helpdesk@contact.example"))
                            .putExtra("android.intent.extra.SUBJECT", "Buying balance return"));
                } catch (Throwable e) {
                    AppComposables.wrapException(e);
                }
                return Unit.a;
            }
            default: {
                Context context = this.context;
                try {
                    context.startActivity(new Intent("android.intent.action.SENDTO",
                            Uri.parse("mailto:helpdesk@contact.example"))
                            .putExtra("android.intent.extra.SUBJECT", "Buying balance return"));
                } catch (Throwable e) {
                    AppComposables.wrapException(e);
                }
                return Unit.a;
            }
        }
    }
}
