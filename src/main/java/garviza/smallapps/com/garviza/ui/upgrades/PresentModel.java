/*
 * Abstract base for the present models; its only public constructor ignores its marker argument,
 * so subclasses pass null.
 */
package garviza.smallapps.com.garviza.ui.upgrades;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PresentModel {

    private PresentModel() {
    }

    public PresentModel(DefaultConstructorMarker marker) {
        this();
    }

}
