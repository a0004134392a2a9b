package agent;

import com.google.firebase.platforminfo.UserAgentPublisher;

/** Stand-in for Firebase's UserAgentPublisher under a renamed name; extends it. */
public interface UserAgentSource extends UserAgentPublisher {
}
