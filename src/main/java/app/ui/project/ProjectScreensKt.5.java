package app.ui.project;

import androidx.compose.foundation.layout.LayoutWeightElement;
import builders.IntegerListBuilder;
import callbacks.Action0;
import callbacks.Action1;
import checks.Checks;
import codegen.CodegenHelpers;
import components.CheckItemRestart;
import app.ui2.ComposeSectionContent;
import app.ui2.DashboardSectionLambda;
import app.ui2.ScreenSlot;
import components.TextRestart;
import app.database.ActionButton;
import app.flow.RegFlowDef;
import app.flow.RegistrationFlows;
import fonts.TextWeight;
import graphics.ShapeModifiers;
import groups.GroupHelpers;
import app.iterable.CollectionUtils;
import app.iterable.ComposeUiUtils;
import app.iterable.ListFactory;
import app.iterable.StringResources;
import java.util.List;
import java.util.Map;
import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;
import layout.LayoutPolicy;
import material.TextViews;
import app.meetings.DateFormats;
import app.meetings.PaymentHelper;
import app.meetings.ProjectMeta;
import modifier.Alignments;
import modifier.ModifierMaterializer;
import modifier.Modifiers;
import modifier.UiModifier;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import policies.Arrangements;
import policies.BoxPolicies;
import policies.RowPolicies;
import policies.RowPolicy;
import ru.zalnelia.android.core.database.entities.PaymentEntity;
import runtime.LocalMap;
import runtime.Markers;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.StateMarker;
import runtime.UiComposer;
import shapes.CornerShapes;
import textstyle.TextAlignment;
import ui.ActionContent;
import ui.EditorRestart;
import ui.PaymentSummaryRestart;
import ui.SelectorRestart;
import app.ui.StatusColors;
import util.NumberParser;
import util.StringReplacer;
import util.StringUtils;
import app.widget.WidgetUiKt;

public abstract class ProjectScreensKt {
    public static final List categories = ListFactory.listOf(new String[]{"toxicology", "technical", "clinical", "other"});

    public static final void PaymentSummary(PaymentEntity pay, String projectId, boolean expanded, Action0 onToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(-1845613842);
        // Each argument has its own bit slot. pay uses 4 or 2, projectId 32 or 16, expanded 256 or
        // 128 and onToggle 2048 or 1024, for changed or unchanged. When nothing changed, the value
        // is 2|16|128|1024 = 1170, and that is what the 0x493 mask test below looks for.
        int dirty = changed | (composer.changedInstance(pay) ? 4 : 2) | (composer.changed(projectId) ? 32 : 16)
                | (composer.changedBoolean(expanded) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // nothing changed since the last composition: skip this group
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The status is worked out again on each composition and shown in the card header.
            String strEffectiveStatus = PaymentHelper.effectiveStatus(projectId, pay);
            IntegerListBuilder integerListBuilderCreatePool = ComposeUiUtils.createPool();
            // Blank dates count as absent, so the summary lists only the dates that have text.
            String planned_date = pay.planned_date;
            if (planned_date != null) {
                if (StringUtils.isBlank(planned_date)) {
                    planned_date = null;
                }
                if (planned_date != null) {
                    integerListBuilderCreatePool.add("план " + DateFormats.toDottedDate(planned_date));
                }
            }
            String paid_date = pay.paid_date;
            if (paid_date != null) {
                if (StringUtils.isBlank(paid_date)) {
                    paid_date = null;
                }
                if (paid_date != null) {
                    integerListBuilderCreatePool.add("факт " + DateFormats.toDottedDate(paid_date));
                }
            }
            // The amount is always the last part, even when it is zero. With no dates the summary
            // is just the formatted amount.
            double amount = pay.amount;
            integerListBuilderCreatePool.add(PaymentHelper.formatAmount(pay.currency, amount));
            // The parts are joined with " · " in the order they were added: planned date, paid
            // date, amount.
            String strJoinToString = CollectionUtils.joinToString(ComposeUiUtils.markReleased(integerListBuilderCreatePool), " · ", null, null, null, 62);
            UiModifier clickableModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.d(Modifiers.EMPTY, 1.0F),
                    false, null, onToggle, 7);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap currentLocals = composer.currentLocals();
            UiModifier modifierMaterialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeFactory constructor = NodeSetters.FACTORY;
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its properties are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
            RuntimeHelpers.set(composer, NodeSetters.SET_LOCALS, currentLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only for a new node or when the stored value differs.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CodegenHelpers.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composer, NodeSetters.SET_MODIFIER, modifierMaterialized);
            // dirty >> 6 & 0xe moves expanded's slot (bits 7-9) into the card's first slot (bits
            // 1-3). 0x1b0 = 48 + 384 sets fixed bits in the card's second and third slots, which
            // hold the two content lambdas.
            WidgetUiKt.CollapsibleCard(expanded, ComposableLambdas.remember(1859232930, new ScreenSlot(strEffectiveStatus, 7), composer),
                    ComposableLambdas.remember(1151891339, new ComposeSectionContent(14, pay, strJoinToString), composer), composer, dirty >> 6 & 0xe | 0x1b0, 0);
            // This closes the box node started above and must pair with startReusableNode.
            composer.end(true);
        }
        // A scope comes back only when this group can be restarted. The block reruns this function
        // with the same arguments and the caller's original changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PaymentSummaryRestart(pay, projectId, expanded, onToggle, changed);
        }
    }

    public static final void PaymentEditor(PaymentEntity entity, Action0 onDismiss, Action0 onDelete, Action1 onSave, UiComposer composer, int changed) {
        composer.startRestartGroup(-132933984);
        int dirty;
        // If the caller already set bits in entity's slot (changed & 6 is nonzero), those bits are
        // kept and entity is not compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDelete is compared only when the caller left its slot (0x180) empty. onDismiss is
        // never compared here, so its bits come only from changed. The group is skipped only when
        // every slot under 0x493 reads unchanged.
        if (((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDelete) ? 256 : 128) : dirty) | (composer.changedInstance(onSave) ? 2048 : 1024)) & 0x493) == 1170
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // editable form fields, seeded from the entity (or defaults for a new payment)
            composer.startReplaceGroup(1849434622);
            // The remembered values below are read back by position, so they must keep this order.
            // Inserting, removing or reordering one would hand each later read another field's
            // state.
            Object rememberedType = composer.rememberedValue();
            StateMarker empty = Markers.EMPTY;
            StateMarker policy = StateMarker.STRUCTURAL;
            // Each field is seeded only on the first composition of this group. Passing a
            // different entity later leaves the form values unchanged.
            if (rememberedType == empty) {
                // A null or blank type falls back to "government_fee". Currency ("RUB") and status
                // ("planned") follow the same rule. Title, dates, reference and comment only map
                // null to "", so a blank value is kept as it is.
                String type = "government_fee";
                if (entity != null) {
                    String entityType = entity.type;
                    if (entityType != null && !StringUtils.isBlank(entityType)) {
                        type = entityType;
                    }
                }
                rememberedType = RuntimeHelpers.mutableStateOf(type, policy);
                composer.updateRememberedValue(rememberedType);
            }
            MutableValue typeState = (MutableValue) rememberedType;
            Object rememberedTitle = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            // This is used only as the comment fallback, and it is overwritten there by a non-null
            // entity comment.
            String emptyText = "";
            if (rememberedTitle == empty) {
                String title;
                if (entity == null || (title = entity.title) == null) {
                    title = "";
                }
                rememberedTitle = RuntimeHelpers.mutableStateOf(title, policy);
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableValue titleState = (MutableValue) rememberedTitle;
            Object rememberedAmount = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            double zero = 0.0;
            if (rememberedAmount == empty) {
                String amountText;
                if (entity != null) {
                    double amount = entity.amount;
                    Number number = amount;
                    // A zero amount shows an empty field instead of "0". For example, 0.0 gives
                    // "", 1500.0 gives "1500" and 12.5 gives "12.5".
                    if (amount == 0.0) {
                        number = null;
                    }
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        // whole amounts are shown without a fractional part
                        if (doubleValue == Math.floor(doubleValue)) {
                            amountText = String.valueOf((long) doubleValue);
                        } else {
                            amountText = String.valueOf(doubleValue);
                        }
                        if (amountText == null) {
                            amountText = "";
                        }
                    } else {
                        amountText = "";
                    }
                } else {
                    amountText = "";
                }
                rememberedAmount = RuntimeHelpers.mutableStateOf(amountText, policy);
                composer.updateRememberedValue(rememberedAmount);
            }
            MutableValue amountState = (MutableValue) rememberedAmount;
            Object rememberedCurrency = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedCurrency == empty) {
                String currency = "RUB";
                if (entity != null) {
                    String entityCurrency = entity.currency;
                    if (entityCurrency != null && !StringUtils.isBlank(entityCurrency)) {
                        currency = entityCurrency;
                    }
                }
                rememberedCurrency = RuntimeHelpers.mutableStateOf(currency, policy);
                composer.updateRememberedValue(rememberedCurrency);
            }
            MutableValue currencyState = (MutableValue) rememberedCurrency;
            Object rememberedPlanned = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedPlanned == empty) {
                String planned_date;
                if (entity == null || (planned_date = entity.planned_date) == null) {
                    planned_date = "";
                }
                rememberedPlanned = RuntimeHelpers.mutableStateOf(planned_date, policy);
                composer.updateRememberedValue(rememberedPlanned);
            }
            MutableValue plannedState = (MutableValue) rememberedPlanned;
            Object rememberedPaid = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedPaid == empty) {
                String paid_date;
                if (entity == null || (paid_date = entity.paid_date) == null) {
                    paid_date = "";
                }
                rememberedPaid = RuntimeHelpers.mutableStateOf(paid_date, policy);
                composer.updateRememberedValue(rememberedPaid);
            }
            MutableValue paidState = (MutableValue) rememberedPaid;
            Object rememberedStatus = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedStatus == empty) {
                String status = "planned";
                if (entity != null) {
                    String entityStatus = entity.status;
                    if (entityStatus != null && !StringUtils.isBlank(entityStatus)) {
                        status = entityStatus;
                    }
                }
                rememberedStatus = RuntimeHelpers.mutableStateOf(status, policy);
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableValue statusState = (MutableValue) rememberedStatus;
            Object rememberedReference = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedReference == empty) {
                String reference;
                if (entity == null || (reference = entity.reference) == null) {
                    reference = "";
                }
                rememberedReference = RuntimeHelpers.mutableStateOf(reference, policy);
                composer.updateRememberedValue(rememberedReference);
            }
            MutableValue referenceState = (MutableValue) rememberedReference;
            Object rememberedComment = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedComment == empty) {
                if (entity != null) {
                    String comment = entity.comment;
                    if (comment != null) {
                        emptyText = comment;
                    }
                }
                rememberedComment = RuntimeHelpers.mutableStateOf(emptyText, policy);
                composer.updateRememberedValue(rememberedComment);
            }
            MutableValue commentState = (MutableValue) rememberedComment;
            Object rememberedTypeMenu = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedTypeMenu == empty) {
                // The type menu, the date picker and the status menu all start closed.
                rememberedTypeMenu = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedTypeMenu);
            }
            MutableValue typeMenuOpen = (MutableValue) rememberedTypeMenu;
            Object rememberedDatePicker = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedDatePicker == empty) {
                rememberedDatePicker = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDatePicker);
            }
            MutableValue datePickerOpen = (MutableValue) rememberedDatePicker;
            Object rememberedStatusMenu = GroupHelpers.nextRememberedValue(1849434622, composer, false);
            if (rememberedStatusMenu == empty) {
                rememberedStatusMenu = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedStatusMenu);
            }
            MutableValue statusMenuOpen = (MutableValue) rememberedStatusMenu;
            composer.end(false);
            boolean editing;
            if (entity != null) {
                editing = true;
            } else {
                editing = false;
            }
            // The amount is parsed from the current text on every composition, and a comma is
            // accepted as the decimal separator. "12,5" gives 12.5, while empty or unparsable text
            // gives 0.0.
            Double parsedAmount = NumberParser.toDoubleOrNull(StringReplacer.replace((String) amountState.getValue(), ',', '.'));
            double amountValue = parsedAmount != null ? parsedAmount.doubleValue() : zero;
            String screenTitle = editing ? "Платёж" : "Новый платёж";
            // A new payment (entity null) gets the delete action whenever onDelete is given. A
            // locked payment always gets lockedAction, even without onDelete. In every other case
            // there is no action.
            composer.startReplaceGroup(1099507727);
            // delete action only for payments that are not locked
            ComposableBlock actions = onDelete != null && (entity == null || !entity.locked)
                    ? ComposableLambdas.remember(1529925191, new ActionContent(onDelete, 24), composer)
                    : entity != null && entity.locked ? ProjectScreensLambdas.lockedAction : null;
            composer.end(false);
            // The form receives the parsed amountValue, while the pickers receive the raw
            // amountState text.
            ActionButton.titledScreen(screenTitle, onDismiss,
                    ComposableLambdas.remember(-472603628, new PaymentEditorForm(editing, onSave, amountValue, typeState, currencyState, plannedState,
                            paidState, statusState, referenceState, commentState, titleState), composer),
                    ComposableLambdas.remember(229330965, new ActionContent(onDismiss, 25), composer), actions, null, null, false,
                    ComposableLambdas.remember(2085997482, new PaymentEditorPickers(typeMenuOpen, typeState, datePickerOpen, titleState, amountState,
                            currencyState, commentState, plannedState, paidState, statusMenuOpen, statusState, referenceState), composer),
                    composer, 100666800, 224);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EditorRestart(entity, onDismiss, onDelete, onSave, changed, 8);
        }
    }

    /**
     * The slots are label in bits 1-3, selected in 4-6 and onClick in 7-9. label is compared only
     * when the caller left its slot empty. When nothing changed, the masked value is 2|16|128 =
     * 146.
     */
    public static final void WeightedCheckItem(int changed, UiComposer composer, Action0 onClick, String label, boolean selected) {
        composer.startRestartGroup(-1608975627);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifiers root = Modifiers.EMPTY;
            float weight = 1.0F;
            UiModifier rowModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.f(ShapeModifiers.withCornerRadius(androidx.compose.foundation.layout.d_2.d(root,
                    1.0F), CornerShapes.rounded(8)), false, null, onClick, 7), 6, 10);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap currentLocals = composer.currentLocals();
            UiModifier modifierMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory constructor = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
            RuntimeHelpers.set(composer, NodeSetters.SET_LOCALS, currentLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CodegenHelpers.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composer, NodeSetters.SET_MODIFIER, modifierMaterialized);
            // Selection changes three things together: the colour, the bold weight and the
            // trailing check mark.
            long color = selected ? StatusColors.colorProgress : StatusColors.colorMuted;
            long sp = StringResources.sp(14);
            TextWeight fontWeight = selected ? TextWeight.BOLD : TextWeight.NORMAL;
            // With the constant weight 1.0 this check cannot throw, and the clamp below leaves the
            // weight at 1.0.
            if (!(1.0F > 0.0)) {
                String message = CodegenHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // dirty & 0xe passes label's slot through as the text's first slot.
            TextViews.text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, sp, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131024);
            // The check mark has its own group, so toggling selected adds or removes only this
            // group and leaves its siblings' slots in place.
            composer.startReplaceGroup(-579064299);
            if (selected) {
                TextViews.text("✓", null, StatusColors.colorProgress, StringResources.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3078, 0, 131058);
            }
            composer.end(false);
            // This closes the row node.
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CheckItemRestart(label, selected, onClick, changed, 2);
        }
    }

    public static final void SectionHeader(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-1417455544);
        // Only the caller's bits decide whether to skip. title is never compared here, so the
        // caller must report whether it changed.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = StatusColors.colorError;
            long sp = StringResources.sp(10);
            TextWeight fontWeight = TextWeight.MEDIUM;
            TextViews.text(title, androidx.compose.foundation.layout.c_2.k(Modifiers.EMPTY, 12, 4), color, sp, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TextRestart(title, changed, 3);
        }
    }

    public static final void CategorySelector(ProjectMeta project, Action1 onSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(-1185023438);
        // Mask 0x13 covers bit 0 and the low bits of both slots. 18 = 2|16 means project and
        // onSelected are both reported unchanged.
        if (((changed | (composer.changedInstance(project) ? 4 : 2) | (composer.changedInstance(onSelected) ? 32 : 16)) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // whether the procedure drop-down is open
            composer.startReplaceGroup(1849434622);
            // The open flag is remembered once, so it survives recomposition.
            Object rememberedOpen = composer.rememberedValue();
            StateMarker empty = Markers.EMPTY;
            if (rememberedOpen == empty) {
                rememberedOpen = RuntimeHelpers.mutableStateOf(Boolean.FALSE, StateMarker.STRUCTURAL);
                composer.updateRememberedValue(rememberedOpen);
            }
            MutableValue menuOpen = (MutableValue) rememberedOpen;
            composer.end(false);
            Modifiers root = Modifiers.EMPTY;
            UiModifier fillWidth = androidx.compose.foundation.layout.d_2.d(root, 1.0F);
            // gap is shared by the outer row's padding and the inner field row's spacing.
            float gap = 4;
            UiModifier modifierPadding = androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0F, gap, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            LocalMap currentLocals = composer.currentLocals();
            UiModifier modifierMaterialized = ModifierMaterializer.materialize(composer, modifierPadding);
            NodeFactory constructor = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            RuntimeHelpers.set(composer, setLocals, currentLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CodegenHelpers.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            RuntimeHelpers.set(composer, setModifier, modifierMaterialized);
            TextViews.text("Процедура", null, StatusColors.colorError, StringResources.sp(12), null,
                    null, null, 0L, null, null, StringResources.sp(15), 0, false, 0, 0, null, composer, 3078, 6, 130034);
            // With the constant weight 1.0 this check cannot throw, and the clamp below leaves the
            // weight at 1.0.
            if (!(1.0F > 0.0)) {
                String message = CodegenHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeHelpers.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CodegenHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, boxModifier);
            UiModifier roundedModifier = ShapeModifiers.withCornerRadius(androidx.compose.foundation.layout.d_2.d(root, 1.0F), CornerShapes.rounded(8));
            composer.startReplaceGroup(5004770);
            // The toggle is created once and then reused, so the click handler gets the same
            // instance on every recomposition.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateToggle(7, menuOpen);
                composer.updateRememberedValue(rememberedToggle);
            }
            Action0 toggle = (Action0) rememberedToggle;
            composer.end(false);
            UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(roundedModifier, false, null,
                    toggle, 7), 0.0F, 2, 1);
            RowPolicy fieldPolicy = RowPolicies.rowPolicy(Arrangements.spacedByAligned(gap, Alignments.START), centerVertically, composer, 54);
            int fieldKeyHash = composer.compoundKeyHash;
            LocalMap fieldLocals = composer.currentLocals();
            UiModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, fieldPolicy);
            RuntimeHelpers.set(composer, setLocals, fieldLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                CodegenHelpers.applyKeyHash(fieldKeyHash, composer, fieldKeyHash, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, fieldMaterialized);
            // label of the regulatory flow if set, else of the regulation procedure code
            String label;
            // A non-blank regulatoryFlow takes priority over regulationProcedure. A flow missing
            // from the map, or one with a null label, shows its raw code.
            if (!StringUtils.isBlank(project.regulatoryFlow)) {
                Object flows = RegistrationFlows.flows;
                label = project.regulatoryFlow;
                RegFlowDef flow = (RegFlowDef) ((Map) flows).get(label);
                if (flow != null) {
                    String flowLabel = flow.label;
                    if (flowLabel != null) {
                        label = flowLabel;
                    }
                }
            } else {
                // regulationProcedure must be non-null on this branch, because hashCode is called
                // on it.
                String regulationProcedure = project.regulationProcedure;
                // Each case also checks equals, so another string with the same hash still shows
                // itself. For example, "552" has hash 52626 and gets the 552 label, an empty code
                // shows "—", and any unlisted code is shown as it is.
                switch (regulationProcedure.hashCode()) {
                    case 0:
                        label = !regulationProcedure.equals("") ? regulationProcedure : "—";
                        break;
                    case 52626:
                        label = !regulationProcedure.equals("552") ? regulationProcedure : "Регистрация по ПП №552";
                        break;
                    case 1513441:
                        label = !regulationProcedure.equals("1684") ? regulationProcedure : "Регистрация по ПП №1684";
                        break;
                    case 3105354:
                        label = !regulationProcedure.equals("eaes") ? regulationProcedure : "ЕАЭС";
                        break;
                    case 106069776:
                        label = !regulationProcedure.equals("other") ? regulationProcedure : "Прочее";
                        break;
                    default:
                        label = regulationProcedure;
                        break;
                }
            }
            TextViews.text(label, null, StatusColors.colorMuted, StringResources.sp(13.5), null, TextWeight.MEDIUM, null, 0L, null, new TextAlignment(6), 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 130514);
            TextViews.text("▾", null, StatusColors.colorNone, StringResources.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            // This closes the field row. The two end(true) calls below close the box and then the
            // outer row, so they must follow the order of the three node starts.
            composer.end(true);
            // Reading the state here makes this function recompose when the menu opens or closes.
            boolean open = (Boolean) menuOpen.getValue();
            composer.startReplaceGroup(5004770);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateToggle(8, menuOpen);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Action0 dismiss = (Action0) rememberedDismiss;
            composer.end(false);
            // The menu sits inside the weighted box, after the field row, and receives onSelected
            // together with the open state.
            ActionButton.labeledSwitch(open, dismiss, null, ComposableLambdas.remember(289123642, new DashboardSectionLambda(onSelected, menuOpen, 7), composer), composer, 3120, 4);
            composer.end(true);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SelectorRestart(project, changed, 18, onSelected);
        }
    }

    public static final void setBooleanState(MutableValue mutableState, boolean value) {
        mutableState.setValue(value);
    }
}
