/*
 * A function reference bound to MeetingNotesParser.byCreatedAt that orders two meeting items by
 * their createdAt text, returning a negative, zero or positive Integer as a comparator does.
 */
package app.meetings2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class CreatedAtComparator extends FunctionReferenceImpl implements Function2 {
    /**
     * One shared instance. The constructor arguments only describe the referenced function: two
     * parameters, its owner class, its name and its JVM signature.
     */
    public static final CreatedAtComparator INSTANCE = new CreatedAtComparator(2, MeetingNotesParser.class, "byCreatedAt", "byCreatedAt(Lru/zalnelia/android/core/database/entities/MeetingItemEntity;Lru/zalnelia/android/core/database/entities/MeetingItemEntity;)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        MeetingItemEntity first = (MeetingItemEntity) p0;
        MeetingItemEntity second = (MeetingItemEntity) p1;
        Intrinsics.checkNotNullParameter(first, "p0");
        Intrinsics.checkNotNullParameter(second, "p1");
        // Compares the trimmed strings by character order, not as parsed times, so surrounding
        // spaces never change the result; " b" against "a" gives a positive value.
        return StringsKt.trim((CharSequence) first.createdAt).toString().compareTo(StringsKt.trim((CharSequence) second.createdAt).toString());
    }

    public CreatedAtComparator(int parameterCount, Class owner, String name, String signature, int flags) {
        super(parameterCount, owner, name, signature, flags);
    }
}
