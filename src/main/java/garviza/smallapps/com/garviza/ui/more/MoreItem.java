/*
 * Base type of the adapter's rows: title models and action models.
 */
package garviza.smallapps.com.garviza.ui.more;

public abstract class MoreItem {
    private MoreItem() {
    }

    public MoreItem(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
