package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;

/**
 * One composed content (an activity's setContent, the widget's, or a test's): its composer, the root of the node
 * tree the last composition built, and the remembered slots kept per call position (the path of group keys) across
 * recompositions. A recomposition re-runs the whole content; skipping is off, so every body runs.
 */
public final class Composition implements Q.v0_2 {
    private static Composition composing;

    /** The activity or context the content was set on, or null (the locals' defaults read it). */
    public final Object host;
    final Object content;
    public final androidx.compose.runtime.ComposerImpl composer;
    final CoroutineContext effectContext;
    final Map<String, ArrayList<Object>> slots = new HashMap<>();
    final Set<String> visited = new HashSet<>();
    final Map<String, Object> factories = new HashMap<>();
    final List<Runnable> afterComposition = new ArrayList<>();
    /** The popups on the tree (kind and title), in the order they opened. */
    final List<String> popups = new ArrayList<>();
    public Node root = new Node("Root");
    private boolean invalid;
    private boolean disposed;
    private boolean scheduled;
    private int passes;

    public Composition(Object host, Object content) {
        this.host = host;
        this.content = content;
        this.effectContext = Effects.defaultContext();
        this.composer = new androidx.compose.runtime.ComposerImpl(this);
    }

    /** The composition being composed on this thread, or null outside a composition. */
    public static Composition composing() {
        return composing;
    }

    /** The composition a composer object (under any of its names) belongs to. */
    public static Composition of(Object composer) {
        return ((StandInComposer) composer).composition;
    }

    /** Runs the content once more, building a new tree; remembered values stay where their call positions do. */
    public void compose() {
        if (disposed) {
            return;
        }
        Composition outer = composing;
        composing = this;
        invalid = false;
        passes++;
        visited.clear();
        root = new Node("Root");
        ((StandInComposer) composer).begin(root);
        try {
            Lambdas.invoke(content, composer, 0);
        } finally {
            ((StandInComposer) composer).finish();
            composing = outer;
        }
        forgetUnvisited();
        Compose.opened(root, popups);
        List<Runnable> effects = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Recomposes while a state this content read has changed (a bounded number of passes, as a frame would). */
    public void recompose() {
        scheduled = false;
        for (int i = 0; i < 20 && invalid && !disposed; i++) {
            compose();
        }
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** How many times the content ran. */
    public int passes() {
        return passes;
    }

    /** Marks the content for recomposition; with an Android main looper the recomposition is posted to it. */
    public void invalidate() {
        invalid = true;
        if (composing == this || scheduled || disposed || !(host instanceof android.content.Context)) {
            return;
        }
        try {
            android.os.Looper main = android.os.Looper.getMainLooper();
            if (main != null) {
                scheduled = true;
                new android.os.Handler(main).post(this::recompose);
            }
        } catch (RuntimeException | LinkageError e) {
            scheduled = false;
        }
    }

    /** Forgets every remembered value and stops the effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        visited.clear();
        forgetUnvisited();
        Compose.forget(this);
    }

    /** Stand-in for Composition.dispose under its obfuscated name. */
    @Override
    public void s() {
        dispose();
    }

    void afterComposition(Runnable effect) {
        afterComposition.add(effect);
    }

    private void forgetUnvisited() {
        List<String> gone = new ArrayList<>();
        for (String id : slots.keySet()) {
            if (!visited.contains(id)) {
                gone.add(id);
            }
        }
        for (String id : gone) {
            factories.remove(id);
            for (Object value : slots.remove(id)) {
                Effects.forget(value);
            }
        }
    }
}
