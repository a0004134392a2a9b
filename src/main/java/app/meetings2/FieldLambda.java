package app.meetings2;

import java.util.List;

/**
 * The result of dropping one draft row onto another (app.ui.LambdaDispatch kind 10): the new row list and,
 * when the target was an existing item, its uid with the texts carried onto it (null and empty otherwise).
 */
public final class FieldLambda {
    public final List rows;
    public final String targetUid;
    public final List items;

    public FieldLambda(List rows, String targetUid, List items) {
        this.rows = rows;
        this.targetUid = targetUid;
        this.items = items;
    }
}
