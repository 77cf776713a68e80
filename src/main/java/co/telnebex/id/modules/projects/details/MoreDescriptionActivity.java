/*
 * Shows a project's full description. The Project arrives as an Intent extra under KEY_PROJECT.
 * Its HTML description is rendered with tappable links, and its name becomes the toolbar title
 * with a dark back icon.
 */
package co.telnebex.id.modules.projects.details;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityMoreDescriptionBinding;
import co.telnebex.id.util.Utils;
import co.telnebex.id.util.helpers.ToolbarHelper;

import id.ninetynine.app.services.project.Project;

public class MoreDescriptionActivity extends BaseActivity {
    ActivityMoreDescriptionBinding binding;
    Project project;
    private ActionBar ab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_description);
        // The cast expects the caller to have put a Project under this key. The result is used on
        // the next line without a null check.
        project = (Project) getIntent().getExtras().get(KeyConstant.INSTANCE.getKEY_PROJECT());

        // Utils.fromHtml turns the description markup into styled text. LinkMovementMethod then
        // makes any links in it tappable.
        binding.textDescription.setText(Utils.fromHtml(this.project.getDescription()));
        binding.textDescription.setMovementMethod(LinkMovementMethod.getInstance());
        initToolbar();
    }

    private void initToolbar() {
        setSupportActionBar(binding.incToolbar.toolbar);
        ab = getSupportActionBar();
        // The title and back icon are set only when a support action bar exists.
        if (null != ab) {
            ab.setTitle(project.getName());
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
            binding.incToolbar.toolbar.setNavigationIcon(ToolbarHelper.INSTANCE.getDarkBackIcon(MoreDescriptionActivity.this));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
