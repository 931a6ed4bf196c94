package garviza.smallapps.com.garviza.ui.service.orientation;

import garviza.smallapps.com.garviza.ui.utils.Orientation;

// Case indexes for switches over Orientation, each table leaving out one orientation.
public final class OrientationSwitchMap {
    /**
     * Each table maps an ordinal to a case number from 1 to 3. The orientation a table leaves out
     * stays 0, which no case uses, so a switch over that table sends it to default.
     */
    public static final int[] EXCEPT_PORTRAIT_NORMAL = new int[Orientation.values().length];
    public static final int[] EXCEPT_LANDSCAPE_LEFT;
    public static final int[] EXCEPT_LANDSCAPE_RIGHT;
    public static final int[] EXCEPT_PORTRAIT_UPSIDE_DOWN;

    static {
        // Tables are sized by values().length, so adding an Orientation constant cannot
        // overflow them. The new constant reads 0 everywhere until it is given a slot.
        EXCEPT_PORTRAIT_NORMAL[Orientation.LANDSCAPE_LEFT.ordinal()] = 1;
        EXCEPT_PORTRAIT_NORMAL[Orientation.LANDSCAPE_RIGHT.ordinal()] = 2;
        EXCEPT_PORTRAIT_NORMAL[Orientation.PORTRAIT_UPSIDE_DOWN.ordinal()] = 3;
        EXCEPT_LANDSCAPE_LEFT = new int[Orientation.values().length];
        EXCEPT_LANDSCAPE_LEFT[Orientation.PORTRAIT_NORMAL.ordinal()] = 1;
        EXCEPT_LANDSCAPE_LEFT[Orientation.LANDSCAPE_RIGHT.ordinal()] = 2;
        EXCEPT_LANDSCAPE_LEFT[Orientation.PORTRAIT_UPSIDE_DOWN.ordinal()] = 3;
        EXCEPT_LANDSCAPE_RIGHT = new int[Orientation.values().length];
        EXCEPT_LANDSCAPE_RIGHT[Orientation.PORTRAIT_NORMAL.ordinal()] = 1;
        EXCEPT_LANDSCAPE_RIGHT[Orientation.LANDSCAPE_LEFT.ordinal()] = 2;
        EXCEPT_LANDSCAPE_RIGHT[Orientation.PORTRAIT_UPSIDE_DOWN.ordinal()] = 3;
        EXCEPT_PORTRAIT_UPSIDE_DOWN = new int[Orientation.values().length];
        EXCEPT_PORTRAIT_UPSIDE_DOWN[Orientation.PORTRAIT_NORMAL.ordinal()] = 1;
        EXCEPT_PORTRAIT_UPSIDE_DOWN[Orientation.LANDSCAPE_LEFT.ordinal()] = 2;
        EXCEPT_PORTRAIT_UPSIDE_DOWN[Orientation.LANDSCAPE_RIGHT.ordinal()] = 3;
    }
}
