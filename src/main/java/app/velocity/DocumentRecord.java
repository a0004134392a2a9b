package app.velocity;

/**
 * A document row as ActionLambda hands it on: the project it belongs to and its own uid.
 */
public final class DocumentRecord {
    public final String projectId;
    public final String uid;

    public DocumentRecord(String projectId, String uid) {
        this.projectId = projectId;
        this.uid = uid;
    }
}
