// Stand-in for the Compose runtime's API that the Compose compiler plugin and the .kt files call; hands on to the
// plain composer in standin (one Composer object under every name, see standin.StandInComposer).
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class DisallowComposableCalls

object ComposeVersion { const val version: Int = 12000 }

interface ScopeUpdateScope { fun updateScope(block: (Composer, Int) -> Unit) }

interface Composer {
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val compoundKeyHash: Int
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun joinKey(left: Any?, right: Any?): Any
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean
    fun changedInstance(value: Any?): Boolean
    fun consume(key: Any?): Any?
    fun sourceInformation(sourceInformation: String)
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String)
    fun sourceInformationMarkerEnd()
    companion object { val Empty: Any get() = standin.Marker.EMPTY }
}

/**
 * These three do nothing here, while Compose's versions hand the string on to the composer so that
 * tooling can record source data.
 */
fun sourceInformation(composer: Composer, sourceInformation: String) {}
fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
fun sourceInformationMarkerEnd(composer: Composer) {}
/**
 * Always false here, so no composition tracing ever happens; Compose reports whether a tracer is
 * installed, and traceEventStart and traceEventEnd then forward to it.
 */
fun isTraceInProgress(): Boolean = false
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
fun traceEventEnd() {}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() { throw NotImplementedError("intrinsic") }

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val value = rememberedValue()
    if (invalid || value === Composer.Empty) {
        val created = block()
        updateRememberedValue(created)
        return created
    }
    return value as T
}

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val invalid = currentComposer.changed(key1) or currentComposer.changed(key2)
    return currentComposer.cache(invalid) { calculation() }
}

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid) { calculation() }
}

interface State<out T> { val value: T }

interface MutableState<T> : State<T> { override var value: T }

interface SnapshotMutationPolicy<T> { fun equivalent(a: T, b: T): Boolean }

interface IntState { val intValue: Int }
interface MutableIntState : IntState { override var intValue: Int }
interface FloatState { val floatValue: Float }
interface MutableFloatState : FloatState { override var floatValue: Float }

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    standin.Effects.launched(currentComposer, arrayOf(key1), block)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    standin.Effects.launched(currentComposer, arrayOf(key1, key2), block)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    standin.Effects.launched(currentComposer, arrayOf(*keys), block)
}

@Composable
fun SideEffect(effect: () -> Unit) {
    standin.Effects.sideEffect(currentComposer, effect)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = standin.Effects.rememberCoroutineScope(currentComposer)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    @Suppress("UNCHECKED_CAST")
    return standin.Effects.rememberUpdatedState(newValue, currentComposer) as State<T>
}

/**
 * The context argument is ignored here, as in the overload below; Compose collects the flow in
 * that context.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<T> =
    standin.Effects.collectAsState(this, value, currentComposer) as State<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext): State<R> =
    standin.Effects.collectAsState(this, initial, currentComposer) as State<R>

// Frames come at once: the stand-in draws nothing, so an animation's next frame is now.
interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

private object ImmediateFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(System.nanoTime())
}

/**
 * With no frame clock in the context, this falls back to one that runs onFrame at once with
 * System.nanoTime; Compose throws an IllegalStateException when the context holds no
 * MonotonicFrameClock.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: ImmediateFrameClock

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    kotlin.coroutines.coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
