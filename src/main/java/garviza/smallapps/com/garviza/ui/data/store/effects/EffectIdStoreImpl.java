/*
 * Passes effect id reads and writes straight through to an EffectIdSource fixed at construction,
 * adding no caching or checks of its own.
 */
package garviza.smallapps.com.garviza.ui.data.store.effects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EffectIdStoreImpl implements EffectIdStore {
    private final EffectIdSource source;


    public EffectIdStoreImpl(EffectIdSource effectIdFacade) {
        Intrinsics.checkParameterIsNotNull(effectIdFacade, "effectIdFacade");
        this.source = effectIdFacade;
    }

    @Override
    public void addId(int effectId) {
        this.source.addId(effectId);
    }

    // Uses the preferences-backed source when bit 0 of the mask is set.
    public EffectIdStoreImpl(EffectIdSource effectIdFacade, int mask, DefaultConstructorMarker marker) {
        // With mask 1 it builds a PrefsEffectIdSource with its own mask 1, which in turn takes
        // AppDataManager.getInstance(), so the ids land in the shared settings.
        this((mask & 1) != 0 ? new PrefsEffectIdSource(null, 1, null) : effectIdFacade);
    }

    @Override
    public List<Integer> getIds() {
        return this.source.getIds();
    }
}
