/*
 * Presents the upgrade topic lists for one of three modes (0 remover, 1 item, 2 nav-bar), fixed at
 * construction, and handles picking among them. onCreate loads that mode's topics from app data,
 * maps and sorts them into items and hands them to the view. onUpgradeChanged skips an upgrade
 * that is already selected; otherwise openUpgrade, going by its state, selects it at once, takes
 * the sponsored path or shows a demo. Selecting writes the id under the mode's key in app data,
 * notifies onUpgradeSelected and reloads the list. Sponsored upgrades may pass through
 * applyAfterLottery, whose one-second timer, like scheduleLoad's half-second one, is disposed in
 * onDestroy.
 */
package garviza.smallapps.com.garviza.ui.ui.activities.upgradepicker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import garviza.smallapps.com.garviza.ui.AdSettingsSource;
import garviza.smallapps.com.garviza.ui.FlavorAdSettings;
import garviza.smallapps.com.garviza.ui.catalog.AppConfig;
import garviza.smallapps.com.garviza.ui.catalog.DefaultAppConfig;
import garviza.smallapps.com.garviza.ui.catalog.PlayStoreLinks;
import garviza.smallapps.com.garviza.ui.catalog.StoreLinks;
import garviza.smallapps.com.garviza.ui.data.store.effects.EffectIdStore;
import garviza.smallapps.com.garviza.ui.data.store.effects.EffectIdStoreImpl;
import garviza.smallapps.com.garviza.ui.config.ProStatus;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.topic.TopicUpgradesPresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.Mapper;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradeState;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeMapper;
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel;
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel;
import garviza.smallapps.com.garviza.ui.upgrades.topics.TopicUpgradesModel;
import garviza.smallapps.com.garviza.ui.utils.DisposableUtilsKt;
import garviza.smallapps.com.garviza.ui.utils.LostCheck;
import garviza.smallapps.com.garviza.ui.utils.RandomThresholdChecker;

public final class UpgradePresenter
  extends BasePresenter<TopicsView>
  implements TopicsPresenter
{
  private final AdSettingsSource adsSettingsFactory;
  private final AppConfig buildConfigProvider;
  /**
   * Last upgrade passed to onUpgradeChanged; scheduleLoad adds its id to upgradePickerRepository
   * and skips that step while it is null.
   */
  private UpgradePresentModel<?> currentUpgrade;
  /**
   * Set only through setEnabled; when true, toggleLoad closes the screen instead of scheduling a
   * load.
   */
  private boolean enabled;
  private final String flavor;
  private final StoreLinks googlePlayApps;
  /**
   * Receives each upgrade after selectUpgrade has stored its id; starts as
   * IgnoreItemAction.instance and is replaced through setOnUpgradeSelected.
   */
  private Function1<? super UpgradePresentModel<?>, Unit> onUpgradeSelected;
  private final Scheduler schedulerMain;
  /**
   * 0, 1 or 2; picks which stored selected id and which topic list the presenter reads and writes.
   * Any other value makes the constructor throw.
   */
  private final int mode;
  private final EffectIdStore upgradePickerRepository;
  /**
   * Built once in the constructor from the mode and the selected id read at that time.
   */
  private final Mapper<TopicUpgradesModel, TopicUpgradesPresentModel> itemMapper;
  /**
   * Stays the same list instance across reloads: replaceItems clears and refills it, and showItem
   * indexes into it by position.
   */
  private final List<TopicUpgradesPresentModel> items;
  private final Mapper<NavBarUpgradeModel, UpgradePresentModel<NavBarUpgradeModel>> navBarUpgradeMapper;
  /**
   * Set by applyAfterLottery when the lottery hits; onDestroy disposes it when non-null.
   */
  private Disposable retryDisposable;
  private final LostCheck lottery;
  private Disposable loadDisposable;
  private final Scheduler schedulerAsync;
  
  public UpgradePresenter(TopicsView view, String flavor, int mode, LostCheck lottery, AdSettingsSource adsSettingsFactory, EffectIdStore upgradePickerRepository, Mapper<NavBarUpgradeModel, UpgradePresentModel<NavBarUpgradeModel>> navBarUpgradeMapper, StoreLinks googlePlayApps, AppConfig buildConfigProvider, Scheduler schedulerAsync, Scheduler schedulerMain)
  {
    super(view);
    this.flavor = flavor;
    this.mode = mode;
    this.lottery = lottery;
    this.adsSettingsFactory = adsSettingsFactory;
    this.upgradePickerRepository = upgradePickerRepository;
    this.navBarUpgradeMapper = navBarUpgradeMapper;
    this.googlePlayApps = googlePlayApps;
    this.buildConfigProvider = buildConfigProvider;
    this.schedulerAsync = schedulerAsync;
    this.schedulerMain = schedulerMain;
    onUpgradeSelected = IgnoreItemAction.instance;
    items = new ArrayList<>();
    int currentMode = this.mode;
    int selectedId;
    // Reads the selected id for the mode: 0 uses the remover id, 1 the item id, 2 the nav-bar id.
    // Any other mode throws IllegalArgumentException before itemMapper is assigned.
    if (currentMode != 0)
    {
      if (currentMode != 1)
      {
        if (currentMode != 2) {
          throw new IllegalArgumentException("REWRITE THIS CLASS");
        }
        selectedId = getAppData().getNavBarUpgradeId();
      }
      else
      {
        selectedId = getAppData().getItemUpgradeId();
      }
    }
    else
    {
      selectedId = getAppData().getRemoverUpgradeId();
    }
    // The mapper receives the mode and this id as plain values read at construction.
    itemMapper = new UpgradeSelectionMapper(currentMode, selectedId);
  }
  
  // Default-argument constructor: each set bit of the mask picks the default for one argument
  public UpgradePresenter(TopicsView view, String flavor, int mode, LostCheck lottery, AdSettingsSource adsSettingsFactory, EffectIdStore upgradePickerRepository, Mapper navBarUpgradeMapper, StoreLinks googlePlayApps, AppConfig buildConfigProvider, Scheduler schedulerAsync, Scheduler schedulerMain, int mask, DefaultConstructorMarker marker)
  {
    // Example: mask 0x18 sets bits 0x8 and 0x10, so lottery becomes a new RandomThresholdChecker
    // and adsSettingsFactory a new FlavorAdSettings while the other arguments pass through; view,
    // flavor and mode have no default and always pass through.
    this(view, flavor, mode,
        (mask & 8) != 0 ? new RandomThresholdChecker() : lottery,
        (mask & 0x10) != 0 ? new FlavorAdSettings(null, null, null, 7, null) : adsSettingsFactory,
        (mask & 0x20) != 0 ? new EffectIdStoreImpl(null, 1, null) : upgradePickerRepository,
        (mask & 0x40) != 0 ? new NavBarUpgradeMapper(null, 1, null) : navBarUpgradeMapper,
        (mask & 0x80) != 0 ? new PlayStoreLinks() : googlePlayApps,
        (mask & 0x100) != 0 ? new DefaultAppConfig() : buildConfigProvider,
        (mask & 0x200) != 0 ? Schedulers.io() : schedulerAsync,
        (mask & 0x400) != 0 ? AndroidSchedulers.mainThread() : schedulerMain);
  }
  
  /**
   * Static bridge that lets package helpers such as ApplyUpgradeAction reach the private
   * selectUpgrade.
   */
  public static final void handleUpgrade(UpgradePresenter presenter, UpgradePresentModel upgrade)
  {
    presenter.selectUpgrade(upgrade);
  }
  
  /**
   * Exposes the view to ApplyUpgradeAction, which calls showItem on it after selecting.
   */
  public static final TopicsView getPresenterView(UpgradePresenter presenter)
  {
    return presenter.getView();
  }
  
  /**
   * Static read of the private mode for helper classes.
   */
  public static final int getMode(UpgradePresenter presenter)
  {
    return presenter.mode;
  }
  
  /**
   * Static bridge to the private loadItems; the type must be 0, 1 or 2, or the call throws.
   */
  public static final void loadItems(UpgradePresenter presenter, int type)
  {
    presenter.loadItems(type);
  }
  
  // Stores the upgrade as the selected one of the current mode, notifies the listener and reloads
  private final void selectUpgrade(UpgradePresentModel<?> upgrade)
  {
    // The id is stored under the presenter's mode, not under the kind of the upgrade's element.
    int currentMode = mode;
    if (currentMode != 0)
    {
      if (currentMode != 1)
      {
        if (currentMode == 2) {
          getAppData().setNavBarUpgradeId(upgrade.getId());
        }
      }
      else
      {
        getAppData().setItemUpgradeId(upgrade.getId());
      }
    }
    else {
      getAppData().setRemoverUpgradeId(upgrade.getId());
    }
    // The listener runs before the reload, so it sees the new id in app data but still the old
    // items list.
    onUpgradeSelected.invoke(upgrade);
    loadItems(mode);
  }
  
  /**
   * While the sponsored info is not hidden, the view shows the upgrade's details and nothing is
   * applied yet; applyUpgrade is the entry point that saves the hidden flag and continues through
   * applyAfterLottery. Once the info is hidden, the upgrade goes straight to applyAfterLottery.
   */
  private final void showSponsoredUpgrade(UpgradePresentModel<?> upgrade)
  {
    if (!getAppData().isSponsoredInfoHidden())
    {
      getView().showDetails(upgrade);
      return;
    }
    applyAfterLottery(upgrade);
  }
  
  /**
   * Clears and refills the existing list rather than assigning a new one, so the list object
   * passed to showTopics stays the same across reloads.
   */
  private final void replaceItems(List<TopicUpgradesPresentModel> list)
  {
    items.clear();
    items.addAll(list);
  }
  
  // When the lottery hits, the upgrade is applied after a short delay while refreshing is shown
  private final void applyAfterLottery(UpgradePresentModel<?> upgrade)
  {
    boolean hit = LostCheck.DefaultImpls.isLost(lottery, (byte) 0, 1, null);
    if (hit)
    {
      // hit is true here, so the view shows refreshing during the delay.
      getView().setRefreshing(hit);
      // Observed on schedulerMain, so ApplyUpgradeAction runs there about a second later; an error
      // goes to IgnoreErrorConsumer, and then nothing is selected.
      retryDisposable = Completable.timer(1L, TimeUnit.SECONDS).subscribeOn(schedulerAsync).observeOn(schedulerMain).subscribe(new ApplyUpgradeAction(this, upgrade), IgnoreErrorConsumer.INSTANCE);
      return;
    }
    // Here hit is false, so refreshing is turned off and the upgrade is selected at once.
    getView().setRefreshing(hit);
    selectUpgrade(upgrade);
  }
  
  private final void openUpgrade(UpgradePresentModel<?> upgrade)
  {
    // NONE selects at once, SPONSORED takes the sponsored path, LOCKED opens a demo, and any other
    // state does nothing.
    UpgradeState state = upgrade.getState();
    switch (state)
    {
    case NONE: 
      selectUpgrade(upgrade);
      break;
    case SPONSORED: 
      showSponsoredUpgrade(upgrade);
      break;
    case LOCKED: 
      {
        TopicsView view = getView();
        int id = upgrade.getId();
        Object element = upgrade.getElement();
        // The demo's mode comes from the element's type, not the presenter's mode: UpgradeItem
        // gives 1, NavBarUpgradeModel 2, RemoverUpgradeModel 0, and any other element throws
        // IllegalArgumentException.
        int upgradeMode;
        if (element instanceof UpgradeItem) {
          upgradeMode = 1;
        } else if (element instanceof NavBarUpgradeModel) {
          upgradeMode = 2;
        } else {
          if (!(element instanceof RemoverUpgradeModel)) {
            throw new IllegalArgumentException("RIP");
          }
          upgradeMode = 0;
        }
        // Calls through DefaultImpls with false as the third argument, while onUpgradeClicked
        // calls showDemoView directly with true.
        TopicsView.DefaultImpls.showDemoView(view, id, upgradeMode, false, 4, null);
        break;
      }
    default: 
      break;
    }
  }
  
  // Maps the topics of the given mode to present models and sorts them
  private final void loadItems(int type)
  {
    List list;
    // Type 0 reads remover topics sorted by RemoverUpgradeComparator, 1 item topics sorted by
    // ItemUpgradeComparator, 2 nav-bar topics sorted by UpgradeOrderComparator; any other type
    // throws before the items are touched.
    if (type != 0)
    {
      if (type != 1)
      {
        if (type != 2) {
          throw new IllegalArgumentException("REWRITE THIS CLASS PLS");
        }
        Iterable topics = getAppData().getNavBarTopics();
        Mapper<TopicUpgradesModel, TopicUpgradesPresentModel> mapper = itemMapper;
        // The list is presized to the topics' size when they form a Collection, otherwise to 10.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topics, 10));
        for (TopicUpgradesModel topic : (Iterable<TopicUpgradesModel>)topics) {
          collection.add(mapper.transform(topic));
        }
        // sortedWith returns a new list and, being a stable sort, keeps source order among topics
        // with equal keys.
        list = CollectionsKt.sortedWith(collection, new UpgradeOrderComparator());
      }
      else
      {
        Iterable topics = getAppData().getItemTopics();
        Mapper<TopicUpgradesModel, TopicUpgradesPresentModel> mapper = itemMapper;
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topics, 10));
        for (TopicUpgradesModel topic : (Iterable<TopicUpgradesModel>)topics) {
          collection.add(mapper.transform(topic));
        }
        list = CollectionsKt.sortedWith(collection, new ItemUpgradeComparator());
      }
    }
    else
    {
      Iterable topics = getAppData().getRemoverTopics();
      Mapper<TopicUpgradesModel, TopicUpgradesPresentModel> mapper = itemMapper;
      Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(topics, 10));
      for (TopicUpgradesModel topic : (Iterable<TopicUpgradesModel>)topics) {
        collection.add(mapper.transform(topic));
      }
      list = CollectionsKt.sortedWith(collection, new RemoverUpgradeComparator());
    }
    // Items are replaced only after mapping and sorting finish, so a mapper that throws leaves the
    // previous items in place.
    replaceItems(list);
    getView().showTopics(items);
  }
  
  /**
   * Replaces the listener that selectUpgrade calls after storing the id.
   */
  public final void setOnUpgradeSelected(Function1<? super UpgradePresentModel<?>, Unit> onUpgradeSelected)
  {
    this.onUpgradeSelected = onUpgradeSelected;
  }
  
  /**
   * Saves whether the sponsored info is hidden, which showSponsoredUpgrade checks on later calls,
   * then runs this upgrade through the lottery path.
   */
  public void applyUpgrade(boolean hideInfo, UpgradePresentModel<?> upgrade)
  {
    getAppData().setSponsoredInfoHidden(hideInfo);
    applyAfterLottery(upgrade);
  }
  
  public void closeView()
  {
    getView().close();
  }
  
  @Override
  public void onCreate()
  {
    loadItems(mode);
    // The locked flag is true only when mode is 1, rounded corners are disabled and pro is not
    // unlocked, so modes 0 and 2 are never locked. The hint flag from app data goes as the second
    // argument.
    getView().setLocked(CollectionsKt.listOf(Integer.valueOf(1)).contains(Integer.valueOf(mode)) && !buildConfigProvider.isRoundedCornersEnabled()
        && !ProStatus.isProUnlocked(), getAppData().isHintEnabled());
  }
  
  @Override
  public void onDestroy()
  {
    // Releases the lottery timer if one was started.
    Disposable disposable = retryDisposable;
    if (disposable != null) {
      DisposableUtilsKt.disposeSafely(disposable);
    }
    // Likewise null until scheduleLoad starts its reload timer.
    if (loadDisposable != null) {
      DisposableUtilsKt.disposeSafely(loadDisposable);
    }
  }
  
  public void onRetry()
  {
    // Retrying only shows the ad-settings toast for the flavor; it does not reload items.
    showAdsSettings();
  }
  
  // Opens the upgrade unless it is already the selected one of its kind
  public void onUpgradeChanged(UpgradePresentModel<?> upgrade)
  {
    // Recorded before any check, so scheduleLoad uses it even when the upgrade is already selected
    // and not opened.
    currentUpgrade = upgrade;
    Object element = upgrade.getElement();
    Boolean selected = null;
    RemoverUpgradeModel removerUpgrade = (RemoverUpgradeModel)(element instanceof RemoverUpgradeModel ? element : null);
    Boolean matched;
    // Each element kind is compared with its own stored id. Example: a RemoverUpgradeModel with id
    // 3 while the stored remover id is 3 gives matched true and nothing opens; with a stored id of
    // 5 it opens.
    if (removerUpgrade != null)
    {
      matched = Integer.valueOf(removerUpgrade.getId()).equals(getAppData().getRemoverUpgradeId());
    }
    else
    {
      Object itemElement = upgrade.getElement();
      UpgradeItem item = (UpgradeItem)(itemElement instanceof UpgradeItem ? itemElement : null);
      if (item != null) {
        matched = Integer.valueOf(item.getId()).equals(getAppData().getItemUpgradeId());
      } else {
        matched = null;
      }
    }
    if (matched != null)
    {
      selected = matched;
    }
    else
    {
      Object navBarElement = upgrade.getElement();
      NavBarUpgradeModel navBarUpgrade = (NavBarUpgradeModel)(navBarElement instanceof NavBarUpgradeModel ? navBarElement : null);
      if (navBarUpgrade != null) {
        selected = Integer.valueOf(navBarUpgrade.getId()).equals(getAppData().getNavBarUpgradeId());
      }
    }
    // An element of none of the three kinds leaves selected null, which also opens the upgrade.
    if (selected != null ? !selected.booleanValue() : true) {
      openUpgrade(upgrade);
    }
  }
  
  public void onUpgradeClicked(UpgradePresentModel<?> upgrade)
  {
    // Only LOCKED upgrades go through onUpgradeChanged, which shows a demo unless the upgrade is
    // already selected; every other state shows the demo view directly with the presenter's mode
    // and true.
    UpgradeState state = upgrade.getState();
    switch (state)
    {
    case LOCKED: 
      onUpgradeChanged(upgrade);
      break;
    default: 
      getView().showDemoView(upgrade.getId(), mode, true);
      break;
    }
  }
  
  public void scheduleLoad()
  {
    // Records the current upgrade's id in upgradePickerRepository, hides progress, then runs
    // CompletionAction after 500 ms on the main thread. It uses the global io and main-thread
    // schedulers rather than the injected ones, and each call overwrites loadDisposable.
    UpgradePresentModel<?> upgrade = currentUpgrade;
    if (upgrade != null) {
      upgradePickerRepository.addId(upgrade.getId());
    }
    getView().hideProgress();
    loadDisposable = Completable.timer(500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletionAction(this));
  }
  
  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }
  
  public void showAdsSettings()
  {
    // The toast text comes from the ad-settings source for this presenter's flavor.
    getView().showToast(adsSettingsFactory.forFlavor(flavor));
  }
  
  public void showGooglePlayApps()
  {
    // Shows the store URL from googlePlayApps as a message.
    getView().showMessage(googlePlayApps.getPlayStoreUrl());
  }
  
  public void showItem(int position)
  {
    // position indexes the last loaded, sorted items; a position outside that range throws
    // IndexOutOfBoundsException.
    getView().showSnackbar(items.get(position).getTopicName());
  }
  
  public void toggleLoad()
  {
    if (enabled)
    {
      getView().closeScreen();
      return;
    }
    // Order matters: scheduleLoad hides progress first, and the showProgress call after it leaves
    // progress shown when toggleLoad returns.
    scheduleLoad();
    getView().showProgress();
  }
}
