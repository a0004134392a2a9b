package standin;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's effects and the state helpers that remember: LaunchedEffect (launches after the
 * composition, cancelled when its keys change or its call position goes), DisposableEffect, SideEffect,
 * rememberCoroutineScope, rememberUpdatedState, collectAsState. Every name of them hands on to here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private static final int EFFECT_KEY = -1371986847;

    private Effects() {
    }

    /** The effects' dispatcher: Android's main thread (immediate) where there is one, else unconfined. */
    static CoroutineContext defaultContext() {
        try {
            kotlinx.coroutines.MainCoroutineDispatcher main = Dispatchers.getMain().getImmediate();
            main.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
            return main;
        } catch (RuntimeException | LinkageError e) {
            return Dispatchers.getUnconfined();
        }
    }

    static void remembered(Composition composition, Object value) {
        if (value instanceof Remembered) {
            composition.afterComposition(((Remembered) value)::onRemembered);
        }
    }

    static void forget(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).onForgotten();
        }
    }

    /** Compose's updateChangedFlags: passes a caller's changed flags on; with skipping off they only need to stay ints. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    private static StandInComposer composer(Object composer) {
        return (StandInComposer) composer;
    }

    /** A value kept at this call position until one of the keys changes. */
    static Object keyed(StandInComposer c, Object[] keys, kotlin.jvm.functions.Function0 create) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (invalid || value == Marker.EMPTY) {
            value = create.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** A job launched once the composition is done, cancelled when forgotten. */
    static final class Launched implements Remembered {
        private final CoroutineContext context;
        private final Object block;
        private Job job;

        Launched(CoroutineContext context, Object block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = CoroutinesKt.launchBlock(context, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(keys..., block): block is a suspend CoroutineScope.() -> Unit (a Function2 of scope and continuation). */
    public static void launched(Object composer, Object[] keys, Object block) {
        StandInComposer c = composer(composer);
        c.startReplaceGroup(EFFECT_KEY);
        keyed(c, keys, () -> new Launched(c.composition.effectContext, block));
        c.endReplaceGroup();
    }

    /** SideEffect: runs after every composition. */
    public static void sideEffect(Object composer, Object effect) {
        composer(composer).composition.afterComposition(() -> invokeEffect(effect));
    }

    private static Object invokeEffect(Object effect) {
        if (effect instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) effect).invoke();
        }
        if (effect instanceof Runnable) {
            ((Runnable) effect).run();
        }
        return null;
    }

    /** What a DisposableEffect's block returned: disposed when the effect is forgotten. */
    static final class Disposable implements Remembered, Q.G_2 {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1) effect).invoke(this);
        }

        @Override
        public void onForgotten() {
            if (result instanceof kotlin.jvm.functions.Function0 || result instanceof Runnable) {
                invokeEffect(result);
            } else if (result != null) {
                try {
                    result.getClass().getMethod("dispose").invoke(result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("a DisposableEffect result without dispose: " + result, e);
                }
            }
        }
    }

    /** DisposableEffect(keys..., effect): effect is a Function1 of the scope, returning what to dispose. */
    public static void disposable(Object composer, Object[] keys, Object effect) {
        StandInComposer c = composer(composer);
        c.startReplaceGroup(EFFECT_KEY + 1);
        keyed(c, keys, () -> new Disposable(effect));
        c.endReplaceGroup();
    }

    /** A scope remembered here, cancelled when its call position goes. */
    static final class RememberedScope implements Remembered {
        final CoroutineScope scope;

        RememberedScope(CoroutineContext context) {
            // The Java callers read the scope as x4.c_2 (ContextScope's obfuscated name), which is a CoroutineScope.
            this.scope = new x4.c_2(context.plus(JobKt.Job(null)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (!HELD.contains(scope)) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
    }

    // Scopes a remembered canceller (Q.x_2, runtime.ScopeHolder) keeps: code that inlines rememberCoroutineScope
    // calls it only on its first composition and keeps the scope in its own slot, so the canceller, not this
    // group, ends it.
    private static final java.util.Set<Object> HELD = java.util.Collections.synchronizedSet(
            java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));

    public static void hold(Object scope) {
        HELD.add(scope);
    }

    public static <T> T rememberCoroutineScope(Object composer) {
        StandInComposer c = composer(composer);
        c.startReplaceGroup(EFFECT_KEY + 2);
        RememberedScope held = (RememberedScope) keyed(c, new Object[0],
                () -> new RememberedScope(c.composition.effectContext));
        c.endReplaceGroup();
        return (T) held.scope;
    }

    /** rememberUpdatedState: one state kept here, set to the newest value on each composition. */
    public static StateImpl rememberUpdatedState(Object value, Object composer) {
        StandInComposer c = composer(composer);
        c.startReplaceGroup(EFFECT_KEY + 3);
        StateImpl state = (StateImpl) keyed(c, new Object[0], () -> new StateImpl(value, Marker.STRUCTURAL));
        state.setValue(value);
        c.endReplaceGroup();
        return state;
    }

    /** Follows a flow from here: a remembered state starting at the flow's current (or the initial) value. */
    static final class Collector implements Remembered {
        final StateImpl state;
        private final Flow flow;
        private final CoroutineContext context;
        private Job job;

        Collector(Flow flow, Object initial, CoroutineContext context) {
            this.flow = flow;
            this.context = context;
            this.state = new StateImpl(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial,
                    Marker.STRUCTURAL);
        }

        @Override
        public void onRemembered() {
            job = CoroutinesKt.launchCollect(context, flow, state);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public static StateImpl collectAsState(Object flow, Object initial, Object composer) {
        StandInComposer c = composer(composer);
        c.startReplaceGroup(EFFECT_KEY + 4);
        Collector collector = (Collector) keyed(c, new Object[]{flow},
                () -> new Collector((Flow) flow, initial, c.composition.effectContext));
        c.endReplaceGroup();
        return collector.state;
    }

    /** rememberSaveable: kept like remember (nothing here outlives the process). */
    public static Object rememberSaveable(Object[] keys, Object init, Object composer) {
        StandInComposer c = composer(composer);
        c.startReplaceGroup(EFFECT_KEY + 5);
        Object value = keyed(c, keys == null ? new Object[0] : keys,
                () -> ((kotlin.jvm.functions.Function0) init).invoke());
        c.endReplaceGroup();
        return value;
    }

    /** CompositionLocalProvider(values..., content). */
    public static void provide(Object[] values, Object content, Object composer, int changed) {
        StandInComposer c = composer(composer);
        c.startReplaceGroup(EFFECT_KEY + 6);
        c.locals = c.locals.plus(values);
        Lambdas.invoke(content, c, changed);
        c.endReplaceGroup();
    }

    /** Updater.set: hands the value to the setter with the node being built (setters are Function2 of node and value). */
    public static void set(Object composer, Object setter, Object value) {
        Node node = Ui.current(composer);
        if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
        }
    }
}
