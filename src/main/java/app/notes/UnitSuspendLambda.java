/*
 * Suspend lambda whose body does nothing but pass its argument to A2.d_2.S and return null. d
 * unboxes its first argument as a Number, makes a new instance through create, runs it and returns
 * null. create ignores its first argument and always passes 2 to the superclass.
 */
package app.notes;

public final class UnitSuspendLambda extends a4.j_2 implements h4.f_2 {
    @Override
    public final Y3.c_2 create(Object obj, Y3.c_2 continuation) {
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // A first argument that is not a Number makes this cast throw ClassCastException.
        int intValue = ((Number)obj).intValue();
        UnitSuspendLambda functionReference = (UnitSuspendLambda)this.create(Integer.valueOf(intValue), (Y3.c_2)obj2);
        functionReference.invokeSuspend(U3.q_2.a);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A2.d_2.S(obj);
        return null;
    }

    public UnitSuspendLambda(int i, Y3.c_2 completion) {
        super(i, completion);
    }
}
