/*
 * Shows zodiac entries as an image with an optional name caption, built from a copy of the list
 * passed in.
 */
package app.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.List;

import alarm.model.ZodiacBean;

public class ZodiacAdapter extends BaseRecyclerAdapter {
    public List<ZodiacBean> zodiacs;
    public FragmentActivity hostActivity;

    public ZodiacAdapter(FragmentActivity activity, int layout, List<ZodiacBean> zodiacs) {
        this.layoutResId = layout;
        this.zodiacs = new ArrayList<ZodiacBean>();
        this.zodiacs.addAll(zodiacs);
        this.hostActivity = activity;
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        ZodiacBean data = zodiacs.get(position);
        // banner_image is looked up and cast directly, while setTextIfPresent lets a layout omit
        // tv_zodiac. This way one adapter can serve layouts both with and without the caption.
        holder.setImageResource(R.id.banner_image, data.getImageResId());
        holder.setTextIfPresent(R.id.tv_zodiac, data.getName());
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return zodiacs.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder2) holder, position);
    }
}
