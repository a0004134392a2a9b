/*
 * Builds a payment editing form inside the RtModalShell receiver from twelve shared state holders,
 * emitting from top to bottom a type picker, a fee template picker with a hint line, an amount and
 * source row, a row of two date fields, a status picker, and remark and KBK text fields. Each
 * picker is a bordered clickable box whose click and dismiss callbacks are cached FlagSetterAction
 * objects over one boolean state, while every text and date field writes back through a cached
 * TemplateSetterLambda over its own string state. The template dropdown is also handed the type,
 * sum, source and KBK states alongside its own pair.
 */
package app.ui.project;

import app.database.ActionButton;
import app.ui2.DetailsSections;
import app.document.CursorQueryHelper;
import app.document.DocumentListContent;
import app.text.BomPrefixer;
import app.buttons.StartButton;
import app.meetings.PaymentHelper;
import app.meetings.RegulatoryFeeTemplate;
import app.ui.StatusColors;
import app.iterable.PaddingHelper;
import app.iterable.StringResources;
import app.widget.util.WidgetUtils;

public final class PaymentFormContent implements h4.g_2 {
    /**
     * Each holder is read during c and also captured by the callbacks built there; purposeExpanded
     * and purposeValue drive the picker captioned 'Статус', and kbkValue feeds the last text
     * field.
     */
    public final Q.Y_2 typeExpanded;
    public final Q.Y_2 typeValue;
    public final Q.Y_2 templateExpanded;
    public final Q.Y_2 templateValue;
    public final Q.Y_2 sumValue;
    public final Q.Y_2 sourceValue;
    public final Q.Y_2 kbkValue;
    public final Q.Y_2 planValue;
    public final Q.Y_2 paymentDateValue;
    public final Q.Y_2 purposeExpanded;
    public final Q.Y_2 purposeValue;
    public final Q.Y_2 remarkValue;

    /**
     * Arguments are stored by position, so a caller must pass the twelve states in exactly the
     * field order; swapping two of them still compiles but wires the wrong control.
     */
    public PaymentFormContent(Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, Q.Y_2 mutableState9, Q.Y_2 mutableState10, Q.Y_2 mutableState11, Q.Y_2 mutableState12) {
        this.typeExpanded = mutableState;
        this.typeValue = mutableState2;
        this.templateExpanded = mutableState3;
        this.templateValue = mutableState4;
        this.sumValue = mutableState5;
        this.sourceValue = mutableState6;
        this.kbkValue = mutableState7;
        this.planValue = mutableState8;
        this.paymentDateValue = mutableState9;
        this.purposeExpanded = mutableState10;
        this.purposeValue = mutableState11;
        this.remarkValue = mutableState12;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Arguments arrive as Object and are cast in place; any other runtime type throws
        // ClassCastException, and a null third argument throws NullPointerException at intValue().
        y.t_2 RtModalShell = (y.t_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver is passed to i4.j_2.f with its parameter name before anything reads it.
        i4.j_2.f(RtModalShell, "$this$RtModalShell");
        // Only when bit 0 of intValue is clear, bit 4 is set and composer.F() returns true does
        // the method call composer.S() and emit nothing: 16 gives 16 & 17 = 16 and can take this
        // path, while 17 gives 17 and always builds the form.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.S();
        } else {
            // columnSpacing is reused for the type, template and status columns, so changing it
            // changes all three.
            float columnSpacing = 3;
            y.g_2 columnArrangement = y.j_2.h(columnSpacing);
            c0.n_2 companion = c0.n_2.a;
            c0.g_2 start = c0.b_2.q;
            y.s_2 typeColumnPolicy = y.r_2.a(columnArrangement, start, composer, 6);
            // Every node below follows the same sequence: read composer.P and composer.n() and
            // build the modifier before composer.d0(), call composer.m with the setters when
            // composer.O is true and composer.m0() otherwise, then apply the policy, local map,
            // key hash and modifier setters in that order.
            int hash1 = composer.P;
            Q.j0_2 localMap1 = composer.n();
            c0.q_2 modifier1 = c0.a_2.c(composer, companion);
            B0.k_2.a.getClass();
            B0.i_2 composeNodeSetters = B0.j_2.b;
            composer.d0();
            if (composer.O) {
                composer.m(composeNodeSetters);
            } else {
                composer.m0();
            }
            // The four setters from B0.j_2 are fetched once here and reused by all thirteen nodes,
            // always applied in the order f, e, g, d.
            B0.h_2 composeNodeSetters2 = B0.j_2.f;
            Q.e_2.Y(composer, composeNodeSetters2, typeColumnPolicy);
            B0.h_2 composeNodeSetters3 = B0.j_2.e;
            Q.e_2.Y(composer, composeNodeSetters3, localMap1);
            B0.h_2 composeNodeSetters4 = B0.j_2.g;
            // The hash setter runs only on the composer.O path or when the object from
            // composer.O() does not equal the captured hash; a stored 42 against a fresh hash 42
            // skips it.
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(hash1))) {
                BomPrefixer.updateCompositeKeyHash(hash1, composer, hash1, composeNodeSetters4);
            }
            B0.h_2 composeNodeSetters5 = B0.j_2.d;
            Q.e_2.Y(composer, composeNodeSetters5, modifier1);
            long labelColor = StatusColors.textSecondary;
            // The three captions and the template hint all pass labelColor, size sp(11), flag 3078
            // and 131058 as their last argument.
            M.c2_2.b("Тип", null, labelColor, StringResources.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            c0.i_2 topStart = c0.b_2.e;
            // Each picker sits in its own box built from topStart, so the dropdown emitted after
            // the clickable row is a sibling of that row inside the same box.
            z0.D_2 typeBoxPolicy = y.n_2.e(topStart, false);
            int hash2 = composer.P;
            Q.j0_2 localMap2 = composer.n();
            c0.q_2 modifier2 = c0.a_2.c(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.m(composeNodeSetters);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, composeNodeSetters2, typeBoxPolicy);
            Q.e_2.Y(composer, composeNodeSetters3, localMap2);
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(hash2))) {
                BomPrefixer.updateCompositeKeyHash(hash2, composer, hash2, composeNodeSetters4);
            }
            Q.e_2.Y(composer, composeNodeSetters5, modifier2);
            // The picker chrome is built outward: full width via d_2.d(companion, 1.0f), clip to a
            // shape of cornerRadius 10, a border of width 1 in StatusColors.border on the same
            // shape, then the click handler, then padding 12 last; the template and status boxes
            // rebuild this same chain, so a value changed here alone leaves them out of step.
            c0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            float cornerRadius = 10;
            c0.q_2 clipped = CursorQueryHelper.clip(fillWidth, D.f_2.b(cornerRadius));
            float borderWidth = 1;
            long borderColor = StatusColors.border;
            c0.q_2 bordered = PaddingHelper.border(clipped, borderWidth, borderColor, D.f_2.b(cornerRadius));
            // Callbacks are cached: inside group key 5004770 the stored object is read with
            // composer.O(), and only when it is emptyValue is a new FlagSetterAction built and
            // passed to composer.j0; later passes cast and reuse the object read back.
            composer.Z(5004770);
            Object typeClickAction = composer.O();
            Q.S_2 emptyValue = Q.m_2.a;
            Q.Y_2 mutableState = this.typeExpanded;
            if (typeClickAction == emptyValue) {
                // Code 13 selects this action's behaviour over typeExpanded; the dismiss action
                // below uses 16 on the same state, and the template and status pickers use 17/18
                // and 14/15.
                typeClickAction = new FlagSetterAction(13, mutableState);
                composer.j0(typeClickAction);
            }
            h4.a_2 onTypeClick = (h4.a_2) typeClickAction;
            composer.q(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, onTypeClick, 7);
            float innerPadding = 12;
            c0.q_2 padded = androidx.compose.foundation.layout.c_2.j(clickable, innerPadding);
            c0.h_2 centerVertically = c0.b_2.o;
            y.M_2 rowArrangementStart = y.j_2.a;
            y.h0_2 typeRowPolicy = y.g0_2.b(rowArrangementStart, centerVertically, composer, 48);
            int hash3 = composer.P;
            Q.j0_2 localMap3 = composer.n();
            c0.q_2 modifier3 = c0.a_2.c(composer, padded);
            composer.d0();
            if (composer.O) {
                composer.m(composeNodeSetters);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, composeNodeSetters2, typeRowPolicy);
            Q.e_2.Y(composer, composeNodeSetters3, localMap3);
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(hash3))) {
                BomPrefixer.updateCompositeKeyHash(hash3, composer, hash3, composeNodeSetters4);
            }
            Q.e_2.Y(composer, composeNodeSetters5, modifier3);
            y.j0_2 rowScope = y.j0_2.a;
            Q.Y_2 mutableState2 = this.typeValue;
            // The row shows PaymentHelper.categoryLabel of the current typeValue, then a '▾' glyph
            // in textMuted; only the label gets rowScope.a(1.0f, true).
            String typeTitle = PaymentHelper.categoryLabel((String) mutableState2.getValue());
            long valueColor = StatusColors.textPrimary;
            long valueSize = StringResources.sp(13);
            M.c2_2.b(typeTitle, rowScope.a(1.0f, true), valueColor, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            long arrowColor = StatusColors.textMuted;
            M.c2_2.b("▾", null, arrowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            // Closes the clickable row but leaves the type box open, so the dropdown lands beside
            // the row in that box.
            composer.q(true);
            // The current typeExpanded value becomes the dropdown's first argument on each
            // composition.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.Z(5004770);
            Object typeDismissAction = composer.O();
            if (typeDismissAction == emptyValue) {
                typeDismissAction = new FlagSetterAction(16, mutableState);
                composer.j0(typeDismissAction);
            }
            h4.a_2 onTypeDismiss = (h4.a_2) typeDismissAction;
            composer.q(false);
            // The dropdown content is DocumentListContent over typeValue and typeExpanded with
            // variant 2, wrapped by Y.e_2.c under key -1775597004; the status picker reuses the
            // class with variant 3.
            ActionButton.dropdown(booleanValue, onTypeDismiss, null, Y.e_2.c(-1775597004, new DocumentListContent(mutableState2, mutableState, 2), composer), composer, 3120, 4);
            composer.q(true);
            // The two closes end the type box and then the type column.
            composer.q(true);
            // The template section repeats the type section's column, box and row structure with
            // its own states.
            y.s_2 templateColumnPolicy = y.r_2.a(y.j_2.h(columnSpacing), start, composer, 6);
            int hash4 = composer.P;
            Q.j0_2 localMap4 = composer.n();
            c0.q_2 modifier4 = c0.a_2.c(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.m(composeNodeSetters);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, composeNodeSetters2, templateColumnPolicy);
            Q.e_2.Y(composer, composeNodeSetters3, localMap4);
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(hash4))) {
                BomPrefixer.updateCompositeKeyHash(hash4, composer, hash4, composeNodeSetters4);
            }
            Q.e_2.Y(composer, composeNodeSetters5, modifier4);
            M.c2_2.b("Шаблон госпошлины", null, labelColor, StringResources.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            z0.D_2 templateBoxPolicy = y.n_2.e(topStart, false);
            int hash5 = composer.P;
            Q.j0_2 localMap5 = composer.n();
            c0.q_2 modifier5 = c0.a_2.c(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.m(composeNodeSetters);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, composeNodeSetters2, templateBoxPolicy);
            Q.e_2.Y(composer, composeNodeSetters3, localMap5);
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(hash5))) {
                BomPrefixer.updateCompositeKeyHash(hash5, composer, hash5, composeNodeSetters4);
            }
            Q.e_2.Y(composer, composeNodeSetters5, modifier5);
            // Same chrome chain as the type box, rebuilt inline from the same constants.
            c0.q_2 bordered2 = PaddingHelper.border(CursorQueryHelper.clip(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), D.f_2.b(cornerRadius)), borderWidth, borderColor, D.f_2.b(cornerRadius));
            composer.Z(5004770);
            Object templateClickAction = composer.O();
            Q.Y_2 mutableState3 = this.templateExpanded;
            if (templateClickAction == emptyValue) {
                templateClickAction = new FlagSetterAction(17, mutableState3);
                composer.j0(templateClickAction);
            }
            h4.a_2 onTemplateClick = (h4.a_2) templateClickAction;
            composer.q(false);
            c0.q_2 padded2 = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(bordered2, false, null, onTemplateClick, 7), innerPadding);
            y.h0_2 templateRowPolicy = y.g0_2.b(rowArrangementStart, centerVertically, composer, 48);
            int hash6 = composer.P;
            Q.j0_2 localMap6 = composer.n();
            c0.q_2 modifier6 = c0.a_2.c(composer, padded2);
            composer.d0();
            if (composer.O) {
                composer.m(composeNodeSetters);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, composeNodeSetters2, templateRowPolicy);
            Q.e_2.Y(composer, composeNodeSetters3, localMap6);
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(hash6))) {
                BomPrefixer.updateCompositeKeyHash(hash6, composer, hash6, composeNodeSetters4);
            }
            Q.e_2.Y(composer, composeNodeSetters5, modifier6);
            Q.Y_2 mutableState4 = this.templateValue;
            // A null template from PaymentHelper.findFeeType or a null label from feeTypeLabel
            // both fall back to 'Не подставлять', so a lookup miss shows that fallback.
            RegulatoryFeeTemplate template = PaymentHelper.findFeeType((String) mutableState4.getValue());
            String templateTitle;
            if (template == null || (templateTitle = PaymentHelper.feeTypeLabel(template)) == null) {
                templateTitle = "Не подставлять";
            }
            long valueSize2 = StringResources.sp(13);
            // Unlike the type label, this call passes 2 and 1 in its later arguments and flags
            // 3120 and 120816; the rest match.
            M.c2_2.b(templateTitle, rowScope.a(1.0f, true), valueColor, valueSize2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            M.c2_2.b("▾", null, arrowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            composer.q(true);
            boolean booleanValue2 = ((Boolean) mutableState3.getValue()).booleanValue();
            composer.Z(5004770);
            Object templateDismissAction = composer.O();
            if (templateDismissAction == emptyValue) {
                templateDismissAction = new FlagSetterAction(18, mutableState3);
                composer.j0(templateDismissAction);
            }
            h4.a_2 onTemplateDismiss = (h4.a_2) templateDismissAction;
            composer.q(false);
            // The template dropdown content, DetailsSections with variant 1, receives
            // templateValue and templateExpanded plus typeValue, sumValue, sourceValue and
            // kbkValue, the only dropdown given states beyond its own pair.
            ActionButton.dropdown(booleanValue2, onTemplateDismiss, null, Y.e_2.c(-946880469, new DetailsSections(mutableState4, mutableState3, this.typeValue, this.sumValue, this.sourceValue, this.kbkValue, 1), composer), composer, 3120, 4);
            composer.q(true);
            // The hint, stating that sum and source are filled in under the tax code, sits below
            // the box inside the template column, before that column is closed.
            M.c2_2.b("Подставляет сумму и источник по НК РФ.", null, labelColor, StringResources.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.q(true);
            float rowSpacing = 8;
            y.g_2 rowArrangement = y.j_2.h(rowSpacing);
            c0.h_2 top = c0.b_2.n;
            // The amount row spaces its children by rowSpacing 8 and aligns them with top.
            y.h0_2 amountRowPolicy = y.g0_2.b(rowArrangement, top, composer, 6);
            int hash7 = composer.P;
            Q.j0_2 localMap7 = composer.n();
            c0.q_2 modifier7 = c0.a_2.c(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.m(composeNodeSetters);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, composeNodeSetters2, amountRowPolicy);
            Q.e_2.Y(composer, composeNodeSetters3, localMap7);
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(hash7))) {
                BomPrefixer.updateCompositeKeyHash(hash7, composer, hash7, composeNodeSetters4);
            }
            Q.e_2.Y(composer, composeNodeSetters5, modifier7);
            // Sum and source share this row; sum passes 2.0f and source 1.0f to rowScope.a, the
            // only 2.0f in the form.
            Q.Y_2 mutableState5 = this.sumValue;
            String str = (String) mutableState5.getValue();
            c0.q_2 sumModifier = rowScope.a(2.0f, true);
            composer.Z(5004770);
            Object sumChangeAction = composer.O();
            if (sumChangeAction == emptyValue) {
                // TemplateSetterLambda with variant 0 wraps the one string state it writes; every
                // text and date field uses variant 0 with its own state, cached the same way as
                // the picker actions.
                sumChangeAction = new TemplateSetterLambda(0, mutableState5);
                composer.j0(sumChangeAction);
            }
            h4.d_2 onSumChange = (h4.d_2) sumChangeAction;
            composer.q(false);
            // The sum and source fields differ only in value, callback, modifier and style
            // (TypographyStyles.H versus I); both pass true in the twelfth argument.
            M.O0_2.a(str, onSumChange, sumModifier, false, null, TypographyStyles.H, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            Q.Y_2 mutableState6 = this.sourceValue;
            String str2 = (String) mutableState6.getValue();
            c0.q_2 sourceModifier = rowScope.a(1.0f, true);
            composer.Z(5004770);
            Object sourceChangeAction = composer.O();
            if (sourceChangeAction == emptyValue) {
                sourceChangeAction = new TemplateSetterLambda(0, mutableState6);
                composer.j0(sourceChangeAction);
            }
            h4.d_2 onSourceChange = (h4.d_2) sourceChangeAction;
            composer.q(false);
            M.O0_2.a(str2, onSourceChange, sourceModifier, false, null, TypographyStyles.I, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464);
            composer.q(true);
            // The date row reuses rowSpacing 8 and top alignment from the amount row.
            y.h0_2 dateRowPolicy = y.g0_2.b(y.j_2.h(rowSpacing), top, composer, 6);
            int hash8 = composer.P;
            Q.j0_2 localMap8 = composer.n();
            c0.q_2 modifier8 = c0.a_2.c(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.m(composeNodeSetters);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, composeNodeSetters2, dateRowPolicy);
            Q.e_2.Y(composer, composeNodeSetters3, localMap8);
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(hash8))) {
                BomPrefixer.updateCompositeKeyHash(hash8, composer, hash8, composeNodeSetters4);
            }
            Q.e_2.Y(composer, composeNodeSetters5, modifier8);
            // Each date field gets its own box carrying rowScope.a(1.0f, true), so both boxes use
            // the same factor, and each box is closed right after its field.
            c0.q_2 planModifier = rowScope.a(1.0f, true);
            z0.D_2 planBoxPolicy = y.n_2.e(topStart, false);
            int hash9 = composer.P;
            Q.j0_2 localMap9 = composer.n();
            c0.q_2 modifier9 = c0.a_2.c(composer, planModifier);
            composer.d0();
            if (composer.O) {
                composer.m(composeNodeSetters);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, composeNodeSetters2, planBoxPolicy);
            Q.e_2.Y(composer, composeNodeSetters3, localMap9);
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(hash9))) {
                BomPrefixer.updateCompositeKeyHash(hash9, composer, hash9, composeNodeSetters4);
            }
            Q.e_2.Y(composer, composeNodeSetters5, modifier9);
            Q.Y_2 mutableState7 = this.planValue;
            String str3 = (String) mutableState7.getValue();
            composer.Z(5004770);
            Object planChangeAction = composer.O();
            if (planChangeAction == emptyValue) {
                planChangeAction = new TemplateSetterLambda(0, mutableState7);
                composer.j0(planChangeAction);
            }
            h4.d_2 onPlanChange = (h4.d_2) planChangeAction;
            composer.q(false);
            // StartButton.dateField takes the caption 'План', the current planValue string and the
            // cached setter with flag 390; 'Дата оплаты' below uses the same shape for
            // paymentDateValue.
            StartButton.dateField("План", str3, onPlanChange, composer, 390);
            composer.q(true);
            c0.q_2 paymentDateModifier = rowScope.a(1.0f, true);
            z0.D_2 paymentDateBoxPolicy = y.n_2.e(topStart, false);
            int hash10 = composer.P;
            Q.j0_2 localMap10 = composer.n();
            c0.q_2 modifier10 = c0.a_2.c(composer, paymentDateModifier);
            composer.d0();
            if (composer.O) {
                composer.m(composeNodeSetters);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, composeNodeSetters2, paymentDateBoxPolicy);
            Q.e_2.Y(composer, composeNodeSetters3, localMap10);
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(hash10))) {
                BomPrefixer.updateCompositeKeyHash(hash10, composer, hash10, composeNodeSetters4);
            }
            Q.e_2.Y(composer, composeNodeSetters5, modifier10);
            Q.Y_2 mutableState8 = this.paymentDateValue;
            String str4 = (String) mutableState8.getValue();
            composer.Z(5004770);
            Object paymentDateChangeAction = composer.O();
            if (paymentDateChangeAction == emptyValue) {
                paymentDateChangeAction = new TemplateSetterLambda(0, mutableState8);
                composer.j0(paymentDateChangeAction);
            }
            h4.d_2 onPaymentDateChange = (h4.d_2) paymentDateChangeAction;
            composer.q(false);
            StartButton.dateField("Дата оплаты", str4, onPaymentDateChange, composer, 390);
            // Closes the payment-date box; the next call closes the date row.
            composer.q(true);
            composer.q(true);
            // The status section repeats the column, box and row structure of the type section.
            y.s_2 statusColumnPolicy = y.r_2.a(y.j_2.h(columnSpacing), start, composer, 6);
            int hash11 = composer.P;
            Q.j0_2 localMap11 = composer.n();
            c0.q_2 modifier11 = c0.a_2.c(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.m(composeNodeSetters);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, composeNodeSetters2, statusColumnPolicy);
            Q.e_2.Y(composer, composeNodeSetters3, localMap11);
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(hash11))) {
                BomPrefixer.updateCompositeKeyHash(hash11, composer, hash11, composeNodeSetters4);
            }
            Q.e_2.Y(composer, composeNodeSetters5, modifier11);
            M.c2_2.b("Статус", null, labelColor, StringResources.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            z0.D_2 statusBoxPolicy = y.n_2.e(topStart, false);
            int hash12 = composer.P;
            Q.j0_2 localMap12 = composer.n();
            c0.q_2 modifier12 = c0.a_2.c(composer, companion);
            composer.d0();
            if (composer.O) {
                composer.m(composeNodeSetters);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, composeNodeSetters2, statusBoxPolicy);
            Q.e_2.Y(composer, composeNodeSetters3, localMap12);
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(hash12))) {
                BomPrefixer.updateCompositeKeyHash(hash12, composer, hash12, composeNodeSetters4);
            }
            Q.e_2.Y(composer, composeNodeSetters5, modifier12);
            c0.q_2 bordered3 = PaddingHelper.border(CursorQueryHelper.clip(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), D.f_2.b(cornerRadius)), borderWidth, borderColor, D.f_2.b(cornerRadius));
            composer.Z(5004770);
            Object statusClickAction = composer.O();
            // The status picker is driven by purposeExpanded and purposeValue; its click and
            // dismiss actions use codes 14 and 15.
            Q.Y_2 mutableState9 = this.purposeExpanded;
            if (statusClickAction == emptyValue) {
                statusClickAction = new FlagSetterAction(14, mutableState9);
                composer.j0(statusClickAction);
            }
            h4.a_2 onStatusClick = (h4.a_2) statusClickAction;
            composer.q(false);
            c0.q_2 padded3 = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(bordered3, false, null, onStatusClick, 7), innerPadding);
            y.h0_2 statusRowPolicy = y.g0_2.b(rowArrangementStart, centerVertically, composer, 48);
            int hash13 = composer.P;
            Q.j0_2 localMap13 = composer.n();
            c0.q_2 modifier13 = c0.a_2.c(composer, padded3);
            composer.d0();
            if (composer.O) {
                composer.m(composeNodeSetters);
            } else {
                composer.m0();
            }
            Q.e_2.Y(composer, composeNodeSetters2, statusRowPolicy);
            Q.e_2.Y(composer, composeNodeSetters3, localMap13);
            if (composer.O || !i4.j_2.a(composer.O(), Integer.valueOf(hash13))) {
                BomPrefixer.updateCompositeKeyHash(hash13, composer, hash13, composeNodeSetters4);
            }
            Q.e_2.Y(composer, composeNodeSetters5, modifier13);
            Q.Y_2 mutableState10 = this.purposeValue;
            // Instead of plain text, the row shows WidgetUtils.styledLabel with
            // PaymentHelper.statusLabel and ProjectScreensKt.statusColor, both computed from
            // purposeValue, so label and color follow one value.
            WidgetUtils.styledLabel(PaymentHelper.statusLabel((String) mutableState10.getValue()), ProjectScreensKt.statusColor((String) mutableState10.getValue()), 0L, null, false, composer, 0, 28);
            // Between the label and the '▾' glyph the row emits y.b_2.b with rowScope.a(1.0f,
            // true), where the other two pickers give that modifier to their label text.
            y.b_2.b(composer, rowScope.a(1.0f, true));
            M.c2_2.b("▾", null, arrowColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            composer.q(true);
            boolean booleanValue3 = ((Boolean) mutableState9.getValue()).booleanValue();
            composer.Z(5004770);
            Object statusDismissAction = composer.O();
            if (statusDismissAction == emptyValue) {
                statusDismissAction = new FlagSetterAction(15, mutableState9);
                composer.j0(statusDismissAction);
            }
            h4.a_2 onStatusDismiss = (h4.a_2) statusDismissAction;
            composer.q(false);
            // Status dropdown content is DocumentListContent variant 3 over purposeValue and
            // purposeExpanded, under key 216700716.
            ActionButton.dropdown(booleanValue3, onStatusDismiss, null, Y.e_2.c(216700716, new DocumentListContent(mutableState10, mutableState9, 3), composer), composer, 3120, 4);
            composer.q(true);
            // Closes the status box and then the status column; the remaining two fields are
            // emitted directly in the modal scope with no wrapping node.
            composer.q(true);
            Q.Y_2 mutableState11 = this.remarkValue;
            String str5 = (String) mutableState11.getValue();
            c0.q_2 remarkModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            composer.Z(5004770);
            Object remarkChangeAction = composer.O();
            if (remarkChangeAction == emptyValue) {
                remarkChangeAction = new TemplateSetterLambda(0, mutableState11);
                composer.j0(remarkChangeAction);
            }
            h4.d_2 onRemarkChange = (h4.d_2) remarkChangeAction;
            composer.q(false);
            // The remark field fills the width via d_2.d(companion, 1.0f) and uses
            // TypographyStyles.J with flag 1573296.
            M.O0_2.a(str5, onRemarkChange, remarkModifier, false, null, TypographyStyles.J, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            Q.Y_2 mutableState12 = this.kbkValue;
            String str6 = (String) mutableState12.getValue();
            c0.q_2 kbkModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
            composer.Z(5004770);
            Object kbkChangeAction = composer.O();
            if (kbkChangeAction == emptyValue) {
                kbkChangeAction = new TemplateSetterLambda(0, mutableState12);
                composer.j0(kbkChangeAction);
            }
            h4.d_2 onKbkChange = (h4.d_2) kbkChangeAction;
            composer.q(false);
            // The KBK field passes false in the twelfth argument where the other three text fields
            // pass true, and its last flags are 0 and 8388536 instead of 12582912 and 8257464.
            M.O0_2.a(str6, onKbkChange, kbkModifier, false, null, TypographyStyles.K, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
        }
        // Both branches return U3.q_2.a.
        return U3.q_2.a;
    }
}
