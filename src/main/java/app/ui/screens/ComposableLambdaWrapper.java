/*
 * Holds the arguments of one composable call so it can be run again later. The constructor fixes
 * which of three targets to call through kind. invoke casts the stored fields back to that
 * target's parameter types and calls it with three things: the first invoke argument, changedFlags
 * with bit 1 set and passed through O.d_2.d0, and defaultFlags unchanged.
 */
package app.ui.screens;

import com.lanranor.app.data.ChatMessage;
import app.chat.ui.AuthComposablesKt;

import java.util.List;

public final class ComposableLambdaWrapper implements R3.e_2 {
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;
    public final Object extra;
    public final int kind;
    public final E3.c_2 onAction;
    public final String tag;
    public final String title;

    /**
     * Always selects kind 1, the F3.C_2.g branch. The image vector goes into content and the list
     * into extra, matching the casts that branch applies in invoke.
     */
    public ComposableLambdaWrapper(String str, n0.f_2 imageVector, List list, R3.a callback, String str2, int i, int i10) {
        this.kind = 1;
        this.title = str;
        this.content = imageVector;
        this.extra = list;
        this.onAction = callback;
        this.tag = str2;
        this.changedFlags = i;
        this.defaultFlags = i10;
    }

    /**
     * Kind is chosen by the caller: 0 runs MessageBubble, 1 runs F3.C_2.g, and any other value
     * runs MessageDialog. The stored objects must match that branch's casts, or invoke throws
     * ClassCastException.
     */
    public ComposableLambdaWrapper(Object obj, String str, String str2, Object obj2, E3.c_2 callbackHolder, int i, int i10, int i11) {
        this.kind = i11;
        this.content = obj;
        this.title = str;
        this.tag = str2;
        this.extra = obj2;
        this.onAction = callbackHolder;
        this.changedFlags = i;
        this.defaultFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the second argument is only unboxed, so it must be an Integer but its
        // value is ignored, and the result is always E3.o_2.a.
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = O.d_2.d0(this.changedFlags | 1);
                ChatScreenKt.MessageBubble((ChatMessage) this.content, this.title, this.tag, (R3.c_2) this.extra, (R3.c_2) this.onAction, composer, updatedFlags, this.defaultFlags);
                return E3.o_2.a;
            case 1:
                O.q_2 composer2 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = O.d_2.d0(this.changedFlags | 1);
                F3.C_2.g(this.title, (n0.f_2) this.content, (List) this.extra, (R3.a) this.onAction, this.tag, composer2, updatedFlags2, this.defaultFlags);
                return E3.o_2.a;
            default:
                O.q_2 composer3 = (O.q_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = O.d_2.d0(this.changedFlags | 1);
                AuthComposablesKt.MessageDialog((n0.f_2) this.content, this.title, this.tag, (String) this.extra, (R3.a) this.onAction, composer3, updatedFlags3, this.defaultFlags);
                return E3.o_2.a;
        }
    }
}
