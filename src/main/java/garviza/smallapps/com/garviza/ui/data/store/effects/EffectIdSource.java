/*
 * Contract for a backing store that appends effect ids and returns them all.
 */
package garviza.smallapps.com.garviza.ui.data.store.effects;

import java.util.List;

public interface EffectIdSource {
    void addId(int i);

    List<Integer> getIds();
}
