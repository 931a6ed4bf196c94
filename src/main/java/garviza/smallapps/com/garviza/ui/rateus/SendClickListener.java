/*
 * When the send icon is clicked, reads the current feedback text from the dialog's text field and
 * passes it to the presenter. The presenter mails it, or just closes the dialog when the text is
 * blank. The text is read at click time, not when the listener is created.
 */
package garviza.smallapps.com.garviza.ui.rateus;

import android.app.Dialog;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import garviza.smallapps.com.garviza.R;

final class SendClickListener implements View.OnClickListener {
    final RateUsDialog dialogFragment;
    final Dialog dialog;


    @Override
    public final void onClick(View it) {
        RateUsPresenter presenter= RateUsDialog.presenterOf(this.dialogFragment);
        AppCompatEditText feedbackInput = (AppCompatEditText) this.dialog.findViewById(R.id.etTellUsWhy);
        Intrinsics.checkExpressionValueIsNotNull(feedbackInput, "dialog.etTellUsWhy");
        String feedback= feedbackInput.getText().toString();
        presenter.sendFeedback(feedback);

    }

    SendClickListener(RateUsDialog dialogFragment, Dialog dialog) {
        this.dialogFragment = dialogFragment;
        this.dialog = dialog;
    }



}
