/*
 * Base activity that sends Back presses to sheet fragments before normal navigation, and offers
 * keyboard show and hide helpers. onBackPressed first takes the fragment named by the top
 * back-stack entry, then the first BaseBottomSheetFragment the manager holds. If the one found
 * implements SheetDismissable it is dismissed; otherwise the default Back handling runs. The
 * private active flag is set true on create and on fragment resume, and false when instance state
 * is saved.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.base.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.BaseBottomSheetFragment;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.SheetDismissable;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.SheetHost;

public abstract class BaseSheetActivity extends AppCompatActivity implements SheetHost {
   private boolean active;

   /**
    * Public path to the framework Back handling that skips this class's sheet routing;
    * onBackPressed uses it as the fallback.
    */
   public final void callSuperOnBackPressed() {
      super.onBackPressed();
   }

   /**
    * Returns null when there is no manager, when fragmentManager.getBackStackEntryCount() is 0, or when the entry at
    * getBackStackEntryCount() - 1 has no name.
    */
   private final Fragment getTopBackStackFragment() {
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      Fragment fragment = null;
      if(fragmentManager != null && fragmentManager.getBackStackEntryCount() != 0) {
         FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1);
         Intrinsics.checkExpressionValueIsNotNull(entry, "fm.getBackStackEntryAt(fm.backStackEntryCount - 1)");
         String name = entry.getName();
         if(name != null) {
            // The entry's name is looked up as a fragment tag, so a fragment is found only when it
            // was added with a tag equal to its back-stack name.
            fragment = fragmentManager.findFragmentByTag(name);
         }
      }

      return fragment;
   }

   public final void hideKeyboard(View view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      // "input_method" is the value of Context.INPUT_METHOD_SERVICE; the instanceof check turns a
      // null or unexpected service into null so the call is skipped.
      Object service = this.getSystemService("input_method");
      if(!(service instanceof InputMethodManager)) {
         service = null;
      }

      InputMethodManager manager = (InputMethodManager)service;
      if(manager != null) {
         // Flag 0 passes no HIDE_ flags; a detached view has a null window token, so nothing is
         // hidden for it.
         manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }

   }

   @Override
   protected void onResumeFragments() {
      this.active = true;
      super.onResumeFragments();
   }

   @Override
   public void onBackPressed() {
      Fragment fragment = this.getTopBackStackFragment();
      // Falls back to scanning all fragments when the back stack yields no tagged fragment, so a
      // sheet added outside the back stack still receives Back.
      if(fragment == null) {
         fragment = this.findSheetFragment();
      }

      if(fragment != null && fragment instanceof SheetDismissable) {
         ((SheetDismissable)fragment).dismiss();
      } else {
         this.callSuperOnBackPressed();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
      super.onCreate(savedInstanceState, persistentState);
      this.active = true;
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      // Cleared before the superclass saves state, the point after which committing fragment
      // transactions throws IllegalStateException.
      this.active = false;
      super.onSaveInstanceState(outState);
   }

   public final void showKeyboard(View view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      Object service = this.getSystemService("input_method");
      if(!(service instanceof InputMethodManager)) {
         service = null;
      }

      InputMethodManager manager = (InputMethodManager)service;
      if(manager != null) {
         manager.showSoftInput(view, 0);
      }

   }

   /**
    * Returns the first BaseBottomSheetFragment in the iteration order of getFragments(), or null when getFragments() is
    * null or contains none.
    */
   private final BaseBottomSheetFragment findSheetFragment() {
      FragmentManager fragmentManager = this.getSupportFragmentManager();
      Iterable fragments;
      Fragment found;
      if(fragmentManager != null && (fragments = fragmentManager.getFragments()) != null) {
         Iterator iterator = fragments.iterator();
         Object candidate;
         do {
            if(!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while(!((Fragment)candidate instanceof BaseBottomSheetFragment));

         found = (Fragment)candidate;
      } else {
         found = null;
      }

      if(!(found instanceof BaseBottomSheetFragment)) {
         found = null;
      }

      return (BaseBottomSheetFragment)found;
   }
}
