/*
 * Enumerates client platforms, each with a fixed number returned by getNumber for NumberedEnum.
 */
package messaging;

import encoding.NumberedEnum;

public enum PlatformOs implements NumberedEnum {
    /**
     * <code>UNKNOWN_OS = 0;</code>
     */
    UNKNOWN_OS(0),
    /**
     * <code>ANDROID = 1;</code>
     */
    ANDROID(1),
    /**
     * <code>IOS = 2;</code>
     */
    IOS(2),
    /**
     * <code>WEB = 3;</code>
     */
    WEB(3),
    ;

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Set once per constant; UNKNOWN_OS holds 0 and the other three hold 1 to 3.
     */
    public final int value;

    private PlatformOs(int value) {
        this.value = value;
    }
}
