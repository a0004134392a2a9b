package app.mapping;

import Q.a_2;
import coroutine.counter.r_2;

/**
 * The second of the statement classes the DAOs share (dao.StatementPoolImpl is the first); each
 * instance yields one SQL string, chosen by sqlId. The ids follow that class's count through the
 * DAOs: 21 and 22 the library documents, 24 the meeting comments, 28 the meetings. Marking a row
 * synced binds uid first and updatedAt second, so a row edited again since it was sent stays
 * pending. MeetingStore also builds 25 to 27 and 29, which no code here runs; acquiring one
 * throws.
 */
public class StatementPool extends a_2 {
    public final int sqlId;

    public StatementPool(r_2 database, int sqlId) {
        super(database);
        this.sqlId = sqlId;
    }

    @Override
    public final String d() {
        switch (sqlId) {
            case 21:
                return "DELETE FROM library_documents";
            case 22:
                return "DELETE FROM library_documents WHERE uid = ?";
            case 24:
                return "UPDATE meeting_comments SET syncStatus = 'synced' WHERE uid = ? AND updatedAt = ?";
            case 28:
                return "UPDATE meetings SET syncStatus = 'synced' WHERE uid = ? AND updatedAt = ?";
            default:
                throw new IllegalArgumentException("No statement " + sqlId);
        }
    }
}
