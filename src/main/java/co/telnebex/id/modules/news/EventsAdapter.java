/*
 * RecyclerView adapter for event rows, fed by one of two sources. If the inherited items list of
 * HomeScreenSubItem is set, it wins, as on the home-screen widget. Otherwise the Event list given
 * through setItems or swapList is used, as on NewsEventsActivity. getItemCount follows the same
 * order, so the count always matches the source being bound. Only Event rows get a click listener
 * and the expired badge. A click is sent to the host context's openEventDetails, so the adapter
 * must be built with a HomeActivity or a NewsEventsActivity.
 */
package co.telnebex.id.modules.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.databinding.RowEventBinding;
import co.telnebex.id.modules.app.HomeActivity;
import co.telnebex.id.modules.homescreen.BaseSubItemViewHolder;
import co.telnebex.id.modules.homescreen.HomeScreen;
import co.telnebex.id.modules.homescreen.adapters.BaseHomeScreenWidgetAdapter;
import co.telnebex.id.util.DateUtils;
import co.telnebex.id.util.helpers.TextHelper;

import id.ninetynine.app.services.Event.Event;

import java.util.ArrayList;

public class EventsAdapter extends BaseHomeScreenWidgetAdapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<Event> eventList;

    public EventsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView attaches the row itself.
        RowEventBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_event, viewGroup, false);
        return new EventViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder here only ever makes EventViewHolder, so this check passes for every
        // holder it created.
        if (viewHolder instanceof EventViewHolder) {
            EventViewHolder eventViewHolder = (EventViewHolder) viewHolder;
            if (this.items != null) {
                //1. If use HomeScreenSubItem in homescreen. Like in Homescreen widget
                HomeScreen.HomeScreenSubItem item = this.items.get(i);
                eventViewHolder.bindData(item);
            } else {
                //2. If use the event list. Like in NewsEventsActivity
                eventViewHolder.bindView();
                // The Event is captured at bind time, so a tap opens the event this row was bound
                // to.
                final Event event = this.eventList.get(i);
                eventViewHolder.itemView.setOnClickListener(view -> onClickEvent(event));
            }
        }
    }

    /**
     * A HomeActivity context logs a homepage event and opens details there. Any other context is
     * logged as news-and-events and cast to NewsEventsActivity, which throws a ClassCastException
     * for other hosts.
     */
    private void onClickEvent(Event event) {
        if (context instanceof HomeActivity) {
            EventTracker.trackHomepage("Tap Event", String.valueOf(event.getId()));
            ((HomeActivity) context).openEventDetails(event);
        } else {
            EventTracker.trackNewsAndEvent("Tap Event", String.valueOf(event.getId()));
            ((NewsEventsActivity) context).openEventDetails(event);
        }
    }

    @Override
    public int getItemCount() {
        // items is checked first, so a list given through setItems is ignored while items is
        // non-null.
        if (this.items != null) {
            return this.items.size();
        } else if (this.eventList != null) {
            return this.eventList.size();
        } else {
            return 0;
        }
    }

    /**
     * Copies into a new list, so later changes to the caller's list don't reach the adapter. A
     * null argument throws in addAll.
     */
    public void swapList(ArrayList<Event> eventList) {
        this.eventList = new ArrayList<>();
        this.eventList.addAll(eventList);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself, not a copy. Later edits to that list show up on the next
     * bind, but without a notify.
     */
    public void setItems(ArrayList<Event> eventList) {
        this.eventList = eventList;
        notifyDataSetChanged();
    }

    public class EventViewHolder extends BaseSubItemViewHolder {
        RowEventBinding binding;

        public EventViewHolder(ViewDataBinding binder) {
            super(binder.getRoot(), EventsAdapter.this.context);
            // The cast needs a binding inflated from row_event, which onCreateViewHolder supplies.
            this.binding = (RowEventBinding) binder;
        }

        void bindView() {
            // The event is looked up by the holder's adapter position, not by the index passed to
            // onBindViewHolder.
            final int idx = getAdapterPosition();
            Event event = eventList.get(idx);
            GlideApp.with(EventsAdapter.this.context).asBitmap().load(event.getImageUrl()).into(binding.ivImage);
            binding.tvTitle.setText(event.getName());
            binding.tvDate.setText(DateUtils.INSTANCE.getShortDate(event.getDate()));
            initExpiredEvent(event);
        }

        public void bindData(HomeScreen.HomeScreenSubItem item) {
            // The tag lets code that gets this view reach the sub-item behind it. subtitle is
            // handled as a date string for the short-date format.
            itemView.setTag(item);
            binding.tvTitle.setText(item.title);
            binding.tvDate.setText(DateUtils.INSTANCE.getShortDate(item.subtitle));
            GlideApp.with(EventsAdapter.this.context).asBitmap().load(item.photoUrl).into(binding.ivImage);
        }

        /**
         * Same expiry rule as EventDetailsActivity: no date hides the badge, an empty time checks
         * the date only, and otherwise the date and time are joined with a space.
         */
        private void initExpiredEvent(Event event) {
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

    }

}
