/*
 * Static helpers for UI code: one copies text to the system clipboard, and one inflates a list
 * item layout against a parent without attaching it. The static locations list and
 * lastSavedLocation are shared state that neither helper touches.
 */
package app.location;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class UiUtils {
    public static ArrayList locations = new ArrayList<>();
    public static SavedLocation lastSavedLocation = null;

    /**
     * Returns true even when no clipboard service is found, because a null manager just skips the
     * copy. False comes only from an exception while building or setting the clip.
     */
    public static final boolean copyToClipboard(Context context, String itemText) {
        Intrinsics.checkNotNullParameter(itemText, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            ClipboardManager clipboardManager =
                    ContextCompat.getSystemService(context, ClipboardManager.class);

            ClipData clipData = ClipData.newPlainText(
                    "Mobile Number Search:",
                    itemText
            );
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(clipData);
            }

            return true;

        } catch (Exception ignored) {
            return false;
        }
    }

    public static final View inflateItem(ViewGroup parent, int layout) {
        Intrinsics.checkNotNullParameter(parent, "<this>");

        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        // attachToRoot is false, so the parent supplies layout params but the view is not added to
        // it. The caller adds the view, as a RecyclerView adapter does with its item views.
        View inflate = from.inflate(layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
