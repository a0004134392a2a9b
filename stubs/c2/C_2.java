// Stand-in for androidx.navigation's NavHostController under its obfuscated name: the back stack of
// c2.k_2 entries over the graph the NavHost built; navigate (route with {args} and ?query args), popUpTo,
// launchSingleTop, popBackStack. A change marks the compositions showing it (standin.Navigation.host).
package c2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public class C_2 {
    public final N_2 v = new N_2();
    public androidx.lifecycle.v_2 o;
    public final m_2 s = new m_2(this);
    /** The current entry, as a state (g.g() reads it; compositions reading it follow navigation). */
    public final Current g = new Current();
    final Context context;
    z_2 graph;
    final ArrayList<k_2> backStack = new ArrayList<>();
    Lifecycle.State hostState = Lifecycle.State.RESUMED;
    private int nextId;

    /** currentBackStackEntry as a state. */
    public static final class Current {
        public final standin.StateImpl state = new standin.StateImpl(null, standin.Marker.REFERENTIAL);

        public k_2 g() {
            return (k_2) state.getValue();
        }
    }

    public C_2(Context context) {
        this.context = context;
    }

    /** The graph (the seed of findStartDestination's walk). */
    public z_2 g() {
        return graph;
    }

    public z_2 getGraph() {
        return graph;
    }

    /** Sets the graph once, with its start destination as the first entry. */
    public void setGraph(z_2 graph) {
        this.graph = graph;
        backStack.clear();
        navigate(graph.startRoute, null);
    }

    public k_2 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public List<k_2> getBackStack() {
        return new ArrayList<>(backStack);
    }

    /** navigate(route) with default options. */
    public static void m(C_2 controller, String route, Object navOptions, int defaults) {
        controller.navigate(route, null);
    }

    /** navigate(route) { builder }. */
    public void l(String route, Object builder) {
        navigate(route, builder);
    }

    /** popBackStack(). */
    public boolean n() {
        return popBackStack();
    }

    public void navigate(String route, Object builder) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        w_2 destination = null;
        Bundle args = null;
        for (w_2 candidate : graph.destinations) {
            args = candidate.match(route);
            if (args != null) {
                destination = candidate;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.destinations.size() + " destinations");
        }
        G_2 options = new G_2();
        if (builder != null) {
            ((kotlin.jvm.functions.Function1) builder).invoke(options);
        }
        if (options.popUpToRoute != null || options.d != -1) {
            popUpTo(options);
        }
        k_2 top = getCurrentBackStackEntry();
        if (options.b && top != null && top.f == destination) {
            top.c().clear();
            top.c().putAll(args);
        } else {
            backStack.add(new k_2(destination, args, context, "entry-" + nextId++));
        }
        changed();
    }

    private void popUpTo(G_2 options) {
        int target = -1;
        for (int i = backStack.size() - 1; i >= 0 && target < 0; i--) {
            w_2 destination = backStack.get(i).f;
            boolean matches = options.popUpToRoute != null
                    ? options.popUpToRoute.equals(destination.route) || destination.match(options.popUpToRoute) != null
                    : destination.j == options.d;
            if (matches) {
                target = i;
            }
        }
        int keep;
        if (target >= 0) {
            keep = options.f ? target : target + 1;
        } else if (options.popUpToRoute == null && options.d == graph.j) {
            keep = 0; // the graph (id 0, no route) stands under every entry: popping up to it clears them all
        } else {
            return;
        }
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1).moveTo(Lifecycle.State.DESTROYED);
        }
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).moveTo(Lifecycle.State.DESTROYED);
        changed();
        return true;
    }

    private void changed() {
        updateLifecycles();
        g.state.setValue(getCurrentBackStackEntry());
    }

    void updateLifecycles() {
        for (int i = 0; i < backStack.size(); i++) {
            boolean top = i == backStack.size() - 1;
            Lifecycle.State state = top ? hostState : Lifecycle.State.CREATED;
            if (state.compareTo(hostState) > 0) {
                state = hostState;
            }
            backStack.get(i).moveTo(state == Lifecycle.State.INITIALIZED ? Lifecycle.State.CREATED : state);
        }
    }
}
