/*
 * Holds the resumable state of AttachmentRepository.uploadItem for one file and its callback.
 * invokeSuspend saves the resumed result, sets the sign bit of state and calls uploadItem again
 * with null arguments and this object, so the saved fields carry the call's data.
 */
package app.attachment;

import app.coroutines.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public final class FileUploadContinuation extends ContinuationImpl {
    public final AttachmentRepository repo;
    public Object result;
    public SharedFile file;
    public Function2 callback;
    public int state;

    public FileUploadContinuation(AttachmentRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.uploadItem(null, null, this);
    }
}
