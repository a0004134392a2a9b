// Stand-in for code R8 outlined under a renamed name: the data-class hash steps for a List and a Boolean
// field; hands on to List.hashCode and Boolean.hashCode.
package app.outline;

import java.util.List;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    // (result + list.hashCode()) * multiplier, as Kotlin's data-class hashCode does per field.
    public static int hashList(int result, int multiplier, List list) {
        return (result + list.hashCode()) * multiplier;
    }

    // (result + Boolean.hashCode(value)) * multiplier, the same step for a Boolean field.
    public static int hashBoolean(boolean value, int result, int multiplier) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
