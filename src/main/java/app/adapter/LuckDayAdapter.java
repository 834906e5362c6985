/*
 * Lists lucky-day search results in two row kinds, chosen per item by LuckDayItemBean.getItemType.
 * Kind 0 shows a category name with up to three matching dates. Kind 1 uses a second layout and
 * gets nothing bound here beyond the base row click. Tapping a date opens AlmanacActivity on that
 * day, and tapping the more row opens LuckDayQueryDetailActivity for the category. The items list
 * is kept by reference, not copied, so a caller that changes it must notify the adapter itself.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.common.base.ui.Ui;
import com.common.bean.LuckDayDaoEntity;
import com.common.bean.LuckDayItemBean;
import com.common.umeng.UmengUtils;
import com.common.util.MyUtil;
import com.common.util.OtherUtils;
import com.welnolia.tianji.R;
import com.welnolia.tianji.kalendar.activity.AlmanacActivity;
import com.welnolia.tianji.kalendar.activity.LuckDayQueryDetailActivity;

import java.util.List;

public class LuckDayAdapter extends BaseRecyclerAdapter {
    public Context context;
    public List items;
    /**
     * Passed on unchanged as the "is_yi" extra when the detail screen is opened.
     */
    public boolean isYi;

    public LuckDayAdapter(Context context, List items, boolean isYi) {
        this.items = items;
        this.context = context;
        this.isYi = isYi;
        // These type numbers must match what getItemType returns, because onCreateViewHolder looks
        // up the layout by this number.
        registerItemType(0, R.layout.item_rv_luckday);
        registerItemType(1, R.layout.item_lottery_ad);
    }

    @Override
    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        LuckDayItemBean bean = (LuckDayItemBean) items.get(position);
        if (bean.getItemType() == 0) {
            TextView mTvName = (TextView) holder.getView(R.id.tv_name);
            LinearLayout mLl1 = (LinearLayout) holder.getView(R.id.ll_1);
            LinearLayout mLl2 = (LinearLayout) holder.getView(R.id.ll_2);
            LinearLayout mLl3 = (LinearLayout) holder.getView(R.id.ll_3);
            TextView mTv11 = (TextView) holder.getView(R.id.tv_11);
            TextView mTv12 = (TextView) holder.getView(R.id.tv_12);
            TextView mTv21 = (TextView) holder.getView(R.id.tv_21);
            TextView mTv22 = (TextView) holder.getView(R.id.tv_22);
            TextView mTv31 = (TextView) holder.getView(R.id.tv_31);
            TextView mTv32 = (TextView) holder.getView(R.id.tv_32);
            Ui.setText(mTvName, bean.getName());
            final List<LuckDayDaoEntity> dates = bean.getDates();
            // There are three fixed date slots, and dates past the third are not shown. INVISIBLE
            // is used rather than GONE so that each hidden slot keeps its space in the layout.
            if (OtherUtils.isEmpty(dates)) {//没有满足条件的日历
                Ui.setVisibility(mLl1, View.INVISIBLE);
                Ui.setVisibility(mLl2, View.INVISIBLE);
                Ui.setVisibility(mLl3, View.INVISIBLE);
            } else if (dates.size() == 1) {
                LuckDayDaoEntity one = dates.get(0);
                Ui.setText(mTv11, one.getDay());
                // substring(2) drops the first two characters of the lunar date text; text shorter
                // than two characters throws StringIndexOutOfBoundsException.
                Ui.setText(mTv12, one.getNongli().substring(2));
                Ui.setVisibility(mLl1, View.VISIBLE);
                Ui.setVisibility(mLl2, View.INVISIBLE);
                Ui.setVisibility(mLl3, View.INVISIBLE);
            } else if (dates.size() == 2) {
                LuckDayDaoEntity one = dates.get(0);
                Ui.setText(mTv11, one.getDay());
                Ui.setText(mTv12, one.getNongli().substring(2));
                LuckDayDaoEntity two = dates.get(1);
                Ui.setText(mTv21, two.getDay());
                Ui.setText(mTv22, two.getNongli().substring(2));
                Ui.setVisibility(mLl1, View.VISIBLE);
                Ui.setVisibility(mLl2, View.VISIBLE);
                Ui.setVisibility(mLl3, View.INVISIBLE);
            } else {
                LuckDayDaoEntity one = dates.get(0);
                Ui.setText(mTv11, one.getDay());
                Ui.setText(mTv12, one.getNongli().substring(2));
                LuckDayDaoEntity two = dates.get(1);
                Ui.setText(mTv21, two.getDay());
                Ui.setText(mTv22, two.getNongli().substring(2));
                LuckDayDaoEntity three = dates.get(2);
                Ui.setText(mTv31, three.getDay());
                Ui.setText(mTv32, three.getNongli().substring(2));
                Ui.setVisibility(mLl1, View.VISIBLE);
                Ui.setVisibility(mLl2, View.VISIBLE);
                Ui.setVisibility(mLl3, View.VISIBLE);
            }
            // Each slot listener reads its own index of dates when tapped. A slot set to INVISIBLE
            // does not receive touch events, so the ll_2 and ll_3 listeners only run when at least
            // two or three dates exist.
            holder.setOnClickListener2(R.id.ll_1, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UmengUtils.onEvent("1071", "查吉查询界面，点日期，到看黄历界面\t点击");
                    LuckDayDaoEntity one = dates.get(0);
                    // The split is on a literal dot, which must be escaped because split takes a
                    // regex. Text shaped like YYYY.MM gives the year at index 0 and the month at
                    // index 1, and the day comes from getDay.
                    String[] yearstr = one.getYearmonth().split("\\.");
                    Intent intent = new Intent(context, AlmanacActivity.class)
                            .putExtra("year", MyUtil.parseInt(yearstr[0]))
                            .putExtra("month", MyUtil.parseInt(yearstr[1]))
                            .putExtra("day", MyUtil.parseInt(one.getDay()));
                    ActivityUtils.startActivity(intent);
                }
            });

            holder.setOnClickListener2(R.id.ll_2, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UmengUtils.onEvent("1071", "查吉查询界面，点日期，到看黄历界面\t点击");
                    LuckDayDaoEntity two = dates.get(1);
                    String[] yearstr = two.getYearmonth().split("\\.");
                    Intent intent = new Intent(context, AlmanacActivity.class)
                            .putExtra("year", MyUtil.parseInt(yearstr[0]))
                            .putExtra("month", MyUtil.parseInt(yearstr[1]))
                            .putExtra("day", MyUtil.parseInt(two.getDay()));
                    ActivityUtils.startActivity(intent);
                }
            });

            holder.setOnClickListener2(R.id.ll_3, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UmengUtils.onEvent("1071", "查吉查询界面，点日期，到看黄历界面\t点击");
                    LuckDayDaoEntity three = dates.get(2);
                    String[] yearstr = three.getYearmonth().split("\\.");
                    Intent intent = new Intent(context, AlmanacActivity.class)
                            .putExtra("year", MyUtil.parseInt(yearstr[0]))
                            .putExtra("month", MyUtil.parseInt(yearstr[1]))
                            .putExtra("day", MyUtil.parseInt(three.getDay()));
                    ActivityUtils.startActivity(intent);
                }
            });

            holder.setOnClickListener2(R.id.ll_more, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This screen is started from the adapter's context, whereas the date slots go
                    // through ActivityUtils.
                    context.startActivity(new Intent(context, LuckDayQueryDetailActivity.class)
                            .putExtra("title", bean.getName())
                            .putExtra("is_yi", isYi));
                }
            });
        }

        super.bindViewHolder(holder, position);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewTypeLayouts.get returns a boxed Integer. A viewType not registered in the
        // constructor gives null, and unboxing it throws NullPointerException.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewTypeLayouts.get(viewType), parent, false);
        BaseViewHolder2 holder = new BaseViewHolder2(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the bean's own type lets RecyclerView create and reuse holders per kind, so
        // each row gets the layout registered for that number.
        return ((LuckDayItemBean) items.get(position)).getItemType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder2) holder, position);
    }
}
