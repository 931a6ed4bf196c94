/*
 * Single-method contract that converts a value of type F into a value of type T.
 */
package garviza.smallapps.com.garviza.ui.upgrades;

public interface Mapper<F, T> {
    public T transform(F f);
}
