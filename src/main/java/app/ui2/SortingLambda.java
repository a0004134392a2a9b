/*
 * One Function2 class whose caseIndex picks among unrelated two-argument jobs. These include pair
 * comparators that rank document categories, Compose content that draws fixed placeholders, a name
 * formatter, a Uri list saver, an import-count log line, and steps matching the (accumulator,
 * element) signature of CoroutineContext.fold. Each case casts both arguments to the types it
 * expects, so a caseIndex must be paired with matching argument types or a ClassCastException
 * follows. Apart from caseIndex, no state survives between calls.
 */
package app.ui2;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import app.document.LibraryScreensKt;
import app.meetings2.NamedItem;
import app.ui.LogUtil;
import app.tasks.TaskScreens;
import app.widget.WidgetUiKt;
import d1.BomPrefixer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;

import java.util.ArrayList;
import java.util.List;

public final class SortingLambda implements Function2 {

    public final int caseIndex;

    public SortingLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * The first int is ignored; only caseIndex is stored.
     */
    public SortingLambda(int i, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A local that starts at 999 and is overwritten only with the second category's list
        // position, so each comparison starts fresh.
        int fallbackIndex = 999;
        String adminCategory = "Административные";
        // Used only by case 18, which reads an Integer accumulator through them.
        Integer integer = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                {
                    // Orders categories by their position in the known list, unknown ones last
                    Pair pair = (Pair) obj;
                    Pair pair2 = (Pair) obj2;
                    // Only the first component of each Pair takes part in the ranking.
                    String category = (String) pair.getFirst();
                    String otherCategory = (String) pair2.getFirst();
                    // The long name is looked up under the short key, so both spellings get the
                    // same rank.
                    String key = Intrinsics.areEqual(category, "Административные документы")
                            ? "Административные"
                            : category;
                    List order = LibraryScreensKt.documentCategories;
                    // indexOf returns -1 for a category not in the list, and 999 replaces it, so
                    // unknown categories rank after known ones. Example: a known category at index
                    // 2 against an unknown one gives 2 - 999 = -997, which puts the known one
                    // first.
                    int index = order.indexOf(key);
                    if (index < 0) {
                        index = 999;
                    }
                    int otherIndex = order.indexOf(!Intrinsics.areEqual(otherCategory, "Административные документы")
                            ? otherCategory : adminCategory);
                    if (otherIndex >= 0) {
                        fallbackIndex = otherIndex;
                    }
                    // Both ranks lie between 0 and 999, so the subtraction cannot overflow. Equal
                    // ranks, such as two unknown categories, fall back to q4.o_2.k0 on the
                    // original, unmapped names.
                    return index != fallbackIndex ? index - fallbackIndex : q4.o_2.k0(category, otherCategory);
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // The changed-flags argument is read only for its cast; fixed flags are passed
                    // on.
                    WidgetUiKt.EmptyState(composer, Q.e_2.c0(1));
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // HowItWorksSection exists nowhere and nothing builds this kind: kind 10's text card
                    // stands in.
                    TaskScreens.SectionTitle(Q.e_2.c0(1), (Q.q_2) composer);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    TaskScreens.EmptyPlaceholder(Q.e_2.c0(1), (Q.q_2) composer);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // This case passes Q.e_2.c0(7) where the other placeholder cases pass 1.
                    ProgressScreensKt.showNoFiltersMessage(Q.e_2.c0(7), composer);
                    return unit;
                }
            case 5:
                {
                    // Repeats case 0 step for step, so both caseIndex values order pairs the same
                    // way.
                    Pair pair = (Pair) obj;
                    Pair pair2 = (Pair) obj2;
                    String category = (String) pair.getFirst();
                    String otherCategory = (String) pair2.getFirst();
                    String key = Intrinsics.areEqual(category, "Административные документы")
                            ? "Административные"
                            : category;
                    List order = LibraryScreensKt.documentCategories;
                    int index = order.indexOf(key);
                    if (index < 0) {
                        index = 999;
                    }
                    int otherIndex = order.indexOf(!Intrinsics.areEqual(otherCategory, "Административные документы")
                            ? otherCategory : adminCategory);
                    if (otherIndex >= 0) {
                        fallbackIndex = otherIndex;
                    }
                    return index != fallbackIndex ? index - fallbackIndex : q4.o_2.k0(category, otherCategory);
                }
            case 6:
                {
                    int intValue = (Integer) obj;
                    NamedItem item = (NamedItem) obj2;
                    Intrinsics.checkNotNullParameter(item, "e");
                    // Example: an item named "A" with the number 3 gives "A:3". A null Integer
                    // throws when it is unboxed.
                    return item.name + ":" + intValue;
                }
            case 7:
                {
                    String acc = (String) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Joins elements with ", ". Folding A and then B from "" gives "A" and then
                    // "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 8:
                {
                    // Adds an element to a context, keeping the continuation interceptor last
                    CoroutineContext acc = (CoroutineContext) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    CoroutineContext combined = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(combined, "element");
                    // Removing the element's own key first means an element already present under
                    // that key is replaced, not duplicated.
                    CoroutineContext removed = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // When nothing else remains, the element alone is the result.
                    if (removed != empty) {
                        Y3.d_2 interceptorKey = Y3.d_2.e;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                        if (interceptor == null) {
                            combined = new Y3.b_2(element, removed);
                        } else {
                            // With the interceptor present, it is taken out of the remainder. If
                            // nothing else was left, the result pairs the interceptor with the
                            // element; otherwise the element and the remaining elements are
                            // grouped first, and the interceptor is paired with that group.
                            CoroutineContext left = removed.minusKey(interceptorKey);
                            if (left == empty) {
                                combined = new Y3.b_2(interceptor, combined);
                            } else {
                                combined = new Y3.b_2(interceptor, new Y3.b_2(element, left));
                            }
                        }
                    }
                    return combined;
                }
            case 9:
                {
                    String s1 = (String) obj;
                    String s2 = (String) obj2;
                    // Both strings must be non-null; the call returns Unit and does nothing else.
                    Intrinsics.checkNotNullParameter(s1, "<unused var>");
                    Intrinsics.checkNotNullParameter(s2, "<unused var>");
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    TaskScreens.SectionTitle(Q.e_2.c0(7), (Q.q_2) composer);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    TaskScreens.EmptyPlaceholder(Q.e_2.c0(1), (Q.q_2) composer);
                    return unit;
                }
            case 12:
                {
                    SaverScope saverScope = (SaverScope) obj;
                    Iterable iterable = (List) obj2;
                    Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
                    Intrinsics.checkNotNullParameter(iterable, "it");
                    // Presized to the list's size, or 10 when the argument is not a Collection.
                    // Each Uri is stored as its toString form.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Uri uri : (Iterable<Uri>) iterable) {
                        list.add(uri.toString());
                    }
                    return list;
                }
            case 13:
                {
                    int taskCount = (Integer) obj;
                    int projectCount = (Integer) obj2;
                    v4.O_2 messages = LogUtil.logChannel;
                    // The project suffix is added only when projectCount is positive. With 5 tasks
                    // and 0 new projects, only the task count is logged.
                    LogUtil.log("Импортировано задач: "
                            + taskCount + (projectCount > 0
                            ? BomPrefixer.appendInt(projectCount, ", новых проектов: ") : ""));
                    return unit;
                }
            case 14:
                {
                    Boolean b = (Boolean) obj;
                    // Unboxing makes a null accumulator throw. Otherwise the Boolean is returned
                    // unchanged, whatever the element is.
                    b.booleanValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    return b;
                }
            case 15:
                // Cases 15 and 16 do the same thing: they add the element to the accumulated
                // context with plus.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 16:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 17:
                {
                    int count = (Integer) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // Adds one per element, so a fold that starts from 0 returns the number of
                    // elements.
                    return count + 1;
                }
            case 18:
                {
                    // Counts thread context elements, or returns the single one found
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // Elements that are not ThreadContextElement leave the accumulator untouched.
                    // Folding from 0: the first thread element replaces 0 with that element. At
                    // the second, the accumulator is no longer an Integer, so intValue is 1 and
                    // the result becomes 2, and each later one adds one. Zero, one and two such
                    // elements give 0, the element, and 2.
                    if (element instanceof ThreadContextElement) {
                        if (obj instanceof Integer) {
                            integer = (Integer) obj;
                            result = integer;
                        }
                        int intValue;
                        if (result != null) {
                            intValue = integer;
                        } else {
                            intValue = 1;
                        }
                        if (intValue == 0) {
                            obj = element;
                        } else {
                            obj = intValue + 1;
                        }
                    }
                    return obj;
                }
            case 19:
                {
                    // The accumulator must be a ThreadContextElement or null. The first thread
                    // element found is kept, and the result stays null if none appears.
                    ThreadContextElement found = (ThreadContextElement) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    if (found != null) {
                        result = found;
                    } else if (element instanceof ThreadContextElement) {
                        result = (ThreadContextElement) element;
                    }
                    return result;
                }
            default:
                {
                    // Updates each thread context element and records its previous state
                    x4.w_2 state = (x4.w_2) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    if (element instanceof ThreadContextElement) {
                        ThreadContextElement threadElement = (ThreadContextElement) element;
                        // The element's context is updated with state.a, and the value it returns
                        // is stored as the old state. The slot d is read once, so b[d] and c[d]
                        // record the same element before d moves on. Arrays b and c need one slot
                        // for each ThreadContextElement folded, or the writes go out of bounds.
                        Object oldState = threadElement.updateThreadContext(state.a);
                        int index = state.d;
                        state.b[index] = oldState;
                        state.d = 1 + index;
                        state.c[index] = threadElement;
                    }
                    return state;
                }
        }
    }
}
