/*
 * Immutable values for one render: the image resource to show, whether the screen is in demo mode,
 * and the image's rotation. Equality and hashing cover all three fields.
 */
package garviza.smallapps.com.garviza.ui.upgradedemo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpgradeDemoModel {
  private final int imageResId;
  private final boolean isDemo;
  private final float rotation;

  public final float getRotation() {
    return this.rotation;
  }

  public final int getImageResId() {
    return this.imageResId;
  }

  public final boolean isDemo() {
    return this.isDemo;
  }

  public UpgradeDemoModel(int imageResId, boolean isDemo, float rotation) {
    this.imageResId = imageResId;
    this.isDemo = isDemo;
    this.rotation = rotation;
  }

  // Bit 4 of the mask means the rotation was left out and defaults to 0.
  public UpgradeDemoModel(int imageResId, boolean isDemo, float rotation, int mask, DefaultConstructorMarker marker) {
    // The marker constructor applies the default: with a mask of 4 a rotation argument of 45.0
    // becomes 0.0, and with a mask of 0 it stays 45.0.
    this(imageResId, isDemo, (mask & 4) != 0 ? 0.0F : rotation);
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    if(this != other) {
      check: {
        if(other instanceof UpgradeDemoModel) {
          UpgradeDemoModel that = (UpgradeDemoModel)other;
          // Float.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, which
          // keeps equals consistent with floatToIntBits in hashCode.
          if(this.imageResId == that.imageResId && this.isDemo == that.isDemo && Float.compare(this.rotation, that.rotation) == 0) {
            break check;
          }
        }

        result = false;
        return result;
      }
    }

    result = true;
    return result;
  }

  @Override
  public int hashCode() {
    int hash = this.imageResId;
    boolean demo = this.isDemo;
    byte demoBits = 1;
    if(!demo) {
      demoBits = 0;
    } else if(demo) {
      demoBits = 1;
    }

    // For example, an image id of 5 with demo true and rotation 0.0 hashes to (5*31+1)*31 + 0,
    // which is 4836.
    return Float.floatToIntBits(this.rotation) + (hash * 31 + demoBits) * 31;
  }

  @Override
  public String toString() {
    return "UpgradeDemoPresentModel(upgradeId=" + this.imageResId + ", isDemo=" + this.isDemo + ", rotation=" + this.rotation + ")";
  }
}
