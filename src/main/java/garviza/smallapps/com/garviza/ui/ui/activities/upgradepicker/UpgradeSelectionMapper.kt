/*
 * Turns a topic model into its present model and flags whether any of its upgrades has a target
 * id, with an integer kind picking the upgrade type to cast to.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker

import garviza.smallapps.com.garviza.ui.upgrades.Mapper
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem as CornerUpgradeModel
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel
import garviza.smallapps.com.garviza.ui.upgrades.topics.TopicUpgradesModel
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel
import garviza.smallapps.com.garviza.ui.topic.TopicUpgradesPresentModel

internal class UpgradeSelectionMapper(
    private val upgradeKind: Int,
    private val targetValue: Int
) : Mapper<TopicUpgradesModel, TopicUpgradesPresentModel> {

    // A topic counts as chosen when one of its upgrades has the target id
    override fun transform(from: TopicUpgradesModel): TopicUpgradesPresentModel {
        val hasChosen = from.upgrades.any {
            // Kinds 0, 1 and 2 cast to remover, corner and nav bar models; e.g. kind 1, target 7
            // and ids 3 and 7 give true. An empty list gives false without reaching the throw, and
            // any stops at the first match.
            val id = when (upgradeKind) {
                0 -> (it as RemoverUpgradeModel).id
                1 -> (it as CornerUpgradeModel).id
                2 -> (it as NavBarUpgradeModel).id
                else -> throw IllegalArgumentException("REWRITE")
            }
            targetValue == id
        }
        return TopicUpgradesPresentModel(from.id, from.topicName, hasChosen)
    }

}
