package garviza.smallapps.com.garviza.ui.bottomsheet.promo.adapter;

import android.view.View;

/**
 * Same behaviour as ChangeSettingsClickListener: every click only invokes the adapter's close
 * listener.
 */
final class ChangeSettingsClickListenerAlt implements View.OnClickListener {
    final PromoAdapter.PromoViewHolder outer;

    @Override
    public final void onClick(View view) {
        this.outer.adapter.getOnCloseListener().invoke();
    }

    ChangeSettingsClickListenerAlt(PromoAdapter.PromoViewHolder promoViewHolder) {
        this.outer = promoViewHolder;
    }
}
