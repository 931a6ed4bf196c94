/*
 * Shows a bottom sheet whose pager of upgrade topics is filled by a presenter, and ties that sheet
 * to rewarded, interstitial and banner ads, snackbars, a sponsored dialog and a demo screen.
 * onViewCreated builds the ad managers, message arrays, pager adapter and listeners before it
 * calls presenter.onCreate, so the presenter's later calls into the TopicsView methods find them
 * set. Pager clicks, page changes and button clicks go through small action objects that are
 * handed this fragment. The onUnlocked callback is shared state: showDemoView replaces it, and
 * hideProgress runs it after a toast.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.fragment_upgrade_picker.*
import com.google.android.gms.ads.reward.RewardItem
import garviza.smallapps.com.garviza.R
import garviza.smallapps.com.garviza.ui.FlavorAdSettings
import garviza.smallapps.com.garviza.ui.ads.RewardedAdManager
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel
import garviza.smallapps.com.garviza.ui.bottomsheet.BottomSheetFragment
import garviza.smallapps.com.garviza.ui.upgradedemo.UpgradeDemoFragment
import garviza.smallapps.com.garviza.ui.topic.TopicUpgradesPresentModel
import garviza.smallapps.com.garviza.ui.ui.activities.sponsored.SponsoredDialog
import garviza.smallapps.com.garviza.ui.ui.widgets.ads.AdMobWidget
import garviza.smallapps.com.garviza.ui.ui.widgets.ads.AdWidgetPresenterImpl
import garviza.smallapps.com.garviza.ui.utils.IntentLauncher
import garviza.smallapps.com.garviza.ui.utils.LockableBottomSheetBehavior
import garviza.smallapps.com.garviza.ui.utils.randomElement
import garviza.smallapps.com.garviza.ui.utils.replaceFragmentInHost
import garviza.smallapps.com.garviza.ui.utils.setHidden
import garviza.smallapps.com.garviza.ui.utils.showToast
import garviza.smallapps.com.garviza.ui.utils.ads.AdUnitIds
import garviza.smallapps.com.garviza.ui.utils.ads.InterstitialAdManager
import garviza.smallapps.com.garviza.ui.utils.ads.UpgradeListener

class UpgradePickerFragment : BottomSheetFragment(), TopicsView {
    /**
     * Built on first use by a factory given this fragment, then kept; onViewCreated calls onCreate
     * and onDestroyView calls onDestroy on the same instance.
     */
    private val presenter: UpgradePresenter by lazy(PresenterFactory(this))

    /**
     * Filled in onViewCreated; setRefreshing posts a random entry, and shows nothing when
     * randomElement yields null.
     */
    private lateinit var luckyMessages: Array<String>
    private lateinit var unluckyMessages: Array<String>

    private lateinit var interstitialAds: UpgradeListener
    private lateinit var rewardedAds: RewardedAdManager

    private lateinit var pagerAdapter: TopicsPagerAdapter
    private var adMobWidget: AdMobWidget? = null
    /**
     * Run by hideProgress; it holds the shared IgnoreAction instance until showDemoView swaps in
     * the demo fragment's close callback.
     */
    private var onUnlocked: () -> Unit = IgnoreAction.instance as () -> Unit

    /**
     * The base class builds the sheet frame, the picker layout is inflated unattached and handed
     * to attachContent, and the frame is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val contentView = inflater.inflate(R.layout.fragment_upgrade_picker, container, false)
        attachContent(view, contentView)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set up before the presenter starts, because closeScreen, showProgress and showItem read
        // these lateinit fields and would throw if called first.
        interstitialAds = InterstitialAdManager(context, null, 2, null)
        rewardedAds = RewardedAdManager(activity as Context)
        rewardedAds.setOnAdLoaded(AdLoadedAction(this) as (RewardItem) -> Unit)
        rewardedAds.setOnLoadingChanged(AdsToggleAction(this) as (Boolean) -> Unit)

        luckyMessages = resources.getStringArray(R.array.lucky)
        unluckyMessages = resources.getStringArray(R.array.unlucky)

        initAds(view)
        getContentView()
        findCloseButton().setOnClickListener(CloseClickListener(this))
        findMoreButton().setOnClickListener(MoreClickListener(this))

        // waitForLayout runs only on API 16 and later; older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            waitForLayout(true)
        }
        // Started last, once pagerAdapter exists, since showTopics writes into it.
        presenter.onCreate()
        postRootUpdate()
    }

    /**
     * Builds a hideable sheet locked with setLocked(true); it is attached to the container only
     * when that container sits in a CoordinatorLayout, and otherwise is returned unattached.
     */
    override fun createBottomSheetBehavior(): BottomSheetBehavior<View> {
        val behavior: LockableBottomSheetBehavior<View>
        behavior = LockableBottomSheetBehavior()
        behavior.setLocked(true)
        behavior.isHideable = true

        val contentContainer = bottomSheetContainer.layoutParams
        if (contentContainer is CoordinatorLayout.LayoutParams) {
            contentContainer.behavior = behavior
        }
        return behavior
    }

    /**
     * Closing here only shows the rewarded ad if one has loaded.
     */
    override fun closeScreen() {
        rewardedAds.showIfLoaded()
    }

    /**
     * Tells the user the upgrade was unlocked, then runs onUnlocked, which after showDemoView is
     * the demo's close callback.
     */
    override fun hideProgress() {
        showToast(context, getString(R.string.unlocked))
        onUnlocked.invoke()
    }

    /**
     * Asks the rewarded manager to load an ad when none is loaded yet.
     */
    override fun showProgress() {
        rewardedAds.loadIfNotLoaded()
    }

    /**
     * presenter.onDestroy runs while the views still exist, before super tears them down.
     */
    override fun onDestroyView() {
        presenter.onDestroy()
        super.onDestroyView()
    }

    override fun showTopics(upgrades: List<TopicUpgradesPresentModel>) {
        // The header names the topic of the page on show, which a reload keeps; an empty list
        // throws. The indicator is hidden when there is at most one topic.
        val topicName = upgrades[findTopicsPagerView().currentItem].topicName
        findToolbarTitleView().text = topicName
        setHidden(findTopicsIndicator(), upgrades.size <= 1)
        pagerAdapter.setTopics(upgrades)
    }

    /**
     * The demo's close request comes back through CloseRequestAction, and the callback read back
     * from the demo becomes onUnlocked. The demo replaces whatever is in the activity's content
     * root under a fixed tag.
     */
    override fun showDemoView(upgradeKind: Int, upgId: Int, locked: Boolean) {
        val fragment = UpgradeDemoFragment.newInstance(upgradeKind, upgId, locked)
        fragment.setCloseCallback(CloseRequestAction(this) as () -> Unit)
        onUnlocked = fragment.getCloseCallback()
        replaceFragmentInHost(fragment, activity, android.R.id.content, "LockedUpgradeDemoFragment")
    }

    /**
     * true posts an unlucky message and false a lucky one; e.g. false with three lucky strings
     * posts one of the three as a long snackbar.
     */
    override fun setRefreshing(refreshing: Boolean) {
        when (refreshing) {
            true -> unluckyMessages.randomElement()?.let { showSnackbarText(it) }
            false -> luckyMessages.randomElement()?.let { showSnackbarText(it) }
        }
    }

    /**
     * Only the header text changes here.
     */
    override fun showSnackbar(topicName: String) {
        findToolbarTitleView().text = topicName
    }

    /**
     * Hands the URL to IntentLauncher to open.
     */
    override fun showMessage(url: String) {
        IntentLauncher.INSTANCE.openUrl(context, url)
    }

    /**
     * Each upgrade passed here goes to the interstitial manager built in onViewCreated.
     */
    override fun showItem(upgrade: UpgradePresentModel<*>) {
        interstitialAds.onUpgrade(upgrade)
    }

    /**
     * With no context, as when detached, no dialog appears. Toggle and dismiss results come back
     * through action objects holding this fragment and the upgrade.
     */
    override fun showDetails(upgrade: UpgradePresentModel<*>) {
        context?.let {
            val dialog = SponsoredDialog(it, upgrade)
            dialog.setBooleanCallback(ToggleAction(this, upgrade) as (Boolean) -> Unit)
            dialog.setUnitCallback(DismissAction(this, upgrade) as (Unit) -> Unit)
            dialog.show()
        }
    }

    /**
     * Wires the pager: the adapter gets the layout key from the arguments, items get click and
     * long-click actions, and the indicator is bound to the pager. It must run before
     * presenter.onCreate.
     */
    private fun getContentView() {
        pagerAdapter = TopicsPagerAdapter(childFragmentManager, findContentView())
        findTopicsPagerView().adapter = pagerAdapter
        pagerAdapter.setItemClickListener(TopicClickAction(this) as (UpgradePresentModel<*>) -> Unit)
        pagerAdapter.setItemLongClickListener(TopicLongClickAction(this) as (UpgradePresentModel<*>) -> Unit)
        findTopicsPagerView().addOnPageChangeListener(TopicPageChangeListener(this))
        findTopicsIndicator().setupWithViewPager(findTopicsPagerView())
    }

    /**
     * Reads the key stored by newInstance; a fragment with no arguments gets 0.
     */
    private fun findContentView(): Int = arguments?.getInt("RES_KEY") ?: 0

    /**
     * Opens the URL in any app that can view it; when none can, showError runs instead of the
     * exception escaping.
     */
    override fun showToast(payedUrl: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(payedUrl)
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showError()
        }
    }

    private fun findCloseButton() = vClose

    private fun findTopicsPagerView() = vpUpgradeTopics

    private fun findTopicsIndicator() = vPagerIndicator

    private fun findToolbarTitleView() = tvHeader

    private fun findMoreButton() = tvMore

    /**
     * Does nothing when the layout has no vWidgetAds view. The rewarded unit id is validated
     * before the widget is set up with it.
     */
    private fun initAds(view: View) {
        adMobWidget = view.findViewById(R.id.vWidgetAds)
        adMobWidget?.let {
            val adWidgetPresenter = AdWidgetPresenterImpl(it)
            val adUnitId = FlavorAdSettings().getRewardedUnitId("garviza")
            AdUnitIds.INSTANCE.validateAdUnitId(adUnitId)
            it.setupAdView(adWidgetPresenter, adUnitId)
            it.setOnRemoveAdsClick(RefreshTopicsAction(this) as (Boolean) -> Unit)
            it.setOnAdLoadingFinished(IgnoreBoolAction.instance as (Boolean) -> Unit)
        }
    }

    /**
     * Posts on the activity's content root; with no activity attached, nothing is shown.
     */
    private fun showSnackbarText(message: String) {
        activity?.let { Snackbar.make(it.findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG).show() }
    }

    /**
     * The More button gets the count through the template and shows only while locked; e.g.
     * locked=true with 4 shows it with 4 formatted in, and locked=false hides it.
     */
    override fun setLocked(locked: Boolean, upgradesCount: Int) {
        findMoreButton().text = getString(R.string.more_template).format(upgradesCount)
        setHidden(findMoreButton(), !locked)
    }

    companion object {
        /**
         * Stores resKey under RES_KEY, which findContentView reads back.
         */
        fun newInstance(resKey: Int): UpgradePickerFragment {
            val fragData = Bundle()
            fragData.putInt("RES_KEY", resKey)

            val fragment = UpgradePickerFragment()
            fragment.arguments = fragData

            return fragment
        }

        // Let the package's Java listeners reach the presenter and the mode.
        @JvmStatic
        fun presenterOf(fragment: UpgradePickerFragment): UpgradePresenter = fragment.presenter

        @JvmStatic
        fun resKeyOf(fragment: UpgradePickerFragment): Int = fragment.findContentView()
    }

    /**
     * Forwards to the presenter, building it here if it has not been used yet.
     */
    fun setOnUpgradeSelected(value: (UpgradePresentModel<*>) -> Unit) {
        presenter.setOnUpgradeSelected(value)
    }

}
