// Stand-in for the CharIterator kotlin.text.StringsKt.iterator(CharSequence) returns, under its obfuscated name.
package q4;

import kotlin.collections.CharIterator;

public final class b_2 extends CharIterator {
    private final CharSequence source;
    private int index;

    public b_2(CharSequence source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.source.length();
    }

    @Override
    public char nextChar() {
        return this.source.charAt(this.index++);
    }
}
