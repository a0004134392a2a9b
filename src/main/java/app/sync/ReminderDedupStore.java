/*
 * Static holder for a DataStore named reminder_dedup. delegates holds one o_2 built from
 * ReminderDedupStore.class and the reminderDedupDataStore getter signature, and dataStoreName
 * holds the value A2.d_2.P returns for that name.
 */
package app.sync;

import C1.b_2;
import i4.o_2;
import i4.w_2;
import o4.e_2;

public abstract class ReminderDedupStore {
    public static final e_2[] delegates;
    public static final b_2 dataStoreName;

    static {
        o_2 propertyReference = new o_2(ReminderDedupStore.class, "reminderDedupDataStore", "getReminderDedupDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        w_2.a.getClass();
        delegates = new e_2[]{propertyReference};
        dataStoreName = A2.d_2.P("reminder_dedup");
    }
}
