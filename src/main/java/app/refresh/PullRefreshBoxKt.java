package app.refresh;

/**
 * The pull-to-refresh box (RtPullRefreshBox) around the notifications list: the content in a box of the caller's
 * modifier, a pull handed on to onRefresh, a progress indicator while refreshing.
 */
public final class PullRefreshBoxKt {
    private PullRefreshBoxKt() {
    }

    public static final void PullRefreshBox(boolean refreshing, h4.a_2 onRefresh, c0.q_2 modifier, Object content,
            Q.q_2 composer, int changed) {
        standin.Node box = c0.Nodes.open(composer, "PullToRefreshBox", modifier);
        c0.Nodes.on(box, "onRefresh", onRefresh);
        if (refreshing) {
            c0.Nodes.leaf(composer, "CircularProgressIndicator", null, null);
        }
        // The content casts its scope to the box scope.
        c0.Nodes.content(content, new y.q_2(), composer);
        c0.Nodes.close(composer, box);
    }
}
