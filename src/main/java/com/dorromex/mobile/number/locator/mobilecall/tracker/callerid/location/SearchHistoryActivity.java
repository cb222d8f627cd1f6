package com.dorromex.mobile.number.locator.mobilecall.tracker.callerid.location;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import f.o_2;

import f1.m1;
import f1.u_2;
import f1.v_2;
import f1.w_2;
import f1.y_2;

import java.util.ArrayList;

import app.location.ElevationItemTouchCallback;
import app.location.SearchHistoryListener;

import org.json.JSONArray;

import q3.m_2;

/**
 * Shows past searches stored as a JSON array under "searchHistory" and supports swipe-to-delete.
 */
public class SearchHistoryActivity extends o_2 implements SearchHistoryListener {
    public RecyclerView recyclerView;
    public SharedPreferences prefs;
    public JSONArray searchHistory = new JSONArray();
    private JSONArray recentySearch = new JSONArray();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_history);
        prefs = getSharedPreferences("prefs", 0);
        recyclerView = findViewById(R.id.searchRView);
        recyclerView.setHasFixedSize(true);
        // 1 is vertical orientation.
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new app.ui.SearchResultAdapter(this, 2));
        ElevationItemTouchCallback callback = new ElevationItemTouchCallback(this);
        y_2 helper = new y_2(callback);
        RecyclerView recyclerView = this.recyclerView;
        // Attach the item touch helper to the list, detaching it from any previous one first
        RecyclerView attached = helper.r;
        // Attaching to the same list again does nothing.
        if (attached != recyclerView) {
            u_2 touchListener = helper.B;
            if (attached != null) {
                attached.W(helper);
                RecyclerView previous = helper.r;
                previous.s_2.remove(touchListener);
                if (previous.t == touchListener) {
                    previous.t = null;
                }
                ArrayList listeners = helper.r.E;
                if (listeners != null) {
                    listeners.remove(helper);
                }
                ArrayList animations = helper.p;
                // Teardown of the previous list finishes before the new list is stored below.
                for (int i = animations.size() - 1; i >= 0; i--) {
                    m1 viewHolder = ((v_2) animations.get(0)).e;
                    helper.m.a(viewHolder);
                }
                animations.clear();
                helper.x = null;
                helper.y = -1;
                VelocityTracker tracker = helper.t;
                if (tracker != null) {
                    tracker.recycle();
                    helper.t = null;
                }
                w_2 gestureListener = helper.A;
                if (gestureListener != null) {
                    gestureListener.a = false;
                    helper.A = null;
                }
                if (helper.z != null) {
                    helper.z = null;
                }
            }
            helper.r = recyclerView;
            if (recyclerView != null) {
                Resources resources = recyclerView.getResources();
                // Swipe thresholds are read in pixels from dimension resources, and the touch slop
                // from the list's context, so both scale with screen density.
                helper.f = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                helper.g = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                helper.q = ViewConfiguration.get(helper.r.getContext()).getScaledTouchSlop();
                helper.r.g(helper);
                helper.r.s_2.add(touchListener);
                RecyclerView current = helper.r;
                // This listener list is created lazily and may be null on a fresh list.
                if (current.E == null) {
                    current.E = new ArrayList<>();
                }
                current.E.add(helper);
                helper.A = new w_2(helper);
                helper.z = new b2.g_2(helper.r.getContext(), helper.A, 0);
            }
        }
        try {
            String savedSearch = prefs.getString("searchHistory", "");
            boolean loadSavedSearches = !savedSearch.isEmpty();
            if (loadSavedSearches) {
                // An empty array still parses and leads to the placeholder. Invalid JSON throws
                // into the catch below, leaving the placeholder as the layout set it.
                searchHistory = new JSONArray(savedSearch);
                boolean storedResultsAvailable = recyclerView.getAdapter() != null;
                if (storedResultsAvailable)
                    recyclerView.getAdapter().a.b();
                if (searchHistory.length() == 0)
                    findViewById(R.id.none_tv).setVisibility(View.VISIBLE);
                else
                    findViewById(R.id.none_tv).setVisibility(View.GONE);
            } else
                findViewById(R.id.none_tv).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hint about swiping and tapping is shown each time the screen opens.
        m_2.f((View) this.recyclerView.getParent(),
                "Swipe Left to delete any search item, Click on Any Search item to get more details", 0).g();
    }
}
