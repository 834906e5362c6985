/*
 * Fills a grid of entries, each with an icon, a title, an optional small overlay icon and an
 * optional count badge. Hidden items keep their slot but collapse to GONE. The main icon comes
 * from a local resource when the item has no URL, and from ImageLoader otherwise. Two public
 * fields set from outside drive the badge: it appears only on the item whose title equals
 * highlightTitle, and only while badgeCount is not -1.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.common.base.ui.Ui;
import com.common.bean.GridItemBean;
import com.common.util.ImageLoader;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

import utils.EmptyUtils;

public class LuckAdapter extends BaseRecyclerAdapter {
    public List<GridItemBean> items;
    public FragmentActivity hostActivity;
    /**
     * The empty default, together with badgeCount -1, keeps every badge hidden until a caller sets
     * both fields.
     */
    public String highlightTitle = "";
    public int badgeCount = -1;

    public LuckAdapter(FragmentActivity activity, int layoutResId, List<GridItemBean> items) {
        this.layoutResId = layoutResId;
        this.items = new ArrayList<>();
        this.items.addAll(items);
        hostActivity = activity;
    }


    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        GridItemBean item = items.get(position);
        if (item.isShowItem()) {
            Ui.setVisibility(holder.itemView, View.VISIBLE);
            if (EmptyUtils.isEmpty(item.getIconUrl())) {
                holder.setImageResource(R.id.iv_huangli_luck, item.getIconResId());
            } else {
                ImageView view = Ui.findViewById(holder.itemView, R.id.iv_huangli_luck);
                ImageLoader.load(hostActivity, item.getIconUrl(), view);
            }
            holder.setTextIfPresent(R.id.tv_huangli_luck, item.getTitle());
            ImageView smallView = Ui.findViewById(holder.itemView, R.id.iv_huangli_small_icon);
            // The small icon needs both the flag and a non-empty URL. If either is missing the
            // view is hidden, so a recycled row does not keep an old icon.
            if (item.isShowSmallIcon() && EmptyUtils.isNotEmpty(item.getSmallIconUrl())) {
                Ui.setVisibility(smallView, View.VISIBLE);
                ImageLoader.load(hostActivity, item.getSmallIconUrl(), smallView);
            } else {
                Ui.setVisibility(smallView, View.GONE);
            }

            TextView tvMsgNum = Ui.findViewById(holder.itemView, R.id.tv_msg_num);
            if (highlightTitle.equals(item.getTitle()) && badgeCount != -1) {
                Ui.setVisibility(tvMsgNum, View.VISIBLE);
                // For example, a badgeCount of 3 shows "3".
                Ui.setText(tvMsgNum, "" + badgeCount);
            } else
                Ui.setVisibility(tvMsgNum, View.GONE);
        } else {
            Ui.setVisibility(holder.itemView, View.GONE);
        }
        super.bindViewHolder(holder, position);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new BaseViewHolder2(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live internal list, not a copy, so edits to it need a notify call before they
     * appear.
     */
    public List<GridItemBean> getItems() {
        return items;
    }

}
