/*
 * Immutable value holder for one remover upgrade: id, title, image and icon resource ids, the
 * heightInfluenceOnCorners flag and a monetization type code. Equality and hashing cover all six
 * fields, so two models built from the same values behave as one in hash maps and contains checks.
 */
package garviza.smallapps.com.garviza.ui.model.upgrade;

import kotlin.jvm.internal.Intrinsics;

public final class RemoverUpgradeModel {
   private final int id;
   private final String title;
   private final int imageId;
   private final int iconId;
   private final boolean heightInfluenceOnCorners;
   private final int monetizationType;

   public final boolean isHeightInfluenceOnCorners() {
      return this.heightInfluenceOnCorners;
   }

   public final int getIconId() {
      return this.iconId;
   }

   public final int getId() {
      return this.id;
   }

   public final int getImageId() {
      return this.imageId;
   }

   public final int getMonetizationType() {
      return this.monetizationType;
   }

   public final String getTitle() {
      return this.title;
   }

   public RemoverUpgradeModel(int id, String title, int imageId, int iconId, boolean heightInfluenceOnCorners, int monetizationType) {
      // Null titles are rejected here, so title is non-null after construction.
      Intrinsics.checkParameterIsNotNull(title, "title");
      this.id = id;
      this.title = title;
      this.imageId = imageId;
      this.iconId = iconId;
      this.heightInfluenceOnCorners = heightInfluenceOnCorners;
      this.monetizationType = monetizationType;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true before any field is compared.
      if(this != other) {
         if(other instanceof RemoverUpgradeModel) {
            RemoverUpgradeModel model = (RemoverUpgradeModel)other;
            // The title goes through Intrinsics.areEqual while the other fields use ==. Every field must match.
            if(this.id == model.id && Intrinsics.areEqual((Object)this.title, (Object)model.title) && this.imageId == model.imageId && this.iconId == model.iconId && this.heightInfluenceOnCorners == model.heightInfluenceOnCorners && this.monetizationType == model.monetizationType) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over the fields in declaration order, with true counted as 1 and int
      // overflow wrapping. Example: id 1, title "a" (hash 97), imageId 2, iconId 3, flag false,
      // type 100 gives 31, 128, 3968, 3970, 123070, 123073, 3815263, 3815263, 118273153 and
      // finally 118273253.
      int result = this.id * 31;
      String title = this.title;
      int titleHash;
      if(title != null) {
         titleHash = title.hashCode();
      } else {
         titleHash = 0;
      }

      result = (((result + titleHash) * 31 + this.imageId) * 31 + this.iconId) * 31;
      int heightFlag = this.heightInfluenceOnCorners ? 1 : 0;

      return (result + heightFlag) * 31 + this.monetizationType;
   }

   @Override
   public String toString() {
      // Produces RemoverUpgradeModel(id=..., title=..., ...) with fields in declaration order and
      // the title unquoted.
      StringBuilder builder = new StringBuilder();
      builder.append("RemoverUpgradeModel(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", imageId=");
      builder.append(this.imageId);
      builder.append(", iconId=");
      builder.append(this.iconId);
      builder.append(", heightInfluenceOnCorners=");
      builder.append(this.heightInfluenceOnCorners);
      builder.append(", monetizationType=");
      builder.append(this.monetizationType);
      builder.append(")");
      return builder.toString();
   }
}
