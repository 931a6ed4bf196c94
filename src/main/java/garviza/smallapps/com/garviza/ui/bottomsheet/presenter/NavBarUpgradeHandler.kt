/*
 * A function object that handles a chosen nav bar upgrade by telling the owner fragment first and
 * its presenter second. The cast on the element throws ClassCastException for other model types.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.presenter

import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel

internal class NavBarUpgradeHandler(
    private val owner: NavBarDecorationsFragment
) : (UpgradePresentModel<*>) -> Unit {
    override fun invoke(upgradePresentModel: UpgradePresentModel<*>) {
        owner.onUpgradeSelected(upgradePresentModel.element as NavBarUpgradeModel)
        // Generic casts are not checked at runtime, so this cast cannot fail here.
        NavBarDecorationsFragment.presenterOf(owner).onUpgradeChanged(upgradePresentModel as UpgradePresentModel<NavBarUpgradeModel>)
    }

}
