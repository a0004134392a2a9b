package app.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A context made of a [left] context and one [element]. Nested instances form a chain
 * whose innermost left part is a single element.
 */
class CombinedContext(val element: Element, val left: CoroutineContext) : CoroutineContext, Serializable {

    // Adds the elements of [context] one by one, each replacing an element with the same key
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else context.fold<CoroutineContext>(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            // When removing the old key leaves nothing, the element stands alone, so the innermost
            // left part is never an empty context.
            if (removed === EmptyCoroutineContext) element else CombinedContext(element, removed)
        }

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // Checks the newest element first and walks outward, so the first match found wins.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The innermost left part is a single element, so its own lookup ends the walk.
                return next[key]
            }
        }
    }

    /**
     * The left part is folded first, so elements are visited oldest first and this element comes
     * last.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returns the same instance when the key is absent, so callers can test for change by
            // identity.
            newLeft === left -> this
            // If only one element remains, it is returned bare instead of wrapped.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Equal when both hold the same number of elements and every element of this one is found in the other
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size == size && other.containsAll(this)

    /**
     * This sums the element hashes, so the same elements in any order hash alike, as equals
     * requires.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    // Number of elements in the chain
    private val size: Int get() {
        // Starts at 2 for this element and the single innermost element; a chain A, B, C counts 3.
        var count = 2
        var cur = left
        while (true) {
            if (cur !is CombinedContext) return count
            cur = cur.left
            count++
        }
    }

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The cast holds because the innermost left part is always a single element.
                return contains(next as Element)
            }
        }
    }

    /**
     * The element is found by its key, then compared with equals.
     */
    private operator fun contains(element: Element): Boolean = get(element.key) == element

    override fun toString(): String = "[" + fold("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}
