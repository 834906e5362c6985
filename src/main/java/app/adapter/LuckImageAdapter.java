/*
 * Shows a grid of images. Each image is loaded from its item's URL through
 * ImageLoader.loadwithError, together with a drawable chosen by the row's position. Positions 1 to
 * 7 each map to their own drawable. Position 0 and any position beyond 7 use the hun drawable.
 * Items are copied into the adapter's own list at construction.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentActivity;

import com.common.bean.GridImagItem;
import com.common.util.ImageLoader;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

public class LuckImageAdapter extends BaseRecyclerAdapter {
    public List<GridImagItem> items;
    public FragmentActivity hostActivity;
    public String placeholderTitle = "";
    public int selectedPosition = -1;

    public LuckImageAdapter(FragmentActivity activity, int layoutResId, List<GridImagItem> items) {
        this.layoutResId = layoutResId;
        this.items = new ArrayList<>();
        this.items.addAll(items);
        hostActivity = activity;
    }


    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        GridImagItem item = items.get(position);
        ImageFilterView imageFilterView = holder.getView(R.id.iv_img);
        // This starting value covers position 0 and every position past 7, because the switch has
        // no default branch.
        int errorImg = R.drawable.hun;
        switch (position) {
            case 0:
                break;
            case 1:
                errorImg = R.drawable.sx;
                break;
            case 2:
                errorImg = R.drawable.qian;
                break;
            case 3:
                errorImg = R.drawable.pan;
                break;
            case 4:
                errorImg =  R.drawable.ming;
                break;
            case 5:
                errorImg =  R.drawable.ji;
                break;
            case 6:
                errorImg =  R.drawable.bazi;
                break;
            case 7:
                errorImg =  R.drawable.meng;
                break;
        }
        // The drawable passed here depends only on the row's position, not on the item, so
        // reordering the items does not move it.
        ImageLoader.loadwithError(hostActivity, item.getImgurl(),errorImg, imageFilterView);
        super.bindViewHolder(holder, position);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it, because RecyclerView adds item views itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new BaseViewHolder2(itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
