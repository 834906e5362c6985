/*
 * Shows one almanac day's readings as a long scrolling page of thirteen sections, with a side list
 * of section titles for jumping between them. initView reads a HuangLiBean from the intent;
 * initLookupData and bindBaseInfo then parse its map and eight-character string into the fields
 * below, and the show* methods fill each section from those fields, so they must run after both.
 * The title list follows the scroll position through the scroll listener, and scheduleTitleHide
 * hides it after a delay. That hiding is coordinated with the listener through the shared flags
 * titleBarReady and scrollPending.
 */
package com.welnolia.tianji.kalendar.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.SelectItemAdapter;
import app.adapter.YiJiAdapter;
import app.calendar.StarInfoBinder;
import app.databinding.AlmanacModernBinding;

import com.common.base.ui.BaseActivity;
import com.common.base.ui.Ui;
import com.common.bean.HuangLiBean;
import com.common.bean.SunLuEntity;
import com.common.bean.TodayYiJiEntity;
import com.common.huangli.Huanglimanager;
import com.common.huangli.MyHuangLiUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.common.util.SunMoonUtils;
import com.common.util.UiUtils;
import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.StickyScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utils.EmptyUtils;
import utils.ResArrayUtils;

public class AlmnacMonderActivity extends BaseActivity<AlmanacModernBinding> {
    /**
     * Day being displayed, taken from the "HuangLiBean" intent extra; when it is null no section
     * is filled or bound.
     */
    public HuangLiBean huangLiBean;
    /**
     * Both arrays come from splitting a map value on ":", and showGanZhiInfo reads indexes 0 and 1
     * of each.
     */
    public String[] tianGan;
    public String[] diZhi;
    /**
     * First two characters of the 纳音 value; naYinSuffix holds everything after them.
     */
    public String naYinPrefix;
    public String naYinSuffix;
    public String xiu;
    public String shen;
    public String shengXiao;
    public String duiChong;
    public String sui;
    /**
     * The two halves of the 黑黄道 value split on ":"; showStarInfo binds them only when both are
     * non-empty.
     */
    public String heiHuangDaoFirst;
    public String heiHuangDaoSecond;
    /**
     * Each pillar is the two characters that follow its marker (年, 月, 日, 时) in the eight-character
     * string.
     */
    public String yearPillar;
    public String monthPillar;
    public String dayPillar;
    public String hourPillar;
    public SunLuEntity sunLu;
    public String sixYao;
    /**
     * Maps the nine 九宫 digits, joined in array order, to a drawable; only these nine arrangements
     * have an image.
     */
    public Map jiuGongResIds;
    /**
     * Taken from index 4 of the 九宫 array; showJiuXing subtracts 1 to index its string arrays, so
     * it must stay within those arrays' length.
     */
    public int jiuXingIndex = 1;  // 九星序号，默认 1
    public String shengMen;
    public String taiShen;
    /**
     * Order must match the case numbers in initTitleList, the bands in the scroll listener and the
     * branches in scrollToPosition.
     */
    public List titles = new ArrayList<>();  //标题头
    /**
     * Section to open at, from the "pos" extra; 0 to 12 select a section, and any other value
     * scrolls nowhere.
     */
    public int position;
    public SelectItemAdapter titleAdapter;
    public String moonPhase;
    public String moonName;
    /**
     * Set to the target view's top each time scollToTop's layout callback runs.
     */
    public int scrollTop;
    /**
     * False from the start of scheduleTitleHide until the list has been hidden; while false,
     * scrolling does not bring the title list back.
     */
    public boolean titleBarReady = true;
    /**
     * Set true when the first delay of scheduleTitleHide ends; any scroll change clears it, which
     * stops the pending hide.
     */
    public boolean scrollPending = false;

    @Override
    public AlmanacModernBinding getLayoutId() {
        return AlmanacModernBinding.inflate(getLayoutInflater());
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * 初始化查询与列表常量
     */
    public final void initLookupData() {
        // 九宫图片映射
        jiuGongResIds = new HashMap();
        // Keys are compared as whole strings, so the digit order of the 九宫 array decides which
        // image is found.
        jiuGongResIds.put("624579138", R.drawable.home_huangli_jiugong_6);
        jiuGongResIds.put("735681249", R.drawable.home_huangli_jiugong_7);
        jiuGongResIds.put("846792351", R.drawable.home_huangli_jiugong_8);
        jiuGongResIds.put("957813462", R.drawable.home_huangli_jiugong_9);
        jiuGongResIds.put("168924573", R.drawable.home_huangli_jiugong_1);
        jiuGongResIds.put("279135684", R.drawable.home_huangli_jiugong_2);
        jiuGongResIds.put("381246795", R.drawable.home_huangli_jiugong_3);
        jiuGongResIds.put("492357816", R.drawable.home_huangli_jiugong_4);
        jiuGongResIds.put("513468927", R.drawable.home_huangli_jiugong_5);

        // 标题菜单
        titles.clear();
        titles.add("宜忌");
        titles.add("吉神");
        titles.add("五行");
        titles.add("冲煞");
        titles.add("胎神");
        titles.add("日禄");
        titles.add("值神");
        titles.add("六耀");
        titles.add("彭祖");
        titles.add("九星");
        titles.add("生肖");
        titles.add("空亡");
        titles.add("月相");
    }

    /**
     * 初始化基础干支/纳音/星宿等数据
     */
    public final void bindBaseInfo() {
        // The eight-character string is split on runs of three tabs; the 生门 lookup needs at least
        // two parts.
        String[] eightZi = huangLiBean.getEightZi().split("\t\t\t");
        if (EmptyUtils.isNotEmptyArray(eightZi) && eightZi.length > 1) {
            // Takes the second part's second line, characters 2 and 3, as the key for the 生门
            // lookup; when the string has fewer parts, shengMen stays null.
            shengMen = Huanglimanager.getInstance().getShengmen(eightZi[1].split("\n")[1].substring(2, 4));
        }
        // Every key read below must be present with a non-null value, because toString is called
        // on each result.
        Map huangLLiMap = huangLiBean.getHuangLiMap();
        tianGan = huangLLiMap.get("天干").toString().split(":");
        diZhi = huangLLiMap.get("地支").toString().split(":");
        naYinPrefix = huangLLiMap.get("纳音").toString().substring(0, 2);
        naYinSuffix = huangLLiMap.get("纳音").toString().substring(2);
        xiu = huangLLiMap.get("星宿").toString();
        shen = huangLLiMap.get("十二神").toString();
        shengXiao = huangLLiMap.get("生肖").toString();
        duiChong = huangLLiMap.get("对冲").toString();
        sui = huangLLiMap.get("岁数").toString();
        String[] heiHuangDao = huangLLiMap.get("黑黄道").toString().split(":");
        moonPhase = SunMoonUtils.getMoonPhaseNames(huangLiBean.getLunarDay());
        moonName = SunMoonUtils.getMoonName(huangLiBean.getLunarMonth());
        heiHuangDaoFirst = heiHuangDao[0];
        heiHuangDaoSecond = heiHuangDao[1];

        // 八字拆分
        String eightZiLine = huangLiBean.getEightZi().replace("\t\t\t", "").replace(" ", "");
        // Tabs and spaces are removed first so that the pillar always sits right after its marker,
        // e.g. "…年甲子…" gives "甲子".
        yearPillar = eightZiLine.substring(eightZiLine.indexOf("年") + 1, eightZiLine.indexOf("年") + 3);
        monthPillar = eightZiLine.substring(eightZiLine.indexOf("月") + 1, eightZiLine.indexOf("月") + 3);
        dayPillar = eightZiLine.substring(eightZiLine.indexOf("日") + 1, eightZiLine.indexOf("日") + 3);
        hourPillar = eightZiLine.substring(eightZiLine.indexOf("时") + 1, eightZiLine.indexOf("时") + 3);

        // 日禄
        sunLu = SunMoonUtils.getSunLu(dayPillar);

        // 六耀
        sixYao = SunMoonUtils.getSixYaoOfDate(huangLiBean.getYear(), huangLiBean.getMonth(), huangLiBean.getDay());

        // The 九宫 value is an int array; its digits are joined into the key and its centre cell
        // sets the star index. For example, [6,2,4,5,7,9,1,3,8] gives the key "624579138" and
        // jiuXingIndex 7.
        int[] jiugong = (int[]) huangLLiMap.get("九宫");
        if (EmptyUtils.isNotEmptyArray(jiugong)) {
            StringBuilder jiuGongKey = new StringBuilder();
            for (int i = 0; i < jiugong.length; i++) {
                if (i == 4) {
                    jiuXingIndex = jiugong[i];
                }
                jiuGongKey.append("" + jiugong[i]);
            }
            // The lookup result is cast to int, so the joined key has to be one of the nine keys
            // put in initLookupData.
            int resID = (int) jiuGongResIds.get(jiuGongKey.toString());
            setImageResource(binding.section10.ivJiuGong, resID);
        }
    }

    /**
     * The 胎神 text needs at least seven characters: characters 0–2 are the position and 4–6 the
     * direction, and character 3 is skipped. An empty value returns early and leaves the section
     * at its layout defaults.
     */
    public final void showTaiShen() {
        taiShen = Huanglimanager.getInstance().getTaishen(huangLiBean.getGanZhiIndex());
        if (EmptyUtils.isEmpty(taiShen)) return;
        String position = taiShen.substring(0, 3);
        String direction = taiShen.substring(4, 7);
        setText(binding.section5.fanweiText, position + direction);
        // The full 胎神 text, not the shortened one, is passed in for the explanation.
        String taishenExplain = MyHuangLiUtils.taishen(taiShen);
        setText(binding.section5.detailsText, taishenExplain);
    }

    /**
     * 根据黄历干支/星宿信息填充状态
     */
    public final void showGanZhiInfo() {
        // The four local names hold index 0 and 1 of tianGan and diZhi; only tianGan[0] and
        // diZhi[0] form the 干支 used for the 纳音 lookup.
        String shengLian = tianGan[0];
        String anLian = tianGan[1];
        String anTang = diZhi[0];
        String shengTang = diZhi[1];
        String naYin = naYinPrefix;
        String naYinDevil = naYinSuffix;
        String xiu = this.xiu;
        String shen = this.shen;

        String ganzhi = shengLian + anTang;

        // The helper returns two texts joined by ":"; the first goes to the day-stem view and the
        // second to the day-branch view.
        String[] devilsAngel = MyHuangLiUtils.getTianGanDiZhi(shengLian, anTang, anLian, shengTang).split(":");
        setText(binding.section3.rizhutianganTextview, devilsAngel[0]);
        setText(binding.section3.rizhudizhiTextview, devilsAngel[1]);

        setText(binding.section3.nayingwuxingTitleTextview, naYin + naYinDevil);
        // The helper returns a string resource id for this 干支, which getString turns into the
        // explanation.
        String naYinExplain = getString(MyHuangLiUtils.getNaYinWuXing(ganzhi));
        setText(binding.section3.nayingwuxingTextviewContent, naYinExplain);

        setText(binding.section3.ershibashuTextviewWei, xiu);
        String xiuExplain = getString(MyHuangLiUtils.getXiu(xiu));
        setText(binding.section3.erhibasuContent, xiuExplain);

        setText(binding.section3.jianchushiershenTextview, shen);
        String shenExplain = getString(MyHuangLiUtils.getShen(shen));
        setText(binding.section3.jianchushiershengContent, shenExplain);
    }

    /**
     * 展示宜忌
     */
    public final void showYiJi() {
        // A header entity of type 1 comes before the 宜 items and one of type 2 before the 忌 items;
        // each item is type 0.
        List todayYiJiEntities = new ArrayList<TodayYiJiEntity>();

        // Items are separated by single spaces; a string made only of spaces splits to an empty
        // array.
        String[] finalYItings = huangLiBean.getYiThings().split(" ");
        // Returning here also skips the 忌 part, so the list's adapter is never set for this day.
        if (ObjectUtils.isEmpty(finalYItings)) return;
        todayYiJiEntities.add(new TodayYiJiEntity(1));
        for (int i = 0; i < finalYItings.length; i++) {
            TodayYiJiEntity todayYiJiEntity = new TodayYiJiEntity(0);
            todayYiJiEntity.setTitle(finalYItings[i]);
            int yijiID = MyHuangLiUtils.showYiAndJi(finalYItings[i]);
            // An id of -1 means no explanation, so the item's content is an empty string.
            String yiJIArray = (yijiID != -1) ? getString(yijiID) : "";
            todayYiJiEntity.setContant(yiJIArray);
            todayYiJiEntity.setYi(true);
            todayYiJiEntities.add(todayYiJiEntity);
        }

        String[] finalJiThings = huangLiBean.getJiThings().split(" ");
        // An empty 忌 array also returns before the adapter is created, so the 宜 entries built
        // above are not shown either.
        if (ObjectUtils.isEmpty(finalJiThings)) return;
        todayYiJiEntities.add(new TodayYiJiEntity(2));
        for (int i = 0; i < finalJiThings.length; i++) {
            TodayYiJiEntity todayYiJiEntity = new TodayYiJiEntity(0);
            todayYiJiEntity.setTitle(finalJiThings[i]);
            int yijiID = MyHuangLiUtils.showYiAndJi(finalJiThings[i]);
            String yiJIArray = (yijiID != -1) ? getString(yijiID) : "";
            todayYiJiEntity.setContant(yiJIArray);
            todayYiJiEntity.setYi(false);
            todayYiJiEntities.add(todayYiJiEntity);
        }

        YiJiAdapter yiJiAdapter = new YiJiAdapter(todayYiJiEntities);
        binding.section1.rvYj.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the enclosing scroll view does all scrolling and the section
        // anchors stay aligned.
        binding.section1.rvYj.setNestedScrollingEnabled(false);
        binding.section1.rvYj.setItemAnimator(new DefaultItemAnimator());
        binding.section1.rvYj.setHasFixedSize(true);
        binding.section1.rvYj.setAdapter(yiJiAdapter);
    }

    /**
     * 展示冲煞
     */
    public final void showChongSha() {
        String shengxiao = shengXiao;
        String chong = duiChong;
        String suiPo = sui;

        // With example values 鼠, 马 and "30", these become "鼠日冲马" and "正冲肖马30岁".
        String randChong = shengxiao + "日冲" + chong;
        String zhengChong = "正冲肖" + chong + suiPo + "岁";

        setText(binding.section4.tvSha, Huanglimanager.getInstance().chongsha2(huangLiBean.getGanZhiIndex()));
        setText(binding.section4.tvChong, randChong);
        setText(binding.section4.tvChongAge, zhengChong);

        // The helper returns three explanations in display order: 煞, 冲, then the age line.
        String[] randChongArray = MyHuangLiUtils.chongsha(Huanglimanager.getInstance().chongsha2(huangLiBean.getGanZhiIndex()), randChong, zhengChong);

        setText(binding.section4.tvShaContent, randChongArray[0]);
        setText(binding.section4.tvChongContent, randChongArray[1]);
        setText(binding.section4.tvChongAgeContent, randChongArray[2]);
    }

    /**
     * 展示吉神方位
     */
    public final void showFortuneGods() {
        // Each direction is looked up from the day's 干支 index.
        setText(binding.section2.caishenFangwei, Huanglimanager.getInstance().getCaishen(huangLiBean.getGanZhiIndex()));
        setText(binding.section2.xishengFangwei, Huanglimanager.getInstance().getXishen(huangLiBean.getGanZhiIndex()));
        setText(binding.section2.fushenFangwei, Huanglimanager.getInstance().getFushen(huangLiBean.getGanZhiIndex()));
        setText(binding.section2.yanguishengFangwei, Huanglimanager.getInstance().getYanggui(huangLiBean.getGanZhiIndex()));
        setText(binding.section2.yinguishengFangwei, Huanglimanager.getInstance().getYingui(huangLiBean.getGanZhiIndex()));
        // 生门 is only available when bindBaseInfo could parse it; otherwise the view keeps its
        // layout text.
        if (EmptyUtils.isNotEmpty(shengMen)){
            setText(binding.section2.shengmenFangwei, shengMen);
        }
    }

    /**
     * 展示九星
     */
    public final void showJiuXing() {
        // With the default index 1, the first title and content are shown when the bean carries no
        // 九宫 array.
        String[] jiuxingTit = ResArrayUtils.getStringArray(R.array.jiu_xing_title);
        Ui.setText(binding.section10.tvJiuGongTitle, jiuxingTit[jiuXingIndex - 1]);

        String[] jiuxingCo = ResArrayUtils.getStringArray(R.array.jiu_xing_title_cotent);
        Ui.setText(binding.section10.tvJiuGongContent, jiuxingCo[jiuXingIndex - 1]);
    }

    /**
     * 展示空亡
     */
    public final void showKongWang() {
        // Each 空亡 value is derived from one two-character pillar parsed in bindBaseInfo.
        setText(binding.section12.tvNian, SunMoonUtils.getEmptyWu(yearPillar));
        setText(binding.section12.tvYue, SunMoonUtils.getEmptyWu(monthPillar));
        setText(binding.section12.tvRi, SunMoonUtils.getEmptyWu(dayPillar));
        setText(binding.section12.tvShi, SunMoonUtils.getEmptyWu(hourPillar));
    }

    /**
     * 展示六耀
     */
    public final void showSixYao() {
        setText(binding.section8.liuyaoTitle, sixYao);
        // The 六耀 name computed from the solar date is also the key for its explanation.
        setText(binding.section8.liuyaoContent, SunMoonUtils.getSixYaoExplain(sixYao));
    }

    /**
     * 展示月相
     */
    public final void showMoonInfo() {
        // The moon name comes from the lunar month and the phase from the lunar day; the phase
        // also gives the sun–moon longitude difference text.
        Ui.setText(binding.section13.yueMingText, SunMoonUtils.getMoonNameDetail(moonName));
        Ui.setText(binding.section13.yueMingTitle, moonName);
        Ui.setText(binding.section13.yueXiangText, moonPhase);
        Ui.setText(binding.section13.riYueChaZhi, SunMoonUtils.getCelestialLongitude(moonPhase));
    }

    /**
     * 展示彭祖
     */
    public final void showPengZu() {
        setText(binding.section9.pengTianTitle, Huanglimanager.getInstance().getPengzuGan(huangLiBean.getGanZhiIndex()));
        setText(binding.section9.pengDiTitle, Huanglimanager.getInstance().getPengzuZhi(huangLiBean.getGanZhiIndex()));
        // The helper takes both 彭祖 texts and returns two ints; the first goes to the stem content
        // and the second to the branch content.
        int[] pengzhuBaijijiu = MyHuangLiUtils.getPengzhubaiji(Huanglimanager.getInstance().getPengzuGan(huangLiBean.getGanZhiIndex()), Huanglimanager.getInstance().getPengzuZhi(huangLiBean.getGanZhiIndex()));
        setText(binding.section9.pengTianContent, pengzhuBaijijiu[0]);
        setText(binding.section9.pengDiContent, pengzhuBaijijiu[1]);
    }

    /**
     * 展示虎禄/金禄
     */
    public final void showHuLuJinLu() {
        // Either half of 日禄 is hidden when it is empty, so a day may show one, both or neither.
        if (EmptyUtils.isNotEmpty(sunLu.hulu)) {
            setText(binding.section6.tvTianganTitle, sunLu.huluDetail);
            setText(binding.section6.tvTianganContent, sunLu.huluExplain);
        } else {
            setVisibility(binding.section6.tvTianganTitle, View.GONE);
            setVisibility(binding.section6.tvTianganContent, View.GONE);
        }

        if (EmptyUtils.isNotEmpty(sunLu.jinlu)) {
            setText(binding.section6.tvDizhiTitle, sunLu.jinluDetail);
            setText(binding.section6.tvDizhiContent, sunLu.jinluExplain);
        } else {
            setVisibility(binding.section6.tvDizhiTitle, View.GONE);
            setVisibility(binding.section6.tvDizhiContent, View.GONE);
        }
    }

    /**
     * 初始化标题列表
     */
    public final void initTitleList() {
        // Nested scrolling is turned off for the title list as well.
        binding.rvListItem.setNestedScrollingEnabled(false);
        binding.rvListItem.setLayoutManager(new LinearLayoutManager(this));
        titleAdapter = new SelectItemAdapter(this, R.layout.item_title_select, titles);
        binding.rvListItem.setAdapter(titleAdapter);
        titleAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position) {
                // Each tap smooth-scrolls the page to the top of that section's anchor view and
                // highlights the tapped title. Position 0 scrolls to the very top, and positions
                // above 12 only start the hide timer.
                switch (position) {
                    case 0:
                        binding.svConstell.smoothScrollTo(0, 0);
                        titleAdapter.setSelectedPosition(0);
                        break;
                    case 1:
                        binding.svConstell.smoothScrollTo(0, binding.vJi.getTop());
                        titleAdapter.setSelectedPosition(1);
                        break;
                    case 2:
                        binding.svConstell.smoothScrollTo(0, binding.vWu.getTop());
                        titleAdapter.setSelectedPosition(2);
                        break;
                    case 3:
                        binding.svConstell.smoothScrollTo(0, binding.vChong.getTop());
                        titleAdapter.setSelectedPosition(3);
                        break;
                    case 4:
                        binding.svConstell.smoothScrollTo(0, binding.vTai.getTop());
                        titleAdapter.setSelectedPosition(4);
                        break;
                    case 5:
                        binding.svConstell.smoothScrollTo(0, binding.vRi.getTop());
                        titleAdapter.setSelectedPosition(5);
                        break;
                    case 6:
                        binding.svConstell.smoothScrollTo(0, binding.vZhi.getTop());
                        titleAdapter.setSelectedPosition(6);
                        break;
                    case 7:
                        binding.svConstell.smoothScrollTo(0, binding.vLiu.getTop());
                        titleAdapter.setSelectedPosition(7);
                        break;
                    case 8:
                        binding.svConstell.smoothScrollTo(0, binding.vPeng.getTop());
                        titleAdapter.setSelectedPosition(8);
                        break;
                    case 9:
                        binding.svConstell.smoothScrollTo(0, binding.vJiu.getTop());
                        titleAdapter.setSelectedPosition(9);
                        break;
                    case 10:
                        binding.svConstell.smoothScrollTo(0, binding.vLs.getTop());
                        titleAdapter.setSelectedPosition(10);
                        break;
                    case 11:
                        binding.svConstell.smoothScrollTo(0, binding.vBazhi.getTop());
                        titleAdapter.setSelectedPosition(11);
                        break;
                    case 12:
                        binding.svConstell.smoothScrollTo(0, binding.vYue.getTop());
                        titleAdapter.setSelectedPosition(12);
                        break;
                }
                // Any tap, even on an unhandled position, starts the delayed hide of the title
                // list.
                scheduleTitleHide();
            }
        });
    }

    /**
     * 展示六合三合
     */
    public final void showLiuHeSanHe() {
        setText(binding.section11.liuheContent, huangLiBean.getHuangLiMap().get("六合").toString());
        // Both lines use the same 六合 value: the first shows it alone and the second puts it into
        // the explanation sentence.
        setText(binding.section11.liuheDetails, "今日与生肖" + huangLiBean.getHuangLiMap().get("六合").toString() + "六合。六合是一种暗合，该生肖是暗中帮助你的贵人。");

        String sanHe = huangLiBean.getHuangLiMap().get("三合").toString();
        // Only the first two characters of the 三合 value are shown, joined by "、".
        String sanHeFirst = sanHe.substring(0, 1);
        String sanHeSecond = sanHe.substring(1, 2);
        setText(binding.section11.sanheContent, sanHeFirst + "、" + sanHeSecond);
        setText(binding.section11.sanheDetails, "今日与生肖" + sanHeFirst + "、" + sanHeSecond + "三合。三合是一种明合，光明正大地相合帮助你。");
    }

    /**
     * 展示黑黄道
     */
    public final void showStarInfo() {
        if (!EmptyUtils.isEmpty(heiHuangDaoFirst) && !EmptyUtils.isEmpty(heiHuangDaoSecond)) {
            // A new binder writes both halves into the 青龙黄道 title and content views.
            StarInfoBinder starInfoBinder = new StarInfoBinder();
            starInfoBinder.bindStarInfo(heiHuangDaoFirst, heiHuangDaoSecond, binding.section7.showQinglongHuangdaoTextview, binding.section7.showQinglongHuangdaoContent);
        }
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.ttSection.ivBack.setOnClickListener(this::onBackClick);
        Ui.setText(binding.ttSection.tvTitle, "黄历现代文");
        huangLiBean = (HuangLiBean) getIntent().getSerializableExtra("HuangLiBean");
        position = getIntent().getIntExtra("pos", 0);

        // Order matters: initLookupData must precede bindBaseInfo, which must precede every show*
        // call, and initTitleList must run before scrollToPosition because scollToTop uses
        // titleAdapter.
        if (huangLiBean != null) {
            initLookupData();
            bindBaseInfo();
            showYiJi();
            showFortuneGods();
            showGanZhiInfo();
            showChongSha();
            showTaiShen();
            showHuLuJinLu();
            showStarInfo();
            showSixYao();
            showPengZu();
            showJiuXing();
            showLiuHeSanHe();
            showKongWang();
            showMoonInfo();
            initTitleList();
            scrollToPosition();
        }


        // The listener is registered even when the bean is null, and it uses titleAdapter on every
        // scroll.
        binding.svConstell.setScrollViewListener(new StickyScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Bands open 200 pixels before the next section's top so the title switches early,
                // but the first band closes 50 before vJi. Because the first matching branch wins,
                // with vJi at 1000, y = 900 selects 0 and y = 960 selects 1. At y = 0 no branch
                // matches and the selection stays as it was.
                if (y > 0 && y < binding.vJi.getTop() - 50) {
                    titleAdapter.setSelectedPosition(0);
                } else if (y > binding.vJi.getTop() - 200 && y < binding.vWu.getTop()) {
                    titleAdapter.setSelectedPosition(1);
                } else if (y > binding.vWu.getTop() - 200 && y < binding.vChong.getTop()) {
                    titleAdapter.setSelectedPosition(2);
                } else if (y > binding.vChong.getTop() - 200 && y < binding.vTai.getTop()) {
                    titleAdapter.setSelectedPosition(3);
                } else if (y > binding.vTai.getTop() - 200 && y < binding.vRi.getTop()) {
                    titleAdapter.setSelectedPosition(4);
                } else if (y > binding.vRi.getTop() - 200 && y < binding.vZhi.getTop()) {
                    titleAdapter.setSelectedPosition(5);
                } else if (y > binding.vZhi.getTop() - 200 && y < binding.vLiu.getTop()) {
                    titleAdapter.setSelectedPosition(6);
                } else if (y > binding.vLiu.getTop() - 200 && y < binding.vPeng.getTop()) {
                    titleAdapter.setSelectedPosition(7);
                } else if (y > binding.vPeng.getTop() - 200 && y < binding.vJiu.getTop()) {
                    titleAdapter.setSelectedPosition(8);
                } else if (y > binding.vJiu.getTop() - 200 && y < binding.vLs.getTop()) {
                    titleAdapter.setSelectedPosition(9);
                } else if (y > binding.vLs.getTop() - 200 && y < binding.vBazhi.getTop()) {
                    titleAdapter.setSelectedPosition(10);
                } else if (y > binding.vBazhi.getTop() - 200 && y < binding.vYue.getTop()) {
                    titleAdapter.setSelectedPosition(11);
                } else if (y > binding.vYue.getTop() - 200) {
                    titleAdapter.setSelectedPosition(12);
                }

                // The list slides back in only after scrolling, when the hide cycle has finished
                // (titleBarReady) and the list is not already visible.
                if (y > 0 && titleBarReady && binding.rvListItem.getVisibility() != View.VISIBLE) {
                    Ui.setVisibility(binding.rvListItem, View.VISIBLE);
                    binding.rvListItem.setAnimation(AnimationUtils.makeInAnimation(AlmnacMonderActivity.this, false));
                }
                // Clearing this means a hide waiting in scheduleTitleHide will find scrollPending
                // false and leave the list visible.
                scrollPending = false;
            }

            @Override
            public void onTop() {
                // Reaching the top starts the hide timer as well.
                scheduleTitleHide();
            }

            @Override
            public boolean onTouch(MotionEvent event) {
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        setDarkStateMode(R.color.txt_121212);
    }

    /**
     * 延迟排程标题栏隐藏
     */
    public final void scheduleTitleHide() {
        // Both flags are reset first, so the list cannot be re-shown by scrolling and an earlier
        // pending hide is disarmed.
        titleBarReady = false;
        scrollPending = false;
        // The first step waits 3000 and then marks a hide as pending. A scroll in the following
        // 2000 clears the mark and cancels the hide.
        UiUtils.post(new Runnable() {
            @Override
            public void run() {
                scrollPending = true;
                UiUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        // The list is hidden only if it is still visible and no scroll happened
                        // since the mark was set. If not, titleBarReady stays false until a later
                        // call completes.
                        if (binding.rvListItem != null && binding.rvListItem.getVisibility() == View.VISIBLE && scrollPending) {
                            Ui.setVisibility(binding.rvListItem, View.GONE);
                            binding.rvListItem.setAnimation(AnimationUtils.makeOutAnimation(AlmnacMonderActivity.this, true));
                            // Scrolling can show the list again only after a further 1000, when
                            // titleBarReady is set back to true.
                            UiUtils.post(new Runnable() {
                                @Override
                                public void run() {
                                    titleBarReady = true;
                                }
                            }, 1000);
                        }
                    }
                }, 2000);
            }
        }, 3000);
    }

    /**
     * 根据入参位置滚动到对应区域
     */
    public final void scrollToPosition() {
        // Position 0 scrolls at once because its target is the page top, which is known before
        // layout; the other sections go through scollToTop.
        if (position == 0) {
            binding.svConstell.smoothScrollTo(0, 0);
            // The null check matters only if this runs before initTitleList has created the
            // adapter.
            if (titleAdapter != null) titleAdapter.setSelectedPosition(0);
        } else if (position == 1) {
            scollToTop(binding.vJi);
        } else if (position == 2) {
            scollToTop(binding.vWu);
        } else if (position == 3) {
            scollToTop(binding.vChong);
        } else if (position == 4) {
            scollToTop(binding.vTai);
        } else if (position == 5) {
            scollToTop(binding.vRi);
        } else if (position == 6) {
            scollToTop(binding.vZhi);
        } else if (position == 7) {
            scollToTop(binding.vLiu);
        } else if (position == 8) {
            scollToTop(binding.vPeng);
        } else if (position == 9) {
            scollToTop(binding.vJiu);
        } else if (position == 10) {
            scollToTop(binding.vLs);
        } else if (position == 11) {
            scollToTop(binding.vBazhi);
        } else if (position == 12) {
            scollToTop(binding.vYue);
        }
    }

    /**
     * 将目标视图滚动到顶部
     *
     * @param view 要滚动到的目标视图
     */
    public void scollToTop(final View view) {
        // A view's top is not final until layout, so the scroll waits for the next global layout
        // pass instead of reading getTop now.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the jump happens once, not on every later
                // layout.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                scrollTop = view.getTop();
                binding.svConstell.smoothScrollTo(0, view.getTop());
                // The highlighted title comes from the position field, not from the view that was
                // passed in.
                titleAdapter.setSelectedPosition(position);
                // The hide timer is posted to run after this layout callback returns.
                UiUtils.post(new Runnable() {
                    @Override
                    public void run() {
                        scheduleTitleHide();
                    }
                });
            }
        });
    }
}
