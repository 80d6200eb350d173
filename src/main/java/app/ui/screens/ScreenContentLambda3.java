/*
 * Holds the arguments of one composable call and replays it. contentId picks which composable
 * invoke calls, and payload, callback and extra are cast to the parameter types that branch
 * expects. Two constructors fix the id to 8 or 3, and two take it from the caller, differing only
 * in whether callback or extra is the second argument. invoke passes the stored changedFlags on
 * and never the changed value it receives.
 */
package app.ui.screens;

import com.lanranor.app.data.ChatMessage;
import com.lanranor.app.data.Country;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.LedgerEntry;

import app.ui2.AppComposables;
import app.chat.ui.AuthComposablesKt;
import app.ui.ComposeUtils;

import java.util.Map;

public final class ScreenContentLambda3 implements R3.e_2 {
    /**
     * Values 0 to 7 have their own case; any other value, including 8 from the first constructor,
     * falls to the default CompactButton call.
     */
    public final int contentId;
    /**
     * The three Object slots carry no types of their own, so a wrong argument for a given id fails
     * only at the cast in invoke, with a ClassCastException.
     */
    public final Object payload;
    public final Object callback;
    public final Object extra;
    public final int changedFlags;

    public ScreenContentLambda3(String str, R3.a callback, a0.q_2 modifier, int i) {
        this.contentId = 8;
        this.extra = str;
        this.callback = callback;
        this.payload = modifier;
        this.changedFlags = i;
    }

    /**
     * The arguments land in extra, payload and callback, which case 3 passes as its first, second
     * and third arguments, the last cast to a0.q_2.
     */
    public ScreenContentLambda3(String str, String currentCountryLabel, a0.q_2 selectedCountryCode, int i) {
        this.contentId = 3;
        this.extra = str;
        this.payload = currentCountryLabel;
        this.callback = selectedCountryCode;
        this.changedFlags = i;
    }

    public ScreenContentLambda3(Object payload, R3.a callback, Object extra, int i, int id) {
        this.contentId = id;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = i;
    }

    public ScreenContentLambda3(Object payload, Object extra, Object callback, int i, int id) {
        this.contentId = id;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int contentId = this.contentId;
        O.q_2 composer = (O.q_2) obj;
        // The cast throws ClassCastException if the second argument is not an Integer, and each
        // case's intValue() or getClass() call throws NullPointerException if it is null, even
        // though its result is unused.
        Integer changed = (Integer) obj2;
        // Re-invokes the selected composable with the "changed" bit forced on.
        switch (contentId) {
            case 0: {
                changed.intValue();
                int flags = O.d_2.d0(changedFlags | 1);
                // Dead branch (no constructor in the tree builds this kind): the first commit called 
                // AppServices.MessageMenu(message, text, onClick), a composable absent from the tree.
                return E3.o_2.a;
            }
            case 1: {
                changed.intValue();
                // OR-ing sets bit 0 and leaves the rest unchanged: a changedFlags of 6 becomes 7,
                // and 7 stays 7, before O.d_2.d0 is applied.
                int flags = O.d_2.d0(changedFlags | 1);
                GigScreens.FilterSheet((Map) this.payload, (R3.a) this.callback, (R3.c_2) this.extra, composer, flags);
                return E3.o_2.a;
            }
            case 2: {
                changed.getClass();
                int flags = O.d_2.d0(changedFlags | 1);
                ComposeUtils.OrderCard((GigOrder) this.payload, (R3.a) this.callback, (a0.q_2) this.extra, composer, flags);
                return E3.o_2.a;
            }
            case 3: {
                changed.getClass();
                int flags = O.d_2.d0(changedFlags | 1);
                AccountComposablesKt.TitleWithSubtitle((String) this.extra, (String) this.payload, (a0.q_2) this.callback, composer, flags);
                return E3.o_2.a;
            }
            case 4: {
                changed.intValue();
                int flags = O.d_2.d0(changedFlags | 1);
                // payload must be an n0.f_2, and only its real field is passed on, with both extra
                // and callback cast to String.
                ProfileScreensKt.sectionHeader(((n0.f_2) this.payload).real, (String) this.extra, (String) this.callback, composer, flags);
                return E3.o_2.a;
            }
            case 5: {
                changed.getClass();
                int flags = O.d_2.d0(changedFlags | 1);
                // Cases 5 and 7 pass extra before callback, while cases 1, 2 and 6 pass callback
                // first; the stored slot, not the constructor's argument order, decides what lands
                // in each parameter.
                AppComposables.LedgerEntryItem((LedgerEntry) this.payload, (a0.q_2) this.extra, (R3.a) this.callback, composer, flags);
                return E3.o_2.a;
            }
            case 6: {
                changed.getClass();
                int flags = O.d_2.d0(changedFlags | 1);
                AuthComposablesKt.CountryRow((Country) this.payload, (R3.a) this.callback, (a0.q_2) this.extra, composer, flags);
                return E3.o_2.a;
            }
            case 7: {
                changed.intValue();
                int flags = O.d_2.d0(changedFlags | 1);
                AuthComposablesKt.CountryPickerDialog((Country) this.payload, (R3.c_2) this.extra, (R3.a) this.callback, composer, flags);
                return E3.o_2.a;
            }
            default: {
                changed.getClass();
                int flags = O.d_2.d0(changedFlags | 1);
                // The default reads its modifier from payload and its text from extra, matching
                // where the first constructor stores them.
                a0.q_2 modifier = (a0.q_2) this.payload;
                AuthComposablesKt.CompactButton((String) this.extra, (R3.a) this.callback, modifier, composer, flags);
                return E3.o_2.a;
            }
        }
    }
}
