package app.meetings2;

/** A member suggestion row's click (kind 11): marks the field picked, which hides the list, and hands the member to onPick. */
public final class MemberPickAction implements h4.a_2 {
    public final h4.d_2 onPick;
    public final MemberOption option;
    public final Q.Y_2 picked;
    public final int kind;

    public MemberPickAction(h4.d_2 onPick, MemberOption option, Q.Y_2 picked, int kind) {
        this.onPick = onPick;
        this.option = option;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.picked.setValue(Boolean.TRUE);
        this.onPick.invoke(this.option);
        return U3.q_2.a;
    }
}
