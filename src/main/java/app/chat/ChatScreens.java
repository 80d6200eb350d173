/*
 * Static UI builders and helpers for the chat screens: five composable functions (reviewCard,
 * navigationMenu, PersonCard, LabeledText, SelectableChip), lazily cached vector icons,
 * text-layout hit and range helpers, array copy helpers, and close-with-suppression utilities.
 * Every composable follows the same order: a keyed composer.c0 call, a dirty mask built from the
 * caller's changed flags, a composer.F()/composer.U() branch that can skip emission, node
 * emission, then storing a restart object on the scope from composer.v() when one exists. The icon
 * getters share no state except their own static cache field. measureLineSpan feeds
 * calculateSelection. close relies on addSuppressed, and both rethrow through sneakyThrow.
 */
package app.chat;

import A0.u1_2;
import A0.x1_2;

import B.U0_2;
import B.k0_2;

import I0.D_2;
import I0.F_2;
import I0.H;
import K.r1_2;

import O.T0_2;
import O.V_2;
import O.b0_2;
import O.m0_2;
import O.q0_2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.lanranor.app.data.GigReview;

import app.ui.screens.ItemCardContent;
import app.ui.screens.MultiModeLambda;
import app.ui.screens.PulseAnimation;
import app.ui.screens.ReviewContentRenderer;
import app.ui.screens.ScreenDelegateTwo;
import app.ui.screens.SessionInitializer;

import h0.K_2;
import h0.T_2;

import java.io.Closeable;
import java.lang.reflect.Method;

import app.chat.data.SessionViewModel;
import app.chat.ui.AuthComposablesKt;

import x0.J_2;
import I0.I;
import K.A1_2;
import K.F1_2;
import K.G1_2;
import O.V0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.lanranor.app.data.PeopleResult;
import app.chat.ui.ComponentsKt;
import app.ui.screens.ComposableRenderer;
import app.ui.screens.DispatchAction;
import app.ui.screens.FlagInvoker;
import app.ui.screens.LabelTextContent;
import app.ui.screens.ScreenContent;
import theme.AppColors;
import theme.AppFonts;
import u.g0_2;
import u.h0_2;
import u.i0_2;

/**
 * Holds the cached vector icons and the review, menu, text-layout and array helpers used by the screens,
 * and the chat screens' building blocks: a person card, a label and value row, and a selectable chip.
 */
public abstract class ChatScreens extends ChatScreens3 {
    // Vector icons, built on first use and cached afterwards.
    public static n0.f_2 addCircleIcon;
    public static n0.f_2 secondIcon;
    public static n0.f_2 closeIcon;
    public static n0.f_2 descriptionIcon;
    public static n0.f_2 flagIcon;
    public static n0.f_2 sixthIcon;
    public static n0.f_2 seventhIcon;
    public static n0.f_2 paymentsIcon;
    public static n0.f_2 ninthIcon;
    public static n0.f_2 tenthIcon;
    public static n0.f_2 eleventhIcon;
    public static n0.f_2 twelfthIcon;
    public static n0.f_2 thirteenthIcon;

    /**
     * Draws one review inside a surface with 16-radius corners and the card color, with
     * ItemCardContent (review, compact, onClick) as its content. Bit 2 of defaults means the
     * caller left modifier out.
     */
    public static final void reviewCard(GigReview review, a0.q_2 modifier, boolean compact, R3.a onClick, O.q_2 composer, int changed, int defaults) {
        composer.c0(210692197);
        int dirty;
        // Each parameter owns a bit slot in changed and dirty (review 0x6, modifier 0x30, compact
        // 0x180, onClick 0xc00). When the caller's slot is zero, the composer is asked: a true
        // answer stores the higher value (4, 32, 256, 2048), a false answer the lower one (2, 16,
        // 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.g(review) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        a0.q_2 actualModifier;
        // A defaulted modifier marks its whole slot (0x30) so it never blocks the skip check. The
        // real default is built only in the emitting branch below.
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // The mask 0x493 checks bit 0 plus the low bit of every slot. If all four queries answered
        // false, dirty is 2|16|128|1024 = 1170 and matches, so when composer.F() is also true,
        // composer.U() runs and nothing is emitted.
        if ((dirty & 0x493) == 1170 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefaulted != 0) {
                // The default modifier comes from c_2.n on a0.n_2.c with 260. It is assigned to
                // actualModifier, so the restart object below also captures this built value, not
                // the caller's argument.
                actualModifier = androidx.compose.foundation.layout.c_2.n(a0.n_2.c, 260);
            }
            // dirty >> 3 & 0xe moves the modifier's slot (0x70) down into the first slot of
            // r1_2.a, because the modifier is that call's first argument. Modifier bits 0x30
            // become 0x6.
            r1_2.a(actualModifier, A.e_2.a(16), theme.AppColors.card(), 0L, 0.0F, 1, null, W.c_2.c(284498752, new ItemCardContent(review, compact, onClick), composer), composer,
                    dirty >> 3 & 0xe | 0xc30000, 88);
        }
        // The scope object gets a ReviewContentRenderer holding the same arguments plus the
        // original changed and defaults, so it can call reviewCard again with identical inputs.
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReviewContentRenderer(review, actualModifier, compact, onClick, changed, defaults);
        }
    }

    /**
     * Shows a centred logo and brand title inside a full box. It also starts two effects:
     * SessionInitializer, which holds the view model, onNavigate and the Android context, and
     * PulseAnimation, which drives a float animatable that the column's layer lambda reads.
     */
    public static final void navigationMenu(SessionViewModel app, R3.c_2 onNavigate, O.q_2 composer, int changed) {
        composer.c0(424770608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigate) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            // The Android Context is read from the standard LocalContext composition local and
            // passed into the initializer effect.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            E3.o_2 unit = E3.o_2.a;
            composer.a0(-72677489);
            // The stored SessionInitializer is rebuilt when onNavigate's slot holds 32, or when
            // the composer flags app or context. A value equal to the empty marker O.m_2.a means
            // nothing has been stored yet.
            boolean navigateInvalid = (dirty & 0x70) == 32 | (composer.i(app) | composer.i(context));
            Object navigateEffect = composer.P();
            V_2 empty = O.m_2.a;
            if (navigateInvalid || navigateEffect == empty) {
                navigateEffect = new SessionInitializer(app, onNavigate, context, null);
                composer.k0(navigateEffect);
            }
            R3.e_2 navigateBlock = (R3.e_2) navigateEffect;
            composer.r(false);
            // Both effects are registered with the single unit value as key, so the key itself
            // never changes between compositions.
            O.d_2.f(composer, navigateBlock, unit);
            composer.a0(-72654223);
            Object animatableValue = composer.P();
            // The animatable starts at 0 and is created only when the slot holds the empty marker.
            // The same instance therefore survives later compositions and both the pulse effect
            // and the layer lambda see it.
            if (animatableValue == empty) {
                animatableValue = o.e_2.a(0.0F);
                composer.k0(animatableValue);
            }
            o.d_2 animatable = (o.d_2) animatableValue;
            composer.r(false);
            composer.a0(-72652449);
            boolean animatableChanged = composer.i(animatable);
            Object animationEffect = composer.P();
            if (animatableChanged || animationEffect == empty) {
                animationEffect = new PulseAnimation(animatable, null);
                composer.k0(animationEffect);
            }
            R3.e_2 animationBlock = (R3.e_2) animationEffect;
            composer.r(false);
            O.d_2.f(composer, animationBlock, unit);
            a0.n_2 modifierCompanion = a0.n_2.c;
            // Outer box: its modifier comes from c_2.c, the colour h0.t_2.c and K_2.a_2. Its
            // measure policy uses alignment a0.b_2.l and false.
            a0.q_2 boxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, h0.t_2.c, K_2.a_2);
            J_2 boxPolicy = u.o_2.e(a0.b_2.l, false);
            int boxHash = composer.P_3;
            m0_2 boxLocals = composer.n();
            a0.q_2 boxMaterialized = a0.a.d(composer, boxModifier);
            z0.i_2 nodeConstructor = z0.j_2.b;
            // Nodes are emitted only when composer.a is an O.e_2. Otherwise O.d_2.L() runs before
            // anything is built, and the check is reused for the inner column.
            boolean validApplier = composer.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            // When O_3 is set, a new node is created from z0.j_2.b. Otherwise composer.n0() runs
            // instead. The setters that follow are applied in either case.
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.Z(composer, setLocals, boxLocals);
            z0.h_2 setHash = z0.j_2.g;
            // The hash setter is applied only when O_3 is set or the stored value differs from
            // boxHash, so an unchanged hash is not written again.
            if (composer.O_3 || !S3.k_2.a(composer.P(), boxHash)) {
                O2.a.w(boxHash, composer, boxHash, setHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, boxMaterialized);
            a0.g_2 horizontalAlignment = a0.b_2.u;
            composer.a0(1990466264);
            boolean layerChanged = composer.i(animatable);
            Object layerValue = composer.P();
            // The MultiModeLambda with mode 1 captures the animatable and becomes the column's
            // layer block. It is rebuilt only when the animatable changes.
            if (layerChanged || layerValue == empty) {
                layerValue = new MultiModeLambda(1, animatable);
                composer.k0(layerValue);
            }
            R3.c_2 layerBlock = (R3.c_2) layerValue;
            composer.r(false);
            a0.q_2 columnModifier = androidx.compose.ui.graphics.a.a(modifierCompanion, layerBlock);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P_3;
            m0_2 columnLocals = composer.n();
            a0.q_2 columnMaterialized = a0.a.d(composer, columnModifier);
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            O.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), columnHash)) {
                O2.a.w(columnHash, composer, columnHash, setHash);
            }
            O.d_2.Z(composer, setModifier, columnMaterialized);
            // Column children in order: a 124-size Logo, a spacer built from 16, and a 36-size
            // BrandTitle.
            AuthComposablesKt.Logo(124, composer, 6);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 16));
            AuthComposablesKt.BrandTitle(36, 6, composer, false);
            // These two calls pair with the two nodes begun above: the first closes the column,
            // the second the box.
            composer.r(true);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object keeps app, onNavigate and the original changed flags, with mode
            // 1.
            scope.d = new ScreenDelegateTwo(app, onNavigate, changed, 1);
        }
    }

    public static final void setChecked(b0_2 state, boolean isChecked) {
        state.setValue(isChecked);
    }

    // Text range spanning from the earliest start to the latest end of the two rects' ranges.
    public static final long calculateSelection(k0_2 state, g0.d_2 startRect, g0.d_2 endRect, int granularity) {
        // The start rect is measured first, and the end rect only when H.b rejects the start span.
        long startRange = measureLineSpan(state, startRect, granularity);
        if (!H.b(startRange)) {
            long endRange = measureLineSpan(state, endRect, granularity);
            if (!H.b(endRange)) {
                // The start is the smaller of the two upper 32-bit starts and the end the larger
                // of the two lower 32-bit ends. With start 5 and end 12 the result spans 5 to 12.
                int start = (int) (startRange >> 32);
                int min = Math.min(start, (int) (endRange >> 32));
                int end = (int) (endRange & 0xffffffffL);
                // The order of the rects does not matter: start span 10..14 and end span 3..6 give
                // min(10, 3) = 3 and max(6, 14) = 14, so the result spans 3 to 14.
                return U3.a.s(min, Math.max(end, (int) (startRange & 0xffffffffL)));
            }
        }
        // Reached when H.b accepts either measured span; the field H.b is then returned instead of
        // a merged range.
        return H.b;
    }

    /**
     * Returns a new array two longer, with listItem at index i, value at index i + 1, and the
     * source elements copied around them. For example, length 4 with i = 2 gives length 6 with the
     * new pair at 2 and 3. The input array is left untouched.
     */
    public static final Object[] insertPair(Object[] array, int i, Object listItem, Object value) {
        Object[] result = new Object[array.length + 2];
        l_2.p0(array, result, 0, i, 6);
        l_2.n0(array, result, i + 2, i, array.length);
        result[i] = listItem;
        result[i + 1] = value;
        return result;
    }

    /**
     * The line containing charOffset is found first. Inside the line, the offset is compared with
     * i(line) and e(line, false) to choose which pair of layout values to compare.
     */
    public static final boolean isWordBoundary(F_2 layoutResult, int charOffset) {
        int line = layoutResult.f(charOffset);
        // Away from both line edges, the answer compares a at the offset and at the offset before
        // it. At an edge, it compares j and a at the same offset, which avoids reading the
        // character before a line edge.
        return charOffset != layoutResult.i(line) && charOffset != layoutResult.e(line, false)
                ? layoutResult.a(charOffset) != layoutResult.a(charOffset - 1)
                : layoutResult.j(charOffset) != layoutResult.a(charOffset);
    }

    /**
     * Returns a new array two shorter without the elements at i and i + 1, copying the rest in
     * order. An array shorter than two makes the allocation throw NegativeArraySizeException.
     */
    public static final Object[] removePair(Object[] array, int i) {
        Object[] result = new Object[array.length - 2];
        l_2.p0(array, result, 0, i, 6);
        l_2.n0(array, result, i, i + 2, array.length);
        return result;
    }

    /**
     * Returns a new array one shorter without the element at i. An empty input makes the
     * allocation throw NegativeArraySizeException.
     */
    public static final Object[] removeAt(Object[] array, int i) {
        Object[] result = new Object[array.length - 1];
        l_2.p0(array, result, 0, i, 6);
        l_2.n0(array, result, i, i + 1, array.length);
        return result;
    }

    /**
     * Attaches exception to target as suppressed. The platform version in M3.a.a decides whether
     * Throwable.addSuppressed is called directly or through the Method held in L3.a.a.
     */
    public static void addSuppressed(Throwable target, Throwable exception) {
        try {
            // Throwable.addSuppressed throws IllegalArgumentException when a throwable suppresses
            // itself, so the identical-object case is skipped.
            if (target != exception) {
                Integer apiVersion = M3.a.a;
                // A null version takes the direct branch. Only a known version below 19 uses
                // reflection.
                if (apiVersion != null && apiVersion.intValue() < 19) {
                    // Older platforms: call addSuppressed reflectively when available
                    Method addSuppressedMethod = L3.a.a;
                    // When no reflective method is available, nothing is recorded and no error is
                    // raised.
                    if (addSuppressedMethod != null) {
                        addSuppressedMethod.invoke(target, exception);
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable undeclared) {
            // Anything thrown here, including the checked exceptions of Method.invoke, is rethrown
            // unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Closes closeable, doing nothing when it is null. Without a cause, an error from close
     * propagates. With a cause, an error from close is added to the cause as suppressed and not
     * thrown, so the caller's original failure stays the primary one.
     */
    public static final void close(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** Throws any throwable without declaring it (the checked exceptions of a reflective call included). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unwrapped. The
        // RuntimeException return type lets callers write throw sneakyThrow(x), which marks the
        // path as ending.
        throw (T) thrown;
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    /**
     * Returns the icon stored in addCircleIcon when set. Otherwise it builds the icon from the
     * path commands, stores it and returns it, so later calls get the same object. The other icon
     * getters follow the same pattern with their own fields.
     */
    public static final n0.f_2 getAddCircle() {
        n0.f_2 cached = ChatScreens.addCircleIcon;
        if (cached != null) {
            return cached;
        }
        n0.e_2 builder = new n0.e_2("Filled.AddCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = n0.H.a;
        T_2 fill = new T_2(h0.t_2.b);
        T0_2 path = A0.V_2.c(12.0F, 2.0F);
        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.l(4.48F, 10.0F, 10.0F, 10.0F);
        path.l(10.0F, -4.48F, 10.0F, -10.0F);
        path.k(17.52F, 2.0F, 12.0F, 2.0F);
        path.c();
        path.j(17.0F, 13.0F);
        path.g(-4.0F);
        path.o(4.0F);
        path.g(-2.0F);
        path.o(-4.0F);
        path.h(7.0F, 13.0F);
        path.o(-2.0F);
        path.g(4.0F);
        path.h(11.0F, 7.0F);
        path.g(2.0F);
        path.o(4.0F);
        path.g(4.0F);
        path.o(2.0F);
        path.c();
        n0.e_2.a(builder, path.h, 0, fill);
        // The assignment both stores the built icon in the cache and returns it.
        return ChatScreens.addCircleIcon = builder.b();
    }

    public static final n0.f_2 getClose() {
        n0.f_2 cached = ChatScreens.closeIcon;
        if (cached != null) {
            return cached;
        }
        n0.e_2 builder = new n0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = n0.H.a;
        T_2 fill = new T_2(h0.t_2.b);
        T0_2 path = new T0_2(2);
        path.j(19.0F, 6.41F);
        path.h(17.59F, 5.0F);
        path.h(12.0F, 10.59F);
        path.h(6.41F, 5.0F);
        path.h(5.0F, 6.41F);
        path.h(10.59F, 12.0F);
        path.h(5.0F, 17.59F);
        path.h(6.41F, 19.0F);
        path.h(12.0F, 13.41F);
        path.h(17.59F, 19.0F);
        path.h(19.0F, 17.59F);
        path.h(13.41F, 12.0F);
        path.c();
        n0.e_2.a(builder, path.h, 0, fill);
        return ChatScreens.closeIcon = builder.b();
    }

    public static final n0.f_2 getDescription() {
        n0.f_2 cached = descriptionIcon;
        if (cached != null) {
            return cached;
        }
        n0.e_2 builder = new n0.e_2("Filled.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = n0.H.a;
        T_2 fill = new T_2(h0.t_2.b);
        T0_2 path = new T0_2(2);
        path.j(14.0F, 2.0F);
        path.h(6.0F, 2.0F);
        path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.h(4.0F, 20.0F);
        path.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.h(18.0F, 22.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.h(20.0F, 8.0F);
        path.i(-6.0F, -6.0F);
        path.c();
        path.j(16.0F, 18.0F);
        path.h(8.0F, 18.0F);
        path.o(-2.0F);
        path.g(8.0F);
        path.o(2.0F);
        path.c();
        path.j(16.0F, 14.0F);
        path.h(8.0F, 14.0F);
        path.o(-2.0F);
        path.g(8.0F);
        path.o(2.0F);
        path.c();
        path.j(13.0F, 9.0F);
        path.h(13.0F, 3.5F);
        path.h(18.5F, 9.0F);
        path.h(13.0F, 9.0F);
        path.c();
        n0.e_2.a(builder, path.h, 0, fill);
        return descriptionIcon = builder.b();
    }

    public static final n0.f_2 getFlag() {
        n0.f_2 cached = flagIcon;
        if (cached != null) {
            return cached;
        }
        n0.e_2 builder = new n0.e_2("Filled.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = n0.H.a;
        T_2 fill = new T_2(h0.t_2.b);
        T0_2 path = new T0_2(2);
        path.j(14.4F, 6.0F);
        path.h(14.0F, 4.0F);
        path.f(5.0F);
        path.o(17.0F);
        path.g(2.0F);
        path.o(-7.0F);
        path.g(5.6F);
        path.i(0.4F, 2.0F);
        path.g(7.0F);
        path.n(6.0F);
        path.c();
        n0.e_2.a(builder, path.h, 0, fill);
        return flagIcon = builder.b();
    }

    // Index of the line under the offset, or -1 when the offset lies outside the text bounds plus the slop.
    public static final int hitTestLine(I0.n_2 textLayoutResult, long offset, x1_2 slopSource) {
        float slop;
        // A null slopSource means no tolerance, so the bounds below are exact.
        if (slopSource != null) {
            slop = slopSource.c();
        } else {
            slop = 0.0F;
        }
        // The line is chosen from g0.c_2.f(offset) alone, and the checks below then decide whether
        // the offset really falls on it.
        int line = textLayoutResult.c(g0.c_2.f(offset));
        // All bounds are inclusive. f(offset) must lie in [d(line) - slop, b(line) + slop], and
        // e(offset) in [-slop, d + slop], where d is the layout's field. With slop 4, d(line) 100
        // and b(line) 120, an f of 98 passes because 98 is not below 96.
        if (!(g0.c_2.f(offset) < textLayoutResult.d(line) - slop) && !(g0.c_2.f(offset) > textLayoutResult.b(line) + slop) && !(g0.c_2.e(offset) < -slop)
                && !(g0.c_2.e(offset) > textLayoutResult.d + slop)) {
            return line;
        }
        return -1;
    }

    public static final n0.f_2 getPayments() {
        n0.f_2 cached = paymentsIcon;
        if (cached != null) {
            return cached;
        }
        n0.e_2 builder = new n0.e_2("Filled.Payments", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = n0.H.a;
        T_2 fill = new T_2(h0.t_2.b);
        T0_2 path = new T0_2(2);
        path.j(19.0F, 14.0F);
        path.h(19.0F, 6.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.h(3.0F, 4.0F);
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(8.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(14.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.c();
        path.j(10.0F, 13.0F);
        path.e(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
        path.l(1.34F, -3.0F, 3.0F, -3.0F);
        path.l(3.0F, 1.34F, 3.0F, 3.0F);
        path.l(-1.34F, 3.0F, -3.0F, 3.0F);
        path.c();
        path.j(23.0F, 7.0F);
        path.o(11.0F);
        path.e(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.h(4.0F, 20.0F);
        path.o(-2.0F);
        path.g(17.0F);
        path.h(21.0F, 7.0F);
        path.g(2.0F);
        path.c();
        n0.e_2.a(builder, path.h, 0, fill);
        return paymentsIcon = builder.b();
    }

    // Text range covered by the rect, mapped from window into text coordinates; empty range when there is no layout yet.
    public static final long measureLineSpan(k0_2 state, g0.d_2 rect, int granularity) {
        // The paragraph comes from state.d(), then its layout a, then that layout's b. A null at
        // any step leaves multiParagraph null.
        U0_2 layoutProxy = state.d();
        F_2 layoutResult;
        I0.n_2 multiParagraph;
        if (layoutProxy != null && (layoutResult = layoutProxy.a) != null) {
            multiParagraph = layoutResult.b;
        } else {
            multiParagraph = null;
        }
        x0.t_2 coordinates = state.c();
        u1_2 inclusionStrategy = D_2.b;
        // The result is H.b unless both the paragraph and the coordinates from state.c() exist.
        // The rect is shifted by coordinates.s(0L) before the lookup, and granularity is passed on
        // unchanged with the D_2.b strategy.
        return multiParagraph != null && coordinates != null ? multiParagraph.f(rect.j(coordinates.s(0L)), granularity, inclusionStrategy) : H.b;
    }

    public static n0.f_2 checkIcon;

    public static n0.f_2 cachedIcon;

    /**
     * Draws one search result as a row: a 48-size avatar, a weighted column with the name row and
     * the handle, then a role badge. Clicks on the full-width row go to onClick.
     */
    public static final void PersonCard(PeopleResult result, R3.a onClick, O.q_2 composer, int changed) {
        int dirty;
        composer.c0(1140398203);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(result) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // Two parameter slots give mask 19 (bit 0 plus 2 and 16). The value 18 means both queries
        // answered false, and composition is skipped only when composer.F() also holds.
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            // Outer row: avatar, details column, role badge
            a0.n_2 modifier = a0.n_2.c;
            // onClick is given to the modifier that wraps the full-width row, then padding of 16
            // and 10 is applied to that result, so the padded area belongs to the clickable
            // region.
            a0.q_2 clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), false, null, onClick, 7);
            float verticalPadding = 10;
            a0.q_2 padded = androidx.compose.foundation.layout.a.l(clickable, 16, verticalPadding);
            a0.h_2 vertical = a0.b_2.r;
            u.b_2 horizontal = u.j_2.a;
            h0_2 rowPolicy = g0_2.b(horizontal, vertical, composer, 48);
            int rowKeyHash = composer.P_3;
            m0_2 rowLocals = composer.n();
            a0.q_2 rowModifier = a0.a.d(composer, padded);
            z0.k_2.f.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            boolean validApplier = composer.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            O.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            O.d_2.Z(composer, setLocals, rowLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), rowKeyHash)) {
                O2.a.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            O.d_2.Z(composer, setModifier, rowModifier);
            // Both the name and the avatar URL go to the avatar so it can work with either.
            // Spacers of 12 on the left and verticalPadding (10) before the badge separate the
            // three parts.
            ComponentsKt.userAvatar(result.getName(), result.getAvatarUrl(), 48, 0L, composer, 384, 8);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
            // The weight of 1 makes the middle column take the row's leftover width, which pushes
            // the badge to the trailing edge.
            a0.q_2 weight = i0_2.a(1.0f);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, a0.b_2.t, composer, 0);
            int columnKeyHash = composer.P_3;
            m0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a.d(composer, weight);
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            O.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), columnKeyHash)) {
                O2.a.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.Z(composer, setModifier, columnModifier);
            // The name row reuses the outer row's arrangement and vertical alignment, so the name
            // and the verified icon line up.
            h0_2 nameRowPolicy = g0_2.b(horizontal, vertical, composer, 48);
            int nameRowKeyHash = composer.P_3;
            m0_2 nameRowLocals = composer.n();
            a0.q_2 nameRowModifier = a0.a.d(composer, modifier);
            if (!validApplier) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, setMeasurePolicy, nameRowPolicy);
            O.d_2.Z(composer, setLocals, nameRowLocals);
            if (composer.O_3 || !S3.k_2.a(composer.P(), nameRowKeyHash)) {
                O2.a.w(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
            }
            O.d_2.Z(composer, setModifier, nameRowModifier);
            String name = result.getName();
            N0.r_2 fontFamily = AppFonts.primaryFamily;
            N0.y_2 fontWeight = N0.y_2.n;
            long fontSize = P1.g_2.V(15);
            long nameColor = AppColors.textPrimary();
            if (!(1.0f > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The name gets its own weight of 1, size 15 and the primary font. Because of the
            // weight, a long name shrinks to leave room for the verified icon instead of pushing
            // it out.
            A1_2.b(name, new LayoutWeightElement(X3.e_2.i(1.0f, Float.MAX_VALUE), false), nameColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772544, 3120, 120720);
            composer.a0(-2050527985);
            // The verified icon, sized 15 after a 4 spacer, appears only when getVerified is true.
            // The a0 and r(false) calls around the block run either way, so both outcomes keep the
            // same call order.
            if (result.getVerified()) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                n0.f_2 verifiedIcon = r0.c_2.C();
                long verifiedColor = AppColors.verifiedColor;
                K.h0_2.b(verifiedIcon, "Verified member", androidx.compose.foundation.layout.c_2.k(modifier, 15), verifiedColor, composer, 432, 0);
            }
            composer.r(false);
            composer.r(true);
            composer.a0(-1081777073);
            // The handle line appears only when a4.i_2.k0 rejects the handle. Its text is built by
            // O2.a.z from "@" and the handle, at size 12.5 in the secondary colour.
            if (!a4.i_2.k0(result.getHandle())) {
                String handle = O2.a.z("@", result.getHandle());
                long handleSize = P1.g_2.U(12.5);
                A1_2.b(handle, null, AppColors.textSecondary(), handleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.r(false);
            composer.r(true);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, verticalPadding));
            // Role badge: level chip for sellers with a level, plain label otherwise
            if (S3.k_2.a(result.getRole(), "seller") && result.getLevel() != null) {
                composer.a0(786708709);
                r1_2.a(null, A.e_2.a(8), AppColors.accent(), 0L, 0.0f, 0.0f, null, W.c_2.c(1438726898, new ScreenContent(8, result), composer), composer, 12582912, 121);
            } else if (S3.k_2.a(result.getRole(), "seller")) {
                composer.a0(856680754);
                ComponentsKt.labelText("SELLER", AppColors.sellerColor, h0.t_2.c, composer, 390);
            } else if (S3.k_2.a(result.getRole(), "buyer")) {
                composer.a0(856683569);
                ComponentsKt.labelText("BUYER", AppColors.buyerColor, h0.t_2.c, composer, 390);
            } else {
                // Any other role, null included, shows no badge. It still calls a0 with its own
                // key, so every branch opens exactly one keyed call, and the single r(false) after
                // the chain closes it.
                composer.a0(856685733);
            }
            composer.r(false);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object keeps changed, mode 4, result and onClick.
            scope.d = new ComposableRenderer(changed, 4, result, onClick);
        }
    }

    /**
     * Draws one full-width row: the label on the left, taking the spare width, then the value.
     * Both texts use the typography's k style, the label in the secondary colour and the value in
     * the primary colour.
     */
    public static final void LabeledText(String label, String value, O.q_2 composer, int changed) {
        int dirty;
        composer.c0(-706732168);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            // The row is full width, and m with 0.0f, 2 and 1 is applied on top of it.
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c(a0.n_2.c, 1.0f), 0.0f, 2, 1);
            a0.h_2 vertical = a0.b_2.r;
            h0_2 rowPolicy = g0_2.b(u.j_2.a, vertical, composer, 48);
            int keyHash = composer.P_3;
            m0_2 locals = composer.n();
            a0.q_2 materialized = a0.a.d(composer, rowModifier);
            z0.k_2.f.getClass();
            z0.i_2 nodeFactory = z0.j_2.b;
            if (!(composer.a instanceof O.e_2)) {
                O.d_2.L();
                throw null;
            }
            composer.e0();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            O.d_2.Z(composer, z0.j_2.f, rowPolicy);
            O.d_2.Z(composer, z0.j_2.e, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O_3 || !S3.k_2.a(composer.P(), keyHash)) {
                O2.a.w(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Z(composer, z0.j_2.d, materialized);
            V0_2 localTypography = G1_2.a;
            I labelStyle = ((F1_2) composer.l(localTypography)).k;
            long labelColor = AppColors.textSecondary();
            // dirty & 14 passes the label's own slot through, since label is this text call's
            // first argument.
            A1_2.b(label, i0_2.a(1.0f), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 14, 0, 65528);
            I valueStyle = ((F1_2) composer.l(localTypography)).k;
            // dirty >> 3 & 14 moves the value's slot (bits 16 and 32) down into the first slot for
            // this text call. For example, 32 becomes 4.
            A1_2.b(value, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer,
                    dirty >> 3 & 14, 0, 65530);
            composer.r(true);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchAction(changed, 0, label, value);
        }
    }

    /**
     * Draws a rounded chip, 44 in size from c_2.k, with shape A.e_2.a. Its content is
     * LabelTextContent built from enabled and text.
     */
    public static final void SelectableChip(String text, boolean enabled, R3.a onClick, O.q_2 composer, int changed) {
        int dirty;
        composer.c0(-367206516);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // Three slots give mask 147 (bit 0 plus 2, 16, 128). The value 146 means every query
        // answered false, so emission is skipped when composer.F() also holds.
        if ((dirty & 147) == 146 && composer.F()) {
            composer.U();
        } else {
            A.d_2 shape = A.e_2.a;
            long accent = AppColors.accent();
            // Disabled chips use the accent color at half alpha
            long background = !enabled ? h0.t_2.b(0.5f, accent) : accent;
            // The size and the shape are applied before enabled and onClick are added. The enabled
            // flag is passed to the same call that receives onClick, as well as to the content
            // lambda.
            r1_2.a(androidx.compose.foundation.a.f(X1.l_2.f(androidx.compose.foundation.layout.c_2.k(a0.n_2.c, 44), shape),
                    enabled, null, onClick, 6), shape, background, 0L, 0.0f, 0.0f, null, W.c_2.c(645276881, new LabelTextContent(enabled, text, 0), composer), composer,
                    12582912, 120);
        }
        q0_2 scope = composer.v();
        if (scope != null) {
            // The restart object keeps text, enabled, onClick, the original changed flags, and 0.
            scope.d = new FlagInvoker(text, enabled, onClick, changed, 0);
        }
    }
}
