/*
 * Draws the device search screen through the three-argument method c. An outer box, padded by the
 * incoming padding, holds a list of devices and a search header. After them come up to six dialogs
 * or sheets, each shown only while its state holder is set. Screen state lives in the holders
 * given to the constructor, and the callbacks built here capture those holders. The header, list,
 * device sheet and files dialog all read MedicalDevicesUiState from uiState, and the sheet and
 * files dialog find their device by scanning every section for a matching id. Callback objects
 * come from composer.O() and are rebuilt, then stored with j0, only when a checked input reports a
 * change or the slot holds the Q.m_2.a marker.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.CallbackDispatcher;
import app.callbacks.MultiCaseFunction;
import app.common.DialogResultHandler;
import app.common.Dimens;
import app.ui.StateSetterLambda;
import app.ui.StatusColors;
import app.database.ActionButton;
import app.di.ActionLambda;
import app.model.DeviceFile;
import app.meetings.MedicalDeviceSection;
import app.meetings.MedicalDevice;
import app.sync.DispatchLambda;
import app.screens.IndexedItemAction;
import app.sync.ProjectUpdateAction;
import app.sync.ScreenBuilder;
import app.screens.StateAssignAction;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All nineteen constructor arguments are stored unchanged in public final fields, and c only reads
 * them. The holder fields are handed by reference into the callbacks built in c, which is how
 * those callbacks reach the screen's state.
 */
public final class ProjectSearchScreen implements h4.g_2 {
    /**
     * Supplies the tags set and the setQuery reference, and is captured by the create, tag, edit,
     * document, delete-confirm and request callbacks. A different instance makes every block that
     * checks it be rebuilt.
     */
    public final SyncViewModel viewModel;
    public final OffsetScrollConnection scrollConnection;
    public final W0.b_2 density;
    /**
     * Added with Dimens.bottomOffset both to the list's bottom padding and to the space subtracted
     * when sizing the header.
     */
    public final float bottomInset;
    public final z.v_2 listState;
    /**
     * Its value is cast to MedicalDevicesUiState: query, shown and total feed the search header,
     * and sections is scanned for devices by id. A change to it also rebuilds the list block.
     */
    public final Q.Y_2 uiState;
    public final Context context;
    /**
     * Pushes the header box down by topOffset plus 8 and is subtracted from the screen height when
     * computing the header's size limit.
     */
    public final float topOffset;
    /**
     * Its h() value sets the list's top padding. The same holder goes to the IndexSelectHandler
     * attached to the header box, so the list padding follows whatever that handler stores.
     */
    public final Q.c0_2 headerHeight;
    /**
     * Holds a device id String or null. A non-null id opens the device sheet, and it is reset to
     * null when no section contains that id.
     */
    public final Q.Y_2 selectedDeviceId;
    /**
     * Holds the MedicalDevice awaiting delete confirmation, or null. It is captured by the list
     * block and the sheet's delete callback, and a non-null value shows ConfirmDialog.
     */
    public final Q.Y_2 deviceToDelete;
    /**
     * Captured only by the GraphicsLayerAction placed on the header box.
     */
    public final Q.b0_2 headerOffset;
    public final Q.Y_2 searchExpanded;
    public final Q.Y_2 showTagsDialog;
    public final Q.Y_2 showCreateDialog;
    /**
     * Passed to ScreenBuilder and to all four DocumentOpener blocks; a change rebuilds each of
     * them.
     */
    public final x4.c_2 scope;
    /**
     * Passed straight through to DeviceSheet without being checked or cached here.
     */
    public final h4.d_2 onNavigate;
    /**
     * Holds a DetailDialogRequest or null. A non-null value shows RequestDialog, and the holder is
     * also captured by the ScreenBuilder block for the device sheet.
     */
    public final Q.Y_2 dialogRequest;
    /**
     * Holds a U3.i_2 whose e is a device id String and whose f is a Number file index, or null. A
     * non-null value shows FilesDialog.
     */
    public final Q.Y_2 fileSelection;

    public ProjectSearchScreen(SyncViewModel viewModel, OffsetScrollConnection scrollConnection, W0.b_2 density,
            float bottomInset, z.v_2 listState, Q.Y_2 uiState, Context context, float topOffset,
            Q.c0_2 headerHeight, Q.Y_2 selectedDeviceId, Q.Y_2 deviceToDelete, Q.b0_2 headerOffset,
            Q.Y_2 searchExpanded, Q.Y_2 showTagsDialog, Q.Y_2 showCreateDialog, x4.c_2 scope, h4.d_2 onNavigate,
            Q.Y_2 dialogRequest, Q.Y_2 fileSelection) {
        this.viewModel = viewModel;
        this.scrollConnection = scrollConnection;
        this.density = density;
        this.bottomInset = bottomInset;
        this.listState = listState;
        this.uiState = uiState;
        this.context = context;
        this.topOffset = topOffset;
        this.headerHeight = headerHeight;
        this.selectedDeviceId = selectedDeviceId;
        this.deviceToDelete = deviceToDelete;
        this.headerOffset = headerOffset;
        this.searchExpanded = searchExpanded;
        this.showTagsDialog = showTagsDialog;
        this.showCreateDialog = showCreateDialog;
        this.scope = scope;
        this.onNavigate = onNavigate;
        this.dialogRequest = dialogRequest;
        this.fileSelection = fileSelection;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        y.b0_2 padding = (y.b0_2) paddingArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the masked flags equal 18 and composer.F() is true. E.g.
        // changed 16 with g(padding) false gives 16 | 2 = 18, and 18 & 0x13 = 18, so a skip is
        // possible. Changed 0 with g false gives 2, so the screen is built.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.F()) {
            composer.S();
        } else {
            // modifier is the bare base that the header's width and height modifiers start from.
            // The FillElement is shared by the padded outer box and by the list, which adds the
            // scroll connection.
            c0.n_2 modifier = c0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(fillMaxSize, padding);
            c0.i_2 alignment = c0.b_2.e;
            z0.D_2 boxPolicy = y.n_2.e(alignment, false);
            int keyHash = composer.P;
            Q.j0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, paddedModifier);
            B0.i_2 nodeConstructor = B0.j_2.b;
            // Builds the outer box node: nodeConstructor is used when the O field is set, m0()
            // otherwise. Then boxPolicy, localMap and materialized are applied through the three
            // setters that the header box reuses below.
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.e_2.Y(composer, setMeasurePolicy, boxPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.e_2.Y(composer, setLocalMap, localMap);
            B0.h_2 setKeyHash = B0.j_2.g;
            // The key hash is written only while O is set or when the value from O() differs from
            // keyHash by i4.j_2.a.
            if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
                d1.g_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.e_2.Y(composer, setModifier, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            c0.q_2 listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, this.scrollConnection);
            float spacing = 8;
            Q.c0_2 headerHeight = this.headerHeight;
            int headerHeightPx = headerHeight.h();
            // The list starts 8 below the header height reported by headerHeight. E.g. if s0 turns
            // its h() value into 56, topPadding is 64.
            float topPadding = this.density.s0(headerHeightPx) + spacing;
            float bottomInset = this.bottomInset;
            float bottomOffset = Dimens.bottomOffset;
            // Padding is 8 left and right, topPadding on top, and 12 + bottomInset + bottomOffset
            // at the bottom. E.g. an inset of 24 and an offset of 56 give a bottom padding of 92.
            y.c0_2 contentPadding = new y.c0_2(spacing, topPadding, spacing, 12 + bottomInset + bottomOffset);
            y.g_2 arrangement = y.j_2.h(7);
            composer.Z(-1224400529);
            Q.T0_2 uiState = this.uiState;
            boolean stateChanged = composer.g(uiState);
            Context context = this.context;
            boolean listInvalid = stateChanged | composer.i(context);
            Object listBlock = composer.O();
            Q.S_2 empty = Q.m_2.a;
            Q.Y_2 selectedDeviceId = this.selectedDeviceId;
            Q.Y_2 deviceToDelete = this.deviceToDelete;
            // The list content block captures uiState, context and both selection holders. It is
            // rebuilt when uiState or context reports a change; the holders are not checked.
            if (listInvalid || listBlock == empty) {
                listBlock = new ProjectUpdateAction(uiState, context, selectedDeviceId, deviceToDelete, 4);
                composer.j0(listBlock);
            }
            h4.d_2 listContent = (h4.d_2) listBlock;
            composer.q(false);
            z.b_2.a(24576, 232, composer, null, listModifier, listContent, null, arrangement, contentPadding,
                    this.listState, false);
            float screenHeight = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            float topOffset = this.topOffset;
            // Header height is capped by the free screen space, but never below 96dp
            W0.e_2 maxHeaderHeight = (W0.e_2) V3.B_2.s(
                    new W0.e_2(screenHeight - topOffset - (bottomInset + bottomOffset) - 16), new W0.e_2(96));
            // The header box is aligned with the same alignment as the outer box, then given the
            // headerOffset layer and the headerHeight handler. It is padded 8 on each side and
            // topOffset + 8 on top, with 0 at the bottom: topOffset 24 gives 32.
            c0.q_2 headerModifier = boxScope.a(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), alignment);
            composer.Z(5004770);
            Object layerBlock = composer.O();
            // The layer and size blocks are built only when the slot holds the empty marker. No
            // input is checked, so a new headerOffset or headerHeight holder would keep the old
            // block.
            if (layerBlock == empty) {
                layerBlock = new GraphicsLayerAction(this.headerOffset, 0);
                composer.j0(layerBlock);
            }
            h4.d_2 graphicsLayer = (h4.d_2) layerBlock;
            composer.q(false);
            c0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(headerModifier, graphicsLayer);
            composer.Z(5004770);
            Object sizeBlock = composer.O();
            if (sizeBlock == empty) {
                sizeBlock = new IndexSelectHandler(headerHeight, 1);
                composer.j0(sizeBlock);
            }
            h4.d_2 onSized = (h4.d_2) sizeBlock;
            composer.q(false);
            c0.q_2 headerBoxModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.ui.layout.a_2.e(layeredModifier, onSized), spacing, topOffset + spacing, spacing,
                    0.0F, 8);
            z0.D_2 headerPolicy = y.n_2.e(alignment, false);
            int headerKeyHash = composer.P;
            Q.j0_2 headerLocalMap = composer.n();
            c0.q_2 headerMaterialized = c0.a_2.c(composer, headerBoxModifier);
            composer.d0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, setMeasurePolicy, headerPolicy);
            Q.e_2.Y(composer, setLocalMap, headerLocalMap);
            if (composer.O || !i4.j_2.a(composer.O(), headerKeyHash)) {
                d1.g_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q.e_2.Y(composer, setModifier, headerMaterialized);
            // Three separate reads of uiState feed the header: the query text, the shown count and
            // the total count.
            String query = ((MedicalDevicesUiState) uiState.getValue()).query;
            int matchCount = ((MedicalDevicesUiState) uiState.getValue()).shown;
            int totalCount = ((MedicalDevicesUiState) uiState.getValue()).total;
            Q.Y_2 searchExpanded = this.searchExpanded;
            boolean expanded = (Boolean) searchExpanded.getValue();
            composer.Z(5004770);
            SyncViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object queryBlock = composer.O();
            if (viewModelChanged || queryBlock == empty) {
                // A reference to SyncViewModel.setQuery on this viewModel, rebuilt when the
                // viewModel instance changes.
                queryBlock = new app.compose.ViewModelRefFunction(1, viewModel, SyncViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V",
                        0, 7);
                composer.j0(queryBlock);
            }
            i4.h_2 queryReference = (i4.h_2) queryBlock;
            composer.q(false);
            h4.d_2 onQueryChange = (h4.d_2) queryReference;
            composer.Z(5004770);
            Object expandBlock = composer.O();
            if (expandBlock == empty) {
                // The expand setter captures searchExpanded and is created once, on the empty
                // marker only.
                expandBlock = new StateSetterLambda(24, searchExpanded);
                composer.j0(expandBlock);
            }
            h4.d_2 onExpandedChange = (h4.d_2) expandBlock;
            Object showTagsBlock = M1.c_2.f(5004770, composer, false);
            Q.Y_2 showTagsDialog = this.showTagsDialog;
            if (showTagsBlock == empty) {
                showTagsBlock = new TaskDetailState(4, showTagsDialog);
                composer.j0(showTagsBlock);
            }
            h4.a_2 onShowTags = (h4.a_2) showTagsBlock;
            composer.q(false);
            ChangeListUi.SearchHeader(query, matchCount, totalCount, expanded, onQueryChange, onExpandedChange,
                    onShowTags,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    0.0F, maxHeaderHeight.e, 1), composer, 1769472);
            // These two q(true) calls pair with the two d0() calls, closing the header box first
            // and then the outer box. Everything after them sits outside both boxes.
            composer.q(true);
            composer.q(true);
            composer.Z(-56183810);
            Q.Y_2 showCreateDialog = this.showCreateDialog;
            // Create dialog: dismiss uses TaskDetailState variant 5 on showCreateDialog. The
            // create callback captures viewModel and the same holder, and is rebuilt only when
            // viewModel changes.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.Z(5004770);
                Object dismissBlock = composer.O();
                if (dismissBlock == empty) {
                    dismissBlock = new TaskDetailState(5, showCreateDialog);
                    composer.j0(dismissBlock);
                }
                h4.a_2 onDismissCreate = (h4.a_2) dismissBlock;
                composer.q(false);
                composer.Z(-1633490746);
                boolean createInvalid = composer.i(viewModel);
                Object createBlock = composer.O();
                if (createInvalid || createBlock == empty) {
                    createBlock = new SetValueAction(viewModel, showCreateDialog, 0);
                    composer.j0(createBlock);
                }
                h4.i_2 onCreate = (h4.i_2) createBlock;
                composer.q(false);
                ChangeListUi.CreateDialog(onDismissCreate, onCreate, composer, 54);
            }
            // The Boolean tested here is returned by M1.c_2.g, which is given the composer, false
            // and showTagsDialog.
            if ((Boolean) M1.c_2.g(composer, false, -56176531, showTagsDialog)) {
                Q.T0_2 tagsState = V3.F_2.D(viewModel.tags, composer);
                // The tags dialog and the device sheet take their Context from the composition
                // local b. The URL and document callbacks use the context field instead.
                Context localContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                Set tags = (Set) tagsState.getValue();
                composer.Z(5004770);
                boolean firstTaskInvalid = composer.i(viewModel);
                Object firstTaskBlock = composer.O();
                if (firstTaskInvalid || firstTaskBlock == empty) {
                    // Both tag tasks are built with null as their second argument and are rebuilt
                    // when viewModel changes. The dispatcher with variant 6 captures viewModel and
                    // showTagsDialog.
                    firstTaskBlock = new TagActionTask(viewModel, null);
                    composer.j0(firstTaskBlock);
                }
                h4.h_2 tagAction = (h4.h_2) firstTaskBlock;
                composer.q(false);
                composer.Z(5004770);
                boolean secondTaskInvalid = composer.i(viewModel);
                Object secondTaskBlock = composer.O();
                if (secondTaskInvalid || secondTaskBlock == empty) {
                    secondTaskBlock = new TagEditTask(viewModel, null);
                    composer.j0(secondTaskBlock);
                }
                h4.f_2 tagEdit = (h4.f_2) secondTaskBlock;
                composer.q(false);
                composer.Z(-1633490746);
                boolean dispatchInvalid = composer.i(viewModel);
                Object dispatchBlock = composer.O();
                if (dispatchInvalid || dispatchBlock == empty) {
                    dispatchBlock = new CallbackDispatcher(6, viewModel, showTagsDialog);
                    composer.j0(dispatchBlock);
                }
                h4.d_2 tagDispatch = (h4.d_2) dispatchBlock;
                composer.q(false);
                composer.Z(5004770);
                boolean contextChanged = composer.i(localContext);
                Object contextBlock = composer.O();
                if (contextChanged || contextBlock == empty) {
                    contextBlock = new MultiCaseFunction(localContext, 2);
                    composer.j0(contextBlock);
                }
                h4.g_2 tagContextAction = (h4.g_2) contextBlock;
                Object closeTagsBlock = M1.c_2.f(5004770, composer, false);
                if (closeTagsBlock == empty) {
                    closeTagsBlock = new TaskDetailState(7, showTagsDialog);
                    composer.j0(closeTagsBlock);
                }
                h4.a_2 onDismissTags = (h4.a_2) closeTagsBlock;
                composer.q(false);
                ChangeListUi.TagsDialog(tags, tagAction, tagEdit, tagDispatch, tagContextAction, onDismissTags, composer,
                        196608);
            }
            composer.q(false);
            String deviceId = (String) selectedDeviceId.getValue();
            composer.Z(-56153292);
            x4.c_2 scope = this.scope;
            Q.Y_2 fileSelection = this.fileSelection;
            if (deviceId != null) {
                // Look the selected device up in all groups
                Iterator groups = ((MedicalDevicesUiState) uiState.getValue()).sections.iterator();
                MedicalDevice device;
                // The inner loop stops at the first device whose id equals deviceId, or leaves
                // candidate null when a section is exhausted. The outer loop moves on only while
                // device is null. E.g. sections A{x} and B{y, z} with id z: A yields null, then B
                // stops at z. With duplicate ids the earliest section wins.
                do {
                    if (!groups.hasNext()) {
                        device = null;
                        break;
                    }
                    Iterator devices = ((MedicalDeviceSection) groups.next()).devices.iterator();
                    Object candidate;
                    do {
                        if (!devices.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = devices.next();
                    } while (!((MedicalDevice) candidate).id.equals(deviceId));
                    device = (MedicalDevice) candidate;
                } while (device == null);
                composer.Z(-56149272);
                // When no section holds the id, the selection is cleared, and no sheet is drawn on
                // this call.
                if (device == null) {
                    selectedDeviceId.setValue(null);
                } else {
                    Context localContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    composer.Z(-1224400529);
                    // The screen block depends on the found device, the local context, scope,
                    // viewModel and deviceId. It is passed to DeviceSheet in two argument
                    // positions.
                    boolean screenInvalid = composer.i(device) | composer.i(localContext) | composer.i(scope)
                            | composer.i(viewModel) | composer.g(deviceId);
                    Object screenBlock = composer.O();
                    if (screenInvalid || screenBlock == empty) {
                        screenBlock = new ScreenBuilder(device, localContext, scope, viewModel, deviceId,
                                this.dialogRequest);
                        composer.j0(screenBlock);
                    }
                    h4.d_2 screenAction = (h4.d_2) screenBlock;
                    Object closeBlock = M1.c_2.f(5004770, composer, false);
                    if (closeBlock == empty) {
                        closeBlock = new TaskDetailState(6, selectedDeviceId);
                        composer.j0(closeBlock);
                    }
                    h4.a_2 onClose = (h4.a_2) closeBlock;
                    composer.q(false);
                    composer.Z(-1633490746);
                    boolean editInvalid = composer.i(viewModel) | composer.g(deviceId);
                    Object editBlock = composer.O();
                    if (editInvalid || editBlock == empty) {
                        editBlock = new SetValueAction(viewModel, deviceId, 1);
                        composer.j0(editBlock);
                    }
                    h4.i_2 onEdit = (h4.i_2) editBlock;
                    composer.q(false);
                    composer.Z(-1633490746);
                    boolean deviceChanged = composer.i(device);
                    Object deleteBlock = composer.O();
                    if (deviceChanged || deleteBlock == empty) {
                        deleteBlock = new StateAssignAction(7, device, deviceToDelete);
                        composer.j0(deleteBlock);
                    }
                    h4.a_2 onDelete = (h4.a_2) deleteBlock;
                    // The files callbacks both capture fileSelection and deviceId and are rebuilt
                    // when deviceId changes. UiActionLambda variant 0 backs onShowFiles, and
                    // CallbackDispatcher variant 7 backs onSelectFile.
                    boolean filesInvalid = M1.c_2.x(composer, false, -1633490746, deviceId);
                    Object filesBlock = composer.O();
                    if (filesInvalid || filesBlock == empty) {
                        filesBlock = new UiActionLambda(0, fileSelection, deviceId);
                        composer.j0(filesBlock);
                    }
                    h4.a_2 onShowFiles = (h4.a_2) filesBlock;
                    boolean selectInvalid = M1.c_2.x(composer, false, -1633490746, deviceId);
                    Object selectBlock = composer.O();
                    if (selectInvalid || selectBlock == empty) {
                        selectBlock = new CallbackDispatcher(7, deviceId, fileSelection);
                        composer.j0(selectBlock);
                    }
                    h4.d_2 onSelectFile = (h4.d_2) selectBlock;
                    composer.q(false);
                    composer.Z(-1633490746);
                    boolean dispatchInvalid = composer.i(viewModel) | composer.g(deviceId);
                    Object dispatchBlock = composer.O();
                    if (dispatchInvalid || dispatchBlock == empty) {
                        dispatchBlock = new CallbackDispatcher(8, viewModel, deviceId);
                        composer.j0(dispatchBlock);
                    }
                    h4.d_2 deviceDispatch = (h4.d_2) dispatchBlock;
                    composer.q(false);
                    composer.Z(5004770);
                    // UrlOpener depends only on the context field, so it survives changes to the
                    // device or viewModel.
                    boolean urlInvalid = composer.i(context);
                    Object urlBlock = composer.O();
                    if (urlInvalid || urlBlock == empty) {
                        urlBlock = new UrlOpener(context);
                        composer.j0(urlBlock);
                    }
                    h4.d_2 onOpenUrl = (h4.d_2) urlBlock;
                    composer.q(false);
                    composer.Z(-1746271574);
                    // The sheet uses DocumentOpener variants 3 and 0, and the files dialog below
                    // uses variants 1 and 2. All four are rebuilt when scope, context or viewModel
                    // changes.
                    boolean firstOpenerInvalid = composer.i(scope) | composer.i(context) | composer.i(viewModel);
                    Object firstOpenerBlock = composer.O();
                    if (firstOpenerInvalid || firstOpenerBlock == empty) {
                        firstOpenerBlock = new DocumentOpener(scope, context, viewModel, 3);
                        composer.j0(firstOpenerBlock);
                    }
                    h4.d_2 firstOpener = (h4.d_2) firstOpenerBlock;
                    composer.q(false);
                    composer.Z(-1746271574);
                    boolean secondOpenerInvalid = composer.i(scope) | composer.i(context) | composer.i(viewModel);
                    Object secondOpenerBlock = composer.O();
                    if (secondOpenerInvalid || secondOpenerBlock == empty) {
                        secondOpenerBlock = new DocumentOpener(scope, context, viewModel, 0);
                        composer.j0(secondOpenerBlock);
                    }
                    h4.d_2 secondOpener = (h4.d_2) secondOpenerBlock;
                    composer.q(false);
                    composer.Z(5004770);
                    boolean lambdaInvalid = composer.i(viewModel);
                    Object lambdaBlock = composer.O();
                    if (lambdaInvalid || lambdaBlock == empty) {
                        lambdaBlock = new DispatchLambda(viewModel, 9);
                        composer.j0(lambdaBlock);
                    }
                    h4.d_2 viewModelAction = (h4.d_2) lambdaBlock;
                    composer.q(false);
                    composer.Z(-1633490746);
                    boolean firstChangeInvalid = composer.i(viewModel) | composer.g(deviceId);
                    Object firstChangeBlock = composer.O();
                    if (firstChangeInvalid || firstChangeBlock == empty) {
                        // Two ShowDeviceChangeAction objects differ only in their last argument, 0
                        // or 1. Both are rebuilt when viewModel or deviceId changes.
                        firstChangeBlock = new ShowDeviceChangeAction(viewModel, deviceId, 0);
                        composer.j0(firstChangeBlock);
                    }
                    h4.a_2 firstChange = (h4.a_2) firstChangeBlock;
                    composer.q(false);
                    composer.Z(-1633490746);
                    boolean secondChangeInvalid = composer.i(viewModel) | composer.g(deviceId);
                    Object secondChangeBlock = composer.O();
                    if (secondChangeInvalid || secondChangeBlock == empty) {
                        secondChangeBlock = new ShowDeviceChangeAction(viewModel, deviceId, 1);
                        composer.j0(secondChangeBlock);
                    }
                    h4.a_2 secondChange = (h4.a_2) secondChangeBlock;
                    composer.q(false);
                    ChangeListUi.DeviceSheet(device, onClose, onEdit, onDelete, onShowFiles, onSelectFile,
                            deviceDispatch, screenAction, onOpenUrl, firstOpener, secondOpener, viewModelAction,
                            onNavigate, firstChange, secondChange, screenAction, composer, 48);
                }
                composer.q(false);
            }
            composer.q(false);
            U3.i_2 selection = (U3.i_2) fileSelection.getValue();
            composer.Z(-56062460);
            if (selection != null) {
                // e is taken as the device id and f as the file index. The device is found by the
                // same first-match scan over sections as the sheet uses.
                String selectedId = (String) selection.e;
                int fileIndex = ((Number) selection.f).intValue();
                Iterator groups = ((MedicalDevicesUiState) uiState.getValue()).sections.iterator();
                MedicalDevice fileDevice;
                do {
                    if (!groups.hasNext()) {
                        fileDevice = null;
                        break;
                    }
                    Iterator devices = ((MedicalDeviceSection) groups.next()).devices.iterator();
                    Object candidate;
                    do {
                        if (!devices.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = devices.next();
                    } while (!((MedicalDevice) candidate).id.equals(selectedId));
                    fileDevice = (MedicalDevice) candidate;
                } while (fileDevice == null);
                // No file is picked when the index is negative or the device is missing. Otherwise
                // V3.n_2.m0 is asked for that index within the device's files.
                DeviceFile file = fileIndex >= 0 && fileDevice != null
                        ? (DeviceFile) V3.n_2.m0(fileIndex, fileDevice.files) : null;
                // The list starts as V3.x_2.e and is replaced only when the index is exactly 0 and
                // the found device has non-null primaryFiles. E.g. index 0 uses primaryFiles,
                // while index 2 keeps V3.x_2.e.
                List files = V3.x_2.e;
                if (fileIndex == 0) {
                    List primaryFiles;
                    if (fileDevice != null) {
                        primaryFiles = fileDevice.primaryFiles;
                    } else {
                        primaryFiles = null;
                    }
                    if (primaryFiles != null) {
                        files = primaryFiles;
                    }
                }
                composer.Z(-1746271574);
                boolean firstOpenerInvalid = composer.i(scope) | composer.i(context) | composer.i(viewModel);
                Object firstOpenerBlock = composer.O();
                if (firstOpenerInvalid || firstOpenerBlock == empty) {
                    firstOpenerBlock = new DocumentOpener(scope, context, viewModel, 1);
                    composer.j0(firstOpenerBlock);
                }
                h4.d_2 firstOpener = (h4.d_2) firstOpenerBlock;
                composer.q(false);
                composer.Z(-1746271574);
                boolean secondOpenerInvalid = composer.i(scope) | composer.i(context) | composer.i(viewModel);
                Object secondOpenerBlock = composer.O();
                if (secondOpenerInvalid || secondOpenerBlock == empty) {
                    secondOpenerBlock = new DocumentOpener(scope, context, viewModel, 2);
                    composer.j0(secondOpenerBlock);
                }
                h4.d_2 secondOpener = (h4.d_2) secondOpenerBlock;
                Object dismissFilesBlock = M1.c_2.f(5004770, composer, false);
                if (dismissFilesBlock == empty) {
                    dismissFilesBlock = new TaskDetailState(1, fileSelection);
                    composer.j0(dismissFilesBlock);
                }
                h4.a_2 onDismissFiles = (h4.a_2) dismissFilesBlock;
                composer.q(false);
                composer.Z(-1224400529);
                // The index action is rebuilt when the index, viewModel or selected id changes. It
                // also captures fileSelection.
                boolean indexInvalid = composer.e(fileIndex) | composer.i(viewModel) | composer.g(selectedId);
                Object indexBlock = composer.O();
                if (indexInvalid || indexBlock == empty) {
                    indexBlock = new IndexedItemAction(fileIndex, 1, viewModel, selectedId, fileSelection);
                    composer.j0(indexBlock);
                }
                h4.d_2 onIndexAction = (h4.d_2) indexBlock;
                composer.q(false);
                ChangeListUi.FilesDialog(file, files, firstOpener, secondOpener, onDismissFiles, onIndexAction, composer,
                        24576);
            }
            composer.q(false);
            MedicalDevice pendingDelete = (MedicalDevice) deviceToDelete.getValue();
            composer.Z(-56036954);
            if (pendingDelete != null) {
                int projectCount = pendingDelete.linkedProjectCount;
                // The message joins the device name and a fixed phrase with a suffix. The suffix
                // is built by M1.c_2.i around the linked project count when that count is above 0,
                // and is "." otherwise. E.g. a count of 3 inserts 3 between the two fixed parts,
                // and a count of 0 ends with ".".
                String suffix = projectCount > 0
                        ? M1.c_2.i(", \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0430 \u043a ", projectCount,
                        " \u043f\u0440\u043e\u0435\u043a\u0442(\u0430\u043c) \u0441\u043d\u044f\u0442\u0430.") : ".";
                String message = "\u00ab" + pendingDelete.name
                        + "\u00bb \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d\u043e" + suffix;
                long confirmColor = StatusColors.colorOverdue;
                composer.Z(-1746271574);
                boolean confirmInvalid = composer.i(viewModel) | composer.i(pendingDelete);
                Object confirmBlock = composer.O();
                if (confirmInvalid || confirmBlock == empty) {
                    // The confirm callback captures viewModel, the pending device and
                    // deviceToDelete, and is rebuilt when either the viewModel or the device
                    // changes. Cancel uses TaskDetailState variant 2.
                    confirmBlock = new ActionLambda(viewModel, pendingDelete, deviceToDelete, 1);
                    composer.j0(confirmBlock);
                }
                h4.a_2 onConfirm = (h4.a_2) confirmBlock;
                Object cancelBlock = M1.c_2.f(5004770, composer, false);
                if (cancelBlock == empty) {
                    cancelBlock = new TaskDetailState(2, deviceToDelete);
                    composer.j0(cancelBlock);
                }
                h4.a_2 onCancel = (h4.a_2) cancelBlock;
                composer.q(false);
                // The confirm button takes StatusColors.colorOverdue. The two null arguments and
                // false are passed as fixed values.
                ActionButton.ConfirmDialog(
                        "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437\u0434\u0435\u043b\u0438\u0435?",
                        message, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, confirmColor, false, onConfirm,
                        onCancel, null, composer, 12583302, 296);
            }
            composer.q(false);
            Q.Y_2 dialogRequest = this.dialogRequest;
            DetailDialogRequest request = (DetailDialogRequest) dialogRequest.getValue();
            // The request dialog's result handler captures viewModel, the request and its holder,
            // and is rebuilt when the viewModel or the request changes. Dismiss uses
            // TaskDetailState variant 3.
            if (request != null) {
                composer.Z(5004770);
                Object dismissRequestBlock = composer.O();
                if (dismissRequestBlock == empty) {
                    dismissRequestBlock = new TaskDetailState(3, dialogRequest);
                    composer.j0(dismissRequestBlock);
                }
                h4.a_2 onDismissRequest = (h4.a_2) dismissRequestBlock;
                composer.q(false);
                composer.Z(-1746271574);
                boolean resultInvalid = composer.i(viewModel) | composer.i(request);
                Object resultBlock = composer.O();
                if (resultInvalid || resultBlock == empty) {
                    resultBlock = new DialogResultHandler(viewModel, request, dialogRequest, 5);
                    composer.j0(resultBlock);
                }
                h4.f_2 onResult = (h4.f_2) resultBlock;
                composer.q(false);
                ChangeListUi.RequestDialog(request, onDismissRequest, onResult, composer, 48);
            }
        }
        // Both the skipped path and the built path return U3.q_2.a.
        return U3.q_2.a;
    }
}
