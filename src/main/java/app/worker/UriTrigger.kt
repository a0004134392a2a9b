/*
 * Pairs a Uri with a descendants flag as a value usable in sets and as map keys.
 */
package app.worker

import android.net.Uri

class UriTrigger(val triggerForDescendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing exact classes means a subclass instance is never equal to a UriTrigger.
        if (other?.javaClass != UriTrigger::class.java) {
            return false
        }
        val other = other as UriTrigger
        return when {
            this.uri != other.uri -> false
            else -> this.triggerForDescendants == other.triggerForDescendants
        }
    }

    /**
     * Built from the same two fields that equals compares.
     */
    override fun hashCode(): Int = 31 * uri.hashCode() + triggerForDescendants.hashCode()
}
