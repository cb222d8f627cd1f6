package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.v2_2;

import savedstate.ParcelableState;

public final class SavedStateBundle extends ParcelableState {
    public static final android.os.Parcelable.Creator<SavedStateBundle> CREATOR;
    static {
            v2_2 creator = new v2_2(12);
            CREATOR = creator;
    }

    public Bundle bundle;

    /**
     * The read order must match writeToParcel: parent state first, then the bundle.
     */
    public SavedStateBundle(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        bundle = parcel.readBundle(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(superState, i);
        parcel.writeBundle(bundle);
    }
    /**
     * Used when saving; bundle stays null until the caller assigns it.
     */
    public SavedStateBundle(Parcelable superState) {
        super(superState);
    }
}
