// Stand-in for navigation-compose's ComposeNavGraphNavigator under its obfuscated name; added to the provider, it has nothing
// to do here: c2.C_2 keeps the back stack and the NavHost stand-in shows it.
package d2;

public final class g_2 {
    public final c2.N_2 provider;

    public g_2(c2.N_2 provider) {
        this.provider = provider;
    }
}
