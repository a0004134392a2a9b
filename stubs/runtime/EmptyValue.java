// Stand-in for Compose's snapshot mutation policies (and the Empty sentinel, typed alike by the decompiler) under a renamed name; standin.Marker implements it.
package runtime;

@SuppressWarnings("rawtypes")
public interface EmptyValue extends androidx.compose.runtime.SnapshotMutationPolicy {
    standin.Marker defaultPolicy = standin.Marker.STRUCTURAL;
    standin.Marker policy = standin.Marker.STRUCTURAL;
}
