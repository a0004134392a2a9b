// Stand-in for Compose's ComposerImpl: the composer class that is made; every composer name is its supertype (see standin.StandInComposer).
package androidx.compose.runtime;

public final class ComposerImpl extends app.runtime.UiComposer {
    public ComposerImpl(standin.Composition composition) {
        super(composition);
    }
}
