// Stand-in for navigation-compose's NavHost entry content (the composable lambda that draws an entry's destination in
// its AnimatedContent scope) under a renamed name; hands on to the destination's content, as standin.Navigation.host
// does.
package A;

@SuppressWarnings("rawtypes")
public final class NavEntryContent implements kotlin.jvm.functions.Function2 {
    private final c2.k_2 entry;
    private final Object scope;

    public NavEntryContent(int kind, c2.k_2 entry, s.f_2 scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function4) entry.f.content).invoke(scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
