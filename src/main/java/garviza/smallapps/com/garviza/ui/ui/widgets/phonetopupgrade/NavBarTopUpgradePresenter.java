/*
 * Shows the nav bar's upgrade in a TopUpgradeView. onCreate reads the upgrade from the app data's
 * nav bar, turns it into an UpgradePresentModel through the mapper, and passes that to the view.
 * The mapper is set once at construction and is never replaced afterwards.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade;

import kotlin.jvm.internal.Intrinsics;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.upgrades.Mapper;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeMapper;
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel;

public final class NavBarTopUpgradePresenter extends BasePresenter<TopUpgradeView>
        implements TopUpgradePresenterContract {

    /**
     * Final, so every onCreate maps with the same instance that the constructor received or
     * created.
     */
    private final Mapper<NavBarUpgradeModel, UpgradePresentModel<NavBarUpgradeModel>> mapper;

    /**
     * Bit 2 of mask swaps the passed mapper for a new NavBarUpgradeMapper.
     */
    public NavBarTopUpgradePresenter(TopUpgradeView view, Mapper mapper, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Any mask with bit 2 set ignores the passed mapper, even a null one; other masks forward
        // it, so a null mapper then fails the check in the two-argument constructor.
        this(view, (mask & 2) != 0 ? new NavBarUpgradeMapper(null, 1, null) : mapper);
    }

    public NavBarTopUpgradePresenter(TopUpgradeView view,
                               Mapper<NavBarUpgradeModel,
                                       UpgradePresentModel<NavBarUpgradeModel>> mapper) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");

        this.mapper = mapper;
    }

    @Override
    public void onCreate() {
        // Runs once per attachPresenter; it shows the nav bar upgrade from app data, mapped for
        // display.
        NavBarUpgradeModel data = getAppData().getNavBar().getUpgrade();
        getView().showUpgrade(mapper.transform(data));
    }
}
