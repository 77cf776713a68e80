/*
 * Shows the profile editing screen. onCreate binds the layout, loads the stored profile, creates
 * the change-password dialog, the handler and the view model, and puts them into the binding. Taps
 * on save, change password and agency go to the handler's sendUpdateProfile, to the password
 * dialog, and to a SelectAgentTypeDialog. The public getters, error setters and toast methods
 * expose the form's text fields and feedback to other classes. Each time the activity resumes, it
 * reloads the stored profile and sets the agency label again.
 */
package co.telnebex.id.modules.user.account.editprofile;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.IdApp;
import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.ActivityEditProfileBinding;
import co.telnebex.id.modules.homescreen.SelectAgentTypeDialog;
import co.telnebex.id.util.Utils;

import id.ninetynine.app.services.agency.AGENT_TYPE;
import id.ninetynine.app.services.agency.UserAgency;
import id.ninetynine.app.services.user.profile.UserProfile;

public class EditProfileActivity extends BaseActivity {
    ActivityEditProfileBinding binding;
    Toolbar toolbar;
    private ActionBar ab;
    public static final int SELECT_AGENT_REQUEST_CODE = 100;

    EditProfileViewModel viewModel;
    UserProfile userProfile;
    EditProfileHandler handler;
    ChangePasswordDialog changePasswordDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before setupDataFromIntent runs, because initAgencyOffice
        // writes into binding.agencyOffice.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        toolbar = binding.toolbarEditProfile.toolbar;
        setupDataFromIntent();

        changePasswordDialog = new ChangePasswordDialog(this);
        handler = new EditProfileHandler(this);
        // The view model is built from userProfile, so the profile must already be loaded by
        // setupDataFromIntent above.
        viewModel = new EditProfileViewModel(userProfile);

        binding.setViewmodel(viewModel);
        binding.setActivity(this);
        binding.setHandler(handler);

        initActionBar(toolbar, getString(R.string.label_edit_profile));

        binding.toolbarEditProfile.saveProfile.setOnClickListener((view) -> {
            handler.sendUpdateProfile();
        });

        binding.txtChangePassword.setOnClickListener((view) -> {
            EventTracker.trackEditProfile("Tap Change Password", "");
            changePasswordDialog.showChangePasswordDialog();
        });

        binding.tilSelectAgency.setOnClickListener(v -> {
            SelectAgentTypeDialog selectAgentTypeDialog = new SelectAgentTypeDialog(this);
            selectAgentTypeDialog.showDialog();
        });

        // When no user is logged in, the stored logged-in user data is cleared, even though the
        // profile was already read from LocalData above.
        if (!IdApp.isLoggedIn()) {
            Utils.clearLoggedInUserData(getApplicationContext());
        }

        EventTracker.trackEditProfile("Display Form", "");
        ScreenTracker.track("Edit Profile Screen");
    }

    /**
     * Reads the profile from LocalData.getProfile rather than from the intent, then refreshes the
     * agency label from it.
     */
    public void setupDataFromIntent() {
       userProfile = LocalData.getProfile();
       initAgencyOffice();
    }

    /**
     * The label has four cases. With no agency or no agent type, nothing is changed and the
     * layout's default text and color stay. An independent agent shows the independent-agent
     * string. Any other type shows the agency's name, or the generic agency string when the agency
     * object is null.
     */
    private void initAgencyOffice() {
        if (userProfile.getUserAgency() == null) {
            return;
        }
        UserAgency agency = userProfile.getUserAgency();
        if (agency.getAgentType() == null) {
            return;
        }
        // The darker text color is applied only once an agent type is known.
        binding.agencyOffice.setTextColor(ContextCompat.getColor(this, R.color.text_color_charcoal_grey));
        if (agency.getAgentType().equals(AGENT_TYPE.USER_TYPE_INDEPENDENT_AGENT)) {
            binding.agencyOffice.setText(getString(R.string.agent_type_independent));
        } else {
            if (agency.getAgency() != null) {
                binding.agencyOffice.setText(agency.getAgency().getName());
            } else {
                binding.agencyOffice.setText(getString(R.string.agent_type_agency));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home (up) item acts as a back press; all other items go to the
            // superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Clears the error text on the email, full name and phone fields in one call.
     */
    public void clearFormFieldErrorMessage() {
        binding.editTextEmail.setError(null);
        binding.editTextFullName.setError(null);
        binding.editTextPhone.setError(null);
    }

    public String getFullName() {
        return binding.editTextFullName.getText().toString();
    }

    public String getEmail() {
        return binding.editTextEmail.getText().toString();
    }

    public String getPhoneNumber() {
        return binding.editTextPhone.getText().toString();
    }

    public void displayEmptyFullNameError() {
        binding.editTextFullName.setError(getString(R.string.error_fullname_empty));
    }

    public void displayEmptyEmailError() {
        binding.editTextEmail.setError(getString(R.string.error_email_empty));
    }

    public void displayInvalidEmailError() {
        binding.editTextEmail.setError(getString(R.string.error_invalid_email));
    }

    public void displayEmptyPhoneError() {
        binding.editTextPhone.setError(getString(R.string.error_phone_empty));
    }

    public void showSuccessMessage() {
        showToastMessage(getString(R.string.update_profile_success_message));
    }

    public void showErrorMessage(String message) {
        showToastMessage(message);
    }

    /**
     * Expects one of the View visibility constants, such as View.VISIBLE or View.GONE.
     */
    public void setLoadingVisibility(int visibility) {
        binding.pbLoading.setVisibility(visibility);
    }

    public void showSuccessUpdatePasswordMessage() {
        showToastMessage(getString(R.string.update_password_succeed_message));
    }

    public void showFailedUpdatePasswordMessage() {
        showToastMessage(getString(R.string.update_password_failed_message));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch this runs right after onCreate, so the profile is loaded twice. Later
        // resumes pick up a profile stored while the activity was paused.
        setupDataFromIntent();
    }
}
