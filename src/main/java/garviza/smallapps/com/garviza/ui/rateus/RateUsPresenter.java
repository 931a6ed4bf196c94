/*
 * Runs the rate-us flow for a RateUsView. A rating is handled after a short delay: high ratings
 * lead to the store link, and low ones to a feedback form whose text is mailed to support. The
 * link, app name, support address and message template come from injected providers; the mask
 * constructor builds defaults from the context provider. The last low rating is kept in a field
 * for the feedback message, and the pending timer is kept so onDestroy can cancel it.
 */
package garviza.smallapps.com.garviza.ui.rateus;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import garviza.smallapps.com.garviza.ui.data.rating.RatingTextProvider;
import garviza.smallapps.com.garviza.ui.data.rating.RatingTextSource;
import garviza.smallapps.com.garviza.ui.data.store.link.StoreLinkProvider;
import garviza.smallapps.com.garviza.ui.data.store.link.StoreLinkProviderImpl;
import garviza.smallapps.com.garviza.ui.bottomsheet.base.mvp.BasePresenter;
import garviza.smallapps.com.garviza.ui.utils.ContextProvider;
import garviza.smallapps.com.garviza.ui.utils.DisposableUtilsKt;
import garviza.smallapps.com.garviza.ui.utils.EmailMessage;

public final class RateUsPresenter extends BasePresenter<RateUsView> {
    private final StoreLinkProvider googlePlayRepo;
    private final AppInfo emailRepo;
    private final RatingTextSource messageTemplate;
    /**
     * Written only by RatingAction, for ratings below 4. It stays 0.0 until then and is the value
     * sendFeedback puts into the message.
     */
    private float rating;
    /**
     * Holds the latest delayed handling. Each schedule call replaces it, and it is null until the
     * first call.
     */
    private Disposable ratingSubscription;

    public RateUsPresenter(RateUsView view,  ContextProvider cd,
            StoreLinkProvider googlePlayRepo, AppInfo emailRepo, RatingTextSource rm) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(cd, "cd");
        Intrinsics.checkParameterIsNotNull(googlePlayRepo, "googlePlayRepo");
        Intrinsics.checkParameterIsNotNull(emailRepo, "emailRepo");
        Intrinsics.checkParameterIsNotNull(rm, "rm");
        this.googlePlayRepo = googlePlayRepo;
        this.emailRepo = emailRepo;
        this.messageTemplate = rm;
    }

    public final void sendFeedback(String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        // Blank text, including text that is only whitespace, sends nothing and just closes the
        // dialog.
        if (!StringsKt.isBlank(text)) {
            RateUsView view = this.getView();
            String supportEmail = this.emailRepo.getSupportEmail();
            String appName = this.emailRepo.getAppName();
            String template = this.messageTemplate.getText();

            // The template receives the rating first and the text second; for a rating of 2.0 and
            // the text "slow", args is {2.0f, "slow"}.
            Object[] args = new Object[]{this.rating, text};
            String body;
            body = String.format(template,  Arrays.copyOf(args, args.length));
            Intrinsics.checkExpressionValueIsNotNull(body, "java.lang.String.format(format, *args)");
            // Built from the support address, the app name and the formatted body, in that order.
            view.sendEmail(new EmailMessage(supportEmail, appName, body));
        } else {
            this.getView().dismiss();
        }

    }

    public final void close() {
        this.getView().dismiss();
    }

    public final void rateOnGooglePlay() {
        // Passes the provider's link to the view, which dismisses itself and opens the store.
        this.getView().openUrl(this.googlePlayRepo.getLink());
    }

    public final void scheduleRatingHandling(float rating) {
        // Waits 300 ms off the main thread, then runs RatingAction on the main thread so it can
        // touch views; errors are ignored. The dialog disables its rating bar after the first
        // change, so normally only one timer exists.
        this.ratingSubscription = Completable.timer(300L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RatingAction(this, rating),
                IgnoreErrorConsumer.INSTANCE);
    }

    @Override
    public void onDestroy() {
        // Null until a rating is changed; a pending delayed handling must not reach a closed
        // dialog.
        if (this.ratingSubscription != null) {
            DisposableUtilsKt.disposeSafely(this.ratingSubscription);
        }
    }

    public RateUsPresenter(RateUsView view, ContextProvider cd,
            final StoreLinkProvider googlePlayRepo,
            final AppInfo emailRepo,  final RatingTextSource rm, int $mask,  final DefaultConstructorMarker $constructor_marker) {
        // Each set bit in the mask replaces one argument with a default: 4 the store link
        // provider, 8 the app info, 16 the text provider. The dialog passes 28, which is 4+8+16,
        // so all three defaults are built, the last two from cd.
        this(view, cd,
                (($mask & 4) != 0) ? new StoreLinkProviderImpl(null, 1, null) : googlePlayRepo,
                (($mask & 8) != 0) ? new AppInfoImpl(cd) : emailRepo,
                (($mask & 16) != 0) ? new RatingTextProvider(cd) : rm);
    }


    /**
     * Accessors that let RatingAction reach the view and store the rating.
     */
    public static RateUsView viewOf(RateUsPresenter presenter) {
        return  presenter.getView();
    }

    public static void setRating(RateUsPresenter presenter,float rating) {
            presenter.rating = rating;
    }


}
