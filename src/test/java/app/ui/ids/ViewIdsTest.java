package app.ui.ids;

import static org.junit.Assert.assertEquals;

import garviza.smallapps.com.garviza.R;
import org.junit.Test;

public class ViewIdsTest {

    /** The ViewIds names that the code passes to findViewById, pinned in res/values/public.xml. */
    private static final String[] PINNED = {
            "btnCancel", "btnGoPro", "btnOk", "ivClose", "ivCorner", "ivMonetizationType", "ivUpgrade",
            "ivUpgradeIcon", "rvRoundedExtras", "rvUpgrades", "tvDemoDescription", "tvInfo", "tvRemoveAds",
            "tvTitle", "tvUpgradeName", "vMaskNavBarCheckbox", "vNavBarTransparency", "vNavBarUpgradeWidget",
            "vProgress", "vSeparator", "vShadow", "vUnlock", "vUnlockAll", "vgAdContainer",
            "vgStatusBarCheckboxContainer", "widgetGotItCheckbox"};

    @Test
    public void generatedIdsKeepTheLiteralValues() throws Exception {
        for (String name : PINNED) {
            assertEquals(name, ViewIds.class.getField(name).getInt(null), R.id.class.getField(name).getInt(null));
        }
    }
}
