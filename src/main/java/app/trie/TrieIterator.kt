/*
 * Walks a 32-way trie of nested arrays in both directions, keeping in path the node at each level
 * from the root down to the leaf of the current position. After each step, alignPath reloads only
 * the levels whose index segment rolled over.
 */
package app.trie

import app.util.Bits

/**
 * Итератор по неизменяемому списку.
 */
class TrieIterator(
    root: Array<Any?>,
    start: Int,
    end: Int,
    height: Int
) : LibraryFilter(start, end) {

    var height: Int
    var path: Array<Any?>
    var wasAtEnd: Boolean

    init {
        this.height = height
        path = arrayOfNulls(height)
        path[0] = root
        wasAtEnd = start == end
        // On an empty range the path is built for the element before start, so previous() can read
        // that leaf directly.
        reseedPath(start - if (wasAtEnd) 1 else 0, 1)
    }

    /**
     * Элемент в текущей позиции, взятый из листа на конце [path].
     */
    fun currentValue(): Any? =
        (path[height - 1] as Array<Any?>)[position and 31]

    /**
     * @param index  Индекс элемента, к которому строится путь
     * @param from   Уровень, с которого заполняется путь
     */
    fun reseedPath(index: Int, from: Int) {
        var shift = 5 * (height - from)
        var level = from
        while (level < height) {
            path[level] = (path[level - 1] as Array<Any?>)[Bits.segment(index, shift)]
            shift -= 5
            level += 1
        }
    }

    /**
     * Обновляет [path] после изменения [position] на `+1` ([bit] = `0`) / `-1` ([bit] = `31`).
     */
    fun alignPath(bit: Int) {
        var mask = 0

        // Counts trailing segments equal to bit. For example, if the segment at shift 0 equals bit
        // and the one at shift 5 does not, mask is 5 and only leaf level height-1 is reloaded.
        while (Bits.segment(position, mask) == bit) {
            mask += 5
        }

        if (mask > 0) {
            reseedPath(position, height - 1 - (mask / 5) + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val result = currentValue()
        position += 1
        // At size the path stays on the last element and wasAtEnd is set, so previous() rereads it
        // without realigning.
        if (position == size) {
            wasAtEnd = true
        }
        else alignPath(0)
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        position -= 1
        return when {
            wasAtEnd -> {
                wasAtEnd = false
                currentValue()
            }
            else -> {
                alignPath(31)
                currentValue()
            }
        }
    }

}
