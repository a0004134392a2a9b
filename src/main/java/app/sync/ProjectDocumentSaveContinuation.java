/*
 * Suspension frame for SyncRepository.syncProjectDocument, keeping a boolean in Z$0, two strings
 * in L$0 and L$1, and the ProjectDocumentEntity in L$2 across suspensions.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

public final class ProjectDocumentSaveContinuation extends ContinuationImpl {
    public boolean Z$0;
    public String L$0;
    public String L$1;
    public ProjectDocumentEntity L$2;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public ProjectDocumentSaveContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling syncProjectDocument with this frame as its last argument.
        return this.this$0.syncProjectDocument(null, false, null, this);
    }
}
