/*
 * Opens About Device from the home screen's device button and checks that its list shows twenty
 * key=value rows in a fixed order. The rows are compared with Build fields, the os.version
 * property, simulated telephony values and the screen set by the qualifiers.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    // A tall xhdpi screen keeps all 20 rows laid out: 720 x 2400 px at 320 dpi is a 7.83 inch diagonal.
    @Test
    @Config(qualifiers = "w360dp-h1200dp-xhdpi")
    public void listsTwentyRowsInOrder() {
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // The telephony values go into the shadow before the home screen starts, so they are in
        // place when the device screen fills its list.
        shadowOf(telephony).setNetworkOperator("40410");
        shadowOf(telephony).setSimOperatorName("airtel");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.device_btn).performClick();
        // The device screen is built from the intent that the click queued, so it gets the same
        // extras the button sent.
        AboutDeviceActivity about = Robolectric.buildActivity(AboutDeviceActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Idling the main looper lets the RecyclerView bind and lay out its rows before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = about.findViewById(R.id.info_rView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.info_key)).getText() + "="
                    + ((TextView) list.getChildAt(i).findViewById(R.id.info_value)).getText());
        }
        // The screen rows follow from the qualifiers: 360 dp and 1200 dp at xhdpi give 720 x 2400
        // px, and sqrt(720² + 2400²) ≈ 2505.7 px divided by 320 dpi gives 7.83.
        assertEquals(List.of("Device=" + Build.DEVICE, "Brand=" + Build.BRAND, "Manufacturer=" + Build.MANUFACTURER,
                "Model=" + Build.MODEL, "Product=" + Build.PRODUCT, "Code Name=" + Build.VERSION.CODENAME,
                "Release=" + Build.VERSION.RELEASE, "Display=" + Build.DISPLAY, "Screen Inches=7.83",
                "Resolution=720 x 2400", "Display Density=320", "Hardware=" + Build.HARDWARE, "ID=" + Build.ID,
                "HOST=" + Build.HOST, "OS Version=" + System.getProperty("os.version"), "Serial=" + Build.SERIAL,
                "User=" + Build.USER, "Network Operator=40410", "Sim Operator=airtel", "Unknown=unknown"), rows);
    }
}
