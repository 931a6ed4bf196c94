/*
 * Shows the remover upgrade in a TopUpgradeView. onCreate reads the remover upgrade straight from
 * app data, converts it to an UpgradePresentModel with the mapper, and hands that to the view. The
 * mapper is fixed when the presenter is built and stays the same for its whole life.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.phonetopupgrade;

import kotlin.jvm.internal.Intrinsics;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.upgrades.Mapper;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeMapper;
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel;

public final class RemoverTopUpgradePresenter extends BasePresenter<TopUpgradeView>
        implements TopUpgradePresenterContract {

    /**
     * Final, so each onCreate uses the mapper chosen at construction and never a later one.
     */
    private final Mapper<RemoverUpgradeModel, UpgradePresentModel<RemoverUpgradeModel>> mapper;

    /**
     * Bit 2 of mask swaps the passed mapper for a new RemoverUpgradeMapper.
     */
    public RemoverTopUpgradePresenter(TopUpgradeView view, Mapper mapper, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // A mask with bit 2 set drops the passed mapper, null or not; any other mask forwards it,
        // and a null mapper then throws at the check in the two-argument constructor.
        this(view, (mask & 2) != 0 ? new RemoverUpgradeMapper(null, 1, null) : mapper);
    }

    public RemoverTopUpgradePresenter(TopUpgradeView view,
                                   Mapper<RemoverUpgradeModel,
                                           UpgradePresentModel<RemoverUpgradeModel>> mapper) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");

        this.mapper = mapper;
    }

    @Override
    public void onCreate() {
        // Runs once per attachPresenter; it shows the remover upgrade from app data, mapped for
        // display.
        RemoverUpgradeModel data = getAppData().getRemoverUpgrade();
        getView().showUpgrade(mapper.transform(data));
    }
}
