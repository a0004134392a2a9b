package app.data.dao;

import kotlinx.coroutines.flow.Flow;

/** The payment DAO (CommentDao) as SyncViewModel2 casts it; DocumentRepository implements it. */
public interface CommentDaoImpl {
    Flow observeComments();
}
