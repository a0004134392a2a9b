package node;

/** Stand-in for a ComposeUiNode setter under a renamed name (see B0.h_2). */
public class Function2 extends B0.h_2 {
    Function2(String role) {
        super(role);
    }
}
