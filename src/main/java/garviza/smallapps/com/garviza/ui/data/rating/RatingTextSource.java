/*
 * Contract for supplying the rating text as a plain string.
 */
package garviza.smallapps.com.garviza.ui.data.rating;

public interface RatingTextSource {
    String getText();
}
