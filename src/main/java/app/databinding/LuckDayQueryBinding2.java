/*
 * Binds the frag_luckdayquery layout, whose root view is itself a RecyclerView, so bind does no
 * child lookups and cannot fail on a missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.welnolia.tianji.R;

public final class LuckDayQueryBinding2 implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Refers to the same object as rootView; both names reach the single RecyclerView.
   */
  @NonNull
  public final RecyclerView recycler;

  public LuckDayQueryBinding2(@NonNull RecyclerView rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckDayQueryBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckDayQueryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_luckdayquery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckDayQueryBinding2 bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the text rootView, before any
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is not a RecyclerView.
    RecyclerView recycler = (RecyclerView) rootView;
    return new LuckDayQueryBinding2((RecyclerView) rootView, recycler);
  }
}
