/*
 * Resolves transport backends by name and keeps each one it creates, so later lookups of the same
 * name return the same instance. getBackend checks the cache first. On a miss it asks
 * BackendFactoryLookup for a CctBackendFactory and builds the backend from a CreationContext made
 * of the stored application context, both clocks and the name.
 */
package app.backend;

import android.content.Context;


import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

public final class BackendRegistry {
  public final HashMap backendCache;
  public final BackendFactoryLookup factoryLookup;
  public final CreationContextFactory backendConfig;

  public BackendRegistry(Context appContext, CreationContextFactory backendConfig) {
    BackendFactoryLookup lookup = new BackendFactoryLookup(appContext);
    this.backendCache = new HashMap();
    this.factoryLookup = lookup;
    this.backendConfig = backendConfig;
  }

  /**
   * synchronized makes the cache check and the put one step, so concurrent callers get a single
   * backend per name.
   */
  public final synchronized TransportBackend getBackend(String backendName) {
    if (this.backendCache.containsKey(backendName)) {
      return (TransportBackend) this.backendCache.get(backendName);
    } else {
      CctBackendFactory backendFactory = this.factoryLookup.find(backendName);
      // A name with no factory returns null and is not cached, so each later call repeats the
      // lookup.
      if (backendFactory == null) {
        return null;
      } else {
        CreationContextFactory config = this.backendConfig;
        CreationContext parameters = CreationContext.create(config.applicationContext, config.wallClock, config.monotonicClock, backendName);
        TransportBackend backend = backendFactory.create(parameters);
        this.backendCache.put(backendName, backend);
        return backend;
      }
    }
  }
}
