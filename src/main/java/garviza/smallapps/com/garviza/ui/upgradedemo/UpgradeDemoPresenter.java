/*
 * Presenter for the upgrade preview screen. It takes the upgrade id, list type and demo flag from
 * the fragment. On creation it picks the matching upgrade from the app data's remover, corner or
 * nav-bar list and renders it. It then turns taps into view actions such as closing, opening the
 * store page or invoking the purchase callback.
 */
package garviza.smallapps.com.garviza.ui.upgradedemo;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel;
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel;
import garviza.smallapps.com.garviza.ui.upgrades.topics.TopicUpgradesModel;
import garviza.smallapps.com.garviza.ui.upgrades.topics.UpgradeModelMapper;

public final class UpgradeDemoPresenter extends BasePresenter<UpgradeDemoView> {
  private final int upgradeId;
  private final int type;
  private final boolean isDemo;
  /**
   * Starts as the shared no-op and is replaced through setCallback by the fragment's setter.
   */
  private Function0<Unit> callback;

  // Falls back to the first upgrade when none has the requested id.
  private final NavBarUpgradeModel findNavBarUpgrade(List<TopicUpgradesModel> installedTopics) {
    List<NavBarUpgradeModel> upgrades = UpgradeModelMapper.getNavBarUpgrades(installedTopics);
    Iterator<NavBarUpgradeModel> iterator = upgrades.iterator();
    NavBarUpgradeModel found;
    // The loop stops at the first upgrade whose id matches and sets found to null when the list
    // runs out. If the list is empty, the fallback to first throws NoSuchElementException.
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
    } while (found.getId() != this.upgradeId);
    return found == null ? CollectionsKt.first(upgrades) : found;
  }

  /**
   * Gives the image id of the remover upgrade matching upgradeId.
   */
  private final int findRemoverImageId(List<TopicUpgradesModel> installedTopics) {
    List<RemoverUpgradeModel> upgrades = UpgradeModelMapper.getRemoverUpgrades(installedTopics);
    Iterator<RemoverUpgradeModel> iterator = upgrades.iterator();
    RemoverUpgradeModel found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
    } while (found.getId() != this.upgradeId);
    // Same fallback as findNavBarUpgrade; the matched upgrade's image id becomes the model's image
    // resource.
    return found != null ? found.getImageId() : CollectionsKt.first(upgrades).getImageId();
  }

  public final void setCallback(Function0<Unit> callback) {
    this.callback = callback;
  }

  public final void requestPurchase(boolean isNetworkConnected) {
    // When online, the purchase is delegated to the callback; when offline, the view is told to
    // start its purchase flow, which the fragment shows as a no-internet snackbar.
    if(isNetworkConnected) {
      this.callback.invoke();
    } else {
      this.getView().openPurchaseFlow();
    }

  }

  public final void dismiss() {
    this.getView().close();
  }

  @Override
  public void onDestroy() {
  }

  public final void openStoreListing() {
    this.getView().openStoreListing();
  }

  public final void onCloseClicked() {
    this.getView().close();
  }

  @Override
  public void onCreate() {
    UpgradeDemoView view = this.getView();
    UpgradeDemoModel model;
    // The type argument selects which upgrade list the demo is taken from.
    switch(this.type) {
    case 0:
      // Mask 4 selects the default rotation of 0, so remover images are never rotated.
      model = new UpgradeDemoModel(this.findRemoverImageId(this.getAppData().getRemoverTopics()), this.isDemo, 0.0F, 4, null);
      break;
    case 1:
      // Corner upgrades are the only case with a non-zero rotation, taken from the item's
      // progress.
      UpgradeDemoPresenter.IconSelection selection = this.findIconSelection(this.getAppData().getCornerTopics());
      model = new UpgradeDemoModel(selection.getImageResId(), this.isDemo, selection.getRotation());
      break;
    case 2:
      model = new UpgradeDemoModel(this.findNavBarUpgrade(this.getAppData().getNavBarTopics()).getImageId(), this.isDemo, 0.0F, 4, null);
      break;
    default:
      // Any type outside 0 to 2 throws, so the screen cannot open with an unknown type.
      throw new IllegalArgumentException("RIP");
    }

    view.render(model);
  }

  /**
   * Uses the same first-match search with a fallback to the first item, then keeps both the image
   * id and the progress value used as rotation.
   */
  private final IconSelection findIconSelection(List<TopicUpgradesModel> installedTopics) {
    List<UpgradeItem> upgrades = UpgradeModelMapper.getCornerUpgrades(installedTopics);
    Iterator<UpgradeItem> iterator = upgrades.iterator();
    UpgradeItem found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
    } while (found.getId() != this.upgradeId);
    if (found == null) {
      found = CollectionsKt.first(upgrades);
    }
    return new IconSelection(found.getImageId(), found.getProgress());
  }

  public UpgradeDemoPresenter(UpgradeDemoView view, int upgradeId, int type, boolean isDemo) {
    super(view);
    this.upgradeId = upgradeId;
    this.type = type;
    this.isDemo = isDemo;
    // A purchase request that arrives before setCallback is called therefore does nothing instead
    // of failing on a null callback.
    this.callback = NoOpCallback.INSTANCE;
  }

  /**
   * Carries the image id and rotation chosen for a corner upgrade from findIconSelection to
   * onCreate.
   */
  private final class IconSelection {
    private final int imageResId;
    private final float rotation;

    public final int getImageResId() {
      return this.imageResId;
    }

    public final float getRotation() {
      return this.rotation;
    }

    public IconSelection(int imageResId, float rotation) {
      this.imageResId = imageResId;
      this.rotation = rotation;
    }
  }
}
