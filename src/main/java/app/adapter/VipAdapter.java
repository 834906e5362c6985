/*
 * Lists VIP plans as cards bound through view binding, showing the name, the price and optional
 * tip and description lines. One card is selected at a time. selectedPosition starts at 0, and a
 * tap moves it to the tapped card, redraws every card so the old highlight clears, and then
 * reports the plan to the OnVipClickListener. setData swaps in a new list without resetting the
 * selection.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.bean.VipBean;

import java.util.List;

import app.databinding.VipTypeCardBinding;

public class VipAdapter extends RecyclerView.Adapter<VipAdapter.VipViewHolder> {
    public Context context;
    public List<VipBean> vips;
    /**
     * Starting at 0 makes the first card selected before any tap.
     */
    public int selectedPosition = 0;

    public VipAdapter(Context context, List<VipBean> vips) {
        this.context = context;
        this.vips = vips;
    }

    @Override
    public VipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VipViewHolder binding = new VipViewHolder(VipTypeCardBinding.inflate(LayoutInflater.from(context), parent, false));
        return binding;
    }

    @Override
    public void onBindViewHolder(VipAdapter.VipViewHolder holder, int position) {
        holder.bindVip(vips.get(position));
    }

    public void setData(List<VipBean> data) {
        // The new list is kept by reference and selectedPosition is left unchanged. The same index
        // stays highlighted in the new data, and if that index lies past the end, no card is
        // highlighted.
        this.vips = data;
        notifyDataSetChanged();
    }

    public class VipViewHolder extends RecyclerView.ViewHolder {
        public VipTypeCardBinding binding;

        public VipViewHolder(VipTypeCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindVip(VipBean vip) {
            binding.tvName.setText(vip.getName());
            binding.tvPrice.setText(vip.getMoney());
            // TextUtils.isEmpty treats null like an empty string, so a missing text hides its line
            // instead of showing a blank view.
            if (!TextUtils.isEmpty(vip.getAd_text())) {
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvTip.setText(vip.getAd_text());
            } else {
                binding.tvTip.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(vip.getExtra())) {
                binding.tvDes.setVisibility(View.VISIBLE);
                binding.tvDes.setText(vip.getExtra());
            } else {
                binding.tvDes.setVisibility(View.GONE);
            }
            binding.llVip.setSelected(selectedPosition == getBindingAdapterPosition());
            binding.tvDes.setSelected(selectedPosition == getBindingAdapterPosition());
            binding.getRoot().setOnClickListener(view -> onItemClick(vip, view));
        }

        private void onItemClick(VipBean vip, View view) {
            // The selection is updated and redrawn before the listener runs, so the listener sees
            // the new selection.
            selectedPosition = getBindingAdapterPosition();
            notifyDataSetChanged();
            if (listener != null) {
                listener.onVipClick(vip);
            }
        }
    }

    public interface OnVipClickListener {
        void onVipClick(VipBean vip);
    }

    public OnVipClickListener listener;

    public void setOnVipClickListener(OnVipClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return vips.size();
    }


}
