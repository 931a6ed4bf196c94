/*
 * Checks that settings written through AppSettings can be read back through AppDataManager's
 * getters under other names, and through the upgrade lookups that resolve stored ids to models. It
 * also checks that stored values survive a fresh init, and that the catalogs report fixed topic
 * and item counts. Each test shares one SettingsContract taken when the test object is built, and
 * runs under Robolectric so the store can use the test Application.
 */
package garviza.smallapps.com.garviza.ui.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeMapper;
import garviza.smallapps.com.garviza.ui.model.upgrade.RemoverUpgradeModel;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradeState;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradeItem;
import garviza.smallapps.com.garviza.ui.upgrades.items.UpgradePresentMapper;
import garviza.smallapps.com.garviza.ui.upgrades.topics.UpgradeModelMapper;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    /**
     * Taken once per test object; the restart test reads through getInstance() after init instead
     * of through this field.
     */
    private final SettingsContract settings = AppSettings.getInstance();

    @Test
    public void valuesWrittenUnderOneNameAreReadByTheirTwins() {
        // Each setter pairs with a differently named getter below; for example
        // setRemoverUpgradeId(205) must come back as getCurrentTopUpgrade() and as the id of
        // getRemoverUpgrade().
        settings.setRemoverEnabled(true);
        settings.setRemoverUpgradeId(205);
        settings.setCornerUpgradeId(104);
        settings.setNavBarUpgradeId(1217);
        settings.setSponsoredInfoHidden(true);
        settings.setHideOnLandscape(true);
        settings.setRebootRestart(false);
        settings.setNavbarMaskVisible(true);
        settings.setHeight(60);

        // The service, the mappers and the menu read them back under the store's names.
        SettingsContract store = AppDataManager.getInstance();
        assertTrue(store.isServiceActivated());
        assertEquals(205, store.getCurrentTopUpgrade());
        assertEquals(104, store.getCurrentUpgrade());
        assertEquals(1217, store.getNavbarUpgrade());
        assertTrue(store.isSponsoredInfoShown());
        assertTrue(store.isHideOnLandscape());
        assertFalse(store.isRebootRestart());
        assertTrue(store.getNavBar().isVisible());
        // Beyond the raw numbers, each lookup must resolve the stored id to a catalog model
        // carrying that same id.
        assertEquals(205, settings.getRemoverUpgrade().getId());
        assertEquals(104, settings.getUpgradeParams().getUpgrade().getId());
        assertEquals(1217, settings.getNavBarUpgrade().getUpgrade().getId());
        RemoverUpgradeModel picked = settings.getRemoverUpgrade();
        // The remover model passed through the mapper must come out selected, and the status bar
        // upgrade is expected to show the same image as that remover.
        assertTrue(new RemoverUpgradeMapper().transform(picked).isSelected());
        assertEquals(picked.getImageId(), settings.getStatusBarUpgrade().getImageId());
    }

    @Test
    public void settingsOutliveARestartOfTheApp() {
        settings.setUpgradeHeight(55);
        settings.setNavBarTransparent(true);
        // init rebuilds the instance from the Application, so reading through getInstance()
        // afterwards shows the values came back from storage.
        AppSettings.init(RuntimeEnvironment.getApplication());
        assertEquals(55, AppSettings.getInstance().getUpgradeParams().getSize());
        assertTrue(AppSettings.getInstance().isTransparentNavBar());
    }

    @Test
    public void catalogsGiveTheirTopicsWithLockedAndFreeItems() {
        // Exact counts pin the catalogs: 4 menu entries, 4 remover topics, 2 corner topics, 3 nav
        // bar topics, and 17 items once the two corner topics are flattened.
        assertEquals(4, settings.getMenuItems().size());
        assertEquals(4, settings.getRemoverTopics().size());
        assertEquals(2, settings.getCornerTopics().size());
        assertEquals(3, settings.getNavBarTopics().size());
        assertEquals(17, UpgradeModelMapper.getCornerUpgrades(settings.getCornerTopics()).size());
        // The full corner catalog has 31 more, offered through the promo.
        assertEquals(31, settings.getPromoInfo());

        List<UpgradeItem> corners = UpgradeModelMapper.getCornerUpgrades(settings.getCornerTopics());
        UpgradePresentMapper mapper = new UpgradePresentMapper();
        // Positions matter here: the flattened corner list must map item 0 to NONE and item 5 to
        // LOCKED.
        assertEquals(UpgradeState.NONE, mapper.transform(corners.get(0)).getState());
        assertEquals(UpgradeState.LOCKED, mapper.transform(corners.get(5)).getState());
    }
}
