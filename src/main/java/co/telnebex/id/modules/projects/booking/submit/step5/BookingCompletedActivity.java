/*
 * Confirmation screen shown after a booking succeeds. One button goes home with a boolean extra
 * under the IS_SUBMIT_BOOKING key. A help link records an event and opens support chat through
 * Utils. The back key and the toolbar close icon both go to Utils.finishActivity with HomeActivity
 * as the target.
 */
package co.telnebex.id.modules.projects.booking.submit.step5;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityBookingCompletedBinding;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.util.Utils;

public class BookingCompletedActivity extends BaseActivity {

    private ActivityBookingCompletedBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking_completed);
        initActionBar(binding.toolbar.toolbar, "");

        // A close icon replaces the default up arrow, because this action leaves the booking flow
        // instead of going back to the review screen.
        binding.toolbar.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_close));
        binding.btnMyBook.setOnClickListener(v -> {
            goToMyBooking();
        });

        binding.help.setOnClickListener(v -> {
            showHelp();
        });
    }

    private void goToMyBooking(){
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the existing task, including the booking
        // steps, so HomeActivity starts as the only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(KeyConstant.INSTANCE.getIS_SUBMIT_BOOKING(), true);
        startActivity(intent);

        finish();
    }

    private void showHelp() {
        EventTracker.trackAccount("Tap Help", "");
        Utils.openIntercom();
    }

    @Override
    public void onBackPressed() {
        // Back never returns to the review screen. It goes through Utils.finishActivity with
        // HomeActivity as the target.
        Utils.finishActivity(this, HomeActivity.class);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar close icon behaves exactly like the back key.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
