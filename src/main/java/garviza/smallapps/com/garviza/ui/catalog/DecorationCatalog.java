/*
 * Builds the upgrade catalog as a list of titled topics, each holding a list of upgrade items. It
 * picks one of two hard-coded catalogs by substring tests on a build flavor string. Callers go
 * through the shared instance and getCategories, which checks both arguments and hands the Context
 * to one of two private builders. The class keeps no state between calls: each call resolves
 * strings through the given Context and creates new model objects, so labels follow that Context's
 * resources and locale. Each item pairs a numeric id with a label, a main drawable, an icon
 * drawable, a boolean flag and a trailing int that most items take from VariantCodes.
 */
package garviza.smallapps.com.garviza.ui.catalog;

import android.content.Context;

import java.util.List;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.VariantCodes;
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel;
import garviza.smallapps.com.garviza.ui.upgrades.topics.TopicUpgradesModel;

/**
 * Final, with only a private constructor, so the object in instance is the only one that can
 * exist. Its one field is that reference, so calls from different places never see state left by
 * another call.
 */
public final class DecorationCatalog {

    /**
     * Created eagerly when the class is initialised, so it is ready before the first getCategories
     * call and never needs a null check.
     */
    public static final DecorationCatalog instance = new DecorationCatalog();
    /**
     * Private so no other code can create a second catalog object; every caller must use instance.
     */
    private DecorationCatalog() {
    }

    /**
     * Returns the upgrade categories for the given build flavor; unknown flavors get the decorations.
     */
    public final List<TopicUpgradesModel> getCategories(final String flavor, final Context context) {
        // Rejects a null flavor at once with an exception that names the parameter. Without it,
        // the substring tests below would fail on null with a less direct error.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(flavor, "flavor");
        // Checked before any branch runs because every builder path calls context.getString for
        // topic titles, and buildDecorations also uses it for each item label.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");

        // The checks run in order and the first match wins. A flavor that passes both the
        // "garviza" and the "iphonize" checks therefore gets the decorations.
        if (kotlin.text.StringsKt.contains(flavor, "garviza", false)) {
            // The test is a case-sensitive substring match, because ignoreCase is false. For
            // example, "garvizaPro" matches, but "Garviza" does not and falls through to the later
            // checks. This branch and the final else return the same builder. So the result
            // depends only on whether "iphonize" appears while "garviza" does not.
            return buildDecorations(context);
        } else if (kotlin.text.StringsKt.contains(flavor, "iphonize", false)) {
            return buildNotches(context);
        } else {
            // Any flavor holding neither substring, for example "demo", lands here and gets the
            // same four topics as a "garviza" flavor.
            return buildDecorations(context);
        }
    }

    /**
     * Builds four topics holding 12, 11, 10 and 4 items, 37 in all. Topic ids run 0, 2, 3, 1 in
     * list order, so code that works by position must not assume the position equals the id. Item
     * ids are unique within this catalog but are not in ascending order. Ids 203 to 211 are reused
     * by buildNotches for different items, so an id identifies an item only together with the
     * catalog that produced it. Every item label here is resolved through context.getString, so
     * all of them follow the app's string resources.
     */
    private final List<TopicUpgradesModel> buildDecorations(Context context) {
        // Only the first item, id 200, passes a fixed 100 as its last argument. Every other item
        // calls VariantCodes.getVariantCode() while being constructed, so that method runs 36
        // times per build of this list. The boolean is true for 6 of the first topic's 12 items
        // and 5 of the second topic's 11. It is true for all 10 items of the third topic and for
        // none of the last topic's 4. Ids 234 and 235 share the same icon drawable and differ in
        // label and main drawable.
        return kotlin.collections.CollectionsKt.listOf(new TopicUpgradesModel[]{
                new TopicUpgradesModel(0, context.getString(R.string.decorations),
                        kotlin.collections.CollectionsKt.listOf(
                                new RemoverUpgradeModel(200,
                                        context.getString(R.string.notch_remover),
                                        R.drawable.black_remover,
                                        R.drawable.ic_remover,
                                        true, 100),
                                new RemoverUpgradeModel(205, context.getString(R.string.kitty),
                                        R.drawable.garviza_kitty,
                                        R.drawable.ic_kitty,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(206, context.getString(R.string.panda),
                                        R.drawable.garviza_panda_sharp,
                                        R.drawable.ic_panda,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(207, context.getString(R.string.android),
                                        R.drawable.garviza_android,
                                        R.drawable.ic_android,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(209, context.getString(R.string.horns),
                                        R.drawable.garviza_horns,
                                        R.drawable.ic_horn,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(210, context.getString(R.string.rounds),
                                        R.drawable.garviza_rounds,
                                        R.drawable.ic_rounds,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(229, context.getString(R.string.decor),
                                        R.drawable.decor1,
                                        R.drawable.ic_decor1,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(230, context.getString(R.string.hearts),
                                        R.drawable.hearts,
                                        R.drawable.ic_hearts,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(211, context.getString(R.string.gradient),
                                        R.drawable.garviza_gradient,
                                        R.drawable.ic_gradient,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(213, context.getString(R.string.charlies_hat),
                                        R.drawable.garviza_charlies_hat,
                                        R.drawable.ic_charlies_hat,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(214, context.getString(R.string.cats_trails),
                                        R.drawable.garviza_cat_trails,
                                        R.drawable.ic_cat_trail,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(215, context.getString(R.string.bow),
                                        R.drawable.garviza_bow,
                                        R.drawable.ic_bow,
                                        true, VariantCodes.getVariantCode())
                        )
                ),
                new TopicUpgradesModel(2, context.getString(R.string.nature),
                        kotlin.collections.CollectionsKt.listOf(
                                new RemoverUpgradeModel(216, context.getString(R.string.island),
                                        R.drawable.garviza_island,
                                        R.drawable.ic_island,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(217, context.getString(R.string.savanna),
                                        R.drawable.garviza_lionking,
                                        R.drawable.ic_savanna,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(232, context.getString(R.string.desert),
                                        R.drawable.desert,
                                        R.drawable.ic_desert,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(233, context.getString(R.string.forest),
                                        R.drawable.forest,
                                        R.drawable.ic_forest,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(234, context.getString(R.string.mountainse),
                                        R.drawable.mountains,
                                        R.drawable.ic_mountains,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(235, context.getString(R.string.mountains_white),
                                        R.drawable.mountains_white,
                                        R.drawable.ic_mountains,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(228, context.getString(R.string.lighthouse),
                                        R.drawable.lighthouse,
                                        R.drawable.ic_lighthouse,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(236, context.getString(R.string.grass),
                                        R.drawable.grass,
                                        R.drawable.ic_grass,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(237, context.getString(R.string.flowers),
                                        R.drawable.flowers,
                                        R.drawable.ic_flowers,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(231, context.getString(R.string.waves),
                                        R.drawable.vawes,
                                        R.drawable.ic_vawes,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(212, context.getString(R.string.icicles),
                                        R.drawable.garviza_icicles,
                                        R.drawable.ic_icicles,
                                        true, VariantCodes.getVariantCode())
                        )
                ),
                new TopicUpgradesModel(3, context.getString(R.string.cities),
                        kotlin.collections.CollectionsKt.listOf(
                                new RemoverUpgradeModel(218, context.getString(R.string.bangkok),
                                        R.drawable.garviza_bangkok,
                                        R.drawable.ic_bangkok,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(219, context.getString(R.string.mumbai),
                                        R.drawable.mumbai,
                                        R.drawable.ic_mumbai,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(220, context.getString(R.string.jakarta),
                                        R.drawable.jakarta,
                                        R.drawable.ic_jakarta,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(221, context.getString(R.string.hanoi),
                                        R.drawable.hanoi,
                                        R.drawable.ic_hanoi,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(222, context.getString(R.string.moscow),
                                        R.drawable.moscow,
                                        R.drawable.ic_moscow,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(223, context.getString(R.string.manila),
                                        R.drawable.manila,
                                        R.drawable.ic_manila,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(224, context.getString(R.string.rio_de_janeiro),
                                        R.drawable.rio_de_janeiro,
                                        R.drawable.ic_rio_de_janeiro,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(225, context.getString(R.string.cairo),
                                        R.drawable.cairo,
                                        R.drawable.ic_cairo,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(226, context.getString(R.string.istanbul),
                                        R.drawable.istanbul,
                                        R.drawable.ic_istanbul,
                                        true, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(227, context.getString(R.string.mexico),
                                        R.drawable.mexico,
                                        R.drawable.ic_mexico,
                                        true, VariantCodes.getVariantCode())
                        )
                ),
                new TopicUpgradesModel(1, context.getString(R.string.transformations),
                        kotlin.collections.CollectionsKt.listOf(
                                new RemoverUpgradeModel(202, context.getString(R.string.phone_x_black),
                                        R.drawable.no_corners_black_iphonex,
                                        R.drawable.ic_no_corners_black_iphonex,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(203, context.getString(R.string.pixel_3xl),
                                        R.drawable.black_pixel_3xl,
                                        R.drawable.ic_iphonize_pixel_3xl,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(204, context.getString(R.string.azus_zenfone_5),
                                        R.drawable.black_asus_zenfone_5,
                                        R.drawable.ic_iphonize_asus_zenfone_5,
                                        false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(208, context.getString(R.string.android_upside_down),
                                        R.drawable.garviza_android_upside_down,
                                        R.drawable.ic_android_ud,
                                        false, VariantCodes.getVariantCode())
                        )
                )
        });
    }

    /**
     * Builds two topics of ten items each, with the same device order in both. The second topic
     * holds the black drawable for each device in the first. From S10 onward each pair shares its
     * label and icon drawable. Device labels are fixed string literals, so only the two topic
     * titles and the first item of the second topic come from resources and follow the locale. The
     * boolean flag is false for every item in this catalog, unlike the mixed values in
     * buildDecorations.
     */
    private final List<TopicUpgradesModel> buildNotches(Context context) {
        // The first item of each topic passes a fixed 100 as its last argument, and the other
        // eighteen call VariantCodes.getVariantCode(). Ids in the first topic are 201 and 203 to
        // 211; 202 sits at the head of the second topic. The second topic's remaining items use
        // 300 to 308, so no id repeats within this catalog. The Phone X item passes
        // no_corners_iphone_original as both its main and its icon drawable, while every other
        // item here has a separate ic_ icon.
        return kotlin.collections.CollectionsKt.listOf(new TopicUpgradesModel[]{
                new TopicUpgradesModel(0, context.getString(R.string.notches),
                        kotlin.collections.CollectionsKt.listOf(
                                new RemoverUpgradeModel(201, "Phone X", R.drawable.no_corners_iphone_original,
                                        R.drawable.no_corners_iphone_original, false, 100),
                                new RemoverUpgradeModel(210, "S10", R.drawable.iphonize_s10_bottom,
                                        R.drawable.ic_iphonize_s10_bottom, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(211, "S10+", R.drawable.iphonize_s10_plsu,
                                        R.drawable.ic_iphonize_s10_plsu, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(203, "Essential", R.drawable.no_corners_essential,
                                        R.drawable.ic_no_corners_essential, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(204, "Huawei P20", R.drawable.huawei_p20,
                                        R.drawable.ic_huawei_p20, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(205, "Oppo P9", R.drawable.oppo,
                                        R.drawable.ic_oppo, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(206, "Oppo P7", R.drawable.oppo7,
                                        R.drawable.ic_oppo7, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(207, "Pixel 3XL", R.drawable.iphonize_pixel_3xl,
                                        R.drawable.ic_iphonize_pixel_3xl, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(208, "OnePlus 6T", R.drawable.iphonize_one_plus_6t,
                                        R.drawable.ic_iphonize_one_plus_6t, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(209, "Asus Zenfone 5", R.drawable.iphonize_asus_zenfone_5,
                                        R.drawable.ic_iphonize_asus_zenfone_5, false, VariantCodes.getVariantCode()))),
                new TopicUpgradesModel(1, context.getString(R.string.black_notches),
                        kotlin.collections.CollectionsKt.listOf(
                                new RemoverUpgradeModel(202, context.getString(R.string.phone_x_black),
                                        R.drawable.no_corners_black_iphonex,
                                        R.drawable.ic_no_corners_black_iphonex,
                                        false, 100),
                                new RemoverUpgradeModel(300, "S10", R.drawable.black_iphonize_s10_bottom,
                                        R.drawable.ic_iphonize_s10_bottom, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(301, "S10+", R.drawable.black_s10_plsu,
                                        R.drawable.ic_iphonize_s10_plsu, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(302, "Essential", R.drawable.black_essential,
                                        R.drawable.ic_no_corners_essential, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(303, "Huawei P20", R.drawable.black_huawei_p20,
                                        R.drawable.ic_huawei_p20, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(304, "Oppo P9", R.drawable.black_oppo,
                                        R.drawable.ic_oppo, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(305, "Oppo P7", R.drawable.black_oppo7,
                                        R.drawable.ic_oppo7, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(306, "Pixel 3XL", R.drawable.black_pixel_3xl,
                                        R.drawable.ic_iphonize_pixel_3xl, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(307, "OnePlus 6T", R.drawable.black_one_plus_6t,
                                        R.drawable.ic_iphonize_one_plus_6t, false, VariantCodes.getVariantCode()),
                                new RemoverUpgradeModel(308, "Asus Zenfone 5", R.drawable.black_asus_zenfone_5,
                                        R.drawable.ic_iphonize_asus_zenfone_5, false, VariantCodes.getVariantCode())))
        });
    }
}
