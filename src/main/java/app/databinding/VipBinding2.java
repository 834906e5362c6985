/*
 * Binds the activity_vip layout, a LinearLayout root with fifteen required children: texts,
 * images, two radio buttons and a radio group, a RecyclerView and nested layouts. Both inflate
 * overloads feed the inflated root to bind. bind looks up every child by id in a fixed order and
 * throws a NullPointerException naming the first absent id. The root is cast, not looked up, so a
 * root of another type throws ClassCastException only after all fifteen lookups pass. Fields are
 * final, tying each instance to one view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

public final class VipBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView agreeText;

    @NonNull
    public final ImageView backImage;

    /**
     * Typed as TextView, so any TextView subclass at btn_buy binds here and callers see only
     * TextView methods on it.
     */
    @NonNull
    public final TextView buyButton;

    @NonNull
    public final TextView checkVipButton;

    /**
     * The field type must match the view class declared at iv_avatar_logo, or the lookup's
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageFilterView avatarImage;

    @NonNull
    public final ImageView tImage;

    /**
     * The two radio buttons and radioGroup are bound separately. Each is found by its own id
     * anywhere under the root, whether or not it sits inside the group.
     */
    @NonNull
    public final RadioButton alipayRadio;

    @NonNull
    public final RadioButton wechatRadio;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final TextView vipDate;

    @NonNull
    public final LinearLayout btmLayout;

    @NonNull
    public final LinearLayout userLayout;

    /**
     * Takes the root, then fifteen views in bind's lookup order. Several share a type, for example
     * the five TextView ones, so swapping two of those arguments still compiles and binds the
     * wrong view.
     */
    public VipBinding2(@NonNull LinearLayout root, @NonNull TextView agreeText,
            @NonNull ImageView backImage, @NonNull TextView buyButton,
            @NonNull TextView checkVipButton, @NonNull ImageFilterView avatarImage,
            @NonNull ImageView tImage, @NonNull RadioButton alipayRadio,
            @NonNull RadioButton wechatRadio, @NonNull RadioGroup radioGroup,
            @NonNull RelativeLayout topLayout, @NonNull RecyclerView contentList,
            @NonNull TextView nickname, @NonNull TextView vipDate,
            @NonNull LinearLayout btmLayout, @NonNull LinearLayout userLayout) {
        this.root = root;
        this.agreeText = agreeText;
        this.backImage = backImage;
        this.buyButton = buyButton;
        this.checkVipButton = checkVipButton;
        this.avatarImage = avatarImage;
        this.tImage = tImage;
        this.alipayRadio = alipayRadio;
        this.wechatRadio = wechatRadio;
        this.radioGroup = radioGroup;
        this.topLayout = topLayout;
        this.contentList = contentList;
        this.nickname = nickname;
        this.vipDate = vipDate;
        this.btmLayout = btmLayout;
        this.userLayout = userLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static VipBinding2 inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root detached and without parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view as the activity_vip root, so bind receives it rather than
        // the parent. Attaching happens afterwards through addView, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipBinding2 bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // Order matters only for the error: if agree_txt and tv_nickname are both absent, the
            // message names agree_txt because it is checked first.
            id = R.id.agree_txt;
            TextView agreeText = ViewBindings.findChildViewById(rootView, id);
            if (agreeText == null) {
                break missingId;
            }

            id = R.id.btn_back;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.btn_buy;
            TextView buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }

            id = R.id.btn_check_vip;
            TextView checkVipButton = ViewBindings.findChildViewById(rootView, id);
            if (checkVipButton == null) {
                break missingId;
            }

            id = R.id.iv_avatar_logo;
            ImageFilterView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.iv_t;
            ImageView tImage = ViewBindings.findChildViewById(rootView, id);
            if (tImage == null) {
                break missingId;
            }

            id = R.id.rb_alipay;
            RadioButton alipayRadio = ViewBindings.findChildViewById(rootView, id);
            if (alipayRadio == null) {
                break missingId;
            }

            id = R.id.rb_wechat;
            RadioButton wechatRadio = ViewBindings.findChildViewById(rootView, id);
            if (wechatRadio == null) {
                break missingId;
            }

            // The group is checked after both radio buttons, so an absent rb_alipay is reported
            // before an absent rg.
            id = R.id.rg;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
            if (contentList == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.tv_vip_date;
            TextView vipDate = ViewBindings.findChildViewById(rootView, id);
            if (vipDate == null) {
                break missingId;
            }

            id = R.id.vip_btm_lin;
            LinearLayout btmLayout = ViewBindings.findChildViewById(rootView, id);
            if (btmLayout == null) {
                break missingId;
            }

            id = R.id.vip_user_lin;
            LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLayout == null) {
                break missingId;
            }

            return new VipBinding2((LinearLayout) rootView, agreeText, backImage, buyButton,
                    checkVipButton, avatarImage, tImage, alipayRadio, wechatRadio, radioGroup,
                    topLayout, contentList, nickname, vipDate, btmLayout, userLayout);
        }
        // getResourceName turns the id left by the failed step into a package:type/entry name for
        // the message. It throws Resources.NotFoundException if the view's resources do not know
        // the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
