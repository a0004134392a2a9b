/*
 * Enumerates message event kinds, each carrying a fixed number exposed through
 * NumberedEnum.getNumber.
 */
package messaging;

import encoding.NumberedEnum;

public enum MessageEvent implements NumberedEnum {
    /**
     * <code>UNKNOWN_EVENT = 0;</code>
     */
    UNKNOWN_EVENT(0),
    /**
     * <code>MESSAGE_DELIVERED = 1;</code>
     */
    MESSAGE_DELIVERED(1),
    /**
     * <code>MESSAGE_OPEN = 2;</code>
     */
    MESSAGE_OPEN(2),
    ;

    /**
     * Returns the number given to the constant's constructor, not ordinal(); here both coincide.
     */
    @Override
    public final int getNumber() {
        return value;
    }

    public final int value;

    private MessageEvent(int value) {
        this.value = value;
    }
}
