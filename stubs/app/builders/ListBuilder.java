// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder) under a renamed name; a plain
// ArrayList does the building.
package app.builders;

import java.util.ArrayList;

public class ListBuilder extends ArrayList<Object> {
}
