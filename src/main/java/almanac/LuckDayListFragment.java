/*
 * Builds one tab of a lucky-day query screen: for a category title and a yi/ji flag it scans a
 * list of almanac day entries, groups up to three matching days under each of a fixed set of
 * keywords, and shows those groups in a RecyclerView. newInstance packs the title and flag into
 * the fragment arguments. initData reads them back, takes the day list from the hosting
 * LuckDayQueryUI when that list is non-empty and otherwise from Huanglidb.getLuckDaysFor3Month(),
 * picks one builder by title and hands its result to LuckDayAdapter. Every builder reads the
 * shared fields luckDays, isYi and activity, so initData must set them before any builder runs.
 */
package almanac;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.LuckDayAdapter;

import com.common.base.ui.BaseFragment;
import com.common.bean.LuckDayDaoEntity;
import com.common.bean.LuckDayItemBean;
import com.common.huangli.Huanglidb;
import com.common.util.OtherUtils;
import com.common.util.UiUtils;
import com.welnolia.tianji.kalendar.activity.LuckDayQueryUI;

import app.databinding.LuckDayQueryBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose view binding type is LuckDayQueryBinding2; initData reads binding.recycler, so
 * the binding must already be in place when BaseFragment calls initData.
 */
public class LuckDayListFragment extends BaseFragment<LuckDayQueryBinding2> {


    /**
     * Category name from the arguments. The switch in initData compares it exactly; 热门 and any
     * value not listed there both produce buildLifeItems.
     */
    public String title;
    /**
     * When true, every builder searches each day's getYi() text, and when false its getJi() text.
     * The same flag goes to LuckDayAdapter so the rows match the text that was searched.
     */
    public boolean isYi;
    /**
     * Raw list that the builders cast to List<LuckDayDaoEntity>. An element of another type would
     * raise ClassCastException only while a builder iterates. When it comes from the activity,
     * this field holds that same list object, not a copy.
     */
    public List luckDays = new ArrayList();
    /**
     * Mixed list of keyword groups plus at most one item made with the int 1. It starts empty so
     * the first initData builds it. Later initData calls on the same instance keep a non-empty
     * list, so a changed luckDays is not picked up.
     */
    public List items = new ArrayList();
    /**
     * Replaced by a new adapter on every initData call, each bound to the current items list.
     */
    public LuckDayAdapter adapter;
    /**
     * Hosting screen, set in initData. Every builder reads firstLaunch from it to decide whether
     * to insert the extra item.
     */
    public LuckDayQueryUI activity;


    @Override
    public void destroyAdOnDestroyView() {

    }

    /**
     * Stores title under "title" and isYi under "ISYI". These keys are case-sensitive and must
     * stay the same as the reads in initData, or initData gets null and false.
     */
    public static LuckDayListFragment newInstance(String title, boolean isYi) {
        LuckDayListFragment fragment = new LuckDayListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putBoolean("ISYI", isYi);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(View view, Bundle savedInstanceState) {
        // getArguments() is non-null only when the fragment was made through newInstance or given
        // arguments some other way; otherwise these two reads throw NullPointerException.
        isYi = getArguments().getBoolean("ISYI");
        title = getArguments().getString("title");
        // The cast requires the host to be a LuckDayQueryUI and throws ClassCastException for any
        // other activity. getActivity() returns null when the fragment is not attached, which the
        // next check covers.
        activity = (LuckDayQueryUI) getActivity();
        // Example: if the activity is null or its luckDays is empty, the fragment queries three
        // months of days itself. If the activity holds five days, those five are used and no query
        // is made.
        if (activity != null && OtherUtils.isNotEmpty(activity.luckDays)) {
            luckDays = activity.luckDays;
        } else {
            luckDays = Huanglidb.getLuckDaysFor3Month();
        }


        // Builds only when items is empty, so data built earlier is reused instead of being
        // scanned again.
        if (OtherUtils.isEmpty(items)) {
            // A switch on a String compares with equals and throws NullPointerException when title
            // is null, for example when the "title" argument was never set.
            switch (title) {
                case "婚姻":
                    items = buildMarriageItems();
                    break;
                case "生活":
                    items = buildDailyItems();
                    break;
                case "工商":
                    items = buildBusinessItems();
                    break;
                case "建筑":
                    items = buildHouseItems();
                    break;
                case "祭祀":
                    items = buildWorshipItems();
                    break;
                // 热门 shares the default branch, so it and any unmatched title both get
                // buildLifeItems.
                case "热门":
                default:
                    items = buildLifeItems();
                    break;
            }
        }

        // A plain vertical list; each element of items becomes one adapter row, and the adapter
        // decides its type.
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the same items object held in the field, not a copy.
        adapter = new LuckDayAdapter(getActivity(), items, isYi);
        binding.recycler.setAdapter(adapter);
    }

    /**
     * Groups days for nine building keywords. It walks luckDays once and, for each keyword, keeps
     * the first three days whose selected text contains it. Then it returns the nine groups in a
     * fixed order, with the extra type-1 item after the third group on a first launch.
     */
    public final List buildHouseItems() {
        List items = new ArrayList();
        List<LuckDayDaoEntity> luckDaysEntityListIn = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListOpen = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListKaiqu = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListDongtu = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListShanca = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListZaoca = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListZuoliang = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListShangliang = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListMakewell = new ArrayList<>();
        // Walks the days in list order. Each bucket therefore holds the earliest matches in
        // luckDays, not the best ones.
        for (LuckDayDaoEntity bean1 : (List<LuckDayDaoEntity>) luckDays) {
            String bean;
            // The text chosen here decides every match below. getYi() or getJi() must return
            // non-null, or contains throws NullPointerException.
            if (isYi) {
                bean = bean1.getYi();
            } else {
                bean = bean1.getJi();
            }
            // contains is a substring test, and every keyword is checked independently. A day
            // whose text holds both 入宅 and 动土 goes into both buckets.
            if (bean.contains("入宅")) {
                // Caps each bucket at three. Example: if days 1, 2, 4 and 5 contain 入宅, the bucket
                // keeps days 1, 2 and 4, and day 5 is skipped because the size is already 3.
                if (luckDaysEntityListIn.size() < 3) {
                    luckDaysEntityListIn.add(bean1);
                }
            }
            if (bean.contains("盖屋")) {
                // This list collects 盖屋 days and is labeled 盖屋 below. Pair each list with a
                // keyword by the string that fills it, not by its variable name.
                if (luckDaysEntityListOpen.size() < 3) {
                    luckDaysEntityListOpen.add(bean1);
                }
            }
            if (bean.contains("开渠")) {
                if (luckDaysEntityListKaiqu.size() < 3) {
                    luckDaysEntityListKaiqu.add(bean1);
                }
            }
            if (bean.contains("动土")) {
                if (luckDaysEntityListDongtu.size() < 3) {
                    luckDaysEntityListDongtu.add(bean1);
                }
            }
            if (bean.contains("作灶")) {
                // luckDaysEntityListShanca is filled from 作灶 and labeled 作灶 below.
                if (luckDaysEntityListShanca.size() < 3) {
                    luckDaysEntityListShanca.add(bean1);
                }
            }
            if (bean.contains("造仓")) {
                if (luckDaysEntityListZaoca.size() < 3) {
                    luckDaysEntityListZaoca.add(bean1);
                }
            }
            if (bean.contains("作梁")) {
                if (luckDaysEntityListZuoliang.size() < 3) {
                    luckDaysEntityListZuoliang.add(bean1);
                }
            }
            if (bean.contains("上梁")) {
                if (luckDaysEntityListShangliang.size() < 3) {
                    luckDaysEntityListShangliang.add(bean1);
                }
            }
            if (bean.contains("掘井")) {
                if (luckDaysEntityListMakewell.size() < 3) {
                    luckDaysEntityListMakewell.add(bean1);
                }
            }

        }

        // Every keyword gets a group, even one whose list stayed empty. The adapter therefore
        // always receives the same set of labels.
        LuckDayItemBean itemBeanx = new LuckDayItemBean("入宅", luckDaysEntityListIn);
        LuckDayItemBean itemBeanx1 = new LuckDayItemBean("盖屋", luckDaysEntityListOpen);
        LuckDayItemBean itemBeanx2 = new LuckDayItemBean("开渠", luckDaysEntityListKaiqu);
        LuckDayItemBean itemBeanx3 = new LuckDayItemBean("动土", luckDaysEntityListDongtu);

        LuckDayItemBean itemBeanx4 = new LuckDayItemBean("作灶", luckDaysEntityListShanca);
        LuckDayItemBean itemBeanx5 = new LuckDayItemBean("造仓", luckDaysEntityListZaoca);
        LuckDayItemBean itemBeanx6 = new LuckDayItemBean("作梁", luckDaysEntityListZuoliang);
        LuckDayItemBean itemBeanx7 = new LuckDayItemBean("上梁", luckDaysEntityListShangliang);
        LuckDayItemBean itemBeanx8 = new LuckDayItemBean("掘井", luckDaysEntityListMakewell);


        items.add(itemBeanx);
        items.add(itemBeanx1);
        items.add(itemBeanx2);
        // activity must be non-null here, even though initData lets a null activity through to the
        // fallback query; a null activity throws NullPointerException at this read.
        if (activity.firstLaunch) {
            // item of view type 1 placed after the first three entries
            LuckDayItemBean adView1 = new LuckDayItemBean(1);
            items.add(adView1);
        }
        // The result has 9 items, or 10 when firstLaunch is true. The optional item always sits at
        // index 3.
        items.add(itemBeanx3);
        items.add(itemBeanx4);
        items.add(itemBeanx5);
        items.add(itemBeanx6);
        items.add(itemBeanx7);
        items.add(itemBeanx8);
        return items;
    }

    /**
     * Groups days for nine business keywords, using the same scan, three-per-keyword cap and
     * ordering as buildHouseItems. It returns 9 items, or 10 when firstLaunch is true.
     */
    public final List buildBusinessItems() {
        List items = new ArrayList();
        List<LuckDayDaoEntity> luckDaysEntityListSetUpAShop = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListopenAShop = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListSellWork = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListChangeProject = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListOrderRent = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListBuyHouse = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListSign = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListBuy = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListBuySham = new ArrayList<>();
        for (LuckDayDaoEntity bean1 : (List<LuckDayDaoEntity>) luckDays) {
            String bean;
            if (isYi) {
                bean = bean1.getYi();
            } else {
                bean = bean1.getJi();
            }
            // 开业 is also a keyword in buildLifeItems. The two builders compute their groups
            // separately and only run for different titles.
            if (bean.contains("开业")) {
                if (luckDaysEntityListSetUpAShop.size() < 3) {
                    luckDaysEntityListSetUpAShop.add(bean1);
                }
            }
            if (bean.contains("开仓")) {
                if (luckDaysEntityListopenAShop.size() < 3) {
                    luckDaysEntityListopenAShop.add(bean1);
                }
            }
            // A multi-character keyword matches only when the whole sequence 出货财 appears in the
            // text, not any one of its characters.
            if (bean.contains("出货财")) {
                if (luckDaysEntityListSellWork.size() < 3) {
                    luckDaysEntityListSellWork.add(bean1);
                }
            }
            if (bean.contains("赴任")) {
                if (luckDaysEntityListChangeProject.size() < 3) {
                    luckDaysEntityListChangeProject.add(bean1);
                }
            }
            if (bean.contains("订盟")) {
                if (luckDaysEntityListOrderRent.size() < 3) {
                    luckDaysEntityListOrderRent.add(bean1);
                }
            }
            // luckDaysEntityListBuyHouse collects 买房 days here. In buildLifeItems a list with the
            // same name collects 置产 instead.
            if (bean.contains("买房")) {
                if (luckDaysEntityListBuyHouse.size() < 3) {
                    luckDaysEntityListBuyHouse.add(bean1);
                }
            }
            if (bean.contains("签约合同")) {
                if (luckDaysEntityListSign.size() < 3) {
                    luckDaysEntityListSign.add(bean1);
                }
            }
            if (bean.contains("交易")) {
                if (luckDaysEntityListBuy.size() < 3) {
                    luckDaysEntityListBuy.add(bean1);
                }
            }
            if (bean.contains("置产")) {
                if (luckDaysEntityListBuySham.size() < 3) {
                    luckDaysEntityListBuySham.add(bean1);
                }
            }
        }

        // Labels must be exactly the strings searched above so that each group shows under the
        // term that selected its days.
        LuckDayItemBean itemBeanx = new LuckDayItemBean("开业", luckDaysEntityListSetUpAShop);
        LuckDayItemBean itemBeanx1 = new LuckDayItemBean("开仓", luckDaysEntityListopenAShop);
        LuckDayItemBean itemBeanx2 = new LuckDayItemBean("出货财", luckDaysEntityListSellWork);
        LuckDayItemBean itemBeanx3 = new LuckDayItemBean("赴任", luckDaysEntityListChangeProject);

        LuckDayItemBean itemBeanx4 = new LuckDayItemBean("订盟", luckDaysEntityListOrderRent);
        LuckDayItemBean itemBeanx5 = new LuckDayItemBean("买房", luckDaysEntityListBuyHouse);
        LuckDayItemBean itemBeanx6 = new LuckDayItemBean("签约合同", luckDaysEntityListSign);
        LuckDayItemBean itemBeanx7 = new LuckDayItemBean("交易", luckDaysEntityListBuy);
        LuckDayItemBean itemBeanx8 = new LuckDayItemBean("置产", luckDaysEntityListBuySham);


        items.add(itemBeanx);
        items.add(itemBeanx1);
        items.add(itemBeanx2);
        // The same firstLaunch read as in the other builders, and the same need for a non-null
        // activity.
        if (activity.firstLaunch) {
            // item of view type 1 placed after the first three entries
            LuckDayItemBean adView1 = new LuckDayItemBean(1);
            items.add(adView1);
        }
        items.add(itemBeanx3);
        items.add(itemBeanx4);
        items.add(itemBeanx5);
        items.add(itemBeanx6);
        items.add(itemBeanx7);
        items.add(itemBeanx8);
        return items;
    }

    /**
     * Builds the list used for 热门 and for any unmatched title. It groups days for nine mixed
     * keywords with the same scan, three-per-keyword cap and fixed order as the other builders.
     */
    public final List buildLifeItems() {
        List items = new ArrayList();
        List<LuckDayDaoEntity> luckDaysEntityListHallow = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListIn = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListFriends = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListOpenDoor = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListTravel = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListOrderRent = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListBuyHouse = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListMakeWell = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListBuyShop = new ArrayList<>();
        for (LuckDayDaoEntity bean1 : (List<LuckDayDaoEntity>) luckDays) {
            String bean;
            if (isYi) {
                bean = bean1.getYi();
            } else {
                bean = bean1.getJi();
            }
            // 结婚 is also the first keyword in buildMarriageItems, so both tabs can show the same
            // three days under it.
            if (bean.contains("结婚")) {
                if (luckDaysEntityListHallow.size() < 3) {
                    luckDaysEntityListHallow.add(bean1);
                }
            }
            if (bean.contains("入宅")) {
                if (luckDaysEntityListIn.size() < 3) {
                    luckDaysEntityListIn.add(bean1);
                }
            }
            if (bean.contains("会亲友")) {
                if (luckDaysEntityListFriends.size() < 3) {
                    luckDaysEntityListFriends.add(bean1);
                }
            }
            if (bean.contains("开业")) {
                if (luckDaysEntityListOpenDoor.size() < 3) {
                    luckDaysEntityListOpenDoor.add(bean1);
                }
            }
            if (bean.contains("出行")) {
                if (luckDaysEntityListTravel.size() < 3) {
                    luckDaysEntityListTravel.add(bean1);
                }
            }
            if (bean.contains("订盟")) {
                if (luckDaysEntityListOrderRent.size() < 3) {
                    luckDaysEntityListOrderRent.add(bean1);
                }
            }
            if (bean.contains("置产")) {
                if (luckDaysEntityListBuyHouse.size() < 3) {
                    luckDaysEntityListBuyHouse.add(bean1);
                }
            }
            // luckDaysEntityListMakeWell collects 盖屋 days and is labeled 盖屋 below.
            if (bean.contains("盖屋")) {
                if (luckDaysEntityListMakeWell.size() < 3) {
                    luckDaysEntityListMakeWell.add(bean1);
                }
            }
            // luckDaysEntityListBuyShop collects 祈福 days and is labeled 祈福 below.
            if (bean.contains("祈福")) {
                if (luckDaysEntityListBuyShop.size() < 3) {
                    luckDaysEntityListBuyShop.add(bean1);
                }
            }

        }

        LuckDayItemBean itemBeanx = new LuckDayItemBean("结婚", luckDaysEntityListHallow);
        LuckDayItemBean itemBeanx1 = new LuckDayItemBean("入宅", luckDaysEntityListIn);
        LuckDayItemBean itemBeanx2 = new LuckDayItemBean("会亲友", luckDaysEntityListFriends);
        LuckDayItemBean itemBeanx3 = new LuckDayItemBean("开业", luckDaysEntityListOpenDoor);

        LuckDayItemBean itemBeanx4 = new LuckDayItemBean("出行", luckDaysEntityListTravel);
        LuckDayItemBean itemBeanx5 = new LuckDayItemBean("订盟", luckDaysEntityListOrderRent);
        LuckDayItemBean itemBeanx6 = new LuckDayItemBean("置产", luckDaysEntityListBuyHouse);
        LuckDayItemBean itemBeanx7 = new LuckDayItemBean("盖屋", luckDaysEntityListMakeWell);
        LuckDayItemBean itemBeanx8 = new LuckDayItemBean("祈福", luckDaysEntityListBuyShop);


        items.add(itemBeanx);
        items.add(itemBeanx1);
        items.add(itemBeanx2);
        // Inserts the extra item between the third group (会亲友) and the fourth (开业) on a first
        // launch.
        if (activity.firstLaunch) {
            // item of view type 1 placed after the first three entries
            LuckDayItemBean adView1 = new LuckDayItemBean(1);
            items.add(adView1);
        }
        items.add(itemBeanx3);
        items.add(itemBeanx4);
        items.add(itemBeanx5);
        items.add(itemBeanx6);
        items.add(itemBeanx7);
        items.add(itemBeanx8);
        // Returns 9 items, or 10 when firstLaunch is true.
        return items;
    }

    /**
     * Groups days for nine worship and funeral keywords, using the same single pass,
     * three-per-keyword cap and fixed ordering as the other builders.
     */
    public final List buildWorshipItems() {
        List items = new ArrayList();
        List<LuckDayDaoEntity> luckDaysEntityListSacrificial = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListGuandeng = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListGuanGuan = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListBuDeng = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListFuKong = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListBurial = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListBuShang = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListGaoZhu = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListPapa = new ArrayList<>();
        for (LuckDayDaoEntity bean1 : (List<LuckDayDaoEntity>) luckDays) {
            String bean;
            if (isYi) {
                bean = bean1.getYi();
            } else {
                bean = bean1.getJi();
            }
            if (bean.contains("祭祀")) {
                if (luckDaysEntityListSacrificial.size() < 3) {
                    luckDaysEntityListSacrificial.add(bean1);
                }
            }
            // luckDaysEntityListGuandeng collects 求子 days and is labeled 求子 below.
            if (bean.contains("求子")) {
                if (luckDaysEntityListGuandeng.size() < 3) {
                    luckDaysEntityListGuandeng.add(bean1);
                }
            }
            if (bean.contains("开光")) {
                if (luckDaysEntityListGuanGuan.size() < 3) {
                    luckDaysEntityListGuanGuan.add(bean1);
                }
            }
            // 祈福 is also searched in buildLifeItems. A day qualifies in both builders on its own,
            // with no shared cap.
            if (bean.contains("祈福")) {
                if (luckDaysEntityListBuDeng.size() < 3) {
                    luckDaysEntityListBuDeng.add(bean1);
                }
            }
            if (bean.contains("入殓")) {
                if (luckDaysEntityListFuKong.size() < 3) {
                    luckDaysEntityListFuKong.add(bean1);
                }
            }
            if (bean.contains("安葬")) {
                if (luckDaysEntityListBurial.size() < 3) {
                    luckDaysEntityListBurial.add(bean1);
                }
            }
            if (bean.contains("安香")) {
                if (luckDaysEntityListBuShang.size() < 3) {
                    luckDaysEntityListBuShang.add(bean1);
                }
            }
            if (bean.contains("修坟")) {
                if (luckDaysEntityListGaoZhu.size() < 3) {
                    luckDaysEntityListGaoZhu.add(bean1);
                }
            }
            if (bean.contains("行丧")) {
                // luckDaysEntityListPapa collects 行丧 days here. In buildDailyItems a list with the
                // same name collects 栽种.
                if (luckDaysEntityListPapa.size() < 3) {
                    luckDaysEntityListPapa.add(bean1);
                }
            }

        }

        LuckDayItemBean itemBeanx = new LuckDayItemBean("祭祀", luckDaysEntityListSacrificial);
        LuckDayItemBean itemBeanx1 = new LuckDayItemBean("求子", luckDaysEntityListGuandeng);
        LuckDayItemBean itemBeanx2 = new LuckDayItemBean("开光", luckDaysEntityListGuanGuan);
        LuckDayItemBean itemBeanx3 = new LuckDayItemBean("祈福", luckDaysEntityListBuDeng);

        LuckDayItemBean itemBeanx4 = new LuckDayItemBean("入殓", luckDaysEntityListFuKong);
        LuckDayItemBean itemBeanx5 = new LuckDayItemBean("安葬", luckDaysEntityListBurial);
        LuckDayItemBean itemBeanx6 = new LuckDayItemBean("安香", luckDaysEntityListBuShang);
        LuckDayItemBean itemBeanx7 = new LuckDayItemBean("修坟", luckDaysEntityListGaoZhu);
        LuckDayItemBean itemBeanx8 = new LuckDayItemBean("行丧", luckDaysEntityListPapa);


        items.add(itemBeanx);
        items.add(itemBeanx1);
        items.add(itemBeanx2);
        // The optional item goes after 开光, the third group.
        if (activity.firstLaunch) {
            // item of view type 1 placed after the first three entries
            LuckDayItemBean adView1 = new LuckDayItemBean(1);
            items.add(adView1);
        }

        items.add(itemBeanx3);
        items.add(itemBeanx4);
        items.add(itemBeanx5);
        items.add(itemBeanx6);
        items.add(itemBeanx7);
        items.add(itemBeanx8);
        // Returns 9 items, or 10 when firstLaunch is true.
        return items;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            UiUtils.post(new Runnable() {
                @Override
                public void run() {
                }
            }, 100L);
        }
    }

    /**
     * Returns a fresh binding built from the fragment's own getLayoutInflater(); the inflater
     * parameter is not used.
     */
    @Override
    public LuckDayQueryBinding2 getLayoutId(LayoutInflater inflater) {
        return LuckDayQueryBinding2.inflate(getLayoutInflater());
    }

    /**
     * Groups days for twelve everyday keywords, the largest set here. It uses the same single pass
     * and the same cap of three days per keyword, so each group's days come out in the order of
     * luckDays.
     */
    public final List buildDailyItems() {
        List items = new ArrayList();
        List<LuckDayDaoEntity> luckDaysEntityListFriends = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListTravel = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListBuDeng = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListStudy = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListEdit = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListTrain = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListMenu = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListPapa = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListHealth = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListBuEdit = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListSacrifice = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListBrowse = new ArrayList<>();
        for (LuckDayDaoEntity bean1 : (List<LuckDayDaoEntity>) luckDays) {
            String bean;
            if (isYi) {
                bean = bean1.getYi();
            } else {
                bean = bean1.getJi();
            }
            if (bean.contains("会亲友")) {
                if (luckDaysEntityListFriends.size() < 3) {
                    luckDaysEntityListFriends.add(bean1);
                }
            }
            if (bean.contains("出行")) {
                if (luckDaysEntityListTravel.size() < 3) {
                    luckDaysEntityListTravel.add(bean1);
                }
            }
            // luckDaysEntityListBuDeng collects 扫舍 days and is labeled 扫舍 below.
            if (bean.contains("扫舍")) {
                if (luckDaysEntityListBuDeng.size() < 3) {
                    luckDaysEntityListBuDeng.add(bean1);
                }
            }
            if (bean.contains("入学")) {
                if (luckDaysEntityListStudy.size() < 3) {
                    luckDaysEntityListStudy.add(bean1);
                }
            }
            if (bean.contains("理发")) {
                if (luckDaysEntityListEdit.size() < 3) {
                    luckDaysEntityListEdit.add(bean1);
                }
            }
            if (bean.contains("习艺")) {
                if (luckDaysEntityListTrain.size() < 3) {
                    luckDaysEntityListTrain.add(bean1);
                }
            }
            // luckDaysEntityListMenu collects 伐木 days and is labeled 伐木 below.
            if (bean.contains("伐木")) {
                if (luckDaysEntityListMenu.size() < 3) {
                    luckDaysEntityListMenu.add(bean1);
                }
            }
            if (bean.contains("栽种")) {
                if (luckDaysEntityListPapa.size() < 3) {
                    luckDaysEntityListPapa.add(bean1);
                }
            }
            if (bean.contains("求医")) {
                if (luckDaysEntityListHealth.size() < 3) {
                    luckDaysEntityListHealth.add(bean1);
                }
            }
            if (bean.contains("探病")) {
                if (luckDaysEntityListBuEdit.size() < 3) {
                    luckDaysEntityListBuEdit.add(bean1);
                }
            }
            // luckDaysEntityListSacrifice collects 针灸 days and is labeled 针灸 below.
            if (bean.contains("针灸")) {
                if (luckDaysEntityListSacrifice.size() < 3) {
                    luckDaysEntityListSacrifice.add(bean1);
                }
            }
            // luckDaysEntityListBrowse collects 搬家 days and is labeled 搬家 below.
            if (bean.contains("搬家")) {
                if (luckDaysEntityListBrowse.size() < 3) {
                    luckDaysEntityListBrowse.add(bean1);
                }
            }

        }

        LuckDayItemBean itemBeanx = new LuckDayItemBean("会亲友", luckDaysEntityListFriends);
        LuckDayItemBean itemBeanx1 = new LuckDayItemBean("出行", luckDaysEntityListTravel);
        LuckDayItemBean itemBeanx2 = new LuckDayItemBean("扫舍", luckDaysEntityListBuDeng);
        LuckDayItemBean itemBeanx3 = new LuckDayItemBean("入学", luckDaysEntityListStudy);

        LuckDayItemBean itemBeanx4 = new LuckDayItemBean("理发", luckDaysEntityListEdit);
        LuckDayItemBean itemBeanx5 = new LuckDayItemBean("习艺", luckDaysEntityListTrain);
        LuckDayItemBean itemBeanx6 = new LuckDayItemBean("伐木", luckDaysEntityListMenu);
        LuckDayItemBean itemBeanx7 = new LuckDayItemBean("栽种", luckDaysEntityListPapa);
        LuckDayItemBean itemBeanx8 = new LuckDayItemBean("求医", luckDaysEntityListHealth);

        LuckDayItemBean itemBeanx9 = new LuckDayItemBean("探病", luckDaysEntityListBuEdit);
        LuckDayItemBean itemBeanx10 = new LuckDayItemBean("针灸", luckDaysEntityListSacrifice);
        LuckDayItemBean itemBeanx11 = new LuckDayItemBean("搬家", luckDaysEntityListBrowse);


        items.add(itemBeanx);
        items.add(itemBeanx1);
        items.add(itemBeanx2);
        // The extra item follows 扫舍, the third group, and comes before the remaining nine.
        if (activity.firstLaunch) {
            // item of view type 1 placed after the first three entries
            LuckDayItemBean adView1 = new LuckDayItemBean(1);
            items.add(adView1);
        }
        items.add(itemBeanx3);
        items.add(itemBeanx4);
        items.add(itemBeanx5);
        items.add(itemBeanx6);
        items.add(itemBeanx7);
        items.add(itemBeanx8);
        items.add(itemBeanx9);
        items.add(itemBeanx10);
        items.add(itemBeanx11);

        // Returns 12 items, or 13 when firstLaunch is true.
        return items;
    }

    /**
     * Groups days for six marriage keywords with the same scan and three-per-keyword cap. This is
     * the smallest set, so an empty luckDays still yields six groups with empty day lists.
     */
    public final List buildMarriageItems() {
        List items = new ArrayList();
        List<LuckDayDaoEntity> luckDaysEntityListHallow = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListIn = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListFriends = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListOpenDoor = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListTravel = new ArrayList<>();
        List<LuckDayDaoEntity> luckDaysEntityListOrderRent = new ArrayList<>();

        for (LuckDayDaoEntity bean1 : (List<LuckDayDaoEntity>) luckDays) {
            String bean;
            if (isYi) {
                bean = bean1.getYi();
            } else {
                bean = bean1.getJi();
            }
            if (bean.contains("结婚")) {
                if (luckDaysEntityListHallow.size() < 3) {
                    luckDaysEntityListHallow.add(bean1);
                }
            }
            // luckDaysEntityListIn collects 订婚 days here, not 入宅 as in buildHouseItems.
            if (bean.contains("订婚")) {
                if (luckDaysEntityListIn.size() < 3) {
                    luckDaysEntityListIn.add(bean1);
                }
            }
            if (bean.contains("纳婿")) {
                if (luckDaysEntityListFriends.size() < 3) {
                    luckDaysEntityListFriends.add(bean1);
                }
            }
            if (bean.contains("安床")) {
                if (luckDaysEntityListOpenDoor.size() < 3) {
                    luckDaysEntityListOpenDoor.add(bean1);
                }
            }
            if (bean.contains("问名")) {
                if (luckDaysEntityListTravel.size() < 3) {
                    luckDaysEntityListTravel.add(bean1);
                }
            }
            // luckDaysEntityListOrderRent collects 合帐 days and is labeled 合帐 below.
            if (bean.contains("合帐")) {
                if (luckDaysEntityListOrderRent.size() < 3) {
                    luckDaysEntityListOrderRent.add(bean1);
                }
            }

        }

        LuckDayItemBean itemBeanx = new LuckDayItemBean("结婚", luckDaysEntityListHallow);
        LuckDayItemBean itemBeanx1 = new LuckDayItemBean("订婚", luckDaysEntityListIn);
        LuckDayItemBean itemBeanx2 = new LuckDayItemBean("纳婿", luckDaysEntityListFriends);
        LuckDayItemBean itemBeanx3 = new LuckDayItemBean("安床", luckDaysEntityListOpenDoor);

        LuckDayItemBean itemBeanx4 = new LuckDayItemBean("问名", luckDaysEntityListTravel);
        LuckDayItemBean itemBeanx5 = new LuckDayItemBean("合帐", luckDaysEntityListOrderRent);


        items.add(itemBeanx);
        items.add(itemBeanx1);
        items.add(itemBeanx2);
        // On a first launch the extra item lands after 纳婿, leaving three groups below it.
        if (activity.firstLaunch) {
            // item of view type 1 placed after the first three entries
            LuckDayItemBean adView1 = new LuckDayItemBean(1);
            items.add(adView1);
        }

        items.add(itemBeanx3);
        items.add(itemBeanx4);
        items.add(itemBeanx5);

        // Returns 6 items, or 7 when firstLaunch is true.
        return items;
    }
}
