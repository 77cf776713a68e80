/*
 * Settings screen that switches the app language between two choices, "in" and "en". It shows a
 * check mark beside the persisted language. A tap updates the marks, stores the new locale through
 * LocaleHelper, recreates the activity so its own strings reload, and broadcasts a
 * language-changed action for other listeners.
 */
package co.telnebex.id.modules.app.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.databinding.ActivityChangeLanguageBinding;
import co.telnebex.id.util.helpers.LocaleHelper;

public class ChangeLanguageActivity extends BaseActivity {

    private ActivityChangeLanguageBinding binding;
    private Toolbar toolbar;
    private String currLanguage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_language);
        currLanguage = LocaleHelper.getPersistedData(this, "en");
        initLayoutLanguage(currLanguage);
        initActionBar(binding.toolbar, getString(R.string.label_change_language));

        binding.layoutInLang.setOnClickListener(view -> {
            initLayoutLanguage("in");
            setLanguage("in");
        });

        binding.layoutEnLang.setOnClickListener(view -> {
            initLayoutLanguage("en");
            setLanguage("en");
        });
    }

    private void initLayoutLanguage(String lang) {
        // All three marks are hidden first, so any language other than "in" or "en" leaves none
        // shown; imgDevChecked is never made visible here.
        binding.imgEnChecked.setVisibility(View.INVISIBLE);
        binding.imgInChecked.setVisibility(View.INVISIBLE);
        binding.imgDevChecked.setVisibility(View.INVISIBLE);
        switch (lang) {
            case "in":
                binding.imgInChecked.setVisibility(View.VISIBLE);
                break;
            case "en":
                binding.imgEnChecked.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setLanguage(String lang) {
        currLanguage = lang;

        // The locale is set before recreate(), whose new onCreate reads the persisted language
        // again to place the check mark.
        LocaleHelper.setLocale(ChangeLanguageActivity.this, lang);
        recreate();
        // recreate() does not stop this method, so the broadcast and toast still run on the
        // current instance.
        sendBroadcast(new Intent("co.telnebex.id.language.changed"));
        Toast.makeText(ChangeLanguageActivity.this, getString(R.string.change_language_succeed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
