/*
 * Writes a SavedStateBundle to a Parcel and reads it back through CREATOR, checking that both the
 * super state and the extra bundle survive.
 */
package app.state;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateBundleTest {
    @Test
    public void parcelRoundTripKeepsSuperStateAndBundle() {
        Bundle superState = new Bundle();
        superState.putString("view", "pager");
        SavedStateBundle state = new SavedStateBundle(superState);
        state.bundle = new Bundle();
        state.bundle.putInt("page", 3);

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds to the start, since without it the read would begin after the written data.
        parcel.setDataPosition(0);
        SavedStateBundle read = SavedStateBundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("pager", ((Bundle) read.getSuperState()).getString("view"));
        assertEquals(3, read.bundle.getInt("page"));
    }
}
