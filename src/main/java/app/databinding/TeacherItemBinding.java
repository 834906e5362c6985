/*
 * Binds one teacher list item: a rounded linear-layout root with an avatar, three rounded flag
 * buttons and six text views. Only the three-argument inflate exists, so callers always choose a
 * parent and the attach flag. bind looks up ten children by id in a fixed order, throws with the
 * first absent id, and stores the root twice, as rootView and as root. Several fields are named
 * differently from their ids, so trace the layout by the ids used in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.tianji.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TeacherItemBinding implements ViewBinding {
  @NonNull
  public final QMUIRoundLinearLayout rootView;

  /**
   * Filled from id isAuthFlag, not from an id named authFlag.
   */
  @NonNull
  public final QMUIRoundButton authFlag;

  /**
   * The three item_teacher_ fields come from ids that mix underscores and camel case,
   * item_teacher_personTxt for example.
   */
  @NonNull
  public final TextView itemTeacherPersonTxt;

  @NonNull
  public final TextView itemTeacherRateTxt;

  @NonNull
  public final TextView itemTeacherYearTxt;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final QMUIRoundButton officeAuthFlag;

  @NonNull
  public final QMUIRoundButton realAuthFlag;

  /**
   * The same object as rootView, taken from the root by a cast in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final QMUIRoundLinearLayout root;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  public TeacherItemBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton authFlag, @NonNull TextView itemTeacherPersonTxt,
      @NonNull TextView itemTeacherRateTxt, @NonNull TextView itemTeacherYearTxt,
      @NonNull QMUIRadiusImageView ivAvatar, @NonNull QMUIRoundButton officeAuthFlag,
      @NonNull QMUIRoundButton realAuthFlag, @NonNull QMUIRoundLinearLayout root,
      @NonNull TextView tvIntro, @NonNull TextView tvName, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.authFlag = authFlag;
    this.itemTeacherPersonTxt = itemTeacherPersonTxt;
    this.itemTeacherRateTxt = itemTeacherRateTxt;
    this.itemTeacherYearTxt = itemTeacherYearTxt;
    this.ivAvatar = ivAvatar;
    this.officeAuthFlag = officeAuthFlag;
    this.realAuthFlag = realAuthFlag;
    this.root = root;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view through addView only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The first of ten lookups; each break leaves id set to the child that was not found.
      id = R.id.isAuthFlag;
      QMUIRoundButton authFlag = ViewBindings.findChildViewById(rootView, id);
      if (authFlag == null) {
        break missingId;
      }

      id = R.id.item_teacher_personTxt;
      TextView itemTeacherPersonTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherPersonTxt == null) {
        break missingId;
      }

      id = R.id.item_teacher_rateTxt;
      TextView itemTeacherRateTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherRateTxt == null) {
        break missingId;
      }

      id = R.id.item_teacher_yearTxt;
      TextView itemTeacherYearTxt = ViewBindings.findChildViewById(rootView, id);
      if (itemTeacherYearTxt == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.officeAuthFlag;
      QMUIRoundButton officeAuthFlag = ViewBindings.findChildViewById(rootView, id);
      if (officeAuthFlag == null) {
        break missingId;
      }

      id = R.id.realAuthFlag;
      QMUIRoundButton realAuthFlag = ViewBindings.findChildViewById(rootView, id);
      if (realAuthFlag == null) {
        break missingId;
      }

      // Comes between lookups but cannot fail as a missing view. A root that is not a
      // QMUIRoundLinearLayout throws ClassCastException here instead.
      QMUIRoundLinearLayout root = (QMUIRoundLinearLayout) rootView;

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // root and the first argument are the same view, passed twice so that both fields point to
      // it.
      return new TeacherItemBinding((QMUIRoundLinearLayout) rootView, authFlag, itemTeacherPersonTxt,
          itemTeacherRateTxt, itemTeacherYearTxt, ivAvatar, officeAuthFlag, realAuthFlag, root,
          tvIntro, tvName, tvOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names whichever lookup failed first in the order above, for example
    // "com.welnolia.tianji:id/tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
