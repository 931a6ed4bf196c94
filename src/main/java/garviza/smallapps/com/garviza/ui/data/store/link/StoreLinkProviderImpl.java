/*
 * Answers getLink by handing its AppConfig to StoreLinkResolver on every call, so the result
 * follows the config's current flags rather than a value fixed at construction.
 */
package garviza.smallapps.com.garviza.ui.data.store.link;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import garviza.smallapps.com.garviza.ui.catalog.AppConfig;
import garviza.smallapps.com.garviza.ui.catalog.DefaultAppConfig;

public final class StoreLinkProviderImpl implements StoreLinkProvider {
    private final AppConfig configProvider;


    public StoreLinkProviderImpl(AppConfig configProvider) {
        Intrinsics.checkParameterIsNotNull(configProvider, "configProvider");
        this.configProvider = configProvider;
    }

    @Override
    public String getLink() {
        return StoreLinkResolver.INSTANCE.resolve(this.configProvider);
    }

    // Uses the default app config when bit 0 of the mask is set.
    public StoreLinkProviderImpl(AppConfig configProvider, int mask, DefaultConstructorMarker marker) {
        // With mask 1 a new DefaultAppConfig is used and any passed config is ignored.
        this((mask & 1) != 0 ? new DefaultAppConfig() : configProvider);
    }
}
