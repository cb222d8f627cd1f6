/*
 * Merges activity lifecycle callbacks and lifecycle observer into one member-less interface.
 */
package app.common;

import android.app.Application.ActivityLifecycleCallbacks;

import androidx.lifecycle.LifecycleObserver;

public interface ScreenCallbacks extends ActivityLifecycleCallbacks, LifecycleObserver {
}
