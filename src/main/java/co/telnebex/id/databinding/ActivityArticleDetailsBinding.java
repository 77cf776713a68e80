/*
 * Exposes the views of the activity_article_details layout, and the included toolbar's binding, as
 * final fields. Static inflate and bind factories pass the layout id to ViewDataBinding, which
 * creates the concrete subclass that finds each view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found by the subclass, which passes one observed local field, the
   * toolbar binding.
   */
  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding incToolbar, ImageView ivPhoto, TextView tvContent,
      TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incToolbar = incToolbar;
    // This needs incToolbar assigned first; it registers the toolbar binding as contained by this
    // one, and the subclass forwards invalidation, pending checks and the lifecycle owner to it.
    setContainedBinding(this.incToolbar);
    this.ivPhoto = ivPhoto;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument form takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root view of an inflated activity_article_details layout, since the result is
    // cast to this binding type.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
