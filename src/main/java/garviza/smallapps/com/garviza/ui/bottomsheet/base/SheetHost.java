/*
 * Marker interface with no methods; BaseSheetActivity implements it.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.base;

public interface SheetHost {
}
