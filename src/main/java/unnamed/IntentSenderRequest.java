package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new IntentSenderRequestCreator((byte) 2);
    public final Intent intent;
    public final int requestCode;
    public final IntentSender sender;
    public final int flagsValues;

    public IntentSenderRequest(Parcel parcel) {
        Parcelable p = parcel.readParcelable(IntentSender.class.getClassLoader());
        // A null sender read from the parcel fails here with NullPointerException, while a null
        // intent is kept.
        p.getClass();
        IntentSender sender = (IntentSender) p;
        Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int i = parcel.readInt();
        int j = parcel.readInt();
        this.sender = sender;
        this.intent = intent;
        this.requestCode = i;
        this.flagsValues = j;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException for a null parcel before anything is written.
        parcel.getClass();
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flagsValues);
    }
}
