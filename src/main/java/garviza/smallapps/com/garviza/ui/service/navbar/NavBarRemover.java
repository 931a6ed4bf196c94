package garviza.smallapps.com.garviza.ui.service.navbar;

/**
 * Overlay over the nav bar area. RemoverManager keeps one instance and reuses it while the overlay
 * is shown.
 */
public interface NavBarRemover {
    /**
     * Applies changes to the overlay view according to the passed {@link NavBarUpgrade}
     *
     * @see garviza.smallapps.com.garviza.ui.upgrades.navbar.NavBarUpgradeModel
     */
    public void applyUpgrade(NavBarUpgrade upgrade);

    void setHeight(int navBarHeight);

    public void setTransparency(float navBarTransparency);

    public void destroy();
}
