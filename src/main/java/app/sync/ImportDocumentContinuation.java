/*
 * Continuation state for SyncRepository.importDocument: its fields carry that method's locals,
 * including two lists and the tasks and archive values, across suspensions; invokeSuspend records
 * the result, sets the label's sign bit and re-enters importDocument with a null first argument.
 */
package app.sync;

import app.coroutines.c_2;

import java.util.List;

import org.json.JSONException;

public final class ImportDocumentContinuation extends c_2 {
    public Object owner;
    public Object state;
    public List list1;
    public List list2;
    public Object tasks;
    public Object archive;
    public Object value;
    public int label;
    public final SyncRepository owner2;
    public ImportDocumentContinuation(SyncRepository owner, c_2 completion) { super(completion); this.owner2 = owner; }
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= 0x80000000;
        SyncRepository repository = this.owner2;
        return repository.importDocument(null, (ImportDocumentContinuation)this);
    }
}
