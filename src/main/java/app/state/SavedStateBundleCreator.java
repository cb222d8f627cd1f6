package app.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SavedStateBundle's CREATOR: reads a state back with the class loader it is given, or with
 * none.
 */
public final class SavedStateBundleCreator implements Parcelable.ClassLoaderCreator<SavedStateBundle> {
    @Override
    public final SavedStateBundle createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedStateBundle(parcel, classLoader);
    }

    @Override
    public final SavedStateBundle createFromParcel(Parcel parcel) {
        return new SavedStateBundle(parcel, null);
    }

    @Override
    public final SavedStateBundle[] newArray(int size) {
        return new SavedStateBundle[size];
    }
}
