package installations;

/**
 * Stand-in for Firebase's FirebaseInstallationsApi under a renamed name. The installation
 * service is Google's server, which can't be had here; see InstallationClient for the answers.
 */
public class InstallationService {
}
