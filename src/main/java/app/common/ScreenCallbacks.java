package app.common;

import app.events.Observer;

/**
 * Combines LifecycleCallbacks and Observer so one object can serve as both.
 */
public interface ScreenCallbacks extends LifecycleCallbacks, Observer {
}
