// Stand-in for the Parcelable.Creator of androidx.activity's ActivityResult (kind 17) and IntentSenderRequest
// (kind 18) under a renamed name, creating the copies in app.activityresult. Each reads the fields in the order
// the class's writeToParcel writes them.
package parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ActivityResult;
import app.activityresult.IntentSenderRequest;

public final class InsertRawPayloadCallable implements Parcelable.Creator {
    public final int kind;

    public InsertRawPayloadCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 17) {
            int resultCode = source.readInt();
            Intent data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
            return new ActivityResult(data, resultCode);
        }
        IntentSender intentSender = source.readParcelable(IntentSender.class.getClassLoader());
        Intent fillIn = source.readParcelable(Intent.class.getClassLoader());
        return new IntentSenderRequest(intentSender, fillIn, source.readInt(), source.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 17 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
