/*
 * Provides one static c1_2 clock, created at class load, which TimeoutOptions uses as its default
 * time source.
 */
package app.session2;

import C0.c1_2;

public final class TimeoutDefaults {

    public static final c1_2 defaultClock = new c1_2(16);
}
