/*
 * Draws the body of the project's documents section card inside a Compose column. It shows filter
 * chips built from the package summary counts and an action row. It then shows either an
 * empty-state message or one card per document, limited to four until the shared expanded flag is
 * set. The filter and expanded MutableState objects come from the caller; this code reads them
 * during composition and hands them to remembered setter objects. Open and delete actions are
 * remembered per card and rebuilt when the callback or the document instance changes.
 */
package app.ui.project;

import app.iterable.CollectionUtils;
import app.iterable.ListFactory;
import app.iterable.StringResources;
import app.meetings.DocPackageStats;
import app.ui.StatusColors;
import app.ui2.DocumentActions;
import app.widget.WidgetUiKt;
import c0.Alignment;
import M.Text;
import Q.Composer;
import Q.ComposerCompanion;
import Q.EmptyValue;
import Q.MutableState;
import app.result.Triple;
import kotlin.Unit;
import Y.ComposableLambdas;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import i4.Intrinsics;
import q4.StringUtils;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import y.ColumnScope;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the inputs for the section; invoke takes the column scope, the Composer and the changed
 * bits as its three arguments.
 */
public final class DocumentsSection implements Function3 {
    public final DocPackageStats summary;
    public final List documents;
    public final MutableState filter;
    public final List items;
    public final Function1 onOpen;
    public final Function0 onDismiss;
    public final MutableState expanded;
    /**
     * Must be non-null whenever documents is not empty, because the loop checks it before each
     * card; with no documents it is never read.
     */
    public final LocalDate date;
    public final Function1 onDocumentOpen;
    public final Function1 onDocumentDelete;

    public DocumentsSection(DocPackageStats docPackageStats, List documents, MutableState filter, List items, Function1 onOpen, Function0 onDismiss, MutableState expanded, LocalDate localDate, Function1 onDocumentOpen, Function1 onDocumentDelete) {
        this.summary = docPackageStats;
        this.documents = documents;
        this.filter = filter;
        this.items = items;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.date = localDate;
        this.onDocumentOpen = onDocumentOpen;
        this.onDocumentDelete = onDocumentDelete;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$RtSectionCard");
        // When the changed bits masked with 17 equal 16 and the composer reports skipping, the
        // whole body is skipped and the previous output stays on screen.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.filter;
            String str = (String) mutableState.getValue();
            // The filter setter depends only on the same MutableState, so it is created on the
            // first composition and later taken from the remembered slot.
            composer.startReplaceableGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue emptyValue = ComposerCompanion.Empty;
            if (rememberedValue == emptyValue) {
                rememberedValue = new StateValueSetter(4, mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onFilterChange = (Function1) rememberedValue;
            composer.endReplaceableGroup(false);
            // Chips are keyed by filter value, with the empty key standing for the whole package.
            // For a summary with total 10, ready 4, work 5 and overdue 1, the chips read 10, 4, 5
            // and 1, and the overdue > 0 flag is true.
            ProjectScreensKt.OverdueItemsList(str, onFilterChange::invoke, ListFactory.listOf(new Object[]{new Triple("", String.valueOf(this.summary.total), "в пакете"), new Triple("ready", String.valueOf(this.summary.ready), "готово"), new Triple("work", String.valueOf(this.summary.work), "в работе"), new Triple("overdue", String.valueOf(this.summary.overdue), "просроч.")}), this.summary.overdue > 0, composer, 48);
            WidgetUiKt.FlowRowContainer(androidx.compose.ui.Alignment.Companion.getStart(), (Function2) ComposableLambdas.composableLambda(-2108520505, new DocumentActions(this.items, this.onOpen, this.onDismiss, 2), composer), composer, 54, 0);
            List list = this.documents;
            // The empty-list message depends on the filter: a blank filter gets the
            // no-documents-yet text, and a non-blank one gets the empty-category text.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(-1372356394);
                Text.Text(StringUtils.isBlank((String) mutableState.getValue()) ? "Документы ещё не добавлены" : "В этой категории документов нет", null, StatusColors.colorError, StringResources.fontSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1372132419);
                MutableState expandedState = this.expanded;
                // Only the first four documents are shown until the list is expanded.
                Iterable take = ((Boolean) expandedState.getValue()).booleanValue() ? list : CollectionUtils.take(list, 4);
                composer.startReplaceableGroup(1202665968);
                Iterator it = take.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    // i is the card position; it can turn negative only after int overflow, which
                    // is reported through ListFactory.throwIndexOverflow.
                    int nextIndex = i + 1;
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ProjectDocumentEntity projectDocumentEntity = (ProjectDocumentEntity) next;
                    LocalDate localDate = this.date;
                    Intrinsics.checkNotNull(localDate);
                    // notFirst is false only for the first card, e.g. three shown documents get
                    // false, true, true.
                    boolean notFirst = i > 0;
                    composer.startReplaceableGroup(-1633490746);
                    Function1 openCallback = this.onDocumentOpen;
                    // The two changed checks are joined with | rather than || so both run and keep
                    // their remembered slots in step. The open action is rebuilt when
                    // onDocumentOpen or the document instance differs from the last composition.
                    boolean openChanged = composer.changed(openCallback) | composer.changedInstance(projectDocumentEntity);
                    Object rememberedOpen = composer.rememberedValue();
                    if (openChanged || rememberedOpen == emptyValue) {
                        rememberedOpen = new DocumentCallback(openCallback, projectDocumentEntity, 0);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function0 onOpenClick = (Function0) rememberedOpen;
                    composer.endReplaceableGroup(false);
                    // The delete action repeats the same remember pattern under the same group
                    // key, with kind 1.
                    composer.startReplaceableGroup(-1633490746);
                    Function1 deleteCallback = this.onDocumentDelete;
                    boolean deleteChanged = composer.changed(deleteCallback) | composer.changedInstance(projectDocumentEntity);
                    Object rememberedDelete = composer.rememberedValue();
                    if (deleteChanged || rememberedDelete == emptyValue) {
                        DocumentCallback deleteDocumentCallback = new DocumentCallback(deleteCallback, projectDocumentEntity, 1);
                        composer.updateRememberedValue(deleteDocumentCallback);
                        rememberedDelete = deleteDocumentCallback;
                    }
                    Function0 onDeleteClick = (Function0) rememberedDelete;
                    composer.endReplaceableGroup(false);
                    // The card receives method references to the remembered actions, so a click
                    // reaches onDocumentOpen or onDocumentDelete with this card's document.
                    ProjectScreensKt.DocumentCard(projectDocumentEntity, localDate, notFirst, onOpenClick::invoke, onDeleteClick::invoke, composer, 0);
                    i = nextIndex;
                }
                composer.endReplaceableGroup(false);
                // The toggle is shown only when there are more than four documents, and size
                // counts those hidden while collapsed. For example, 7 documents give 3, with the
                // noun form chosen by pluralForm; while expanded, the collapse label is used
                // instead.
                if (list.size() > 4) {
                    int size = list.size() - 4;
                    String toggleLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "Свернуть ▴" : "Ещё " + size + " " + ProjectScreensKt.pluralForm(size, "документ", "документа", "документов") + " ▾";
                    composer.startReplaceableGroup(5004770);
                    Object rememberedToggle = composer.rememberedValue();
                    // The toggle action is bound only to the expanded state, so it is created once
                    // and then taken from the remembered slot.
                    if (rememberedToggle == emptyValue) {
                        FlagSetter flagSetter = new FlagSetter(4, expandedState);
                        composer.updateRememberedValue(flagSetter);
                        rememberedToggle = flagSetter;
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composer.endReplaceableGroup(false);
                    ProjectScreensKt.textSection(toggleLabel, onToggle::invoke, composer, 48);
                }
                // Closes the group opened for the non-empty branch; every startReplaceableGroup
                // must be matched before returning.
                composer.endReplaceableGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
