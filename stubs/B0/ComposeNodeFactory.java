package B0;

/** Stand-in for ComposeUiNode.Constructor under a renamed name. */
public final class ComposeNodeFactory extends i_2 {
    ComposeNodeFactory() {
    }
}
