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

/**
 * One listener for four click actions; type picks the action and fixes what target and argument
 * must be, else the casts throw.
 */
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
       int kind = type;
       Object arg = argument;
       Object obj = target;
       switch (kind) {
            case 0:
                Address adres = (Address) arg;
                Context ctx = (DetailsActivity) obj;
                // A null address part is concatenated as the text "null".
                String loc = adres.getSubAdminArea() + "," + adres.getAdminArea();
                Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + loc);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // With the package pinned, startActivity throws ActivityNotFoundException when
                // that maps app is not installed.
                mapIntent.setPackage("com.google.android.apps.maps");
                ctx.startActivity(mapIntent);
                break;
            case 1:
                // Same map lookup as case 0, started from the history screen.
                Address historyAddress = (Address) arg;
                Context context = (HistoryDetailsActivity) obj;
                String locc = historyAddress.getSubAdminArea() + "," + historyAddress.getAdminArea();
                Uri historyMapUri = Uri.parse("geo:0,0?q=" + locc);
                Intent historyMapIntent = new Intent(Intent.ACTION_VIEW, historyMapUri);
                historyMapIntent.setPackage("com.google.android.apps.maps");
                context.startActivity(historyMapIntent);
                break;
            case 2:
                MobNumberLocatorActivity reff = (MobNumberLocatorActivity) obj;
                TextInputEditText editNumber = (TextInputEditText) arg;
                Editable numberText = editNumber.getText();
                // Throws if the field has no text object; an empty field gives length 0 and takes
                // the error branch.
                Objects.requireNonNull(numberText);
                String value = numberText.toString();
                // Only exactly 10 characters pass; spaces or a leading + count toward the length.
                if (value.length() == 10) {
                    reff.startActivity(new Intent(reff.getApplicationContext(), DetailsActivity.class)
                        .putExtra("country_code", reff.mobileNumber)
                        .putExtra("country", reff.countryCode)
                        .putExtra("mobile", value));
                } else {
                    editNumber.setError("Enter a Valid Mobile Number");
                    editNumber.setText("");
                }
                break;
            default:
                // Default: target must be the SearchHistory and argument the Activity to check
                // updates for.
                SearchHistory activity = (SearchHistory) obj;
                Activity instance = (Activity) arg;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(instance, "$activity");
                SearchHistory.checkForUpdate(activity, instance);
                break;
        }
    }
}
