/*
 * Holds three fixed pause and waiting keywords as a set.
 */
package app.meetings;

import java.util.Set;

import V3.L_2;

public abstract class PauseKeywords {
    public static final Set pauseWords = L_2.j0(new String[]{"Пауза", "Ждём РЗН", "Ждём"});
}
