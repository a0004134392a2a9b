// Stand-in for Glance's session manager under the name the session frames use (Glance is not served): the
// open sessions by key, and the suspend bind/lookup its frames resume into. Nothing builds one.
package app.session2;

import java.util.LinkedHashMap;
import java.util.Map;

public class SessionRegistry {
    public final Map<String, Object> sessions = new LinkedHashMap<>();

    public Object bind(Object context, Object session, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object lookup(Object context, Object key, kotlin.coroutines.Continuation<?> continuation) {
        return sessions.get((String) key);
    }
}
