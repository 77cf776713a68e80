/*
 * Shows one unit type's details and photos. onCreate reads a project and a unit type id from the
 * launching intent. When the id is present, it fetches the unit type asynchronously and uses it to
 * fill the text views, action bar and price-simulation button. Only after that does it fetch the
 * unit type's pictures into the photo pager. If either fetch fails, the detail layout is hidden
 * and the error text is shown. One progress bar is turned on at the start of each request and off
 * in each of its callbacks.
 */
package co.telnebex.id.modules.projects.unittype;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.FirebaseAnalyticsTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivitySpecificationBinding;
import co.telnebex.id.modules.pricesimulation.PriceSimulationActivity;
import co.telnebex.id.util.Utils;
import co.telnebex.id.util.helpers.UnitTypeHelper;

import id.ninetynine.app.client.services.UnitTypeServiceAsync;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.unittype.UnitType;
import id.ninetynine.app.services.unittype.picture.Picture;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class SpecificationActivity extends BaseActivity {

    /**
     * Intent extra key for the unit type id; UnitTypeAdapter uses it when it opens this screen.
     */
    public static final String UNIT_TYPE_ID = "unit_type_id";
    ActivitySpecificationBinding binding;
    private UnitTypePhotoAdapter photoAdapter;
    private ActionBar ab;
    long unitTypeId;
    /**
     * Rebuilt on each picture load; after initPictures it holds at least one entry.
     */
    private List<Picture> unitTypePictureList;
    /**
     * Read from the intent and used only in the analytics calls here; it is null if the launcher
     * did not put the extra.
     */
    private Project project;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_specification);
        photoAdapter = new UnitTypePhotoAdapter(this);
        binding.pvpPhotos.setAdapter(photoAdapter);

        project = (Project) getIntent().getSerializableExtra(KeyConstant.INSTANCE.getKEY_PROJECT());

        // get unit type id from intent
        if (getIntent().getExtras().get(UNIT_TYPE_ID) != null) {
            // Without this extra nothing is fetched, so the screen keeps its layout defaults and
            // the action bar is never initialised.
            unitTypeId = getIntent().getLongExtra(UNIT_TYPE_ID, 0);
            getUnitTypesProjectById(unitTypeId);
        }

        // The counter changes only when a page is selected, so initPictures sets it for page 0
        // itself after loading the photos.
        binding.pvpPhotos.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setPagerPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void setPagerPage(int position) {
        // Builds a one-based counter: position 2 with five photos gives "3", the R.string.of text,
        // then "5".
        binding.tvCountImage.setText(String.valueOf(position + 1) + " " + getString(R.string.of)
                + " " + binding.pvpPhotos.getAdapter().getCount());
    }


    private void getUnitTypesProjectById(long id) {

        // Pictures are requested only after the unit type arrives, using the id from the returned
        // object. The progress bar is hidden and then shown again for the second request.
        setLoadingIndicator(true);
        UnitTypeServiceAsync.getUnitType(id, new AsyncMethodCallback<UnitType>() {
            @Override
            public void onComplete(UnitType unitType) {
                // Get Unit Type
                initUnitType(unitType);
                setLoadingIndicator(false);
                getUnitTypePictures(unitType.getId());
            }

            @Override
            public void onError(Exception throwable) {
                // initUnitType, which normally sets up the action bar, never runs on failure, so
                // the generic title is set here. The error is shown both as a toast and in the
                // error view.
                initActionBar(binding.toolbarProject.toolbar, getString(R.string.unit_type_detail));
                Toast.makeText(SpecificationActivity.this, getErrorMessage(throwable),
                        Toast.LENGTH_SHORT).show();
                showErrorMessage(getErrorMessage(throwable));
                setLoadingIndicator(false);
            }
        });
    }


    private void getUnitTypePictures(long unitTypeId) {

        setLoadingIndicator(true);

        // A picture failure also hides the whole detail layout, even though the unit type fields
        // were already filled.
        UnitTypeServiceAsync.getPictures(unitTypeId, new AsyncMethodCallback<List<Picture>>() {
            @Override
            public void onComplete(List<Picture> pictures) {
                initPictures(pictures);
                setLoadingIndicator(false);
            }

            @Override
            public void onError(Exception throwable) {
                Toast.makeText(SpecificationActivity.this, getErrorMessage(throwable),
                        Toast.LENGTH_SHORT).show();
                showErrorMessage(getErrorMessage(throwable));
                setLoadingIndicator(false);
            }
        });
    }

    private void initPictures(List<Picture> pictures) {
        unitTypePictureList = new ArrayList<>();
        // A null or empty result becomes a single placeholder picture, so the pager always has one
        // page and the counter reads "1 of 1" rather than "1 of 0".
        if (pictures == null || pictures.isEmpty()) {
            Picture picture = new Picture();
            picture.setUrl("https://static.example/picture/placeholder-image.png");
            unitTypePictureList.add(picture);
        } else {
            unitTypePictureList.addAll(pictures);
        }
        photoAdapter.replaceAll(unitTypePictureList);
        // Resets the counter to the first page for the new data.
        setPagerPage(0);
    }

    /**
     * Swaps the detail layout for the error view; a null message leaves the error text empty.
     */
    private void showErrorMessage(String message) {
        binding.layoutUnitType.setVisibility(View.GONE);
        binding.tvErrorMessage.setVisibility(View.VISIBLE);
        binding.tvErrorMessage.setText(message);
    }

    private void initUnitType(UnitType unitType) {
        // A count of zero or less shows "-": a bathroom count of 2 shows "2", and 0 shows "-".
        binding.numberBathroom.setText(unitType.getBathRoom() > 0 ? "" + unitType.getBathRoom() :
                "-");
        binding.numberBedroom.setText(unitType.getBedRoom() > 0 ? "" + unitType.getBedRoom() : "-");
        binding.numberCarport.setText(unitType.getCarport() > 0 ? "" + unitType.getCarport() : "-");
        binding.landSize.setText(Utils.fromHtml(UnitTypeHelper.getLandsizeString(unitType)));
        // A null price or the exact string "0" hides the tag. Any other value shows the
        // starting-price label followed by getPriceTag(), not getPrice().
        if (unitType.getPrice() == null || unitType.getPrice().equals("0")) {
            binding.priceTag.setVisibility(View.GONE);
        } else {
            binding.priceTag.setVisibility(View.VISIBLE);
            binding.priceTag.setText(getString(R.string.starting_price) + " " + unitType
                    .getPriceTag());
        }
        binding.specification.setText(Utils.fromHtml(unitType.getDescription()));
        // Makes links inside the HTML description tappable.
        binding.specification.setMovementMethod(LinkMovementMethod.getInstance());
        binding.title.setText(unitType.getName());

        // The title view gets the name either way; only the action bar falls back to the generic
        // title when the name is null.
        if(unitType.getName() != null) {
            initActionBar(binding.toolbarProject.toolbar, unitType.getName());
        } else {
            initActionBar(binding.toolbarProject.toolbar, getString(R.string.unit_type_detail));
        }
        binding.tvProjectHarpropnas.setVisibility(unitType.isIsHarpropnas() ? View.VISIBLE :
                View.GONE);

        // The listener captures this unitType and passes the whole object to the price simulation
        // screen.
        binding.btnPriceSimulation.setOnClickListener(v -> {
            FirebaseAnalyticsTracker.trackProjectWithSource("Price Simulation Clicked", project,
                    "unit type project");
            Intent intent = new Intent(SpecificationActivity.this, PriceSimulationActivity.class);
            intent.putExtra(KeyConstant.INSTANCE.getKEY_UNIT_TYPE(), (java.io.Serializable) unitType);
            startActivity(intent);
        });

        // Logged each time a unit type loads successfully.
        FirebaseAnalyticsTracker.trackUnitType("Unit Type Project Viewed", project, unitType);
    }

    private String getErrorMessage(Exception throwable) {
        // Uses the direct cause's message when there is a cause, otherwise the exception's own;
        // either can be null.
        Throwable cause = throwable.getCause();
        return cause != null ? cause.getMessage() : throwable.getMessage();
    }

    private void setLoadingIndicator(boolean active) {
        binding.pbLoading.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves like the back button instead of navigating to a parent
        // screen.
        onBackPressed();
        return true;
    }

    /**
     * Copies each unit type picture into the project picture type, mapping id, URL to file URL,
     * and name. An empty input returns null rather than an empty list.
     */
    public ArrayList<id.ninetynine.app.services.project.picture.Picture>
    getTranslatedListPictures(ArrayList<Picture> pictureFromUnitTypeSpecification) {
        ArrayList<id.ninetynine.app.services.project.picture.Picture> pictures = new ArrayList<>();

        if (pictureFromUnitTypeSpecification.size() == 0) {
            return null;
        }

        for (Picture picture : pictureFromUnitTypeSpecification) {
            id.ninetynine.app.services.project.picture.Picture pictureProject =
                    new id.ninetynine.app.services.project.picture.Picture();
            pictureProject.setId(picture.getId());
            pictureProject.setFileUrl(picture.getUrl());
            pictureProject.setName(picture.getName());

            pictures.add(pictureProject);
        }

        return pictures;
    }
}
