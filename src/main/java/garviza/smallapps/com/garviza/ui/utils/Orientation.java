/*
 * Names four screen rotations, each holding a number from 0 to 3 that toString turns into a
 * lowercase label.
 */
package garviza.smallapps.com.garviza.ui.utils;

public enum Orientation {
    PORTRAIT_NORMAL(0),
    PORTRAIT_UPSIDE_DOWN(2),
    LANDSCAPE_LEFT(3),
    LANDSCAPE_RIGHT(1);
    
    private int value;

    private Orientation(int i) {
        this.value = i;
    }

    @Override
    public String toString() {
        int i = this.value;
        // 0 and any unknown number give "normal", 1 gives "rotated_right", 2 "upside_down" and 3
        // "rotated_left", so LANDSCAPE_LEFT prints "rotated_left".
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? "normal" : "rotated_left" : "upside_down" : "rotated_right" : "normal";
    }
}
