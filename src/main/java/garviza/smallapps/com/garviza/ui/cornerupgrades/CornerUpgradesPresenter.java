/*
 * Presenter for the corner-upgrades view. On creation it maps the stored item upgrade into a
 * display model and shows it, and it relays picker requests and picked upgrades to the view. The
 * mapper is either injected or, through the masked constructor, a default UpgradePresentMapper.
 */
package garviza.smallapps.com.garviza.ui.cornerupgrades;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.upgrades.Mapper;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradePresentMapper;

public final class CornerUpgradesPresenter extends BasePresenter<CornerUpgradesView> implements CornerUpgradesPresenterContract {
    /**
     * Converts a stored UpgradeItem into the model the view renders; fixed at construction.
     */
    private final Mapper<UpgradeItem, UpgradePresentModel<UpgradeItem>> mapper;

    public void showUpgrade(UpgradePresentModel<UpgradeItem> upgradePresentModel) {
        Intrinsics.checkParameterIsNotNull(upgradePresentModel, "upgrade");
        getView().showUpgrade(upgradePresentModel);
    }

    public void showUpgradePicker() {
        getView().showUpgradePicker();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Base setup runs first; then the app data's current item upgrade is transformed and
        // pushed to the view.
        getView().showUpgrade(this.mapper.transform(getAppData().getItemUpgrade()));
    }

    public CornerUpgradesPresenter(CornerUpgradesView cornerUpgradesView, Mapper<UpgradeItem, UpgradePresentModel<UpgradeItem>> mapper) {
        super(cornerUpgradesView);
        Intrinsics.checkParameterIsNotNull(cornerUpgradesView, "view");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
        this.mapper = mapper;
    }

    // Bit 2 of the mask selects the default mapper.
    public CornerUpgradesPresenter(CornerUpgradesView cornerUpgradesView, Mapper mapper, int mask, DefaultConstructorMarker marker) {
        // Example: PresenterFactory passes mask 2 with a null mapper; 2 & 2 is 2, not 0, so a new
        // UpgradePresentMapper takes the null's place.
        this(cornerUpgradesView, (mask & 2) != 0 ? new UpgradePresentMapper(null, 1, null) : mapper);
    }
}
