/*
 * Builds a view binding for the phone-binding layout and exposes its constraint-layout root and
 * five typed child views as final fields, so callers never call findViewById themselves. Both
 * inflate overloads end in bind. bind resolves every child by id in a fixed order, then either
 * constructs the binding or throws a NullPointerException that names the first id it could not
 * find. Once built, a binding never changes; callers reach views through its public fields and the
 * root through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welnolia.tianji.R;
import com.lorvinix.basics.widget.ClearEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BindPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bindPhoneLeftImg;

  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final TextView txtBind;

  /**
   * Stores the views exactly as passed; no lookup or checking happens here, so direct callers must
   * supply views that really belong to one inflated layout.
   */
  public BindPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bindPhoneLeftImg,
      @NonNull TextView btnGet, @NonNull ClearEditText etCode, @NonNull ClearEditText etPhone,
      @NonNull TextView txtBind) {
    this.rootView = rootView;
    this.bindPhoneLeftImg = bindPhoneLeftImg;
    this.btnGet = btnGet;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.txtBind = txtBind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, although the parent still supplies
    // layout params. Attachment happens only through addView below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried,
    // which lets the code after the block name the absent view.
    missingId: {
      id = R.id.bind_phone_leftImg;
      ImageView bindPhoneLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneLeftImg == null) {
        break missingId;
      }

      id = R.id.btn_get;
      TextView btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.txt_bind;
      TextView txtBind = ViewBindings.findChildViewById(rootView, id);
      if (txtBind == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new BindPhoneBinding((ConstraintLayout) rootView, bindPhoneLeftImg, btnGet, etCode,
          etPhone, txtBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.welnolia.tianji:id/btn_get". It names the
    // id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
