package app.backend;

import android.content.Context;

import androidx.appcompat.widget.b0_2;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

/**
 * Keeps at most one backend per name; synchronized getBackend serializes lookup, creation and
 * caching.
 */
public final class BackendRegistry {
  public final HashMap backendCache;
  public final b0_2 factoryLookup;
  public final CreationContextFactory backendConfig;

  public BackendRegistry(Context appContext, CreationContextFactory backendConfig) {
    b0_2 lookup = new b0_2(appContext);
    this.backendCache = new HashMap();
    this.factoryLookup = lookup;
    this.backendConfig = backendConfig;
  }

  /**
   * Returns null when no factory exists for the name; that miss is not cached, so it is looked up
   * again on the next call.
   */
  public final synchronized TransportBackend getBackend(String backendName) {
    if (this.backendCache.containsKey(backendName)) {
      return (TransportBackend) this.backendCache.get(backendName);
    } else {
      CctBackendFactory backendFactory = this.factoryLookup.d(backendName);
      if (backendFactory == null) {
        return null;
      } else {
        CreationContextFactory config = this.backendConfig;
        // Each backend gets its own creation context: the shared context and clocks plus its name.
        CreationContext parameters = new CreationContext(config.applicationContext, config.wallClock, config.monotonicClock, backendName);
        TransportBackend backend = backendFactory.create(parameters);
        this.backendCache.put(backendName, backend);
        return backend;
      }
    }
  }
}
