/*
 * Turns five sync inputs into an immutable state value. b stores the inputs on a fresh instance
 * and calls its invokeSuspend right away, which builds and returns the result without suspending.
 * The instance that receives b only supplies variant and is not modified.
 */
package app.ui2;

import ru.zalnelia.android.core.database.entities.SyncMetaEntity;

/**
 * Six-argument suspend lambda whose last argument is the continuation. Variant 0 yields a
 * ShellState and any other variant yields a StdShell, both built from the same five inputs.
 */
public final class SyncResultLambda extends a4.j_2 implements h4.j_2 {
    /**
     * Set only on the instance created inside b, just before invokeSuspend reads them.
     */
    public int primaryCount;
    public SyncMetaEntity meta;
    public boolean enabled;
    public String message;
    public int secondaryCount;
    public final int variant;

    public SyncResultLambda(int variant, Y3.c_2 continuation) {
        super(6, continuation);
        this.variant = variant;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        int variant = this.variant;
        int primary = ((Number) o).intValue();
        SyncMetaEntity entity = (SyncMetaEntity) o1;
        boolean enabledValue = (Boolean) o2;
        String text = (String) o3;
        int secondary = ((Number) o4).intValue();
        Y3.c_2 continuation = (Y3.c_2) o5;
        switch (variant) {
            case 0:
                {
                    // A new instance per call keeps the stored inputs separate for each
                    // invocation; only the continuation passed in is shared.
                    SyncResultLambda lambda = new SyncResultLambda(0, continuation);
                    lambda.primaryCount = primary;
                    lambda.meta = entity;
                    lambda.enabled = enabledValue;
                    lambda.message = text;
                    lambda.secondaryCount = secondary;
                    return lambda.invokeSuspend(U3.q_2.a);
                }
            default:
                {
                    SyncResultLambda lambda = new SyncResultLambda(1, continuation);
                    lambda.primaryCount = primary;
                    lambda.meta = entity;
                    lambda.enabled = enabledValue;
                    lambda.message = text;
                    lambda.secondaryCount = secondary;
                    return lambda.invokeSuspend(U3.q_2.a);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (variant) {
            case 0:
                {
                    A2.d_2.S(o);
                    int primary = this.primaryCount;
                    SyncMetaEntity meta = this.meta;
                    boolean enabled = this.enabled;
                    String message = this.message;
                    int secondary = this.secondaryCount;
                    String lastSync;
                    // A missing meta entity and a null lastSyncAt both become an empty string, so
                    // the result never carries a null last-sync text.
                    if (meta == null || (lastSync = meta.lastSyncAt) == null) {
                        lastSync = "";
                    }
                    // The argument order differs from the input order: the two counts come first,
                    // then the last-sync text, the message and the enabled flag. For example,
                    // inputs (3, meta, true, "ok", 5) give (3, 5, lastSync, "ok", true).
                    return new ShellState(primary, secondary, lastSync, message, enabled);
                }
            default:
                {
                    A2.d_2.S(o);
                    int primary = this.primaryCount;
                    SyncMetaEntity meta = this.meta;
                    boolean enabled = this.enabled;
                    String message = this.message;
                    int secondary = this.secondaryCount;
                    String lastSync;
                    if (meta == null || (lastSync = meta.lastSyncAt) == null) {
                        lastSync = "";
                    }
                    // Built from the same values, in the same order, as the variant 0 result.
                    return new StdShell(primary, secondary, lastSync, message, enabled);
                }
        }
    }
}
