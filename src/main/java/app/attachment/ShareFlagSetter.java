/*
 * Callback that writes a Boolean into a state object. Kind 0 sets it to true, and kind 1 or any
 * other kind sets it to false.
 */
package app.attachment;

public final class ShareFlagSetter implements h4.a_2 {
    public final int kind;
    public final Q.Y_2 flag;

    public ShareFlagSetter(int i, Q.Y_2 mutableState) {
        this.kind = i;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                return U3.q_2.a;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                return U3.q_2.a;
            default:
                this.flag.setValue(Boolean.FALSE);
                return U3.q_2.a;
        }
    }
}
