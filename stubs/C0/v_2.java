// Stand-in, under its obfuscated name, for the Compose UI platform host an AlertDialog is paired with in a merged
// class (app.mapping.ComponentBuilderHolder); only the type is named.
package C0;

public class v_2 {
}
