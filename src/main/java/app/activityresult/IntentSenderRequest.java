/*
 * Bundles an IntentSender, an optional fill-in Intent and two flag ints, and writes them to a
 * Parcel in declaration order. The matching Creator must read them back in that same order.
 */
package app.activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import parcel.InsertRawPayloadCallable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new InsertRawPayloadCallable(18);
    public final IntentSender intentSender;
    public final Intent fillIn;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillIn, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillIn = fillIn;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The sender and the fill-in go through writeParcelable, which also records a null value,
        // so fillIn may be absent without any extra presence flag.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillIn, flags);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}
