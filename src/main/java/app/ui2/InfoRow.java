/*
 * Builds one of three container layouts around a content lambda supplied by the caller, and draws
 * the stored label in the error color before that content whenever the stored text counts as
 * empty. An instance is called as a three-argument function with the content lambda, the
 * ComposerImpl and an int of change flags, and mode picks the layout. Every branch runs the same
 * sequence on the composer. It widens the flags and decides whether to skip, then starts a node
 * and creates or reuses it. It applies the measure policy, composition locals, key hash and
 * modifier, opens and closes a replace group for the label, invokes the content and closes the
 * node.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import composeui.Alignment;
import composeui.ComposedModifier;
import composeui.Modifier;
import composeui.ModifierCompanion;
import composeui.VerticalAlignment;
import kotlin.Unit;
import draw.Clipping;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.RectangleShapes;
import helpers.BomPrefixer;
import kotlin.jvm.internal.Intrinsics;
import layouts.Arrangement2;
import layouts.BoxLayoutHelper;
import layouts.BoxMeasure;
import layouts.RowMeasurePolicy;
import layouts.SpacerHelper;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeApplier;
import node.NodeSetter;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import shape.RoundedShapes;
import strings.StringUtils;
import app.ui.StatusColors;
import util.Borders;
import util.Measures;

public final class InfoRow implements Function3 {
    /**
     * 0 selects the centered box, 1 the bordered box aligned top-start, and every other value the
     * row with a leading glyph.
     */
    public final int mode;
    /**
     * Only tested for emptiness; its characters are never drawn by this class.
     */
    public final String text;
    /**
     * Drawn in the error color, and only while text counts as empty.
     */
    public final String label;

    /**
     * The argument order is text, mode, label, which differs from the field order, so callers must
     * pass the int second.
     */
    public InfoRow(String text, int mode, String label) {
        this.mode = mode;
        this.text = text;
        this.label = label;
    }

    /**
     * Every branch casts obj to Function2, obj2 to ComposerImpl and obj3 to Number, so other
     * argument types throw ClassCastException, and a null content lambda fails
     * checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Function2 inner = (Function2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // If neither bit under mask 6 is set, the change state of the content is filled
                // in: 4 when the composer reports a new instance, 2 otherwise. Example: flags 0
                // with an unchanged lambda become 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changedInstance(inner) ? 4 : 2;
                }
                // Skipping happens only when the bits under mask 19 equal exactly 18 and the
                // composer allows it; with the 2 from the example, 2 & 19 is 2, so the box is
                // composed.
                if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(Alignment.center, false);
                    // The key hash and locals are captured before startNode and applied to the
                    // node by the setters below.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierCompanion);
                    NodeApplier.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.constructor;
                    composer.startNode();
                    // On first insertion a node is created from the factory; otherwise the node
                    // already at this slot is reused and then updated by the same setters.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerUtils.set(composer, ComposeNodeSetters.setResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is pushed to the node only when inserting or when the
                    // remembered value no longer equals it, so an unchanged hash causes no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        BomPrefixer.updateNode(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    ComposerUtils.set(composer, ComposeNodeSetters.setModifier, modifierMaterialize);
                    // Groups the conditional label; the group is closed with end(false) before the
                    // content is invoked, which keeps the group nesting balanced.
                    composer.startReplaceGroup(-1533216634);
                    // Emptiness here is decided by StringUtils.isBlank, unlike mode 1, which only
                    // checks for zero length.
                    if (StringUtils.isBlank(this.text)) {
                        long j = StatusColors.colorError;
                        long sp = Measures.sp(14);
                        Text.text(this.label, null, j, sp, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
                    }
                    composer.end(false);
                    // Only the bits under mask 14 are forwarded, so flags of 18 pass 2 to the
                    // content.
                    inner.invoke(composer, Integer.valueOf(iIntValue & 14));
                    // Closes the node opened by startNode; without it, later nodes would be nested
                    // inside this box.
                    composer.end(true);
                } else {
                    // On the skip path no node, label or content call is emitted by this branch.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function2 inner2 = (Function2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner2, "inner");
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changedInstance(inner2) ? 4 : 2;
                }
                if ((iIntValue2 & 19) != 18 || !composer2.getSkipping()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // The same 10 serves as the corner radius of both the clip and the border and
                    // as both arguments of c_2.k.
                    float f = 10;
                    // The chain applies the rounded clip first, then a_2.b with colorInfo and the
                    // rectangle shape, then a border of 1 in colorSuccessSoft with the same
                    // rounded corners.
                    Modifier modifierBorder = Borders.border(androidx.compose.foundation.a_2.b(Clipping.clip(modifierCompanion2, RoundedShapes.rounded(f)), StatusColors.colorInfo, RectangleShapes.RECTANGLE), 1, StatusColors.colorSuccessSoft, RoundedShapes.rounded(f));
                    Modifier modifierPadding = androidx.compose.foundation.layout.c_2.k(modifierBorder, f, f);
                    // Children sit at the top start, not at the center used by mode 0.
                    MeasurePolicy measurePolicy2 = BoxLayoutHelper.measurePolicy(Alignment.topStart, false);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    // The whole chained modifier, not the bare companion, is materialized for this
                    // node.
                    Modifier modifierMaterialize2 = ComposedModifier.materialize(composer2, modifierPadding);
                    NodeApplier.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory4);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeNodeSetters.setMeasurePolicy, measurePolicy2);
                    ComposerUtils.set(composer2, ComposeNodeSetters.setResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap2);
                    NodeSetter nodeSetter2 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        BomPrefixer.updateNode(compoundKeyHash2, composer2, compoundKeyHash2, nodeSetter2);
                    }
                    ComposerUtils.set(composer2, ComposeNodeSetters.setModifier, modifierMaterialize2);
                    composer2.startReplaceGroup(1481334863);
                    // Only a zero-length text shows the label, so a text made of spaces hides it
                    // in this mode.
                    if (this.text.length() == 0) {
                        long j2 = StatusColors.colorError;
                        // The label is 12 sp here versus 14 sp in the other two modes.
                        long sp2 = Measures.sp(12);
                        Text.text(this.label, null, j2, sp2, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 3072, 3072, 122866);
                    }
                    composer2.end(false);
                    inner2.invoke(composer2, Integer.valueOf(iIntValue2 & 14));
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function2 inner3 = (Function2) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner3, "inner");
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changedInstance(inner3) ? 4 : 2;
                }
                if ((iIntValue3 & 19) != 18 || !composer3.getSkipping()) {
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    // The outer node is a row with start arrangement whose children are centered
                    // vertically.
                    RowMeasurePolicy rowMeasurePolicy = BoxMeasure.rowMeasurePolicy(Arrangement2.start, verticalAlignment, composer3, 48);
                    int compoundKeyHash3 = composer3.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifier.materialize(composer3, ModifierCompanion.INSTANCE);
                    NodeApplier.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory6 = ComposeNodeSetters.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory6);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeNodeSetters.setMeasurePolicy, rowMeasurePolicy);
                    ComposerUtils.set(composer3, ComposeNodeSetters.setResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap3);
                    NodeSetter nodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        BomPrefixer.updateNode(compoundKeyHash3, composer3, compoundKeyHash3, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNodeSetters.setModifier;
                    ComposerUtils.set(composer3, nodeSetter4, modifierMaterialize);
                    long j3 = StatusColors.colorError;
                    long sp3 = Measures.sp(17);
                    // The widened flags are kept in i4 for the content call at the end of the
                    // branch.
                    int i4 = iIntValue3;
                    // A fixed glyph in the error color at 17 sp leads the row, followed by a
                    // spacer built with d_2.p and 8.
                    Text.text("⌕", null, j3, sp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131058);
                    SpacerHelper.spacer(composer3, androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, 8));
                    // Inlined Modifier.weight(1f, fill = true).
                    float f2 = 1.0f;
                    // With the constant weight of 1.0 this test passes and the clamp below keeps
                    // 1.0, so no exception is thrown.
                    if (!(1.0f > 0.0d)) {
                        String s = BomPrefixer.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(s.toString());
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
                    // The weighted child is itself a centered box, so the label and content sit
                    // inside it, after the glyph and spacer.
                    MeasurePolicy measurePolicy3 = BoxLayoutHelper.measurePolicy(Alignment.center, false);
                    int compoundKeyHash4 = composer3.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifier.materialize(composer3, element);
                    // The second node reuses the row's factory and setters, and it nests inside
                    // the row because the row's end(true) has not run yet.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory6);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(composer3, ComposeNodeSetters.setMeasurePolicy, measurePolicy3);
                    ComposerUtils.set(composer3, ComposeNodeSetters.setResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap4);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        BomPrefixer.updateNode(compoundKeyHash4, composer3, compoundKeyHash4, nodeSetter3);
                    }
                    ComposerUtils.set(composer3, nodeSetter4, modifierMaterialize3);
                    composer3.startReplaceGroup(101492058);
                    // Uses the same blank test and 14 sp size as mode 0; j3 reuses the error color
                    // fetched for the glyph.
                    if (StringUtils.isBlank(this.text)) {
                        long sp4 = Measures.sp(14);
                        Text.text(this.label, null, j3, sp4, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 3072, 3120, 120818);
                    }
                    composer3.end(false);
                    inner3.invoke(composer3, Integer.valueOf(i4 & 14));
                    // The two end(true) calls close the inner box first and then the row, matching
                    // the two startNode calls in reverse.
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
