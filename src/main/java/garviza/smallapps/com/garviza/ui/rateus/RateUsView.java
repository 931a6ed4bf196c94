/*
 * Operations the presenter calls on the rating dialog: revealing the store or feedback section,
 * opening a link, sending mail and closing.
 */
package garviza.smallapps.com.garviza.ui.rateus;

import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.MvpView;
import garviza.smallapps.com.garviza.ui.utils.EmailMessage;

public interface RateUsView extends MvpView {

    void showRateOnGooglePlay();

    void showTellUsWhy();

    void openUrl(String url);

    void sendEmail(EmailMessage email);

    void dismiss();

}
