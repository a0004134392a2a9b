// Stand-in for kotlin.collections.builders.ListBuilder (buildList's builder) under a renamed name; a plain
// ArrayList does the building.
package app.lists;

import java.util.ArrayList;

public final class IntegerListBuilder extends ArrayList<Object> {
}
