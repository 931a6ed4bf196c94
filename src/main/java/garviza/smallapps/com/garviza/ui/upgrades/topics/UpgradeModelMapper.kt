/*
 * Flattens the upgrades of every topic into one list of a single model type, keeping topic order
 * first and each topic's own order within it. For example, topics A with upgrades a1 and a2 and B
 * with b1 give the list a1, a2, b1. An empty topic list yields an empty list.
 */
package garviza.smallapps.com.garviza.ui.upgrades.topics

import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem as CornerUpgradeModel
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel

object UpgradeModelMapper {

    /**
     * Every element is cast one by one, so a single upgrade of another type throws
     * ClassCastException and no list is returned.
     */
    @JvmStatic
    fun getRemoverUpgrades(topics: List<TopicUpgradesModel>): List<RemoverUpgradeModel> {
        val res = mutableListOf<RemoverUpgradeModel>()
        for (t in topics) {
            res += t.upgrades.map { it as RemoverUpgradeModel }
        }
        return res
    }

    /**
     * Same flattening as above, with each element cast to CornerUpgradeModel.
     */
    @JvmStatic
    fun getCornerUpgrades(topics: List<TopicUpgradesModel>): List<CornerUpgradeModel> {
        val res = mutableListOf<CornerUpgradeModel>()
        for (t in topics) {
            res += t.upgrades.map { it as CornerUpgradeModel }
        }
        return res
    }

    /**
     * Same flattening as above, with each element cast to NavBarUpgradeModel.
     */
    @JvmStatic
    fun getNavBarUpgrades(topics: List<TopicUpgradesModel>): List<NavBarUpgradeModel> {
        val res = mutableListOf<NavBarUpgradeModel>()
        for (t in topics) {
            res += t.upgrades.map { it as NavBarUpgradeModel }
        }
        return res
    }

}
