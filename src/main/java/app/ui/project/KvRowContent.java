/*
 * Supplies the trailing content of two key-value rows, and which constructor was used decides
 * which row. The (state, meta) constructor gives kind 0, the target date row; the (meta, state)
 * constructor gives kind 1, the partners link. Kind 0 emits a clickable row layout node itself,
 * showing the formatted target registration date followed by a pencil glyph. Kind 1 shows a
 * TextLinkButton whose text depends on whether partner data is present. In both cases the click
 * action is a FlagSetter built once around the captured state.
 */
package app.ui.project;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.meetings.DateFormats;
import app.meetings.ProjectMeta;
import app.ui.StatusColors;
import app.text.BomPrefixer;
import app.widget.WidgetUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KvRowContent implements Function3 {
    /**
     * Set only by the constructors: 0 from the (state, meta) one and 1 from the (meta, state) one.
     * Swapping the argument order changes which row is drawn.
     */
    public final int kind;
    public final ProjectMeta medicalData;
    public final MutableState state;

    public KvRowContent(MutableState mutableState, ProjectMeta projectMeta) {
        this.kind = 0;
        this.state = mutableState;
        this.medicalData = projectMeta;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer;
        int iIntValue;
        ComposerImpl composer2;
        int iIntValue2;
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                composer2 = (ComposerImpl) obj2;
                iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$RtKvRow");
                // Returns early in the skip case, using the same mask-17 rule as elsewhere, so the
                // node-emitting code below needs no extra nesting.
                if ((iIntValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier modifierClip = V4.E_2.O(c0.n_2.a, D.f_2.b(8));
                MutableState mutableState = this.state;
                composer2.startReplaceGroup(5004770);
                Object rememberedValue = composer2.rememberedValue();
                Q.S_2 empty = Q.m_2.a;
                // Built on the first composition of this group only, so the click action stays
                // bound to the state passed at that time.
                if (rememberedValue == empty) {
                    rememberedValue = new FlagSetter(0, (runtime.MutableState) mutableState);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer2.q(false);
                Modifier modifierPadded = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a_2.f(modifierClip, false, null, onClick, 7), 0.0F, 2, 1);
                c0.h_2 verticalAlignment = c0.b_2.o;
                y.h0_2 rowMeasurePolicy = y.g0_2.b(y.j_2.h(6), verticalAlignment, composer2, 54);
                int iCompoundKeyHash = composer2.P;
                CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = c0.a_2.c(composer2, modifierPadded);
                B0.i_2 nodeFactory = B0.j_2.b;
                // Emit the row layout node
                composer2.startReusableNode();
                if (composer2.O) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                Q.e_2.Y(composer2, B0.j_2.f, rowMeasurePolicy);
                Q.e_2.Y(composer2, B0.j_2.e, compositionLocalMap);
                B0.h_2 nodeSetter = B0.j_2.g;
                // The composite key hash is written only when composer2.O is set or the remembered
                // value is not this hash as an Integer; otherwise the stored hash already matches
                // and the write is skipped.
                if (composer2.O || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
                    BomPrefixer.updateCompositeKeyHash(iCompoundKeyHash, composer2, iCompoundKeyHash, nodeSetter);
                }
                Q.e_2.Y(composer2, B0.j_2.d, modifierMaterialize);
                // The date text is replaced by an em dash when q4.h_2.G0 returns true for the
                // formatted string.
                String dottedDate = DateFormats.toDottedDate(this.medicalData.targetRegistrationDate);
                if (q4.h_2.G0(dottedDate)) {
                    dottedDate = "—";
                }
                // The date is drawn in colorMuted, and the pencil glyph after it uses
                // colorProgress.
                M.c2_2.b(dottedDate, null, StatusColors.colorMuted, V3.B_2.P(13.5d), null, P0.t_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                M.c2_2.b("✎", null, StatusColors.colorProgress, V3.B_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                composer2.q(true);
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                composer = (ComposerImpl) obj2;
                iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$RtKvRow");
                if ((iIntValue2 & 17) != 16 || !composer.getSkipping()) {
                    ProjectMeta projectMeta = this.medicalData;
                    // The link text is "Указать партнёров" only when q4.h_2.G0 holds for the
                    // consulting agency and the lab list is empty. A single lab, or an agency that
                    // fails G0, switches it to "Изменить партнёров".
                    String linkText = q4.h_2.G0(projectMeta.consultingAgency) && projectMeta.testingLabs.isEmpty() ? "Указать партнёров" : "Изменить партнёров";
                    long j = StatusColors.colorProgress;
                    MutableState mutableState2 = this.state;
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == Q.m_2.a) {
                        rememberedValue2 = new FlagSetter(0, (runtime.MutableState) mutableState2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.q(false);
                    // Like kind 0, this uses FlagSetter(0, state) remembered once, here cast to
                    // h4.a_2 to match the TextLinkButton parameter.
                    WidgetUiKt.TextLinkButton(384, 8, j, composer, (h4.a_2) function02, linkText, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order, not a flag, makes this the partners-link variant.
     */
    public KvRowContent(ProjectMeta projectMeta, MutableState mutableState) {
        this.kind = 1;
        this.medicalData = projectMeta;
        this.state = mutableState;
    }
}
