/*
 * Drives the USSD screen end to end under Robolectric: it starts MainActivity, follows the intent
 * fired by its USSD button into USSDActivity, then checks the provider list, the selected
 * provider's codes, the dial, copy and long-press actions, and two-step back navigation. The texts
 * helper reads one TextView from each laid-out row of a RecyclerView, after draining the main
 * looper.
 */
package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UssdTest {
    private static List<String> texts(RecyclerView list, int id) {
        // Idling the main looper first runs posted layout work, so the rows exist before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        // Only attached child views are read, not adapter items, so the tall h1000dp screen the
        // test asks for lets every row be laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    // Providers in file order → Airtel's codes → dial, copy, long press (on a code given a comma) → back twice.
    @Test
    @Config(qualifiers = "h1000dp")
    public void providerCodesDialCopyLongPressAndBack() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ussd_btn).performClick();
        // The intent started by the button is passed in, so USSDActivity is built with whatever
        // extras MainActivity put on it.
        USSDActivity ussd = Robolectric.buildActivity(USSDActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView providers = ussd.findViewById(R.id.providers);
        RecyclerView codes = ussd.findViewById(R.id.codes);
        TextView title = ussd.findViewById(R.id.title);
        assertEquals(List.of("Airtel", "Jio", "Vi", "BSNL"), texts(providers, R.id.provider_name));

        // Choosing a provider swaps the two lists in place and sets the title to the provider's
        // name.
        providers.getChildAt(0).performClick();
        assertEquals("Airtel", title.getText().toString());
        assertEquals(View.GONE, providers.getVisibility());
        assertEquals(View.VISIBLE, codes.getVisibility());
        assertEquals(List.of("Balance Check", "Own Number", "Offers", "Customer Care", "DND Service"), texts(codes, R.id.provider_name));
        assertEquals(List.of("*123#", "*282#", "*121#", "121", "1909"), texts(codes, R.id.holder));

        codes.getChildAt(0).findViewById(R.id.holder).performClick();
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The '#' is percent-encoded in the tel URI, so "*123#" becomes "tel:*123%23".
        assertEquals("tel:*123%23", dial.getDataString());

        codes.getChildAt(1).findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("*282#", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());

        TextView offers = codes.getChildAt(2).findViewById(R.id.holder);
        // The comma is dropped before dialing: "*121*1,2#" is dialed as "tel:*121*12%23".
        offers.setText("*121*1,2#");
        assertTrue(offers.performLongClick());
        assertEquals("tel:*121*12%23", shadowOf(app).getNextStartedActivity().getDataString());

        // The first back press leaves the code list for the provider list, and only the second one
        // finishes the activity.
        ussd.onBackPressed();
        assertEquals(View.VISIBLE, providers.getVisibility());
        assertEquals("USSD Codes", title.getText().toString());
        assertEquals(View.GONE, codes.getVisibility());
        assertFalse(ussd.isFinishing());
        ussd.onBackPressed();
        assertTrue(ussd.isFinishing());
    }
}
