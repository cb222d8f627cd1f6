/*
 * Saved view state that carries a Bundle on top of the parent's state. writeToParcel writes the
 * parent state and then the bundle, the same order in which the parcel constructor reads them
 * back.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;


public final class SavedStateBundle extends AbsSavedState {
    public static final android.os.Parcelable.Creator<SavedStateBundle> CREATOR;
    static {
            SavedStateBundleCreator creator = new SavedStateBundleCreator();
            CREATOR = creator;
    }

    public Bundle bundle;

    public SavedStateBundle(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        bundle = parcel.readBundle(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getSuperState(), i);
        parcel.writeBundle(bundle);
    }
    /**
     * bundle stays null until a caller sets it.
     */
    public SavedStateBundle(Parcelable superState) {
        super(superState);
    }
}
