// Stand-in for androidx.activity.ComponentActivity under its obfuscated name; it is that class.
package H1;

public class y_2 extends androidx.activity.ComponentActivity {
}
