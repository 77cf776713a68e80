/*
 * Shows a list of agencies, lets the user narrow it by name and marks the chosen row with a check.
 * The host must be a SelectAgencyActivity: the adapter casts its context to that type to read the
 * saved agency office and to report a tap. swapList loads the data and keeps a full copy; filter
 * rebuilds the shown list from that copy. Both lists are static, so every adapter instance shares
 * them.
 */
package co.telnebex.id.modules.user.authentication.selectagency;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.databinding.RowAgencyBinding;

import id.ninetynine.app.services.agency.Agency;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AgencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows shown on screen. After swapList this is the very list the caller passed in, so a later
     * filter call clears and refills that caller's list.
     */
    public static ArrayList<Agency> agencyList = new ArrayList<>();
    /**
     * Full unfiltered copy that filter reads from. It stays null until the first swapList, and
     * filter does nothing while it is null.
     */
    public static ArrayList<Agency> filteredAgencyList;
    private Context context;
    /**
     * Position of the last tapped row. Integer.MAX_VALUE matches no real position, so no row is
     * checked by a tap until the user taps one.
     */
    private int selectedIndex = Integer.MAX_VALUE;

    public AgencyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RowAgencyBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_agency, parent, false);
        return new AgencyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AgencyViewHolder) {
            ((AgencyViewHolder) holder).bindView();
        }
    }

    @Override
    public int getItemCount() {
        return agencyList == null ? 0 : agencyList.size();
    }

    public void swapList(List<Agency> newList) {
        // The cast throws ClassCastException unless the caller passes an ArrayList.
        agencyList = (ArrayList<Agency>) newList;
        filteredAgencyList = new ArrayList<>();
        filteredAgencyList.addAll(newList);
        notifyDataSetChanged();
    }

    public void filter(String charText) {
        if (filteredAgencyList == null) {
            return;
        }
        // The text and each name are lowercased with the device locale, so the match ignores case.
        // For example, "ray" keeps "Bay Ray Realty". An empty text restores every row.
        charText = charText.toLowerCase(Locale.getDefault());
        agencyList.clear();
        if (charText.length() == 0) {
            agencyList.addAll(filteredAgencyList);
        } else {
            for (Agency agency : filteredAgencyList) {
                if (agency.getName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    agencyList.add(agency);
                }
            }
        }
        notifyDataSetChanged();
    }

    public class AgencyViewHolder extends RecyclerView.ViewHolder {
        RowAgencyBinding binding;

        public AgencyViewHolder(ViewDataBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = (RowAgencyBinding) itemBinding;
        }

        public void bindView() {
            int pos = getAdapterPosition();
            // pos is read when the row is bound, and the click listener keeps that value.
            Agency agency = agencyList.get(pos);
            binding.textAgencyName.setText(agency.getName());

            binding.layoutSelectAgency.setOnClickListener(view -> {
                // notifyDataSetChanged rebinds every row, so the check moves from the previously
                // tapped row to this one.
                selectedIndex = pos;
                notifyDataSetChanged();
                if (((SelectAgencyActivity) context).isFromHomeScreen())
                    ((SelectAgencyActivity) context).submitUserAgency(agency);
                else
                    ((SelectAgencyActivity) context).hasSelectedAgency(agency);
            });
            // A row is checked when its id equals the activity's saved office or when it is the
            // tapped row, so two rows can be checked at the same time.
            if (((SelectAgencyActivity) context).getSelectedAgencyOffice() == agency.getId() || selectedIndex == pos) {
                binding.checked.setVisibility(View.VISIBLE);
            } else {
                binding.checked.setVisibility(View.GONE);
            }

        }
    }
}
