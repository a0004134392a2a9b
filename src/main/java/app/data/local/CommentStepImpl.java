package app.data.local;

import kotlinx.coroutines.flow.Flow;

/**
 * The medical-device DAO (CommentStep) as the project view models cast it; ComponentHolder, which
 * implements it, gives the devices.
 */
public interface CommentStepImpl {
    Flow observeEntries();
}
