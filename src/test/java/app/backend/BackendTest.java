/*
 * Checks that the backend registry creates a backend once per name, that BackendFactorySupplier
 * builds the object its type number picks, and that BackendResponse maps its int status and
 * compares by value.
 */
package app.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.time.Clock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.StoreOpenHelper;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A fixed clock that always reads 42 keeps the creation context independent of real time.
     */
    private final Clock clock = () -> 42L;

    @Test
    public void registryCreatesTheRegisteredBackendOnce() {
        BackendRegistry registry = new BackendRegistry(context, new CreationContextFactory(context, clock, clock));
        // "cct" is registered for CctBackendFactory on TransportBackendDiscovery in the manifest.
        TransportBackend backend = registry.getBackend("cct");
        assertNotNull(backend);
        // The second lookup returns the cached instance rather than creating another.
        assertSame(backend, registry.getBackend("cct"));
        // An unregistered name yields null, not an exception.
        assertNull(registry.getBackend("unknown"));
    }

    @Test
    public void supplierBuildsByType() {
        Factory name = () -> "events.db";
        Factory version = () -> 3;
        // Type 1 builds a StoreOpenHelper from the name and version factories, and type 0 below
        // builds a CreationContextFactory from the two clock factories.
        StoreOpenHelper helper = (StoreOpenHelper) new BackendFactorySupplier(() -> context, name, version, 1).get();
        assertEquals("events.db", helper.getDatabaseName());
        Factory clocks = () -> clock;
        CreationContextFactory factory = (CreationContextFactory) new BackendFactorySupplier(() -> context, clocks, clocks, 0).get();
        assertSame(context, factory.applicationContext);
        assertSame(clock, factory.monotonicClock);
    }

    @Test
    public void responseRefusesStatusZeroAndComparesByStatus() {
        // Status 0 stands for a null status, and the constructor refuses it.
        assertThrows(NullPointerException.class, () -> new BackendResponse(0, 10L));
        assertEquals(new BackendResponse(2, 10L), new BackendResponse(2, 10L));
        assertEquals(new BackendResponse(2, 10L).hashCode(), new BackendResponse(2, 10L).hashCode());
        assertNotEquals(new BackendResponse(2, 10L), new BackendResponse(3, 10L));
        // Status 2 picks Status.values()[1], which is TRANSIENT_ERROR.
        assertEquals("BackendResponse{status=TRANSIENT_ERROR, nextRequestWaitMillis=10}", new BackendResponse(2, 10L).toString());
    }
}
