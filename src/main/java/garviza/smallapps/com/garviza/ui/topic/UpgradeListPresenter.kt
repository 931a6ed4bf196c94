/*
 * Builds the list of upgrades that one topic screen shows and hands it to the view. The
 * constructor's upgradeType picks which of three kinds (remover, corner, nav bar) is loaded, and
 * groupId picks the group within that kind. onCreate and every applyUpgrade call run loadUpgrades
 * again, so the list reflects the ids the effect store reports at that moment. Each kind's mapper
 * is given the unlocked ids before it maps the group's models, and the corner kind may end with a
 * promo item. Taps go to two replaceable callbacks, and the store-link action opens a URL through
 * the view.
 */
package garviza.smallapps.com.garviza.ui.topic

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter
import garviza.smallapps.com.garviza.ui.catalog.AppConfig
import garviza.smallapps.com.garviza.ui.catalog.DefaultAppConfig
import garviza.smallapps.com.garviza.ui.catalog.PlayStoreLinks
import garviza.smallapps.com.garviza.ui.catalog.StoreLinks
import garviza.smallapps.com.garviza.ui.catalog.ThemeCatalog
import garviza.smallapps.com.garviza.ui.data.store.effects.EffectIdStore
import garviza.smallapps.com.garviza.ui.data.store.effects.EffectIdStoreImpl
import garviza.smallapps.com.garviza.ui.upgrades.Mapper
import garviza.smallapps.com.garviza.ui.upgrades.PresentModel
import garviza.smallapps.com.garviza.ui.upgrades.PromoPresentModel
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem as CornerUpgradeModel
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradePresentMapper as CornerUpgradeToPresentMapper
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeMapper as NavBarUpgradeToPresentMapper
import garviza.smallapps.com.garviza.ui.upgrades.topics.UpgradeModelMapper
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeMapper as TopUpgradeToPresentMapper
import garviza.smallapps.com.garviza.ui.config.ProStatus
import garviza.smallapps.com.garviza.ui.utils.ContextProvider
import garviza.smallapps.com.garviza.ui.utils.randomElement

class UpgradeListPresenter @JvmOverloads constructor(
    view: UpgradeTopicView,
    private val upgradeType: Int,
    private val groupId: Int,
    private val cd: ContextProvider,
    private val configProvider: AppConfig = DefaultAppConfig(),
    private val upgradePickerRepository: EffectIdStore = EffectIdStoreImpl(null, 1, null),
    private val googlePlayApps: StoreLinks = PlayStoreLinks(),
    private val removerUpgradeMapper: Mapper<RemoverUpgradeModel, UpgradePresentModel<RemoverUpgradeModel>> = TopUpgradeToPresentMapper(),
    private val cornerUpgradeMapper: Mapper<CornerUpgradeModel, UpgradePresentModel<CornerUpgradeModel>> = CornerUpgradeToPresentMapper(),
    private val navBarUpgradeMapper: Mapper<NavBarUpgradeModel, UpgradePresentModel<NavBarUpgradeModel>> = NavBarUpgradeToPresentMapper()
) : BasePresenter<UpgradeTopicView>(view) {

    /**
     * Set by the owner to react when the user applies an upgrade; until then it is a no-op action
     * cast to this function type.
     */
    var onUpgradeApplied: (UpgradePresentModel<*>) -> Unit = TopicUpdateNoOpAction.INSTANCE as (UpgradePresentModel<*>) -> Unit
    /**
     * Same pattern for the info request; showUpgradeInfo only forwards to it.
     */
    var onUpgradeInfo: (UpgradePresentModel<*>) -> Unit = TopicSelectionNoOpAction.INSTANCE as (UpgradePresentModel<*>) -> Unit

    @Suppress("UNCHECKED_CAST")
    private fun loadUpgrades(type: Int) {

        // Read once per load, so every item mapped in this pass sees the same unlocked set.
        val unlockedIds = upgradePickerRepository.getIds()

        // 0: top (remover) upgrades, 1: corner upgrades, 2: nav bar upgrades
        val upgrades = when (type) {
            0 -> {
                (removerUpgradeMapper as TopUpgradeToPresentMapper).setUnlockedIds(unlockedIds)
                // A groupId with no matching group, or a group with null upgrades, gives an empty
                // list instead of an error.
                appData.topUpgradeGroups
                    .firstOrNull { it.id == groupId }
                    ?.upgrades
                    ?.map { removerUpgradeMapper.transform(it as RemoverUpgradeModel) }
                    ?.sortedWith(RemoverLockedLastComparator())
                    ?: emptyList()
            }

            1 -> {
                (cornerUpgradeMapper as CornerUpgradeToPresentMapper).setUnlockedIds(unlockedIds)

                val cornerUpgrades = appData.cornerUpgradeGroups
                    .firstOrNull { it.id == groupId }
                    ?.upgrades
                    ?.map { cornerUpgradeMapper.transform(it as CornerUpgradeModel) }
                    ?.sortedWith(CornerLockedLastComparator())
                    ?: emptyList()
                // Copied into a PresentModel list so that a promo item of a different type can be
                // appended after the upgrades.
                val list: MutableList<PresentModel> = ArrayList(cornerUpgrades)
                // The promo is added only when rounded corners are off in the config and pro is
                // not unlocked; for example, corners off and no pro gives the sorted upgrades
                // followed by one PromoPresentModel carrying up to six random corner upgrades.
                if (!configProvider.isRoundedCornersEnabled && !ProStatus.isProUnlocked()) {
                    list.add(PromoPresentModel(appData.promoInfo, getRandomCornerUpgrades()))
                }
                list
            }

            2 -> {
                (navBarUpgradeMapper as NavBarUpgradeToPresentMapper).setUnlockedIds(unlockedIds)
                appData.navBarUpgradeGroups
                    .firstOrNull { it.id == groupId }
                    ?.upgrades
                    ?.map { navBarUpgradeMapper.transform(it as NavBarUpgradeModel) }
                    ?.sortedWith(NavBarLockedLastComparator())
                    ?: emptyList()
            }
            else -> throw IllegalArgumentException("REWRITE THIS CLASS PLS")
        }

        // Every branch arrives here with a complete list; an unknown type throws before the view
        // is touched.
        view.showUpgrades(upgrades)
    }


    fun showUpgradeInfo(upgrade: UpgradePresentModel<*>) {
        onUpgradeInfo(upgrade)
    }

    fun applyUpgrade(upgrade: UpgradePresentModel<*>) {
        // The callback runs first, so any unlock it records is already in the store when
        // loadUpgrades reads the ids again right after.
        onUpgradeApplied.invoke(upgrade)
        loadUpgrades(upgradeType)
    }

    fun showGooglePlayApps() {
        view.openUrl(googlePlayApps.getPlayStoreUrl())
    }

    override fun onCreate() {
        // The first load happens here, so the view shows no upgrades until onCreate is called.
        loadUpgrades(upgradeType)
    }

    // Picks up to six distinct corner upgrades at random, leaving out ids 100..116
    private fun getRandomCornerUpgrades(): List<CornerUpgradeModel> {
        // With no context available the candidate pool is empty, so the method returns an empty
        // list and the promo carries no samples.
        val list: MutableList<CornerUpgradeModel> =
            cd.context
                ?.let { context ->
                    UpgradeModelMapper
                        .getCornerUpgrades(ThemeCatalog.INSTANCE.getAllThemes(context))
                        .filter { it.id !in 100..116 }
                        .toMutableList()
                }
                ?: ArrayList()
        val randomUpgrades = ArrayList<CornerUpgradeModel>()
        // Removing each pick from the pool keeps the picks distinct; an iteration whose
        // randomElement gives null adds nothing, which is how fewer than six can come back.
        repeat(6) {
            val item = list.randomElement()
            if (item != null) {
                randomUpgrades.add(item)
                list.remove(item)
            }
        }

        return randomUpgrades
    }

}
