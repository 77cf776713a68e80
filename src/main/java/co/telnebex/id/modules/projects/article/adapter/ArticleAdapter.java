/*
 * Lists articles in a RecyclerView and opens ArticleDetailsActivity for the tapped row. setItems
 * swaps in the list and redraws all rows. onCreateViewHolder inflates a data-bound row inside an
 * ArticleViewHolder. onBindViewHolder fills the row and attaches a tap handler, which logs the tap
 * and starts the details screen with the article as an extra. Until setItems is called, the list
 * is null and no rows show.
 */
package co.telnebex.id.modules.projects.article.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.telnebex.id.R;
import co.telnebex.id.common.GlideApp;
import co.telnebex.id.common.analytics.EventTracker;
import co.telnebex.id.common.constants.KeyConstant;
import co.telnebex.id.databinding.RowArticleBinding;
import co.telnebex.id.modules.homescreen.BaseSubItemViewHolder;
import co.telnebex.id.modules.projects.article.ArticleDetailsActivity;
import co.telnebex.id.util.DateUtils;

import id.ninetynine.app.services.project.article.Article;

import java.io.Serializable;
import java.util.List;

public class ArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Holds the reference passed to setItems and is null before the first call.
     */
    private List<Article> articles;

    public ArticleAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        RowArticleBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_article, parent, false);
        return new ArticleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter creates is an ArticleViewHolder, so the check passes for all
        // rows it makes.
        if (holder instanceof ArticleViewHolder) {
            ArticleViewHolder articleHolder = (ArticleViewHolder) holder;
            Article article = articles.get(position);

            articleHolder.bindView(article);
            // The listener is replaced on each bind. A recycled row therefore opens the article
            // now at its position, not the one it showed before.
            articleHolder.itemView.setOnClickListener(view -> onClickItem(article));
        }
    }

    private void onClickItem(Article article) {
        EventTracker.trackProjectDetails("Tap Article", article.getTitle());

        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        // The cast selects putExtra's Serializable overload. ArticleDetailsActivity reads the
        // value back under the same ARTICLE key.
        intent.putExtra(KeyConstant.INSTANCE.getARTICLE(), (Serializable) article);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Returns zero rows while no list has been set.
        return articles != null ? articles.size() : 0;
    }

    public void setItems(List<Article> items) {

        this.articles = items;
        // Every row is redrawn, since the whole list may have been replaced.
        notifyDataSetChanged();
    }


    /**
     * An inner class, so bindView and the base constructor can use the adapter's context.
     */
    public class ArticleViewHolder extends BaseSubItemViewHolder {
        RowArticleBinding binding;

        public ArticleViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot(), context);
            binding = (RowArticleBinding) itemView;
        }

        public void bindView(Article article) {
            binding.tvSubItemTitle.setText(article.getTitle());
            // Uses the same date rule as the details screen: a dash when the date is null,
            // otherwise reformatted between the two DateUtils format constants.
            if (article.getDate() != null) {
                binding.tvSubItemSubtitle.setText(DateUtils.INSTANCE.formatDate(article.getDate(),
                        DateUtils.INSTANCE.getFORMAT_yyyyMMdd(),
                        DateUtils.INSTANCE.getFORMAT_MMMMyyyy()));
            } else binding.tvSubItemSubtitle.setText("-");

            GlideApp.with(context)
                    .load(article.getImage())
                    .placeholder(R.drawable.placeholder_img)
                    .centerCrop()
                    .into(binding.ivSubItemBackground);
        }
    }
}
