/*
 * Maps a RemoverUpgradeModel to an UpgradePresentModel. It copies the id, title and image and icon
 * ids, marks the result selected when its id equals the settings' current top upgrade, and derives
 * a state from the monetization type and a list of unlocked ids.
 */
package garviza.smallapps.com.garviza.ui.model.upgrade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import garviza.smallapps.com.garviza.ui.data.AppSettings;
import garviza.smallapps.com.garviza.ui.data.settings.SettingsStore;
import garviza.smallapps.com.garviza.ui.upgrades.Mapper;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradePresentModel;
import garviza.smallapps.com.garviza.ui.upgrades.UpgradeState;

public final class RemoverUpgradeMapper implements Mapper<RemoverUpgradeModel, UpgradePresentModel<RemoverUpgradeModel>> {
   private List<Integer> unlockedIds;

   public final void setUnlockedIds(List<Integer> ids) {
      Intrinsics.checkParameterIsNotNull(ids, "ids");
      // Clears and refills the held list in place rather than replacing it, so a list passed to
      // the constructor changes too.
      this.unlockedIds.clear();
      this.unlockedIds.addAll(ids);
   }

   private final UpgradeState resolveMonetization(RemoverUpgradeModel model) {
      UpgradeState state;
      // Type 101 is LOCKED unless its id is unlocked; type 100 is NONE; everything else, including
      // an unlocked 101, is SPONSORED. Example: type 101 with id 7 and unlocked ids [7] gives
      // SPONSORED.
      if(model.getMonetizationType() == 101 && !this.unlockedIds.contains(Integer.valueOf(model.getId()))) {
         state = UpgradeState.LOCKED;
      } else if(model.getMonetizationType() == 100) {
         state = UpgradeState.NONE;
      } else {
         state = UpgradeState.SPONSORED;
      }

      return state;
   }

   @Override
   public UpgradePresentModel<RemoverUpgradeModel> transform(RemoverUpgradeModel model) {
      Intrinsics.checkParameterIsNotNull(model, "t");
      int id = model.getId();
      String title = model.getTitle();
      int imageId = model.getImageId();
      int iconId = model.getIconId();
      int currentId = model.getId();
      // Settings are read on every transform, so selection reflects the current top upgrade at the
      // moment of mapping.
      SettingsStore settings = AppSettings.getInstance();
      Intrinsics.checkExpressionValueIsNotNull(settings, "AppDataManager.getInstance()");
      boolean selected;
      if(currentId == settings.getCurrentTopUpgrade()) {
         selected = true;
      } else {
         selected = false;
      }

      return new UpgradePresentModel<>(model, id, title, imageId, iconId, selected, this.resolveMonetization(model));
   }

   public RemoverUpgradeMapper(List<Integer> unlockedIds) {
      Intrinsics.checkParameterIsNotNull(unlockedIds, "unlockedIds");
      this.unlockedIds = unlockedIds;
   }

   public RemoverUpgradeMapper(List unlockedIds, int mask, DefaultConstructorMarker marker) {
      // Bit 0 of mask set means no list was given, so a new empty ArrayList is used; the
      // no-argument constructor passes mask 1.
      this((mask & 1) != 0 ? new ArrayList() : unlockedIds);
   }

   public RemoverUpgradeMapper() {
      this(null, 1, null);
   }
}
