package heartbeat;

/** Stand-in for Firebase's HeartBeatController under a renamed name. */
public interface HeartbeatSource {
}
