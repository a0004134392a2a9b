/*
 * Three Y.d_2 values built once at class load, each pairing a fixed number with a
 * PaymentActionContent singleton. firstStyle wraps SECOND_ACTION and secondStyle wraps
 * FIRST_ACTION.
 */
package app.payment;

public abstract class PaymentActionStyles {
    public static final Y.d_2 firstStyle;
    public static final Y.d_2 secondStyle;
    public static final Y.d_2 thirdStyle;

    static {
        firstStyle = new Y.d_2(2102886491, false, PaymentActionContent.SECOND_ACTION);
        secondStyle = new Y.d_2(-14704096, false, PaymentActionContent.FIRST_ACTION);
        thirdStyle = new Y.d_2(505565809, false, PaymentActionContent.THIRD_ACTION);
    }
}
