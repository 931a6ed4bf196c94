/*
 * Immutable request for the status bar overlay, made of an image id, a height and whether the
 * status bar is covered. Equality and hashing cover all three fields, so the same image at the
 * same height with the same flag compares equal. RemoverManager hands it to whichever status bar
 * remover is current.
 */
package garviza.smallapps.com.garviza.ui.service.statusbar;

public final class RemoverUpgrade {
    private final int imageId;
    private final int height;
    private final boolean isStatusBarCovered;

    public final int getHeight() {
        return this.height;
    }


    public final int getImageId() {
        return this.imageId;
    }

    public final boolean isStatusBarCovered() {
        return this.isStatusBarCovered;
    }

    @Override
    public String toString() {
        return "RemoverUpgrade(imageId=" + this.imageId + ", height=" + this.height + ", isStatusBarCovered=" + this.isStatusBarCovered + ")";
    }

    @Override
    public int hashCode() {
        // For example, imageId 2, height 10 and covered true give (2*31 + 10)*31 + 1 = 2233.
        int result = (this.imageId * 31 + this.height) * 31;
        int coveredHash = this.isStatusBarCovered ? 1 : 0;

        return result + coveredHash;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof RemoverUpgrade) {
                RemoverUpgrade that = (RemoverUpgrade)other;
                if(this.imageId == that.imageId && this.height == that.height && this.isStatusBarCovered == that.isStatusBarCovered) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Upgrade for the status bar overlay view.
     *
     * @param imageId            - id of the overlay image
     * @param height             - height of the overlay view
     * @param isStatusBarCovered - whether the status bar is covered
     */
    public RemoverUpgrade(int imageId, int height, boolean isStatusBarCovered) {
        this.imageId = imageId;
        this.height = height;
        this.isStatusBarCovered = isStatusBarCovered;
    }
}
