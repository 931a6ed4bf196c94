/*
 * Keeps a list of effect ids inside the unlocked-upgrades string of a SettingsContract, so they
 * persist wherever that contract stores them. getIds parses the string into integers, and addId
 * reads the current list, appends one id and writes the whole string back, so ids keep the order
 * they were added in.
 */
package garviza.smallapps.com.garviza.ui.data.store.effects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import garviza.smallapps.com.garviza.ui.data.AppDataManager;
import garviza.smallapps.com.garviza.ui.data.SettingsContract;

public final class PrefsEffectIdSource implements EffectIdSource {
    public static final Companion Companion = new Companion(null);

    private final SettingsContract dataManager;


    public PrefsEffectIdSource(SettingsContract dm) {
        Intrinsics.checkParameterIsNotNull(dm, "dm");
        this.dataManager = dm;
    }

    // Stores the ids as one string joined with "_".
    @Override
    public void addId(int effectId) {
        // Reads the saved ids first so the new id is appended rather than replacing them; adding
        // the same id twice keeps it twice.
        List list = CollectionsKt.toMutableList((Collection) getIds());

        list.add(Integer.valueOf(effectId));

        // With limit -1 every id is joined with no prefix or suffix, so saved ids [3, 7] plus 12
        // become "3_7_12"; the "..." marker never appears at that limit.
        dataManager.setUnlockedUpgrades(CollectionsKt.joinToString(list, "_", "", "", -1, "...", IntToTextFunction.INSTANCE));
    }

    @Override
    public List<Integer> getIds() {
        List<Integer> arrayList = new ArrayList<>();
        String str = "this";
        String unlockedUpgrades = this.dataManager.getUnlockedUpgrades();
        // Throws if the contract returns null instead of a string.
        Intrinsics.checkExpressionValueIsNotNull(unlockedUpgrades, str);
        // A blank value means no ids, so an empty list is returned without splitting.
        if (!StringsKt.isBlank((CharSequence) unlockedUpgrades)) {
            Iterable parts = StringsKt.split(unlockedUpgrades, new String[]{"_"}, false, 0);

            Collection arrayList2 = new ArrayList();

            for (String part : (Iterable<String>) parts) {
                // Parts that are not integers are skipped, so "3__7" splits into "3", "" and "7"
                // and yields [3, 7].
                Integer parsed = StringsKt.toIntOrNull(part);

                if (parsed != null) {
                    arrayList2.add(parsed);
                }
            }


            arrayList.addAll(arrayList2);
        }
        return arrayList;
    }

    // Uses the shared data manager when bit 0 of the mask is set.
    public PrefsEffectIdSource(SettingsContract dm, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? AppDataManager.getInstance() : dm);
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
