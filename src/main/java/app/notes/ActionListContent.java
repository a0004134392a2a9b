/*
 * Composes the body of the expandable next-best-action section inside an animated visibility
 * scope. It builds a column node holding one numbered, clickable row per action. When the
 * remaining count is positive, a line with that count and a pluralised noun follows. invoke walks
 * the actions and hands each one to actionListRow together with every callback a tap may be routed
 * to; the row's kind picks which one. Replace groups wrap the rows and the tail line, and each
 * must be closed before the column node itself.
 */
package app.notes;

import M.Text;

import app.ui.StatusColors;

import app.result.UnitValue;

import app.iterable.ListFactory;
import app.iterable.StringResources;


import app.i18n.ru.RuStrings;

import Q.Composer;
import Q.CompositionLocalMap;
import Q.ComposerUtils;

import c0.Alignment;
import c0.ComposedModifier;
import c0.Modifier;
import c0.ModifierCompanion;

import B0.ComposeNodeFactory;
import B0.ComposeNodeSetters;
import B0.NodeApplier;
import B0.NodeSetter;

import d1.ComposeHelpers;

import y.Arrangement2;
import y.ColumnHelper;
import y.ColumnMeasure;

import i4.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import s.q_2;

import androidx.compose.foundation.layout.PaddingKt;

import java.util.Iterator;
import java.util.List;

public final class ActionListContent implements Function3 {
    public final List actions;
    public final int moreCount;
    public final String language;
    public final Function1 onItemAction;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function2 onItemEvent;
    public final Function1 onItemChanged;

    public ActionListContent(List actions, int moreCount, String language, Function1 onItemAction,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Function2 onItemEvent, Function1 onItemChanged) {
        this.actions = actions;
        this.moreCount = moreCount;
        this.language = language;
        this.onItemAction = onItemAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onItemEvent = onItemEvent;
        this.onItemChanged = onItemChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q_2 animatedVisibilityScope = (q_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        ModifierCompanion companion = ModifierCompanion.Companion;
        // The column is top-arranged and start-aligned. Its node is created on first composition
        // and reused afterwards. The measure policy, composition locals and modifier are set in
        // that order before any child is emitted.
        ColumnMeasure measureColumn = ColumnHelper.measureColumn(Arrangement2.Top, Alignment.Start, composer, 0);
        int i = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        Modifier materialize = ComposedModifier.materialize(composer, companion);
        NodeApplier.Companion.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, ComposeNodeSetters.SetMeasurePolicy, measureColumn);
        ComposerUtils.set(composer, ComposeNodeSetters.SetCompositionLocals, currentCompositionLocalMap);
        NodeSetter reconcileBlock = ComposeNodeSetters.ReconcileBlock;
        // The reconcile step runs only for a new node, or when the remembered compound key hash
        // differs from the current one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
            ComposeHelpers.reconcile(i, composer, i, reconcileBlock);
        }
        ComposerUtils.set(composer, ComposeNodeSetters.SetModifier, materialize);
        composer.startReplaceGroup(-1052701937);
        Iterator it = this.actions.iterator();
        int position = 0;
        while (true) {
            boolean hasNext = it.hasNext();
            boolean showDivider = true;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            // index is this row's 0-based index. position becomes its 1-based position before the
            // row is drawn.
            int index = position;
            position = index + 1;
            // The counter can turn negative only after wrapping past Integer.MAX_VALUE, so a list
            // that long ends in the index-overflow error instead of giving wrong numbering.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            NextBestActionRow row = (NextBestActionRow) next;
            // Every row but the first shows a divider.
            if (index <= 0) {
                showDivider = false;
            }
            Function0 function0 = this.onSecondaryAction;
            Function2 function2 = this.onItemEvent;
            // Callbacks are passed by role. onItemAction is passed as onOpenTask, onPrimaryAction
            // as onMore, onSecondaryAction as onVelocity, onItemEvent as onOpenDocument and
            // onItemChanged as onOpenPayment.
            actionListRow(position, showDivider, row, this.onItemAction, this.onPrimaryAction, function0, function2,
                    this.onItemChanged, composer, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(-1052695422);
        int number = this.moreCount;
        // A zero or negative count draws nothing here, but the replace group is still opened and
        // closed, so the group structure is the same either way.
        if (number > 0) {
            // The string gets the count and the matching word form, e.g. 3 together with the
            // language's few form of today.plural.action.
            String moreText = RuStrings.getString("today.moreActions",
                    new Object[]{number, pluralForm(number, this.language, "today.plural.action")},
                    composer);
            long color = StatusColors.colorError;
            long size = StringResources.sp(11);
            Text.text(moreText, PaddingKt.paddingSides(companion, 0.0F, 5, 0.0F, 0.0F, 13), color, size, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        }
        composer.end(false);
        // This closes the column node opened above; the end(false) calls before it only close
        // replace groups.
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    /**
     * One next-best action, numbered by position (a divider above every row but the first): a tap opens what its
     * kind names. onMore belongs to the list's tail, not to a row.
     */
    private static void actionListRow(int position, boolean divider, NextBestActionRow row, Function1 onOpenTask,
            Function0 onMore, Function0 onVelocity, Function2 onOpenDocument, Function1 onOpenPayment, Composer composer,
            int changed) {
        if (divider) {
            c0.Nodes.leaf(composer, "Divider", null, null);
        }
        // E.g. position 2, project label P, reason R and count 3 give "2. P · R (3)". With a count
        // of 1 or less, the bracketed suffix is left off.
        String label = position + ". " + row.projectLabel + " · " + row.reason + (row.count > 1 ? " (" + row.count + ")" : "");
        Function0 onClick;
        // row.kind must not be null, because a switch on a null string throws
        // NullPointerException. Any unlisted kind falls back to onVelocity.
        switch (row.kind) {
            case "rzn-response":
                onClick = (h4.a_2) () -> onOpenTask.invoke(row.targetId);
                break;
            case "overdue-doc":
                onClick = (h4.a_2) () -> onOpenDocument.invoke(row.projectKey, row.targetId);
                break;
            case "payment":
                onClick = (h4.a_2) () -> onOpenPayment.invoke(row.targetId);
                break;
            default:
                onClick = onVelocity;
                break;
        }
        c0.Nodes.on(c0.Nodes.leaf(composer, "TextButton", label, null), "onClick", onClick);
    }

    /** The word for number under key (key.one/few/many) in the language, by the Russian count rule. */
    private static String pluralForm(int number, String language, String key) {
        // All three forms are looked up before the choice is made, each with an empty argument
        // array.
        Object[] none = new Object[0];
        return app.ui.project.ProjectScreensKt.pluralForm(number, RuStrings.format(language, key + ".one", none),
                RuStrings.format(language, key + ".few", none), RuStrings.format(language, key + ".many", none));
    }
}
