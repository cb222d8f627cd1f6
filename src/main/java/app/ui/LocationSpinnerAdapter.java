package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.MobNumberLocatorActivity;
import com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Spinner adapter that shows each row as its label and number separated by two spaces. The item
 * count comes from numbers, so labels must be at least as long.
 */
public final class LocationSpinnerAdapter extends ArrayAdapter {

	public final MobNumberLocatorActivity activity;
	public final List numbers;
	public final List labels;

	public LocationSpinnerAdapter(MobNumberLocatorActivity activity, MobNumberLocatorActivity mobNumberLocatorActivity, ArrayList arrayList, ArrayList arrayList2) {
		// The second activity argument is the superclass context, and arrayList supplies the item
		// count.
		super(mobNumberLocatorActivity, R.layout.spinner_layout, arrayList);
		this.activity = activity;
		this.numbers = arrayList;
		this.labels = arrayList2;
	}

	@Override
	public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
		// A new view is inflated on every call, and the recycled view argument is ignored.
		View inflate = activity.getLayoutInflater().inflate(R.layout.simple_spinner_dropdown_item, viewGroup, false);
		((TextView) inflate.findViewById(R.id.text1)).setText(String.format("%s  %s", labels.get(i), numbers.get(i)));
		return inflate;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewGroup) {
		View inflate = activity.getLayoutInflater().inflate(R.layout.spinner_layout, viewGroup, false);
		((TextView) inflate.findViewById(R.id.textView1)).setText(String.format("%s  %s", labels.get(i), numbers.get(i)));
		return inflate;
	}
}
