/*
 * Builds a new Object array, one slot per flow, each time it is invoked.
 */
package app.meetings2;

public final class ArrayFactory implements h4.a_2 {
    public final v4.h_2[] flows;

    @Override
    public final Object invoke() {
        return new Object[flows.length];
    }

    public ArrayFactory(v4.h_2[] flowArr) {
        this.flows = flowArr;
    }
}
