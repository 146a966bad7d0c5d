/*
 * Binds the create_wallet_biometric layout to typed view references, so callers reach its views
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated tree to bind directly.
 * bind looks up every required child in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Only when all are found does bind call the
 * private constructor, so every instance holds non-null references to all its views. Many view
 * fields come in pairs whose names differ only by an Otp part.
 */
package com.elrira.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.elrira.app.R;

/**
 * Instances cannot change after construction, because every field is final and assigned once. The
 * constructor is private and called only from bind, so every instance has passed bind's checks.
 */
public final class CreateWalletBiometricBinding implements ViewBinding {
  /**
   * Holds the root of the tree. bind casts the view it receives to ConstraintLayout once all
   * children are found, so a root of any other type fails with a ClassCastException and this field
   * is never set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cbReadAgent;

  @NonNull
  public final ImageView cbReadAgentOtp;

  @NonNull
  public final ConstraintLayout clBiometric;

  @NonNull
  public final ConstraintLayout clOtp;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvContentMain;

  @NonNull
  public final CardView cvContentMainOtp;

  @NonNull
  public final AppCompatEditText edtAadhaar;

  @NonNull
  public final AppCompatEditText edtAadhaarOtp;

  /**
   * The auto-complete fields are typed as AppCompatAutoCompleteTextView, so callers can attach an
   * adapter without casting.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView edtAvailableDevices;

  @NonNull
  public final AppCompatEditText edtOtp;

  @NonNull
  public final AppCompatEditText edtPan;

  @NonNull
  public final AppCompatEditText edtPanOtp;

  @NonNull
  public final AppCompatAutoCompleteTextView edtSelectLanguage;

  @NonNull
  public final AppCompatAutoCompleteTextView edtSelectLanguageOtp;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final LinearLayout llTermAgent;

  @NonNull
  public final LinearLayout llTermAgentOtp;

  /**
   * This class only keeps the PlayerView reference. Nothing here sets or releases a player on it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final PlayerView playerViewOtp;

  /**
   * radioGroup, rvBiometric and rvOtp are held as separate references. This class keeps no
   * selection state, so callers read which button is checked from the views themselves.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rvBiometric;

  @NonNull
  public final RadioButton rvOtp;

  @NonNull
  public final AppCompatTextView tvAadhaarOtpTitle;

  @NonNull
  public final AppCompatTextView tvAadhaarTitle;

  @NonNull
  public final AppCompatTextView tvAvailableDevices;

  @NonNull
  public final AppCompatTextView tvConsentLanguage;

  @NonNull
  public final AppCompatTextView tvConsentLanguageOtp;

  @NonNull
  public final AppCompatTextView tvContentMain;

  @NonNull
  public final AppCompatTextView tvContentMainOtp;

  @NonNull
  public final AppCompatTextView tvGenerateOtp;

  @NonNull
  public final AppCompatTextView tvOtpTitle;

  @NonNull
  public final AppCompatTextView tvPanOtpTitle;

  @NonNull
  public final AppCompatTextView tvPanTitle;

  @NonNull
  public final TextView tvTermAgent;

  @NonNull
  public final TextView tvTermAgentOtp;

  @NonNull
  public final AppCompatTextView tvsearch;

  @NonNull
  public final AppCompatTextView tvsearchOtp;

  private CreateWalletBiometricBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cbReadAgent, @NonNull ImageView cbReadAgentOtp,
      @NonNull ConstraintLayout clBiometric, @NonNull ConstraintLayout clOtp,
      @NonNull ConstraintLayout clTop, @NonNull CardView cvContentMain,
      @NonNull CardView cvContentMainOtp, @NonNull AppCompatEditText edtAadhaar,
      @NonNull AppCompatEditText edtAadhaarOtp,
      @NonNull AppCompatAutoCompleteTextView edtAvailableDevices, @NonNull AppCompatEditText edtOtp,
      @NonNull AppCompatEditText edtPan, @NonNull AppCompatEditText edtPanOtp,
      @NonNull AppCompatAutoCompleteTextView edtSelectLanguage,
      @NonNull AppCompatAutoCompleteTextView edtSelectLanguageOtp,
      @NonNull AppCompatImageView imgCross, @NonNull LinearLayout llTermAgent,
      @NonNull LinearLayout llTermAgentOtp, @NonNull PlayerView playerView,
      @NonNull PlayerView playerViewOtp, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rvBiometric, @NonNull RadioButton rvOtp,
      @NonNull AppCompatTextView tvAadhaarOtpTitle, @NonNull AppCompatTextView tvAadhaarTitle,
      @NonNull AppCompatTextView tvAvailableDevices, @NonNull AppCompatTextView tvConsentLanguage,
      @NonNull AppCompatTextView tvConsentLanguageOtp, @NonNull AppCompatTextView tvContentMain,
      @NonNull AppCompatTextView tvContentMainOtp, @NonNull AppCompatTextView tvGenerateOtp,
      @NonNull AppCompatTextView tvOtpTitle, @NonNull AppCompatTextView tvPanOtpTitle,
      @NonNull AppCompatTextView tvPanTitle, @NonNull TextView tvTermAgent,
      @NonNull TextView tvTermAgentOtp, @NonNull AppCompatTextView tvsearch,
      @NonNull AppCompatTextView tvsearchOtp) {
    this.rootView = rootView;
    this.cbReadAgent = cbReadAgent;
    this.cbReadAgentOtp = cbReadAgentOtp;
    this.clBiometric = clBiometric;
    this.clOtp = clOtp;
    this.clTop = clTop;
    this.cvContentMain = cvContentMain;
    this.cvContentMainOtp = cvContentMainOtp;
    this.edtAadhaar = edtAadhaar;
    this.edtAadhaarOtp = edtAadhaarOtp;
    this.edtAvailableDevices = edtAvailableDevices;
    this.edtOtp = edtOtp;
    this.edtPan = edtPan;
    this.edtPanOtp = edtPanOtp;
    this.edtSelectLanguage = edtSelectLanguage;
    this.edtSelectLanguageOtp = edtSelectLanguageOtp;
    this.imgCross = imgCross;
    this.llTermAgent = llTermAgent;
    this.llTermAgentOtp = llTermAgentOtp;
    this.playerView = playerView;
    this.playerViewOtp = playerViewOtp;
    this.radioGroup = radioGroup;
    this.rvBiometric = rvBiometric;
    this.rvOtp = rvOtp;
    this.tvAadhaarOtpTitle = tvAadhaarOtpTitle;
    this.tvAadhaarTitle = tvAadhaarTitle;
    this.tvAvailableDevices = tvAvailableDevices;
    this.tvConsentLanguage = tvConsentLanguage;
    this.tvConsentLanguageOtp = tvConsentLanguageOtp;
    this.tvContentMain = tvContentMain;
    this.tvContentMainOtp = tvContentMainOtp;
    this.tvGenerateOtp = tvGenerateOtp;
    this.tvOtpTitle = tvOtpTitle;
    this.tvPanOtpTitle = tvPanOtpTitle;
    this.tvPanTitle = tvPanTitle;
    this.tvTermAgent = tvTermAgent;
    this.tvTermAgentOtp = tvTermAgentOtp;
    this.tvsearch = tvsearch;
    this.tvsearchOtp = tvsearchOtp;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   * The caller adds the root to a parent itself.
   */
  @NonNull
  public static CreateWalletBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call throws a NullPointerException.
   */
  @NonNull
  public static CreateWalletBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, even when the caller asks to attach,
    // so inflate returns the layout's own root rather than the parent. Passing parent still lets
    // the inflater build layout params that suit that parent.
    View root = inflater.inflate(R.layout.create_wallet_biometric, parent, false);
    // Adding the view by hand after inflation has the same end result as attaching during
    // inflation, and it keeps root as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, as long as every required id is found beneath
   * rootView.
   */
  @NonNull
  public static CreateWalletBiometricBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding exactly the view that
    // failed. For example, if cb_read_agent is found but cb_read_agent_otp is not, the second
    // break exits with id equal to R.id.cb_read_agent_otp, and no later lookup runs.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // the sequence is reported.
      id = R.id.cb_read_agent;
      // findChildViewById returns null when no view with the id is found. Its generic result is
      // cast to this variable's type, so a view with the right id but an incompatible class throws
      // a ClassCastException here instead of being reported as missing.
      ImageView cbReadAgent = ViewBindings.findChildViewById(rootView, id);
      if (cbReadAgent == null) {
        break missingId;
      }

      id = R.id.cb_read_agent_otp;
      ImageView cbReadAgentOtp = ViewBindings.findChildViewById(rootView, id);
      if (cbReadAgentOtp == null) {
        break missingId;
      }

      id = R.id.clBiometric;
      ConstraintLayout clBiometric = ViewBindings.findChildViewById(rootView, id);
      if (clBiometric == null) {
        break missingId;
      }

      id = R.id.clOtp;
      ConstraintLayout clOtp = ViewBindings.findChildViewById(rootView, id);
      if (clOtp == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cvContentMain;
      CardView cvContentMain = ViewBindings.findChildViewById(rootView, id);
      if (cvContentMain == null) {
        break missingId;
      }

      id = R.id.cvContentMainOtp;
      CardView cvContentMainOtp = ViewBindings.findChildViewById(rootView, id);
      if (cvContentMainOtp == null) {
        break missingId;
      }

      id = R.id.edtAadhaar;
      AppCompatEditText edtAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaar == null) {
        break missingId;
      }

      id = R.id.edtAadhaarOtp;
      AppCompatEditText edtAadhaarOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaarOtp == null) {
        break missingId;
      }

      id = R.id.edtAvailableDevices;
      AppCompatAutoCompleteTextView edtAvailableDevices = ViewBindings.findChildViewById(rootView, id);
      if (edtAvailableDevices == null) {
        break missingId;
      }

      id = R.id.edtOtp;
      AppCompatEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edtPan;
      AppCompatEditText edtPan = ViewBindings.findChildViewById(rootView, id);
      if (edtPan == null) {
        break missingId;
      }

      id = R.id.edtPanOtp;
      AppCompatEditText edtPanOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtPanOtp == null) {
        break missingId;
      }

      id = R.id.edtSelectLanguage;
      AppCompatAutoCompleteTextView edtSelectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectLanguage == null) {
        break missingId;
      }

      id = R.id.edtSelectLanguageOtp;
      AppCompatAutoCompleteTextView edtSelectLanguageOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectLanguageOtp == null) {
        break missingId;
      }

      id = R.id.imgCross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.ll_term_agent;
      LinearLayout llTermAgent = ViewBindings.findChildViewById(rootView, id);
      if (llTermAgent == null) {
        break missingId;
      }

      id = R.id.ll_term_agent_otp;
      LinearLayout llTermAgentOtp = ViewBindings.findChildViewById(rootView, id);
      if (llTermAgentOtp == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playerViewOtp;
      PlayerView playerViewOtp = ViewBindings.findChildViewById(rootView, id);
      if (playerViewOtp == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rvBiometric;
      RadioButton rvBiometric = ViewBindings.findChildViewById(rootView, id);
      if (rvBiometric == null) {
        break missingId;
      }

      id = R.id.rvOtp;
      RadioButton rvOtp = ViewBindings.findChildViewById(rootView, id);
      if (rvOtp == null) {
        break missingId;
      }

      id = R.id.tvAadhaarOtpTitle;
      AppCompatTextView tvAadhaarOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarOtpTitle == null) {
        break missingId;
      }

      id = R.id.tvAadhaarTitle;
      AppCompatTextView tvAadhaarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaarTitle == null) {
        break missingId;
      }

      id = R.id.tvAvailableDevices;
      AppCompatTextView tvAvailableDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableDevices == null) {
        break missingId;
      }

      id = R.id.tvConsentLanguage;
      AppCompatTextView tvConsentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentLanguage == null) {
        break missingId;
      }

      id = R.id.tvConsentLanguageOtp;
      AppCompatTextView tvConsentLanguageOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentLanguageOtp == null) {
        break missingId;
      }

      id = R.id.tvContentMain;
      AppCompatTextView tvContentMain = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMain == null) {
        break missingId;
      }

      id = R.id.tvContentMainOtp;
      AppCompatTextView tvContentMainOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMainOtp == null) {
        break missingId;
      }

      id = R.id.tvGenerateOtp;
      AppCompatTextView tvGenerateOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateOtp == null) {
        break missingId;
      }

      id = R.id.tvOtpTitle;
      AppCompatTextView tvOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTitle == null) {
        break missingId;
      }

      id = R.id.tvPanOtpTitle;
      AppCompatTextView tvPanOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanOtpTitle == null) {
        break missingId;
      }

      id = R.id.tvPanTitle;
      AppCompatTextView tvPanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPanTitle == null) {
        break missingId;
      }

      id = R.id.tv_term_agent;
      TextView tvTermAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAgent == null) {
        break missingId;
      }

      id = R.id.tv_term_agent_otp;
      TextView tvTermAgentOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvTermAgentOtp == null) {
        break missingId;
      }

      id = R.id.tvsearch;
      AppCompatTextView tvsearch = ViewBindings.findChildViewById(rootView, id);
      if (tvsearch == null) {
        break missingId;
      }

      id = R.id.tvsearchOtp;
      AppCompatTextView tvsearchOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvsearchOtp == null) {
        break missingId;
      }

      // Reached only after all 38 lookups succeed. The cast of rootView happens here, after the
      // checks, so a missing view is reported before a wrong root type is.
      return new CreateWalletBiometricBinding((ConstraintLayout) rootView, cbReadAgent,
          cbReadAgentOtp, clBiometric, clOtp, clTop, cvContentMain, cvContentMainOtp, edtAadhaar,
          edtAadhaarOtp, edtAvailableDevices, edtOtp, edtPan, edtPanOtp, edtSelectLanguage,
          edtSelectLanguageOtp, imgCross, llTermAgent, llTermAgentOtp, playerView, playerViewOtp,
          radioGroup, rvBiometric, rvOtp, tvAadhaarOtpTitle, tvAadhaarTitle, tvAvailableDevices,
          tvConsentLanguage, tvConsentLanguageOtp, tvContentMain, tvContentMainOtp, tvGenerateOtp,
          tvOtpTitle, tvPanOtpTitle, tvPanTitle, tvTermAgent, tvTermAgentOtp, tvsearch,
          tvsearchOtp);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    // getResourceName turns that id into its package:type/entry name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
