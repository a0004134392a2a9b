/*
 * Turns a CoroutineScope-receiver block into a plain function that takes the scope as an argument.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class J(
    private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
