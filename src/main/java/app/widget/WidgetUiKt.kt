/*
 * Shared Kotlin helpers and Jetpack Compose pieces for a notifications screen and a meeting-item
 * sheet, plus functions that apply size, click, corner, padding and visibility settings onto
 * Android RemoteViews, and text helpers for whitespace, punctuation, line hit tests and selection
 * offsets. NotificationsScreen collects the view model's flows and hands them to
 * NotificationsContent. It keeps the chosen notification in a local state holder, and while that
 * holder is non-null it shows MeetingItemDialog; closing the dialog clears both the holder and the
 * view model's selection. applyToRemoteViews first walks a modifier chain into Ref holders and
 * only then writes the collected values onto one view, in a fixed order. Top-level icon caches
 * such as cachedAddIcon start null and are filled on first use.
 */
@file:JvmName("WidgetUiKt")

package app.widget

import app.widget.util.WidgetUtils
import android.content.Context
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.widget.RemoteViews
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.work.impl.model.WorkSpec
import app.actions.OpenMeetingFooter
import app.components.AppButton
import app.components.AppSheet
import app.mapping.isOverdueActionItem
import app.meetings.ListMode
import meetings.MeetingHome as ListModePreference
import app.ui.AppColors
import app.ui.DeadlinePickerDialog
import app.ui.ExtensionRequestDialog
import app.ui.MiniCell as StatItem
import app.ui2.MeetingItemActionContent
import app.ui2.MeetingItemContent
import app.ui2.NotificationsContent
import app.ui2.NotificationsViewModel
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import ru.zalnelia.android.core.database.entities.UserNotificationEntity

const val DEFAULT_GROUP = 0
var cachedIcon1: ImageVector? = null

var cachedIcon2: ImageVector? = null

/**
 * Packs the two values into a Pair in argument order; either may be null.
 */
fun pairOf(o: Any?, o1: Any?): Pair<Any?, Any?> {
    val o2: Any? = o
    return Pair(o2, o1 as Any?)
}

/**
 * Starts null and is set by the first addIcon call; every later call returns this same instance.
 */
var cachedAddIcon: ImageVector? = null

var cachedIcon4: ImageVector? = null

var cachedIcon5: ImageVector? = null

var cachedIcon6: ImageVector? = null

var cachedIcon7: ImageVector? = null

const val DEFAULT_FLAGS = 0

/**
 * A search field that shows a one-line read-only preview until it is tapped. The caller owns the
 * text (value/onValueChange) and the filter-panel flag (onFiltersExpanded). Only the editing flag
 * is local, so it resets to false whenever the bar leaves composition.
 */
@Composable
fun SearchBar(
    value: String,
    hint: String,
    onFiltersExpanded: Boolean,
    onValueChange: (String) -> Unit,
    onFiltersExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts false, so the bar first draws as plain text. It turns true on a tap and back to false
    // on the keyboard's Done action.
    var editing by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on editing, so this reruns on each switch. The FocusRequester is only attached once
    // the text field below has been composed, so focus is requested here after recomposition
    // rather than inside the tap handler.
    LaunchedEffect(editing) {
        if (editing) {
            focusRequester.requestFocus()
            // If no keyboard controller is available, focus is still requested but no keyboard is
            // shown.
            keyboardController?.show()
        }
    }
    val shape = RoundedCornerShape(15.dp)
    Row(
        modifier = modifier.fillMaxWidth()
            .height(48.dp)
            .clip(shape)
            .background(AppColors.surface)
            .border(1.dp, if (onFiltersExpanded) AppColors.accent.copy(alpha = 0.32f) else AppColors.border, shape)
            .then(
                if (editing) {
                    // While editing, no tap detector sits on the row, so taps go straight to the
                    // text field.
                    Modifier
                } else {
                    // the first tap switches the bar into editing mode
                    Modifier.pointerInput(value) {
                        detectTapGestures {
                            editing = true
                            // Entering edit mode also asks the caller to collapse the filters.
                            onFiltersExpandedChange(false)
                        }
                    }
                }
            )
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("⌕", color = AppColors.textSecondary, fontSize = 20.sp)
        Spacer(Modifier.width(8.dp))
        // weight(1f) gives the text area all the width left after the glyph and the 8dp spacer.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            if (editing) {
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    textStyle = TextStyle(color = AppColors.textPrimary, fontSize = 15.sp),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        keyboardController?.hide()
                        editing = false
                    }),
                    singleLine = true,
                    cursorBrush = SolidColor(AppColors.accent)
                )
            } else {
                // isBlank also covers whitespace-only text, so a value of three spaces shows the
                // muted hint instead.
                Text(
                    if (value.isBlank()) hint else value,
                    color = if (value.isBlank()) AppColors.textMuted else AppColors.textPrimary,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Creates the helper objects, then launches two coroutines on scope: one with frameClock as its
 * context element and one that receives uiReady. It suspends until uiReady emits a value the given
 * predicate accepts, and then calls session.d. Teardown is in the finally block, so it runs
 * whether session.d returns, throws or is cancelled.
 */
suspend fun runProvideContent(
    scope: R1.M_2,
    context: Context,
    session: L1.m_2,
    timeout: R1.K,
    jobProvider: () -> Job
) {
    val frameClock = R1.j_2(scope)
    // Launched before the try block, so the finally block can cancel it on every exit path.
    val snapshotMonitor = scope.launch(block = R1.H_2(2, null))
    val root = L1.y0(50)
    // Starts false; only the coroutine launched with it can move it on, and the first() call below
    // waits for that.
    val uiReady = MutableStateFlow(false)
    val errorHandler = R1.z_2(scope, session, context)
    val parentJob = jobProvider()
    val scopeContext = scope.e.coroutineContext
    // Adds a completion callback built from parentJob to the scope's Job, if the scope's context
    // has one.
    scopeContext[Job]?.invokeOnCompletion(A.x_2(parentJob, 23))
    // In coroutine context addition the right-hand element with the same key wins, so parentJob
    // replaces the scope's own Job in this context.
    val recomposer = Q.v0_2(scopeContext + parentJob + errorHandler)
    val composition = Q.u_2(recomposer, J1.b_2(root))
    try {
        scope.launch(frameClock, block = R1.B_2(composition, session, context, recomposer, scope, null))
        scope.launch(block = R1.D_2(recomposer, session, uiReady, context, root, scope, timeout, null))
        uiReady.first(R1.E_2(2, null))
        session.d(context, E.m_2(scope, timeout, frameClock, 5))
    } finally {
        // Releases in this order: composition first, then frameClock, then the monitor job, then
        // recomposer.s().
        composition.a()
        frameClock.a()
        snapshotMonitor.cancel()
        recomposer.s()
    }
}

/**
 * Upper-cases the text with Kotlin's locale-independent uppercase(). Passing withTopPadding =
 * false removes the 9dp top gap; the 2dp bottom gap always stays.
 */
@Composable
@JvmName("CaptionText")
fun SectionTitle(s: String, withTopPadding: Boolean = true) {
    Text(
        s.uppercase(),
        modifier = Modifier.padding(top = if (withTopPadding) 9.dp else 0.dp, bottom = 2.dp),
        color = AppColors.textMuted,
        fontSize = 10.5.sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = 0.6.sp,
        lineHeight = 13.sp
    )
}

/**
 * A fixed placeholder card with a Russian heading and hint, shown in the app's card style.
 */
@Composable
fun EmptyState() {
    val shape = RoundedCornerShape(18.dp)
    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(shape)
            .background(AppColors.card)
            .border(1.dp, AppColors.border, shape)
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text("Пока ничего нет", color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text("Подпишитесь на задачи или дождитесь упоминания.", color = AppColors.textSecondary, fontSize = 13.sp)
    }
}

/**
 * Inflates a ViewStub held in RemoteViews by calling its setters by name, and returns the id the
 * inflated view gets. An explicit integer wins; otherwise the id is the next value from
 * k0.g.incrementAndGet(). For example, with integer null and that call returning 42, the stub gets
 * inflated id 42 and 42 is returned.
 */
fun inflateViewStub(views: RemoteViews, k0: L1.K0_2, i1: Int, i2: Int, integer: Int?): Int {
    var result = 0
    // A stub id of -1 is rejected with the exception in the else branch, before anything is
    // written to views.
    if (i1 != -1) {
        val element = integer ?: k0.g.incrementAndGet()
        // An id of -1 skips setInflatedId, but -1 is still returned to the caller.
        if (element != -1) {
            views.setInt(i1, "setInflatedId", element)
        }
        // A layout of 0 leaves the stub's own layout resource unchanged.
        if (i2 != 0) {
            views.setInt(i1, "setLayoutResource", i2)
        }
        // Setting visibility 0 on a ViewStub is what triggers inflation, so this must come after
        // the two setters above.
        views.setViewVisibility(i1, 0)
        result = element
    } else {
        throw IllegalArgumentException("viewStubId must not be View.NO_ID")
    }
    return result
}

/**
 * Returns true only for instances of U1.b_2, which is matched with is because it carries a value.
 * The three object values and null give false, and any other subtype throws.
 */
fun needsComplexLayout(f: U1.f_2?): Boolean {
    return when (f) {
        is U1.b_2 -> true
        U1.c_2, U1.d_2, U1.e_2, null -> false
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Accepts every code point Character.isWhitespace accepts, plus code point 160.
 */
fun isWhitespaceOrNbsp(i1: Int): Boolean {
    return Character.isWhitespace(i1) || i1 == 160
}

/**
 * The second value is 0 below API 31; from API 31 on it comes from P0.u_2.a(context).
 */
fun createSizeHost(context: Context): P0.j_2 {
    val l = E1.l_2(context, 2)
    val actualWidth = if (Build.VERSION.SDK_INT >= 31) P0.u_2.a(context) else 0
    return P0.j_2(l, P0.a_2(actualWidth))
}

/**
 * Pairs the work spec's id with its generation.
 */
fun WorkSpec.toWorkSpecPair(): A2.g_2 {
    return A2.g_2(id, generation)
}

/**
 * True only when isWhitespaceOrNbsp accepts the code point, its Character.getType is neither 14
 * nor 13, and the code point is not 10. Code point 10 therefore always gives false, even though it
 * counts as whitespace.
 */
fun isBreakingWhitespace(i1: Int): Boolean {
    return if (isWhitespaceOrNbsp(i1) && Character.getType(i1).let { if (it != 14 && it != 13) i1 != 10 else false }) true else false
}

/**
 * Passes to o.d a Q1.s_2 holding U1.d_2. Q1.s_2 is the type applyToRemoteViews reads back as the
 * width.
 */
fun expandWidth(o: J1.o_2): J1.o_2 {
    return o.d(Q1.s_2(U1.d_2))
}

/**
 * Below API 31, only U1.e_2, U1.d_2 and U1.c_2 are accepted; nothing is written for them here, and
 * any other value throws. On API 33 and above, every value goes to L1.r_2.b. On API 31 and 32, e_2
 * and c_2 are skipped and all other values are passed on. For example, c_2 on API 32 results in no
 * call.
 */
fun setHeightForView(views: RemoteViews, l: Q1.l_2, i1: Int) {
    val a1 = l.a
    val i2 = Build.VERSION.SDK_INT
    if (i2 < 31) {
        val list = listOf<U1.f_2>(U1.e_2, U1.d_2, U1.c_2)
        if (!list.contains(a1)) {
            throw IllegalArgumentException("Using a height of $a1 requires a complex layout before API 31")
        }
    } else if (i2 >= 33 || !listOf<U1.f_2>(U1.e_2, U1.c_2).contains(a1)) {
        L1.r_2.b(views, i1, a1)
    }
}

/**
 * Follows the same API rules as setHeightForView, but for width, and forwards accepted values to
 * L1.r_2.c.
 */
fun setWidthForView(views: RemoteViews, s: Q1.s_2, i1: Int) {
    val a1 = s.a
    val i2 = Build.VERSION.SDK_INT
    if (i2 < 31) {
        val list = listOf<U1.f_2>(U1.e_2, U1.d_2, U1.c_2)
        if (!list.contains(a1)) {
            throw IllegalArgumentException("Using a width of $a1 requires a complex layout before API 31")
        }
    } else if (i2 >= 33 || !listOf<U1.f_2>(U1.e_2, U1.c_2).contains(a1)) {
        L1.r_2.c(views, i1, a1)
    }
}

/**
 * Folds the modifier chain o into the Ref holders through the L1.s_2 collector. It then applies
 * the results to view viewInfo.a in this order: size, click, corner radius, padding, and finally
 * visibility. Holders the collector never fills stay null, and their step is skipped; visibility
 * is the exception.
 */
fun applyToRemoteViews(k0: L1.K0_2, views: RemoteViews, o: J1.o_2, viewInfo: L1.i0_2) {
    val context = k0.a
    val widthRef = Ref.ObjectRef<Any?>()
    val heightRef = Ref.ObjectRef<Any?>()
    val paddingRef = Ref.ObjectRef<Any?>()
    val cornerRadiusRef = Ref.ObjectRef<Any?>()
    val visibilityRef = Ref.ObjectRef<Any?>()
    // Defaults to Visible, so the non-null cast at the end has a value even when no visibility
    // modifier appears.
    visibilityRef.element = J1.p_2.Visible
    val actionRef = Ref.ObjectRef<Any?>()
    val layoutModifierRef = Ref.ObjectRef<Any?>()
    val removedModifierRef = Ref.ObjectRef<Any?>()
    val strippedModifierRef = Ref.ObjectRef<Any?>()
    // o.a receives Unit as its starting value and the collector. The collector writes into the Ref
    // holders, which are read from here on.
    o.a(
        Unit,
        L1.s_2(
            actionRef, widthRef, heightRef, context, views, viewInfo, paddingRef, visibilityRef,
            cornerRadiusRef, k0, removedModifierRef, layoutModifierRef, strippedModifierRef
        )
    )
    val width = widthRef.element as Q1.s_2?
    val height = heightRef.element as Q1.l_2?
    val viewId = viewInfo.a
    // With viewInfo.b equal to -1, sizes go straight onto viewId under the API rules of
    // setWidthForView and setHeightForView; otherwise the stub path below runs.
    if (viewInfo.b == -1) {
        if (width != null) {
            setWidthForView(views, width, viewId)
        }
        if (height != null) {
            setHeightForView(views, height, viewId)
        }
    } else {
        // The stub path is only allowed below API 31; reaching it on 31 or later throws.
        if (Build.VERSION.SDK_INT >= 31) {
            throw IllegalStateException("There is currently no valid use case where a complex view is used on Android S")
        }
        val widthDimension = width?.a
        val heightDimension = height?.a
        // Inflation happens only when at least one side is a fixed U1.b_2 size. With both sides
        // null or object values, no stub is inflated and no size is set.
        if (needsComplexLayout(widthDimension) || needsComplexLayout(heightDimension)) {
            // d_2 and c_2 count as matching for layout choice. For example, a fixed width with a
            // d_2 height gives matchWidth false and matchHeight true, which selects the third
            // layout id.
            val matchWidth = widthDimension is U1.d_2 || widthDimension is U1.c_2
            val matchHeight = heightDimension is U1.d_2 || heightDimension is U1.c_2
            // Passes null as the id, so the inflated view's id comes from the counter in
            // inflateViewStub.
            val sizeViewId = inflateViewStub(
                views,
                k0,
                2131362051,
                if (matchWidth && matchHeight) 2131559598
                else if (matchWidth) 2131559599
                else if (matchHeight) 2131559600
                else 2131559601,
                null
            )
            // Only a fixed width is written. Its float goes through TypedValue.applyDimension with
            // unit 1 and is truncated by toInt, so a converted 21.7 is stored as 21.
            when (widthDimension) {
                is U1.b_2 -> views.setInt(
                    sizeViewId,
                    "setWidth",
                    TypedValue.applyDimension(1, widthDimension.a, context.resources.displayMetrics).toInt()
                )
                // These values set nothing on the inflated view; for them, only the layout choice
                // above differs.
                U1.c_2, U1.d_2, U1.e_2, null -> {}
                else -> throw NoWhenBranchMatchedException()
            }
            // Same rule as the width: only a fixed height is converted and written.
            when (heightDimension) {
                is U1.b_2 -> views.setInt(
                    sizeViewId,
                    "setHeight",
                    TypedValue.applyDimension(1, heightDimension.a, context.resources.displayMetrics).toInt()
                )
                U1.c_2, U1.d_2, U1.e_2, null -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
    // k0.m, when non-null, moves the click onto another view id; otherwise the click lands on the
    // sized view. With k0.f true it uses setOnClickFillInIntent, which RemoteViews only honours
    // inside collection items; otherwise it uses setOnClickPendingIntent.
    val actionModifier = actionRef.element as K1.b_2?
    if (actionModifier != null) {
        val action = actionModifier.a
        val targetViewId = k0.m ?: viewId
        try {
            if (k0.f) {
                views.setOnClickFillInIntent(targetViewId, M1.h_2.b(action, k0, targetViewId, M1.d_2.f))
            } else {
                views.setOnClickPendingIntent(targetViewId, M1.h_2.c(action, k0, targetViewId, M1.d_2.g))
            }
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Unrecognized Action: $action", e)
        }
    }
    val cornerRadius = cornerRadiusRef.element as U1.f_2?
    if (cornerRadius != null) {
        // Corner radius is only applied on API 31 and above; earlier versions log a warning and
        // leave the corners as they are.
        if (Build.VERSION.SDK_INT >= 31) {
            L1.r_2.a(views, viewId, cornerRadius)
        } else {
            Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.")
        }
    }
    // Each side is t0.c_2.i(side.b, resources) + side.a, converted with unit 1 and truncated at
    // the end. Start and end are folded into left and right by k0.c. For example, with k0.c false,
    // left 4, start 8, right 0 and end 2, the result is left 12 and right 2.
    val padding = paddingRef.element as Q1.n_2?
    if (padding != null) {
        val resources = context.resources
        val left = t0.c_2.i(padding.a.b, resources) + padding.a.a
        val start = t0.c_2.i(padding.b.b, resources) + padding.b.a
        val top = t0.c_2.i(padding.c.b, resources) + padding.c.a
        val right = t0.c_2.i(padding.d.b, resources) + padding.d.a
        val end = t0.c_2.i(padding.e.b, resources) + padding.e.a
        val bottom = t0.c_2.i(padding.f.b, resources) + padding.f.a
        val isRtl = k0.c
        val totalLeft = left + (if (isRtl) end else start)
        val totalRight = right + (if (!isRtl) end else start)
        val displayMetrics = context.resources.displayMetrics
        views.setViewPadding(
            viewInfo.a,
            TypedValue.applyDimension(1, totalLeft, displayMetrics).toInt(),
            TypedValue.applyDimension(1, top, displayMetrics).toInt(),
            TypedValue.applyDimension(1, totalRight, displayMetrics).toInt(),
            TypedValue.applyDimension(1, bottom, displayMetrics).toInt()
        )
    }
    // these modifier kinds are never instantiated, so a stored value cannot be cast
    if (removedModifierRef.element != null) {
        throw ClassCastException()
    }
    val layoutModifier = layoutModifierRef.element as L1.D_2?
    if (strippedModifierRef.element != null) {
        throw ClassCastException()
    }
    // Ordinals 0, 1 and 2 become view visibility values 0, 4 and 8.
    val visibility = when ((visibilityRef.element as J1.p_2).ordinal) {
        0 -> 0
        1 -> 4
        2 -> 8
        else -> throw NoWhenBranchMatchedException()
    }
    // Written on every call, including Visible, so a view reused from an earlier update does not
    // keep an older visibility.
    views.setViewVisibility(viewId, visibility)
}

/**
 * Takes line from n.c of the offset's e component. It returns that line only if the e component
 * lies within n.d(line) - v to n.b(line) + v, and the d component within -v to n.d + v; otherwise
 * it returns -1. v is coordinateModifier.f(), or 0 when that is null, so every bound is widened by
 * the same amount.
 */
fun hitTestLine(n: K0.n_2, offset: Long, coordinateModifier: C0.e1_2?): Int {
    val v = if (coordinateModifier != null) coordinateModifier.f() else 0.0f
    val line = n.c(i0.c_2.e(offset))
    if (!(i0.c_2.e(offset) < n.d(line) - v) && !(i0.c_2.e(offset) > n.b(line) + v) &&
        !(i0.c_2.d(offset) < -v) && !(i0.c_2.d(offset) > n.d + v)
    ) {
        return line
    }
    return -1
}

/**
 * Needs both state.d()?.a?.b and state.c() to be non-null. If either is missing it returns the
 * marker K0.H_2.b, which getSelectionRange tests for.
 */
fun calculateTextOffset(state: E.i0_2, d: i0.d_2, i1: Int): Long {
    val layoutResult = state.d()?.a?.b
    val coordinates = state.c()
    if (layoutResult != null && coordinates != null) {
        return layoutResult.f(d.h(coordinates.u(0L)), i1, K0.D_2.b)
    }
    return K0.H_2.b
}

/**
 * Checks the entries of f.d in index order and stops at the first whose a is a K0.l_2 and whose
 * b..c range passes K0.g_2.c against 0..text length. A null list, or one with no match, gives
 * false.
 */
fun hasLinkAnnotation(f: K0.f_2): Boolean {
    val length = f.a.length
    val annotations = f.d
    if (annotations != null) {
        for (index in 0 until annotations.size) {
            val range = annotations[index] as K0.d_2
            if (range.a is K0.l_2 && K0.g_2.c(0, length, range.b, range.c)) {
                return true
            }
        }
    }
    return false
}

/**
 * True for seven Character.getType categories, listed by number.
 */
fun isPunctuation(i1: Int): Boolean {
    val type = Character.getType(i1)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Runs the block built by N.k_2 inside a child coroutineScope. Only N.c_2 is caught; any other
 * exception, cancellation included, reaches the caller.
 */
suspend fun retryRequest(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
    try {
        coroutineScope(N.k_2(inputs, block, null))
    } catch (signal: N.c_2) {
        // thrown to end the running block early
    }
}

fun withCornerRadius(o: J1.o_2, f1: Float): J1.o_2 {
    return o.d(Q1.l_2(U1.b_2(f1)))
}

/**
 * maxLines and constraints pass straight to K0.a_2 with a fixed false. S0.d_2 receives empty lists
 * as its third and fourth arguments.
 */
fun createAnnotatedText(
    s: String,
    style: K0.I_2,
    constraints: Long,
    density: W0.b_2,
    fontFamilyResolver: P0.h_2,
    maxLines: Int,
    defaultMask: Int
): K0.a_2 {
    return K0.a_2(S0.d_2(s, style, emptyList(), emptyList(), fontFamilyResolver, density), maxLines, false, constraints)
}

/**
 * Rewrites a leading yyyy-MM-dd as dd.MM.yyyy and drops whatever follows. Digits are not
 * validated, so "1234-56-78T…" becomes "78.56.1234". Text that does not start with four digits,
 * dash, two digits, dash, two digits is returned unchanged.
 */
fun formatDate(s: String): String {
    val match = Regex("^(\\d{4})-(\\d{2})-(\\d{2})").find(s)
    if (match == null) return s
    val year = match.groupValues.get(1)
    val month = match.groupValues.get(2)
    val day = match.groupValues.get(3)
    return "$day.$month.$year"
}

/**
 * At an offset equal to its line's start (f.h) or end (f.d with false), it compares f.i(i1) with
 * f.a(i1); elsewhere it compares f.a at i1 with f.a at i1 - 1. It returns true when the two
 * differ.
 */
fun isWordBoundary(f: K0.F_2, i1: Int): Boolean {
    val line = f.e(i1)
    if (i1 == f.h(line) || i1 == f.d(line, false)) {
        if (f.i(i1) != f.a(i1)) return true
        return false
    }
    if (f.a(i1) != f.a(i1 - 1)) return true
    return false
}

/**
 * Adds the .preferences_pb suffix before resolving through y1.a_2.a, so "settings" becomes
 * "settings.preferences_pb".
 */
fun Context.preferencesFile(name: String): File {
    return y1.a_2.a(this, "$name.preferences_pb")
}

/**
 * Returns K0.H_2.b as soon as either endpoint cannot be computed. Otherwise it takes the start
 * from the high 32 bits of the first packed result and the end from the low 32 bits of the second,
 * then repacks them with c3.a_2.o. For example, a first result packing 5 and 9 yields a start of
 * 5.
 */
fun getSelectionRange(state: E.i0_2, d: i0.d_2, d1: i0.d_2, i1: Int): Long {
    val startRange = calculateTextOffset(state, d, i1)
    if (K0.H_2.b(startRange)) return K0.H_2.b
    val endRange = calculateTextOffset(state, d1, i1)
    if (K0.H_2.b(endRange)) return K0.H_2.b
    val start = (startRange shr 32).toInt()
    val min = Math.min(start, start)
    val end = (endRange and 0xFFFFFFFFL).toInt()
    return c3.a_2.o(min, Math.max(end, end))
}

/**
 * Returns "" for blank input, and the input itself if Instant.parse rejects it. Otherwise each
 * unit is truncated: 59 minutes gives "59 мин назад", 90 minutes gives "1 ч назад", 3 days gives
 * "3 дн назад", and 7 days or more gives dd.MM.yyyy in the device's time zone. A time in the
 * future makes the duration negative, so toMinutes is below 1 and the result is "только что".
 */
fun formatRelativeTime(s: String): String {
    if (s.isBlank()) return ""
    val result = runCatching { Instant.parse(s) }.getOrNull()
    if (result == null) return s
    val duration = Duration.between(result, Instant.now())
    val toMinutes = duration.toMinutes()
    val d = 60L
    return if (toMinutes < 1L) "только что"
    else if (toMinutes < d) "$toMinutes мин назад"
    else {
        val toHours = duration.toHours()
        if (toHours < 24L) "$toHours ч назад"
        else {
            val toDays = duration.toDays()
            if (toDays < 7L) "$toDays дн назад"
            else DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale("ru"))
                .withZone(ZoneId.systemDefault())
                .format(result)
        }
    }
}

/**
 * Wraps the value in U1.b_2, the fixed-size kind that applyToRemoteViews converts to pixels on the
 * stub path.
 */
fun fixedWidth(f1: Float): J1.o_2 {
    return Q1.s_2(U1.b_2(f1))
}

/**
 * Ordinal 0 depends on s: exactly "employee" gives CARDS, and any other value, null included,
 * gives STANDARD. Ordinals 1 to 3 each map to one mode, whatever s is.
 */
fun toStartScreen(pref: ListModePreference, s: String?): ListMode {
    return when (pref.ordinal) {
        0 -> if (s == "employee") ListMode.CARDS else ListMode.STANDARD
        1 -> ListMode.STANDARD
        2 -> ListMode.TODAY
        3 -> ListMode.CARDS
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * The task.-prefixed and bare forms of the status, deadline and comment events share one label
 * each. An unknown non-blank type is shown as its raw string, and a blank type gets the generic
 * word.
 */
fun eventTypeLabel(s: String): String {
    return when (s) {
        "meeting.action.assigned" -> "новое поручение"
        "meeting.action.overdue" -> "просрочено поручение"
        "meeting.subitem.overdue" -> "просрочен шаг поручения"
        "meeting.extension.requested" -> "запрос продления"
        "meeting.extension.approved" -> "продление одобрено"
        "meeting.extension.declined" -> "продление отклонено"
        "task.status.changed", "status.changed" -> "смена статуса"
        "task.deadline.changed", "deadline.changed" -> "смена дедлайна"
        "task.comment.added", "comment.added" -> "новый коммент"
        "task.comment.replied", "comment.replied" -> "ответ на коммент"
        "task.mention" -> "упоминание"
        else -> if (s.isBlank()) "событие" else s
    }
}

/**
 * Builds the icon on the first call and caches it in cachedAddIcon. The path traces a plus in the
 * 24-unit viewport: a bar 2 units thick from x 5 to 19 at y 11 to 13, crossed by one from y 5 to
 * 19 at x 11 to 13.
 */
fun addIcon(): ImageVector {
    val cached = cachedAddIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.Add",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    )
    val path = PathBuilder().apply {
        moveTo(19f, 13f)
        horizontalLineToRelative(-6f)
        verticalLineToRelative(6f)
        horizontalLineToRelative(-2f)
        verticalLineToRelative(-6f)
        horizontalLineTo(5f)
        verticalLineToRelative(-2f)
        horizontalLineToRelative(6f)
        verticalLineTo(5f)
        horizontalLineToRelative(2f)
        verticalLineToRelative(6f)
        horizontalLineToRelative(6f)
        verticalLineToRelative(2f)
        close()
    }
    // Fill only, with no stroke; the black fill is normally replaced by the tint of the Icon that
    // draws it.
    builder.addPath(
        pathData = path.nodes,
        fill = SolidColor(Color.Black),
        stroke = null,
        strokeAlpha = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel
    )
    val icon = builder.build()
    cachedAddIcon = icon
    return icon
}

/**
 * RoundedCornerShape clamps the radius to half the shorter side, so 999.dp gives fully round ends
 * at this 26dp height. The fill and border use the text colour at alpha 0.16 and 0.32.
 */
@Composable
@JvmName("StatusBadge")
fun StatusBadge(text: String, color: Color) {
    val shape = RoundedCornerShape(999.dp)
    Box(
        modifier = Modifier.height(26.dp)
            .clip(shape)
            .background(color.copy(alpha = 0.16f))
            .border(1.dp, color.copy(alpha = 0.32f), shape)
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = color, fontSize = 11.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/**
 * A chip is selected when its key equals selectedKey. Tapping calls onSelect(key) even if the chip
 * is already selected.
 */
@Composable
fun NotificationFilterChip(key: String, label: String, selectedKey: String, onSelect: (String) -> Unit) {
    val selected = key == selectedKey
    val shape = RoundedCornerShape(999.dp)
    Box(
        modifier = Modifier.height(34.dp)
            .clip(shape)
            .background(if (selected) AppColors.accent.copy(alpha = 0.16f) else AppColors.surface)
            .border(1.dp, if (selected) AppColors.accent.copy(alpha = 0.32f) else AppColors.border, shape)
            .clickable { onSelect(key) }
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            label,
            color = if (selected) AppColors.accent else AppColors.textSecondary,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * The chips scroll horizontally inside the weighted area, so the mark-all button keeps its place
 * at the end. That button is enabled only when unreadCount is above 0.
 */
@Composable
fun NotificationFilterBar(selectedFilter: String, onSelect: (String) -> Unit, unreadCount: Int, onMarkAllRead: () -> Unit) {
    val shape = RoundedCornerShape(18.dp)
    Row(
        modifier = Modifier.fillMaxWidth()
            .clip(shape)
            .background(AppColors.card)
            .border(1.dp, AppColors.border, shape)
            .padding(7.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.weight(1f).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            NotificationFilterChip("all", "Все", selectedFilter, onSelect)
            NotificationFilterChip("mentions", "Упоминания", selectedFilter, onSelect)
            NotificationFilterChip("watch", "Подписки", selectedFilter, onSelect)
        }
        MarkAllReadButton(AppColors.accent, unreadCount > 0, onMarkAllRead)
    }
}

/**
 * Picks the colour, icon and label from the type string through three separate lookups, so a new
 * type needs an entry in each. Unmatched types fall back to textSecondary and a bullet. The
 * "новое" badge and the tinted background appear while readAt is null or blank.
 */
@Composable
fun NotificationCard(entity: UserNotificationEntity, taskTitle: String, actorName: String, onClick: () -> Unit) {
    val isUnread = entity.readAt.isNullOrBlank()
    val type = entity.type
    val accentColor = when (type) {
        "meeting.extension.requested", "deadline.changed", "task.deadline.changed" -> AppColors.warning
        "meeting.extension.approved" -> AppColors.success
        "meeting.subitem.overdue", "meeting.extension.declined", "meeting.action.overdue" -> AppColors.danger
        "status.changed", "task.status.changed" -> AppColors.info
        "meeting.action.assigned", "task.mention" -> AppColors.accent
        else -> AppColors.textSecondary
    }
    // Types starting with "meeting." show item text and a deadline; all other types show a
    // sentence naming the actor and the task.
    val isMeetingEvent = type.startsWith("meeting.")
    val cardShape = RoundedCornerShape(17.dp)
    Row(
        modifier = Modifier.fillMaxWidth()
            .clip(cardShape)
            .background(if (isUnread) accentColor.copy(alpha = 0.16f) else AppColors.surface)
            .border(1.dp, if (isUnread) accentColor.copy(alpha = 0.32f) else AppColors.border, cardShape)
            .clickable(onClick = onClick)
            .padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        val iconShape = RoundedCornerShape(12.dp)
        Box(
            modifier = Modifier.size(34.dp)
                .clip(iconShape)
                .background(accentColor.copy(alpha = 0.16f))
                .border(1.dp, accentColor.copy(alpha = 0.32f), iconShape),
            contentAlignment = Alignment.Center
        ) {
            val icon = when (type) {
                "meeting.extension.requested", "deadline.changed", "task.deadline.changed" -> "\u231B"
                "task.comment.added", "comment.added" -> "\uD83D\uDCAC"
                "meeting.extension.approved" -> "\u2713"
                "task.comment.replied", "comment.replied" -> "\u21A9"
                "meeting.subitem.overdue" -> "\u2611"
                "status.changed", "task.status.changed" -> "\u25D0"
                "meeting.action.assigned" -> "\uD83D\uDCCC"
                "meeting.extension.declined" -> "\u2715"
                "meeting.action.overdue" -> "\uD83D\uDCDD"
                "task.mention" -> "@"
                else -> "\u2022"
            }
            Text(icon, color = accentColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(5.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                StatusBadge(eventTypeLabel(type), accentColor)
                if (isUnread) {
                    StatusBadge("новое", AppColors.accent)
                }
            }
            if (isMeetingEvent) {
                // A blank metaText is treated as missing, so the line shows only the event label.
                val itemText = entity.metaText?.takeIf { !it.isBlank() }
                Text(
                    if (itemText != null) eventTypeLabel(type) + ": «" + itemText + "»" else eventTypeLabel(type),
                    color = AppColors.textPrimary,
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
                val itemDeadline = entity.metaDueAt?.takeIf { !it.isBlank() }
                // The deadline line appears only when metaDueAt is non-blank, and is shown through
                // formatDate.
                if (itemDeadline != null) {
                    Text(
                        "Срок: " + formatDate(itemDeadline),
                        color = accentColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            } else {
                // With no actor name it falls back to "#" plus actorId, or to "кто-то" when that
                // is null too.
                val actor = if (actorName.isBlank()) {
                    entity.actorId?.let { "#$it" } ?: "кто-то"
                } else {
                    actorName
                }
                // A blank task title is read as a deleted task: metaText gets the "(удалена)"
                // prefix, or the fixed phrase is used when metaText is blank.
                val task = if (taskTitle.isBlank()) {
                    entity.metaText?.takeIf { !it.isBlank() }?.let { "(удалена) $it" } ?: "задача удалена"
                } else {
                    taskTitle
                }
                Text(
                    "$actor — ${eventTypeLabel(type)} в «$task»",
                    color = AppColors.textPrimary,
                    fontSize = 14.sp,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }
            Text(formatRelativeTime(entity.createdAt), color = AppColors.textMuted, fontSize = 12.sp)
        }
    }
}

/**
 * When disabled, clicks are ignored and the text turns muted, but the border keeps the given
 * colour.
 */
@Composable
@JvmName("MarkAllReadButton")
fun MarkAllReadButton(color: Color, enabled: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(999.dp)
    Box(
        modifier = Modifier.height(38.dp)
            .clip(shape)
            .background(AppColors.surface.copy(alpha = 0.72f))
            .border(1.dp, color.copy(alpha = 0.32f), shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 13.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            "Прочитать всё",
            color = if (enabled) color else AppColors.textMuted,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * Reads the view model's flows as Compose state. uiState is passed on as the State object itself,
 * so reading its value happens inside NotificationsContent.
 */
@Composable
fun NotificationsScreen(
    onBack: () -> Unit,
    onOpenTask: (Int) -> Unit,
    onOpenMeeting: (String) -> Unit,
    viewModel: NotificationsViewModel = viewModel()
) {
    val uiState = viewModel.uiState.collectAsState()
    val selectedItem by viewModel.selectedItem.collectAsState()
    val selectedItemStatus by viewModel.selectedItemStatus.collectAsState()
    val isUpdatingItem by viewModel.isUpdatingItem.collectAsState()
    val isRequestingExtension by viewModel.isRequestingExtension.collectAsState()
    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Passed to NotificationsContent as the holder itself; any write of a notification into it
    // makes this screen show MeetingItemDialog below.
    val selectedNotification = remember { mutableStateOf<UserNotificationEntity?>(null) }
    Scaffold(
        containerColor = AppColors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        NotificationsContent(viewModel, uiState, topInset, bottomInset, onOpenMeeting, onOpenTask, selectedNotification)
    }
    val notification = selectedNotification.value
    if (notification != null) {
        // Clears the view model's selected item and the local holder together, so the next open
        // does not show a stale item.
        val closeDetails = {
            viewModel.clearSelectedItem()
            selectedNotification.value = null
        }
        // Composed after Scaffold in the same call, so the sheet draws over the list.
        MeetingItemDialog(
            notification,
            selectedItem,
            selectedItemStatus,
            isUpdatingItem,
            isRequestingExtension,
            viewModel::setItemStatus,
            viewModel::changeItemDeadline,
            viewModel::requestExtension,
            { meetingId ->
                closeDetails()
                // The dialog is closed before navigation, so the target screen never opens with it
                // still showing.
                onOpenMeeting(meetingId)
            },
            closeDetails
        )
    }
}

/**
 * Builds the item sheet from the loaded item when there is one, falling back to the notification's
 * meta fields. The three remembered flags are passed as holders to MeetingItemContent, which can
 * toggle the sub-dialogs opened at the end of this function.
 */
@Composable
fun MeetingItemDialog(
    entity: UserNotificationEntity,
    item: MeetingItemEntity?,
    status: Int?,
    isUpdating: Boolean,
    isRequestingExtension: Boolean,
    onSetStatus: (MeetingItemEntity) -> Unit,
    onChangeDeadline: (MeetingItemEntity, LocalDate) -> Unit,
    onRequestExtension: (String, String, String) -> Unit,
    onOpenMeeting: (String) -> Unit,
    onClose: () -> Unit
) {
    // Computed once while the dialog stays composed, so today does not change if the sheet is left
    // open past midnight. LocalDate.toString gives the ISO yyyy-MM-dd form.
    val today = remember { LocalDate.now().toString() }
    // Prefers the item's non-blank dueAt, then the notification's non-blank metaDueAt, and
    // otherwise uses "".
    val deadline = item?.dueAt?.takeIf { !it.isBlank() }
        ?: entity.metaDueAt?.takeIf { !it.isBlank() }
        ?: ""
    val text = item?.text?.takeIf { !it.isBlank() }
        ?: entity.metaText?.takeIf { !it.isBlank() }
        ?: "Текст поручения недоступен"
    // Without a loaded item, the item never counts as done.
    val isDone = item != null && !item.closedAt.isBlank()
    // With a loaded item, overdue comes from isOverdueActionItem against today. Without one, it is
    // true only for the "meeting.action.overdue" type.
    val isOverdue = if (item != null) isOverdueActionItem(item, today) else entity.type == "meeting.action.overdue"
    val meetingId = item?.meetingUid?.takeIf { !it.isBlank() } ?: entity.metaMeetingUid ?: ""
    val detailsExpanded = remember { mutableStateOf(false) }
    val showDatePicker = remember { mutableStateOf(false) }
    val showExtensionDialog = remember { mutableStateOf(false) }
    AppSheet(
        title = "Поручение",
        onDismiss = onClose,
        actions = {
            MeetingItemActionContent(isUpdating, status, item, isDone, isRequestingExtension, onSetStatus, onClose)
        },
        footer = {
            OpenMeetingFooter(meetingId, onOpenMeeting)
        }
    ) {
        MeetingItemContent(
            isDone, isOverdue, deadline, today, text, item, status, isUpdating, isRequestingExtension,
            entity, detailsExpanded, showDatePicker, showExtensionDialog
        )
    }
    // The picker needs a loaded item. Only the first 10 characters of dueAt are parsed; if they do
    // not form a date, the picker opens with a null date.
    if (showDatePicker.value && item != null) {
        val date = runCatching { LocalDate.parse(item.dueAt.take(10)) }.getOrNull()
        DeadlinePickerDialog(
            date,
            { picked: LocalDate ->
                onChangeDeadline(item, picked)
                showDatePicker.value = false
            },
            { showDatePicker.value = false }
        )
    }
    if (showExtensionDialog.value) {
        // Uses the item's non-blank uid, then metaItemUid, and otherwise "".
        val itemId = item?.uid?.takeIf { !it.isBlank() } ?: entity.metaItemUid ?: ""
        // Starts from the current deadline, or from today when no deadline is known.
        val initialDate = if (!deadline.isBlank()) deadline else today
        ExtensionRequestDialog(
            "Запросить продление срока",
            "Причина",
            "Почему нужно больше времени…",
            initialDate,
            isRequestingExtension,
            { date: String, reason: String ->
                onRequestExtension(itemId, date, reason)
                showExtensionDialog.value = false
                // The sheet closes with the dialog, so a request already sent is not offered again over it.
                onClose()
            },
            { showExtensionDialog.value = false }
        )
    }
}

/**
 * Fills the available width. When disabled, clicks are ignored and the label turns muted, while
 * the tinted fill and border stay.
 */
@Composable
@JvmName("PillButton")
fun PillButton(text: String, color: Color, enabled: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(999.dp)
    Box(
        modifier = Modifier.fillMaxWidth()
            .height(44.dp)
            .clip(shape)
            .background(color.copy(alpha = 0.16f))
            .border(1.dp, color.copy(alpha = 0.32f), shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text,
            color = if (enabled) color else AppColors.textMuted,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/**
 * The tick icon is drawn only when checked; otherwise only the border shows.
 */
@Composable
fun DoneCheckbox(checked: Boolean) {
    val shape = RoundedCornerShape(5.dp)
    Box(
        modifier = Modifier.size(18.dp)
            .clip(shape)
            .background(if (checked) AppColors.success.copy(alpha = 0.16f) else Color.Transparent)
            .border(1.dp, if (checked) AppColors.success.copy(alpha = 0.32f) else AppColors.border, shape),
        contentAlignment = Alignment.Center
    ) {
        if (checked) {
            Icon(checkIcon(), "сделано", Modifier.size(13.dp), tint = AppColors.success)
        }
    }
}

/**
 * A blank badge is not shown. The weighted Spacer pushes the arrow to the far end, and the arrow
 * and its description switch with expanded.
 */
@Composable
fun DetailsToggleRow(expanded: Boolean, badge: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "Подробности и подпункты",
            color = AppColors.textPrimary,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
        if (!badge.isBlank()) {
            StatusBadge(badge, AppColors.accent)
        }
        Spacer(Modifier.weight(1f))
        Icon(
            if (expanded) expandLessIcon() else expandMoreIcon(),
            if (expanded) "Свернуть" else "Развернуть",
            Modifier.size(20.dp),
            tint = AppColors.textSecondary
        )
    }
}

/**
 * A compact AppButton with fixed 29dp height, 12dp horizontal padding and 12dp corners; enabled
 * defaults to true.
 */
@Composable
fun AccentButton(text: String, color: Color, onClick: () -> Unit, enabled: Boolean = true) {
    AppButton(
        text = text,
        color = color,
        onClick = onClick,
        enabled = enabled,
        height = 29.dp,
        horizontalPadding = 12.dp,
        cornerRadius = 12.dp,
        compact = true
    )
}

/**
 * With the default End alignment, the chips in each wrapped row gather at the right.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
@JvmName("FlowRowContainer")
fun ChipFlowRow(horizontalAlignment: Alignment.Horizontal = Alignment.End, content: @Composable () -> Unit) {
    FlowRow(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, horizontalAlignment),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        content()
    }
}

/**
 * When trailing is given it replaces the value text, and value is ignored. A blank value is shown
 * as a dash.
 */
@Composable
@JvmName("LabeledValue")
fun InfoRow(
    label: String,
    value: String,
    valueColor: Color = AppColors.textPrimary,
    trailing: (@Composable RowScope.() -> Unit)? = null
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, color = AppColors.textMuted, fontSize = 12.sp, lineHeight = 15.sp)
        if (trailing != null) {
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.End),
                verticalAlignment = Alignment.CenterVertically
            ) {
                trailing()
            }
        } else {
            Text(
                if (value.isBlank()) "—" else value,
                modifier = Modifier.weight(1f),
                color = valueColor,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.End,
                lineHeight = 18.sp
            )
        }
    }
}

/**
 * The optional divider is drawn above the row, not below it. The content column takes the width
 * that trailing leaves over.
 */
@Composable
fun ListItemRow(
    showDivider: Boolean = true,
    trailing: (@Composable RowScope.() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (showDivider) {
            HorizontalDivider(color = AppColors.border.copy(alpha = 0.45f))
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
                content()
            }
            if (trailing != null) {
                trailing()
            }
        }
    }
}

/**
 * Only a null subtitle is left out; an empty string still adds an empty second Text.
 */
@Composable
@JvmName("TextListItem")
fun TextListItem(
    text: String,
    subtitle: String? = null,
    showDivider: Boolean,
    color: Color = AppColors.textPrimary,
    trailing: (@Composable RowScope.() -> Unit)?
) {
    ListItemRow(showDivider, trailing) {
        Text(text, color = color)
        if (subtitle != null) {
            Text(subtitle, color = AppColors.textMuted)
        }
    }
}

/**
 * An empty list renders nothing at all, not even the vertical padding. Each cell gets weight 1, so
 * three items share the width equally.
 */
@Composable
fun StatsRow(items: ArrayList<StatItem>, modifier: Modifier = Modifier) {
    if (items.isEmpty()) {
        return
    }
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 3.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top
    ) {
        for (item in items) {
            Column(
                modifier = Modifier.weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppColors.surfaceVariant)
                    .padding(horizontal = 4.dp, vertical = 5.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    item.value,
                    color = AppColors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 17.sp,
                    maxLines = 1
                )
                Text(
                    item.label.uppercase(),
                    color = AppColors.textMuted,
                    fontSize = 9.5.sp,
                    letterSpacing = 0.3.sp,
                    lineHeight = 12.sp,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * The second copy() overrides the first, so the fill ends at alpha 0.1 and the border at 0.4 of
 * the given colour.
 */
@Composable
@JvmName("CircleBadge")
fun NoticeBox(color: Color = AppColors.warning, content: @Composable ColumnScope.() -> Unit) {
    val shape = RoundedCornerShape(10.dp)
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(vertical = 4.dp)
            .clip(shape)
            .background(color.copy(alpha = 0.16f).copy(alpha = 0.1f))
            .border(1.dp, color.copy(alpha = 0.32f).copy(alpha = 0.4f), shape)
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
    }
}

@Composable
fun MeasuredLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = I.I_2.a)
}

/**
 * Keeps the item's saved state under key, so content that leaves composition and comes back with
 * the same key gets its state again. saveableStateHolder must be a SaveableStateHolder, or the
 * cast throws.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SaveableItemContent(itemProvider: LazyLayoutItemProvider, saveableStateHolder: Any, index: Int, key: Any) {
    (saveableStateHolder as SaveableStateHolder).SaveableStateProvider(key) {
        itemProvider.Item(index, key)
    }
}

/**
 * A text link in the caller's colour. Java-shaped: its Java callers pass the masks first and the composer in the
 * middle, so it draws through WidgetUtils.styledLabel instead of being a @Composable. Bit 8 of defaults means
 * enabled was left out (true); a disabled link does not react to clicks.
 */
fun TextLinkButton(changed: Int, defaults: Int, color: Long, composer: Q.q_2, onClick: () -> Any?, text: String, enabled: Boolean) {
    // Infix and binds tighter than !=, so this reads (defaults and 8) != 0. For example, defaults
    // 8 with enabled false still gives true, and defaults 0 with enabled false gives false.
    val isEnabled = defaults and 8 != 0 || enabled
    WidgetUtils.styledLabel(text, color, 0L, androidx.compose.foundation.a_2.f(c0.n_2.a, isEnabled, null, onClick, 0), true,
        composer, changed, 0)
}

/** The same link under the name other Java callers use. */
fun linkButton(changed: Int, defaults: Int, color: Long, composer: Q.q_2, onClick: () -> Any?, text: String, enabled: Boolean) =
    TextLinkButton(changed, defaults, color, composer, onClick, text, enabled)
