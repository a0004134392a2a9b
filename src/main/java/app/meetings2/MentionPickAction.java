package app.meetings2;

/** A mention chip's click: hands the chip's name to onPick. kind names the call site (6: MentionSuggestions, 15: a note's tag chip). */
public final class MentionPickAction implements h4.a_2 {
    public final int kind;
    public final String name;
    public final h4.d_2 onPick;

    public MentionPickAction(int kind, String name, h4.d_2 onPick) {
        this.kind = kind;
        this.name = name;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke() {
        this.onPick.invoke(this.name);
        return U3.q_2.a;
    }
}
