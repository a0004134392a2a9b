// Stand-in for a class R8 merged under one obfuscated name: Compose's RectangleShape (j0.N_2.a) and a
// CoroutineContext.Key (new f_2(kind), e.g. CounterContextElement.Key), so it is a Y3.g_2. Nothing is drawn, and a
// key is compared by identity, so it needs no members.
package A3;

@SuppressWarnings("rawtypes")
public class f_2 implements Y3.g_2 {
    public f_2() {
    }
    public f_2(int p0) {
    }
}
