// Stand-in for the annotation kotlin.Deprecated under its obfuscated name. Java only tests for it with
// instanceof; the real annotation is another type, so the test holds only for this one.
package U3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
