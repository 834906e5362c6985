/*
 * Shows wallet top-up options through view binding and keeps one selected row. A tap stores that
 * row's position, rebinds all rows so only that row is marked, and then reports the item to
 * WalletClickListener. Unlike the other adapters here, it does not extend BaseRecyclerAdapter, and
 * it keeps the caller's list by reference both in the constructor and in setItems.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.common.bean.WallertBean;

import java.util.List;

import app.databinding.VipIncoinItemBinding;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.WalletViewHolder> {
    public Context context;
    public List<WallertBean> items;
    /**
     * -1 matches no row, so nothing is marked until the first tap.
     */
    public int selectedPosition = -1; // 初始没有选中项

    public WalletAdapter(Context context, List<WallertBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<WallertBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public WalletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VipIncoinItemBinding itemBinding = VipIncoinItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new WalletViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(WalletViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The class is not static so that bind can read and write the adapter's selectedPosition and
     * clickListener.
     */
    public class WalletViewHolder extends RecyclerView.ViewHolder {
        public VipIncoinItemBinding binding;

        public WalletViewHolder(VipIncoinItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(WallertBean item) {
            String name = item.getName();
            // Names longer than two characters lose their last two: a five-character name shows
            // its first three. Names of one or two characters are shown whole.
            if (name.length() > 2) {
                name = name.substring(0, name.length() - 2);
            }
            binding.name.setText(name);
            binding.desc.setText("￥" + item.getMoney());
            // The state is set on every bind, so a recycled row drops the mark it had for an
            // earlier item.
            binding.container.setSelected(selectedPosition == getBindingAdapterPosition());
            binding.getRoot().setOnClickListener(v -> {
                selectedPosition = getBindingAdapterPosition();
                notifyDataSetChanged();

                if (clickListener != null) {
                    clickListener.onItemClick(item);
                }
            });
        }
    }

    public interface WalletClickListener {
        void onItemClick(WallertBean item);
    }

    public WalletClickListener clickListener;

    public void setClickListener(WalletClickListener listener) {
        this.clickListener = listener;
    }
}
