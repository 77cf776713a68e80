/*
 * Shows the full details of one event. onCreate reads two optional extras: an event id, with -1
 * meaning absent, and a Parcelable Event under EVENT. A ready Event is drawn at once. An id starts
 * an async fetch whose result replaces the field and is drawn again, or else replaces the content
 * with an error message. initEventDetails fills every text view, using "-" for null fields. It
 * loads the image and ends by working out whether the "expired" badge shows. When both extras are
 * given, the screen first shows the passed event, then refreshes it from the server.
 */
package co.telnebex.id.modules.news;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityEventsBinding;
import co.telnebex.id.util.DateUtils;
import co.telnebex.id.util.Utils;
import co.telnebex.id.util.helpers.TextHelper;

import id.ninetynine.app.client.helper.ExceptionHelper;
import id.ninetynine.app.client.services.EventServiceAsync;
import id.ninetynine.app.services.Event.Event;

import org.apache.thrift.async.AsyncMethodCallback;

public class EventDetailsActivity extends BaseActivity {

    /**
     * Extras key for a whole Event passed as a Parcelable. NewsEventsActivity.openEventDetails
     * uses it, so that path draws without a network call.
     */
    public static final String EVENT = "event";
    private ActivityEventsBinding binding;
    private long eventId;
    private Event event;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_events);
        ScreenTracker.track("Event Details Screen");
        Bundle bundle = getIntent().getExtras();
        // This reads extras without a null check, so the launching Intent must carry extras. The
        // -1L default is the "no id" marker tested just below.
        eventId = bundle.getLong(KeyConstant.INSTANCE.getEVENT_ID(), -1L);
        event = bundle.getParcelable(EVENT);
        // The id check and the event check are independent, so both can run. The parcel renders
        // first, and the fetched event overwrites it when onComplete arrives.
        if (eventId != -1L) {
            getEventById();
        }
        if (event != null) {
            initEventDetails();
        }
        initActionBar(binding.toolbarProject.toolbar, getString(R.string.events));
    }

    private void getEventById() {
        binding.pbLoading.setVisibility(View.VISIBLE);
        AsyncMethodCallback asyncMethodCallback = new AsyncMethodCallback<Event>() {
            @Override
            public void onComplete(Event event) {
                binding.pbLoading.setVisibility(View.GONE);
                // The qualified name is needed because the parameter named event shadows the
                // field.
                EventDetailsActivity.this.event = event;
                initEventDetails();
            }

            @Override
            public void onError(Exception e) {
                binding.pbLoading.setVisibility(View.GONE);
                showErrorMessage(ExceptionHelper.getMessage(e));
            }
        };
        EventServiceAsync.getEvent(eventId, asyncMethodCallback);
    }

    /**
     * The whole main layout is hidden, so only the error text is left to read.
     */
    private void showErrorMessage(String message) {
        binding.layoutMain.setVisibility(View.GONE);
        binding.tvErrorMessage.setText(message);
    }

    /**
     * Shows the badge only when DateUtils reports the event as past. With no date the badge hides
     * at once. A null or empty time uses the date-only check. Otherwise the formatted date, a
     * space and the raw time are joined into one string for isExpired.
     */
    private void initExpiredEvent() {
        if (event.getDate() == null) {
            binding.expired.setVisibility(View.GONE);
            return;
        }
        String eventDate = DateUtils.INSTANCE.getFormattedDate(event.getDate());
        String eventTime = TextHelper.changesNullWithEmpty(event.getTime());
        boolean isExpired;
        if (eventTime.isEmpty()) {
            isExpired = DateUtils.INSTANCE.isExpiredDate(eventDate);
        } else {
            String eventDateTime = eventDate + " " + event.getTime();
            isExpired = DateUtils.INSTANCE.isExpired(eventDateTime);
        }
        if (isExpired) {
            binding.expired.setVisibility(View.VISIBLE);
        } else {
            binding.expired.setVisibility(View.GONE);
        }
    }

    private void initEventDetails() {
        // This hides the spinner on both paths. When a parcel and an id are both given, the
        // spinner vanishes as soon as the parcel draws, while the fetch is still running.
        binding.pbLoading.setVisibility(View.GONE);
        binding.textTitle.setText(event.getName() != null ? event.getName() : "-");
        binding.textDate.setText(event.getDate() != null ? DateUtils.INSTANCE.getFormattedDate(event.getDate()) : "-");
        binding.textTime.setText(event.getTime() != null ? event.getTime() : "-");
        binding.textLocation.setText(event.getLocation() != null ? event.getLocation() : "-");
        // The description is parsed as HTML. The LinkMovementMethod on the next line is what makes
        // its links respond to taps.
        binding.textDescription.setText(event.getDescription() != null ? Utils.fromHtml(event.getDescription()) : "-");
        binding.textDescription.setMovementMethod(LinkMovementMethod.getInstance());
        // The placeholder shows while the image loads.
        GlideApp.with(this)
                .load(event.getImageUrl())
                .placeholder(R.drawable.placeholder_img)
                .into(binding.pvpPhoto);
        initExpiredEvent();
    }

}
