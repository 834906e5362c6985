/*
 * Shows JiriType entries as images and reports which one was tapped through JiriTypeClickListener.
 * Each row's image comes from getTypeContentId, and a tap reports the entry's type together with
 * that same id turned into a decimal string.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.common.base.ui.Ui;
import com.common.bean.JiriType;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

public class JiriTypeAdapter extends BaseRecyclerAdapter {
    public FragmentActivity hostActivity;
    public List items;
    public int displayMode;
    public JiriTypeClickListener clickListener;

    public interface JiriTypeClickListener {
        void onTypeSelected(String type, String typeName);
    }

    public JiriTypeAdapter(FragmentActivity activity, int layout, List items, int displayMode) {
        this.layoutResId = layout;
        this.items = new ArrayList();
        this.items.addAll(items);
        this.hostActivity = activity;
        this.displayMode = displayMode;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        ImageView mTvCenter = (ImageView) holder.getView(R.id.tv_center);
        Ui.setImageResource(mTvCenter, ((JiriType) this.items.get(position)).getTypeContentId());
        // The lambda captures the bind-time position, so a tap reports whatever entry sits at that
        // index of items when the tap happens.
        Ui.setOnClickListener(mTvCenter, view -> onItemClick(position, view));
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setClickListener(JiriTypeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void onItemClick(int position, View view) {
        if (clickListener != null) {
            // typeName is the numeric id written out as text. For example, an id of 2131230900 is
            // sent as "2131230900" rather than as a readable name.
            clickListener.onTypeSelected(
                    ((JiriType) items.get(position)).getType(),
                    ((JiriType) items.get(position)).getTypeContentId() + ""
            );
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder2) holder, position);
    }
}
