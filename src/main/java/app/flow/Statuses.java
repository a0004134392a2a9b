/*
 * Lists six status names and normalizes raw status strings.
 */
package app.flow;

import java.util.List;
import java.util.Locale;

public abstract class Statuses
{
    public static final List statusNames = V3.p_2.R(new String[]{"Планируется", "В работе", "Ожидает ответа", "На согласовании", "Готово к подаче", "На паузе"});

    public static final String normalizeStatus(String status) {
        if (status == null) {
            status = "";
        }
        // null becomes "" first. The marker "обновлено руководителем" in any letter case maps to
        // "", while other text keeps its original case.
        final String string = q4.h_2.S0(status).toString();
        final String lowerCase = string.toLowerCase(Locale.ROOT);
        i4.j_2.e(lowerCase, "toLowerCase(...)");
        if (lowerCase.equals("обновлено руководителем")) {
            return "";
        }
        return string;
    }
}
