package app.location;

import android.view.View;

/**
 * Runs the search of a code search screen, as its search button does.
 */
public final class SearchLauncher {
    private SearchLauncher() {
    }

    public static void launch(View.OnClickListener host) {
        host.onClick(null);
    }
}
