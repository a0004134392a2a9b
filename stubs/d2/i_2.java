// Stand-in for navigation-compose's ComposeNavigator under its obfuscated name; added to the provider, it has nothing
// to do here: c2.C_2 keeps the back stack and the NavHost stand-in shows it.
package d2;

public final class i_2 {
}
