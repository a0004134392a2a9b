/*
 * Carries an activity's result code and optional returned Intent, and writes them to a Parcel as
 * the int code, then a 0 or 1 presence flag, then the intent only when one is present. toString
 * prints the two standard codes by name and any other code as a number.
 */
package app.activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import parcel.InsertRawPayloadCallable;

public final class ActivityResult implements Parcelable {
    /**
     * Parcelable.Creator is the object Android uses to rebuild instances from a Parcel, so it must
     * read fields back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ActivityResult> CREATOR = new InsertRawPayloadCallable(17);
    public final int resultCode;
    public final Intent data;

    /**
     * The constructor takes the intent first and the code second, which is the reverse of the
     * field order.
     */
    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        String codeText;
        // Example: -1 prints RESULT_OK, 0 prints RESULT_CANCELED, and 5 prints 5.
        if (code == -1) {
            codeText = "RESULT_OK";
        } else if (code == 0) {
            codeText = "RESULT_CANCELED";
        } else {
            codeText = String.valueOf(code);
        }
        builder.append(codeText).append(", data=").append(this.data).append('}');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        // Presence flag precedes the optional intent
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
