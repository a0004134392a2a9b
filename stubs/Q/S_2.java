// Stand-in for Compose's snapshot mutation policies (and the Empty sentinel, typed alike by the decompiler) under its obfuscated name; standin.Marker implements it.
package Q;

@SuppressWarnings("rawtypes")
public interface S_2 extends androidx.compose.runtime.SnapshotMutationPolicy {
    standin.Marker j = standin.Marker.STRUCTURAL;
}
