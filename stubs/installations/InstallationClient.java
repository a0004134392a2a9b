package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase's FirebaseInstallationsApi (id and auth token) under a renamed name.
 * Google's installation server can't be had, so it answers plainly: one id per process and an
 * empty token, which the caller treats as "no auth header".
 */
public class InstallationClient extends InstallationService {
    private static final String ID = UUID.randomUUID().toString().replace("-", "");

    public Task<String> getId() {
        return Tasks.forResult(ID);
    }

    public Task<AuthToken> getToken() {
        return Tasks.forResult(new AuthToken(""));
    }
}
