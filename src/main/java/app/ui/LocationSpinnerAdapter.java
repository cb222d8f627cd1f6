/*
 * Spinner adapter that shows each number next to its label, with the same text in the closed
 * spinner and in its dropdown. numbers and labels are parallel lists read by position, so labels
 * must have at least as many entries as numbers, or a lookup throws.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.MobNumberLocatorActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;

import java.util.ArrayList;
import java.util.List;

public final class LocationSpinnerAdapter extends ArrayAdapter {

	public final MobNumberLocatorActivity activity;
	public final List numbers;
	public final List labels;

	public LocationSpinnerAdapter(MobNumberLocatorActivity activity, MobNumberLocatorActivity context, ArrayList numbers, ArrayList labels) {
		// The second activity argument is the superclass context, and numbers supplies the item
		// count.
		super(context, R.layout.spinner_layout, numbers);
		this.activity = activity;
		this.numbers = numbers;
		this.labels = labels;
	}

	@Override
	public final View getDropDownView(int position, View view, ViewGroup parent) {
		// A fresh row is inflated on every call and the recycled view argument is ignored; with
		// label "Home" and number "123", the row reads "Home  123" with two spaces.
		View row = activity.getLayoutInflater().inflate(R.layout.simple_spinner_dropdown_item, parent, false);
		((TextView) row.findViewById(R.id.text1)).setText(String.format("%s  %s", labels.get(position), numbers.get(position)));
		return row;
	}

	@Override
	public final View getView(int position, View view, ViewGroup parent) {
		// Uses the same text format as the dropdown, written into the spinner_layout row's
		// textView1.
		View row = activity.getLayoutInflater().inflate(R.layout.spinner_layout, parent, false);
		((TextView) row.findViewById(R.id.textView1)).setText(String.format("%s  %s", labels.get(position), numbers.get(position)));
		return row;
	}
}
