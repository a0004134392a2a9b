// Stand-in for kotlinx.coroutines.flow.SafeFlow as Room's createFlow returns it, under a renamed name; the same
// as app.coroutines.LambdaFlow, which hands on to the Room flow it wraps.
package app.query;

import kotlinx.coroutines.flow.Flow;

public class QueryFlow extends D2.i_2 {
    public QueryFlow(Flow flow) {
        super(flow);
    }
}
