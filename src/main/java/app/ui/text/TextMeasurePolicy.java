/*
 * Measure policy for a text node. It reads the cached layout from TextState inside a temporarily
 * switched snapshot. It reuses the previous paragraph when every layout input matches and the
 * constraints are compatible, and otherwise builds a new paragraph from resolved intrinsics within
 * clamped bounds. Only a changed result is written back to the state and reported through
 * $onTextLayout and notifyLayout. Measurement returns the size plus two alignment lines, and h
 * returns the rounded-up intrinsic width.
 */
package app.ui.text;

import java.util.List;

public final class TextMeasurePolicy implements x0.J_2 {
    public final TextState $state;
    public final R3.c_2 $onTextLayout;
    public final O0.B_2 $textDelegate;
    public final O0.u_2 $resolver;
    public final U0.b_2 $density;
    public final int $maxLines;

    public TextMeasurePolicy(TextState textState, R3.c_2 stringCallback, O0.B_2 textDelegate, O0.u_2 resolver, U0.b_2 density, int maxLines) {
        this.$state = textState;
        this.$onTextLayout = stringCallback;
        this.$textDelegate = textDelegate;
        this.$resolver = resolver;
        this.$density = density;
        this.$maxLines = maxLines;
    }

    @Override
    public final x0.K_2 g(x0.L_2 measureScope, List list, long constraints) {
        TextState state = this.$state;
        // state.read() runs between Y.s_2.d and Y.s_2.f; the finally block restores the previous
        // snapshot and observer even if the read throws.
        Y.h_2 currentSnapshot = Y.s_2.c();
        R3.c_2 readObserver;
        if (currentSnapshot != null) {
            readObserver = currentSnapshot.f();
        } else {
            readObserver = null;
        }
        Y.h_2 previousSnapshot = Y.s_2.d(currentSnapshot);
        TextLayoutCache layoutCache;
        try {
            layoutCache = state.read();
        } finally {
            Y.s_2.f(currentSnapshot, previousSnapshot, readObserver);
        }
        I0.F_2 previousResult;
        if (layoutCache != null) {
            previousResult = layoutCache.layout;
        } else {
            previousResult = null;
        }
        TextLayoutParams params = state.resolver;
        U0.k_2 layoutDirection = measureScope.getLayoutDirection();
        int overflow = params.overflow;
        boolean softWrap = params.softWrap;
        int maxLines = params.maxLines;
        I0.F_2 result;
        // Reuse the previous paragraph when its input still matches and the new constraints are compatible.
        reuse: {
            if (previousResult != null) {
                I0.n_2 multiParagraph = previousResult.b;
                // Reuse is skipped whenever the paragraph's d() check is true.
                if (!multiParagraph.a_2.d()) {
                    I0.E_2 previousInput = previousResult.a_2;
                    // All nine inputs must match: text, style, placeholders, maxLines, softWrap,
                    // overflow, density, direction and font resolver.
                    if (S3.k_2.a(previousInput.a_2, params.text) && previousInput.b.c(params.style)
                            && S3.k_2.a(previousInput.c, params.placeholders) && previousInput.d == maxLines
                            && previousInput.e == softWrap && t4.l_2.J(previousInput.f, overflow)
                            && S3.k_2.a(previousInput.g, params.density) && previousInput.h == layoutDirection
                            && S3.k_2.a(previousInput.i, params.fontFamilyResolver)) {
                        int minWidth = U0.a.j(constraints);
                        long previousConstraints = previousInput.j;
                        // Min width must always match. Max width and max height must also match
                        // unless the text neither wraps nor uses overflow value 2.
                        if (minWidth == U0.a.j(previousConstraints)
                                && (!softWrap && !t4.l_2.J(overflow, 2)
                                        || U0.a.h(constraints) == U0.a.h(previousConstraints)
                                                && U0.a.g(constraints) == U0.a.g(previousConstraints))) {
                            // The rebuilt input keeps the old fields but carries the new style and
                            // constraints, so the next comparison checks against them.
                            I0.E_2 input = new I0.E_2(previousInput.a_2, params.style, previousInput.c,
                                    previousInput.d, previousInput.e, previousInput.f, previousInput.g,
                                    previousInput.h, previousInput.i, constraints);
                            // Paragraph width and height are rounded up and passed to U3.a.B with
                            // the constraints.
                            long size = U3.a.B(constraints, z2.a.c(ComposeUtilsKt.ceilToInt(multiParagraph.d),
                                    ComposeUtilsKt.ceilToInt(multiParagraph.e)));
                            result = new I0.F_2(input, multiParagraph, size);
                            break reuse;
                        }
                    }
                }
            }
            // Resolving first fills params.intrinsics, which both checks below require.
            params.resolve(layoutDirection);
            int minWidth = U0.a.j(constraints);
            int maxWidth;
            // Width is unbounded when there is no soft wrap and no overflow value 2, or when
            // U0.a.d(constraints) is false.
            if (!softWrap && !t4.l_2.J(overflow, 2) || !U0.a.d(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = U0.a.h(constraints);
            }
            // Without soft wrap, overflow value 2 limits layout to one line.
            int effectiveMaxLines = !softWrap && t4.l_2.J(overflow, 2) ? 1 : maxLines;
            if (minWidth != maxWidth) {
                F1.e_2 intrinsics = params.intrinsics;
                if (intrinsics == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                // maxWidth becomes the rounded-up intrinsic i() value passed through X3.e_2.l with
                // minWidth and the old maxWidth.
                maxWidth = X3.e_2.l(ComposeUtilsKt.ceilToInt(intrinsics.i()), minWidth, maxWidth);
            }
            F1.e_2 intrinsics = params.intrinsics;
            if (intrinsics == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            int maxHeight = U0.a.g(constraints);
            // Math.min(0, 262142) is always 0.
            int paragraphMinWidth = Math.min(0, 262142);
            int paragraphMaxWidth;
            if (maxWidth == Integer.MAX_VALUE) {
                paragraphMaxWidth = Integer.MAX_VALUE;
            } else {
                // A bounded width is capped at 262142.
                paragraphMaxWidth = Math.min(maxWidth, 262142);
            }
            int heightLimit = U3.a.w(paragraphMaxWidth == Integer.MAX_VALUE ? paragraphMinWidth : paragraphMaxWidth);
            // An unbounded max height stays unbounded; otherwise it is the smaller of heightLimit
            // and the constraint.
            int paragraphMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
            long paragraphConstraints = U3.a.d(paragraphMinWidth, paragraphMaxWidth, Math.min(heightLimit, 0), paragraphMaxHeight);
            boolean ellipsis = t4.l_2.J(overflow, 2);
            I0.n_2 paragraph = new I0.n_2(intrinsics, paragraphConstraints, effectiveMaxLines, ellipsis);
            long size = U3.a.B(constraints, z2.a.c(ComposeUtilsKt.ceilToInt(paragraph.d),
                    ComposeUtilsKt.ceilToInt(paragraph.e)));
            I0.E_2 input = new I0.E_2(params.text, params.style, params.placeholders, params.maxLines,
                    params.softWrap, params.overflow, params.density, layoutDirection, params.fontFamilyResolver,
                    constraints);
            result = new I0.F_2(input, paragraph, size);
        }
        long resultSize = result.c;
        // Size is packed with width in the high 32 bits and height in the low 32; for example,
        // width 200 and height 40 are stored as (200 << 32) | 40.
        int width = (int) (resultSize >> 32);
        int height = (int) (resultSize & 0xffffffffL);
        // An unchanged result skips the cache write, the callback and the notification. A new
        // result keeps the previous cachedIntrinsicHeight and clears layoutStale.
        if (!S3.k_2.a(previousResult, result)) {
            x0.t_2 coordinates = layoutCache != null ? layoutCache.cachedIntrinsicHeight : null;
            TextLayoutCache newCache = new TextLayoutCache(result, coordinates);
            state.layoutCacheState.setValue(newCache);
            state.layoutStale = false;
            this.$onTextLayout.k(result);
            ComposeUtilsKt.notifyLayout(state, this.$textDelegate, this.$resolver);
        }
        // The first baseline is computed only when $maxLines is 1 and is 0 otherwise; it is
        // converted through density before being stored.
        int firstBaseline = this.$maxLines == 1 ? ComposeUtilsKt.ceilToInt(result.b.b(0)) : 0;
        state.lastFontSize.setValue(new U0.e_2(this.$density.t0(firstBaseline)));
        E3.h_2[] alignmentLines = new E3.h_2[2];
        // Values d and e of the result are rounded to the nearest int for the two alignment lines.
        Integer firstLine = Math.round(result.d);
        alignmentLines[0] = new E3.h_2(x0.c_2.a_2, firstLine);
        Integer lastLine = Math.round(result.e);
        alignmentLines[1] = new E3.h_2(x0.c_2.b, lastLine);
        return measureScope.W(width, height, F3.z_2.d0(alignmentLines), ComposableHelpers.empty);
    }

    @Override
    public final int h(x0.q_2 intrinsicMeasureScope, List list, int i) {
        TextState access$state = this.$state;
        // Resolving with the current layout direction must happen before intrinsics are read, or
        // the check below throws.
        access$state.resolver.resolve(intrinsicMeasureScope.getLayoutDirection());
        F1.e_2 paragraphIntrinsics = access$state.resolver.intrinsics;
        if (paragraphIntrinsics == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return ComposeUtilsKt.ceilToInt(paragraphIntrinsics.i());
    }
}
