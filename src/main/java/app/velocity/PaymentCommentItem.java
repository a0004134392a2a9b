package app.velocity;

/**
 * A payment comment whose deadline falls within the dashboard's window: the payment (uid, type, project code,
 * amount and currency), the comment's uid, the deadline (yyyy-MM-dd), days left (negative once passed) and its text.
 */
public final class PaymentCommentItem {
    public final String uid;
    public final String commentUid;
    public final String paymentType;
    public final String projectCode;
    public final double amount;
    public final String currency;
    public final String deadline;
    public final int daysLeft;
    public final String text;

    public PaymentCommentItem(String uid, String commentUid, String paymentType, String projectCode, double amount,
                              String currency, String deadline, int daysLeft, String text) {
        this.uid = uid;
        this.commentUid = commentUid;
        this.paymentType = paymentType;
        this.projectCode = projectCode;
        this.amount = amount;
        this.currency = currency;
        this.deadline = deadline;
        this.daysLeft = daysLeft;
        this.text = text;
    }
}
