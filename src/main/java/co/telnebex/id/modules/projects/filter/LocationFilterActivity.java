/*
 * Screen where the user picks locations from a searchable checklist and returns the choice to the
 * caller. The starting list arrives in an intent extra, LocationAdapter shows it, and every change
 * to the search box re-filters the rows. Save sends the whole list back under the same key with
 * RESULT_OK, checked entries first, and closes the screen. Leaving by back or by the toolbar arrow
 * sets no result.
 */
package co.telnebex.id.modules.projects.filter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.telnebex.id.R;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityLocationFilterBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocationFilterActivity extends BaseActivity {

    public static final int REQUEST_FILTER_LOCATION = 3001;

    private List<LocationAttribute> locationAttributes;
    private LocationAdapter adapter;

    private ActivityLocationFilterBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_filter);

        initActionBar(binding.incToolbar.toolbar, getString(R.string.title_location_filter));
        // The launching intent must carry extras; a missing key only yields null, which initData
        // replaces with an empty list.
        locationAttributes = (List<LocationAttribute>) getIntent().getExtras().get(KeyConstant.INSTANCE.getKEY_LOCATION_FILTER());

        initData();

        binding.btnSave.setOnClickListener(v -> {
            saveOnClick();
        });

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke; an empty box makes the adapter show the full list
                // again.
                adapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void initData() {

        if (locationAttributes == null) {
            locationAttributes = new ArrayList<>();
        }

        adapter = new LocationAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvLocation.setLayoutManager(linearLayoutManager);
        // Passing true removes and recycles any views left from a previous adapter.
        binding.rvLocation.swapAdapter(adapter, true);
        adapter.setList(locationAttributes);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar arrow goes through onBackPressed and then continues on to the superclass
            // call.
            case android.R.id.home:
                onBackPressed();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void saveOnClick() {
        Intent resultIntent = new Intent();
        // Returns the full list rather than the filtered view, so checked locations hidden by the
        // search are kept; getList also sorts it checked-first in place.
        resultIntent.putExtra(KeyConstant.INSTANCE.getKEY_LOCATION_FILTER(), (Serializable) adapter.getList());
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
