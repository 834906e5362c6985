/*
 * Adapter over a raw list of ringtone URI strings. Each row shows the ringtone's title, and the
 * row at selectedIndex gets the selected flag on its state icon. A tap stops any preview, moves
 * the selection, redraws every row and plays the tapped ringtone through a new Ringtone. The
 * starting selection comes from the stored "key_ringtone_index", and callers read the result
 * through getSelectedRingtone.
 */
package calendar.ui;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.tianji.R;

import java.util.List;

import utils.KeyValueStore;

/**
 * Lists the alarm ringtones by title (item_of_ringtone). A tap chooses one and plays it as a
 * preview; the saved choice starts out chosen.
 */
public class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.RingtoneViewHolder> {
    /**
     * A raw list: every element is cast to String, so it must hold URI strings.
     */
    public List uris;
    public Context context;
    public int selectedIndex;
    public Ringtone playing;

    public RingtoneAdapter(List uris, Context context) {
        this.uris = uris;
        this.context = context;
        // -1 when nothing is stored, so no row starts out selected.
        this.selectedIndex = KeyValueStore.getInstance().getInt("key_ringtone_index", -1);
    }

    /** The chosen ringtone's URI, or null while none is chosen. */
    public String getSelectedRingtone() {
        // The bounds check turns a stale index into null. For example, index 5 with 3 URIs gives
        // null.
        return selectedIndex >= 0 && selectedIndex < uris.size() ? (String) uris.get(selectedIndex) : null;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Stops the preview that is playing, if any. */
    public void stopRingtone() {
        if (playing != null && playing.isPlaying()) {
            playing.stop();
        }
        playing = null;
    }

    @Override
    public RingtoneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RingtoneViewHolder(LayoutInflater.from(context).inflate(R.layout.item_of_ringtone, parent, false));
    }

    @Override
    public void onBindViewHolder(RingtoneViewHolder holder, int position) {
        Uri uri = Uri.parse((String) uris.get(position));
        Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
        // Falls back to the URI's last path segment when the system cannot make a Ringtone for it.
        holder.name.setText(ringtone != null ? ringtone.getTitle(context) : uri.getLastPathSegment());
        holder.state.setSelected(position == selectedIndex);
        // Reads the position at tap time rather than the bound position, because the holder may
        // have moved since binding.
        holder.itemView.setOnClickListener(v -> choose(holder.getAdapterPosition()));
    }

    private void choose(int position) {
        // The tap is ignored when the row has been removed or is waiting for layout.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Stops the previous preview first, so two previews never play at once.
        stopRingtone();
        selectedIndex = position;
        // A full redraw, so both the old row and the new row update their selected state.
        notifyDataSetChanged();
        playing = RingtoneManager.getRingtone(context, Uri.parse((String) uris.get(position)));
        if (playing != null) {
            playing.play();
        }
    }

    @Override
    public int getItemCount() {
        return uris.size();
    }

    public static class RingtoneViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView state;

        public RingtoneViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_ringtone_name);
            state = itemView.findViewById(R.id.iv_ring_state);
        }
    }
}
