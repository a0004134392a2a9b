package app.mapping;

import androidx.room.EntityInsertionAdapter;

/**
 * Room's upsert adapter under the name the DAO callables use. The tables' insert adapters write
 * INSERT OR REPLACE keyed on uid, which is the upsert these callers mean.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntityUpsertAdapter {
    public final EntityInsertionAdapter insertionAdapter;

    public EntityUpsertAdapter(EntityInsertionAdapter insertionAdapter) {
        this.insertionAdapter = insertionAdapter;
    }

    public final void upsert(Object entity) {
        insertionAdapter.insert(entity);
    }
}
