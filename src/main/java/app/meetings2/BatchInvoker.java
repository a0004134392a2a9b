/*
 * Builds a new list from the captured one, either adding or removing the captured number, and
 * passes it to the captured callback. Kotlin's plus and minus return new lists, so the stored list
 * is left as it was.
 */
package app.meetings2;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BatchInvoker implements Function0 {
    public final Function1 $onBatch;
    public final boolean $head;
    public final List $files;
    public final int $batchSize;

    public BatchInvoker(Function1 $onBatch, boolean $head, List list, int $batchSize) {
        this.$onBatch = $onBatch;
        this.$head = $head;
        this.$files = list;
        this.$batchSize = $batchSize;
    }

    @Override
    public final Object invoke() {
        // When $head is true the boxed number is appended, and duplicates are allowed. Otherwise
        // only its first equal element is removed: [3, 5, 3] minus 3 gives [5, 3].
        List batch = this.$head ? CollectionsKt.plus((Collection) this.$files, Integer.valueOf(this.$batchSize)) : CollectionsKt.minus((Iterable) this.$files, Integer.valueOf(this.$batchSize));
        this.$onBatch.invoke(batch);
        return Unit.INSTANCE;
    }
}
