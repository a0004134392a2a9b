// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder) under its obfuscated name; a plain
// ArrayList does the building.
package W3;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
}
