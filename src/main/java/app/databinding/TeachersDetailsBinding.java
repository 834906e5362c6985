/*
 * Abstract data-binding type for the activity_teachers_details layout that holds the layout's
 * views as final fields and offers two inflate entry points. The concrete binding is produced by
 * the data-binding runtime through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class TeachersDetailsBinding extends ViewDataBinding {
  public final ImageView ivImage;

  public final TextView tvTitle;

  public final RecyclerView rvList;

  public final TextView tvDesc;

  public final TextView tvTag;

  public final TextView tvTime;

  public final TextView tvCount;

  public final TextView tvPrice;

  public final TextView tvNickname;

  public final TextView tvStatus;

  public final QMUIRadiusImageView ivAvatar;

  public final CommonTitleBar titleBar;

  /**
   * The view arguments arrive in a different order from the field declarations, with ivAvatar
   * before tvNickname, so subclasses must pass them by parameter position.
   */
  public TeachersDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvTitle, RecyclerView rvList, TextView tvDesc, TextView tvTag,
      TextView tvTime, TextView tvCount, TextView tvPrice, QMUIRadiusImageView ivAvatar,
      TextView tvNickname, TextView tvStatus, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
    this.rvList = rvList;
    this.tvDesc = tvDesc;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.ivAvatar = ivAvatar;
    this.tvNickname = tvNickname;
    this.tvStatus = tvStatus;
    this.titleBar = titleBar;
  }

  public static TeachersDetailsBinding inflate(LayoutInflater inflater) {
    // The default component is looked up and the layout is inflated with it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attach false, so the result is detached and gets no layout
   * params from a container; callers add it to a hierarchy or set it as content themselves.
   */
  public static TeachersDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_teachers_details, null, false, component);
  }

}
