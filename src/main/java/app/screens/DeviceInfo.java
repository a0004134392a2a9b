package app.screens;

/** The device a registry record is synced into: its id and name (app.ui.CallbackDispatcher kind 5). */
public final class DeviceInfo {
    public final String deviceId;
    public final String name;

    public DeviceInfo(String deviceId, String name) {
        this.deviceId = deviceId;
        this.name = name;
    }
}
