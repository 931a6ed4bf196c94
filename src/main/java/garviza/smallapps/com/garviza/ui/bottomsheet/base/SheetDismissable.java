/*
 * Single-method contract that lets the Back handler dismiss a fragment.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.base;

public interface SheetDismissable {
   void dismiss();
}
