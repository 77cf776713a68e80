/*
 * Lays out search results as one flat list of rows built from an ordered map of section keys to
 * items. Each section gets a header, each item a row, and a divider sits between sections.
 * setItems stores the map and rebuilds the flat list, which every position-based method reads, and
 * each row's type picks its holder. Result rows keep their position as the view tag and report
 * taps by position to the listener. The recent section's header offers a clear action, reported
 * the same way. Result rows bold the part of the name that matches the input string and show an
 * icon chosen by section.
 */
package co.telnebex.id.modules.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.databinding.RowSearchDividerBinding;
import co.telnebex.id.databinding.RowSearchHeaderBinding;
import co.telnebex.id.databinding.RowSearchItemBinding;
import co.telnebex.id.util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These serve both as view types and as ListItem.type values. onCreateViewHolder treats any
     * value other than the first two as a divider.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_SECTION_HEADER = 2;
    private static final int TYPE_SECTION_DIVIDER = 3;

    /**
     * Section keys. A key matching none of them is still shown, with the raw key as header text
     * and the clock icon. DEVELOPMENTS is also compared with each item's own type in
     * getSearchItemType.
     */
    public static final String RECENT = "recent";
    public static final String DEVELOPMENTS = "developments";
    public static final String DISTRICTS = "districts";
    private Context context;
    /**
     * Source map as last passed to setItems; its iteration order decides the section order.
     */
    private LinkedHashMap<String, List<SearchActivity.SearchItem>> items = new LinkedHashMap<>();
    /**
     * Flat rows derived from items; every position the listener receives indexes this list.
     */
    private List<ListItem> listItems = new ArrayList<>();

    private SearchAdapterListener searchAdapterListener;
    private String inputString = "";

    public enum SearchItemType {
        DEVELOPMENT,
        DISTRICT
    }

    public SearchAdapter(Context context) {
        this.context = context;
    }

    public void setSearchAdapterListener(SearchAdapterListener searchAdapterListener) {
        this.searchAdapterListener = searchAdapterListener;
    }

    public void setInputString(String inputString) {
        this.inputString = inputString;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (viewType == TYPE_ITEM) {
            RowSearchItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_search_item, parent, false);
            return new ResultItemVH(binding.getRoot(), binding);
        } else if (viewType == TYPE_SECTION_HEADER) {
            RowSearchHeaderBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_search_header, parent, false);
            return new SectionHeaderVH(binding.getRoot(), binding);
        } else {
            RowSearchDividerBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_search_divider, parent, false);
            // Dividers get a holder with no binding, since nothing in them changes.
            return new SectionDividerVH(binding.getRoot());
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Holders are matched by class; dividers fall through both checks and need no binding.
        if (holder instanceof ResultItemVH) {
            ResultItemVH resultItemVH = (ResultItemVH) holder;
            ListItem currentItem = listItems.get(position);

            // The position tag is set again on each bind, so a reused row reports its current
            // position when tapped.
            resultItemVH.itemView.setTag(position);
            resultItemVH.bindView(currentItem);
        } else if (holder instanceof SectionHeaderVH) {
            SectionHeaderVH sectionHeaderVH = (SectionHeaderVH) holder;
            sectionHeaderVH.bindView(listItems.get(position));
        }

    }

    public ListItem getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Counts only TYPE_ITEM rows, so headers and dividers alone never make a search look like it
     * found something.
     */
    public int getResultItemCount() {
        int count = 0;
        for (ListItem item : this.listItems) {
            if (item.type == TYPE_ITEM) {
                count++;
            }
        }
        return count;
    }

    /**
     * The flat list is only rebuilt here, so later changes to the map show only after setItems is
     * called again.
     */
    public void setItems(LinkedHashMap<String, List<SearchActivity.SearchItem>> items) {
        this.items = items;
        notifyDataSetChanged();
        calculateAdapterItems();
    }

    @Override
    public int getItemViewType(int position) {
        return listItems.get(position).type;
    }

    //region Methods

    private void calculateAdapterItems() {
        // Rebuilds in place, so listItems stays the same list object.
        this.listItems.clear();

        // positionCount is the index of the current section, and every section except the last is
        // followed by a divider. For example, developments with two items and then districts with
        // one give header, item, item, divider, header, item. That is six rows, three of them
        // results.
        int positionCount = -1;

        for (Map.Entry<String, List<SearchActivity.SearchItem>> entry : this.items.entrySet()) {
            positionCount++;
            ListItem header = new ListItem();
            header.title = entry.getKey();
            header.type = TYPE_SECTION_HEADER;
            // Headers use the key's hash as id, item rows use the search item's id, and dividers
            // use -1.
            header.itemId = entry.getKey().hashCode();
            this.listItems.add(header);

            for (SearchActivity.SearchItem si : entry.getValue()) {
                ListItem listItem = new ListItem();
                listItem.itemId = si.id;
                // Each item row keeps its section key as title, and ResultItemVH uses it to choose
                // the icon.
                listItem.title = entry.getKey();
                listItem.type = TYPE_ITEM;
                listItem.searchItemType = getSearchItemType(si.type);
                listItem.itemValue = si;
                this.listItems.add(listItem);
            }

            if (positionCount != this.items.size()-1) {
                Timber.d("item size %d", this.items.size());
                ListItem listItem = new ListItem();
                listItem.itemId = -1;
                listItem.type = TYPE_SECTION_DIVIDER;
                this.listItems.add(listItem);
            }
        }
    }

    /**
     * Any type other than exactly developments, districts included, maps to DISTRICT. type must be
     * non-null, or the equals call throws.
     */
    public SearchItemType getSearchItemType(String type) {
        if (type.equals(DEVELOPMENTS)) {
            return SearchItemType.DEVELOPMENT;
        }
        return SearchItemType.DISTRICT;
    }
    //endregion

    public class SectionHeaderVH extends RecyclerView.ViewHolder {
        RowSearchHeaderBinding binding;
        int textColorBlue, textColorGrey;

        public SectionHeaderVH(View item, RowSearchHeaderBinding binding) {
            super(item);
            this.binding = binding;
        }

        void bindView(ListItem headerListItem) {
            textColorBlue = context.getResources().getColor(R.color.accent);
            textColorGrey = context.getResources().getColor(R.color.text_color_grey_2);

            // The clear action is made visible only under the recent header. Its listener is set
            // on every header, but only the recent one can be tapped.
            this.binding.tvClearRecent.setTextColor(textColorGrey);
            if (SearchAdapter.RECENT.equals(headerListItem.title)) {
                // The recent header shows a localized label in the accent color; other headers
                // show their raw section key in grey.
                this.binding.tvSearchHeader.setText(context.getString(R.string.recent));
                this.binding.tvSearchHeader.setTextColor(textColorBlue);
                this.binding.tvClearRecent.setVisibility(View.VISIBLE);
            } else {
                this.binding.tvSearchHeader.setText(headerListItem.title);
                this.binding.tvSearchHeader.setTextColor(textColorGrey);
                this.binding.tvClearRecent.setVisibility(View.GONE);
            }

            binding.tvClearRecent.setOnClickListener(v -> {
                if (searchAdapterListener != null) {
                    searchAdapterListener.onClearRecentClick();
                }
            });
        }
    }

    public class ResultItemVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowSearchItemBinding binding;

        public ResultItemVH(View resultItemVH, RowSearchItemBinding binding) {
            super(resultItemVH);
            this.binding = binding;
            resultItemVH.setOnClickListener(this);
        }

        @SuppressLint("SetTextI18n")
        void bindView(ListItem listItem) {
            String itemName = listItem.itemValue.name;

            // Without an input string, or when the name does not contain it, the plain name is
            // shown.
            if (Utils.isNotNullOrEmpty(inputString)) {
                // found the index from normalized value
                int boldIndex = itemName.toLowerCase().indexOf(inputString.toLowerCase());
                if (boldIndex >= 0) {
                    Spannable sb = new SpannableString(itemName);
                    StyleSpan bss = new StyleSpan(Typeface.BOLD);

                    // bold the matched part of the name
                    int start = boldIndex;
                    // Matching ignores case, but the span is applied to the original name. For the
                    // name Green Park and input park, boldIndex is 6 and the span runs from 6 to
                    // 10, bolding Park.
                    int end = boldIndex + inputString.length();
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at
                    // either edge.
                    sb.setSpan(bss, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    binding.tvSearchItemValue.setText(sb);
                } else {
                    binding.tvSearchItemValue.setText(listItem.itemValue.name);
                }
            } else {
                binding.tvSearchItemValue.setText(listItem.itemValue.name);
            }

            // check type of search item and assign background accordingly
            if (SearchAdapter.DEVELOPMENTS.equals(listItem.title)) {
                // The icon follows the section title, not the item's own type, so entries in the
                // recent section always get the clock icon.
                binding.ivSearchItemType.setBackgroundDrawable(ResourcesCompat.getDrawable(SearchAdapter.this.context.getResources(), R.drawable.ic_projects, null));
            } else if (SearchAdapter.DISTRICTS.equals(listItem.title)) {
                binding.ivSearchItemType.setBackgroundDrawable(ResourcesCompat.getDrawable(SearchAdapter.this.context.getResources(), R.drawable.ic_location, null));
            } else {
                binding.ivSearchItemType.setBackgroundDrawable(ResourcesCompat.getDrawable(SearchAdapter.this.context.getResources(), R.drawable.ic_clock, null));
            }
        }

        @Override
        public void onClick(View view) {
            // The tag holds the position set in onBindViewHolder; taps made while no listener is
            // set are ignored.
            int position = (int) view.getTag();
            if (searchAdapterListener != null) {
                searchAdapterListener.onSearchItemClick(position);
            }
        }
    }

    private class SectionDividerVH extends RecyclerView.ViewHolder {

        public SectionDividerVH(View itemView) {
            super(itemView);
        }
    }

    public class ListItem {
        /**
         * Headers set only type, itemId and title, and dividers only type and itemId.
         * searchItemType and itemValue are set only on result rows.
         */
        int type;
        long itemId;
        String title;
        SearchItemType searchItemType;
        SearchActivity.SearchItem itemValue;

        @Override
        public String toString() {
            return "ListItem{" +
                    "type=" + type +
                    ", itemId=" + itemId +
                    ", title='" + title + '\'' +
                    ", itemValue=" + itemValue +
                    '}';
        }
    }

    /**
     * SearchActivity implements this. Positions given to onSearchItemClick index the flat list
     * that getItem reads.
     */
    public interface SearchAdapterListener {
        void onSearchItemClick(int position);
        void onClearRecentClick();
    }

}
