package library;

/**
 * Compares two category groups, pairs of a category name and its documents, by the category's
 * place in CategoryOrder; SortingComparator hands each pair of groups to it.
 */
public final class GroupSortKey implements h4.f_2 {
    public final int kind;

    public GroupSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second) {
        return CategoryOrder.INSTANCE.compare(((kotlin.Pair) first).getFirst(), ((kotlin.Pair) second).getFirst());
    }
}
