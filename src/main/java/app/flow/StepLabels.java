package app.flow;

import java.util.Collections;
import java.util.Map;

/**
 * The per-status step labels the deadline dialog looks its reason hint up in (TaskModalContent). No text for any
 * code survives anywhere in the app, so the map holds none: every lookup misses and the hint stays empty, the
 * dialog's own fallback for a code without an entry.
 */
public abstract class StepLabels {
    public static final Map byStatus = Collections.emptyMap();
}
