/*
 * Captures a suspended SyncRepository.saveTimeEntry call (a JSON object, eight generic slots, four
 * lists, a double and a second repository reference) and re-runs saveTimeEntry with itself on
 * resume.
 */
package app.sync;

import java.util.List;

import app.coroutines.ContinuationImpl;
import org.json.JSONObject;

public final class SaveTimeEntryContinuation extends ContinuationImpl {

    public final SyncRepository repository;

    /**
     * A mutable repository slot, distinct from the final repository field that invokeSuspend
     * calls.
     */
    public SyncRepository savedRepository;

    public Object firstObject;

    public JSONObject savedJson;

    public Object secondObject;

    public Object thirdObject;

    public Object fourthObject;

    public Object fifthObject;

    public Object sixthObject;

    public Object seventhObject;

    public Object eighthObject;

    public List firstList;

    public List secondList;

    public List thirdList;

    public List fourthList;

    public double savedDouble;

    public Object result;

    public int label;

    public SaveTimeEntryContinuation(SyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes 0.0 for the double parameter and null for the five other parameters, then this
        // frame.
        return this.repository.saveTimeEntry(null, 0.0d, null, null, null, null, this);
    }
}
