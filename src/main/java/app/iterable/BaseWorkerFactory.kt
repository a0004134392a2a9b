/*
 * Builds ListenableWorker instances for WorkManager, first through the overridable createWorker
 * hook and, when that returns null, by reflection on the worker class name. The companion object
 * gathers helpers that share no state beyond a small reflection cache: safe-parcel field readers,
 * coroutine start-up wrappers, a trace check, float and byte formatting, a WorkManager database
 * file move, and Compose screens for meetings, project picking and templates. The parcel readers
 * follow one pattern: readHeaderSize decodes a field's byte length, the value is read, and the
 * position is then set to the field's declared end, while validateObjectHeader and checkParcelEnd
 * bracket a whole object. The Compose screens keep form state in remember or rememberSaveable
 * slots keyed by a meeting or template id, so a new id resets the form. TemplatesDialog moves
 * between browse, apply, manage and edit screens through a single mode state and lays a delete
 * confirmation over them.
 */
package app.iterable

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.appwidget.protobuf.ByteString
import androidx.lifecycle.ViewModel
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkerParameters
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.Collator
import java.time.LocalDate
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.meetings.ProjectTemplate as Template
import app.meetings.ProjectTemplateUtils
import app.meetings.TemplateApplyParams
import app.meetings2.MeetingProjectOption
import app.meetings2.SaveMeetingButton
import org.json.JSONArray
import ru.zalnelia.android.R
import ru.zalnelia.android.core.database.entities.MeetingEntity

public abstract class BaseWorkerFactory {
    /**
     * Returning null hands construction to the reflective path in createWorkerWithReflection.
     * Returning a worker whose isUsed is already true makes that method throw
     * IllegalStateException.
     */
    public abstract fun createWorker(p0: Context, p1: String, p2: WorkerParameters): ListenableWorker?

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class,
    )
    /**
     * Resolves the worker in two stages. createWorker runs first, and only on null is
     * workerClassName loaded and built through a declared constructor taking exactly (Context,
     * WorkerParameters). Each reflective failure is logged under app.worker.M_2.a and then
     * rethrown as the same object, so callers see the original exception type.
     */
    public open fun createWorkerWithReflection(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker {
        var worker = createWorker(appContext, workerClassName, workerParameters)
        if (worker == null) {
            val clazz: Class<out ListenableWorker>
            try {
                // asSubclass throws ClassCastException when the class exists but does not extend
                // ListenableWorker. That case lands in the same catch as a missing class and is
                // logged with the same invalid-class message.
                clazz = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
            } catch (e: Throwable) {
                val message = "Invalid class: $workerClassName"
                Logger.get().error(app.worker.M_2.a, message, e)
                throw e
            }
            try {
                // A worker class without a (Context, WorkerParameters) constructor fails here with
                // NoSuchMethodException. An exception thrown inside the constructor arrives as
                // InvocationTargetException; both are logged and rethrown.
                val constructor = clazz.getDeclaredConstructor(
                    Context::class.java,
                    WorkerParameters::class.java
                )
                worker = constructor.newInstance(appContext, workerParameters)
            } catch (e: Throwable) {
                val message = "Could not instantiate $workerClassName"
                Logger.get().error(app.worker.M_2.a, message, e)
                throw e
            }
        }

        // worker cannot be null at this point: either createWorker returned one, or the reflective
        // branch assigned it or threw. The isUsed check rejects a factory that hands back an
        // instance that has already been invoked.
        if (worker!!.isUsed) {
            val message = "WorkerFactory (${javaClass.name}) returned an instance " +
                    "of a ListenableWorker ($workerClassName) which has already been invoked. " +
                    "createWorker() must always return a new instance of a ListenableWorker."
            throw IllegalStateException(message)
        }
        return worker
    }

    companion object {
        const val FLAG_NONE: Int = 0
        const val MODE_DEFAULT: Int = 0
        const val INDEX_NONE: Int = 0

        /**
         * Builds a ViewModel through modelClass's no-argument constructor. The three checked
         * reflective failures are wrapped in a RuntimeException that names the class. An exception
         * thrown inside the constructor (InvocationTargetException) or a ClassCastException for a
         * class that is not a ViewModel is not caught here and propagates as is.
         */
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel = try {
            modelClass.getDeclaredConstructor().newInstance() as ViewModel
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }

        /**
         * A ContinuationImpl is replaced by its intercepted() form, so resuming it goes through
         * the context's interceptor. Any other Continuation is returned unchanged.
         */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun interceptedOrSelf(continuation: Continuation<Any?>): Continuation<Any?> =
            (continuation as? kotlin.coroutines.jvm.internal.ContinuationImpl)?.intercepted() ?: continuation

        /**
         * Reads the backing Java class straight from the KClass. The cast throws
         * ClassCastException for a KClass that is not a ClassBasedDeclarationContainer, and the
         * result may be a primitive class, which getWrapperJavaClass maps to its wrapper.
         */
        @JvmStatic
        fun getJavaClass(kClass: KClass<*>): Class<*> = (kClass as ClassBasedDeclarationContainer).jClass

        // Primitive classes are mapped to their boxed wrapper classes
        @JvmStatic
        fun getWrapperJavaClass(kClass: KClass<*>): Class<*> =
            (kClass as ClassBasedDeclarationContainer).jClass.let {
                // Example: a jClass that is the primitive int returns Integer::class.java, and
                // primitive void returns Void. A primitive whose name is missing from the list
                // comes back as the primitive itself, and every non-primitive class passes through
                // untouched.
                if (it.isPrimitive) when (it.name) {
                    "double" -> java.lang.Double::class.java
                    "int" -> Integer::class.java
                    "byte" -> java.lang.Byte::class.java
                    "char" -> Character::class.java
                    "long" -> java.lang.Long::class.java
                    "void" -> Void::class.java
                    "boolean" -> java.lang.Boolean::class.java
                    "float" -> java.lang.Float::class.java
                    "short" -> java.lang.Short::class.java
                    else -> it
                } else it
            }

        /**
         * Returns the w1.a_2 stored on the view under the glide_custom_view_target_tag id,
         * creating and storing one on first use so later calls for the same view get the same
         * object. A tag of another type under that id makes the cast throw ClassCastException.
         */
        @JvmStatic
        fun getViewState(view: View): w1.a_2 {
            var state = view.getTag(R.id.glide_custom_view_target_tag) as w1.a_2?
            if (state == null) {
                state = w1.a_2()
                view.setTag(R.id.glide_custom_view_target_tag, state)
            }
            return state
        }

        /**
         * True only when all eight x and y radii equal the top-left x, exactly, as float equality.
         * Example: every corner at (8, 8) gives true; a bottom-right corner of (8, 6) gives false,
         * and so does an elliptical top-left corner of (8, 6).
         */
        @JvmStatic
        fun allCornersEqual(roundRect: RoundRect): Boolean {
            return (
                    roundRect.topLeftCornerRadius.x == roundRect.topLeftCornerRadius.y &&
                            roundRect.topLeftCornerRadius.x == roundRect.topRightCornerRadius.x &&
                            roundRect.topLeftCornerRadius.x == roundRect.topRightCornerRadius.y &&
                            roundRect.topLeftCornerRadius.x == roundRect.bottomRightCornerRadius.x &&
                            roundRect.topLeftCornerRadius.x == roundRect.bottomRightCornerRadius.y &&
                            roundRect.topLeftCornerRadius.x == roundRect.bottomLeftCornerRadius.x &&
                            roundRect.topLeftCornerRadius.x == roundRect.bottomLeftCornerRadius.y
                    )
        }

        // Bit-level first estimate, refined by two Newton iterations
        @JvmStatic
        fun fastCubeRoot(value: Float): Float {
            val guess = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each of these two lines computes x − (x − value / x²) / 3, which equals (2x + value
            // / x²) / 3. For value 8 and x 2 it returns 2 unchanged, so an exact root stays where
            // it is.
            var x = guess - (guess - value / (guess * guess)) * 0.33333334f
            x -= (x - value / (x * x)) * 0.33333334f
            return x
        }

        @JvmStatic
        fun getInputMimeType(input: ActivityResultContracts.PickVisualMedia.VisualMediaType): String? = when (input) {
            is ActivityResultContracts.PickVisualMedia.ImageOnly -> "image/*"
            is ActivityResultContracts.PickVisualMedia.ImageAndVideo -> null
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Keeps one l2.b_2 wrapper per holder. The cached wrapper is reused while its e field
         * equals the given database; otherwise a new wrapper is built and stored in refHolder.a,
         * replacing the old one. Alternating between two databases therefore builds a new wrapper
         * on every switch.
         */
        @JvmStatic
        fun getCachedDatabase(refHolder: l2.c_2, database: SQLiteDatabase): l2.b_2 {
            return refHolder.a?.takeIf { it.e == database } ?: l2.b_2(database).also { refHolder.a = it }
        }

        /**
         * Reflection cache for the path below API 29 in isTracingEnabled. isTagEnabledMethod and
         * traceTagApp are filled on the first successful lookup and reused after that.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null
        @JvmField
        var traceBeginMethod: Method? = null
        @JvmField
        var traceEndMethod: Method? = null
        @JvmField
        var traceTagApp: Long = 0L

        @JvmStatic
        fun isTracingEnabled(): Boolean {
            // From API 29 the answer comes from o2.a_2.c() and no reflection is used.
            if (Build.VERSION.SDK_INT >= 29) {
                return o2.a_2.c()
            }

            try {
                // The lookup runs while the method reference is still null. If getMethod throws,
                // the field stays null and the next call repeats the whole lookup, even though
                // traceTagApp may already hold the value it read.
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                // The invoke result is cast straight to Boolean. On any exception,
                // logReflectionError either rethrows or logs, and in the logging case the method
                // falls through to return false.
                return isTagEnabledMethod?.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                logReflectionError("isTagEnabled", e)
            }
            return false
        }

        /**
         * Unwraps InvocationTargetException so the caller sees the real failure: a
         * RuntimeException cause is rethrown as is, and any other cause is wrapped in a new
         * RuntimeException. Every other exception, such as a missing field or method, is only
         * logged at verbose level and the method returns normally.
         */
        @JvmStatic
        fun logReflectionError(methodName: String, e: Exception) {
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call $methodName via reflection", e)
        }

        /**
         * Keeps the keys whose value is neither nullable nor has a default value and that also
         * pass predicate, in the map's iteration order. A null value makes the !! throw
         * NullPointerException. Example: {a: required, b: nullable, c: required} with predicate {
         * it != "c" } returns [a].
         */
        @JvmStatic
        fun filterMapKeys(
            map: Map<String, c2.g_2?>,
            predicate: (String) -> Boolean
        ): ArrayList<String> {
            return map
                .filterValues { !it!!.nullable && !it.defaultValuePresent }
                .keys
                .filterTo(ArrayList(), predicate)
        }

        /**
         * Passes only when the parcel position is exactly end. A position before end or after it
         * both raise ParseException.
         */
        @JvmStatic
        fun checkParcelEnd(parcel: Parcel, end: Int) {
            if (parcel.dataPosition() != end) {
                throw SafeParcelReader.ParseException("Overread allowed size end=$end", parcel)
            }
        }

        /**
         * Nulls os from posFrom up to but not including posTo. When posFrom >= posTo nothing
         * changes; an index outside the array throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun fillNulls(os: Array<Any?>, posFrom: Int, posTo: Int) {
            for (pos in posFrom until posTo) {
                os[pos] = null
            }
        }

        /**
         * Reads a typed array field whose byte length comes from the field header. A length of
         * zero returns null without reading anything.
         */
        @JvmStatic
        fun <T> readTypedArray(parcel: Parcel, size: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val byteSize = readHeaderSize(parcel, size)
            val start = parcel.dataPosition()
            if (byteSize == 0) return null
            val os = parcel.createTypedArray(creator)
            // The position is forced to the header-declared end, so the next field starts at the
            // right offset however many bytes createTypedArray consumed.
            parcel.setDataPosition(start + byteSize)
            return os
        }

        /**
         * Decodes a field's byte length from its header int. If the upper 16 bits are not all
         * ones, they are the length. Otherwise the length is the next int in the parcel, which is
         * consumed. Example: header 0x00080003 gives 8 and reads nothing more; header 0xFFFF0003
         * reads the following int, say 300, and returns it.
         */
        @JvmStatic
        fun readHeaderSize(parcel: Parcel, size: Int): Int {
            // shr is arithmetic and sign-extends, so toChar().code keeps only the low 16 bits as
            // an unsigned value. Example: header 0x8000xxxx shifts to 0xFFFF8000 and yields 32768,
            // not a negative length.
            return if ((size and 0xffff0000.toInt()) != 0xffff0000.toInt()) {
                (size shr 16).toChar().code
            } else {
                parcel.readInt()
            }
        }

        /**
         * Packs the raw bits of two floats into one Long, with val1 in the high 32 bits and val2
         * in the low 32 bits. Example: 1f (0x3F800000) and 2f (0x40000000) give
         * 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = val1.toRawBits().toLong()
            // A negative val2 sign-extends when widened to Long. The mask stops those ones from
            // spreading into the high half and overwriting val1.
            val v2 = val2.toRawBits().toLong() and 0xffffffffL
            return (v1 shl 32) or v2
        }

        /**
         * fraction 0 gives start and 1 gives stop, with no clamping: fraction 1.5 between 0 and 10
         * gives 15. Example: start 10, stop 20, fraction 0.25 gives 12.5.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float) = fraction * stop + (1f - fraction) * start

        /**
         * This Int overload takes fraction first, unlike the Float one. Math.round rounds halves
         * upward. Example: start 10, stop 20, fraction 0.25 gives 10 + round(2.5) = 13, while
         * start 20, stop 10 gives 20 + round(-2.5) = 18.
         */
        @JvmStatic
        fun lerp(fraction: Float, start: Int, stop: Int): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

        /**
         * The returned set holds exactly one element and is immutable; add or remove on it throws
         * UnsupportedOperationException.
         */
        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

        /**
         * On API 30 and above, the call goes to p1.K.a with z unchanged. Below 30, the decor
         * view's systemUiVisibility is edited instead: z true clears the three layout flags
         * combined in flag, z false sets them, and every other bit keeps its value.
         */
        @JvmStatic
        fun setLightStatusBars(window: Window, z: Boolean) {
            @Suppress("DEPRECATION")
            val flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            if (Build.VERSION.SDK_INT >= 30) {
                p1.K.a(window, z)
            } else {
                @Suppress("DEPRECATION")
                run {
                    val view = window.decorView
                    if (z) {
                        view.systemUiVisibility = view.systemUiVisibility and flag.inv()
                    } else {
                        view.systemUiVisibility = view.systemUiVisibility or flag
                    }
                }
            }
        }

        /**
         * Small caption in the secondary text colour, used as the label above EditableField and
         * ProjectSelector.
         */
        @JvmStatic
        @Composable
        fun SectionTitle(text: String) {
            Text(
                text = text,
                color = AppColors.TextSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
        }

        /**
         * Bordered input row: a label caption, a text field filling the free width, and an
         * optional trailing button built by InputActionButton from trailingAction. The value is
         * fully controlled by the caller through onValueChange. When the trailing button is
         * present, the end padding shrinks from 12dp to 2dp.
         */
        @JvmStatic
        @Composable
        fun EditableField(
            label: String,
            value: String,
            placeholder: String,
            singleLine: Boolean = true,
            readOnly: Boolean = false,
            trailingAction: ((String) -> Unit)? = null,
            onValueChange: (String) -> Unit,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                SectionTitle(label)
                val shape = RoundedCornerShape(11.dp)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 44.dp)
                        .clip(shape)
                        .background(AppColors.FieldBackground, RectangleShape)
                        .border(1.dp, AppColors.Border, shape)
                        .padding(start = 12.dp, end = if (trailingAction != null) 2.dp else 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(vertical = 12.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The placeholder is composed in the same Box before the text field, so it
                        // sits underneath it. It disappears as soon as value has any character,
                        // and an empty placeholder is never drawn.
                        if (value.isEmpty() && placeholder.isNotEmpty()) {
                            Text(text = placeholder, color = AppColors.TextHint, fontSize = 14.sp)
                        }
                        BasicTextField(
                            value = value,
                            onValueChange = onValueChange,
                            modifier = Modifier.fillMaxWidth(),
                            readOnly = readOnly,
                            textStyle = TextStyle(
                                color = if (readOnly) AppColors.TextSecondary else AppColors.TextPrimary,
                                fontSize = 14.sp,
                            ),
                            singleLine = singleLine,
                            cursorBrush = SolidColor(AppColors.Accent),
                        )
                    }
                    if (trailingAction != null) {
                        InputActionButton(trailingAction)
                    }
                }
            }
        }

        /**
         * Wraps the bitmap in a BitmapPainter covering the full bitmap, remembered per bitmap
         * instance so a new painter is built only when the bitmap changes. The image is drawn
         * centered, cropped to fill, fully opaque and with low filter quality.
         */
        @Composable
        fun BitmapImage(
            bitmap: ImageBitmap,
            contentDescription: String?,
            modifier: Modifier,
        ) {
            val bitmapPainter = remember(bitmap) {
                BitmapPainter(bitmap, IntOffset.Zero, IntSize(bitmap.width, bitmap.height), FilterQuality.Low)
            }
            ImageBox(bitmapPainter, contentDescription, modifier, Alignment.Center, ContentScale.Crop, 1f)
        }

        /**
         * Draws painter with the paint modifier on an empty Layout. The layout takes the minimum
         * incoming constraints as its size, so the caller's modifier must set a size; without a
         * minimum the image measures 0 by 0. clipToBounds stops scaled content, such as Crop, from
         * drawing outside that box.
         */
        @Composable
        fun ImageBox(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = 1f,
        ) {
            // The image role and description are added only when a description is given. With
            // null, no semantics are added at all.
            val semanticsModifier = if (contentDescription != null) {
                Modifier.semantics {
                    this.contentDescription = contentDescription
                    role = Role.Image
                }
            } else {
                Modifier
            }
            Layout(
                modifier
                    .then(semanticsModifier)
                    .clipToBounds()
                    .paint(painter, alignment = alignment, contentScale = contentScale, alpha = alpha, colorFilter = null)
            ) { _, constraints ->
                layout(constraints.minWidth, constraints.minHeight) {}
            }
        }

        /**
         * Edit form for a new meeting (entity null) or an existing one. title, notes and startTime
         * use rememberSaveable and survive recreation. Project ids, participants and reminder use
         * plain remember and are rebuilt from the entity and the initial arguments.
         */
        @Composable
        fun MeetingEditDialog(
            entity: MeetingEntity?,
            projectOptions: List<MeetingProjectOption>,
            defaultReminder: Int?,
            isSaving: Boolean,
            onSave: (Any?) -> Unit,
            onDelete: () -> Unit,
            onDismiss: () -> Unit,
            participantOptions: List<Any?>,
            initialParticipants: List<Any?> = emptyList(),
            extraOptions: List<Any?> = emptyList(),
            initialReminder: Int? = null,
            compact: Boolean = false,
            hint: String? = null,
            onExtraAction: (Any?, Any?) -> Unit,
        ) {
            val isNew = entity == null
            // An existing meeting's uid, or the fixed key "new", decides when every state slot
            // below is reset. Opening a different meeting therefore drops unsaved edits.
            val meetingKey = entity?.uid ?: "new"
            // A frozen existing meeting is passed to the form as completed; a new meeting never
            // is.
            val isCompleted = entity != null && entity.frozen
            val title = rememberSaveable(meetingKey) { mutableStateOf(entity?.title.orEmpty()) }
            val notes = rememberSaveable(meetingKey) { mutableStateOf(entity?.rawNotes.orEmpty()) }
            val startTime = rememberSaveable(meetingKey) { mutableStateOf(entity?.meetingDate.orEmpty()) }
            // Parses the stored project key list. Null or blank JSON is treated as an empty array,
            // and invalid JSON yields an empty list. Entries are trimmed, empty ones are dropped,
            // and duplicates are removed keeping first order. Example: [" p1 ", "", "p2", "p1"]
            // gives [p1, p2].
            val selectedProjectIds = remember(meetingKey) {
                val json = entity?.projectKeysJson ?: "[]"
                val ids = try {
                    val array = JSONArray(if (!json.isBlank()) json else "[]")
                    buildList {
                        for (index in 0 until array.length()) {
                            val id = array.optString(index).trim().toString().takeIf { it.isNotEmpty() }
                            if (id != null) {
                                add(id)
                            }
                        }
                    }.distinct()
                } catch (e: Exception) {
                    emptyList()
                }
                mutableStateOf(ids)
            }
            // Participants and reminder start from the caller's initial values, not from the
            // entity. They reset only when meetingKey changes, so later changes to
            // initialParticipants or initialReminder are ignored while the key stays the same.
            val participants = remember(meetingKey) { mutableStateOf(initialParticipants) }
            val reminder = remember(meetingKey) { mutableStateOf(initialReminder) }
            // Saving needs a title with at least one non-whitespace character and no save in
            // progress. Example: a title of three spaces keeps saving disabled.
            val canSave = title.value.trim().toString().isNotEmpty() && !isSaving
            val dialogTitle = if (isNew) "\u041d\u043e\u0432\u0430\u044f \u0432\u0441\u0442\u0440\u0435\u0447\u0430"
            else "\u0412\u0441\u0442\u0440\u0435\u0447\u0430"
            // Only an existing meeting gets the delete button in the dialog header.
            val headerAction: (@Composable () -> Unit)? = if (!isNew) {
                { DeleteIconButton(onClick = onDelete) }
            } else {
                null
            }
            // The confirm slot passes the live state holders, cast to Q.Y_2, together with onSave,
            // the entity and defaultReminder to SaveMeetingButton. Its result is then invoked
            // directly with the current composer and 0.
            AppDialog(
                title = dialogTitle,
                onDismiss = onDismiss,
                confirmButton = {
                    SaveMeetingButton(
                        isSaving, canSave, onExtraAction, participants as Q.Y_2, reminder as Q.Y_2, onSave, entity,
                        title as Q.Y_2, startTime as Q.Y_2, selectedProjectIds as Q.Y_2, notes as Q.Y_2, defaultReminder
                    ).invoke(currentComposer, 0)
                },
                trailingAction = headerAction,
                content = {
                    MeetingFormContent(
                        title, notes, projectOptions, selectedProjectIds, participantOptions, participants, isNew,
                        extraOptions, initialParticipants, compact, hint, reminder, isCompleted, startTime
                    )
                },
            )
        }

        /**
         * Multi-select for projects, with the selection owned by the caller. Every add or remove,
         * from a chip's close box or from a list row, calls onToggle with the project key, and the
         * display changes only when selectedIds comes back updated. The expanded flag is saveable
         * and survives recreation.
         */
        @JvmStatic
        @Composable
        fun ProjectSelector(
            projectOptions: List<MeetingProjectOption>,
            selectedIds: List<String>,
            onToggle: (String) -> Unit,
        ) {
            val expanded = rememberSaveable { mutableStateOf(false) }
            // Key-to-option lookup, rebuilt only when projectOptions changes. If two options share
            // a key, the last one wins.
            val optionsById = remember(projectOptions) { projectOptions.associateBy { it.key } }
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                SectionTitle("\u041f\u0440\u043e\u0435\u043a\u0442\u044b")
                if (selectedIds.isNotEmpty()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .horizontalScroll(rememberScrollState()),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        for (id in selectedIds) {
                            // A selected id with no matching option is shown as the raw id rather
                            // than being dropped.
                            val projectTitle = optionsById[id]?.label ?: id
                            val chipShape = RoundedCornerShape(99.dp)
                            Row(
                                modifier = Modifier
                                    .heightIn(min = 44.dp)
                                    .clip(chipShape)
                                    .background(AppColors.Accent.copy(alpha = 0.16f), RectangleShape)
                                    .border(1.dp, AppColors.Accent.copy(alpha = 0.32f), chipShape)
                                    .padding(start = 12.dp, end = 6.dp),
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = projectTitle,
                                    color = AppColors.Accent,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Medium,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                                // The close box uses no indication, so tapping it shows no ripple.
                                // The box is 28dp square while the icon is 16dp, which gives a
                                // larger touch target than the icon.
                                val interactionSource = remember { MutableInteractionSource() }
                                Box(
                                    modifier = Modifier
                                        .size(28.dp)
                                        .clickable(interactionSource = interactionSource, indication = null) {
                                            onToggle(id)
                                        },
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Icon(
                                        imageVector = Icons.Filled.Close,
                                        contentDescription = "\u0423\u0431\u0440\u0430\u0442\u044c \u043f\u0440\u043e\u0435\u043a\u0442",
                                        modifier = Modifier.size(16.dp),
                                        tint = AppColors.Accent,
                                    )
                                }
                            }
                        }
                    }
                }
                val fieldShape = RoundedCornerShape(11.dp)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 44.dp)
                        .clip(fieldShape)
                        .background(AppColors.FieldBackground, RectangleShape)
                        .border(1.dp, AppColors.Border, fieldShape)
                        .clickable { expanded.value = !expanded.value }
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = if (selectedIds.isEmpty()) {
                            "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u043f\u0440\u043e\u0435\u043a\u0442\u044b"
                        } else {
                            "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0432\u044b\u0431\u043e\u0440"
                        },
                        modifier = Modifier.weight(1f),
                        color = AppColors.TextSecondary,
                        fontSize = 14.sp,
                    )
                    Icon(
                        imageVector = if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = AppColors.TextSecondary,
                    )
                }
                // The option list appears only while expanded. With no options, a hint text
                // replaces the bordered column.
                if (expanded.value) {
                    if (projectOptions.isEmpty()) {
                        Text(
                            text = "\u041d\u0435\u0442 \u0441\u0438\u043d\u043a\u0430\u043d\u043d\u044b\u0445 \u043f\u0440\u043e\u0435\u043a\u0442\u043e\u0432.",
                            color = AppColors.TextHint,
                            fontSize = 12.sp,
                        )
                    } else {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(fieldShape)
                                .border(1.dp, AppColors.Border, fieldShape)
                        ) {
                            for (option in projectOptions) {
                                // selected is found with a linear contains over selectedIds for
                                // each row. It sets the text colour and weight and chooses between
                                // the check icon and the add icon.
                                val selected = selectedIds.contains(option.key)
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .heightIn(min = 44.dp)
                                        .clickable { onToggle(option.key) }
                                        .padding(horizontal = 12.dp, vertical = 10.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(
                                        text = option.label,
                                        modifier = Modifier.weight(1f),
                                        color = if (selected) AppColors.Accent else AppColors.TextPrimary,
                                        fontSize = 14.sp,
                                        fontWeight = if (selected) FontWeight.Medium else FontWeight.Light,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                    if (selected) {
                                        Icon(
                                            imageVector = Icons.Filled.Check,
                                            contentDescription = "\u0412\u044b\u0431\u0440\u0430\u043d\u043e",
                                            modifier = Modifier.size(18.dp),
                                            tint = AppColors.Accent,
                                        )
                                    } else {
                                        Icon(
                                            imageVector = Icons.Filled.Add,
                                            contentDescription = "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c",
                                            modifier = Modifier.size(18.dp),
                                            tint = AppColors.TextSecondary,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Form for creating a project from a template. All state is keyed by templateId, so
         * picking another template starts a fresh form, and nothing here survives recreation.
         * onApply is not called here but passed to ApplyTemplateActions together with the state
         * holders.
         */
        @JvmStatic
        @Composable
        fun ApplyTemplateDialog(
            template: Template,
            primaryOptions: List<Any?>,
            secondaryOptions: List<Any?>,
            onBack: () -> Unit,
            onDismiss: () -> Unit,
            onApply: (Template, String, String, String, String, String, String) -> Unit,
        ) {
            val templateId = template.templateId
            // The default project name is the template name with a trailing suffix removed:
            // whitespace, the U+2014 dash, whitespace and everything after it. Example: "Audit —
            // v2" becomes "Audit"; a name without that suffix is used as is.
            val baseName = remember(templateId) {
                val pattern = Pattern.compile("\\s\u2014\\s.+$")
                pattern.matcher(template.name).replaceAll("")
            }
            val name = remember(templateId) { mutableStateOf(baseName) }
            val country = remember(templateId) { mutableStateOf(template.country) }
            val extra = remember(templateId) { mutableStateOf("") }
            // The date starts as today, in the year-month-day ISO form that LocalDate.toString
            // produces.
            val date = remember(templateId) { mutableStateOf(LocalDate.now().toString()) }
            val primaryValue = remember(templateId) { mutableStateOf("") }
            val secondaryValue = remember(templateId) { mutableStateOf("") }
            // The preview is rebuilt whenever the date, country, name or extra text changes, and
            // is null while the date is blank. primaryValue and secondaryValue are not keys, so
            // they never affect it.
            val preview = remember(templateId, date.value, country.value, name.value, extra.value) {
                if (date.value.isBlank()) {
                    null
                } else {
                    ProjectTemplateUtils.instantiate(template, TemplateApplyParams(date.value, country.value, name.value, extra.value))
                }
            }
            TemplateDialog(
                title = "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c \u0448\u0430\u0431\u043b\u043e\u043d",
                onDismiss = onDismiss,
                confirmButton = {
                    ApplyTemplateActions(onApply, template, country, name, extra, date, primaryValue, secondaryValue)
                },
                content = {
                    ApplyTemplateForm(
                        onBack, template, name, country, extra, date, primaryOptions, primaryValue,
                        secondaryOptions, secondaryValue, preview
                    )
                },
            )
        }

        /**
         * Edit form seeded from the template and reset when templateId changes. Local names differ
         * from the template's own fields: category starts from procedure and tag starts from
         * regulation.
         */
        @Composable
        fun EditTemplateDialog(
            template: Template,
            onBack: () -> Unit,
            onDismiss: () -> Unit,
            onSave: (String, String, String, String, String) -> Unit,
        ) {
            val templateId = template.templateId
            val name = remember(templateId) { mutableStateOf(template.name) }
            val description = remember(templateId) { mutableStateOf(template.description) }
            val country = remember(templateId) { mutableStateOf(template.country) }
            val category = remember(templateId) { mutableStateOf(template.procedure) }
            val tag = remember(templateId) { mutableStateOf(template.regulation) }
            TemplateDialog(
                title = "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0448\u0430\u0431\u043b\u043e\u043d",
                onDismiss = onDismiss,
                confirmButton = { EditTemplateActions(onSave, name, description, country, category, tag) },
                content = { EditTemplateForm(onBack, name, description, country, category, tag) },
            )
        }

        /**
         * Shows templates grouped by country, with group headings and the templates inside each
         * group sorted by a collator for the ru locale. Templates with a blank country go under
         * one fixed heading, which is sorted together with the others. An empty list shows only a
         * message and returns early.
         */
        @JvmStatic
        @Composable
        fun TemplateList(templates: List<Template>, onSelect: (Template) -> Unit) {
            if (templates.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "\u0423 \u0432\u0430\u0441 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043d\u0438 \u043e\u0434\u043d\u043e\u0433\u043e \u0448\u0430\u0431\u043b\u043e\u043d\u0430.",
                        color = AppColors.TextSecondary,
                        fontSize = 14.sp,
                    )
                }
                return
            }
            // The collator is created once for this composition slot, but the grouping and sorting
            // below run again on every recomposition.
            val collator = remember { Collator.getInstance(Locale("ru")) }
            val groups = LinkedHashMap<String, MutableList<Template>>()
            for (template in templates) {
                var country = template.country
                if (country.isBlank()) {
                    country = "\u2014 \u0411\u0435\u0437 \u0441\u0442\u0440\u0430\u043d\u044b"
                }
                groups.getOrPut(country) { ArrayList() }.add(template)
            }
            // The LinkedHashMap keeps first-seen order, but the display order comes from this
            // collator sort. The name sort below is stable, so input order matters only between
            // templates with names the collator treats as equal.
            val countries = groups.keys.sortedWith { first, second -> collator.compare(first, second) }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (country in countries) {
                    Text(text = country, color = AppColors.TextHint, fontSize = 11.sp, fontWeight = FontWeight.Medium)
                    val group: List<Template> = groups[country] ?: emptyList()
                    for (template in group.sortedWith(compareBy(collator) { it.name })) {
                        TemplateCard(template, onClick = { onSelect(template) })
                    }
                }
            }
        }

        /**
         * JvmName makes this callable from Java as TemplateItemRow. The whole card is clickable
         * and calls onClick. Optional parts appear only when present: the regulation chip and the
         * procedure when not blank, the usage count when above zero, and the description capped at
         * two lines.
         */
        @JvmStatic
        @JvmName("TemplateItemRow")
        @Composable
        fun TemplateCard(template: Template, onClick: () -> Unit) {
            val shape = RoundedCornerShape(14.dp)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(shape)
                    .border(1.dp, AppColors.Border, shape)
                    .clickable(onClick = onClick)
                    .padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = template.name,
                        modifier = Modifier.weight(1f),
                        color = AppColors.TextPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    if (!template.regulation.isBlank()) {
                        Spacer(Modifier.width(6.dp))
                        TagChip(template.regulation, AppColors.Accent)
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (!template.procedure.isBlank()) {
                        Text(text = template.procedure, color = AppColors.TextSecondary, fontSize = 12.sp)
                    }
                    Text(text = template.summary(), color = AppColors.TextSecondary, fontSize = 12.sp)
                    // The count label is shown only for a positive usageCount; 0 or a negative
                    // count hides it.
                    val appliedCount = template.usageCount
                    if (appliedCount > 0) {
                        Text(
                            text = "\u043f\u0440\u0438\u043c\u0435\u043d\u0451\u043d $appliedCount\u00d7",
                            color = AppColors.TextHint,
                            fontSize = 12.sp,
                        )
                    }
                }
                if (!template.description.isBlank()) {
                    Text(
                        text = template.description,
                        color = AppColors.TextHint,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
            }
        }

        /**
         * Management list with a Back button at the top and Edit and Delete buttons on each
         * template, which pass that template to onEdit or onDelete. Unlike TemplateList, templates
         * are shown in input order with no grouping or sorting, and the cards themselves are not
         * clickable.
         */
        @Composable
        fun TemplateManager(
            templates: List<Template>,
            onBack: () -> Unit,
            onEdit: (Template) -> Unit,
            onDelete: (Template) -> Unit,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                TextButton(onClick = onBack, contentPadding = PaddingValues(0.dp), content = TemplateButtonLabels.Back)
                if (templates.isEmpty()) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(24.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "\u0428\u0430\u0431\u043b\u043e\u043d\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442. \u0421\u043e\u0437\u0434\u0430\u0432\u0430\u0439\u0442\u0435 \u0447\u0435\u0440\u0435\u0437 \u00ab\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043a\u0430\u043a \u0448\u0430\u0431\u043b\u043e\u043d\u00bb \u0432 \u043a\u0430\u0440\u0442\u043e\u0447\u043a\u0435 \u043f\u0440\u043e\u0435\u043a\u0442\u0430.",
                            color = AppColors.TextSecondary,
                            fontSize = 13.sp,
                        )
                    }
                    // Column is inline, so this return leaves TemplateManager completely. The Back
                    // button composed above is still shown when the list is empty.
                    return
                }
                for (template in templates) {
                    val shape = RoundedCornerShape(14.dp)
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(shape)
                            .border(1.dp, AppColors.Border, shape)
                            .padding(12.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text(
                            text = template.name,
                            color = AppColors.TextPrimary,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.SemiBold,
                        )
                        // Joins the non-blank values of country, procedure and regulation with the
                        // separator. When all three are blank, a fixed placeholder is used
                        // instead. Example: country X, blank procedure and regulation Y give X,
                        // separator, Y.
                        var meta = listOf(template.country, template.procedure, template.regulation)
                            .filter { !it.isBlank() }
                            .joinToString(" \u00b7 ")
                        if (meta.isBlank()) {
                            meta = "\u2014 \u0431\u0435\u0437 \u043c\u0435\u0442\u044b \u2014"
                        }
                        val appliedCount = template.usageCount
                        Text(
                            text = meta + " \u00b7 " + template.summary() + (if (appliedCount > 0) {
                                " \u00b7 \u043f\u0440\u0438\u043c\u0435\u043d\u0451\u043d $appliedCount\u00d7"
                            } else {
                                ""
                            }),
                            color = AppColors.TextSecondary,
                            fontSize = 12.sp,
                        )
                        if (!template.description.isBlank()) {
                            Text(text = template.description, color = AppColors.TextHint, fontSize = 12.sp)
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End,
                        ) {
                            TextButton(onClick = { onEdit(template) }, content = TemplateButtonLabels.Edit)
                            TextButton(onClick = { onDelete(template) }, content = TemplateButtonLabels.Delete)
                        }
                    }
                }
            }
        }

        /**
         * Forwards to AppDialog, wrapping content in a new lambda. It passes a leading action and
         * a confirm button but never a trailing action.
         */
        @Composable
        fun TemplateDialog(
            title: String,
            onDismiss: () -> Unit,
            leadingAction: (@Composable () -> Unit)? = null,
            confirmButton: (@Composable () -> Unit)? = null,
            content: @Composable () -> Unit,
        ) {
            AppDialog(
                title = title,
                onDismiss = onDismiss,
                confirmButton = confirmButton,
                leadingAction = leadingAction,
                content = { content() },
            )
        }

        /**
         * Hosts the template screens in one dialog and only forwards the caller's callbacks:
         * onApply goes unchanged to the apply screen, onUpdate and onDelete receive the template
         * id, and every screen uses the same onDismiss.
         */
        @Composable
        fun TemplatesDialog(
            templates: List<Template>,
            primaryOptions: List<Any?>,
            secondaryOptions: List<Any?>,
            onApply: (Template, String, String, String, String, String, String) -> Unit,
            onDelete: (String) -> Unit,
            onUpdate: (String, String, String, String, String, String) -> Unit,
            onDismiss: () -> Unit,
        ) {
            // Both states use plain remember, so the current screen and any pending deletion are
            // lost on recreation and the dialog opens again in Browse.
            val mode = remember { mutableStateOf<TemplateDialogMode>(TemplateDialogMode.Browse) }
            val pendingDelete = remember { mutableStateOf<Template?>(null) }
            // Transitions: Browse goes to Manage through the leading button, or to Apply for the
            // tapped template. Apply and Manage go back to Browse. Manage goes to Edit, or marks a
            // template for deletion. Edit goes back to Manage, and so does saving, right after
            // onUpdate is called with the template id and the five edited strings.
            when (val current = mode.value) {
                is TemplateDialogMode.Browse -> TemplateDialog(
                    title = "\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u043f\u0440\u043e\u0435\u043a\u0442 \u0438\u0437 \u0448\u0430\u0431\u043b\u043e\u043d\u0430",
                    onDismiss = onDismiss,
                    leadingAction = { ManageTemplatesButton(onClick = { mode.value = TemplateDialogMode.Manage }) },
                    content = { TemplateList(templates) { mode.value = TemplateDialogMode.Apply(it) } },
                )

                is TemplateDialogMode.Apply -> ApplyTemplateDialog(
                    current.template,
                    primaryOptions,
                    secondaryOptions,
                    onBack = { mode.value = TemplateDialogMode.Browse },
                    onDismiss = onDismiss,
                    onApply = onApply,
                )

                is TemplateDialogMode.Manage -> TemplateDialog(
                    title = "\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0448\u0430\u0431\u043b\u043e\u043d\u0430\u043c\u0438",
                    onDismiss = onDismiss,
                    content = {
                        TemplateManager(
                            templates,
                            onBack = { mode.value = TemplateDialogMode.Browse },
                            onEdit = { mode.value = TemplateDialogMode.Edit(it) },
                            onDelete = { pendingDelete.value = it },
                        )
                    },
                )

                is TemplateDialogMode.Edit -> EditTemplateDialog(
                    current.template,
                    onBack = { mode.value = TemplateDialogMode.Manage },
                    onDismiss = onDismiss,
                    onSave = { name, description, country, category, tag ->
                        onUpdate(current.template.templateId, name, description, country, category, tag)
                        mode.value = TemplateDialogMode.Manage
                    },
                )
            }
            // The confirmation is composed after the current screen, so it appears over whichever
            // screen is active. Confirming calls onDelete with the id and then clears the pending
            // template; dismissing only clears it.
            val toDelete = pendingDelete.value
            if (toDelete != null) {
                ConfirmDialog(
                    title = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0448\u0430\u0431\u043b\u043e\u043d?",
                    text = "\u0428\u0430\u0431\u043b\u043e\u043d \u00ab" + toDelete.name +
                            "\u00bb \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0451\u043d.",
                    confirmText = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c",
                    confirmColor = AppColors.Danger,
                    onConfirm = {
                        onDelete(toDelete.templateId)
                        pendingDelete.value = null
                    },
                    onDismiss = { pendingDelete.value = null },
                )
            }
        }

        /**
         * Single-line row. The bulleted text takes the free width and is ellipsized. The secondary
         * label and its spacer appear only when secondary is non-null and not blank, and trailing
         * is always shown last.
         */
        @JvmStatic
        @Composable
        fun BulletRow(text: String, secondary: String?, trailing: String) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "\u2022 $text",
                    modifier = Modifier.weight(1f),
                    color = AppColors.TextPrimary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                if (secondary != null && !secondary.isBlank()) {
                    Text(text = secondary, color = AppColors.TextSecondary, fontSize = 11.sp)
                    Spacer(Modifier.width(6.dp))
                }
                Text(text = trailing, color = AppColors.TextHint, fontSize = 11.sp)
            }
        }

        /**
         * Read-only picker. Tapping the field opens AppDropdownMenu, which is capped at 360dp
         * tall, and dismissing the menu closes it. The items come from OptionMenuItems, which
         * receives onSelect, the options, the expanded state and the current value.
         */
        @Composable
        fun DropdownField(label: String, value: String, options: List<Any?>, onSelect: (Any?) -> Unit) {
            val expanded = remember { mutableStateOf(false) }
            Column {
                // Locale.ROOT makes the caption uppercase the same way whatever the device locale.
                Text(text = label.uppercase(Locale.ROOT), color = AppColors.TextHint, fontSize = 11.sp)
                Box {
                    val shape = RoundedCornerShape(11.dp)
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(shape)
                            .background(AppColors.FieldBackground, RectangleShape)
                            .border(1.dp, AppColors.Border, shape)
                            .clickable { expanded.value = true }
                            .padding(start = 11.dp, top = 10.dp, end = 8.dp, bottom = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A blank value shows a fixed placeholder in the secondary colour instead
                        // of an empty field.
                        Text(
                            text = if (value.isBlank()) "\u2014 \u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u043e \u2014" else value,
                            modifier = Modifier.weight(1f),
                            color = if (value.isBlank()) AppColors.TextSecondary else AppColors.TextPrimary,
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = AppColors.TextSecondary,
                        )
                    }
                    AppDropdownMenu(
                        expanded.value,
                        { expanded.value = false },
                        Modifier.heightIn(max = 360.dp),
                    ) {
                        OptionMenuItems(onSelect, options, expanded, value)
                    }
                }
            }
        }

        /**
         * Compares array[offset until offset + length] element by element with other, using
         * equals. A size mismatch returns false without touching the array; when the sizes match,
         * offset + length must lie within the array. Example: array [a, b, c], offset 1, length 2
         * and other [b, c] give true.
         */
        @JvmStatic
        fun subarrayContentEquals(array: Array<Any?>, offset: Int, length: Int, other: List<*>): Boolean {
            if (length == other.size) {
                for (index in 0 until length) {
                    if (array[offset + index] != other[index]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Formats the same slice as "[e1, e2]". An element that is the collection itself is
         * written as "(this Collection)", so a collection that contains itself does not recurse
         * forever. The capacity length * 3 + 2 is only a starting size, and the builder grows as
         * needed.
         */
        @JvmStatic
        fun subarrayContentToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * transform is used whenever it is given, even for null. Otherwise null and any
         * CharSequence are appended as text, with null written as "null". A Char is appended as
         * the character itself, and anything else through toString.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            when {
                transform != null -> (builder as Appendable).append(transform(element))
                element == null || element is CharSequence -> (builder as Appendable).append(element as CharSequence?)
                element is Char -> (builder as Appendable).append(element)
                else -> (builder as Appendable).append(element.toString())
            }
        }

        /**
         * Moves past one field of any type using only the length from its header, without reading
         * the value.
         */
        @JvmStatic
        fun skipField(parcel: Parcel, size: Int) {
            val byteSize = readHeaderSize(parcel, size)
            parcel.setDataPosition(parcel.dataPosition() + byteSize)
        }

        /**
         * Follows the same pattern as readTypedArray: a zero length returns null, and after
         * createFromParcel the position is set to the field's declared end. The cast throws if the
         * creator returns something that is not a Parcelable.
         */
        @JvmStatic
        fun readParcelableValue(parcel: Parcel, size: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val byteSize = readHeaderSize(parcel, size)
            val start = parcel.dataPosition()
            if (byteSize == 0) return null
            val parcelable = creator.createFromParcel(parcel) as Parcelable
            parcel.setDataPosition(start + byteSize)
            return parcelable
        }

        /**
         * A zero length returns null. Otherwise the Bundle is read and the position is reset to
         * the field's declared end.
         */
        @JvmStatic
        fun readBundleValue(parcel: Parcel, size: Int): Bundle? {
            val byteSize = readHeaderSize(parcel, size)
            val start = parcel.dataPosition()
            if (byteSize == 0) return null
            val bundle = parcel.readBundle()
            parcel.setDataPosition(start + byteSize)
            return bundle
        }

        /**
         * A zero length returns null, not an empty string. Otherwise the position is reset to the
         * declared end after the string is read.
         */
        @JvmStatic
        fun readStringValue(parcel: Parcel, size: Int): String? {
            val byteSize = readHeaderSize(parcel, size)
            val start = parcel.dataPosition()
            if (byteSize == 0) return null
            val value = parcel.readString()
            parcel.setDataPosition(start + byteSize)
            return value
        }

        /**
         * The header must declare exactly 4 bytes. Any nonzero int reads as true, not only 1.
         */
        @JvmStatic
        fun readBoolean(parcel: Parcel, size: Int): Boolean {
            checkParcelSize(parcel, size, 4)
            return parcel.readInt() != 0
        }

        /**
         * The header must declare exactly 4 bytes, and checkParcelSize throws ParseException
         * otherwise.
         */
        @JvmStatic
        fun readInt(parcel: Parcel, size: Int): Int {
            checkParcelSize(parcel, size, 4)
            return parcel.readInt()
        }

        /**
         * Reads the field length from the header and requires it to equal expected. Example: a
         * header length of 3 with expected 4 throws, with the message giving 3 and its hex form
         * 0x3.
         */
        @JvmStatic
        fun checkParcelSize(parcel: Parcel, size: Int, expected: Int) {
            val byteSize = readHeaderSize(parcel, size)
            if (byteSize != expected) {
                val hex = Integer.toHexString(byteSize)
                throw SafeParcelReader.ParseException("Expected size $expected got $byteSize (0x$hex)", parcel)
            }
        }

        /**
         * Starts reading a whole object: reads its header int, decodes the payload length, checks
         * the header's low 16 bits against a fixed object id, and returns the absolute end offset
         * start + length. That end is the kind of position checkParcelEnd expects once all the
         * fields have been read.
         */
        @JvmStatic
        fun validateObjectHeader(parcel: Parcel): Int {
            val header = parcel.readInt()
            // The length is decoded before the id check, so an extended header consumes the
            // following int even when the id check then fails.
            val byteSize = readHeaderSize(parcel, header)
            val start = parcel.dataPosition()
            if (header.toChar() != '\u4f45') {
                throw SafeParcelReader.ParseException(
                    "Expected object header. Got 0x" + Integer.toHexString(header),
                    parcel
                )
            }
            val end = byteSize + start
            // end < start catches int overflow from a huge length, and end > dataSize catches a
            // length that runs past the parcel. Example: start 100, length 50 and dataSize 120
            // give end 150, which throws.
            if (end < start || end > parcel.dataSize()) {
                throw SafeParcelReader.ParseException("Size read is invalid start=$start end=$end", parcel)
            }
            return end
        }

        /**
         * Caps the label at 127 characters. A 200-character label keeps its first 127; a shorter
         * label is returned unchanged.
         */
        @JvmStatic
        fun truncateTraceLabel(label: String): String {
            if (label.length <= 127) {
                return label
            }
            return label.substring(0, 127)
        }

        /**
         * Moves the WorkManager database from the regular database directory into
         * noBackupFilesDir. Companion files, named by adding each suffix in s2.q_2.b, are moved
         * with it. Nothing happens unless the main database file exists.
         */
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val db = context.getDatabasePath("androidx.work.workdb")
            if (!db.exists()) return
            Logger.get().debug(s2.q_2.a, "Migrating WorkDatabase to the no-backup directory")
            val source = context.getDatabasePath("androidx.work.workdb")
            val target = File(context.noBackupFilesDir, "androidx.work.workdb")
            // Each suffix maps the source path plus suffix to the target path plus suffix. The
            // main file pair is added after them, so it is renamed last.
            val extraFiles = s2.q_2.b.associate { suffix ->
                File(source.path + suffix) to File(target.path + suffix)
            }
            val mappings = extraFiles + (source to target)
            mappings.forEach { (origin, destination) ->
                if (origin.exists()) {
                    // An existing destination only triggers a warning; the rename is still
                    // attempted over it.
                    if (destination.exists()) {
                        Logger.get().warning(s2.q_2.a, "Over-writing contents of $destination")
                    }
                    // A failed rename is only logged. The loop continues with the next file,
                    // nothing is thrown, and the file that failed stays where it was.
                    val renamed = origin.renameTo(destination)
                    val status = if (renamed) {
                        "Migrated ${origin}to $destination"
                    } else {
                        "Renaming $origin to $destination failed"
                    }
                    Logger.get().debug(s2.q_2.a, status)
                }
            }
        }

        /**
         * Suspends the producer until its channel closes, then runs block. check compares the
         * current Job with the scope, so calling this from any other coroutine throws
         * IllegalStateException before anything is registered.
         */
        @JvmStatic
        suspend fun awaitCloseSuspend(scope: ProducerScope<*>, block: () -> Unit) {
            check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
            try {
                // The invokeOnClose handler resumes this suspension when the channel closes.
                // Cancelling the coroutine also ends the wait, by throwing CancellationException.
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                // Once the wait has started, finally runs block both after a normal close and on
                // cancellation.
                block()
            }
        }

        /**
         * Calls b() on the set's backing e, then returns the set itself when backing.m is positive
         * and the shared W3.g_2.f otherwise.
         */
        @JvmStatic
        fun nonEmptyOrEmpty(set: W3.g_2): W3.g_2 {
            val backing = set.e
            backing.b()
            return if (backing.m > 0) set else W3.g_2.f
        }

        @JvmStatic
        fun addComposableDestination(
            builder: c2.A_2,
            route: String,
            arguments: List<c2.e_2> = emptyList(),
            content: Y.d_2,
        ) {
            // The navigation stand-in's builder makes the destination and adds it to the graph.
            builder.composable(route, arguments, content)
        }

        /**
         * Reads the stream to its end and returns all of its bytes. The initial capacity is the
         * larger of DEFAULT_BUFFER_SIZE and available(), which is only an estimate. The stream is
         * left open, and closing it is up to the caller.
         */
        @Throws(IOException::class)
        @JvmStatic
        fun readAllBytes(stream: InputStream): ByteArray {
            val output = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, stream.available()))
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var read = stream.read(buffer)
            // The loop ends only on -1; a read that returns 0 bytes writes nothing and reads
            // again.
            while (read >= 0) {
                output.write(buffer, 0, read)
                read = stream.read(buffer)
            }
            return output.toByteArray()
        }

        /**
         * If block is an a4.a_2, its own create builds the continuation. Otherwise block is
         * wrapped in Z3.b_2 when completion has EmptyCoroutineContext, and in Z3.c_2, which also
         * receives the context, for any other context.
         */
        @JvmStatic
        fun createCoroutine(
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>,
            block: (Any?, Continuation<Any?>) -> Any?,
        ): Continuation<Any?> {
            if (block is a4.a_2) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            return if (context === EmptyCoroutineContext) {
                Z3.b_2(completion, receiver, block)
            } else {
                Z3.c_2(completion, context, block, receiver)
            }
        }

        /**
         * Runs block at once on the calling thread, passing receiver and a wrapper around
         * completion: Z3.d_2 for an empty context, or Z3.e_2 carrying the context otherwise.
         * Block's result is returned unchanged, and nothing is dispatched.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun startUninterceptedOrReturn(
            block: (Any?, Continuation<Any?>) -> Any?,
            receiver: Any?,
            completion: Continuation<Any?>,
        ): Any? {
            val context = completion.context
            val wrapped: a4.a_2 = if (context === EmptyCoroutineContext) {
                Z3.d_2(Y3.c_2.of(completion) as Y3.c_2<*>)
            } else {
                Z3.e_2(Y3.c_2.of(completion) as Y3.c_2<*>, Y3.h_2.of(context))
            }
            return block(receiver, wrapped as Continuation<Any?>)
        }

        /**
         * Turns bytes into printable text. Quotes, backslash and common control bytes get named
         * escapes, printable ASCII 32 to 126 is kept as is, and every other byte becomes a
         * three-digit octal escape. Example: bytes 0x41, 0x0A and 0x7F give A, \n and \177.
         */
        @JvmStatic
        fun escapeBytes(input: ByteString): String {
            val builder = StringBuilder(input.size())
            for (index in 0 until input.size()) {
                // byteAt returns a signed byte, so values 128 to 255 arrive as negative Ints. They
                // never match a named case or the printable range and always take the octal
                // branch.
                val byte = input.byteAt(index).toInt()
                when (byte) {
                    '"'.code -> builder.append("\\\"")
                    '\''.code -> builder.append("\\\'")
                    '\\'.code -> builder.append("\\\\")
                    '\u0007'.code -> builder.append("\\a")
                    '\b'.code -> builder.append("\\b")
                    '\t'.code -> builder.append("\\t")
                    '\n'.code -> builder.append("\\n")
                    '\u000b'.code -> builder.append("\\v")
                    '\u000c'.code -> builder.append("\\f")
                    '\r'.code -> builder.append("\\r")
                    else -> {
                        if (byte in 32..126) {
                            builder.append(byte.toChar())
                        } else {
                            // Octal escape of the byte's low eight bits
                            builder.apply {
                                append('\\')
                                // ushr 6 and 3 keeps only bits 6 and 7, so sign extension never
                                // reaches the first digit. Example: byte 0xC8 is -56 as an Int and
                                // is written as \310, since 3*64 + 1*8 + 0 = 200.
                                append(((byte ushr 6 and 3) + '0'.code).toChar())
                                append(((byte ushr 3 and 7) + '0'.code).toChar())
                                append(((byte and 7) + '0'.code).toChar())
                            }
                        }
                    }
                }
            }
            return builder.toString()
        }
    }
}
