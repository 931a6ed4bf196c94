/*
 * Builds the dialog's presenter the first time the lazy holder in RateUsDialog is read. The dialog
 * serves as the view, and a context provider is made from it. The other three dependencies are
 * left to the presenter's defaults.
 */
package garviza.smallapps.com.garviza.ui.rateus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import garviza.smallapps.com.garviza.ui.data.rating.RatingTextSource;
import garviza.smallapps.com.garviza.ui.data.store.link.StoreLinkProvider;
import garviza.smallapps.com.garviza.ui.utils.ContextProviderFactory;

final class PresenterInitializer extends Lambda<RateUsPresenter> implements Function0<RateUsPresenter> {
    final RateUsDialog dialogFragment;


    @Override
    public final RateUsPresenter invoke() {
        RateUsDialog fragment = this.dialogFragment;
        // Mask 28 sets bits 4, 8 and 16, so the presenter replaces all three null arguments with
        // default providers.
        return new RateUsPresenter((RateUsView) this.dialogFragment,
                ContextProviderFactory.create(fragment),  (StoreLinkProvider) null,
                (AppInfo) null, (RatingTextSource) null, 28, (DefaultConstructorMarker) null);

    }

    PresenterInitializer(RateUsDialog dialogFragment) {
        super(0);
        this.dialogFragment = dialogFragment;

    }


}
