/*
 * Declares the events that MainActivity and its control fragments report: the remover switch,
 * permission results, menu selection, screen size, and the remover, corner and nav bar edits. An
 * implementation turns each event into stored settings and MainView commands, as MainPresenterImpl
 * does.
 */
package garviza.smallapps.com.garviza.ui.ui.activities;

import org.jetbrains.annotations.NotNull;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.Presenter;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel;
import garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema.SchemaModel;

public interface MainPresenter extends Presenter<MainView> {

    /**
     * MainActivity calls this only with true, when the overlay-permission screen returns
     * RESULT_OK.
     */
    void onPermissionResult(boolean granted);

    /**
     * hasOverlayPermission carries whether overlay permission is held, since MainActivity passes
     * hasOverlayPermission() here.
     */
    void onRemoverToggled(boolean isChecked, boolean hasOverlayPermission);

    void onFragmentSelected(@NotNull String fragmentId);

    void onCornerUpgradeSelected(@NotNull UpgradePresentModel<?> model);

    void onCornerSchemeChanged(@NotNull SchemaModel model);

    void onTransparentNavBarChanged(boolean value);

    /**
     * value is the screen size that MainActivity reads with ScreenUtils in onCreate.
     */
    void onScreenChanged(int value);

    void onCornerHeightChanged(int value);

    void onUpgradeSelected(@NotNull UpgradePresentModel<?> model);

    void onNavBarUpgradeSelected(@NotNull NavBarUpgradeModel model);

    void onRemoverHeightChanged(int value);

    void onNavBarTransparencyChanged(int value);

    void onNavBarVisibilityChanged(boolean value);

    void onRemoverEnabledChanged(boolean isChecked);
}
