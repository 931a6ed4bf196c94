/*
 * Operations RemoverManager calls on the orientation-specific status bar overlay that the factory
 * builds.
 */
package garviza.smallapps.com.garviza.ui.service.statusbar;

public interface StatusBarRemover {
    public void applyUpgrade(RemoverUpgrade upgrade);
    public void setHeight(int height);
    public void setTransparency(int transparency);
    public void setStatusBarVisible(boolean visible);
    public void destroy();
}
