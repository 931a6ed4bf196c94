/*
 * Builds a fixed catalog of background upgrades grouped into three topics. Each topic is a
 * TopicUpgradesModel holding NavBarUpgradeModel entries, and each entry has a numeric id, a
 * localized title and two drawable resources. Titles are resolved through the Context passed in,
 * so they follow that Context's resources and locale. The singleton holds no state, so every call
 * constructs new model objects and lists in the same fixed order.
 */
package garviza.smallapps.com.garviza.ui.catalog;

import android.content.Context;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.VariantCodes;
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel;
import garviza.smallapps.com.garviza.ui.upgrades.topics.TopicUpgradesModel;

public final class BackgroundCategoryFactory {
    /**
     * Set once in the static initializer, and the only instance because the constructor is
     * private.
     */
    public static final BackgroundCategoryFactory INSTANCE;

    public final List<TopicUpgradesModel> createBackgroundCategories(Context context) {
        // Rejects a null context before any string lookup is attempted.
        Intrinsics.checkParameterIsNotNull(context, "context");

        // Topic ids are 0, 2 and 3, not contiguous. Decorations holds one entry, id 1100, whose
        // last argument is the literal 100. Nature holds 11 entries and cities 10, and each of
        // those 21 entries calls VariantCodes.getVariantCode() separately for its last argument.
        // Entries keep the order written here, not id order: nature runs 1216, 1217, 1232 and on
        // to 1212 last. The two mountain entries share the same icon drawable.
        return kotlin.collections.CollectionsKt.listOf(new TopicUpgradesModel[]{new TopicUpgradesModel(0, context.getString(R.string.decorations), kotlin.collections.CollectionsKt.listOf(new NavBarUpgradeModel(1100, context.getString(R.string.monochrome), R.drawable.black_remover, R.drawable.ic_remover, 100))), new TopicUpgradesModel(2, context.getString(R.string.nature), kotlin.collections.CollectionsKt.listOf(new NavBarUpgradeModel[]{new NavBarUpgradeModel(1216, context.getString(R.string.island), R.drawable.garviza_island, R.drawable.ic_island, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1217, context.getString(R.string.savanna), R.drawable.garviza_lionking, R.drawable.ic_savanna, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1232, context.getString(R.string.desert), R.drawable.desert, R.drawable.ic_desert, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1233, context.getString(R.string.forest), R.drawable.forest, R.drawable.ic_forest, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1234, context.getString(R.string.mountainse), R.drawable.mountains, R.drawable.ic_mountains, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1235, context.getString(R.string.mountains_white), R.drawable.mountains_white, R.drawable.ic_mountains, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1228, context.getString(R.string.lighthouse), R.drawable.lighthouse, R.drawable.ic_lighthouse, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1236, context.getString(R.string.grass), R.drawable.grass, R.drawable.ic_grass, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1237, context.getString(R.string.flowers), R.drawable.flowers, R.drawable.ic_flowers, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1231, context.getString(R.string.waves), R.drawable.vawes, R.drawable.ic_vawes, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1212, context.getString(R.string.icicles), R.drawable.garviza_icicles, R.drawable.ic_icicles, VariantCodes.getVariantCode())})), new TopicUpgradesModel(3, context.getString(R.string.cities), kotlin.collections.CollectionsKt.listOf(new NavBarUpgradeModel[]{new NavBarUpgradeModel(1318, context.getString(R.string.bangkok), R.drawable.garviza_bangkok, R.drawable.ic_bangkok, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1319, context.getString(R.string.mumbai), R.drawable.mumbai, R.drawable.ic_mumbai, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1320, context.getString(R.string.jakarta), R.drawable.jakarta, R.drawable.ic_jakarta, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1321, context.getString(R.string.hanoi), R.drawable.hanoi, R.drawable.ic_hanoi, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1322, context.getString(R.string.moscow), R.drawable.moscow, R.drawable.ic_moscow, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1323, context.getString(R.string.manila), R.drawable.manila, R.drawable.ic_manila, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1324, context.getString(R.string.rio_de_janeiro), R.drawable.rio_de_janeiro, R.drawable.ic_rio_de_janeiro, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1325, context.getString(R.string.cairo), R.drawable.cairo, R.drawable.ic_cairo, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1326, context.getString(R.string.istanbul), R.drawable.istanbul, R.drawable.ic_istanbul, VariantCodes.getVariantCode()), new NavBarUpgradeModel(1327, context.getString(R.string.mexico), R.drawable.mexico, R.drawable.ic_mexico, VariantCodes.getVariantCode())}))});
    }

    /**
     * Private, so callers go through INSTANCE.
     */
    private BackgroundCategoryFactory() {
    }

    static {
        // Runs once at class load, so INSTANCE is set before any caller can read it.
        BackgroundCategoryFactory instance = new BackgroundCategoryFactory();
        INSTANCE = instance;
    }
}
