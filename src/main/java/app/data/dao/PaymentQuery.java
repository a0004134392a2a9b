package app.data.dao;

import androidx.room.RoomDatabase;

/** The payment DAO as PaymentQueryTask names it: the database under the field name Room's generated DAOs use. */
public abstract class PaymentQuery {
    public final RoomDatabase __db;

    protected PaymentQuery(RoomDatabase database) {
        this.__db = database;
    }
}
