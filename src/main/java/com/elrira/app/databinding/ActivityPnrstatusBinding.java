/*
 * Gives typed access to the views of the activity_pnrstatus layout for data binding. The static
 * inflate methods inflate that layout, and the bind methods wrap a view that is already inflated.
 * Both paths go through ViewDataBinding, which creates the concrete subclass for the layout id and
 * hands each view to the protected constructor, where it is stored in a public final field. The
 * included toolbar is exposed as its own LayoutToolbarBackBinding rather than as a raw view.
 * Callers read the fields after creation, and the class holds no state beyond those references.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrira.app.R;

/**
 * Abstract because the concrete subclass, which the data binding library creates for the layout
 * id, supplies the views and implements the rebinding methods inherited from ViewDataBinding.
 */
public abstract class ActivityPnrstatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView Reservedupto;

  @NonNull
  public final TextView Reserveduptoans;

  @NonNull
  public final TextView boardingpoint;

  @NonNull
  public final TextView boardingpointans;

  @NonNull
  public final TextView boardingpointpnrsatus;

  @NonNull
  public final TextView boardingpointpnrsatusans;

  @NonNull
  public final AppCompatTextView btnprnstatus;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView classpnrsatus;

  @NonNull
  public final TextView classpnrsatusans;

  @NonNull
  public final AppCompatEditText edtprnnumber;

  @NonNull
  public final LinearLayout limitWarningLayout;

  @NonNull
  public final ConstraintLayout llPnrdetailslayout;

  @NonNull
  public final ConstraintLayout llWarning;

  @NonNull
  public final ConstraintLayout pnrnumberlayout;

  @NonNull
  public final TableLayout table2;

  @NonNull
  public final TableLayout table3;

  @NonNull
  public final TableLayout tablelayout1;

  @NonNull
  public final TextView textViewInsideCard;

  /**
   * A binding of the included toolbar layout, not a View; reach the toolbar's own views through
   * this binding's fields.
   */
  @NonNull
  public final LayoutToolbarBackBinding toolBar;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvBooksatusans;

  @NonNull
  public final TextView tvChartingStatus;

  @NonNull
  public final TextView tvChartingStatusans;

  @NonNull
  public final TextView tvCoachPosition;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final AppCompatTextView tvErroredtprnnumber;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final AppCompatTextView tvPnrno;

  @NonNull
  public final TextView tvRemarksifany;

  @NonNull
  public final TextView tvRemarksifanyans;

  @NonNull
  public final TextView tvSNo;

  @NonNull
  public final TextView tvSNoans;

  @NonNull
  public final TextView tvTotalFare;

  @NonNull
  public final TextView tvTotalFareans;

  @NonNull
  public final TextView tvTrainStatus;

  @NonNull
  public final TextView tvTrainStatusans;

  @NonNull
  public final TextView tvTrainnopnrsatus;

  @NonNull
  public final TextView tvTrainnopnrsatusans;

  @NonNull
  public final TextView tvcoachpositionans;

  @NonNull
  public final TextView tvcurrentstatusans;

  @NonNull
  public final AppCompatTextView tverrormsg;

  @NonNull
  public final TextView tvfrompnrsatus;

  @NonNull
  public final TextView tvfrompnrsatusans;

  @NonNull
  public final TextView tvtopnrsatus;

  @NonNull
  public final TextView tvtopnrsatusans;

  @NonNull
  public final TextView tvtrainnamepnrsatus;

  @NonNull
  public final TextView tvtrainnamepnrsatusans;

  @NonNull
  public final ImageView warningIcon;

  /**
   * Stores each passed view in its matching field. The parameters follow the ASCII order of the
   * field names, uppercase first: Reservedupto comes before boardingpoint, and
   * tvTrainnopnrsatusans before tvcoachpositionans. A subclass must pass the views in exactly this
   * order, or fields end up holding the wrong view. _localFieldCount is the number of observable
   * fields the subclass tracks and is passed through unchanged.
   */
  protected ActivityPnrstatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Reservedupto, TextView Reserveduptoans, TextView boardingpoint,
      TextView boardingpointans, TextView boardingpointpnrsatus, TextView boardingpointpnrsatusans,
      AppCompatTextView btnprnstatus, CardView cardView, TextView classpnrsatus,
      TextView classpnrsatusans, AppCompatEditText edtprnnumber, LinearLayout limitWarningLayout,
      ConstraintLayout llPnrdetailslayout, ConstraintLayout llWarning,
      ConstraintLayout pnrnumberlayout, TableLayout table2, TableLayout table3,
      TableLayout tablelayout1, TextView textViewInsideCard, LayoutToolbarBackBinding toolBar,
      TextView tvBookingStatus, TextView tvBooksatusans, TextView tvChartingStatus,
      TextView tvChartingStatusans, TextView tvCoachPosition, TextView tvCurrentStatus,
      AppCompatTextView tvErroredtprnnumber, TextView tvLimit, AppCompatTextView tvPnrno,
      TextView tvRemarksifany, TextView tvRemarksifanyans, TextView tvSNo, TextView tvSNoans,
      TextView tvTotalFare, TextView tvTotalFareans, TextView tvTrainStatus,
      TextView tvTrainStatusans, TextView tvTrainnopnrsatus, TextView tvTrainnopnrsatusans,
      TextView tvcoachpositionans, TextView tvcurrentstatusans, AppCompatTextView tverrormsg,
      TextView tvfrompnrsatus, TextView tvfrompnrsatusans, TextView tvtopnrsatus,
      TextView tvtopnrsatusans, TextView tvtrainnamepnrsatus, TextView tvtrainnamepnrsatusans,
      ImageView warningIcon) {
    // Lets ViewDataBinding keep the root view, the binding component and its observer slots before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Reservedupto = Reservedupto;
    this.Reserveduptoans = Reserveduptoans;
    this.boardingpoint = boardingpoint;
    this.boardingpointans = boardingpointans;
    this.boardingpointpnrsatus = boardingpointpnrsatus;
    this.boardingpointpnrsatusans = boardingpointpnrsatusans;
    this.btnprnstatus = btnprnstatus;
    this.cardView = cardView;
    this.classpnrsatus = classpnrsatus;
    this.classpnrsatusans = classpnrsatusans;
    this.edtprnnumber = edtprnnumber;
    this.limitWarningLayout = limitWarningLayout;
    this.llPnrdetailslayout = llPnrdetailslayout;
    this.llWarning = llWarning;
    this.pnrnumberlayout = pnrnumberlayout;
    this.table2 = table2;
    this.table3 = table3;
    this.tablelayout1 = tablelayout1;
    this.textViewInsideCard = textViewInsideCard;
    this.toolBar = toolBar;
    this.tvBookingStatus = tvBookingStatus;
    this.tvBooksatusans = tvBooksatusans;
    this.tvChartingStatus = tvChartingStatus;
    this.tvChartingStatusans = tvChartingStatusans;
    this.tvCoachPosition = tvCoachPosition;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvErroredtprnnumber = tvErroredtprnnumber;
    this.tvLimit = tvLimit;
    this.tvPnrno = tvPnrno;
    this.tvRemarksifany = tvRemarksifany;
    this.tvRemarksifanyans = tvRemarksifanyans;
    this.tvSNo = tvSNo;
    this.tvSNoans = tvSNoans;
    this.tvTotalFare = tvTotalFare;
    this.tvTotalFareans = tvTotalFareans;
    this.tvTrainStatus = tvTrainStatus;
    this.tvTrainStatusans = tvTrainStatusans;
    this.tvTrainnopnrsatus = tvTrainnopnrsatus;
    this.tvTrainnopnrsatusans = tvTrainnopnrsatusans;
    this.tvcoachpositionans = tvcoachpositionans;
    this.tvcurrentstatusans = tvcurrentstatusans;
    this.tverrormsg = tverrormsg;
    this.tvfrompnrsatus = tvfrompnrsatus;
    this.tvfrompnrsatusans = tvfrompnrsatusans;
    this.tvtopnrsatus = tvtopnrsatus;
    this.tvtopnrsatusans = tvtopnrsatusans;
    this.tvtrainnamepnrsatus = tvtrainnamepnrsatus;
    this.tvtrainnamepnrsatusans = tvtrainnamepnrsatusans;
    this.warningIcon = warningIcon;
  }

  /**
   * Inflates activity_pnrstatus into root using the default binding component. When attachToRoot
   * is false, root only supplies layout parameters, and the caller must add getRoot() to a parent
   * itself.
   */
  @NonNull
  public static ActivityPnrstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. The non-deprecated forms call it with
   * DataBindingUtil.getDefaultComponent(), which is null unless a default has been set.
   */
  @NonNull
  @Deprecated
  public static ActivityPnrstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // so the layout id here must stay the one this class describes.
    return ViewDataBinding.<ActivityPnrstatusBinding>inflateInternal(inflater, R.layout.activity_pnrstatus, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityPnrstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPnrstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false returns a detached view that has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityPnrstatusBinding>inflateInternal(inflater, R.layout.activity_pnrstatus, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pnrstatus; the view must be the root of that
   * layout.
   */
  public static ActivityPnrstatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPnrstatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (ActivityPnrstatusBinding)bind(component, view, R.layout.activity_pnrstatus);
  }
}
