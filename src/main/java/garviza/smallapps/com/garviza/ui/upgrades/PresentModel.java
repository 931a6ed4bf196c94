package garviza.smallapps.com.garviza.ui.upgrades;

import d.d.b.e_2;

public abstract class PresentModel {

    /**
     * Private, so subclasses reach it only through the public marker constructor.
     */
    private PresentModel() {
    }

    public PresentModel(e_2 marker) {
        this();
    }

}
