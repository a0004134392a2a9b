package B0;

import kotlin.jvm.functions.Function0;
import standin.Node;

/** Stand-in for the layout node factory (ComposeUiNode.Constructor, a () -> node) under its obfuscated name. */
public class i_2 implements Function0<Object> {
    /** The kind a layout node (Box, Row, Column, ...) has in the stand-in's tree. */
    public static final String KIND = "Layout";

    protected i_2() {
    }

    @Override
    public Object invoke() {
        return new Node(KIND);
    }
}
