/*
 * Binds the views of the activity_almanac_modern layout into one object with a typed field per
 * required id. Both inflate overloads create the root view and pass it to bind. bind looks up each
 * id in a fixed order, wraps thirteen included sections and the tt toolbar in their own binding
 * classes, and fails on the first id it cannot find. Section bindings such as ChongShaBinding run
 * their own bind during this pass, so a missing view inside an include also fails here. The
 * finished binding only holds references and keeps no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.StickyScrollView;

public final class AlmanacModernBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The sectionN fields hold nested bindings of included layouts. N follows the include id rather
   * than field order, so section10 comes from in10 and section2 from in2.
   */
  @NonNull
  public final YiJiBinding section1;

  @NonNull
  public final JiuGongBinding section10;

  @NonNull
  public final ZodiacHarmonyBinding section11;

  @NonNull
  public final VoidPeriodBinding section12;

  @NonNull
  public final MoonInfoBinding section13;

  @NonNull
  public final WindDirectionBinding section2;

  @NonNull
  public final AlmanacDetailBinding3 section3;

  @NonNull
  public final ChongShaBinding section4;

  @NonNull
  public final DetailsBinding section5;

  @NonNull
  public final GanzhiInfoBinding section6;

  @NonNull
  public final QinglongHuangdaoBinding section7;

  @NonNull
  public final LiuyaoBinding section8;

  @NonNull
  public final PengDiTianBinding section9;

  /**
   * rvListItem and svConstell are looked up with their concrete types, so callers can use
   * RecyclerView and StickyScrollView methods without casting.
   */
  @NonNull
  public final RecyclerView rvListItem;

  @NonNull
  public final StickyScrollView svConstell;

  /**
   * Nested binding built by ToolbarBinding2.bind from the view with id tt.
   */
  @NonNull
  public final ToolbarBinding2 ttSection;

  /**
   * The twelve v* fields are typed only as View, so callers get no subclass methods without a
   * cast. Each comes from the id v_ plus its lowercase suffix, for example vBazhi from v_bazhi.
   */
  @NonNull
  public final View vBazhi;

  @NonNull
  public final View vChong;

  @NonNull
  public final View vJi;

  @NonNull
  public final View vJiu;

  @NonNull
  public final View vLiu;

  @NonNull
  public final View vLs;

  @NonNull
  public final View vPeng;

  @NonNull
  public final View vRi;

  @NonNull
  public final View vTai;

  @NonNull
  public final View vWu;

  @NonNull
  public final View vYue;

  @NonNull
  public final View vZhi;

  /**
   * Stores each argument as given, without any check. A binding built here directly skips the
   * missing-view test, and bind is the path that guarantees every field is non-null.
   */
  public AlmanacModernBinding(@NonNull LinearLayout rootView, @NonNull YiJiBinding section1,
      @NonNull JiuGongBinding section10, @NonNull ZodiacHarmonyBinding section11,
      @NonNull VoidPeriodBinding section12, @NonNull MoonInfoBinding section13,
      @NonNull WindDirectionBinding section2, @NonNull AlmanacDetailBinding3 section3,
      @NonNull ChongShaBinding section4, @NonNull DetailsBinding section5,
      @NonNull GanzhiInfoBinding section6, @NonNull QinglongHuangdaoBinding section7,
      @NonNull LiuyaoBinding section8, @NonNull PengDiTianBinding section9,
      @NonNull RecyclerView rvListItem, @NonNull StickyScrollView svConstell,
      @NonNull ToolbarBinding2 ttSection, @NonNull View vBazhi, @NonNull View vChong,
      @NonNull View vJi, @NonNull View vJiu, @NonNull View vLiu, @NonNull View vLs,
      @NonNull View vPeng, @NonNull View vRi, @NonNull View vTai, @NonNull View vWu,
      @NonNull View vYue, @NonNull View vZhi) {
    this.rootView = rootView;
    this.section1 = section1;
    this.section10 = section10;
    this.section11 = section11;
    this.section12 = section12;
    this.section13 = section13;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.section5 = section5;
    this.section6 = section6;
    this.section7 = section7;
    this.section8 = section8;
    this.section9 = section9;
    this.rvListItem = rvListItem;
    this.svConstell = svConstell;
    this.ttSection = ttSection;
    this.vBazhi = vBazhi;
    this.vChong = vChong;
    this.vJi = vJi;
    this.vJiu = vJiu;
    this.vLiu = vLiu;
    this.vLs = vLs;
    this.vPeng = vPeng;
    this.vRi = vRi;
    this.vTai = vTai;
    this.vWu = vWu;
    this.vYue = vYue;
    this.vZhi = vZhi;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, so this is the view a caller attaches,
   * not any of its children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlmanacModernBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlmanacModernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params from
    // the parent and still return the inflated root. With true it would return the parent instead,
    // which bind could not use.
    View root = inflater.inflate(R.layout.activity_almanac_modern, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is added before bind
      // runs, so if bind then throws, the view stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlmanacModernBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Each step sets id before its lookup and breaks on null. Ids are therefore checked in the
    // order written here, and once one is missing the later ones are never looked up.
    missingId: {
      id = R.id.in1;
      View section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }
      // YiJiBinding.bind runs as soon as in1 is found, and it can throw for ids inside that
      // include before any later id here is checked.
      YiJiBinding binding_section1 = YiJiBinding.bind(section1);

      id = R.id.in10;
      View section10 = ViewBindings.findChildViewById(rootView, id);
      if (section10 == null) {
        break missingId;
      }
      JiuGongBinding binding_section10 = JiuGongBinding.bind(section10);

      id = R.id.in11;
      View section11 = ViewBindings.findChildViewById(rootView, id);
      if (section11 == null) {
        break missingId;
      }
      ZodiacHarmonyBinding binding_section11 = ZodiacHarmonyBinding.bind(section11);

      id = R.id.in12;
      View section12 = ViewBindings.findChildViewById(rootView, id);
      if (section12 == null) {
        break missingId;
      }
      VoidPeriodBinding binding_section12 = VoidPeriodBinding.bind(section12);

      id = R.id.in13;
      View section13 = ViewBindings.findChildViewById(rootView, id);
      if (section13 == null) {
        break missingId;
      }
      MoonInfoBinding binding_section13 = MoonInfoBinding.bind(section13);

      id = R.id.in2;
      View section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }
      WindDirectionBinding binding_section2 = WindDirectionBinding.bind(section2);

      id = R.id.in3;
      View section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }
      AlmanacDetailBinding3 binding_section3 = AlmanacDetailBinding3.bind(section3);

      id = R.id.in4;
      View section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }
      // ChongShaBinding.bind casts the in4 view to LinearLayout and requires its six text ids. An
      // in4 include that lacks one of them fails inside that call, with a message naming the inner
      // id, such as tv_sha.
      ChongShaBinding binding_section4 = ChongShaBinding.bind(section4);

      id = R.id.in5;
      View section5 = ViewBindings.findChildViewById(rootView, id);
      if (section5 == null) {
        break missingId;
      }
      DetailsBinding binding_section5 = DetailsBinding.bind(section5);

      id = R.id.in6;
      View section6 = ViewBindings.findChildViewById(rootView, id);
      if (section6 == null) {
        break missingId;
      }
      GanzhiInfoBinding binding_section6 = GanzhiInfoBinding.bind(section6);

      id = R.id.in7;
      View section7 = ViewBindings.findChildViewById(rootView, id);
      if (section7 == null) {
        break missingId;
      }
      QinglongHuangdaoBinding binding_section7 = QinglongHuangdaoBinding.bind(section7);

      id = R.id.in8;
      View section8 = ViewBindings.findChildViewById(rootView, id);
      if (section8 == null) {
        break missingId;
      }
      LiuyaoBinding binding_section8 = LiuyaoBinding.bind(section8);

      id = R.id.in9;
      View section9 = ViewBindings.findChildViewById(rootView, id);
      if (section9 == null) {
        break missingId;
      }
      PengDiTianBinding binding_section9 = PengDiTianBinding.bind(section9);

      id = R.id.rv_list_item;
      // findChildViewById is generic, so the result is cast to RecyclerView on assignment. A view
      // with this id but of another type raises ClassCastException instead of the missing-view
      // message.
      RecyclerView rvListItem = ViewBindings.findChildViewById(rootView, id);
      if (rvListItem == null) {
        break missingId;
      }

      id = R.id.sv_constell;
      StickyScrollView svConstell = ViewBindings.findChildViewById(rootView, id);
      if (svConstell == null) {
        break missingId;
      }

      id = R.id.tt;
      // Looked up as a plain View because only ToolbarBinding2.bind uses it. The raw view is not
      // kept, only the binding built from it.
      View ttSection = ViewBindings.findChildViewById(rootView, id);
      if (ttSection == null) {
        break missingId;
      }
      ToolbarBinding2 binding_ttSection = ToolbarBinding2.bind(ttSection);

      id = R.id.v_bazhi;
      View vBazhi = ViewBindings.findChildViewById(rootView, id);
      if (vBazhi == null) {
        break missingId;
      }

      id = R.id.v_chong;
      View vChong = ViewBindings.findChildViewById(rootView, id);
      if (vChong == null) {
        break missingId;
      }

      id = R.id.v_ji;
      View vJi = ViewBindings.findChildViewById(rootView, id);
      if (vJi == null) {
        break missingId;
      }

      id = R.id.v_jiu;
      View vJiu = ViewBindings.findChildViewById(rootView, id);
      if (vJiu == null) {
        break missingId;
      }

      id = R.id.v_liu;
      View vLiu = ViewBindings.findChildViewById(rootView, id);
      if (vLiu == null) {
        break missingId;
      }

      id = R.id.v_ls;
      View vLs = ViewBindings.findChildViewById(rootView, id);
      if (vLs == null) {
        break missingId;
      }

      id = R.id.v_peng;
      View vPeng = ViewBindings.findChildViewById(rootView, id);
      if (vPeng == null) {
        break missingId;
      }

      id = R.id.v_ri;
      View vRi = ViewBindings.findChildViewById(rootView, id);
      if (vRi == null) {
        break missingId;
      }

      id = R.id.v_tai;
      View vTai = ViewBindings.findChildViewById(rootView, id);
      if (vTai == null) {
        break missingId;
      }

      id = R.id.v_wu;
      View vWu = ViewBindings.findChildViewById(rootView, id);
      if (vWu == null) {
        break missingId;
      }

      id = R.id.v_yue;
      View vYue = ViewBindings.findChildViewById(rootView, id);
      if (vYue == null) {
        break missingId;
      }

      id = R.id.v_zhi;
      View vZhi = ViewBindings.findChildViewById(rootView, id);
      if (vZhi == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a LinearLayout
      // therefore fails with ClassCastException even when all ids exist.
      return new AlmanacModernBinding((LinearLayout) rootView, binding_section1, binding_section10,
          binding_section11, binding_section12, binding_section13, binding_section2,
          binding_section3, binding_section4, binding_section5, binding_section6,
          binding_section7, binding_section8, binding_section9, rvListItem, svConstell,
          binding_ttSection, vBazhi, vChong, vJi, vJiu, vLiu, vLs, vPeng, vRi, vTai, vWu, vYue,
          vZhi);
    }
    // Reached only through break, with id holding the first id whose view was null. For example, a
    // missing in1 reports "com.welnolia.tianji:id/in1".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with in1 found but in10 missing, the break at the in10 step leaves id equal to
    // R.id.in10, so the message names in10.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
