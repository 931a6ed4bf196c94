/*
 * Holds four immutable flags, one for each screen corner, read through getters. SchemaWidget
 * builds one from its checkboxes in the order top-left, top-right, bottom-left, bottom-right, and
 * SchemaPresenterImpl stores it with setCorners.
 */
package garviza.smallapps.com.garviza.ui.ui.widgets.upgrades.schema;

/**
 * Which screen corners are decorated.
 */
public final class SchemaModel {
    private final boolean topLeft;
    private final boolean topRight;
    private final boolean bottomLeft;
    private final boolean bottomRight;

    /**
     * Argument order matches the getters; swapping two arguments swaps those corners.
     */
    public SchemaModel(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    public final boolean getTopLeft() {
        return this.topLeft;
    }

    public final boolean getTopRight() {
        return this.topRight;
    }

    public final boolean getBottomLeft() {
        return this.bottomLeft;
    }

    public final boolean getBottomRight() {
        return this.bottomRight;
    }
}
