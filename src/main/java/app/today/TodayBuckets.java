/*
 * Groups three lists, act, waitRzn and waitActive, into one value; two instances are equal only
 * when each list matches its counterpart element by element in the same order.
 */
package app.today;

import java.util.ArrayList;

public final class TodayBuckets {
    public final ArrayList act;
    public final ArrayList waitRzn;
    public final ArrayList waitActive;

    public TodayBuckets(ArrayList act, ArrayList waitRzn, ArrayList waitActive) {
        this.act = act;
        this.waitRzn = waitRzn;
        this.waitActive = waitActive;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayBuckets)) {
            return false;
        }
        ArrayList act = ((TodayBuckets)other).act;
        if (!this.act.equals(act)) {
            return false;
        }
        ArrayList waitRzn = ((TodayBuckets)other).waitRzn;
        if (!this.waitRzn.equals(waitRzn)) {
            return false;
        }
        ArrayList waitActive = ((TodayBuckets)other).waitActive;
        return this.waitActive.equals(waitActive);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Result is (act's hash times 31 plus waitRzn's hash) times 31 plus waitActive's hash;
        // ArrayList hashing is order-sensitive, so reordering a bucket changes the result.
        return this.waitActive.hashCode() + (((this.act.hashCode() * 0x1F) + this.waitRzn.hashCode()) * 0x1F);
    }

    @Override // java.lang.Object
    public String toString() {
        return "TodayBuckets(act=" + this.act + ", waitRzn=" + this.waitRzn + ", waitActive=" + this.waitActive + ")";
    }
}
