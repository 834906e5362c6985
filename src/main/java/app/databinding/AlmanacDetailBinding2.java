/*
 * Holds typed references to the views of one almanac detail layout and builds them from an already
 * inflated root. bind looks up each required child by ID in a fixed order inside a labeled block.
 * The first lookup that returns null breaks out with that ID still stored, and the code after the
 * block turns it into an exception naming the resource. When every lookup succeeds, the root is
 * cast to LinearLayout and all views go to the constructor, so callers get either a complete
 * binding or an exception.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnolia.tianji.R;

/**
 * Immutable after construction; each field is final and getRoot returns the same LinearLayout that
 * bind received.
 */
public final class AlmanacDetailBinding2 implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView btnWhiteDetail;

  public final ImageView ivJiugong;

  public final LinearLayout llChongsha;

  public final LinearLayout llMonthName;

  public final LinearLayout llMonthXiang;

  public final RelativeLayout llPengzubaiji;

  public final LinearLayout llRilu;

  public final LinearLayout llSixyao;

  public final LinearLayout llTaisheng;

  public final LinearLayout llTodayWuxing;

  public final LinearLayout llYellowBlack;

  public final LinearLayout llZodiacSan;

  public final TextView tvBlackOrYellow1;

  public final TextView tvBlackOrYellow2;

  public final TextView tvHulu;

  public final TextView tvMonthName;

  public final TextView tvMonthXiang;

  public final TextView tvNayinWuxing;

  public final TextView tvPenzuBaiji;

  public final TextView tvPzT;

  public final TextView tvShaShengxiao;

  public final TextView tvSixyao;

  public final TextView tvTaiGod;

  public final TextView tvZodiacSan;

  /**
   * Stores references only and checks nothing, so calling it directly with null arguments yields a
   * binding whose fields are null; bind is the path that guarantees non-null views.
   */
  public AlmanacDetailBinding2(LinearLayout rootView, TextView btnWhiteDetail,
      ImageView ivJiugong, LinearLayout llChongsha,
      LinearLayout llMonthName, LinearLayout llMonthXiang,
      RelativeLayout llPengzubaiji, LinearLayout llRilu,
      LinearLayout llSixyao, LinearLayout llTaisheng,
      LinearLayout llTodayWuxing, LinearLayout llYellowBlack,
      LinearLayout llZodiacSan, TextView tvBlackOrYellow1,
      TextView tvBlackOrYellow2, TextView tvHulu, TextView tvMonthName,
      TextView tvMonthXiang, TextView tvNayinWuxing,
      TextView tvPenzuBaiji, TextView tvPzT, TextView tvShaShengxiao,
      TextView tvSixyao, TextView tvTaiGod, TextView tvZodiacSan) {
    this.rootView = rootView;
    this.btnWhiteDetail = btnWhiteDetail;
    this.ivJiugong = ivJiugong;
    this.llChongsha = llChongsha;
    this.llMonthName = llMonthName;
    this.llMonthXiang = llMonthXiang;
    this.llPengzubaiji = llPengzubaiji;
    this.llRilu = llRilu;
    this.llSixyao = llSixyao;
    this.llTaisheng = llTaisheng;
    this.llTodayWuxing = llTodayWuxing;
    this.llYellowBlack = llYellowBlack;
    this.llZodiacSan = llZodiacSan;
    this.tvBlackOrYellow1 = tvBlackOrYellow1;
    this.tvBlackOrYellow2 = tvBlackOrYellow2;
    this.tvHulu = tvHulu;
    this.tvMonthName = tvMonthName;
    this.tvMonthXiang = tvMonthXiang;
    this.tvNayinWuxing = tvNayinWuxing;
    this.tvPenzuBaiji = tvPenzuBaiji;
    this.tvPzT = tvPzT;
    this.tvShaShengxiao = tvShaShengxiao;
    this.tvSixyao = tvSixyao;
    this.tvTaiGod = tvTaiGod;
    this.tvZodiacSan = tvZodiacSan;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The argument must be the root of the inflated layout, not a parent, because lookups search
   * beneath it and the final return casts it to LinearLayout.
   */
  public static AlmanacDetailBinding2 bind(View rootView) {
    // Holds the ID currently being looked up; it is reassigned before every lookup so that after a
    // break it names the view that was missing.
    int id;
    // Each break leaves this block and skips the return, so only the failure path reaches the code
    // after it.
    missingId: {
      id = R.id.btn_white_detail;
      // findChildViewById searches the views beneath rootView; the generic result is cast to the
      // declared type on assignment, so a view with this ID but another class raises
      // ClassCastException rather than yielding null.
      TextView btnWhiteDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteDetail == null) {
        break missingId;
      }

      id = R.id.iv_jiugong;
      ImageView ivJiugong = ViewBindings.findChildViewById(rootView, id);
      // Order matters for the message: if btn_white_detail exists but iv_jiugong does not, id
      // already equals R.id.iv_jiugong at this break, so the exception names iv_jiugong and no
      // later view is searched.
      if (ivJiugong == null) {
        break missingId;
      }

      id = R.id.ll_chongsha;
      LinearLayout llChongsha = ViewBindings.findChildViewById(rootView, id);
      if (llChongsha == null) {
        break missingId;
      }

      id = R.id.ll_monthname;
      LinearLayout llMonthName = ViewBindings.findChildViewById(rootView, id);
      if (llMonthName == null) {
        break missingId;
      }

      id = R.id.ll_monthxiang;
      LinearLayout llMonthXiang = ViewBindings.findChildViewById(rootView, id);
      if (llMonthXiang == null) {
        break missingId;
      }

      id = R.id.ll_pengzubaiji;
      // This view is looked up and stored as a RelativeLayout, unlike the other ll entries, so the
      // layout must declare it with that class.
      RelativeLayout llPengzubaiji = ViewBindings.findChildViewById(rootView, id);
      if (llPengzubaiji == null) {
        break missingId;
      }

      id = R.id.ll_rilu;
      LinearLayout llRilu = ViewBindings.findChildViewById(rootView, id);
      if (llRilu == null) {
        break missingId;
      }

      id = R.id.ll_sixyao;
      LinearLayout llSixyao = ViewBindings.findChildViewById(rootView, id);
      if (llSixyao == null) {
        break missingId;
      }

      id = R.id.ll_taisheng;
      LinearLayout llTaisheng = ViewBindings.findChildViewById(rootView, id);
      if (llTaisheng == null) {
        break missingId;
      }

      id = R.id.ll_today_wuxing;
      LinearLayout llTodayWuxing = ViewBindings.findChildViewById(rootView, id);
      if (llTodayWuxing == null) {
        break missingId;
      }

      id = R.id.ll_yellow_black;
      LinearLayout llYellowBlack = ViewBindings.findChildViewById(rootView, id);
      if (llYellowBlack == null) {
        break missingId;
      }

      id = R.id.ll_zodiac_san;
      LinearLayout llZodiacSan = ViewBindings.findChildViewById(rootView, id);
      if (llZodiacSan == null) {
        break missingId;
      }

      id = R.id.tv_black_or_yellow1;
      TextView tvBlackOrYellow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackOrYellow1 == null) {
        break missingId;
      }

      id = R.id.tv_black_or_yellow2;
      TextView tvBlackOrYellow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackOrYellow2 == null) {
        break missingId;
      }

      id = R.id.tv_hulu;
      TextView tvHulu = ViewBindings.findChildViewById(rootView, id);
      if (tvHulu == null) {
        break missingId;
      }

      id = R.id.tv_monthname;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.tv_monthxiang;
      TextView tvMonthXiang = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthXiang == null) {
        break missingId;
      }

      id = R.id.tv_nayinwuxing;
      TextView tvNayinWuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvNayinWuxing == null) {
        break missingId;
      }

      id = R.id.tv_penzu_baiji;
      TextView tvPenzuBaiji = ViewBindings.findChildViewById(rootView, id);
      if (tvPenzuBaiji == null) {
        break missingId;
      }

      id = R.id.tv_pz_t;
      TextView tvPzT = ViewBindings.findChildViewById(rootView, id);
      if (tvPzT == null) {
        break missingId;
      }

      id = R.id.tv_sha_shengxiao;
      TextView tvShaShengxiao = ViewBindings.findChildViewById(rootView, id);
      if (tvShaShengxiao == null) {
        break missingId;
      }

      id = R.id.tv_sixyao;
      TextView tvSixyao = ViewBindings.findChildViewById(rootView, id);
      if (tvSixyao == null) {
        break missingId;
      }

      id = R.id.tv_tai_god;
      TextView tvTaiGod = ViewBindings.findChildViewById(rootView, id);
      if (tvTaiGod == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_san;
      TextView tvZodiacSan = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacSan == null) {
        break missingId;
      }

      // Reached only when all 24 children were found; the cast requires the root itself to be a
      // LinearLayout.
      return new AlmanacDetailBinding2((LinearLayout) rootView, btnWhiteDetail, ivJiugong,
          llChongsha, llMonthName, llMonthXiang, llPengzubaiji, llRilu, llSixyao, llTaisheng,
          llTodayWuxing, llYellowBlack, llZodiacSan, tvBlackOrYellow1, tvBlackOrYellow2, tvHulu,
          tvMonthName, tvMonthXiang, tvNayinWuxing, tvPenzuBaiji, tvPzT, tvShaShengxiao, tvSixyao,
          tvTaiGod, tvZodiacSan);
    }
    // Turns the stored ID into its full resource name, of the form package:type/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than returned as null, so callers
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
