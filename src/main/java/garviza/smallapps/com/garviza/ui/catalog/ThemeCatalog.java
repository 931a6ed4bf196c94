/*
 * Builds two fixed catalogs of corner upgrades, each a list of TopicUpgradesModel topics holding
 * UpgradeItem entries, and chooses between them by a flavor string. getBasicThemes returns two
 * topics with 17 items, and getAllThemes returns four topics with 48 items. getThemesForFlavor
 * returns the full catalog when the flavor contains "roundedcorners" and the basic one otherwise.
 * On each call it also stores, in the shared static extraCount, how many more corner upgrades the
 * full catalog yields than the basic one, so getExtraCount reads 0 until getThemesForFlavor has
 * run. Nothing is cached: every call rebuilds the lists and reads every label again from the given
 * Context.
 */
package garviza.smallapps.com.garviza.ui.catalog;

import android.content.Context;

import java.util.List;

import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.VariantCodes;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;
import garviza.smallapps.com.garviza.ui.upgrades.topics.TopicUpgradesModel;
import garviza.smallapps.com.garviza.ui.upgrades.topics.UpgradeModelMapper;

/**
 * Holds no per-instance state, and the constructor is private, so callers reach the catalog
 * builders through INSTANCE. The only shared state is the static extraCount, which
 * getThemesForFlavor writes and getExtraCount reads.
 */
public final class ThemeCatalog {
    /**
     * Created eagerly during static initialization, so it exists as soon as the class is loaded
     * and needs no lazy setup or locking.
     */
    public static final ThemeCatalog INSTANCE = new ThemeCatalog();
    /**
     * Difference between the corner-upgrade counts of the full and basic catalogs. Only
     * getThemesForFlavor writes it, and each call overwrites it. Because the field is static,
     * every caller sees the value from the most recent call, whichever flavor that call used.
     */
    private static int extraCount = 0;

    /**
     * Static, unlike the catalog builders, so it can be called without INSTANCE. It only reads the
     * stored difference and never builds a catalog itself, so it returns 0 if getThemesForFlavor
     * has not yet been called.
     */
    public static final int getExtraCount() {
        return extraCount;
    }

    /**
     * Private so that INSTANCE stays the single object of this class.
     */
    private ThemeCatalog() {
    }

    /**
     * Full catalog with topic ids 0 to 3: black (12 items, ids 100 to 107 and 123 to 126),
     * colorful (9 items, ids 110 to 116, 201 and 202), withes_and_flowers (22 items, ids 301 to
     * 322) and paper_corners (5 items, ids 401 to 403, 108 and 109). No item id repeats within
     * this catalog. Items 108 and 109 sit under paper_corners here but under colorful in
     * getBasicThemes, so an item's topic depends on which catalog was built.
     */
    public final List<TopicUpgradesModel> getAllThemes(Context context) {
        // Throws before any resource lookup if context is null. Every label below comes from
        // context.getString, so the text follows the resources and locale of the context that is
        // passed in.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        // Most items pass the same drawable as both the third and fourth argument. Item 100
        // instead passes 0 and a platform transparent drawable, and item 308 passes two different
        // drawables. Items 100 to 102 pass a literal 100 as the fifth argument, while every other
        // item calls VariantCodes.getVariantCode(), once per item. The sixth argument is 0.0f
        // followed by 32 and null in most items, and 90.0f or 180.0f with no further arguments in
        // the rest.
        return kotlin.collections.CollectionsKt.listOf(
                new TopicUpgradesModel[]{
                        new TopicUpgradesModel(0, context.getString(R.string.black), kotlin.collections.CollectionsKt.listOf(new UpgradeItem[]{
                                new UpgradeItem(100, context.getString(R.string.upgrades_none), 0, android.R.drawable.screen_background_light_transparent, 100, 0.0f, 32, null), new UpgradeItem(101, context.getString(R.string.upgrades_rounded_corners), R.drawable.ic_corner_0_rounded, R.drawable.ic_corner_0_rounded, 100, 0.0f, 32, null),
                                new UpgradeItem(102, context.getString(R.string.football_field), R.drawable.ic_ff1, R.drawable.ic_ff1, 100, 0.0f, 32, null), new UpgradeItem(103, context.getString(R.string.ornament_1), R.drawable.ic_corner_ornament_black_1, R.drawable.ic_corner_ornament_black_1, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(104, context.getString(R.string.ornament_2), R.drawable.ic_corner_ornament_black_2, R.drawable.ic_corner_ornament_black_2, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(105, context.getString(R.string.ornament_3), R.drawable.ic_corner_ornament_black_3, R.drawable.ic_corner_ornament_black_3, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(106, context.getString(R.string.ornament_4), R.drawable.ic_corner_ornament_black_4, R.drawable.ic_corner_ornament_black_4, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(107, context.getString(R.string.ornament_5), R.drawable.ic_corner_ornament_black_5, R.drawable.ic_corner_ornament_black_5, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(123, context.getString(R.string.art_deco_1), R.drawable.ic_corner_exclusive_victorian_1, R.drawable.ic_corner_exclusive_victorian_1, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(124, context.getString(R.string.art_deco_2), R.drawable.ic_corner_exclusive_victorian_2, R.drawable.ic_corner_exclusive_victorian_2, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(125, context.getString(R.string.art_deco_3), R.drawable.ic_corner_exclusive_victorian_3, R.drawable.ic_corner_exclusive_victorian_3, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(126, context.getString(R.string.art_deco_4), R.drawable.ic_corner_exclusive_victorian_4, R.drawable.ic_corner_exclusive_victorian_4, VariantCodes.getVariantCode(), 0.0f, 32, null)
                        })),
                        new TopicUpgradesModel(1, context.getString(R.string.colorful), kotlin.collections.CollectionsKt.listOf(new UpgradeItem[]{
                                new UpgradeItem(110, context.getString(R.string.ornament_blue), R.drawable.ic_corner_ornament_blue, R.drawable.ic_corner_ornament_blue, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(111, context.getString(R.string.ornament_pink), R.drawable.ic_corner_ornament_pink, R.drawable.ic_corner_ornament_pink, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(112, context.getString(R.string.ornament_oragnge), R.drawable.ic_corner_ornament_orange, R.drawable.ic_corner_ornament_orange, VariantCodes.getVariantCode(), 180.0f), new UpgradeItem(113, context.getString(R.string.stars), R.drawable.ic_corner_stars, R.drawable.ic_corner_stars, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(114, context.getString(R.string.ornament), R.drawable.ic_corner_ornament_coloured, R.drawable.ic_corner_ornament_coloured, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(115, context.getString(R.string.ornament_gold), R.drawable.ic_corner_ornament_gold, R.drawable.ic_corner_ornament_gold, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(116, context.getString(R.string.ornament_silver), R.drawable.ic_corner_ornament_silver, R.drawable.ic_corner_ornament_silver, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(201, context.getString(R.string.frame), R.drawable.ic_corner_exclusive_frame, R.drawable.ic_corner_exclusive_frame, VariantCodes.getVariantCode(), 90.0f),
                                new UpgradeItem(202, context.getString(R.string.frame_2), R.drawable.ic_corner_exclusive_frame_2, R.drawable.ic_corner_exclusive_frame_2, VariantCodes.getVariantCode(), 0.0f, 32, null)
                        })),
                        new TopicUpgradesModel(2, context.getString(R.string.withes_and_flowers), kotlin.collections.CollectionsKt.listOf(new UpgradeItem[]{
                                new UpgradeItem(301, context.getString(R.string.with_purple), R.drawable.ic_corner_exclusive_with_purple, R.drawable.ic_corner_exclusive_with_purple, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(302, context.getString(R.string.with_black_golden), R.drawable.ic_corner_exclusive_with_black_gold, R.drawable.ic_corner_exclusive_with_black_gold, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(303, context.getString(R.string.with_green), R.drawable.ic_corner_exclusive_with_green, R.drawable.ic_corner_exclusive_with_green, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(304, context.getString(R.string.with_green_yellow), R.drawable.ic_corner_exclusive_with_yellow, R.drawable.ic_corner_exclusive_with_yellow, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(305, context.getString(R.string.with_pink), R.drawable.ic_corner_exclusive_with_pink, R.drawable.ic_corner_exclusive_with_pink, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(306, context.getString(R.string.with_pink_purple), R.drawable.ic_corner_exclusive_with_purple_orange, R.drawable.ic_corner_exclusive_with_purple_orange, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(307, context.getString(R.string.with_purple_orange), R.drawable.ic_corner_exclusive_with_orange, R.drawable.ic_corner_exclusive_with_orange, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(308, context.getString(R.string.with), R.drawable.ic_corner_exclusive_branch_png, R.drawable.ic_corner_exclusive_branch, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(309, context.getString(R.string.chamomile), R.drawable.ic_corner_exclusive_flowers_chamomile_white, R.drawable.ic_corner_exclusive_flowers_chamomile_white, VariantCodes.getVariantCode(), 90.0f), new UpgradeItem(310, context.getString(R.string.chamomile_white_blue), R.drawable.ic_corner_exclusive_flowers_chamomile_blue, R.drawable.ic_corner_exclusive_flowers_chamomile_blue, VariantCodes.getVariantCode(), 90.0f),
                                new UpgradeItem(311, context.getString(R.string.chamomile_pink_purple), R.drawable.ic_corner_exclusive_flowers_chamomile_pink_purple, R.drawable.ic_corner_exclusive_flowers_chamomile_pink_purple, VariantCodes.getVariantCode(), 90.0f), new UpgradeItem(312, context.getString(R.string.chamomile_pink_orange), R.drawable.ic_corner_exclusive_flowers_chamomile_purple_pale_orange, R.drawable.ic_corner_exclusive_flowers_chamomile_purple_pale_orange, VariantCodes.getVariantCode(), 90.0f),
                                new UpgradeItem(313, context.getString(R.string.chamomile_yellow_purple), R.drawable.ic_corner_exclusive_flowers_chamomile_yellow_purple, R.drawable.ic_corner_exclusive_flowers_chamomile_yellow_purple, VariantCodes.getVariantCode(), 90.0f), new UpgradeItem(314, context.getString(R.string.tutsan_purple), R.drawable.ic_corner_exclusive_flower_purple, R.drawable.ic_corner_exclusive_flower_purple, VariantCodes.getVariantCode(), 90.0f),
                                new UpgradeItem(315, context.getString(R.string.tutsan_red), R.drawable.ic_corner_exclusive_flower_red, R.drawable.ic_corner_exclusive_flower_red, VariantCodes.getVariantCode(), 90.0f), new UpgradeItem(316, context.getString(R.string.tutsan_yellow), R.drawable.ic_corner_exclusive_flower_yellow, R.drawable.ic_corner_exclusive_flower_yellow, VariantCodes.getVariantCode(), 90.0f),
                                new UpgradeItem(317, context.getString(R.string.heartsease_blue), R.drawable.ic_corner_exclusive_flowers_1_blue, R.drawable.ic_corner_exclusive_flowers_1_blue, VariantCodes.getVariantCode(), 90.0f), new UpgradeItem(318, context.getString(R.string.heartsease_purple), R.drawable.ic_corner_exclusive_flowers_1_purple, R.drawable.ic_corner_exclusive_flowers_1_purple, VariantCodes.getVariantCode(), 90.0f),
                                new UpgradeItem(319, context.getString(R.string.heartsease_red), R.drawable.ic_corner_exclusive_flowers_1_red, R.drawable.ic_corner_exclusive_flowers_1_red, VariantCodes.getVariantCode(), 90.0f), new UpgradeItem(320, context.getString(R.string.heartsease_yellow), R.drawable.ic_corner_exclusive_flowers_1_yellow, R.drawable.ic_corner_exclusive_flowers_1_yellow, VariantCodes.getVariantCode(), 90.0f),
                                new UpgradeItem(321, context.getString(R.string.sunflowers), R.drawable.ic_corner_exclusive_flower_2_sunflower, R.drawable.ic_corner_exclusive_flower_2_sunflower, VariantCodes.getVariantCode(), 90.0f), new UpgradeItem(322, context.getString(R.string.flower_neon), R.drawable.ic_corner_exclusive_flower_neon, R.drawable.ic_corner_exclusive_flower_neon, VariantCodes.getVariantCode(), 0.0f, 32, null)
                        })),
                        new TopicUpgradesModel(3, context.getString(R.string.paper_corners), kotlin.collections.CollectionsKt.listOf(new UpgradeItem[]{
                                new UpgradeItem(401, context.getString(R.string.paper_silver), R.drawable.ic_corner_exclusive_paper_silver, R.drawable.ic_corner_exclusive_paper_silver, VariantCodes.getVariantCode(), 90.0f), new UpgradeItem(402, context.getString(R.string.paper_old), R.drawable.ic_corner_exclusive_paper_old, R.drawable.ic_corner_exclusive_paper_old, VariantCodes.getVariantCode(), 90.0f),
                                new UpgradeItem(403, context.getString(R.string.paper_rainbow), R.drawable.ic_corner_exclusive_paper_rainbow, R.drawable.ic_corner_exclusive_paper_rainbow, VariantCodes.getVariantCode(), 90.0f), new UpgradeItem(108, context.getString(R.string.paper_gray), R.drawable.ic_corner_paper_gray, R.drawable.ic_corner_paper_gray, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(109, context.getString(R.string.paper_brown), R.drawable.ic_corner_paper_yellow, R.drawable.ic_corner_paper_yellow, VariantCodes.getVariantCode(), 0.0f, 32, null)
                        }))
                }
        );
    }

    /**
     * Picks the catalog for a flavor and refreshes extraCount along the way. Computing the count
     * builds both catalogs once, and the return statement then builds one of them a second time,
     * so each call performs three full catalog constructions and as many getString lookups. The
     * catalog that is returned is a fresh copy, not one of the lists used for the count.
     */
    public final List<TopicUpgradesModel> getThemesForFlavor(Context context, String flavor) {
        // Runs the null check on context before the flavor check, so a null context fails first
        // even when the flavor is also null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        // A null flavor throws here instead of falling through to the basic catalog, and
        // extraCount is left unchanged in that case.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(flavor, "flavor");
        // Number of corner upgrades the full catalog has beyond the basic one
        extraCount = UpgradeModelMapper.getCornerUpgrades(getAllThemes(context)).size() - UpgradeModelMapper.getCornerUpgrades(getBasicThemes(context)).size();
        // The match is a case-sensitive substring test, because ignoreCase is false. For example,
        // "app_roundedcorners_pro" gets the full catalog, while "fullRoundedCorners" gets the
        // basic one because of its capital R and capital C. The choice does not affect extraCount,
        // which was already updated from both catalogs above.
        return kotlin.text.StringsKt.contains(flavor, "roundedcorners", false) ? getAllThemes(context) : getBasicThemes(context);
    }

    /**
     * Reduced catalog of two topics that reuse ids 0 and 1 and the black and colorful labels.
     * Topic 0 holds items 100 to 107 and topic 1 holds items 108 to 116. Every item here appears
     * in getAllThemes with identical arguments, including the 180.0f on item 112, so the full
     * catalog is a superset of this one by item id, even though 108 and 109 change topic there.
     */
    public final List<TopicUpgradesModel> getBasicThemes(Context context) {
        // Same null guard as getAllThemes; it throws before any label is read if context is null.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        // Each call builds new UpgradeItem and TopicUpgradesModel objects, so lists returned by
        // separate calls never share element references. Items 100 to 102 keep the literal 100 in
        // their fifth argument, as in the full catalog.
        return kotlin.collections.CollectionsKt.listOf(
                new TopicUpgradesModel[]{
                        new TopicUpgradesModel(0, context.getString(R.string.black), kotlin.collections.CollectionsKt.listOf(new UpgradeItem[]{
                                new UpgradeItem(100, context.getString(R.string.upgrades_none), 0, android.R.drawable.screen_background_light_transparent, 100, 0.0f, 32, null), new UpgradeItem(101, context.getString(R.string.upgrades_rounded_corners), R.drawable.ic_corner_0_rounded, R.drawable.ic_corner_0_rounded, 100, 0.0f, 32, null),
                                new UpgradeItem(102, context.getString(R.string.football_field), R.drawable.ic_ff1, R.drawable.ic_ff1, 100, 0.0f, 32, null), new UpgradeItem(103, context.getString(R.string.ornament_1), R.drawable.ic_corner_ornament_black_1, R.drawable.ic_corner_ornament_black_1, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(104, context.getString(R.string.ornament_2), R.drawable.ic_corner_ornament_black_2, R.drawable.ic_corner_ornament_black_2, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(105, context.getString(R.string.ornament_3), R.drawable.ic_corner_ornament_black_3, R.drawable.ic_corner_ornament_black_3, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(106, context.getString(R.string.ornament_4), R.drawable.ic_corner_ornament_black_4, R.drawable.ic_corner_ornament_black_4, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(107, context.getString(R.string.ornament_5), R.drawable.ic_corner_ornament_black_5, R.drawable.ic_corner_ornament_black_5, VariantCodes.getVariantCode(), 0.0f, 32, null)
                        })),
                        new TopicUpgradesModel(1, context.getString(R.string.colorful), kotlin.collections.CollectionsKt.listOf(new UpgradeItem[]{
                                new UpgradeItem(108, context.getString(R.string.paper_gray), R.drawable.ic_corner_paper_gray, R.drawable.ic_corner_paper_gray, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(109, context.getString(R.string.paper_brown), R.drawable.ic_corner_paper_yellow, R.drawable.ic_corner_paper_yellow, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(110, context.getString(R.string.ornament_blue), R.drawable.ic_corner_ornament_blue, R.drawable.ic_corner_ornament_blue, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(111, context.getString(R.string.ornament_pink), R.drawable.ic_corner_ornament_pink, R.drawable.ic_corner_ornament_pink, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(112, context.getString(R.string.ornament_oragnge), R.drawable.ic_corner_ornament_orange, R.drawable.ic_corner_ornament_orange, VariantCodes.getVariantCode(), 180.0f), new UpgradeItem(113, context.getString(R.string.stars), R.drawable.ic_corner_stars, R.drawable.ic_corner_stars, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(114, context.getString(R.string.ornament), R.drawable.ic_corner_ornament_coloured, R.drawable.ic_corner_ornament_coloured, VariantCodes.getVariantCode(), 0.0f, 32, null), new UpgradeItem(115, context.getString(R.string.ornament_gold), R.drawable.ic_corner_ornament_gold, R.drawable.ic_corner_ornament_gold, VariantCodes.getVariantCode(), 0.0f, 32, null),
                                new UpgradeItem(116, context.getString(R.string.ornament_silver), R.drawable.ic_corner_ornament_silver, R.drawable.ic_corner_ornament_silver, VariantCodes.getVariantCode(), 0.0f, 32, null)
                        }))
                }
        );
    }
}
