/*
 * Converts between three transport Priority constants and the ints 0, 1 and 2 in both directions:
 * DEFAULT is 0, VERY_LOW 1, HIGHEST 2. Both lookups throw rather than return a default when given
 * anything outside those three.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import app.text.StringFormat;

import java.util.HashMap;

public abstract class PriorityMapping {

    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        SparseArray sparseArray = new SparseArray();
        priorityByValue = sparseArray;
        HashMap map = new HashMap();
        valueByPriority = map;
        map.put(Priority.DEFAULT, 0);
        map.put(Priority.VERY_LOW, 1);
        map.put(Priority.HIGHEST, 2);
        // Build the reverse lookup from numeric value to priority.
        for (Object obj : map.keySet()) {
            sparseArray.append(((Number) valueByPriority.get(obj)).intValue(), obj);
        }
    }

    public static int toValue(Priority input) {
        Number number = (Number) valueByPriority.get(input);
        if (number != null) {
            return number.intValue();
        } else {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + input);
        }
    }

    public static Priority fromValue(int priority) {
        Priority output = (Priority) priorityByValue.get(priority);
        if (output != null) {
            return output;
        } else {
            throw new IllegalArgumentException(StringFormat.format(priority, "Unknown Priority for value "));
        }
    }
}
