package app.velocity;

/**
 * A document row as ActionLambda hands it on: the project it belongs to and its own uid.
 */
public final class DocumentItem {
    public final String projectId;
    public final String uid;

    public DocumentItem(String projectId, String uid) {
        this.projectId = projectId;
        this.uid = uid;
    }
}
