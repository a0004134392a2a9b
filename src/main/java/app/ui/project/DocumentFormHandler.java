/*
 * One-argument handler with two modes, fixed by which constructor is used. The MutableState
 * constructor (kind 0) fills a form from a library entry. It stores the entry and copies its name,
 * owner, computed due date, expiry flag and validity range into the captured states, then sets the
 * last state to false. The Function constructor (kind 1) routes an AddType choice by its ordinal.
 * The choice can navigate with a route string, run one stored callback, or bump a counter when the
 * current screen already matches. Field names fit only one mode: projectStart holds the start date
 * in kind 0 but the current screen name in kind 1.
 */
package app.ui.project;

import java.time.LocalDate;

import app.compose.IntState;
import app.compose.MutableState;
import app.errors.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.mapping.ScreenComposablesKt;
import app.result.Failure;
import app.result.UnitValue;
import app.text.StringUtils;
import app.ui.AddType;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

public final class DocumentFormHandler implements h4.d_2 {
    public final int kind;
    /**
     * Holds a MutableState in kind 0 and a Function1 in kind 1. The casts in invoke depend on kind
     * matching the constructor used.
     */
    public final Object target;
    public final String projectStart;
    public final Object onView;
    public final Object onEdit;
    public final Object onShare;
    public final Object onDuplicate;
    public final Object onDelete;
    /**
     * Holds an IntState counter in kind 1, and a plain form state that receives validTo in kind 0.
     */
    public final MutableState todayCount;
    public final MutableState timeCount;

    public DocumentFormHandler(Function1 target, String projectStart, Function0 onView, Function0 onEdit, Function0 onShare, Function0 onDuplicate, Function0 onDelete, IntState todayCount, IntState timeCount) {
        this.kind = 1;
        this.target = target;
        this.projectStart = projectStart;
        this.onView = onView;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
        this.todayCount = todayCount;
        this.timeCount = timeCount;
    }

    public DocumentFormHandler(String projectStart, MutableState target, MutableState onView, MutableState onEdit, MutableState onShare, MutableState onDuplicate, MutableState onDelete, MutableState todayCount, MutableState timeCount) {
        this.kind = 0;
        this.projectStart = projectStart;
        this.target = target;
        this.onView = onView;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onDuplicate = onDuplicate;
        this.onDelete = onDelete;
        this.todayCount = todayCount;
        this.timeCount = timeCount;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                LibraryDocumentEntity lib = (LibraryDocumentEntity) arg;
                Intrinsics.checkNotNullParameter(lib, "lib");
                ((MutableState) this.target).setValue(lib);
                String name = lib.name;
                ((MutableState) this.onView).setValue(name);
                String defaultOwner = lib.defaultOwner;
                ((MutableState) this.onEdit).setValue(defaultOwner);
                String projectStart = this.projectStart;
                Intrinsics.checkNotNullParameter(projectStart, "projectStart");
                // Due date = project start minus the lead days; an unparsable start gives an empty date
                Object result;
                try {
                    // take(10) keeps only the date part, so both year-month-day text and
                    // year-month-day followed by a time parse the same way.
                    LocalDate start = LocalDate.parse(StringUtils.take(10, projectStart));
                    int leadDays = lib.leadDays;
                    // Negative lead days are clamped to 0, so the due date is never after the
                    // start. With 7 lead days the due date is seven days before the start; with -3
                    // it is the start itself.
                    long days = leadDays < 0 ? 0 : leadDays;
                    result = start.minusDays(days).toString();
                } catch (Throwable e) {
                    result = ScreenComposablesKt.failureOf(e);
                }
                // A Failure becomes an empty string, so the due-date field is blanked instead of
                // keeping an old value.
                String dateText = (String) (result instanceof Failure ? "" : result);
                ((MutableState) this.onShare).setValue(dateText);
                Boolean hasExpiry = lib.hasExpiry;
                ((MutableState) this.onDuplicate).setValue(hasExpiry);
                String validFrom = lib.validFrom;
                ((MutableState) this.onDelete).setValue(validFrom);
                String validTo = lib.validTo;
                this.todayCount.setValue(validTo);
                // Written last on every kind-0 call, whatever the entry holds.
                this.timeCount.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                AddType entity = (AddType) arg;
                Intrinsics.checkNotNullParameter(entity, "entity");
                // The switch covers ordinals 0 to 8. Ordinal 8 does nothing, and any higher
                // ordinal throws NoWhenBranchMatchedException.
                int ordinal = entity.ordinal();
                Function1 navigate = (Function1) this.target;
                String screen = this.projectStart;
                switch (ordinal) {
                    case 0:
                        navigate.invoke("task");
                        break;
                    case 1:
                        ((Function0) this.onView).invoke();
                        break;
                    case 2:
                        ((Function0) this.onEdit).invoke();
                        break;
                    case 3:
                        // Intrinsics.areEqual also accepts a null screen. On the today screen the
                        // counter rises instead of navigating, for example from 2 to 3. Elsewhere
                        // the handler navigates with the route note.
                        if (Intrinsics.areEqual(screen, "today")) {
                            IntState todayCounter = (IntState) this.todayCount;
                            todayCounter.setIntValue(todayCounter.getIntValue() + 1);
                            break;
                        } else {
                            navigate.invoke("note");
                            break;
                        }
                    case 4:
                        // Same pattern for the time screen: bump the counter there, otherwise
                        // navigate with the route time.
                        if (Intrinsics.areEqual(screen, "time")) {
                            IntState timeCounter = (IntState) this.timeCount;
                            timeCounter.setIntValue(timeCounter.getIntValue() + 1);
                            break;
                        } else {
                            navigate.invoke("time");
                            break;
                        }
                    case 5:
                        ((Function0) this.onShare).invoke();
                        break;
                    case 6:
                        ((Function0) this.onDuplicate).invoke();
                        break;
                    case 7:
                        ((Function0) this.onDelete).invoke();
                        break;
                    case 8:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return UnitValue.INSTANCE;
        }
    }
}
