/*
 * On a long press, opens the dialer with the pressed view's text as a USSD code. It starts the
 * activity through the adapter's host, which must be a USSDActivity.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.USSDActivity;

// Long Click Listener to Dial USSD
public final class UssdDialLongClickListener implements View.OnLongClickListener{
    public final SearchResultAdapter adapter;
    public UssdDialLongClickListener(SearchResultAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public final boolean onLongClick(View view) {
        String encodedHash = Uri.encode("#");
        // Commas are removed and '#' is encoded, so "*1,2#" becomes "*12%23".
        String ussdCode = ((TextView) view).getText().toString().replace(",", "").replace("#", encodedHash);
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + ussdCode));
        ((USSDActivity) adapter.host).startActivity(intent);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
