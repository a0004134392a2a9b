// Stand-in for Compose's snapshot mutation policies (and the Empty sentinel, typed alike by the decompiler) under a renamed name; standin.Marker implements it.
package app.compose;

@SuppressWarnings("rawtypes")
public interface EmptyValue extends androidx.compose.runtime.SnapshotMutationPolicy {
    standin.Marker structural = standin.Marker.STRUCTURAL;
}
