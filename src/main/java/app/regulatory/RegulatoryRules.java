package app.regulatory;

import app.meetings.RznStages;

import java.util.ArrayList;
import java.util.List;

/**
 * The regulatory stage definitions of RznStages' table, as a list in the table's order.
 */
public abstract class RegulatoryRules {
    public static final List definitions = new ArrayList(RznStages.stages.values());
}
