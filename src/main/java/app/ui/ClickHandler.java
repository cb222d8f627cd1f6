/*
 * Click listener whose int type picks one of four actions, with target and argument cast to the
 * types that action needs. Types 0 and 1 open a map search for an Address, from the details screen
 * and the history details screen. Type 2 validates a typed number and opens the details screen.
 * Any other type hands a SearchHistory and an Activity to SearchHistory.checkForUpdate.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.DetailsActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.HistoryDetailsActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.MobNumberLocatorActivity;

import java.util.Objects;

import app.location.SearchHistory;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int type;

    public final Object target;
    public final Object argument;


    public ClickHandler(int type, Object target, Object argument) {
       this.type = type;
       this.target = target;
       this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
       switch (type) {
            case 0:
                Address address = (Address) argument;
                Context ctx = (DetailsActivity) target;
                // The query joins the sub-admin area and the admin area with a comma, so "A" and
                // "B" give geo:0,0?q=A,B. A null part is concatenated as the text null.
                String place = address.getSubAdminArea() + "," + address.getAdminArea();
                Uri mapUri = Uri.parse("geo:0,0?q=" + place);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, mapUri);
                // setPackage restricts the intent to that one maps package, so no chooser appears
                // and other map apps are not offered.
                mapIntent.setPackage("com.google.android.apps.maps");
                ctx.startActivity(mapIntent);
                break;
            case 1:
                // Same map search as type 0, started from the history details screen.
                Address historyAddress = (Address) argument;
                Context context = (HistoryDetailsActivity) target;
                String historyPlace = historyAddress.getSubAdminArea() + "," + historyAddress.getAdminArea();
                Uri historyMapUri = Uri.parse("geo:0,0?q=" + historyPlace);
                Intent historyMapIntent = new Intent(Intent.ACTION_VIEW, historyMapUri);
                historyMapIntent.setPackage("com.google.android.apps.maps");
                context.startActivity(historyMapIntent);
                break;
            case 2:
                MobNumberLocatorActivity locator = (MobNumberLocatorActivity) target;
                TextInputEditText editNumber = (TextInputEditText) argument;
                Editable numberText = editNumber.getText();
                // getText may return null; requireNonNull throws NullPointerException instead of
                // continuing.
                Objects.requireNonNull(numberText);
                String value = numberText.toString();
                // Only exactly ten characters pass, so "98765" (five) is rejected, and the
                // characters are not otherwise checked. The locator's dialCode and countryName
                // travel along as extras.
                if (value.length() == 10) {
                    locator.startActivity(new Intent(locator.getApplicationContext(), DetailsActivity.class)
                        .putExtra("country_code", locator.dialCode)
                        .putExtra("country", locator.countryName)
                        .putExtra("mobile", value));
                } else {
                    editNumber.setError("Enter a Valid Mobile Number");
                    editNumber.setText("");
                }
                break;
            default:
                SearchHistory history = (SearchHistory) target;
                Activity activity = (Activity) argument;
                // Both checks throw before checkForUpdate if the target or the argument is null.
                Intrinsics.checkNotNullParameter(history, "this$0");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                SearchHistory.checkForUpdate(history, activity);
                break;
        }
    }
}
