/*
 * Captures the twenty-two arguments and three int flag words of one
 * AccountComposablesKt.ProfileScreen call so the call can be replayed later through invoke. The
 * constructor stores each value in a final field, and invoke passes them back in the same order
 * with the composer it receives, then returns E3.o_2.a.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;

/**
 * Re-invokes {@link AccountScreenKt#AccountScreen} with the captured arguments and the updated
 * changed flags.
 */
public final class ComposableInvoker3 implements R3.e_2 {

    public final SessionViewModel profile;
    public final R3.a header;
    public final R3.a body;
    public final R3.a footer;
    public final R3.a actions;
    public final R3.a banner;
    public final R3.a content;
    public final R3.a overlay;
    public final R3.c_2 onDismiss;
    public final R3.c_2 onConfirm;
    public final R3.a extraA;
    public final R3.a extraB;
    public final R3.a extraC;
    public final R3.a extraD;
    public final R3.a extraE;
    public final R3.a extraF;
    public final R3.a extraG;
    public final R3.a extraH;
    public final R3.a extraI;
    public final R3.a extraJ;
    public final R3.a extraK;
    public final R3.c_2 extraL;
    /**
     * The three flag words become ProfileScreen's last three arguments, each passed through
     * O.d_2.d0; only flagsA has its lowest bit forced on first.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ComposableInvoker3(SessionViewModel profile, R3.a header, R3.a body, R3.a footer,
                       R3.a actions, R3.a banner, R3.a content,
                       R3.a overlay, R3.c_2 onDismiss, R3.c_2 onConfirm,
                       R3.a extraA, R3.a extraB, R3.a extraC, R3.a extraD,
                       R3.a extraE, R3.a extraF, R3.a extraG, R3.a extraH,
                       R3.a extraI, R3.a extraJ, R3.a extraK, R3.c_2 extraL,
                       int flagsA, int flagsB, int flagsC) {
        this.profile = profile;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.actions = actions;
        this.banner = banner;
        this.content = content;
        this.overlay = overlay;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
        this.extraE = extraE;
        this.extraF = extraF;
        this.extraG = extraG;
        this.extraH = extraH;
        this.extraI = extraI;
        this.extraJ = extraJ;
        this.extraK = extraK;
        this.extraL = extraL;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        O.q_2 $composer0 = (O.q_2) composer;
        ((Integer) changed).intValue();
        // OR-ing 1 sets bit 0 whatever flagsA holds: for example 6 becomes 7, and 7 stays 7.
        int $changed2 = O.d_2.d0(this.flagsA | 1);
        AccountComposablesKt.ProfileScreen(this.profile, this.header, this.body, this.footer, this.actions, this.banner, this.content, this.overlay, this.onDismiss, this.onConfirm, this.extraA, this.extraB, this.extraC, this.extraD, this.extraE, this.extraF, this.extraG, this.extraH, this.extraI, this.extraJ, this.extraK, this.extraL, $composer0, $changed2, O.d_2.d0(this.flagsB), O.d_2.d0(this.flagsC));
        return E3.o_2.a;
    }
}
