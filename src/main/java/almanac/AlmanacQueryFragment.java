/*
 * Builds six three-column grids of fixed activity labels, each backed by its own JiriQueryAdapter
 * that receives the isYi flag, and opens LuckDayQueryDetailActivity when any label is tapped.
 * initData first reads isYi from the arguments and only then runs the six setup methods, because
 * each one passes the flag into its adapter when it builds it. All six grids share the single
 * itemClickListener, which forwards the tapped label as the "title" extra together with the same
 * flag as "is_yi".
 */
package almanac;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.JiriQueryAdapter;
import app.databinding.LuckQueryBinding2;

import com.common.base.ui.BaseFragment;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.LuckDayQueryDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class AlmanacQueryFragment extends BaseFragment<LuckQueryBinding2> {

   /**
    * Holds only the daily grid's adapter; the other five setup methods keep their adapters in
    * locals, reachable afterwards only through their RecyclerViews.
    */
   public JiriQueryAdapter adapter;
   /**
    * False until initData copies it from the arguments; the adapters and the click listener read
    * it at the moment they run.
    */
   public boolean isYi;

   /**
    * The flag is stored under "isYi", the exact key initData reads back; the detail screen later
    * receives it under a different key, "is_yi".
    */
   public static AlmanacQueryFragment newInstance(boolean isYi) {
      AlmanacQueryFragment fragment = new AlmanacQueryFragment();
      Bundle args = new Bundle();
      args.putBoolean("isYi", isYi);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void destroyAdOnDestroyView() {

   }

   @Override
   public void initData(View view, Bundle savedInstanceState) {
      // The arguments bundle is used without a null check, so the fragment must be created through
      // newInstance.
      Bundle bundle = getArguments();
      isYi = bundle.getBoolean("isYi");
      // Each setup fills a different RecyclerView in the binding, so their relative order has no
      // effect on the screen; all of them must run after isYi is read.
      setupGoodGrid();
      setupWeddingGrid();
      setupDailyGrid();
      setupBusinessGrid();
      setupConstructionGrid();
      setupWorshipGrid();

   }

   @Override
   public LuckQueryBinding2 getLayoutId(LayoutInflater layoutInflater) {
      return LuckQueryBinding2.inflate(layoutInflater);
   }

   /**
    * Each list is handed to its adapter as is, and its setup method clears it before refilling, so
    * running a setup twice still yields one copy of each label.
    */
   public List<Object> goodItems = new ArrayList<>();
   public List<Object> weddingItems = new ArrayList<>();
   public List<Object> dailyItems = new ArrayList<>();
   public List<Object> businessItems = new ArrayList<>();
   public List<Object> constructionItems = new ArrayList<>();
   public List<Object> worshipItems = new ArrayList<>();

   public final void setupDailyGrid() {
      dailyItems.clear();
      dailyItems.add("会亲友");
      dailyItems.add("出行");
      dailyItems.add("扫舍");
      dailyItems.add("入学");
      dailyItems.add("理发");
      dailyItems.add("习艺");
      dailyItems.add("伐木");
      dailyItems.add("栽种");
      dailyItems.add("求医");
      dailyItems.add("探病");
      dailyItems.add("针灸");
      dailyItems.add("搬家");
      // Twelve labels in three columns lay out as four rows; unlike the other grids, this adapter
      // is also kept in the field.
      adapter = new JiriQueryAdapter(requireActivity(), R.layout.item_jiri_query, dailyItems, isYi);
      binding.gsList.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
      // Turning off nested scrolling keeps the grid from scrolling on its own, so it does not
      // compete with an enclosing scrolling container.
      binding.gsList.setNestedScrollingEnabled(false);
      binding.gsList.setAdapter(adapter);
      adapter.setClickListener(itemClickListener);
   }

   public final void setupWeddingGrid() {
      weddingItems.clear();
      weddingItems.add("结婚");
      weddingItems.add("订婚");
      weddingItems.add("纳婿");
      weddingItems.add("安床");
      weddingItems.add("问名");
      weddingItems.add("合帐");
      // Six labels in three columns give two full rows.
      JiriQueryAdapter gridAdapter = new JiriQueryAdapter(requireActivity(), R.layout.item_jiri_query, weddingItems,
            isYi);
      binding.marryList.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
      binding.marryList.setNestedScrollingEnabled(false);
      binding.marryList.setAdapter(gridAdapter);
      gridAdapter.setClickListener(itemClickListener);
   }

   public final void setupConstructionGrid() {
      constructionItems.clear();
      constructionItems.add("入宅");
      constructionItems.add("盖屋");
      constructionItems.add("开渠");
      constructionItems.add("动土");
      constructionItems.add("作灶");
      constructionItems.add("造仓");
      constructionItems.add("作梁");
      constructionItems.add("上梁");
      constructionItems.add("掘井");
      JiriQueryAdapter gridAdapter = new JiriQueryAdapter(requireActivity(), R.layout.item_jiri_query, constructionItems,
            isYi);
      binding.houseList.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
      binding.houseList.setNestedScrollingEnabled(false);
      binding.houseList.setAdapter(gridAdapter);
      gridAdapter.setClickListener(itemClickListener);
   }

   public final void setupBusinessGrid() {
      businessItems.clear();
      businessItems.add("开业");
      businessItems.add("开仓");
      businessItems.add("出货财");
      businessItems.add("赴任");
      businessItems.add("订盟");
      businessItems.add("买房");
      businessItems.add("签约合同");
      businessItems.add("交易");
      businessItems.add("置产");
      JiriQueryAdapter gridAdapter = new JiriQueryAdapter(requireActivity(), R.layout.item_jiri_query, businessItems,
            isYi);
      binding.hotList.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
      binding.hotList.setNestedScrollingEnabled(false);
      binding.hotList.setAdapter(gridAdapter);
      gridAdapter.setClickListener(itemClickListener);
   }

   /**
    * Several labels here also appear in the themed grids, so tapping either copy opens the detail
    * screen with the same title.
    */
   public final void setupGoodGrid() {
      goodItems.clear();
      goodItems.add("结婚");
      goodItems.add("入宅");
      goodItems.add("会亲友");
      goodItems.add("开业");
      goodItems.add("出行");
      goodItems.add("订盟");
      goodItems.add("置产");
      goodItems.add("盖屋");
      goodItems.add("祈福");
      // Nine labels fill exactly three rows of three.
      JiriQueryAdapter gridAdapter = new JiriQueryAdapter(requireActivity(), R.layout.item_jiri_query, goodItems, isYi);
      binding.lifeList.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
      binding.lifeList.setNestedScrollingEnabled(false);
      binding.lifeList.setAdapter(gridAdapter);
      gridAdapter.setClickListener(itemClickListener);
   }

   public final void setupWorshipGrid() {
      worshipItems.clear();
      worshipItems.add("祭祀");
      worshipItems.add("求子");
      worshipItems.add("开光");
      worshipItems.add("祈福");
      worshipItems.add("入殓");
      worshipItems.add("安葬");
      worshipItems.add("安香");
      worshipItems.add("修坟");
      worshipItems.add("行丧");
      JiriQueryAdapter gridAdapter = new JiriQueryAdapter(requireActivity(), R.layout.item_jiri_query, worshipItems, isYi);
      binding.jishiList.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
      binding.jishiList.setNestedScrollingEnabled(false);
      binding.jishiList.setAdapter(gridAdapter);
      gridAdapter.setClickListener(itemClickListener);
   }

   /**
    * Initialised as a field when the fragment is constructed, so it already exists when the setup
    * methods attach it to every grid, even though it is declared last.
    */
   public JiriQueryAdapter.QueryClickListener itemClickListener = new JiriQueryAdapter.QueryClickListener() {

      @Override
      public void onQueryClick(String title) {
         // isYi is read at click time rather than captured, so it reflects the value set in
         // initData.
         startActivity(new Intent(requireActivity(), LuckDayQueryDetailActivity.class).putExtra("title", title)
               .putExtra("is_yi", isYi));
      }
   };
}
