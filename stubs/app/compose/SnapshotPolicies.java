// Stand-in for Compose's the structural equality policy, under a renamed name; hands on to standin.Marker.
package app.compose;

public final class SnapshotPolicies {
    public static final standin.Marker structural = standin.Marker.STRUCTURAL;

    private SnapshotPolicies() {
    }
}
