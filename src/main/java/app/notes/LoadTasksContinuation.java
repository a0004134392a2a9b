package app.notes;

import app.coroutines.InterceptedContinuation;

// Suspension state of QuickNoteViewModel.markProcessed, the one suspend member that keeps a text
public final class LoadTasksContinuation extends InterceptedContinuation {

    public String savedText;
    public Object result;
    public int label;
    public final QuickNoteViewModel owner;

    public LoadTasksContinuation(QuickNoteViewModel owner, InterceptedContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before markProcessed is re-entered with this object. savedText
        // and result are kept in this object between suspensions.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.markProcessed(0, null, this);
    }
}
