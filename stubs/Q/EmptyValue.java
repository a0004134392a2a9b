// Stand-in for Compose's snapshot mutation policies (and the Empty sentinel, typed alike by the decompiler) under a renamed name; standin.Marker implements it.
package Q;

@SuppressWarnings("rawtypes")
public interface EmptyValue extends androidx.compose.runtime.SnapshotMutationPolicy {
    standin.Marker j = standin.Marker.STRUCTURAL;
}
