package resources;

/** Stand-in for appcompat's shared resource manager under a renamed name; reading it only loads the class. */
public final class ResourceCache {
    public static final ResourceCache instance = new ResourceCache();

    private ResourceCache() {
    }
}
