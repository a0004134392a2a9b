package app.velocity;

/** The velocity figure ContentLambda kind 1 shows while its AnimatedVisibility is in. */
public final class VelocityInfo {
    public final int velocity;

    public VelocityInfo(int velocity) {
        this.velocity = velocity;
    }
}
