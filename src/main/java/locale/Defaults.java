/*
 * Holds a single A2.i_2 instance, created at class load and shared through the static field.
 */
package locale;

import A2.i_2;

public abstract class Defaults {
    public static final i_2 instance = new i_2(17);
}
