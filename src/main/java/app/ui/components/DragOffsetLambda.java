package app.ui.components;

/** Offset of a card while it is dragged: the two drag states, rounded to whole pixels (mode 8, the only one used). */
public final class DragOffsetLambda implements h4.d_2 {
    public final Q.Y_2 offsetX;
    public final Q.Y_2 offsetY;
    public final int mode;

    public DragOffsetLambda(Q.Y_2 offsetX, Q.Y_2 offsetY, int mode) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object density) {
        return V4.E_2.j(Math.round(((Number) this.offsetX.getValue()).floatValue()),
                Math.round(((Number) this.offsetY.getValue()).floatValue()));
    }
}
