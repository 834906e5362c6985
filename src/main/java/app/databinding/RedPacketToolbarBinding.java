/*
 * Gives typed access to the views of a toolbar layout whose root is a RelativeLayout. The static
 * bind method looks up each required child by resource ID under an already inflated root. It stops
 * at the first child that is absent and reports it by resource name; otherwise it passes all of
 * them to the constructor, which only stores them. There is no inflate method here, so callers
 * must inflate the layout themselves before calling bind. getRoot then returns the root view the
 * binding was built from.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welnolia.tianji.R;

public final class RedPacketToolbarBinding implements ViewBinding {

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final TextView btnVVideo;

    @NonNull
    public final ImageView ivBackTop;

    @NonNull
    public final ImageView ivCurrentMonth;

    @NonNull
    public final ImageView ivTopLogo;

    /**
     * An ImageView, filled from the child with ID tv_red.
     */
    @NonNull
    public final ImageView tvRed;

    @NonNull
    public final TextView tvCurrentMonth;

    /**
     * When built by bind, this is the same object as rlRoot: both are the view passed to bind.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Filled from the child with ID iv_news.
     */
    @NonNull
    public final RelativeLayout rlNews;

    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Filled from the child with ID toolbar_red_packet.
     */
    @NonNull
    public final LottieAnimationView redPacketAnim;

    /**
     * Arguments are positional, and neighbouring parameters often share a type (ImageView,
     * RelativeLayout), so a swapped argument in bind would still compile; bind's call must follow
     * this parameter order.
     */
    public RedPacketToolbarBinding(@NonNull RelativeLayout root, @NonNull ImageView btnAdd,
                                   @NonNull TextView btnVVideo, @NonNull ImageView ivBackTop,
                                   @NonNull ImageView ivCurrentMonth, @NonNull RelativeLayout rlNews,
                                   @NonNull ImageView ivTopLogo, @NonNull RelativeLayout rlRoot,
                                   @NonNull LottieAnimationView redPacketAnim,
                                   @NonNull TextView tvCurrentMonth, @NonNull ImageView tvRed) {
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnVVideo = btnVVideo;
        this.ivBackTop = ivBackTop;
        this.ivCurrentMonth = ivCurrentMonth;
        this.rlNews = rlNews;
        this.ivTopLogo = ivTopLogo;
        this.rlRoot = rlRoot;
        this.redPacketAnim = redPacketAnim;
        this.tvCurrentMonth = tvCurrentMonth;
        this.tvRed = tvRed;
    }

    @NonNull
    public static RedPacketToolbarBinding bind(@NonNull View rootView) {
        // Holds the ID most recently looked up, so when a lookup breaks out of the block, the
        // exception below names the missing child.
        int id;
        missingId:
        {
            id = R.id.btn_add;
            ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_v_video;
            TextView btnVVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnVVideo == null) {
                break missingId;
            }

            id = R.id.iv_back_top;
            ImageView ivBackTop = ViewBindings.findChildViewById(rootView, id);
            if (ivBackTop == null) {
                break missingId;
            }

            id = R.id.iv_currentMonth;
            ImageView ivCurrentMonth = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrentMonth == null) {
                break missingId;
            }

            id = R.id.iv_news;
            RelativeLayout ivNews = ViewBindings.findChildViewById(rootView, id);
            if (ivNews == null) {
                break missingId;
            }

            id = R.id.iv_top_logo;
            ImageView ivTopLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivTopLogo == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a RelativeLayout fails
            // here with ClassCastException before the remaining lookups run.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.toolbar_red_packet;
            LottieAnimationView toolbarRedPacket = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRedPacket == null) {
                break missingId;
            }

            id = R.id.tv_currentMonth;
            TextView tvCurrentMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentMonth == null) {
                break missingId;
            }

            id = R.id.tv_red;
            ImageView tvRed = ViewBindings.findChildViewById(rootView, id);
            if (tvRed == null) {
                break missingId;
            }

            return new RedPacketToolbarBinding((RelativeLayout) rootView, btnAdd, btnVVideo, ivBackTop,
                    ivCurrentMonth, ivNews, ivTopLogo, rlRoot, toolbarRedPacket, tvCurrentMonth, tvRed);
        }
        // Reached only by a break; for example, if btn_add is found but btn_v_video is not, id
        // still holds R.id.btn_v_video and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

}
