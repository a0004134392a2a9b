// Stand-in for kotlin.collections.CollectionsKt's createListBuilder and build (buildList's inlined calls) under a
// renamed name; the builder is a plain list and build hands back the same elements.
package app.iterable;

import builders.IntegerListBuilder;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static IntegerListBuilder createListBuilder() {
        return new IntegerListBuilder();
    }

    public static IntegerListBuilder build(app.builders.ListBuilder builder) {
        if (builder instanceof IntegerListBuilder) {
            return (IntegerListBuilder) builder;
        }
        IntegerListBuilder built = new IntegerListBuilder();
        built.addAll(builder);
        return built;
    }
}
