/*
 * Contract callers use to record effect ids and read them back.
 */
package garviza.smallapps.com.garviza.ui.data.store.effects;

import java.util.List;

public interface EffectIdStore {
    void addId(int i);

    List<Integer> getIds();
}
