/*
 * Enumerates four message kinds, each tied to a fixed number that getNumber reports for
 * NumberedEnum.
 */
package messaging;

import encoding.NumberedEnum;

public enum MessageType implements NumberedEnum {
    /**
     * <code>UNKNOWN = 0;</code>
     */
    UNKNOWN(0),
    /**
     * <code>DATA_MESSAGE = 1;</code>
     */
    DATA_MESSAGE(1),
    /**
     * <code>TOPIC = 2;</code>
     */
    TOPIC(2),
    /**
     * <code>DISPLAY_NOTIFICATION = 3;</code>
     */
    DISPLAY_NOTIFICATION(3),
    ;

    /**
     * Reports the constructor-assigned number, independent of ordinal(), so reordering constants
     * keeps each number.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    public final int value;

    private MessageType(int value) {
        this.value = value;
    }
}
