/*
 * Holds non-null references to every named view of the activity_payment_ilustration layout: a pie
 * chart, a scroll container, an included toolbar binding, and the text views, labels and expand
 * controls of a payment breakdown. It also provides static inflate and bind entry points for that
 * layout. The concrete subclass passes the views into the constructor, which links the toolbar
 * field to this binding as a contained binding. The overloads without a component call the
 * deprecated ones with DataBindingUtil's default component.
 */
package co.telnebex.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.telnebex.id.R;

import com.github.mikephil.charting.charts.PieChart;

public abstract class ActivityPaymentIlustrationBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chartKpr;

  @NonNull
  public final NestedScrollView content;

  /**
   * This is the included toolbar layout's own binding, not a view; the constructor links it to
   * this binding.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final TextView installmentPerMonth;

  @NonNull
  public final TextView installmentPerMonthDesc;

  @NonNull
  public final ImageView ivExpandTotal;

  @NonNull
  public final LinearLayout llTitleTotal;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView tvBookingFee;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvDownPaymentInstallment;

  @NonNull
  public final TextView tvDownPaymentInstallmentDesc;

  @NonNull
  public final TextView tvInstallmentPerMonthFix;

  @NonNull
  public final TextView tvInstallmentPerMonthFloating;

  @NonNull
  public final TextView tvLabelDownPayment;

  @NonNull
  public final TextView tvLabelInstallmentPerMonthFix;

  @NonNull
  public final TextView tvLabelInstallmentPerMonthFloating;

  @NonNull
  public final TextView tvLabelTotalInterest;

  @NonNull
  public final TextView tvLabelTotalInterestTop;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalInterest;

  @NonNull
  public final TextView tvTotalInterestTop;

  @NonNull
  public final TextView tvTotalLoan;

  @NonNull
  public final TextView tvTotalLoanTop;

  @NonNull
  public final TextView tvTotalPayment;

  /**
   * Parameters come in field-declaration order, which is not the order of the views in the layout;
   * the subclass's casts must follow this parameter order exactly.
   */
  protected ActivityPaymentIlustrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart chartKpr, NestedScrollView content,
      ToolbarBinding incToolbar, TextView installmentPerMonth, TextView installmentPerMonthDesc,
      ImageView ivExpandTotal, LinearLayout llTitleTotal, LinearLayout llTotal,
      TextView tvBookingFee, TextView tvDownPayment, TextView tvDownPaymentInstallment,
      TextView tvDownPaymentInstallmentDesc, TextView tvInstallmentPerMonthFix,
      TextView tvInstallmentPerMonthFloating, TextView tvLabelDownPayment,
      TextView tvLabelInstallmentPerMonthFix, TextView tvLabelInstallmentPerMonthFloating,
      TextView tvLabelTotalInterest, TextView tvLabelTotalInterestTop, TextView tvPrice,
      TextView tvTotalInterest, TextView tvTotalInterestTop, TextView tvTotalLoan,
      TextView tvTotalLoanTop, TextView tvTotalPayment) {
    // _localFieldCount tells the base class how many observable children to track; the concrete
    // subclass passes 1 for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartKpr = chartKpr;
    this.content = content;
    this.incToolbar = incToolbar;
    // Must come after the field is assigned, because it links the just-stored toolbar binding to
    // this binding as its parent.
    setContainedBinding(this.incToolbar);
    this.installmentPerMonth = installmentPerMonth;
    this.installmentPerMonthDesc = installmentPerMonthDesc;
    this.ivExpandTotal = ivExpandTotal;
    this.llTitleTotal = llTitleTotal;
    this.llTotal = llTotal;
    this.tvBookingFee = tvBookingFee;
    this.tvDownPayment = tvDownPayment;
    this.tvDownPaymentInstallment = tvDownPaymentInstallment;
    this.tvDownPaymentInstallmentDesc = tvDownPaymentInstallmentDesc;
    this.tvInstallmentPerMonthFix = tvInstallmentPerMonthFix;
    this.tvInstallmentPerMonthFloating = tvInstallmentPerMonthFloating;
    this.tvLabelDownPayment = tvLabelDownPayment;
    this.tvLabelInstallmentPerMonthFix = tvLabelInstallmentPerMonthFix;
    this.tvLabelInstallmentPerMonthFloating = tvLabelInstallmentPerMonthFloating;
    this.tvLabelTotalInterest = tvLabelTotalInterest;
    this.tvLabelTotalInterestTop = tvLabelTotalInterestTop;
    this.tvPrice = tvPrice;
    this.tvTotalInterest = tvTotalInterest;
    this.tvTotalInterestTop = tvTotalInterestTop;
    this.tvTotalLoan = tvTotalLoan;
    this.tvTotalLoanTop = tvTotalLoanTop;
    this.tvTotalPayment = tvTotalPayment;
  }

  @NonNull
  public static ActivityPaymentIlustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentIlustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payment_ilustration under root and adds it there only when attachToRoot is
    // true, as LayoutInflater would.
    return ViewDataBinding.<ActivityPaymentIlustrationBinding>inflateInternal(inflater, R.layout.activity_payment_ilustration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentIlustrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentIlustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is not attached anywhere, and no parent layout params are
    // applied to it.
    return ViewDataBinding.<ActivityPaymentIlustrationBinding>inflateInternal(inflater, R.layout.activity_payment_ilustration, null, false, component);
  }

  public static ActivityPaymentIlustrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentIlustrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the activity_payment_ilustration layout id, so view
    // must come from that layout.
    return (ActivityPaymentIlustrationBinding)bind(component, view, R.layout.activity_payment_ilustration);
  }
}
