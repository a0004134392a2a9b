// Stand-in for androidx.navigation's NavType under its obfuscated name; arguments here are carried as strings.
package c2;

public class I_2 {
    public final String name;

    public I_2(String name) {
        this.name = name;
    }
}
