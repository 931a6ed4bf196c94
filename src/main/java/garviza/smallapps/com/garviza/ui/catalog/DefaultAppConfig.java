package garviza.smallapps.com.garviza.ui.catalog;

public final class DefaultAppConfig implements AppConfig {

    @Override
    public String getPrefsName() {
        // MenuItemFactory hardcodes this same string in its checks, so change both together.
        return "garviza";
    }

    @Override
    public boolean isIphonizeEnabled() {
        return d.i.e_2.a(getPrefsName(), "iphonize", false, 2, null);
    }

    @Override
    public boolean isRoundedCornersEnabled() {
        return d.i.e_2.a(getPrefsName(), "roundedcorners", false, 2, null);
    }

    @Override
    public boolean isPro() {
        return d.i.e_2.a(getPrefsName(), "pro", false, 2, null);
    }
}
