/*
 * Restarts one of five composables with the arguments it last received. Each constructor fixes
 * kind: 0 for GigScreens.GigCard, 1 for ComponentsKt.menuRow, 2 for collapsibleSection, 3 for
 * contentCard and 4 for headlineText. The arguments are stored in shared fields whose meaning
 * depends on kind. invoke casts the fields back in the order the target takes them and passes
 * O.d_2.d0(changed | 1) as its changed flags; the changedArg it receives is only cast and never
 * forwarded.
 */
package app.ui.screens;

import app.chat.ui.ComponentsKt;

import com.lanranor.app.data.Gig;

/**
 * Restart lambda shared by three composables; kind selects the one that is invoked again.
 */
public final class ScreenLauncher implements R3.e_2 {

    public final int kind;

    /**
     * Holds the modifier for kinds 0, 2 and 3 and the subtitle for kinds 1 and 4.
     */
    public final Object modifierOrSubtitle;

    public final Object content;

    public final boolean enabled;

    public final E3.c_2 onClick;

    /**
     * Holds the trailing action for kind 0, the row label for kind 1, the section content for kind
     * 2, the card body for kind 3 and the modifier for kind 4.
     */
    public final Object extra;

    public final int changed;

    /**
     * Only kinds 0, 1 and 2 forward defaultMask; kinds 3 and 4 set it to 0 along with enabled
     * false, and their targets take neither.
     */
    public final int defaultMask;

    /**
     * Kind 2 constructor: onClick arrives as an R3.c_2, and invoke casts it back to R3.c_2 for
     * collapsibleSection.
     */
    public ScreenLauncher(a0.q_2 modifier, Object content, boolean enabled, R3.c_2 onClick, W.b_2 extra, int changed, int defaultMask) {
        this.kind = 2;
        this.modifierOrSubtitle = modifier;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                O.q_2 composer = (O.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = O.d_2.d0(this.changed | 1);
                GigScreens.GigCard((Gig) this.content, (R3.a) this.onClick, (a0.q_2) this.modifierOrSubtitle, this.enabled, (R3.a) this.extra, composer, updatedChanged, this.defaultMask);
                return E3.o_2.a;
            }
            case 1: {
                O.q_2 composer = (O.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged = O.d_2.d0(this.changed | 1);
                ComponentsKt.menuRow((n0.f_2) this.content, (String) this.extra, (R3.a) this.onClick, (String) this.modifierOrSubtitle, this.enabled, composer, updatedChanged, this.defaultMask);
                return E3.o_2.a;
            }
            case 3: {
                // ComponentsKt.contentCard: modifier, onClick, padding (content) and the card body (extra).
                ComponentsKt.contentCard((a0.q_2) this.modifierOrSubtitle, (R3.a) this.onClick, (u.b0_2) this.content, (W.b_2) this.extra, (O.q_2) composerArg, O.d_2.d0(this.changed | 1));
                return E3.o_2.a;
            }
            case 4: {
                // ComponentsKt.headlineText: title (content), subtitle, action (onClick) and modifier (extra).
                ComponentsKt.headlineText((String) this.content, (String) this.modifierOrSubtitle, (R3.a) this.onClick, (a0.q_2) this.extra, (O.q_2) composerArg, O.d_2.d0(this.changed | 1));
                return E3.o_2.a;
            }
            default: {
                O.q_2 composer = (O.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged = O.d_2.d0(this.changed | 1);
                int mask = this.defaultMask;
                // extra is typed Object and is cast through R3.e_2 to W.b_2, so kind 2 needs a
                // W.b_2 here, which the kind 2 constructor's parameter type ensures.
                W.b_2 sectionContent = (W.b_2) ((R3.e_2) this.extra);
                ComponentsKt.collapsibleSection((a0.q_2) this.modifierOrSubtitle, this.content, this.enabled, (R3.c_2) this.onClick, sectionContent, composer, updatedChanged, mask);
                return E3.o_2.a;
            }
        }
    }

    public ScreenLauncher(Gig content, R3.a onClick, a0.q_2 modifier, boolean enabled, R3.a extra, int changed, int defaultMask) {
        this.kind = 0;
        this.content = content;
        this.onClick = onClick;
        this.modifierOrSubtitle = modifier;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * For menuRow the label arrives as extra and the subtitle as modifierOrSubtitle; the kind 1
     * branch of invoke reads them back from the same fields.
     */
    public ScreenLauncher(n0.f_2 content, String extra, R3.a onClick, String subtitle, boolean enabled, int changed, int defaultMask) {
        this.kind = 1;
        this.content = content;
        this.extra = extra;
        this.onClick = onClick;
        this.modifierOrSubtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /** Kind 3: restarts ComponentsKt.contentCard. */
    public ScreenLauncher(a0.q_2 modifier, R3.a onClick, u.b0_2 padding, W.b_2 content, int changed) {
        this.kind = 3;
        this.modifierOrSubtitle = modifier;
        this.onClick = onClick;
        this.content = padding;
        this.extra = content;
        this.enabled = false;
        this.changed = changed;
        this.defaultMask = 0;
    }

    /** Kind 4: restarts ComponentsKt.headlineText. */
    public ScreenLauncher(String title, String subtitle, R3.a onClick, a0.q_2 modifier, int changed) {
        this.kind = 4;
        this.content = title;
        this.modifierOrSubtitle = subtitle;
        this.onClick = onClick;
        this.extra = modifier;
        this.enabled = false;
        this.changed = changed;
        this.defaultMask = 0;
    }
}
