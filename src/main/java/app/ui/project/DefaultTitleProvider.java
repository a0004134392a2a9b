/*
 * Zero-argument factory whose index picks what one call produces. Most indices return a new
 * mutable state with the structural policy and a fixed starting value: an empty string, a fixed
 * text, false, an empty list, a joined category list, or today's date. Indices 0 and 14 produce no
 * state and return unit, and 14 first logs a fixed message. Each call makes a new state object, so
 * a caller that needs one shared state must keep the first result. ActionHandler uses index 0.
 */
package app.ui.project;

import java.time.LocalDate;
import java.util.List;

import app.compose.ComposerUtils;
import app.compose.SnapshotPolicies;
import kotlin.jvm.functions.Function0;
import app.iterable.CollectionUtils;
import app.iterable.EmptyList;
import app.meetings.PaymentHelper;
import app.result.UnitValue;
import app.ui.LogUtil;

public final class DefaultTitleProvider implements h4.a_2 {
    /**
     * Any index above 28, or below 0, falls to the default branch.
     */
    public final int index;

    public DefaultTitleProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                List list = Defaults.categories;
                // Returns unit rather than a state, so a caller must not cast this result to a
                // state.
                return unit;
            case 1:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 2:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 3:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 4:
                return ComposerUtils.mutableStateOf("1684_registration", SnapshotPolicies.structural);
            case 5:
                return ComposerUtils.mutableStateOf("Старт проекта", SnapshotPolicies.structural);
            case 6:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 7:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 8:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 9:
                return ComposerUtils.mutableStateOf("Россия", SnapshotPolicies.structural);
            case 10:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 11:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 12:
                return ComposerUtils.mutableStateOf("completed", SnapshotPolicies.structural);
            case 13:
                return ComposerUtils.mutableStateOf("done", SnapshotPolicies.structural);
            case 14:
                // Only logs a fixed message and returns unit.
                LogUtil.log("Нельзя — образуется цикл зависимостей");
                return unit;
            case 15:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 16:
                // The only index that yields a Boolean state. Most of the others hold strings.
                return ComposerUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structural);
            case 17:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 18:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 19:
                // Yields a list state that starts empty.
                return ComposerUtils.mutableStateOf(EmptyList.INSTANCE, SnapshotPolicies.structural);
            case 20:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 21:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 22:
                return ComposerUtils.mutableStateOf("Регулярная работа", SnapshotPolicies.structural);
            case 23:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 24:
                // PaymentHelper.categories is joined at call time, so each new state holds the
                // list as it is at that moment.
                return ComposerUtils.mutableStateOf(CollectionUtils.joinToString(PaymentHelper.categories), SnapshotPolicies.structural);
            case 25:
                // LocalDate.now uses the system default clock and zone. Its toString gives ISO
                // year-month-day, 10 characters for four-digit years, which fits the length-10
                // checks in ActionHandler.
                return ComposerUtils.mutableStateOf(LocalDate.now().toString(), SnapshotPolicies.structural);
            case 26:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 27:
                return ComposerUtils.mutableStateOf("", SnapshotPolicies.structural);
            case 28:
                return ComposerUtils.mutableStateOf(LocalDate.now().toString(), SnapshotPolicies.structural);
            default:
                // Same starting text as index 9.
                return ComposerUtils.mutableStateOf("Россия", SnapshotPolicies.structural);
        }
    }
}
