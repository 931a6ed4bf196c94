/*
 * Immutable pair of integer x and y values with value equality, so two instances holding the same
 * components compare equal and hash alike.
 */
package garviza.smallapps.com.garviza.ui.upgrades;

public final class Coordinates {

    private final int x;
    private final int y;

    public Coordinates(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Coordinates) {
                Coordinates coordinates = (Coordinates) obj;
                return this.x == coordinates.x && this.y == coordinates.y;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash is x times 31 plus y, e.g. (1, 2) gives 33; (0, 33) also gives 33, so distinct
        // points can share a hash while equals still tells them apart.
        return (this.x * 31) + this.y;
    }

    @Override
    public String toString() {
        return "Coordinates(x=" + this.x + ", y=" + this.y + ")";
    }
}
