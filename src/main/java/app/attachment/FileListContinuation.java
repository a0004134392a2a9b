/*
 * Holds the resumable state of AttachmentRepository.uploadAll. invokeSuspend stores the resumed
 * result, sets the sign bit of state, and re-enters uploadAll with null arguments and this object.
 * uploadAll then takes what it needs from these fields instead of its parameters.
 */
package app.attachment;

import app.coroutines.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class FileListContinuation extends ContinuationImpl {
    public final AttachmentRepository repo;
    public Object result;
    public Collection items;
    public Iterator iterator;
    public Collection destination;
    public String name;
    public int state;

    public FileListContinuation(AttachmentRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repo.uploadAll(null, null, this);
    }
}
