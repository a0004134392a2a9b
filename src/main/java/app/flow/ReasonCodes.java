package app.flow;

import java.util.List;

/**
 * The reason codes the deadline dialog offers (TaskDialogs.reasonLabel names them). Moving a
 * deadline earlier is a gain (G*); moving it later is charged to a party, or to the party whose
 * delay cascaded from a predecessor (Dr, Dv, Dl, the codes the dialog can be pre-filled with).
 * The plain cascade D is written by dependency shifts, not picked.
 */
public abstract class ReasonCodes {
    public static final List shorteningReasons = V3.p_2.R(new String[]{"Gm", "Ge", "Gp"});

    public static final List changeReasons = V3.p_2.R(new String[]{"R", "V", "L", "I", "M", "O", "Dr", "Dv", "Dl"});
}
