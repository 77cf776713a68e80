/*
 * Lists either the brochures or the pricelists of one project; the intent that starts the screen
 * supplies both the project and the document type. onCreate uses the type to pick the title and
 * the analytics names, then sets up the toolbar and the list. It then starts an async getDocuments
 * request. The callback either fills the adapter or shows an error text along with a button that
 * opens a WhatsApp group link. setLoadingIndicator swaps the progress bar and the list, and
 * showErrorMessage replaces the list with the message.
 */
package co.telnebex.id.modules.projects;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.telnebex.id.R;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.data.LocalData;
import co.telnebex.id.databinding.ActivityDocumentListBinding;
import co.telnebex.id.modules.documentviewer.adapters.DocumentAdapter;
import co.telnebex.id.util.Utils;
import co.telnebex.id.util.helpers.ToolbarHelper;

import id.ninetynine.app.client.services.ProjectServiceAsync;
import id.ninetynine.app.services.project.Project;
import id.ninetynine.app.services.project.document.DOCUMENT_TYPE;
import id.ninetynine.app.services.project.document.Document;

import java.util.List;

import org.apache.thrift.async.AsyncMethodCallback;

public class DocumentListActivity extends BaseActivity
{
    private ActionBar ab;
    private String title;
    private Project project;
    private DOCUMENT_TYPE documentType;
    private DocumentAdapter adapter;
    private ProgressDialog loadingDialog;

    ActivityDocumentListBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document_list);

        // receive data
        project = (Project) getIntent().getExtras().get(KeyConstant.INSTANCE.getKEY_PROJECT());
        documentType = (DOCUMENT_TYPE) getIntent().getExtras().get(KeyConstant.INSTANCE.getKEY_DOC_TYPE());

        // Any type other than brochure is treated as a pricelist, both for the title and for the
        // tracked events. The title must be set here because initToolbar, called next, reads it.
        if(documentType == DOCUMENT_TYPE.DOCUMENT_TYPE_BROCHURE){
            title = "Brochures";
            EventTracker.trackBrochure("Display Brochure List", String.valueOf(project.getId()));
            ScreenTracker.track("Brochure Screen");
        }
        else{
            title = "Pricelists";
            EventTracker.trackPricelist("Display Pricelist List", String.valueOf(project.getId()));
            ScreenTracker.track("Pricelist Screen");
        }
        // init
        initToolbar();
        // The adapter must exist before getDocument runs, because its callback passes the result
        // to adapter.setList.
        adapter = new DocumentAdapter(this, project);
        binding.rvDocument.setLayoutManager(new LinearLayoutManager(this));
        // Passing true to swapAdapter discards any views already held, so the list starts from
        // this adapter alone.
        binding.rvDocument.swapAdapter(adapter, true);
        binding.rvDocument.setHasFixedSize(true);

        binding.btnJoinWhatsappGroup.setOnClickListener(v -> {
            if(documentType == DOCUMENT_TYPE.DOCUMENT_TYPE_BROCHURE){
                EventTracker.trackBrochure("Tap Join", String.valueOf(project.getId()));
            }else
                EventTracker.trackPricelist("Tap Join", String.valueOf(project.getId()));

            // When the project's own link is empty, the shared group link from LocalData is opened
            // instead.
            if(project.getWhatsappLink().isEmpty())
                Utils.openLinkInBrowser(this, LocalData.getWAGroupLink());
            else
                Utils.openLinkInBrowser(this, project.getWhatsappLink());
        });

        getDocument();

        initFieldsText();

        // The dialog is built after the request has started and is used only by
        // showDismissLoadingDialog. The document request uses setLoadingIndicator instead.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading. Please wait...");
        loadingDialog.setCancelable(false);
    }

    private void initFieldsText()
    {
        binding.btnJoinWhatsappGroup.setText(getString(R.string.join_whatsapp_group));
    }

    /**
     * Turns the loading indicator on, then requests the documents for the project id and type.
     * Both callback paths turn the indicator off again before updating the screen.
     */
    private void getDocument(){
        setLoadingIndicator(true);
        AsyncMethodCallback<List<Document>> cb = new AsyncMethodCallback<List<Document>>() {
            @Override
            public void onComplete(List<Document> o) {
                setLoadingIndicator(false);
                adapter.setList(o);
                // An empty result is still passed to setList before the message is shown. The
                // message names the document kind through title, along with the project name.
                if (!o.isEmpty()) {
                    binding.tvErrorMessage.setVisibility(View.GONE);
                } else {
                    showErrorMessage("No " + title + " available for this " + project.getName() +
                                ". Please join 99.co project Whatsapp group for more info.");
                }
            }

            @Override
            public void onError(Exception e)
            {
                setLoadingIndicator(false);
                // Uses the cause's message when there is a cause, else the exception's own. It is
                // both tracked and shown to the user.
                String errorMsg = (e.getCause() != null ? e.getCause() : e).getMessage();
                // The failure event is split by document type in the same way as the display and
                // tap events.
                if(documentType == DOCUMENT_TYPE.DOCUMENT_TYPE_BROCHURE)
                    EventTracker.trackBrochure("Load Data Failed", errorMsg );
                else
                    EventTracker.trackPricelist("Load Data Failed", errorMsg );
                showErrorMessage(errorMsg);
            }
        };
        ProjectServiceAsync.getDocuments(project.getId(), documentType, cb);
    }

    /**
     * Configures the bar only when setSupportActionBar gave one back, and replaces the navigation
     * icon with the dark back icon from ToolbarHelper.
     */
    private void initToolbar() {
        setSupportActionBar(binding.incToolbar.toolbar);
        ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(title);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
            binding.incToolbar.toolbar.setNavigationIcon(ToolbarHelper.INSTANCE.getDarkBackIcon(this));
        }
    }


    /**
     * Goes back the same way as the system back button, then returns true to mark the up
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows the progress bar while loading and the list otherwise, so exactly one of the two is
     * shown at a time.
     */
    public void setLoadingIndicator(boolean isLoading)
    {
        Utils.toggleVisibilityWithAnim(binding.pbLoading, isLoading);
        Utils.toggleVisibilityWithAnim(binding.rvDocument, !isLoading);
    }

    /**
     * Hides the list at once rather than with the animation and makes the join button visible,
     * whatever its earlier state.
     */
    public void showErrorMessage(String errorMessage)
    {
        binding.rvDocument.setVisibility(View.GONE);
        binding.tvErrorMessage.setVisibility(View.VISIBLE);
        binding.tvErrorMessage.setText(errorMessage);
        binding.btnJoinWhatsappGroup.setVisibility(View.VISIBLE);
    }

    public void showDismissLoadingDialog(boolean isLoading)
    {
        if(isLoading)
            loadingDialog.show();
        else
            loadingDialog.dismiss();
    }
}
