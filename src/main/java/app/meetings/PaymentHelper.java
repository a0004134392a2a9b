/*
 * Holds the fixed payment vocabularies (stored statuses, categories and a table of regulatory fee
 * templates) and the helpers that turn them into Russian display text. isOverdue decides lateness
 * from a payment's plannedDate and status plus the caller's today string. effectiveStatus builds
 * on it to return the derived status "overdue", which statusLabel translates like any stored
 * status. Fee templates are looked up by key with findFeeType and rendered by describeFeeType or
 * feeTypeLabel; feeTypeLabel goes through formatAmount for the money part. The class is abstract
 * and has only static members.
 */
package app.meetings;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import V3.L_2;
import V3.p_2;
import i4.j_2;
import q4.h_2;
import ru.zalnelia.android.core.database.entities.PaymentEntity;

public abstract class PaymentHelper {

    /**
     * The eight stored statuses; "overdue" is not among them and only appears as a return value of
     * effectiveStatus.
     */
    public static final List statuses = p_2.R(new String[]{"planned", "invoice_received", "pending_1c", "approved_1c", "sent_to_pay", "paid", "confirmed", "cancelled"});

    /**
     * The first five entries of statuses; only a payment in one of these can be overdue, so paid,
     * confirmed and cancelled payments never are, whatever their date.
     */
    public static final Set unpaidStatuses = L_2.j0(new String[]{"planned", "invoice_received", "pending_1c", "approved_1c", "sent_to_pay"});

    /**
     * The seven category keys, each of which has a Russian label in categoryLabel.
     */
    public static final List categories = p_2.R(new String[]{"government_fee", "consulting", "consultation", "translation", "notarization", "lab_testing", "other"});

    /**
     * Twenty-two templates: eleven with ru_ keys and eleven eaeu_ keys that repeat the same
     * amounts in the same order. Every key appears once, so the first match in findFeeType is the
     * only match.
     */
    public static final List feeTypes = p_2.R(new RegulatoryFeeTemplate[]{
            new RegulatoryFeeTemplate("ru_state_registration", "РФ: государственная регистрация МИ", 11000.0, "НК РФ ст. 333.32.2 п. 1(1)"),
            new RegulatoryFeeTemplate("ru_registration_expertise_1", "РФ: экспертиза при регистрации · класс 1", 72000.0, "НК РФ ст. 333.32.2 п. 1(2)"),
            new RegulatoryFeeTemplate("ru_registration_expertise_2a", "РФ: экспертиза при регистрации · класс 2а", 104000.0, "НК РФ ст. 333.32.2 п. 1(2)"),
            new RegulatoryFeeTemplate("ru_registration_expertise_2b", "РФ: экспертиза при регистрации · класс 2б", 136000.0, "НК РФ ст. 333.32.2 п. 1(2)"),
            new RegulatoryFeeTemplate("ru_registration_expertise_3", "РФ: экспертиза при регистрации · класс 3", 184000.0, "НК РФ ст. 333.32.2 п. 1(2)"),
            new RegulatoryFeeTemplate("ru_vird_no_expertise", "РФ: ВИРД без экспертизы", 2500.0, "НК РФ ст. 333.32.2 п. 1(3)"),
            new RegulatoryFeeTemplate("ru_vird_with_expertise_fee", "РФ: ВИРД с экспертизой · внесение изменений", 2500.0, "НК РФ ст. 333.32.2 п. 1(3)"),
            new RegulatoryFeeTemplate("ru_vird_expertise_1", "РФ: ВИРД экспертиза · класс 1", 32000.0, "НК РФ ст. 333.32.2 п. 1(4)"),
            new RegulatoryFeeTemplate("ru_vird_expertise_2a", "РФ: ВИРД экспертиза · класс 2а", 48000.0, "НК РФ ст. 333.32.2 п. 1(4)"),
            new RegulatoryFeeTemplate("ru_vird_expertise_2b", "РФ: ВИРД экспертиза · класс 2б", 64000.0, "НК РФ ст. 333.32.2 п. 1(4)"),
            new RegulatoryFeeTemplate("ru_vird_expertise_3", "РФ: ВИРД экспертиза · класс 3", 104000.0, "НК РФ ст. 333.32.2 п. 1(4)"),
            new RegulatoryFeeTemplate("eaeu_state_registration", "ЕАЭС/РФ: регистрация МИ", 11000.0, "НК РФ ст. 333.32.2 п. 2(1)"),
            new RegulatoryFeeTemplate("eaeu_registration_expertise_1", "ЕАЭС/РФ: экспертиза при регистрации · класс 1", 72000.0, "НК РФ ст. 333.32.2 п. 2(2,6)"),
            new RegulatoryFeeTemplate("eaeu_registration_expertise_2a", "ЕАЭС/РФ: экспертиза при регистрации · класс 2а", 104000.0, "НК РФ ст. 333.32.2 п. 2(2,6)"),
            new RegulatoryFeeTemplate("eaeu_registration_expertise_2b", "ЕАЭС/РФ: экспертиза при регистрации · класс 2б", 136000.0, "НК РФ ст. 333.32.2 п. 2(2,6)"),
            new RegulatoryFeeTemplate("eaeu_registration_expertise_3", "ЕАЭС/РФ: экспертиза при регистрации · класс 3", 184000.0, "НК РФ ст. 333.32.2 п. 2(2,6)"),
            new RegulatoryFeeTemplate("eaeu_vird_no_expertise", "ЕАЭС/РФ: ВИРД без экспертизы", 2500.0, "НК РФ ст. 333.32.2 п. 2(3)"),
            new RegulatoryFeeTemplate("eaeu_vird_with_expertise_fee", "ЕАЭС/РФ: ВИРД с экспертизой · внесение изменений", 2500.0, "НК РФ ст. 333.32.2 п. 2(3)"),
            new RegulatoryFeeTemplate("eaeu_vird_expertise_1", "ЕАЭС/РФ: ВИРД экспертиза · класс 1", 32000.0, "НК РФ ст. 333.32.2 п. 2(4,7)"),
            new RegulatoryFeeTemplate("eaeu_vird_expertise_2a", "ЕАЭС/РФ: ВИРД экспертиза · класс 2а", 48000.0, "НК РФ ст. 333.32.2 п. 2(4,7)"),
            new RegulatoryFeeTemplate("eaeu_vird_expertise_2b", "ЕАЭС/РФ: ВИРД экспертиза · класс 2б", 64000.0, "НК РФ ст. 333.32.2 п. 2(4,7)"),
            new RegulatoryFeeTemplate("eaeu_vird_expertise_3", "ЕАЭС/РФ: ВИРД экспертиза · класс 3", 104000.0, "НК РФ ст. 333.32.2 п. 2(4,7)")});

    /**
     * Formats an amount in Russian number style followed by a currency code.
     */
    public static final String formatAmount(String currency, double amount) {
        j_2.f(currency, "currency");
        // Only an exact zero gets the dash, and negative zero compares equal to it; a tiny nonzero
        // amount falls through to the formatting below.
        if (amount == 0.0) {
            return "—";
        }
        NumberFormat fmt = NumberFormat.getNumberInstance(new Locale("ru"));
        // An amount within 0.005 of a whole number prints with no fraction. For example, 11000.0
        // gives "11 000" with the locale's grouping separator, 99.996 rounds to 100 and gives
        // "100", and 0.004 prints "0" rather than the dash.
        if (Math.abs(amount - Math.round(amount)) < 0.005) {
            fmt.setMaximumFractionDigits(0);
            // When h_2.G0 holds for the currency argument, "RUB" is appended in its place; the
            // same rule applies in the two-decimal branch.
            return fmt.format(Math.round(amount)) + " " + (h_2.G0(currency) ? "RUB" : currency);
        }
        // Every other amount shows exactly two decimals with the Russian comma, so 1234.5 gives "1
        // 234,50".
        fmt.setMinimumFractionDigits(2);
        fmt.setMaximumFractionDigits(2);
        return fmt.format(amount) + " " + (h_2.G0(currency) ? "RUB" : currency);
    }

    // Overdue: the due date lies before today while the payment is still unpaid.
    public static final boolean isOverdue(String today, PaymentEntity p) {
        j_2.f(p, "p");
        // A null plannedDate is replaced by an empty string before the call.
        String day = h_2.R0(10, p.plannedDate != null ? p.plannedDate : "");
        // The date test is a plain String.compareTo, so today and the plannedDate value must share
        // one format whose text order matches date order. It runs last, so it is reached only for
        // a non-empty day and an unpaid status.
        return !h_2.G0(day) && unpaidStatuses.contains(p.status) && day.compareTo(today) < 0;
    }

    /**
     * Returns "overdue" in place of the stored status whenever isOverdue holds; otherwise it
     * returns the stored status unchanged. statusLabel has a case for the derived value.
     */
    public static final String effectiveStatus(String today, PaymentEntity p) {
        j_2.f(p, "p");
        return isOverdue(today, p) ? "overdue" : p.status;
    }

    /**
     * An unknown status is returned as is, so a new status shows its raw key instead of failing; a
     * switch on a null string would throw NullPointerException.
     */
    public static final String statusLabel(String s) {
        j_2.f(s, "s");
        return switch (s) {
            case "planned" -> "Запланирован";
            case "invoice_received" -> "Счёт получен";
            case "pending_1c" -> "На согласовании в 1С";
            case "approved_1c" -> "Согласован в 1С";
            case "sent_to_pay" -> "Отправлен в оплату";
            case "paid" -> "Оплачен";
            case "confirmed" -> "Подтверждён";
            case "overdue" -> "Просрочен";
            case "cancelled" -> "Отменён";
            default -> s;
        };
    }

    /**
     * The empty key renders as a dash, matching the dash formatAmount uses for zero; any other
     * unknown key is returned unchanged.
     */
    public static final String categoryLabel(String t) {
        j_2.f(t, "t");
        return switch (t) {
            case "government_fee" -> "Госпошлина";
            case "consulting" -> "Консалтинг";
            case "consultation" -> "Консультация";
            case "translation" -> "Перевод";
            case "notarization" -> "Нотариус";
            case "lab_testing" -> "Лабораторные испытания";
            case "other" -> "Прочее";
            case "" -> "—";
            default -> t;
        };
    }

    /**
     * Scans feeTypes in list order and returns the first template for which j_2.a holds between
     * its key and the argument. It returns null when no template matches, so callers must handle
     * null for unknown keys.
     */
    public static final RegulatoryFeeTemplate findFeeType(String key) {
        j_2.f(key, "key");
        Iterator it = feeTypes.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (j_2.a(((RegulatoryFeeTemplate) next).key, key)) {
                return (RegulatoryFeeTemplate) next;
            }
        }
    }

    /**
     * Joins label and source with "; " into a longer description.
     */
    public static final String describeFeeType(RegulatoryFeeTemplate t) {
        j_2.f(t, "t");
        return t.label + "; " + t.source;
    }

    /**
     * Joins the label and the formatted amount with a dash. An 11000.0 template reads "label — 11
     * 000 RUB" when h_2.G0 holds for its currency, and a zero amount gives "label — —".
     */
    public static final String feeTypeLabel(RegulatoryFeeTemplate t) {
        j_2.f(t, "t");
        return t.label + " — " + formatAmount(t.currency, t.amount);
    }
}
