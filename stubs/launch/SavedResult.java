// Stand-in for androidx.activity.result.ActivityResult (a final class), the spelling
// launch.SavedResult (resultCode, data), as kept in the pending-results Bundle of
// registry.SavedStateRegistry; real() is the real ActivityResult.
package launch;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.activity.result.ActivityResult;

public final class SavedResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public SavedResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult real() {
        return new ActivityResult(resultCode, data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        real().writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<SavedResult> CREATOR = new Parcelable.Creator<SavedResult>() {
        @Override
        public SavedResult createFromParcel(Parcel source) {
            ActivityResult result = ActivityResult.CREATOR.createFromParcel(source);
            return new SavedResult(result.getResultCode(), result.getData());
        }

        @Override
        public SavedResult[] newArray(int size) {
            return new SavedResult[size];
        }
    };
}
