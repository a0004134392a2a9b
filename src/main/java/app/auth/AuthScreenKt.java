/*
 * Draws the sign-in splash as Compose UI: a full-size box with a three-stop gradient background
 * and an extra draw step, holding a centered column with the ButtonHelper element, a two-word
 * glowing title and a dim caption. Colors and the font family are built once in static fields and
 * shared by every call. The body emits its box, column and row nodes itself, opening each with
 * startNode and closing them in reverse order with endGroup(true), and it registers a restart
 * lambda so the runtime can run it again.
 */
package app.auth;

import androidx.compose.foundation.layout.FillElement;

import app.ui.NavSetupLambda;
import app.ui.LambdaFunction1;

import font.Font;
import font.FontFamily;
import font.FontWeights;

import kotlin.jvm.functions.Function1;

import graphics.ColorFactory;
import graphics.ColorUtils;
import graphics.Shadow;

import hashing.BomPrefixer;

import kotlin.jvm.internal.Intrinsics;

import app.result.Pair;

import layout.Arrangement2;
import layout.BoxLayoutHelper;
import layout.BoxMeasure;
import layout.ColumnHelper;
import layout.ColumnMeasure;
import layout.RowHelper;
import layout.SpacerHelper;

import material.ButtonHelper;
import material.Text;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import node.UiNode;

import app.database.ActionButton;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;

import support.BrushFactory;

import ui.text.TextStyle;

import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import kotlin.collections.ArraysKt;
import app.iterable.StringResources;

public abstract class AuthScreenKt {
    /**
     * Fields without initializers are assigned in the static block below; every color here is a
     * packed value produced by ColorFactory.color from a long constant.
     */
    public static final long gradientEnd;
    public static final long gradientMiddle;
    public static final long gradientStart;
    public static final long textColorDim;
    public static final long textColorHint;
    public static final long textColorLight;
    public static final long glowColorStart = ColorFactory.color(4294065034L);
    public static final long glowColorEnd = ColorFactory.color(4281236208L);
    /**
     * The two glow colors at 0.55 alpha, used as the shadow colors of the two title words.
     */
    public static final long glowStartBrush = ColorUtils.withAlpha(0.55f, glowColorStart);
    public static final long glowEndBrush = ColorUtils.withAlpha(0.55f, glowColorEnd);
    /**
     * Two fonts loaded by resource id, one with hintWeight and one with titleWeight; the Text
     * calls below choose between them by passing that weight together with this family.
     */
    public static final FontFamily appFontFamily = new FontFamily(ArraysKt.asList(new Font[]{ActionButton.font(2131296268, FontWeights.hintWeight), ActionButton.font(2131296270, FontWeights.titleWeight)}));

    static {
        gradientStart = ColorFactory.color(4278846995L);
        gradientMiddle = ColorFactory.color(4279503398L);
        gradientEnd = ColorFactory.color(4280094520L);
        textColorLight = ColorFactory.color(4294930352L);
        textColorHint = ColorFactory.color(4284457215L);
        textColorDim = ColorFactory.color(4289305796L);
    }

    /**
     * Заставка входа: градиентный фон, индикатор загрузки, название приложения и подпись «Входим…».
     */
    public static final void AuthScreen(final String str, final Modifier modifier, Composer composer, final int changed) {
        String shownText;
        Modifier companion;
        // The restart group brackets the whole body and is closed by endRestartGroup on both
        // branches; leaving it open would put the composer's group stack out of step.
        composer.startRestartGroup(592546074);
        // Skips the body when the changed flags report nothing relevant and the composer allows
        // skipping; the previous output stays and the arguments go on unchanged to the restart
        // lambda.
        if (((changed | 0x36) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownText = str;
            companion = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // Gradient stops: gradientStart at 0.0, gradientMiddle at 0.55 and gradientEnd at 1.0,
            // so the middle color sits a little past halfway.
            Pair[] pairArr = {new Pair(Float.valueOf(0.0f), new ColorUtils(gradientStart)), new Pair(Float.valueOf(0.55f), new ColorUtils(gradientMiddle)), new Pair(Float.valueOf(1.0f), new ColorUtils(gradientEnd))};
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(fillElement, BrushFactory.gradient(pairArr, 0L, 9187343241974906880L));
            // On first composition the slot holds the empty sentinel, so a new LambdaFunction1 is
            // stored; later passes read back the same instance, which keeps the draw modifier
            // equal between recompositions.
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = new LambdaFunction1(19);
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            composer.endGroup(false);
            Modifier drawModifier = androidx.compose.ui.draw.a_2.a(backgroundModifier, function1);
            MeasurePolicy boxPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignments.center, false);
            // Key hash, local map and materialized modifier are read before startNode because they
            // describe the node about to be emitted.
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, drawModifier);
            UiNode.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
            // A new node is created only while inserting; otherwise the existing node is reused
            // and only its properties are set again.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSetters.setMeasurePolicy;
            ComposerUtils.set(composer, nodeSetter, boxPolicy);
            NodeSetter nodeSetter2 = ComposeNodeSetters.setLocalMap;
            ComposerUtils.set(composer, nodeSetter2, boxLocalMap);
            NodeSetter nodeSetter3 = ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                BomPrefixer.applyKeyHash(boxKeyHash, composer, boxKeyHash, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSetters.setModifier;
            ComposerUtils.set(composer, nodeSetter4, boxModifier);
            // The column repeats the same emit sequence, centered on both axes and with a plain
            // Modifier.
            ColumnMeasure columnMeasure = ColumnHelper.columnMeasurePolicy(Arrangement2.center, Alignments.centerHorizontally, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, nodeSetter, columnMeasure);
            ComposerUtils.set(composer, nodeSetter2, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                BomPrefixer.applyKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter3);
            }
            ComposerUtils.set(composer, nodeSetter4, columnModifier);
            // Draws the ButtonHelper element at size 34 in textColorLight, then a 24 spacer
            // separates it from the title.
            ButtonHelper.draw(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 34), textColorLight, 3, 0L, 0, composer, 438, 24);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 24));
            // Row that puts the two title words side by side, aligned on their vertical centers.
            BoxMeasure rowMeasure = RowHelper.rowMeasurePolicy(Arrangement2.start, Alignments.centerVertically, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, nodeSetter, rowMeasure);
            ComposerUtils.set(composer, nodeSetter2, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                BomPrefixer.applyKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter3);
            }
            ComposerUtils.set(composer, nodeSetter4, rowModifier);
            FontWeights fontWeights = FontWeights.titleWeight;
            // Both words use 30 sp, titleWeight, 0.3 em letter spacing and a shadow with offset 0L
            // and radius 16; only the colors differ, light text with glowStartBrush here,
            // hint-colored text with glowEndBrush next.
            Text.draw("Рег", null, textColorLight, StringResources.sp(30), null, fontWeights, appFontFamily, StringResources.em(0.3d), null, null, 0L, 0, false, 0, 0, new TextStyle(0L, 0L, null, null, 0L, new Shadow(glowStartBrush, 0L, 16.0f), 0, 0L, null, null, 16769023), composer, 14355846, 1572864, 65298);
            Text.draw("Трекер", null, textColorHint, StringResources.sp(30), null, fontWeights, appFontFamily, StringResources.em(0.3d), null, null, 0L, 0, false, 0, 0, new TextStyle(0L, 0L, null, null, 0L, new Shadow(glowEndBrush, 0L, 16.0f), 0, 0L, null, null, 16769023), composer, 14355846, 1572864, 65298);
            // Closes the row; the two endGroup(true) calls after the caption close the column and
            // then the box, matching the three startNode calls in reverse.
            composer.endGroup(true);
            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 14));
            // shownText is what the restart lambda passes back as the text argument; on this
            // branch it is the fixed caption, and str itself is not drawn.
            shownText = "Входим…";
            // Caption in textColorDim at 13 sp with hintWeight and 1.0 em spacing, placed below a
            // 14 spacer.
            Text.draw("Входим…", null, textColorDim, StringResources.sp(13), null, FontWeights.hintWeight, appFontFamily, StringResources.em(1.0d), null, null, 0L, 0, false, 0, 0, null, composer, 14355846, 0, 130834);
            composer.endGroup(true);
            composer.endGroup(true);
            companion = modifierCompanion;
        }
        // A null scope means nothing is registered for recomposition; otherwise the scope gets a
        // NavSetupLambda that calls this composable again with shownText, companion and the same
        // changed flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new NavSetupLambda(shownText, companion, changed, 1);
        }
    }
}
