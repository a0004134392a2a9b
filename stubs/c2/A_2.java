// Stand-in for androidx.navigation's NavGraphBuilder (the receiver of NavHost's builder) under its obfuscated name.
package c2;

import java.util.List;

public final class A_2 {
    public final z_2 graph;

    public A_2(z_2 graph) {
        this.graph = graph;
    }

    /** NavGraphBuilder.composable(route, arguments, content): content is a composable lambda of (scope, entry). */
    public void composable(String route, List arguments, Object content) {
        w_2 destination = new w_2(route, arguments, content);
        destination.f = graph;
        graph.destinations.add(destination);
    }
}
