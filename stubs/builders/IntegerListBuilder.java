// Stand-in for kotlin.collections.builders.ListBuilder under a second renamed name; the same builder as
// app.builders.ListBuilder.
package builders;

public final class IntegerListBuilder extends app.builders.ListBuilder {
}
