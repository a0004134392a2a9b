/*
 * Renders one of three composable section bodies, chosen by the variant each constructor fixes: a
 * registration-record card with entry tabs, a project-members list with an add-member form, or a
 * task-details card with logged time, comment, delegations, dependencies and watchers. Each
 * constructor puts its arguments into the same generic slots in its own order, and invoke casts
 * them back according to the variant. Every branch follows one composer protocol. It opens a
 * group, creates or reuses nodes, remembers callbacks keyed on their inputs so they are rebuilt
 * only when those inputs change, and closes groups in reverse order. The static
 * addDependencySection emits a link button and a dropdown of candidate tasks that share one
 * show-menu flag.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.builders.SetBuilder;
import app.ui.StatusColors;
import app.result.UnitValue;
import app.groups.GroupEnds;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnPolicy;
import layouts.ContentScope;
import layouts.RowArea;
import layouts.RowLayout;
import layouts.RowPolicy;
import layouts.SpacedArrangement;
import layouts.Spacers;
import material.Controls;
import material.Fields;
import material.Texts;
import measure.LayoutPolicy;
import app.database.ActionButton;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.meetings.DateFormats;
import app.meetings.MedicalDevice;
import app.meetings.RegistryRecord;
import ru.zalnelia.android.core.database.entities.TaskEntity;
import ru.zalnelia.android.core.network.ProjectMemberDto;
import runtime.IntValue;
import runtime.LocalValueMap;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.RuntimeSupport;
import runtime.Sentinel;
import runtime.Sentinels;
import runtime.TreeComposer;
import app.support.BomPrefixer;
import app.tasks.Delegation;
import app.tasks.TaskDetailViewModel;
import app.tasks.TaskExtra;
import app.tasks.TaskDialogs;
import app.tasks.MemberOption;
import kotlin.text.StringsKt;
import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.ModifierSupport;
import ui.UiModifier;
import ui.VerticalAlignment;
import app.iterable.CollectionUtils;
import app.iterable.ListFactory;
import app.iterable.EmptyList;
import app.iterable.CollectionUtil;
import app.widget.WidgetUiKt;

/**
 * Composable section bodies: {@link #variant} 0 renders the registration records card,
 * 1 the project members dialog and 2 the task details card.
 */
public final class TaskSectionContent implements Function3 {
    /**
     * Chooses the branch in invoke. The first constructor sets 0, the third sets 1 and the second
     * sets 2. Any value other than 0 or 1 falls into the default task-details branch.
     */
    public final int variant;
    /**
     * Holds the medical device card for variant 0, the project id string for variant 1, or the
     * task extra details for variant 2. invoke casts it without checking, so it must match the
     * variant.
     */
    public final Object first;
    /**
     * Holds the selected-index holder for variant 0, the members list state for variant 1, or the
     * task entity for variant 2.
     */
    public final Object second;
    /**
     * The only slot typed as MutableValue. It holds the expanded-entry index for variant 0, the
     * loading flag for variant 1, and the user option list for variant 2.
     */
    public final MutableValue state;
    /**
     * Holds the entry handler for variant 0, the role-change callback for variant 1, or today's
     * date string for variant 2.
     */
    public final Object third;
    /**
     * The remaining five slots are also interpreted per variant. Each constructor documents its
     * own order, and invoke reads them back under the same casts.
     */
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds the registration-records body. expandedIndex goes into state, and the edit, remove
     * and open callbacks fill sixth to eighth so invoke can bind each one to the selected entry
     * index.
     */
    public TaskSectionContent(MedicalDevice card, IntValue selectedIndex, MutableValue expandedIndex,
            kotlin.jvm.functions.Function1 entryHandler, kotlin.jvm.functions.Function1 entryChangeHandler,
            kotlin.jvm.functions.Function1 entryActionHandler, kotlin.jvm.functions.Function1 editAtIndex,
            kotlin.jvm.functions.Function1 removeAtIndex, kotlin.jvm.functions.Function1 openAtIndex) {
        this.variant = 0;
        this.first = card;
        this.second = selectedIndex;
        this.state = expandedIndex;
        this.third = entryHandler;
        this.fourth = entryChangeHandler;
        this.fifth = entryActionHandler;
        this.sixth = editAtIndex;
        this.seventh = removeAtIndex;
        this.eighth = openAtIndex;
    }

    /**
     * Builds the task-details body. The user list goes into state rather than a numbered slot, and
     * third holds today's date string that delegation start and end dates are compared with.
     */
    public TaskSectionContent(TaskExtra details, TaskEntity entity, String today, MutableValue users,
            MutableValue delegationMenu, MutableValue message, TaskDetailViewModel actions, MutableValue tasks,
            MutableValue currentUserId) {
        this.variant = 2;
        this.first = details;
        this.second = entity;
        this.third = today;
        this.state = users;
        this.fourth = delegationMenu;
        this.fifth = message;
        this.sixth = actions;
        this.seventh = tasks;
        this.eighth = currentUserId;
    }

    /**
     * Builds the members body. The slot order differs from the other constructors: loading goes
     * into state and the member list into second, so invoke's variant-1 casts depend on this exact
     * placement.
     */
    public TaskSectionContent(String projectId, MutableValue loading, MutableValue members, h4.g_2 onRoleChange,
            h4.f_2 onRemove, h4.a_2 onDone, MutableValue newUsername, h4.g_2 onAdd, MutableValue newRole) {
        this.variant = 1;
        this.first = projectId;
        this.state = loading;
        this.second = members;
        this.third = onRoleChange;
        this.fourth = onRemove;
        this.fifth = onDone;
        this.sixth = newUsername;
        this.seventh = onAdd;
        this.eighth = newRole;
    }

    /**
     * Emits a box holding a link button that opens a dependency menu, and a dropdown listing
     * candidate tasks. Both callbacks are remembered on first composition with no keys, so they
     * stay bound to the showMenu instance seen then. The method ends the box node and its own
     * outer group before returning.
     */
    public static final void addDependencySection(MutableValue showMenu, MutableValue uiState, ArrayList candidates,
            TaskDetailViewModel actions, Q.q_2 composer) {
        composer.startGroup(226797664);
        BaseModifier modifier = BaseModifier.INSTANCE;
        // The box uses the default box alignment, and the false argument is passed along with it
        // to the box policy.
        LayoutPolicy boxPolicy = BoxLayout.policy(Alignments.boxDefault, false);
        int keyHash = composer.compoundKeyHash;
        LocalValueMap locals = composer.currentLocals();
        UiModifier materialized = ModifierSupport.materialize(composer, modifier);
        NodeFactory.INSTANCE.getClass();
        NodeConstructor create = NodeSetters.create;
        composer.startNode();
        // A node is created only while the composer is inserting. On later compositions the
        // existing node is reused and only its properties are updated below.
        if (composer.inserting) {
            composer.createNode(create);
        } else {
            composer.useNode();
        }
        RuntimeSupport.setProperty(composer, NodeSetters.measurePolicy, boxPolicy);
        RuntimeSupport.setProperty(composer, NodeSetters.localMap, locals);
        NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
        // The composite key hash is written on insert, or when it differs from the remembered
        // value, so an unchanged key is not rewritten on every pass.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            BomPrefixer.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        RuntimeSupport.setProperty(composer, NodeSetters.modifier, materialized);
        long linkColor = StatusColors.colorAhead;
        composer.startGroup(5004770);
        Object open = composer.rememberedValue();
        Sentinel empty = Sentinels.EMPTY;
        // FlagSetter with selector 0 is built once and cached in this group's slot. Later
        // compositions get the same instance back from rememberedValue.
        if (open == empty) {
            open = new app.ui.project.FlagSetter(0, showMenu);
            composer.updateRememberedValue(open);
        }
        h4.a_2 onOpen = (h4.a_2) open;
        composer.end(false);
        // The last argument is the negation of TaskDialogs.readFlag(uiState), so the button's
        // final parameter is true only while that flag reads false.
        WidgetUiKt.TextLinkButton(390, 0, linkColor, composer, onOpen, "+ Добавить зависимость ▾",
                !TaskDialogs.readFlag(uiState));
        // The dropdown's expanded flag is read directly from showMenu on each composition, so
        // whatever the open and close callbacks write is reflected on the next pass.
        boolean expanded = (Boolean) showMenu.getValue();
        composer.startGroup(5004770);
        Object close = composer.rememberedValue();
        // The close callback is cached the same way as the open one, with FlagSetter selector 1
        // instead of 0.
        if (close == empty) {
            close = new app.ui.project.FlagSetter(1, showMenu);
            composer.updateRememberedValue(close);
        }
        kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) close;
        composer.end(false);
        // The dropdown body is an ItemContent with selector 18 that receives the candidate list,
        // the view model and the same showMenu flag. ComposableLambdas.remember keys it with a
        // fixed id so the lambda is kept across compositions.
        ActionButton.Dropdown(expanded, onClose, null,
                ComposableLambdas.remember(-705651212, new ItemContent(candidates, actions, (Q.Y_2) showMenu, 18), composer),
                composer, 3120, 4);
        // Ends the box node (true), then the group opened at the top (false). These must mirror
        // the earlier startNode and startGroup calls, or the composer's group structure would be
        // unbalanced.
        composer.end(true);
        composer.end(false);
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Sentinel empty = Sentinels.EMPTY;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        MutableValue state = this.state;
        Object sixth = this.sixth;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    // Registration records: entry tabs plus the selected entry card
                    TreeComposer composer = (TreeComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The body is skipped when the change flags masked with 0x11 equal 16 and the
                    // composer allows skipping. For example, changed = 16 while skipping jumps to
                    // the group end, while changed = 0 gives 0 and renders.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MedicalDevice card = (MedicalDevice) first;
                        List entries = card.registryRecords;
                        // An empty record list shows only a hint text in its own group. No tabs or
                        // entry card are emitted, and selected and state are not read.
                        if (entries.isEmpty()) {
                            composer.startGroup(1130411485);
                            Texts.text("Нет записей о регистрации. Добавьте запись — приложение подсветит окончание срока и изменения РЗН.",
                                    null, StatusColors.textSecondary, V3.B_2.Q(12), null, null, null, 0L, null, null,
                                    V3.B_2.Q(16), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                            composer.end(false);
                        } else {
                            composer.startGroup(1130648759);
                            Object sectionDefaults = RegistrationSections.defaults;
                            IntValue selected = (IntValue) second;
                            // The selected value goes through V3.B_2.v together with 0 and the
                            // last valid position before it is used for both the tabs and
                            // entries.get.
                            int index = V3.B_2.v(selected.getIntValue(), 0, entries.size() - 1);
                            composer.startGroup(5004770);
                            // The tab-select callback is rebuilt when the selected IntValue
                            // instance changes or nothing is cached yet. This keeps it writing
                            // into the holder that this composition reads.
                            boolean selectedChanged = composer.changed(selected);
                            Object select = composer.rememberedValue();
                            if (selectedChanged || select == empty) {
                                select = new IndexSelector(selected, 0);
                                composer.updateRememberedValue(select);
                            }
                            Function1 onSelect = (Function1) select;
                            composer.end(false);
                            // The tabs get the whole record list and the current index; selecting
                            // a tab goes through IndexSelector into the selected holder.
                            RegistrationSections.entryTabs(entries, index, onSelect, composer, 0);
                            RegistryRecord entry = (RegistryRecord) entries.get(index);
                            // Only the first entry gets the device's RZN models; every other entry gets
                            // an empty list.
                            List history = index == 0 ? card.rznModels : EmptyList.INSTANCE;
                            Integer expanded = (Integer) state.getValue();
                            // A null expanded value means nothing is expanded. Otherwise only the
                            // entry whose index equals it is shown expanded; for example, expanded
                            // = 2 expands the third tab's card and no other.
                            boolean isExpanded = expanded != null && expanded.intValue() == index;
                            composer.startGroup(-1633490746);
                            // Keyed on both the state holder and the index, so switching tabs
                            // rebuilds the toggle. Moving from tab 0 to tab 1 replaces
                            // ExpandToggle(0, state) with ExpandToggle(1, state).
                            boolean toggleChanged = composer.changed(state) | composer.changedInt(index);
                            Object toggle = composer.rememberedValue();
                            if (toggleChanged || toggle == empty) {
                                toggle = new ExpandToggle(index, state);
                                composer.updateRememberedValue(toggle);
                            }
                            Function0 onToggle = (Function0) toggle;
                            composer.end(false);
                            composer.startGroup(-1633490746);
                            kotlin.jvm.functions.Function1 editAtIndex = (kotlin.jvm.functions.Function1) sixth;
                            // The edit, remove and open callbacks each wrap the caller's
                            // one-argument function with the current index. Each is rebuilt when
                            // either that function instance or the index changes. Selectors 2, 3
                            // and 4 are passed to IndexedCallback for edit, remove and open
                            // respectively.
                            boolean editChanged = composer.changed(editAtIndex) | composer.changedInt(index);
                            Object edit = composer.rememberedValue();
                            if (editChanged || edit == empty) {
                                edit = new IndexedCallback(editAtIndex, index, 2);
                                composer.updateRememberedValue(edit);
                            }
                            Function0 onEdit = (Function0) edit;
                            composer.end(false);
                            composer.startGroup(-1633490746);
                            kotlin.jvm.functions.Function1 removeAtIndex = (kotlin.jvm.functions.Function1) seventh;
                            boolean removeChanged = composer.changed(removeAtIndex) | composer.changedInt(index);
                            Object remove = composer.rememberedValue();
                            if (removeChanged || remove == empty) {
                                remove = new IndexedCallback(removeAtIndex, index, 3);
                                composer.updateRememberedValue(remove);
                            }
                            Function0 onRemove = (Function0) remove;
                            composer.end(false);
                            composer.startGroup(-1633490746);
                            kotlin.jvm.functions.Function1 openAtIndex = (kotlin.jvm.functions.Function1) eighth;
                            boolean openChanged = composer.changed(openAtIndex) | composer.changedInt(index);
                            Object open = composer.rememberedValue();
                            if (openChanged || open == empty) {
                                open = new IndexedCallback(openAtIndex, index, 4);
                                composer.updateRememberedValue(open);
                            }
                            kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) open;
                            composer.end(false);
                            // The three entry handlers in third to fifth are passed through
                            // unchanged. Edit, remove and open arrive as zero-argument callbacks
                            // already bound to the selected index.
                            RegistrationSections.entryCard(entry, history, isExpanded, onToggle, (kotlin.jvm.functions.Function1) third,
                                    (kotlin.jvm.functions.Function1) fourth, (kotlin.jvm.functions.Function1) fifth, onEdit, onRemove, onOpen, composer, 0);
                            // Closes the non-empty branch group. Both branches open and close
                            // exactly one group, so the structure balances whichever branch ran.
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Project members: list with role pickers and the add-member form
                    TreeComposer composer = (TreeComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Uses the same skip test as the registration branch: the masked flags must
                    // equal 16 while the composer is skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (StringsKt.isBlank((String) first)) {
                        composer.startGroup(1078556334);
                        Texts.text("У проекта нет серверного идентификатора — участники недоступны.",
                                null, StatusColors.textSecondary, V3.B_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3078, 0, 131058);
                        composer.end(false);
                    } else {
                        composer.startGroup(1078771598);
                        boolean loading = (Boolean) state.getValue();
                        RowArea rowArea = RowArea.INSTANCE;
                        VerticalAlignment centerVertically = Alignments.rowCenter;
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        h4.a_2 onDone = (h4.a_2) fifth;
                        // While loading, a loading text replaces the list. The divider and
                        // add-member form after this if/else are still rendered.
                        if (loading) {
                            composer.startGroup(311893878);
                            Texts.text("Загрузка…", null, StatusColors.textSecondary, V3.B_2.Q(12), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                            composer.end(false);
                        } else {
                            MutableValue members = (MutableValue) second;
                            // The member list state is read as a List. An empty list shows a
                            // placeholder text in place of the column.
                            if (((List) members.getValue()).isEmpty()) {
                                composer.startGroup(311897281);
                                Texts.text("Пока нет участников.", null, StatusColors.textSecondary, V3.B_2.Q(12), null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                                composer.end(false);
                            } else {
                                composer.startGroup(311901478);
                                Object listModifier = V3.O_2.R(
                                        androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 280, 1),
                                        V3.O_2.N(composer));
                                // Member rows are stacked in a column with 6 units of spacing and
                                // start alignment. The column modifier is built from the base
                                // modifier with the values 280 and 1.
                                SpacedArrangement spacing = Arrangements.spacedBy(6);
                                HorizontalAlignment start = Alignments.columnStart;
                                ColumnPolicy columnPolicy = ColumnLayout.policy(spacing, start, composer, 6);
                                int columnKey = composer.compoundKeyHash;
                                LocalValueMap columnLocals = composer.currentLocals();
                                UiModifier columnModifier = ModifierSupport.materialize(composer, listModifier);
                                NodeFactory.INSTANCE.getClass();
                                NodeConstructor create = NodeSetters.create;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(create);
                                } else {
                                    composer.useNode();
                                }
                                RuntimeSupport.setProperty(composer, NodeSetters.measurePolicy, columnPolicy);
                                RuntimeSupport.setProperty(composer, NodeSetters.localMap, columnLocals);
                                NodeSetter setColumnKey = NodeSetters.compositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                    BomPrefixer.setCompositeKeyHash(columnKey, composer, columnKey, setColumnKey);
                                }
                                RuntimeSupport.setProperty(composer, NodeSetters.modifier, columnModifier);
                                composer.startGroup(870707201);
                                // Emits one row per member, in list order. Each row has a weighted
                                // text column with the name and role label, a role switch, and a
                                // remove button. The loop reads members.getValue() again rather
                                // than reusing the emptiness check's read.
                                for (ProjectMemberDto dto : (List<ProjectMemberDto>) members.getValue()) {
                                    RowPolicy rowPolicy = RowLayout.policy(Arrangements.start, centerVertically,
                                            composer, 48);
                                    int rowKey = composer.compoundKeyHash;
                                    LocalValueMap rowLocals = composer.currentLocals();
                                    UiModifier rowModifier = ModifierSupport.materialize(composer, modifier);
                                    NodeFactory.INSTANCE.getClass();
                                    // The same node constructor is reused for the inner text
                                    // column emitted a few steps below.
                                    NodeConstructor createRow = NodeSetters.create;
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(createRow);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
                                    RuntimeSupport.setProperty(composer, setMeasurePolicy, rowPolicy);
                                    NodeSetter setLocalMap = NodeSetters.localMap;
                                    RuntimeSupport.setProperty(composer, setLocalMap, rowLocals);
                                    NodeSetter setKeyHash = NodeSetters.compositeKeyHash;
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                        BomPrefixer.setCompositeKeyHash(rowKey, composer, rowKey, setKeyHash);
                                    }
                                    NodeSetter setModifier = NodeSetters.modifier;
                                    RuntimeSupport.setProperty(composer, setModifier, rowModifier);
                                    // The text column gets weight 1 with fill set to true, so it
                                    // takes the space left over after the role switch and remove
                                    // button.
                                    UiModifier weighted = rowArea.weight(1.0F, true);
                                    ColumnPolicy textPolicy = ColumnLayout.policy(Arrangements.top, start, composer, 0);
                                    int textKey = composer.compoundKeyHash;
                                    LocalValueMap textLocals = composer.currentLocals();
                                    UiModifier textModifier = ModifierSupport.materialize(composer, weighted);
                                    composer.startNode();
                                    if (composer.inserting) {
                                        composer.createNode(createRow);
                                    } else {
                                        composer.useNode();
                                    }
                                    RuntimeSupport.setProperty(composer, setMeasurePolicy, textPolicy);
                                    RuntimeSupport.setProperty(composer, setLocalMap, textLocals);
                                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                                        BomPrefixer.setCompositeKeyHash(textKey, composer, textKey, setKeyHash);
                                    }
                                    RuntimeSupport.setProperty(composer, setModifier, textModifier);
                                    String displayName = dto.getDisplayName();
                                    // A blank display name falls back to the username; for
                                    // example, a display name of a single space shows the username
                                    // instead.
                                    if (StringsKt.isBlank(displayName)) {
                                        displayName = dto.getUsername();
                                    }
                                    Texts.text(displayName, null, StatusColors.textPrimary, V3.B_2.Q(13), null, null, null, 0L,
                                            null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                                    // The role string is turned into a readable label by roleLabel
                                    // and shown smaller and in the secondary colour under the
                                    // name.
                                    Texts.text(app.ui.project.ProjectScreensKt.roleLabel(dto.getRole()), null, StatusColors.textSecondary,
                                            V3.B_2.Q(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            composer, 3072, 0, 131058);
                                    // Ends the text column node, so the role switch and remove
                                    // button that follow become its siblings inside the row.
                                    composer.end(true);
                                    String role = dto.getRole();
                                    composer.startGroup(-1746271574);
                                    h4.g_2 onRoleChange = (h4.g_2) third;
                                    // Keyed on the callback and on the member object itself. Each
                                    // row keeps its own handler, and a new dto instance for the
                                    // same member rebuilds it.
                                    boolean roleChanged = composer.changed(onRoleChange) | composer.changedInstance(dto);
                                    Object changeRole = composer.rememberedValue();
                                    if (roleChanged || changeRole == empty) {
                                        // CompositeCallback holds onRoleChange, this member and
                                        // onDone with selector 9. Its invoke method reference is
                                        // used as the role switch's selection function.
                                        changeRole = (h4.d_2) new app.sync.CompositeCallback(onRoleChange, dto, onDone, 9)::invoke;
                                        composer.updateRememberedValue(changeRole);
                                    }
                                    h4.d_2 onRoleSelect = (h4.d_2) changeRole;
                                    composer.end(false);
                                    // The switch shows the member's current role and reports a
                                    // selection through the remembered callback.
                                    app.ui.project.ProjectScreensKt.statusSwitch(role, onRoleSelect, composer, 0);
                                    composer.startGroup(-1746271574);
                                    h4.f_2 onRemove = (h4.f_2) fourth;
                                    boolean removeChanged = composer.changed(onRemove) | composer.changedInstance(dto);
                                    Object remove = composer.rememberedValue();
                                    if (removeChanged || remove == empty) {
                                        // ActionLambda holds onRemove, this member and onDone with
                                        // selector 18, and serves as the icon button's click
                                        // handler.
                                        remove = new app.di.ActionLambda(onRemove, dto, onDone, 18);
                                        composer.updateRememberedValue(remove);
                                    }
                                    h4.a_2 onRemoveClick = (h4.a_2) remove;
                                    composer.end(false);
                                    // The icon button's content is a Y.d_2 built around the
                                    // REMOVE_MARK label.
                                    Controls.iconButton(onRemoveClick, null, false, null, new Y.d_2(-1, false, app.ui.project.ComposableLabels.REMOVE_MARK),
                                            composer, 196608, 30);
                                    // Ends this member's row node before the next iteration starts
                                    // a new one.
                                    composer.end(true);
                                }
                                // GroupEnds.endGroups closes the scopes still open in this branch,
                                // namely the loop group, the column node and the list branch
                                // group, with the flags false, true, false.
                                GroupEnds.endGroups((app.compose.Composer) composer, false, true, false);
                            }
                        }
                        // From here on the divider, caption, username field and form row are
                        // emitted whenever the project id is not blank, whatever the loading or
                        // list state.
                        Controls.divider(null, 0.0F, StatusColors.border, composer, 0, 3);
                        Texts.text("Добавить участника", null, StatusColors.textSecondary, V3.B_2.Q(11), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        MutableValue username = (MutableValue) sixth;
                        String usernameText = (String) username.getValue();
                        // The username field is given the base modifier with the value 1.0F.
                        UiModifier fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        composer.startGroup(5004770);
                        Object setUsername = composer.rememberedValue();
                        // The username and role setters are built once with no keys. They stay
                        // bound to the MutableValue instances from the first composition, even if
                        // the constructor later receives different holders.
                        if (setUsername == empty) {
                            setUsername = new app.ui.project.StateSetter(10, (Q.Y_2) username);
                            composer.updateRememberedValue(setUsername);
                        }
                        h4.d_2 onUsernameChange = (h4.d_2) setUsername;
                        composer.end(false);
                        // The field shows the current username text and writes edits back through
                        // StateSetter selector 10. Its label is a Y.d_2 built around the colleague
                        // login label.
                        Fields.textField(usernameText, onUsernameChange, fieldModifier, false, null, null,
                                new Y.d_2(-1, false, app.ui.project.ComposableLabels.COLLEAGUE_LOGIN_LABEL), null, null, null, null, true, 0, 0, null, null, composer,
                                12583344, 12582912, 8257400);
                        // The form row uses 8 units of spacing and vertical centring. It holds the
                        // role switch, a weighted spacer and the submit button.
                        RowPolicy formPolicy = RowLayout.policy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                        int formKey = composer.compoundKeyHash;
                        LocalValueMap formLocals = composer.currentLocals();
                        UiModifier formModifier = ModifierSupport.materialize(composer, modifier);
                        NodeFactory.INSTANCE.getClass();
                        NodeConstructor createForm = NodeSetters.create;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(createForm);
                        } else {
                            composer.useNode();
                        }
                        RuntimeSupport.setProperty(composer, NodeSetters.measurePolicy, formPolicy);
                        RuntimeSupport.setProperty(composer, NodeSetters.localMap, formLocals);
                        NodeSetter setFormKey = NodeSetters.compositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKey)) {
                            BomPrefixer.setCompositeKeyHash(formKey, composer, formKey, setFormKey);
                        }
                        RuntimeSupport.setProperty(composer, NodeSetters.modifier, formModifier);
                        MutableValue role = (MutableValue) eighth;
                        // The form's role switch shows the pending new role and writes changes
                        // through StateSetter selector 11, the same switch composable each member
                        // row uses.
                        String roleText = (String) role.getValue();
                        composer.startGroup(5004770);
                        Object setRole = composer.rememberedValue();
                        if (setRole == empty) {
                            setRole = new app.ui.project.StateSetter(11, (Q.Y_2) role);
                            composer.updateRememberedValue(setRole);
                        }
                        h4.d_2 onRoleSelect = (h4.d_2) setRole;
                        composer.end(false);
                        app.ui.project.ProjectScreensKt.statusSwitch(roleText, onRoleSelect, composer, 48);
                        // A spacer with weight 1 and fill takes the free width, so the submit
                        // button sits at the row's far end.
                        Spacers.spacer(composer, rowArea.weight(1.0F, true));
                        composer.startGroup(-1224400529);
                        h4.g_2 onAdd = (h4.g_2) seventh;
                        // Submit is rebuilt only when onAdd changes. The username and role holders
                        // and onDone captured at that build are otherwise reused.
                        boolean addChanged = composer.changed(onAdd);
                        Object submit = composer.rememberedValue();
                        if (addChanged || submit == empty) {
                            // SubmitActions holds onAdd, the username and role states and onDone
                            // with selector 5, and becomes the submit button's click handler.
                            submit = new SubmitActions(onAdd, (Q.Y_2) username, (Q.Y_2) role, onDone, 5);
                            composer.updateRememberedValue(submit);
                        }
                        h4.a_2 onSubmit = (h4.a_2) submit;
                        composer.end(false);
                        app.ui.project.ProjectScreensKt.submitButton(onSubmit, composer, 6);
                        // Ends the form row node, then the non-blank branch group opened before
                        // the loading check.
                        composer.end(true);
                        composer.end(false);
                    }
                    return unit;
                }
            default:
                {
                    // Task details: logged time, comment, delegations, dependencies and watchers
                    ContentScope scope = (ContentScope) arg;
                    TreeComposer composer = (TreeComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the bits masked by 6 are unset, 4 is added if the scope changed and 2
                    // if it did not. The body renders unless the result masked with 0x13 equals 18
                    // while skipping. For example, changed = 16 with an unchanged scope gives 16 |
                    // 2 = 18, so a skipping composer jumps to the group end.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) != 18
                            || !composer.getSkipping()) {
                        composer.startGroup(-244656207);
                        TaskExtra details = (TaskExtra) first;
                        double loggedHours = details.loggedHours;
                        // Logged time appears only when positive. Whole values drop the decimal
                        // part, so 3.0 shows as "3 ч" while 2.5 shows as "2.5 ч"; zero or negative
                        // hours show nothing.
                        if (loggedHours > 0.0) {
                            WidgetUiKt.LabeledValue("Залогировано",
                                    (loggedHours % 1.0 == 0.0 ? String.valueOf((int) loggedHours)
                                            : String.valueOf(loggedHours)) + " ч",
                                    0L, null, composer, 6, 28);
                        }
                        composer.end(false);
                        composer.startGroup(-244649608);
                        TaskEntity entity = (TaskEntity) second;
                        // The task comment row is shown only when the comment is not blank; its
                        // group is still opened and closed either way.
                        if (!StringsKt.isBlank(entity.comment)) {
                            WidgetUiKt.LabeledValue("Комментарий к задаче", entity.comment, 0L, null, composer, 6, 28);
                        }
                        composer.end(false);
                        composer.startGroup(-244639816);
                        TaskDetailViewModel actions = (TaskDetailViewModel) sixth;
                        boolean closed = entity.done;
                        MutableValue message = (MutableValue) fifth;
                        // The delegation and dependency sections are emitted only for tasks whose
                        // done flag is false. Their groups are still opened and closed so the
                        // structure stays the same.
                        if (!closed) {
                            // Delegations that have not ended yet
                            ArrayList activeDelegations = new ArrayList<>();
                            Iterator iterator = details.delegations.iterator();
                            String today;
                            // today is assigned from third on every pass, including the final one,
                            // so it is set after the loop even when there are no delegations. The
                            // later start-date checks use it.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                today = (String) third;
                                if (!hasNext) {
                                    break;
                                }
                                Object item = iterator.next();
                                // Dates are compared as strings. A delegation counts as active
                                // when its end date is not lexically before today, so one ending
                                // on today's date is still included.
                                if (((Delegation) item).toDate.compareTo(today) >= 0) {
                                    activeDelegations.add(item);
                                }
                            }
                            WidgetUiKt.CaptionText("Делегирование", false, composer, 6, 2);
                            composer.startGroup(-244633030);
                            boolean noDelegations = activeDelegations.isEmpty();
                            MutableValue delegationMenu = (MutableValue) fourth;
                            // With no active delegations, a muted "— нет активных" row is shown.
                            // Its add action exists only when the user option list in state is
                            // non-empty.
                            if (noDelegations) {
                                long mutedColor = StatusColors.textMuted;
                                composer.startGroup(-244628151);
                                List stateDefaults = TaskDialogs.priorityOptions;
                                ComposableLambda addContent = !((List) state.getValue()).isEmpty()
                                        ? ComposableLambdas.remember(-1617721818,
                                                new app.document.DocumentListContent((Q.Y_2) delegationMenu, (Q.Y_2) message, 5), composer)
                                        : null;
                                composer.end(false);
                                WidgetUiKt.TextListItem("— нет активных", null, false, mutedColor, (kotlin.jvm.functions.Function3) addContent, composer, 390, 2);
                            }
                            composer.end(false);
                            composer.startGroup(-244619851);
                            int position = 0;
                            // Each active delegation gets a row. The third TextListItem argument
                            // is false for the first row and true for every row after it.
                            for (Object item : activeDelegations) {
                                int nextPosition = position + 1;
                                // position counts up from 0, so this check can only fire once the
                                // int counter has overflowed past its maximum.
                                if (position < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                Delegation delegation = (Delegation) item;
                                boolean started = delegation.fromDate.compareTo(today) <= 0;
                                List stateDefaults = TaskDialogs.priorityOptions;
                                Iterator users = ((List) state.getValue()).iterator();
                                int userId;
                                Object user;
                                // Searches the user options linearly for the delegate's id. user
                                // is left null when the list runs out without a match.
                                do {
                                    boolean hasNext = users.hasNext();
                                    userId = delegation.toUserId;
                                    if (!hasNext) {
                                        user = null;
                                        break;
                                    }
                                    user = users.next();
                                } while (((MemberOption) user).id != userId);
                                MemberOption userRef = (MemberOption) user;
                                String userName;
                                // A missing user, or one with a null label, falls back to "id "
                                // plus the number; for example, toUserId 42 with no match shows
                                // "id 42".
                                if (userRef == null || (userName = userRef.label) == null) {
                                    userName = "id " + userId;
                                }
                                // A delegation whose start date is not lexically after today
                                // counts as started and gets one marker. One starting later gets
                                // the other marker, followed by a space and the name.
                                String title = (started ? "\ud83d\udfe2" : "\ud83d\udd53") + " " + userName;
                                String startText = DateFormats.toDottedDate(delegation.fromDate);
                                String endText = DateFormats.toDottedDate(delegation.toDate);
                                String note = delegation.reason;
                                // The subtitle is the dotted start date, a dash and the dotted end
                                // date. When the reason is not blank, " · " and the reason are
                                // appended.
                                WidgetUiKt.TextListItem(title,
                                        startText + "—" + endText + (!StringsKt.isBlank(note) ? " · ".concat(note) : ""),
                                        position > 0, 0L,
                                        (kotlin.jvm.functions.Function3) ComposableLambdas.remember(2054928542,
                                                new ItemContent(actions, delegation, (Q.Y_2) message, 16), composer),
                                        composer, 24576, 8);
                                position = nextPosition;
                            }
                            composer.end(false);
                            List stateDefaults = TaskDialogs.priorityOptions;
                            // The add container appears only when there are both users and active
                            // delegations. With no delegations the placeholder row carries the add
                            // action, and with no users there is none.
                            if (!((List) state.getValue()).isEmpty() && !activeDelegations.isEmpty()) {
                                WidgetUiKt.FlowRowContainer(null, (kotlin.jvm.functions.Function2) ComposableLambdas.remember(-817750139,
                                        new CycleActionContent((Q.Y_2) delegationMenu, (Q.Y_2) message, 2), composer),
                                        composer, 48, 1);
                            }
                        }
                        composer.end(false);
                        composer.startGroup(-244573014);
                        if (!closed) {
                            WidgetUiKt.CaptionText("Зависит от", false, composer, 6, 2);
                            List stateDefaults = TaskDialogs.priorityOptions;
                            MutableValue tasks = (MutableValue) seventh;
                            Iterable allTasks = (List) tasks.getValue();
                            // Tasks that are not yet dependencies can still be added
                            ArrayList candidates = new ArrayList<>();
                            Iterator iterator = allTasks.iterator();
                            List dependencyIds;
                            // dependencyIds is assigned inside the loop so it is set after the
                            // loop even when the task list is empty.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                dependencyIds = details.dependsOn;
                                if (!hasNext) {
                                    break;
                                }
                                Object candidate = iterator.next();
                                // Pair.first is the task id and Pair.second its title. Tasks
                                // already listed as dependencies are left out of the candidates.
                                if (!dependencyIds.contains(((U3.i_2) candidate).e)) {
                                    candidates.add(candidate);
                                }
                            }
                            // The picker-open flag starts false and is created once in this slot,
                            // then reused on later compositions. The empty-state add action and
                            // the add container below share it.
                            composer.startGroup(1849434622);
                            Object pickerState = composer.rememberedValue();
                            if (pickerState == empty) {
                                pickerState = RuntimeSupport.mutableValueOf(Boolean.FALSE, Sentinel.STRUCTURAL);
                                composer.updateRememberedValue(pickerState);
                            }
                            MutableValue pickerOpen = (MutableValue) pickerState;
                            composer.end(false);
                            composer.startGroup(-244538252);
                            // With no dependencies, a muted "— нет" row is shown. Its add action
                            // exists only when at least one task remains as a candidate.
                            if (dependencyIds.isEmpty()) {
                                long mutedColor = StatusColors.textMuted;
                                composer.startGroup(-244533559);
                                ComposableLambda addContent;
                                if (!candidates.isEmpty()) {
                                    addContent = ComposableLambdas.remember(-1744951835,
                                            new app.ui.TodayContent(pickerOpen, message, candidates, actions, 14), composer);
                                } else {
                                    addContent = null;
                                }
                                composer.end(false);
                                WidgetUiKt.TextListItem("— нет", null, false, mutedColor, (kotlin.jvm.functions.Function3) addContent, composer, 390, 2);
                            }
                            composer.end(false);
                            composer.startGroup(-244529376);
                            Iterator dependencies = dependencyIds.iterator();
                            int position = 0;
                            // Each dependency id is resolved against the current task list by a
                            // linear search on the same field the candidate filter compares. The
                            // first matching task wins.
                            while (dependencies.hasNext()) {
                                Object next = dependencies.next();
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                String dependencyId = (String) next;
                                Iterator taskIterator = ((List) tasks.getValue()).iterator();
                                Object match;
                                do {
                                    if (!taskIterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = taskIterator.next();
                                } while (!Intrinsics.areEqual(((U3.i_2) match).e, dependencyId));
                                U3.i_2 dependency = (U3.i_2) match;
                                String dependencyTitle;
                                // An id with no matching task, or a task with a null title, falls
                                // back to the generic word "задача", so a dependency on a task
                                // missing from the list still gets a row.
                                if (dependency == null || (dependencyTitle = (String) dependency.f) == null) {
                                    dependencyTitle = "задача";
                                }
                                // The third argument is false for the first row and true after it.
                                // Each row's trailing content is an ItemContent with selector 17
                                // holding the view model, the dependency id and the message state.
                                WidgetUiKt.TextListItem(dependencyTitle, null, position > 0, 0L,
                                        (kotlin.jvm.functions.Function3) ComposableLambdas.remember(-1989309930,
                                                new ItemContent(actions, dependencyId, (Q.Y_2) message, 17), composer),
                                        composer, 24576, 10);
                                position = nextPosition;
                            }
                            composer.end(false);
                            // The add container is shown only when dependencies already exist and
                            // candidates remain. With no dependencies, the placeholder row above
                            // offers adding instead.
                            if (!dependencyIds.isEmpty() && !candidates.isEmpty()) {
                                ComposableLambda addContent = ComposableLambdas.remember(-1212153978,
                                        new app.tasks.LockStatusContent((Q.Y_2) pickerOpen, (Q.Y_2) message, candidates, actions), composer);
                                WidgetUiKt.FlowRowContainer(null, (kotlin.jvm.functions.Function2) addContent, composer, 48, 1);
                            }
                        }
                        composer.end(false);
                        // Watchers: author, assignee and explicit watchers minus the unsubscribed ids
                        SetBuilder builder = new SetBuilder();
                        Number authorId = details.createdById;
                        if (authorId != null) {
                            builder.add(authorId.intValue());
                        }
                        Number assigneeId = entity.assigneeId;
                        if (assigneeId != null) {
                            builder.add(assigneeId.intValue());
                        }
                        builder.addAll(details.watcherIds);
                        // Unsubscribed ids are removed after the union, so an author or assignee
                        // who unsubscribed is not shown either.
                        Set watchers = kotlin.collections.SetsKt.minus(builder.build(),
                                (Iterable) CollectionUtils.toSet(details.unsubscribedIds));
                        composer.startGroup(5004770);
                        // The id-to-name lookup is rebuilt when the user list holder changes. It
                        // is used below to turn the shown watcher ids into names.
                        boolean usersChanged = composer.changed(state);
                        Object lookup = composer.rememberedValue();
                        if (usersChanged || lookup == empty) {
                            lookup = new app.ui.project.TemplateSetterLambda(22, (Q.Y_2) state);
                            composer.updateRememberedValue(lookup);
                        }
                        h4.d_2 userName = (h4.d_2) lookup;
                        composer.end(false);
                        Iterable watcherIds = (Iterable) watchers;
                        ArrayList others = new ArrayList<>();
                        Iterator iterator = watcherIds.iterator();
                        MutableValue currentUser;
                        // others gets every watcher except the current user. When no current user
                        // id is set, every watcher is added to others.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            currentUser = (MutableValue) eighth;
                            if (!hasNext) {
                                break;
                            }
                            Object id = iterator.next();
                            int watcherId = ((Number) id).intValue();
                            List stateDefaults = TaskDialogs.priorityOptions;
                            Integer current = (Integer) currentUser.getValue();
                            // A null current user matches no watcher, so the comparison with
                            // watcherId runs only when a current id exists.
                            if (current == null || watcherId != current.intValue()) {
                                others.add(id);
                            }
                        }
                        List stateDefaults = TaskDialogs.priorityOptions;
                        boolean includesMe;
                        // includesMe is true only when a current user id exists and that id is in
                        // the watcher set after unsubscriptions are removed.
                        if ((Integer) currentUser.getValue() != null
                                && watchers.contains((Integer) currentUser.getValue())) {
                            includesMe = true;
                        } else {
                            includesMe = false;
                        }
                        // At most four other watchers are named. Each id is mapped to a name
                        // through the remembered lookup.
                        Iterable shown = CollectionUtils.take(others, 4);
                        ArrayList names = new ArrayList<>(CollectionUtil.sizeOrDefault(shown, 10));
                        for (Object id : shown) {
                            names.add(userName.invoke(id));
                        }
                        int size = others.size();
                        List none = EmptyList.INSTANCE;
                        // When there are more than four others, a "+N" token for the rest is
                        // combined with the names; for example, 6 others give "+2" plus four
                        // names.
                        ArrayList withMore = CollectionUtils.concat(
                                size > 4 ? java.util.Collections.singletonList("+" + (others.size() - 4)) : none, names);
                        // "вы" is added when the current user watches, then everything is joined
                        // with ", ". An empty join leaves the label as "— никто".
                        String joined = CollectionUtils.joinToString(
                                CollectionUtils.concat(includesMe ? java.util.Collections.singletonList("вы") : none, withMore), ", ", null,
                                null, null, 62);
                        String label = StringsKt.isBlank(joined) ? "— никто" : joined;
                        WidgetUiKt.CaptionText("Следят", false, composer, 6, 2);
                        composer.startGroup(-244469286);
                        // The trailing toggle is offered only when a current user id is known.
                        // RowContentRenderer with selector 7 receives includesMe, the view model
                        // and the message state.
                        ComposableLambda toggle = (Integer) currentUser.getValue() != null
                                ? ComposableLambdas.remember(118465159,
                                        new RowContentRenderer(includesMe, actions, message, 7), composer)
                                : null;
                        composer.end(false);
                        // A single list row shows the joined watcher label with the optional
                        // toggle.
                        WidgetUiKt.TextListItem(label, null, false, 0L, (kotlin.jvm.functions.Function3) toggle, composer, 384, 10);
                        return unit;
                    }
                    // Reached only when the skip condition holds, so nothing in this branch is
                    // re-emitted on that pass.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
