/*
 * Shows a rating dialog and acts as the view for its presenter, which decides what the dialog
 * shows next. onCreateDialog inflates the layout and wires the rating bar and the skip, no-thanks,
 * sure and send controls to listener classes. Each listener reaches the presenter through
 * presenterOf. The presenter is built lazily on first use. After a rating it calls back into
 * showRateOnGooglePlay or showTellUsWhy to reveal a hidden section, then into openUrl, sendEmail
 * or dismiss to end the flow. onDestroyView cancels the presenter's pending work before the views
 * go away.
 */
package garviza.smallapps.com.garviza.ui.rateus;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import garviza.smallapps.com.garviza.R;
import garviza.smallapps.com.garviza.ui.utils.DrawableUtilsKt;
import garviza.smallapps.com.garviza.ui.utils.EmailMessage;
import garviza.smallapps.com.garviza.ui.utils.IntentLauncher;
import garviza.smallapps.com.garviza.ui.utils.ViewAnimator;
import garviza.smallapps.com.garviza.ui.utils.ViewVisibilityUtilsKt;

public final class RateUsDialog extends android.support.v4.app.DialogFragment implements RateUsView {
    static final KProperty[] $$delegatedProperties;
    /**
     * Built on first access by PresenterInitializer, with this fragment as its view. Every
     * listener shares this one instance, so the rating stored by the low-rating path is what the
     * send path later reads.
     */
    private final Lazy presenterLazy = LazyKt.lazy(new PresenterInitializer(this));
    private HashMap viewCache;
    public static final RateUsDialog.Companion Companion;

    /**
     * Returns the lazily created presenter, building it on the first call.
     */
    private final RateUsPresenter getPresenter() {
        Lazy lazy = this.presenterLazy;
        KProperty property = $$delegatedProperties[0];
        return (RateUsPresenter) lazy.getValue();
    }

    // Gives the listener classes access to the lazily created presenter.
    public static final RateUsPresenter presenterOf(RateUsDialog dialogFragment) {
        return dialogFragment.getPresenter();
    }

    /**
     * Wires no-thanks to close the dialog and sure to open the store link. It must run after the
     * content view is set, because both buttons are looked up inside the dialog.
     */
    private final void bindButtons(Dialog dialog) {
        AppCompatTextView button = (AppCompatTextView) dialog.findViewById(R.id.tvNoThanks);
        Intrinsics.checkExpressionValueIsNotNull(button, "dialog.tvNoThanks");
        button.setOnClickListener(new NoThanksClickListener(this));
        button = (AppCompatTextView) dialog.findViewById(R.id.tvSure);
        Intrinsics.checkExpressionValueIsNotNull(button, "dialog.tvSure");
        button.setOnClickListener(new RateClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        Window window = dialog.getWindow();
        // Stretches the window to the full screen width and lets its height follow the content,
        // centred.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if it is called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Holo_Light_Dialog);
    }

    @Override
    public void openUrl(String url) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        // Dismisses before launching. The context is read afterwards, and the store is opened only
        // if the fragment still has one.
        this.dismiss();
        Context context = this.getContext();
        if (context != null) {
            IntentLauncher.INSTANCE.openPlayStore(context, url);
        }

    }

    @Override
    public void dismiss() {
        // Overrides both the view's dismiss and the fragment's own, and closes the Dialog object
        // directly.
        this.getDialog().dismiss();
    }

    @Override
    public void showRateOnGooglePlay() {
        Dialog dialog = this.getDialog();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        // Makes the hidden store section visible, then looks it up again to slide it in. The 0L
        // together with mask 2 leaves the duration to the animator's default.
        LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.vgRateOnGooglePlay);
        Intrinsics.checkExpressionValueIsNotNull(layout, "dialog.vgRateOnGooglePlay");
        ViewVisibilityUtilsKt.show(layout);
        dialog = this.getDialog();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        layout = (LinearLayout) dialog.findViewById(R.id.vgRateOnGooglePlay);
        Intrinsics.checkExpressionValueIsNotNull(layout, "dialog.vgRateOnGooglePlay");
        ViewAnimator.slideIn$default(ViewAnimator.instance, layout, 0L, 2, null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(this.getActivity());
        // No title bar and a transparent window background, so only the inflated layout is drawn.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Activity activity = this.getActivity();
        LayoutInflater inflater;
        View view;
        if(activity!=null && (inflater = activity.getLayoutInflater()) !=null){
            // The throwaway LinearLayout gives inflate a parent for resolving the root's layout
            // parameters. attachToRoot false keeps the view from being added to it.
            view = inflater.inflate(R.layout.fragment_dialog_rate_us,
                    new LinearLayout(dialog.getContext()), false);
        }else{
            view=null;
        }
        // The content must be set before the setup calls below, since each one finds its views
        // inside this dialog.
        dialog.setContentView(view);
        this.setupRating(dialog);
        this.bindButtons(dialog);
        this.setupSendButton(dialog);
        return dialog;
    }

    @Override
    public void sendEmail(EmailMessage email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        Context context;
        // The email is launched only while a context is available; the dialog is dismissed either
        // way.
        if((context = this.getContext())!=null){
            IntentLauncher.INSTANCE.sendEmail(context, email);
        }

        this.dismiss();
    }

    private final void setupSendButton(Dialog dialog) {
        Context context = this.getContext();
        // Tinting needs a context and is skipped without one. The click listener below is attached
        // in both cases.
        if (context != null) {
            AppCompatImageView sendIcon = (AppCompatImageView) dialog.findViewById(R.id.ivSend);
            Intrinsics.checkExpressionValueIsNotNull(sendIcon, "dialog.ivSend");
            sendIcon.setImageDrawable(
                    DrawableUtilsKt.tintDrawable(context, ContextCompat.getColor(context, R.color.colorAccent), R.drawable.ic_send));
        }

        AppCompatImageView sendButton = (AppCompatImageView) dialog.findViewById(R.id.ivSend);
        Intrinsics.checkExpressionValueIsNotNull(sendButton, "dialog.ivSend");
        // The listener keeps this dialog so it can read the feedback text at click time.
        sendButton.setOnClickListener(new SendClickListener(this, dialog));
    }

    private final void setupRating(Dialog dialog) {
        TextView skipView =  (TextView) dialog.findViewById(R.id.tvSkip);
        Intrinsics.checkExpressionValueIsNotNull(skipView, "dialog.tvSkip");
        // Skip closes the dialog without rating. The rating bar's listener passes each change on
        // to the presenter.
        skipView.setOnClickListener(new SkipClickListener(this));
        RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.vRatingBar);
        ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this, dialog));
    }

    @Override
    public void showTellUsWhy() {
        Dialog dialog = this.getDialog();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        // Same reveal-then-slide sequence as showRateOnGooglePlay, applied to the tell-us-why
        // section.
        FrameLayout layout = (FrameLayout) dialog.findViewById(R.id.vgTellUsWhy);
        Intrinsics.checkExpressionValueIsNotNull(layout, "dialog.vgTellUsWhy");
        ViewVisibilityUtilsKt.show(layout);
        dialog = this.getDialog();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        layout = (FrameLayout) dialog.findViewById(R.id.vgTellUsWhy);
        Intrinsics.checkExpressionValueIsNotNull(layout, "dialog.vgTellUsWhy");
        ViewAnimator.slideIn$default(ViewAnimator.instance, layout, 0L, 2, null);
    }

    @Override
    public void onDestroyView() {
        // Cancels any pending rating timer before the views are torn down, so its action cannot
        // call into views that are gone. Reading the presenter here builds it if no listener has
        // done so yet.
        this.getPresenter().onDestroy();
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        // The cache map may never have been allocated, so it is cleared only when present.
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    static {
        // Builds the single property reference that describes the lazily delegated presenter, then
        // the Companion factory.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl presenterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RateUsDialog.class), "presenter",
                "getPresenter()Lnotchremover/smallapps/com/garviza/ui/ui/fragments/more/rateus/RateUsPresenter;");
        Reflection.property1(presenterProperty);
        properties[0] = presenterProperty;
        $$delegatedProperties = properties;
        Companion = new RateUsDialog.Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        /**
         * Plain factory; the dialog takes no arguments.
         */
        public final RateUsDialog newInstance() {
            return new RateUsDialog();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }



}
