/*
 * Starts a search through SearchLauncher when a drop-down item is picked. Mode 0 expects the host
 * to be an ISDSearchActivity, and any other mode expects an STDSearchActivity; a host of the wrong
 * type makes the cast throw.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.ISDSearchActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.STDSearchActivity;

import androidx.appcompat.app.AppCompatActivity;
import app.location.SearchLauncher;

public final class SearchItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final AppCompatActivity host;

    public SearchItemClickListener(AppCompatActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    // When an item is selected in the dropdown, launch the search
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (mode) {
            case 0:
                // The cast selects which SearchLauncher.launch overload runs.
                SearchLauncher.launch((ISDSearchActivity) host);
                break;
            default:
                SearchLauncher.launch((STDSearchActivity) host);
                break;
        }
    }
}
