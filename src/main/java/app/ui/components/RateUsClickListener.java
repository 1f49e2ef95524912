/*
 * Handles a tap on one rating star of the connect report screen, where score is compared against
 * the zero-based indexes of the rateUs children. Every child is repainted. After that, a low score
 * hides the rating card, and any other score offers to open the app's store page through a
 * chooser.
 */
package app.ui.components;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.meetvpn.app.R;
import com.nn.myApplication.ui.page.ConnectReportActivity;

import app.databinding.ActivityConnectReportBinding;

public final class RateUsClickListener implements View.OnClickListener {
    public final ConnectReportActivity activity;
    public final int score;

    public RateUsClickListener(ConnectReportActivity activity, int score) {
        this.activity = activity;
        this.score = score;
    }

    @Override
    public final void onClick(View v) {
        ViewGroup rateUs = ((ActivityConnectReportBinding) activity.getBinding()).rateUs;
        int childCount = rateUs.getChildCount();
        // Highlight every star up to the chosen score.
        for (int index = 0; index < childCount; index++) {
            View child = rateUs.getChildAt(index);
            // A child at index i is highlighted when score >= i, so a score of 2 highlights
            // indexes 0, 1 and 2, which is three stars.
            child.setBackgroundResource(score >= index ? R.mipmap.rate_score : R.mipmap.rate_us);
        }
        // Scores 0, 1 and 2 hide the card. Scores of 3 and above, and any negative score, take the
        // store branch.
        if (score >= 0 && score < 3) {
            ((ActivityConnectReportBinding) activity.getBinding()).cardRate.setVisibility(View.GONE);
        } else {
            // A good score sends the user to the store page of the app.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            // The package name of the running app fills the id parameter, so the link always
            // points at this app's own store listing.
            intent.setData(Uri.parse(new StringBuilder("https://play.google.com/store/apps/details?id=")
                    .append(activity.getPackageName()).toString()));
            activity.startActivity(Intent.createChooser(intent, "Rate Us"));
        }
    }
}
