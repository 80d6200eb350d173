/*
 * Wraps a Compose Composer so callers can use short method names and read mirrored fields, while
 * each override forwards to the held real composer. Calls that open, close or skip groups, nodes,
 * providers or movable content are followed by sync(), which copies the real composer's inserting
 * flag and compound key hash into O_3, P_3 and the inherited fields. Those fields are therefore
 * current only as of the last synced call. endRestartGroup hands out a q0_2 whose block is
 * registered with the real scope and runs at recomposition with the composer re-wrapped. Instances
 * come from wrap, which returns an existing q_2 unchanged.
 */
package O;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Composer under its minified name. It wraps the real composer, forwards
 * every call to it, and adds the short names the files call. The fields the files read (O_3 =
 * inserting, P_3 = compoundKeyHash, a = applier, and their other spellings) are refreshed after
 * each call that can change them.
 */
public final class q_2 extends runtime.SlotComposer {
    /** What the files test with "composer.a instanceof O.e_2": this composer emits UI nodes. */
    private static final class UiApplier implements e_2, O.Applier, runtime.Applier, runtime.NodeApplier {
    }

    /**
     * One stateless instance serves every wrapper, so the instanceof checks on a pass without
     * touching the real applier.
     */
    private static final UiApplier APPLIER = new UiApplier();

    /** The locals map the composer hands out, under every name the files give it. */
    private static final class Locals implements runtime.LocalsMap {
        /**
         * Lookups, equality and hashing all go to this real map.
         */
        final CompositionLocalMap real;

        Locals(CompositionLocalMap real) {
            this.real = real;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return real.get(key);
        }

        @Override
        public boolean equals(Object other) {
            // Each getCurrentCompositionLocalMap call builds a new Locals, so equality is judged
            // by the real maps, not by identity.
            return other instanceof Locals && ((Locals) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    /** The composition this composer runs in, as the files read it: b.h() is its effect context. */
    public static final class Parent {
        private final CompositionContext context;

        Parent(CompositionContext context) {
            this.context = context;
        }

        /**
         * Reads the effect coroutine context from the parent context and wraps it again on every
         * call.
         */
        public I3.i_2 h() {
            return I3.i_2.wrap(context.getEffectCoroutineContext());
        }
    }

    public final androidx.compose.runtime.Composer real;
    public final Parent b;
    /**
     * Mirrors getInserting() as of the last sync(); P_3 below mirrors getCompoundKeyHash() the
     * same way.
     */
    public boolean O_3;
    public int P_3;
    /**
     * The shared marker applier, not the real one; getApplier() gives the real applier.
     */
    public final e_2 a = APPLIER;

    private q_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        // The parent context is read only from a ComposerImpl, so b is null for any other
        // Composer.
        b = real instanceof ComposerImpl ? new Parent(parentContext((ComposerImpl) real)) : null;
        // The inherited applier field gets the same marker as a.
        applier = APPLIER;
        // Syncing here makes the mirrored fields valid before any group call is made.
        sync();
    }

    /**
     * Cached after the first lookup so later wrappers skip getDeclaredField.
     */
    private static java.lang.reflect.Field parentContextField;

    /** ComposerImpl keeps its parent composition context private. */
    private static CompositionContext parentContext(ComposerImpl composer) {
        try {
            if (parentContextField == null) {
                java.lang.reflect.Field field = ComposerImpl.class.getDeclaredField("parentContext");
                field.setAccessible(true);
                parentContextField = field;
            }
            return (CompositionContext) parentContextField.get(composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The composer as the files type it. */
    public static q_2 wrap(androidx.compose.runtime.Composer composer) {
        // A q_2 comes back as is, so a wrapper is never wrapped; any other composer gets a new q_2
        // on each call, with nothing cached.
        return composer instanceof q_2 ? (q_2) composer : new q_2(composer);
    }

    /** The real composer behind a composer the files hand to a library. */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        // Inverse of wrap: gives the composer a library call expects; a plain composer passes
        // through.
        return composer instanceof q_2 ? ((q_2) composer).real : composer;
    }

    /**
     * Must run after every real call that can move the composer's position; O_3, P_3 and the other
     * spellings all get the same two values.
     */
    private void sync() {
        boolean inserting = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O_3 = inserting;
        this.inserting = inserting;
        P_3 = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        keyHash = hash;
    }

    // ── Short names ──

    public void r(boolean isNode) {
        // Goes through the inherited end(isNode) rather than straight to the real composer.
        end(isNode);
    }

    public Object P() {
        // Gives Composer.Empty (the value held in m_2.a) for a slot not yet written; H() reads the
        // same value.
        return real.rememberedValue();
    }

    public void k0(Object value) {
        // Like l0, this writes the slot without a sync() afterwards, as do the changed calls
        // below.
        real.updateRememberedValue(value);
    }

    public boolean g(Object value) {
        // g forwards to changed(Object) and i to changedInstance; these are different real
        // methods.
        return real.changed(value);
    }

    public boolean i(Object value) {
        return real.changedInstance(value);
    }

    /**
     * e, h and f pick the primitive changed overloads, so the value is never boxed on this path.
     */
    public boolean e(int value) {
        return real.changed(value);
    }

    public boolean h(boolean value) {
        return real.changed(value);
    }

    public boolean f(long value) {
        return real.changed(value);
    }

    public void U() {
        // Goes through the override so sync() runs after the skip.
        skipToGroupEnd();
    }

    public boolean F() {
        return real.getSkipping();
    }

    public void e0() {
        // Node calls go through the overrides so each one syncs; a node is begun with e0(), then
        // m(factory) when inserting or n0() when not, and closed with t().
        startReusableNode();
    }

    public void m(Function0<?> factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public runtime.LocalsMap n() {
        // n() and B() both build a fresh Locals around the real map on each call.
        return getCurrentCompositionLocalMap();
    }

    public runtime.LocalsMap B() {
        return getCurrentCompositionLocalMap();
    }

    public void u() {
        endReplaceGroup();
    }

    public void t() {
        endNode();
    }

    public <T> T l(CompositionLocal<T> local) {
        return real.consume(local);
    }

    public boolean E() {
        return real.getInserting();
    }

    public e_2 A() {
        // Gives the marker, not the real applier.
        return APPLIER;
    }

    public q0_2 v() {
        // Null when the real composer gives no scope; otherwise the q0_2 whose block the caller
        // then sets.
        return endRestartGroup();
    }

    public q_2 c0(int key) {
        // Returns this so the caller keeps the same wrapper for the rest of the group.
        return startRestartGroup(key);
    }

    public void W() {
        startDefaults();
    }

    public boolean D() {
        return real.getDefaultsInvalid();
    }

    public void s() {
        endDefaults();
    }

    public Object H() {
        return real.rememberedValue();
    }

    public void l0(Object value) {
        real.updateRememberedValue(value);
    }

    public void b0(int key) {
        startReplaceableGroup(key);
    }

    public void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    // ── androidx.compose.runtime.Composer, forwarded ──

    @Override
    public Applier<?> getApplier() {
        // The real applier, unlike the marker in a and A().
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        // The group calls below all forward first and sync second, so the mirrored fields show the
        // state inside the new or resumed group.
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public q_2 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // The wrapper itself comes back, not the real composer's return value.
        return this;
    }

    /** Hands out the restart scope; at recomposition its block runs with the composer wrapped. */
    @Override
    public q0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // No scope means nothing to restart, so no wrapper is made.
        if (scope == null) {
            return null;
        }
        // The block is read when recomposition happens, not now, so setting d or calling f after
        // this call still takes effect.
        q0_2 wrapper = new q0_2();
        // The real composer passed in at recomposition is wrapped again before the stored block
        // sees it.
        scope.updateScope((composer, changed) -> {
            Function2 block = wrapper.block();
            // With no block set, recomposition of this scope does nothing.
            if (block != null) {
                block.invoke(wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
        return wrapper;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        // Source-information calls forward without a sync().
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        // Reuse toggles forward without a sync().
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        // Ending to a marker can close several groups at once, so the fields are synced
        // afterwards.
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // The block goes to the real composer unchanged, with no wrapping of the node.
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public runtime.LocalsMap getCurrentCompositionLocalMap() {
        // Each call wraps the current real map anew; see Locals.equals for comparing results.
        return new Locals(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        // Provider calls open or close groups, so each one syncs.
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        // The real context, not the Parent wrapper kept in b.
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
