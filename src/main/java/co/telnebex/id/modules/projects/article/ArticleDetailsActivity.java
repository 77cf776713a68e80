/*
 * Shows one article received through the launching Intent. onCreate sets up the bound layout, the
 * toolbar and screen tracking, then reads the Article extra into a field. showData then fills the
 * title, the HTML body, the date and the header image from that field.
 */
package co.telnebex.id.modules.projects.article;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.analytics.ScreenTracker;
import co.telnebex.id.common.base.BaseActivity;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.ActivityArticleDetailsBinding;
import co.telnebex.id.util.DateUtils;
import co.telnebex.id.util.UrlImageParser;

import id.ninetynine.app.services.project.article.Article;

public class ArticleDetailsActivity extends BaseActivity {

    private ActivityArticleDetailsBinding binding;
    private Toolbar toolbar;
    private Article article;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_details);
        toolbar = binding.incToolbar.toolbar;
        ScreenTracker.track("Article Project Details Screen");
        initActionBar(toolbar, getString(R.string.title_project_article));
        // Reads the extra stored under KeyConstant's ARTICLE key. showData reads the field, so it
        // must run after this assignment.
        article = (Article) getIntent().getExtras().get(KeyConstant.INSTANCE.getARTICLE());
        showData();
    }

    private void showData() {
        // With no article, the layout stays empty and only the toolbar is set up.
        if (article == null) {
            return;
        }
        binding.tvTitle.setText(article.getTitle());
        // The parser is given tvContent and this activity. It is passed to Html.fromHtml as the
        // image getter, so img tags in the body are resolved through it.
        UrlImageParser imageParser = new UrlImageParser(binding.tvContent, this);
        // From API 24 on, fromHtml takes a mode flag; FROM_HTML_MODE_LEGACY keeps the older
        // layout. Earlier releases use the form without a flag.
        Spanned htmlSpan = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(article.getArticle(), Html.FROM_HTML_MODE_LEGACY, imageParser, null)
                : Html.fromHtml(article.getArticle(), imageParser, null);
        binding.tvContent.setText(htmlSpan);
        // Without LinkMovementMethod, the URL spans from the HTML are drawn but do not react to
        // taps.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // A null date shows a dash. Otherwise formatDate converts the string from the first
        // DateUtils format constant to the second.
        if (article.getDate() != null) {
            binding.tvDate.setText(DateUtils.INSTANCE.formatDate(article.getDate(),
                    DateUtils.INSTANCE.getFORMAT_yyyyMMdd(),
                    DateUtils.INSTANCE.getFORMAT_MMMMyyyy()));
        } else binding.tvDate.setText("-");

        GlideApp.with(this)
                .load(article.getImage())
                .placeholder(R.drawable.placeholder_img)
                .centerCrop()
                .into(binding.ivPhoto);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed and drops the HTML text and its spans from the view.
        binding.tvContent.setText("");
    }
}
