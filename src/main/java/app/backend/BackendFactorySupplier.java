/*
 * Supplies backend-related objects for a dependency graph, choosing what to build from the int
 * type fixed at construction. Each get() pulls fresh values from the three providers and returns a
 * new instance. Type 0 gives a CreationContextFactory built from a Context and two Clocks. Every
 * other type gives a StoreOpenHelper built from a Context, a String and an Integer, so the
 * providers must yield those types or the casts fail.
 */
package app.backend;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

import store.StoreOpenHelper;

public final class BackendFactorySupplier implements Factory {
    public final int type;

    public final Provider contextSource;
    public final Provider firstSource;
    public final Provider secondSource;

    public BackendFactorySupplier(Provider contextSource, Factory firstSupplier, Factory secondSupplier, int type) {
        this.type = type;
        this.contextSource = contextSource;
        this.firstSource = firstSupplier;
        this.secondSource = secondSupplier;
    }

    @Override
    public final Object get() {
        if (type == 0) {
            return new CreationContextFactory((Context) this.contextSource.get(), (Clock) this.firstSource.get(), (Clock) this.secondSource.get());
        } else if (type != 1) {
            return new StoreOpenHelper((Context) this.contextSource.get(), (String) this.firstSource.get(), (Integer) this.secondSource.get());
        } else {
            return new StoreOpenHelper((Context) this.contextSource.get(), (String) this.firstSource.get(), (Integer) this.secondSource.get());
        }
    }
}
