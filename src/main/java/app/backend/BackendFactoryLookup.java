package app.backend;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

/**
 * Finds the backend factory registered for a name the datatransport way: the manifest's
 * TransportBackendDiscovery service carries meta-data "backend:<factory class>" whose value lists
 * the names, comma separated.
 */
public final class BackendFactoryLookup {
    public final Context context;

    public BackendFactoryLookup(Context context) {
        this.context = context;
    }

    /**
     * A new factory of the class registered for name, or null when none is registered or it
     * cannot be made.
     */
    public final CctBackendFactory find(String name) {
        try {
            Bundle metaData = this.context.getPackageManager().getServiceInfo(new ComponentName(this.context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    Object names = metaData.get(key);
                    if (key.startsWith("backend:") && names instanceof String) {
                        for (String registered : ((String) names).split(",")) {
                            if (registered.trim().equals(name)) {
                                return Class.forName(key.substring("backend:".length())).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
                            }
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException | ClassCastException e) {
            Log.w("BackendFactoryLookup", "No backend factory for " + name, e);
        }
        return null;
    }
}
