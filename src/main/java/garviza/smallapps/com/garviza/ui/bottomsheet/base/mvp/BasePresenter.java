/*
 * Base presenter that keeps the view it was built with and takes the AppSettings singleton once at
 * construction, exposing both to subclasses; onCreate and onDestroy are empty hooks for subclasses
 * to override.
 */
package garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp;

import kotlin.jvm.internal.Intrinsics;

import garviza.smallapps.com.garviza.ui.data.AppSettings;
import garviza.smallapps.com.garviza.ui.data.SettingsContract;

public abstract class BasePresenter<V extends MvpView> implements Presenter<V> {
   private final SettingsContract appData;
   private final V view;

   protected final SettingsContract getAppData() {
      return this.appData;
   }

   protected final V getView() {
      return this.view;
   }

   @Override
   public void onCreate() {
   }

   @Override
   public void onDestroy() {
   }

   public BasePresenter(V view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      this.view = view;
      // Read once here, so the presenter keeps this instance for its lifetime.
      SettingsContract settings = AppSettings.getInstance();
      Intrinsics.checkExpressionValueIsNotNull(settings, "AppDataManager.getInstance()");
      this.appData = settings;
   }
}
