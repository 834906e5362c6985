/*
 * Binds the fragment_luck_query layout, whose root is a StickyScrollView, to typed fields for six
 * lists, six text views and a text view stored as lifeMoreButton. inflate inflates the layout and
 * passes the root to bind. bind resolves btn_life_more, then the six rv_ ids, then the six tv_
 * ids, and calls the constructor, or throws naming the first missing id. Each list has a text view
 * whose id shares its suffix: gs, hot, house, jishi, life and marry.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.StickyScrollView;

public final class LuckQueryBinding2 implements ViewBinding {
  /**
   * Root of the layout; bind casts it to StickyScrollView, so fragment_luck_query must keep that
   * class at its root.
   */
  @NonNull
  public final StickyScrollView rootView;

  @NonNull
  public final TextView lifeMoreButton;

  /**
   * The six RecyclerView fields are each looked up by the rv_ id whose suffix matches their name;
   * bind only finds them and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView gsList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView houseList;

  @NonNull
  public final RecyclerView jishiList;

  @NonNull
  public final RecyclerView lifeList;

  @NonNull
  public final RecyclerView marryList;

  @NonNull
  public final TextView gsText;

  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView houseText;

  @NonNull
  public final TextView jishiText;

  @NonNull
  public final TextView lifeText;

  @NonNull
  public final TextView marryText;

  public LuckQueryBinding2(@NonNull StickyScrollView rootView, @NonNull TextView lifeMoreButton,
      @NonNull RecyclerView gsList, @NonNull RecyclerView hotList, @NonNull RecyclerView houseList,
      @NonNull RecyclerView jishiList, @NonNull RecyclerView lifeList,
      @NonNull RecyclerView marryList, @NonNull TextView gsText, @NonNull TextView hotText,
      @NonNull TextView houseText, @NonNull TextView jishiText, @NonNull TextView lifeText,
      @NonNull TextView marryText) {
    this.rootView = rootView;
    this.lifeMoreButton = lifeMoreButton;
    this.gsList = gsList;
    this.hotList = hotList;
    this.houseList = houseList;
    this.jishiList = jishiList;
    this.lifeList = lifeList;
    this.marryList = marryList;
    this.gsText = gsText;
    this.hotText = hotText;
    this.houseText = houseText;
    this.jishiText = jishiText;
    this.lifeText = lifeText;
    this.marryText = marryText;
  }

  @Override
  @NonNull
  public StickyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckQueryBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckQueryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards by
    // addView, which dereferences parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_luck_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckQueryBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Thirteen lookups share one exit: any null breaks here to the throw below, leaving id set to
    // the failed lookup so the message names it; a layout missing both rv_hot and tv_marry reports
    // rv_hot, the earlier check.
    missingId: {
      id = R.id.btn_life_more;
      TextView lifeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (lifeMoreButton == null) {
        break missingId;
      }

      id = R.id.rv_gs;
      RecyclerView gsList = ViewBindings.findChildViewById(rootView, id);
      if (gsList == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.rv_house;
      RecyclerView houseList = ViewBindings.findChildViewById(rootView, id);
      if (houseList == null) {
        break missingId;
      }

      id = R.id.rv_jishi;
      RecyclerView jishiList = ViewBindings.findChildViewById(rootView, id);
      if (jishiList == null) {
        break missingId;
      }

      id = R.id.rv_life;
      RecyclerView lifeList = ViewBindings.findChildViewById(rootView, id);
      if (lifeList == null) {
        break missingId;
      }

      id = R.id.rv_marry;
      RecyclerView marryList = ViewBindings.findChildViewById(rootView, id);
      if (marryList == null) {
        break missingId;
      }

      id = R.id.tv_gs;
      TextView gsText = ViewBindings.findChildViewById(rootView, id);
      if (gsText == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView hotText = ViewBindings.findChildViewById(rootView, id);
      if (hotText == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView houseText = ViewBindings.findChildViewById(rootView, id);
      if (houseText == null) {
        break missingId;
      }

      id = R.id.tv_jishi;
      TextView jishiText = ViewBindings.findChildViewById(rootView, id);
      if (jishiText == null) {
        break missingId;
      }

      id = R.id.tv_life;
      TextView lifeText = ViewBindings.findChildViewById(rootView, id);
      if (lifeText == null) {
        break missingId;
      }

      id = R.id.tv_marry;
      TextView marryText = ViewBindings.findChildViewById(rootView, id);
      if (marryText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, lists before text
      // views; since many arguments share a type, swapping two would still compile yet bind the
      // wrong views.
      return new LuckQueryBinding2((StickyScrollView) rootView, lifeMoreButton, gsList, hotList,
          houseList, jishiList, lifeList, marryList, gsText, hotText, houseText, jishiText,
          lifeText, marryText);
    }
    // getResourceName turns the int id into a readable name such as <package>:id/rv_life for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
