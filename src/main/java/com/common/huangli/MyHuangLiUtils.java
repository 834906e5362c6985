/*
 * Static lookup tables and helpers that turn almanac (黄历) keywords into Android resource ids,
 * display text and time ranges, and that assemble a whole day's almanac into a HuangLiBean. Most
 * tables are filled once in static blocks and never changed, so all public lookups read shared,
 * fixed data. The two createHuangLiData methods run one pipeline: the Gregorian date goes to
 * LunarCalendar for lunar and stem-branch text, then a 0-based day index drives the Huanglimanager
 * lookups, then solar terms and festivals are added. One version reports through HuangliListener
 * and the other returns the bean.
 */
package com.common.huangli;

import android.util.SparseArray;

import com.common.bean.BirthSearchDayEntity;
import com.common.bean.HuangLiBean;
import com.common.bean.Huanglidata;
import com.common.calendarview.LunarUtil;
import com.welnolia.http.net.HourDateList;
import com.welnolia.tianji.App;
import com.welnolia.tianji.R;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import utils.DateUtils2;
import utils.EmptyUtils;
import utils.ListUtils;

public class MyHuangLiUtils {
    private static final String TAG = "HuangLiUtils";
    /**
     * Keys are single characters or multi-character place names found in a 胎神 string. Values are
     * readable phrases, and some are empty strings, which taishen treats as "append nothing and no
     * separator".
     */
    private static final Map<String, String> taiShenMap = new HashMap<>();
    //彭祖百忌（天干、地支）
    private static final SparseArray<Integer> pengZuGanMap = new SparseArray<>();
    /**
     * Keyed by the string resource id of a 彭祖百忌 branch phrase; the value is the resource id of its
     * explanation. getPengzhubaiji searches it by resolved text, never by key, because callers
     * hold text. pengZuGanMap pairs stem phrases with explanations the same way.
     */
    private static final SparseArray<Integer> pengZuZhiMap = new SparseArray<>();
    //宜忌
    private static final Map<String, Integer> yiJiMap = new HashMap<>();
    //纳音
    private static final Map<String, Integer> naYinMap = new HashMap<>();
    //二十八星宿
    private static final Map<String, Integer> xiuMap = new HashMap<>();
    //建除十二神
    private static final Map<String, Integer> shenMap = new HashMap<>();
    //日期
    private static final Map<String, Integer> dateMap = new HashMap<>();
    //节日
    private static final Map<String, String> holidayTipMessage = new HashMap<>();
    //生肖
    private static final Map<String, Integer> shengXiaoMap = new HashMap<>();
    //生肖跳转H5
    private static final Map<String, String> marrayH5 = new HashMap<>();
    /**
     * Index to drawable, filled for 0 through 4 only; getPicRes unboxes the result, so any other
     * index throws NullPointerException.
     */
    private static final Map<Integer, Integer> goldPic = new HashMap<>();


    static {
        // A character mapped to an empty string still counts as found: taishen appends nothing for
        // it and adds no 、 after it.
        taiShenMap.put("碓", "盛米处");
        taiShenMap.put("厕", "厕所");
        taiShenMap.put("厨", "厨房");
        taiShenMap.put("灶", "灶台");
        taiShenMap.put("仓", "储藏室");
        taiShenMap.put("库", "");
        taiShenMap.put("房", "孕妇的房间");
        taiShenMap.put("床", "孕妇的睡床");
        taiShenMap.put("磨", "石磨处");
        taiShenMap.put("大门", "房子的大门");
        taiShenMap.put("门", "孕妇的房门");
        taiShenMap.put("栖", "家禽宠物栖息处");
        taiShenMap.put("炉", "锅炉");
        taiShenMap.put("占", "");
        taiShenMap.put("鸡", "");
        taiShenMap.put("外正东", "房屋外的正东方");
        taiShenMap.put("外正南", "房屋外的正南方");
        taiShenMap.put("外正西", "房屋外的正西方");
        taiShenMap.put("外正北", "房屋外的正北方");
        taiShenMap.put("外东南", "房屋外的东南方");
        taiShenMap.put("外东北", "房屋外的东北方");
        taiShenMap.put("外西北", "房屋外的西北方");
        taiShenMap.put("外西南", "房屋外的西南方");
        taiShenMap.put("房内东", "房屋内的正东方");
        taiShenMap.put("房内南", "房屋外的正南方");
        taiShenMap.put("房内西", "房屋外的正西方");
        taiShenMap.put("房内北", "房屋内的正北方");
    }

    static {
        // Keyed by the single zodiac animal character. getZodiacShengXiao cuts longer input down
        // to its last character before it looks up this table.
        shengXiaoMap.put("马", R.drawable.icon_ma);
        shengXiaoMap.put("猪", R.drawable.icon_zhu);
        shengXiaoMap.put("羊", R.drawable.icon_yang);
        shengXiaoMap.put("猴", R.drawable.icon_hou);
        shengXiaoMap.put("牛", R.drawable.icon_niu);
        shengXiaoMap.put("鸡", R.drawable.icon_ji);
        shengXiaoMap.put("鼠", R.drawable.icon_shu);
        shengXiaoMap.put("龙", R.drawable.icon_long);
        shengXiaoMap.put("兔", R.drawable.icon_tu);
        shengXiaoMap.put("虎", R.drawable.icon_hu);
        shengXiaoMap.put("狗", R.drawable.icon_gou);
        shengXiaoMap.put("蛇", R.drawable.icon_she);
    }

    static {
        // Keyed by the two-character branch-plus-animal name, such as 子鼠; getMarryH5 returns null
        // for any other key.
        marrayH5.put("子鼠", "http://cdn.zodiac.example/link/sxhy/shushu.html");
        marrayH5.put("丑牛", "http://cdn.zodiac.example/link/sxhy/shuniu.html");
        marrayH5.put("寅虎", "http://cdn.zodiac.example/link/sxhy/shuhu.html");
        marrayH5.put("卯兔", "http://cdn.zodiac.example/link/sxhy/shutu.html");
        marrayH5.put("辰龙", "http://cdn.zodiac.example/link/sxhy/shulong.html");
        marrayH5.put("巳蛇", "http://cdn.zodiac.example/link/sxhy/shushe.html");
        marrayH5.put("午马", "http://cdn.zodiac.example/link/sxhy/shuma.html");
        marrayH5.put("亥猪", "http://cdn.zodiac.example/link/sxhy/shuzhu.html");
        marrayH5.put("未羊", "http://cdn.zodiac.example/link/sxhy/shuyang.html");
        marrayH5.put("申猴", "http://cdn.zodiac.example/link/sxhy/shuhou.html");
        marrayH5.put("酉鸡", "http://cdn.zodiac.example/link/sxhy/shuji.html");
        marrayH5.put("戌狗", "http://cdn.zodiac.example/link/sxhy/shugou.html");
    }


    static {
        // Ten stem entries. Iteration order over a SparseArray follows ascending key, here the
        // resource id, not the order of these put calls.
        pengZuGanMap.put(R.string.jiabukaic_cwhw, R.string.jiabukaic_cwhw_content);
        pengZuGanMap.put(R.string.yibuzhaizhi_qzbl, R.string.yibuzhaizhi_qzbl_content);
        pengZuGanMap.put(R.string.bingbuxiuzao_bjhy, R.string.bingbuxiuzao_bjhy_content);
        pengZuGanMap.put(R.string.dingbutitou_tzsc, R.string.dingbutitou_tzsc_content);
        pengZuGanMap.put(R.string.shubushoutian_tzbx, R.string.shubushoutian_tzbx_content);
        pengZuGanMap.put(R.string.yibupoquan_ezbw, R.string.yibupoquan_ezbw_content);
        pengZuGanMap.put(R.string.gengbujingluo_jzxz, R.string.gengbujingluo_jzxz_content);
        pengZuGanMap.put(R.string.xingbuhejiang_zrbc, R.string.xingbuhejiang_zrbc_content);
        pengZuGanMap.put(R.string.renbujueshui_ngdf, R.string.renbujueshui_ngdf_content);
        pengZuGanMap.put(R.string.kuibusisong_lrdq, R.string.kuibusisong_lrdq_content);
    }

    static {
        // Twelve branch entries, searched by getPengzhubaiji in the same way as the stem table.
        pengZuZhiMap.put(R.string.zibuwenbo_zrzn, R.string.zibuwenbo_zrzn_content);
        pengZuZhiMap.put(R.string.choubuguangdai_zbhx, R.string.choubuguangdai_zdhx_content);
        pengZuZhiMap.put(R.string.yangbujisi_gsbc, R.string.yangbujisi_gsbc_content);
        pengZuZhiMap.put(R.string.maobuchuangjing_qsbx, R.string.maobuchuangjing_qsbx_content);
        pengZuZhiMap.put(R.string.chengbukuiqi_bzcz, R.string.chengbukuiqi_bzcz_content);
        pengZuZhiMap.put(R.string.qibuyu8anxing_cwfc, R.string.qibuyu8anxing_cwfc_content);
        pengZuZhiMap.put(R.string.wubuzhanggai_szgz, R.string.wubuzhanggai_szgz_content);
        pengZuZhiMap.put(R.string.weibufuyao_dqrc, R.string.weibufuyao_dqrc_content);
        pengZuZhiMap.put(R.string.shenbuanchuang_gsrf, R.string.shenbuanchuang_gsrf_content);
        pengZuZhiMap.put(R.string.youbuhuike_bzys, R.string.youbuhuike_bzys_content);
        pengZuZhiMap.put(R.string.hubuchiquan_zgsc, R.string.hubuchiquan_zgsc_content);
        pengZuZhiMap.put(R.string.haibujiaqu_bzfz, R.string.haibujiaqu_bzfz_content);
    }

    static {
        // Several activity names share one resource: 祭祀 and 移柩 both use yijiu_content, and 订婚 and
        // 买房 both use nacai_content. The two spellings 余事勿取 and 馀事勿取 map to different resources.
        // Keys must match the activity text exactly, including the spaced two-phrase keys at the
        // end.
        yiJiMap.put("祭祀", R.string.yijiu_content);
        yiJiMap.put("结婚", R.string.jiaqu_content);
        yiJiMap.put("求子", R.string.qiusi_content);
        yiJiMap.put("成人礼", R.string.guangji_content);
        yiJiMap.put("订婚", R.string.nacai_content);
        yiJiMap.put("收养子女", R.string.jinrenkou_content);
        yiJiMap.put("买房", R.string.nacai_content);
        yiJiMap.put("纳畜", R.string.nachu_content);
        yiJiMap.put("会亲友", R.string.huiqinyou_content);
        yiJiMap.put("上梁", R.string.shangliang_content);
        yiJiMap.put("作灶", R.string.zuozhao_content);
        yiJiMap.put("伐木", R.string.famu_content);
        yiJiMap.put("出行", R.string.chuxing_content);
        yiJiMap.put("安门", R.string.anmen_content);
        yiJiMap.put("开业", R.string.kaishi_content);
        yiJiMap.put("开光", R.string.kaiguang_content);
        yiJiMap.put("入宅", R.string.ruzhai_content);
        yiJiMap.put("搬家", R.string.qianshi_content);
        yiJiMap.put("出火", R.string.chuhuo_content);
        yiJiMap.put("拆卸", R.string.chaixie_content);
        yiJiMap.put("装修", R.string.xiuzao_content);
        yiJiMap.put("立碑", R.string.libei_content);
        yiJiMap.put("修坟", R.string.xiufeng_content);
        yiJiMap.put("行丧", R.string.xingshang_content);
        yiJiMap.put("挂匾", R.string.guanbian_content);
        yiJiMap.put("栽种", R.string.zaizhong_content);
        yiJiMap.put("祈福", R.string.qifu_content);
        yiJiMap.put("签约合同", R.string.liquan_content);
        yiJiMap.put("合帐", R.string.hezhang_content);
        yiJiMap.put("纳婿", R.string.naxu_content);
        yiJiMap.put("斋醮", R.string.zaijiao_content);
        yiJiMap.put("安香", R.string.anxianbg_content);
        yiJiMap.put("塑绘", R.string.suhui_content);
        yiJiMap.put("谢土", R.string.xietu_content);
        yiJiMap.put("动土", R.string.dongtu_content);
        yiJiMap.put("破土", R.string.potu_content);
        yiJiMap.put("入殓", R.string.ruyan_content);
        yiJiMap.put("移柩", R.string.yijiu_content);
        yiJiMap.put("启攒", R.string.qizan_content);
        yiJiMap.put("余事勿取", R.string.yushiwuqu_content);
        yiJiMap.put("安葬", R.string.anzan_content);
        yiJiMap.put("除服", R.string.chufu_content);
        yiJiMap.put("成服", R.string.chengfu_content);
        yiJiMap.put("解除", R.string.jiechu_content);
        yiJiMap.put("破屋", R.string.powu_content);
        yiJiMap.put("坏垣", R.string.huaiheng_content);
        yiJiMap.put("平治道涂", R.string.pingzhidaotu_content);
        yiJiMap.put("掘井", R.string.juejing_content);
        yiJiMap.put("订盟", R.string.dingmeng_content);
        yiJiMap.put("安床", R.string.anchuang_content);
        yiJiMap.put("起基", R.string.qiji_content);
        yiJiMap.put("交易", R.string.jiaoyi_content);
        yiJiMap.put("造仓", R.string.zaocan_content);
        yiJiMap.put("开池", R.string.kaichi_content);
        yiJiMap.put("习艺", R.string.xiyi_content);
        yiJiMap.put("馀事勿取", R.string.yushiwuqu_contenta);
        yiJiMap.put("结网", R.string.jiewang_content);
        yiJiMap.put("捕捉", R.string.buzuo_content);
        yiJiMap.put("安碓磑", R.string.anduiwei_content);
        yiJiMap.put("放水", R.string.fangshui_content);
        yiJiMap.put("启钻", R.string.qizhuang_content);
        yiJiMap.put("造车器", R.string.zaocheqi_content);
        yiJiMap.put("补垣", R.string.buheng_content);
        yiJiMap.put("塞穴", R.string.saixue_content);
        yiJiMap.put("开厕", R.string.kaice_content);
        yiJiMap.put("经络", R.string.jingluo_content);
        yiJiMap.put("沐浴", R.string.muyu_content);
        yiJiMap.put("安机械", R.string.anjixie_content);
        yiJiMap.put("竖柱", R.string.shuzu_content);
        yiJiMap.put("盖屋", R.string.gaiwu_content);
        yiJiMap.put("牧养", R.string.muyan_content);
        yiJiMap.put("治病", R.string.zhibin_content);
        yiJiMap.put("畋猎", R.string.nuelie_content);
        yiJiMap.put("造畜稠", R.string.zaochuchou_content);
        yiJiMap.put("定磉", R.string.dingsan_content);
        yiJiMap.put("针灸", R.string.zhenjiu_content);
        yiJiMap.put("架马", R.string.jiama_content);
        yiJiMap.put("造船", R.string.zaochuang_content);
        yiJiMap.put("置产", R.string.zhichang_content);
        yiJiMap.put("求医", R.string.qiuyi_content);
        yiJiMap.put("探病", R.string.tanbing_content);
        yiJiMap.put("合寿木", R.string.heshoumu_content);
        yiJiMap.put("裁衣", R.string.caiyi_content);
        yiJiMap.put("造桥", R.string.zaoqiao_content);
        yiJiMap.put("开渠", R.string.kaiqu_content);
        yiJiMap.put("开生坟", R.string.kaishengfen_content);
        yiJiMap.put("割蜜", R.string.gemi_content);
        yiJiMap.put("筑堤", R.string.zhudi_content);
        yiJiMap.put("教牛马", R.string.jiaoniuma_content);
        yiJiMap.put("造庙", R.string.zaomiao_content);
        yiJiMap.put("断蚁", R.string.duanyi_content);
        yiJiMap.put("扫舍", R.string.saoshe_content);
        yiJiMap.put("理发", R.string.lifa_content);
        yiJiMap.put("整手足甲", R.string.zhengshouzujia_content);
        yiJiMap.put("修饰垣墙", R.string.xiushihuanqiang_content);
        yiJiMap.put("入学", R.string.ruxue_content);
        yiJiMap.put("开柱眼", R.string.kaizhuyan_content);
        yiJiMap.put("出货财", R.string.chuhuocai_content);
        yiJiMap.put("取渔", R.string.quyu_content);
        yiJiMap.put("雕刻", R.string.diaoke_content);
        yiJiMap.put("作梁", R.string.zuoliang_content);
        yiJiMap.put("问名", R.string.wenming_content);
        yiJiMap.put("赴任", R.string.furen_content);
        yiJiMap.put("酬神", R.string.choushen_content);
        yiJiMap.put("普渡", R.string.pudu_content);
        yiJiMap.put("词讼", R.string.cisong_content);
        yiJiMap.put("诸事不宜", R.string.zhushibuyi_content);
        yiJiMap.put("诸事不利", R.string.zhushibuli_content);
        yiJiMap.put("合脊", R.string.heji_content);
        yiJiMap.put("归岫", R.string.guixiu_content);
        yiJiMap.put("开仓", R.string.kaicang_content);
        yiJiMap.put("求财", R.string.qiucai);
        yiJiMap.put("见贵", R.string.jiangui);
        yiJiMap.put("日破大凶 诸事不宜", R.string.zhushibuyi);
        yiJiMap.put("吉时良辰 百无禁忌", R.string.baiwujinji);
    }

    static {
        // All sixty stem-branch pairs, each mapped to its 纳音 string resource. getNaYinWuXing needs
        // the exact two-character pair as key.
        naYinMap.put("甲子", R.string.jiazhijin);
        naYinMap.put("乙丑", R.string.yichoujin);
        naYinMap.put("丙寅", R.string.binyanhuo);
        naYinMap.put("丁卯", R.string.dingmaohuo);
        naYinMap.put("戊辰", R.string.huchengmu);
        naYinMap.put("己巳", R.string.jiqimu);
        naYinMap.put("庚午", R.string.gengwutu);
        naYinMap.put("辛未", R.string.xinweitu);
        naYinMap.put("壬申", R.string.renshenjin);
        naYinMap.put("癸酉", R.string.kuiyoujin);
        naYinMap.put("甲戌", R.string.jiashuhuo);
        naYinMap.put("乙亥", R.string.yihaihuo);
        naYinMap.put("丙子", R.string.binzishui);
        naYinMap.put("丁丑", R.string.dingchoushui);
        naYinMap.put("戊寅", R.string.huyantu);
        naYinMap.put("己卯", R.string.jimaotu);
        naYinMap.put("庚辰", R.string.genchengjin);
        naYinMap.put("辛巳", R.string.xingqijin);
        naYinMap.put("壬午", R.string.renwumu);
        naYinMap.put("癸未", R.string.kuiweimu);
        naYinMap.put("甲申", R.string.jiashenshui);
        naYinMap.put("乙酉", R.string.yiyoushui);
        naYinMap.put("丙戌", R.string.binhutu);
        naYinMap.put("丁亥", R.string.dinghaitu);
        naYinMap.put("戊子", R.string.huzihuo);
        naYinMap.put("己丑", R.string.jichouhuo);
        naYinMap.put("庚寅", R.string.genyanmu);
        naYinMap.put("辛卯", R.string.xinmaomu);
        naYinMap.put("壬辰", R.string.renchengshui);
        naYinMap.put("癸巳", R.string.kuiqishui);
        naYinMap.put("甲午", R.string.jiawujin);
        naYinMap.put("乙未", R.string.yiweijin);
        naYinMap.put("丙申", R.string.binshenghuo);
        naYinMap.put("丁酉", R.string.dingyouhuo);
        naYinMap.put("戊戌", R.string.hushumu);
        naYinMap.put("己亥", R.string.jihaimu);
        naYinMap.put("庚子", R.string.gengzimu);
        naYinMap.put("辛丑", R.string.xinchoutu);
        naYinMap.put("壬寅", R.string.renyangjin);
        naYinMap.put("癸卯", R.string.kuimaojin);
        naYinMap.put("甲辰", R.string.jiachenghuo);
        naYinMap.put("乙巳", R.string.yiqihuo);
        naYinMap.put("丙午", R.string.bingwushui);
        naYinMap.put("丁未", R.string.dingweishui);
        naYinMap.put("戊申", R.string.hushengtu);
        naYinMap.put("己酉", R.string.jiyoutu);
        naYinMap.put("庚戌", R.string.gengshujim);
        naYinMap.put("辛亥", R.string.xinhaijin);
        naYinMap.put("壬子", R.string.renzimu);
        naYinMap.put("癸丑", R.string.kuichoumu);
        naYinMap.put("甲寅", R.string.jiayanshui);
        naYinMap.put("乙卯", R.string.yimaoshui);
        naYinMap.put("丙辰", R.string.binchengtu);
        naYinMap.put("丁巳", R.string.dingqitu);
        naYinMap.put("戊午", R.string.shuwuhuo);
        naYinMap.put("己未", R.string.jiweihuo);
        naYinMap.put("庚申", R.string.genshengmu);
        naYinMap.put("辛酉", R.string.xinyoumu);
        naYinMap.put("壬戌", R.string.renhushui);
        naYinMap.put("癸亥", R.string.kuihaishui);
    }

    static {
        // The twenty-eight mansions, keyed by one character. 房 here is a separate table from the 房
        // key in taiShenMap.
        xiuMap.put("角", R.string.jiaosu_content);
        xiuMap.put("亢", R.string.kangsu_content);
        xiuMap.put("氐", R.string.disu_content);
        xiuMap.put("房", R.string.fangsu_content);
        xiuMap.put("心", R.string.xinsu_content);
        xiuMap.put("尾", R.string.weisu_content);
        xiuMap.put("箕", R.string.jisu_content_one);
        xiuMap.put("斗", R.string.dousu_content);
        xiuMap.put("牛", R.string.niusu_content);
        xiuMap.put("女", R.string.nvsu_content);
        xiuMap.put("虚", R.string.xusu_content);
        xiuMap.put("危", R.string.weisu_content1);
        xiuMap.put("室", R.string.shisu_content);
        xiuMap.put("壁", R.string.bisu_content);
        xiuMap.put("奎", R.string.kuisu_content);
        xiuMap.put("娄", R.string.lousu_content);
        xiuMap.put("胃", R.string.weisu_17content);
        xiuMap.put("昴", R.string.ansu_content);
        xiuMap.put("毕", R.string.bisu_19content);
        xiuMap.put("觜", R.string.zuisu_content);
        xiuMap.put("参", R.string.cansu_content);
        xiuMap.put("井", R.string.jingsu_content);
        xiuMap.put("鬼", R.string.guisu_content);
        xiuMap.put("柳", R.string.liusu_content);
        xiuMap.put("星", R.string.xingsu_content);
        xiuMap.put("张", R.string.zhangsu_content);
        xiuMap.put("翼", R.string.yisu_content);
        xiuMap.put("轸", R.string.zhensu_content);
    }

    static {
        // The twelve 建除 officers, keyed by one character. getShen unboxes the value, so an unknown
        // character throws.
        shenMap.put("建", R.string.jiangri_content);
        shenMap.put("除", R.string.churi_content);
        shenMap.put("满", R.string.manri_content);
        shenMap.put("平", R.string.pingri_content);
        shenMap.put("定", R.string.dingri_content);
        shenMap.put("执", R.string.zhiri_content);
        shenMap.put("破", R.string.pori_content);
        shenMap.put("危", R.string.weiri_content);
        shenMap.put("成", R.string.chengri_content);
        shenMap.put("收", R.string.shouri_content);
        shenMap.put("开", R.string.kf_content);
        shenMap.put("闭", R.string.bieri_content);
    }

    static {
        // Characters that make up lunar date text (digits, 初, 廿, month names) mapped to drawables,
        // so a date can be drawn one character at a time through getChinese.
        dateMap.put("一", R.drawable.icon_c_1);
        dateMap.put("二", R.drawable.icon_c_2);
        dateMap.put("三", R.drawable.icon_c_3);
        dateMap.put("四", R.drawable.icon_c_4);
        dateMap.put("五", R.drawable.icon_c_5);
        dateMap.put("六", R.drawable.icon_c_6);
        dateMap.put("七", R.drawable.icon_c_7);
        dateMap.put("八", R.drawable.icon_c_8);
        dateMap.put("九", R.drawable.icon_c_9);
        dateMap.put("十", R.drawable.icon_c_10);
        dateMap.put("初", R.drawable.icon_c_chu);
        dateMap.put("廿", R.drawable.icon_c_20);
        dateMap.put("月", R.drawable.icon_c_month);
        dateMap.put("冬", R.drawable.icon_c_dong);
        dateMap.put("正", R.drawable.icon_c_zheng);
        dateMap.put("腊", R.drawable.icon_c_la);
    }

    static {
        //节日小贴士
        holidayTipMessage.put("无烟日", "吸烟有害健康，拒绝香烟，莫要迷糊");
        // Keys are festival or solar-term names; getHolidayTip returns a fixed fallback for every
        // name not listed here.
        holidayTipMessage.put("儿童节", "致想长大的小孩，不想老的大人，永远快乐");
        holidayTipMessage.put("芒种", "芒种悄然至，人生丰收时");
        holidayTipMessage.put("爱眼日", "多给眼睛放短假，眼睛不会请长假");
        holidayTipMessage.put("父亲节", "记得打个电话陪爸爸聊聊天");
        holidayTipMessage.put("夏至", "记得要注意防晒防高温哦");
    }

    static {
        // Drawables for indices 0 to 4, read through getPicRes.
        goldPic.put(0, R.drawable.icon_js_gy);
        goldPic.put(1, R.drawable.icon_js_gd);
        goldPic.put(2, R.drawable.icon_js_hdx);
        goldPic.put(3, R.drawable.icon_js_mz);
        goldPic.put(4, R.drawable.icon_js_lz);

    }

    /**
     * 获取生肖图片
     */
    public static int getZodiacShengXiao(String chen) {
        // Input of two or more characters keeps only its last one, so "子鼠" becomes "鼠" and maps to
        // icon_shu. One-character input is looked up unchanged. An empty string finds no entry,
        // and unboxing the missing value then throws NullPointerException; null input fails
        // earlier, on length().
        if (chen.length() >= 2) {
            chen = chen.substring(chen.length() - 1);
        }
        return shengXiaoMap.get(chen);
    }

    /**
     * 节日小贴士
     */
    public static String getHolidayTip(String month) {
        // The argument is used only as a key into holidayTipMessage. For example "夏至" returns its
        // tip, while any unlisted name returns the generic prompt below.
        if (holidayTipMessage.containsKey(month)) {
            return holidayTipMessage.get(month);
        }
        return "点击查看节日来源、节日习俗";
    }

    /**
     * 宜忌
     */
    public static int showYiAndJi(String key) {
        // The containsKey check comes first so that a missing activity returns -1 instead of
        // unboxing null. Callers must treat -1 as "no explanation" before they pass it on as a
        // resource id.
        if (!yiJiMap.containsKey(key)) {
            return -1;
        }
        return yiJiMap.get(key);
    }

    /**
     * Returns null when the key is not one of the twelve two-character names in marrayH5.
     */
    public static String getMarryH5(String key) {
        return marrayH5.get(key);
    }

    /**
     * 根据序号获取图片资源
     */
    public static int getPicRes(int index) {
        // Unboxes the map value, so only indices 0 to 4 return a drawable id.
        return goldPic.get(index);
    }

    /**
     * No guard: a key that is not one of the sixty pairs throws NullPointerException on unboxing.
     */
    public static int getNaYinWuXing(String key) {
        return naYinMap.get(key);
    }

    /**
     * The day's stem and branch by their elements, as "text:explanation": 支生干 宝日, 干生支 义日,
     * 比和 专日, 干克支 制日, 支克干 伐日. For example 甲 木 and 辰 土 give "甲木克辰土（制日）:...".
     */
    public static String getTianGanDiZhi(String gan, String zhi, String ganWuXing, String zhiWuXing) {
        // In this order each element generates the next, wrapping from 水 back to 木, and overcomes
        // the one two places ahead. For example 木 at index 0 overcomes 土 at index 2.
        String order = "木火土金水";
        int g = order.indexOf(ganWuXing);
        int z = order.indexOf(zhiWuXing);
        // An element outside the five, or an empty one, gives just the stem, the branch and a bare
        // colon, such as "甲子:", with no explanation.
        if (g < 0 || z < 0) {
            return gan + zhi + ":";
        }
        String text;
        String explain;
        if (g == z) {
            text = "与" + zhi + zhiWuXing + "比和（专日）";
            explain = "干支五行相同为专日，吉，宜专心行事。";
        } else if ((g + 1) % 5 == z) {
            text = "生" + zhi + zhiWuXing + "（义日）";
            explain = "天干生地支为义日，吉，宜行善助人、合作共事。";
        } else if ((z + 1) % 5 == g) {
            text = "得" + zhi + zhiWuXing + "生（宝日）";
            explain = "地支生天干为宝日，上吉，诸事顺遂。";
        } else if ((g + 2) % 5 == z) {
            text = "克" + zhi + zhiWuXing + "（制日）";
            explain = "天干克地支为制日，平，宜守成，不宜冒进。";
        } else {
            text = "受" + zhi + zhiWuXing + "克（伐日）";
            explain = "地支克天干为伐日，凶，凡事宜慎。";
        }
        return gan + ganWuXing + text + ":" + explain;
    }

    /**
     * Direct lookup with unboxing; a character outside the twenty-eight keys throws
     * NullPointerException.
     */
    public static int getXiu(String key) {
        return xiuMap.get(key);
    }

    /**
     * Same unboxing lookup as getXiu, over the twelve 建除 keys.
     */
    public static int getShen(String key) {
        return shenMap.get(key);
    }

    /**
     * The throws clause marks the one failure: a character with no drawable unboxes null and
     * throws NullPointerException, so callers drawing a lunar date per character can catch it for
     * unsupported characters.
     */
    public static int getChinese(String key) throws NullPointerException {
        return dateMap.get(key);
    }

    /**
     * Always returns an empty string; nothing is appended before toString.
     */
    public static String getChineseStr() {
        StringBuilder result = new StringBuilder();
        return result.toString();
    }

    /**
     * Index 0 of the result holds the stem explanation id and index 1 the branch one. Each stays 0
     * when no phrase matches, so callers must treat 0 as "not found" before using it as a resource
     * id.
     */
    public static int[] getPengzhubaiji(String gan, String zhi) {
        int[] result = new int[2];
        for (int i = 0; i < pengZuGanMap.size(); i++) {
            int key = pengZuGanMap.keyAt(i);
            // The table keys are resource ids, so each key's text is loaded through App's
            // resources and compared. The search depends on the current string resources and on
            // App.getInstance() being available.
            String targetString = App.getInstance().getResources().getString(key);
            // Only the first four characters of gan are compared, so the caller's string must
            // begin with the full four-character phrase; input shorter than four characters throws
            // StringIndexOutOfBoundsException. The first match ends the loop.
            if (gan.substring(0, 4).equals(targetString)) {
                result[0] = pengZuGanMap.get(key);
                break;
            }
        }
        for (int i = 0; i < pengZuZhiMap.size(); i++) {
            int key = pengZuZhiMap.keyAt(i);
            String targetString = App.getInstance().getResources().getString(key);
            // The same four-character prefix rule applies to the branch phrase.
            if (zhi.substring(0, 4).equals(targetString)) {
                result[1] = pengZuZhiMap.get(key);
                break;
            }
        }
        return result;
    }

    /**
     * 胎神
     */
    public static String taishen(String str) {
        // Whitespace is stripped first. The first three characters are then looked up one at a
        // time as single-character places, and the rest of the string is looked up as one location
        // key. Input that is shorter than three characters after stripping throws on substring.
        String res = "";
        String str1;
        String str2;
        str1 = replaceBlank(str);
        str2 = str1.substring(0, 3);
        str1 = str1.substring(3);
        StringBuilder result = new StringBuilder("今日胎神在");
        // Worked example: "占门碓外东南" splits into "占门碓" and "外东南". 占 maps to an empty string and adds
        // nothing; 门 adds "孕妇的房门、"; 碓 adds "盛米处、"; then the tail adds "房屋外的东南方". The text reads
        // 今日胎神在孕妇的房门、盛米处、房屋外的东南方 followed by the fixed warning.
        for (int i = 0; i < str2.toCharArray().length; i++) {
            String s = String.valueOf(str2.toCharArray()[i]);
            res = taiShenMap.get(s);
            result.append(res);
            if (i != str2.toCharArray().length) {
                result.append(EmptyUtils.isEmpty(res) ? "" : "、");
            }
        }
        // The remainder after the first three characters must equal a whole key, such as 外正东 or
        // 房内北, for readable text to be appended.
        result.append(taiShenMap.get(str1));
        result.append("，在这些方位不可随意敲打、动刀剪或移动物件，以免对孕妇和胎儿不利。");
        return result.toString();
    }

    /**
     * Null input gives an empty string instead of throwing, so taishen fails only at its own
     * substring call.
     */
    public static String replaceBlank(String str) {
        String dest = "";
        // \s* also matches empty runs, and replacing those changes nothing, so the net effect is
        // that every whitespace character, including tabs and line breaks, is removed. For example
        // " 占 门\n" becomes "占门".
        String regEx = "\\s*|\t|\r|\n";
        if (str != null) {
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    //冲煞提示文字
    public static String[] chongsha(String kong, String yuechong, String rikong) {
        // Each piece is taken by fixed character offset: kong without its first character;
        // yuechong whole, from its fourth character on, and its first two characters; rikong from
        // its fifth character on, then the first two of that. Inputs shorter than these offsets
        // throw StringIndexOutOfBoundsException. The three returned sentences are in the order
        // direction, monthly clash, daily clash.
        String chongxiang = kong.substring(1);
        String chongyue = yuechong.substring(0);
        String chongyue1 = yuechong.substring(3);
        String chongri = rikong.substring(4);
        String chongyue2 = chongyue.substring(0, 2);
        String chongri1 = chongri.substring(0, 2);
        String str1 = "本日煞神方位在" + chongxiang + "方,避免朝" + chongxiang + "方行事，以免遭惹无妄之灾。";
        String str2 = "今日" + chongyue2 + "，将冲到所有的" + chongyue1 + "，按照传统黄历的观点，本人对属" + chongyue1 + "的人不太利，不宜做重大的事，比如结婚、开业等。";
        String str3 = "今日对于农历" + chongri1 + "虚岁属" + chongyue1 + "的人非常不利，不宜办大事";
        return new String[]{str1, str2, str3};
    }

    /**
     * 根据时辰算出时间
     */
    public static String[] handleHourToTime(int mHour) {
        // Each two-hour 时辰 window gives the clock range, the direction text and the clashing
        // animal, returned in that order. The first test also takes hour 0 and, through mHour < 1
        // and mHour >= 23, any negative or out-of-range hour, so every int ends in some branch.
        // For example 14 gives {"13:00-14:59", "西北", "冲牛"}.
        String childhour = "";
        String childch = "";
        // 西南 is kept only where a branch sets no direction: the 子 window (23 and 0) and the 巳
        // window (9 and 10).
        String childfx = "西南";
        if (mHour >= 23 || mHour < 1) {
            childch = "冲马";
            childhour = "23:00-00:59";
        } else if (mHour >= 1 && mHour < 3) {
            childch = "冲羊";
            childhour = "01:00-02:59";
            childfx = "西北";
        } else if (mHour >= 3 && mHour < 5) {
            childch = "冲猴";
            childhour = "03:00-04:59";
            childfx = "四方";
        } else if (mHour >= 5 && mHour < 7) {
            childch = "冲鸡";
            childhour = "05:00-06:59";
            childfx = "南";
        } else if (mHour >= 7 && mHour < 9) {
            childch = "冲狗";
            childhour = "07:00-08:59";
            childfx = "北";
        } else if (mHour >= 9 && mHour < 11) {
            childch = "冲猪";
            childhour = "09:00-10:59";
        } else if (mHour >= 11 && mHour < 13) {
            childch = "冲鼠";
            childhour = "11:00-12:59";
            childfx = "北";
        } else if (mHour >= 13 && mHour < 15) {
            childch = "冲牛";
            childhour = "13:00-14:59";
            childfx = "西北";
        } else if (mHour >= 15 && mHour < 17) {
            childch = "冲虎";
            childhour = "15:00-16:59";
            childfx = "东南西";
        } else if (mHour >= 17 && mHour < 19) {
            childch = "冲兔";
            childhour = "17:00-18:59";
            childfx = "四方";
        } else if (mHour >= 19 && mHour < 21) {
            childch = "冲龙";
            childhour = "19:00-20:59";
            childfx = "西北";
        } else if (mHour >= 21 && mHour < 23) {
            childch = "冲蛇";
            childhour = "21:00-22:59";
            childfx = "四方";
        }
        return new String[]{childhour, childfx, childch};
    }

    /**
     * 根据时辰算出时间
     */
    public static String[] handleHourToTime(String mHour) {
        // Same table as the int overload, keyed by the full 时辰 name such as "未时". Any other name
        // reaches the default branch, which also clears the direction, so the result is three
        // empty strings. A null name throws NullPointerException, because a switch on a String
        // dereferences it.
        String childhour = "";
        String childch = "";
        String childfx = "西南";
        switch (mHour) {
            case "子时":
                childch = "冲马";
                childhour = "23:00-00:59";
                break;
            case "丑时":
                childch = "冲羊";
                childhour = "01:00-02:59";
                childfx = "西北";
                break;
            case "寅时":
                childch = "冲猴";
                childhour = "03:00-04:59";
                childfx = "四方";
                break;
            case "卯时":
                childch = "冲鸡";
                childhour = "05:00-06:59";
                childfx = "南";
                break;
            case "辰时":
                childch = "冲狗";
                childhour = "07:00-08:59";
                childfx = "北";
                break;
            case "巳时":
                childch = "冲猪";
                childhour = "09:00-10:59";
                break;
            case "午时":
                childch = "冲鼠";
                childhour = "11:00-12:59";
                childfx = "北";
                break;
            case "未时":
                childch = "冲牛";
                childhour = "13:00-14:59";
                childfx = "西北";
                break;
            case "申时":
                childch = "冲虎";
                childhour = "15:00-16:59";
                childfx = "东南西";
                break;
            case "酉时":
                childch = "冲兔";
                childhour = "17:00-18:59";
                childfx = "四方";
                break;
            case "戌时":
                childch = "冲龙";
                childhour = "19:00-20:59";
                childfx = "西北";
                break;
            case "亥时":
                childch = "冲蛇";
                childhour = "21:00-22:59";
                childfx = "四方";
                break;
            default:
                childfx = "";
                break;
        }
        return new String[]{childhour, childfx, childch};
    }

    /**
     * 十二时辰吉凶
     */
    public static int[] getJiXiongIndex(String branch) {
        // The table is rebuilt on every call, so each call returns a new array that the caller may
        // change. Each row has twelve 0/1 flags, one per 时辰 in order. Rows for branches six apart
        // are identical except 子 and 午, which differ in the last three flags.
        Map<String, int[]> map = new HashMap<>();
        map.put("子", new int[]{1, 1, 0, 1, 0, 0, 1, 0, 1, 0, 1, 0});
        map.put("丑", new int[]{0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1});
        map.put("寅", new int[]{1, 1, 0, 0, 1, 1, 0, 1, 0, 0, 1, 0});
        map.put("卯", new int[]{1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 0, 0});
        map.put("辰", new int[]{0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1});
        map.put("巳", new int[]{0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 1, 1});
        map.put("午", new int[]{1, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0, 0});
        map.put("未", new int[]{0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1});
        map.put("申", new int[]{1, 1, 0, 0, 1, 1, 0, 1, 0, 0, 1, 0});
        map.put("酉", new int[]{1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 0, 0});
        map.put("戌", new int[]{0, 0, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1});
        map.put("亥", new int[]{0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 1, 1});
        // Only single-character branch keys match; input such as "子时" or null returns null, and
        // callers must check for that.
        if (EmptyUtils.isNotNull(map.get(branch))) {
            return map.get(branch);
        }
        return null;
    }

    /**
     * Reports through the listener on the caller's thread. Any exception in the pipeline,
     * including one from a lookup table or a short string, goes to onError, and getData is then
     * never called. Each call either builds a full bean and calls getData, or calls onError.
     */
    private static void createHuangLiData(Calendar ca, HuangliListener<HuangLiBean> mListener) {
        try {
            int year = ca.get(Calendar.YEAR);
            // Calendar.MONTH is 0-based, so one is added; month and day from here on are 1-based
            // Gregorian values.
            int month = ca.get(Calendar.MONTH) + 1;
            int day = ca.get(Calendar.DATE);

            HuangLiBean mHuangLiBean = new HuangLiBean();
            mHuangLiBean.setYear(year);
            mHuangLiBean.setMonth(month);
            mHuangLiBean.setDay(day);
            // Only the text before the first dot of the lunar date is kept. getYear, getLunarMonth
            // and getMonth below take no date and are called after getLunarDate on the same shared
            // instance, so they depend on the date that call was given; keep this order.
            String lunarDay = LunarCalendar.getInstance().getLunarDate(
                    year, month, day, true).split("\\.")[0];
            int lunarYear = LunarCalendar.getInstance().getYear();
            String lunarMonth = LunarCalendar.getInstance().getLunarMonth();
            mHuangLiBean.setLunarDay(lunarDay);
            mHuangLiBean.setLunarYear(lunarYear);
            mHuangLiBean.setLunarMonth(lunarMonth);
            mHuangLiBean.setWeekOfDay(SpecialCalendar.getInstance().getWeekdayOfDateByStr(year, month, day));
            //设置ganzhi详情
            String tianganyear1 = LunarCalendar.getInstance().cyclical(lunarYear) + "年" + " ";
            String tianganmonth1 = LunarCalendar.getInstance().cyclica_month(lunarYear, LunarCalendar.getInstance().getMonth()) + "月" + " ";
            String tianganday1 = LunarCalendar.getInstance().cyclica_day(year, month, day) + "日" + " ";
            String tianganyear = LunarCalendar.getInstance().cyclical(lunarYear);
            String tianganmonth = LunarCalendar.getInstance().cyclica_month(lunarYear, LunarCalendar.getInstance().getMonth());
            String tianganday = LunarCalendar.getInstance().cyclica_day(year, month, day);
            String ganzhiShuSx = "[属" + LunarCalendar.getInstance().animalsYear(lunarYear) + "] ";
            mHuangLiBean.setYearGz(tianganyear1);
            mHuangLiBean.setMonthGz(tianganmonth1);
            mHuangLiBean.setDayGz(tianganday1);
            mHuangLiBean.setZodiac(ganzhiShuSx);
            String weekday = SpecialCalendar.getInstance().getWeekdayOfDate(year, month, day) + " ";
            String zhoushu = "第" + (1 + SpecialCalendar.getInstance().getWeekOfYear(year, month, day)) + "周" + " ";
            mHuangLiBean.setWeekDay(weekday);
            mHuangLiBean.setWeekNum(zhoushu);
            //八字
            String eightWord = "年 " + LunarCalendar.getInstance().cyclical(lunarYear) + "\t\t\t"
                    + "月 "
                    + LunarCalendar.getInstance().cyclica_month(lunarYear,
                    LunarCalendar.getInstance().getMonth()) + "\n"
                    + "日 " + LunarCalendar.getInstance().cyclica_day(year, month, day) + "\t\t\t";
            // Calendar.getInstance() returns a new Calendar each time, so the hour read below is
            // the device's current hour, not an hour of the requested date. The hour branch of the
            // 八字 therefore follows the clock.
            Date cd = DateUtils2.getNowDate();
            Calendar.getInstance().setTime(cd);//把当前时间赋给日历
            int sh = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);   //获取小时

            // The first character of the day's stem-branch, its stem, goes with the current hour
            // to get the hour's stem-branch.
            String diZhiHour = LunarCalendar.getInstance().getHourDiZhi(sh, tianganday.substring(0, 1));
            eightWord = eightWord + "时 " + diZhiHour;
            mHuangLiBean.setDizhiHour(diZhiHour);
            mHuangLiBean.setEightZi(eightWord);
            mHuangLiBean.setYearGz2(tianganyear);
            mHuangLiBean.setMonthGz2(tianganmonth);
            mHuangLiBean.setDayGz2(tianganday);
            mHuangLiBean.setHourGz2(diZhiHour);

            String popEightWord = "年" + LunarCalendar.getInstance().cyclical(lunarYear) + "月"
                    + LunarCalendar.getInstance().cyclica_month(lunarYear,
                    LunarCalendar.getInstance().getMonth()) + "日"
                    + LunarCalendar.getInstance().cyclica_day(year, month, day) + "时"
                    + diZhiHour;
            mHuangLiBean.setPopEightZi(popEightWord);
            // The lookup index is 0-based: one is subtracted from the day-cycle value, and a
            // result of -1 wraps to 59. For example a cycle value of 1 gives index 0, and a value
            // of 0 gives 59.
            int index = LunarCalendar.getInstance().cyclica_day_index(year, month, day) - 1;
            index = (index == -1) ? 59 : index;
            // January and February are passed as 13 and 14 to getYiJi; March through December pass
            // unchanged. For example month 2 becomes 14.
            int nowMonth = (month == 1 || month == 2) ? month + 12 : month;
            Huanglidata hdata = Huanglimanager.getInstance().getYiJi(nowMonth, index);
            mHuangLiBean.setGanZhiIndex(index);
            String caishen = Huanglimanager.getInstance().getCaishen(index);
            String xishen = Huanglimanager.getInstance().getXishen(index);
            String fushen = Huanglimanager.getInstance().getFushen(index);
            DateUtils.getHour(new Date());
            String yanggui = Huanglimanager.getInstance().getYanggui(index);
            String yingui = Huanglimanager.getInstance().getYingui(index);
            mHuangLiBean.setCaiGod(caishen);
            mHuangLiBean.setXiGod(xishen);
            mHuangLiBean.setFuGod(fushen);
            mHuangLiBean.setYangGod(yanggui);
            mHuangLiBean.setYingGod(yingui);
            mHuangLiBean.setPengZu(Huanglimanager.getInstance().getPengzuGan(index)
                    + " "
                    + Huanglimanager.getInstance().getPengzuZhi(index));
            mHuangLiBean.setChongSha(Huanglimanager.getInstance().chongsha2(
                    index));
            mHuangLiBean.setTaiShen(Huanglimanager.getInstance().getTaishen(index));
            // getYiJi's result is read without a null check; a null result throws here and goes to
            // onError. Empty 宜 or 忌 text is stored as 无.
            String yiThings = hdata.yi_things;
            String jiThings = hdata.ji_things;
            mHuangLiBean.setYiThings(EmptyUtils.isEmpty(yiThings) ? "无" : yiThings);
            mHuangLiBean.setJiThings(EmptyUtils.isEmpty(jiThings) ? "无" : jiThings);
            mHuangLiBean.setHuanglidata(hdata);
            //十二时辰吉凶
            int[] mJiXiongInfo = Huanglimanager.getInstance().getShichenjx(index);
            // The 时辰 name array from resources and the flags from getShichenjx are stored side by
            // side, so they must stay in the same order and length.
            String[] arr = App.getInstance().getResources().getStringArray(R.array.shizhenlist);
            mHuangLiBean.setJiXiong(arr);
            mHuangLiBean.setJiXiongIndex(mJiXiongInfo);

            String years[] = JieqiManager.TERM_PUB;
            String years2[] = JieqiManager.TERM_PUB2;
            Map<String, String> maymapDate = SolarTermUtil.getSolarTerms(year);
            // One date per term name in TERM_PUB, all looked up in this Gregorian year's
            // solar-term map; a name missing from the map leaves null in its slot.
            String mayDate[] = new String[years.length];//节气日期
            String mayDate2[] = new String[years2.length];//节气日期（含上一年冬至）
            for (int s = 0; s < years.length; s++) {
                mayDate[s] = maymapDate.get(years[s]);
            }
            for (int s = 0; s < years2.length; s++) {
                // Term names containing b take the previous year's 冬至 date; every other name is
                // looked up in this year's map.
                if (years2[s].contains("b")) {
                    Map<String, String> maymapDateY = SolarTermUtil.getSolarTerms(year - 1);
                    mayDate2[s] = maymapDateY.get("冬至");
                } else {
                    Map<String, String> maymapDateY2 = SolarTermUtil.getSolarTerms(year);
                    mayDate2[s] = maymapDateY2.get(years2[s]);
                }
            }
            // The date string is built without zero padding, such as "2024-3-5", and sent with
            // both term-date arrays.
            Map<String, Object> mayMap = MyHuangLiUtil.huangli(year + "-" + month + "-" + day, mayDate, mayDate2);
            mHuangLiBean.setHuangLiMap(mayMap);
            // Slot order is fixed: solar term, Gregorian festival, traditional lunar festival,
            // special festival.
            String[] massage = new String[4];
            // LunarCalendar2 is initialised with the application context before any of its lookups
            // below.
            LunarCalendar2.init(App.getInstance());
            String sesonmessage = LunarCalendar2.getSolarTerm(year, month, day);
            String gregorianFestival = LunarCalendar2.gregorianFestival(month, day);
            // The traditional festival is looked up by the lunar year, month and day from
            // LunarUtil, taken from indices 0, 1 and 2 of its result.
            int[] lunar = LunarUtil.solarToLunar(year, month, day);
            String traditionFestival = LunarCalendar2.getTraditionFestival(lunar[0], lunar[1], lunar[2]);
            String seciallFestival = LunarCalendar2.getSpecialFestival(year, month, day);
            massage[0] = sesonmessage;
            massage[1] = gregorianFestival;
            massage[2] = traditionFestival;
            massage[3] = seciallFestival;
            mHuangLiBean.setSeason(sesonmessage);
            mHuangLiBean.setHolidayDatas(massage);
            mListener.getData(mHuangLiBean);
        } catch (Exception e) {
            mListener.onError(e);
        }
    }

    /**
     * 通过日期直接返回宜忌信息等，出错时返回空对象
     */
    public static HuangLiBean createHuangLiData(Calendar ca) {
        // Same pipeline as the listener version, but it returns the bean. On any exception it
        // prints the stack trace and returns a freshly constructed HuangLiBean, so callers cannot
        // tell failure from success by a null check. Unlike the listener version, it sets neither
        // season nor the *Gz2 fields.
        try {
            int year = ca.get(Calendar.YEAR);
            int month = ca.get(Calendar.MONTH) + 1;
            int day = ca.get(Calendar.DATE);

            HuangLiBean mHuangLiBean = new HuangLiBean();
            mHuangLiBean.setYear(year);
            mHuangLiBean.setMonth(month);
            mHuangLiBean.setDay(day);
            String lunarDay = LunarCalendar.getInstance().getLunarDate(
                    year, month, day, true).split("\\.")[0];
            int lunarYear = LunarCalendar.getInstance().getYear();
            String lunarMonth = LunarCalendar.getInstance().getLunarMonth();
            mHuangLiBean.setLunarDay(lunarDay);
            mHuangLiBean.setLunarYear(lunarYear);
            mHuangLiBean.setLunarMonth(lunarMonth);
            mHuangLiBean.setWeekOfDay(SpecialCalendar.getInstance().getWeekdayOfDateByStr(year, month, day));
            //设置ganzhi详情
            String tianganyear1 = LunarCalendar.getInstance().cyclical(lunarYear) + "年" + " ";
            String tianganmonth1 = LunarCalendar.getInstance().cyclica_month(lunarYear, LunarCalendar.getInstance().getMonth()) + "月" + " ";
            String tianganday1 = LunarCalendar.getInstance().cyclica_day(year, month, day) + "日" + " ";
            String ganzhiShuSx = "[属" + LunarCalendar.getInstance().animalsYear(lunarYear) + "] ";
            String weekday = SpecialCalendar.getInstance().getWeekdayOfDate(year, month, day) + " ";
            String zhoushu = "第" + (1 + SpecialCalendar.getInstance().getWeekOfYear(year, month, day)) + "周" + " ";
            mHuangLiBean.setYearGz(tianganyear1);
            mHuangLiBean.setMonthGz(tianganmonth1);
            mHuangLiBean.setDayGz(tianganday1);
            mHuangLiBean.setZodiac(ganzhiShuSx);
            mHuangLiBean.setWeekDay(weekday);
            mHuangLiBean.setWeekNum(zhoushu);
            //八字
            String eightWord = "年 " + LunarCalendar.getInstance().cyclical(lunarYear) + "\t\t\t"
                    + "月 "
                    + LunarCalendar.getInstance().cyclica_month(lunarYear,
                    LunarCalendar.getInstance().getMonth()) + "\n"
                    + "日 " + LunarCalendar.getInstance().cyclica_day(year, month, day) + "\t\t\t";
            Date cd = DateUtils2.getNowDate();
            Calendar.getInstance().setTime(cd);//把当前时间赋给日历
            int sh = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);   //获取小时

            // Takes the stem from tianganday1, the suffixed day string; its first character is the
            // same as that of the plain day stem-branch used in the listener version.
            String diZhiHour = LunarCalendar.getInstance().getHourDiZhi(sh, tianganday1.substring(0, 1));
            mHuangLiBean.setDizhiHour(diZhiHour);
            mHuangLiBean.setEightZi(eightWord + "时 " + diZhiHour);

            String popEightWord = "年" + LunarCalendar.getInstance().cyclical(lunarYear) + "月"
                    + LunarCalendar.getInstance().cyclica_month(lunarYear,
                    LunarCalendar.getInstance().getMonth()) + "日"
                    + LunarCalendar.getInstance().cyclica_day(year, month, day);
            mHuangLiBean.setPopEightZi(popEightWord + "时" + diZhiHour);
            // Same 0-based index with the wrap to 59, and the same month shift below, as in the
            // listener version; the two methods must stay in step for their results to agree.
            int index = LunarCalendar.getInstance().cyclica_day_index(year, month, day) - 1;
            index = (index == -1) ? 59 : index;
            int nowMonth = (month == 1 || month == 2) ? month + 12 : month;
            Huanglidata hdata = Huanglimanager.getInstance().getYiJi(nowMonth, index);
            mHuangLiBean.setGanZhiIndex(index);
            String caishen = Huanglimanager.getInstance().getCaishen(index);
            String xishen = Huanglimanager.getInstance().getXishen(index);
            String fushen = Huanglimanager.getInstance().getFushen(index);
            DateUtils.getHour(new Date());
            String yanggui = Huanglimanager.getInstance().getYanggui(index);
            String yingui = Huanglimanager.getInstance().getYingui(index);
            mHuangLiBean.setCaiGod(caishen);
            mHuangLiBean.setXiGod(xishen);
            mHuangLiBean.setFuGod(fushen);
            mHuangLiBean.setYangGod(yanggui);
            mHuangLiBean.setYingGod(yingui);
            mHuangLiBean.setPengZu(Huanglimanager.getInstance().getPengzuGan(index)
                    + " "
                    + Huanglimanager.getInstance().getPengzuZhi(index));
            mHuangLiBean.setChongSha(Huanglimanager.getInstance().chongsha2(
                    index));
            mHuangLiBean.setTaiShen(Huanglimanager.getInstance().getTaishen(index));
            String yiThings = hdata.yi_things;
            String jiThings = hdata.ji_things;
            mHuangLiBean.setYiThings(EmptyUtils.isEmpty(yiThings) ? "无" : yiThings);
            mHuangLiBean.setJiThings(EmptyUtils.isEmpty(jiThings) ? "无" : jiThings);
            mHuangLiBean.setHuanglidata(hdata);
            //十二时辰吉凶
            int[] mJiXiongInfo = Huanglimanager.getInstance().getShichenjx(index);
            String[] arr = App.getInstance().getResources().getStringArray(R.array.shizhenlist);
            mHuangLiBean.setJiXiong(arr);
            mHuangLiBean.setJiXiongIndex(mJiXiongInfo);

            String years[] = JieqiManager.TERM_PUB;
            String years2[] = JieqiManager.TERM_PUB2;
            Map<String, String> maymapDate = SolarTermUtil.getSolarTerms(year);
            String mayDate[] = new String[years.length];//节气日期
            String mayDate2[] = new String[years2.length];//节气日期（含上一年冬至）
            for (int s = 0; s < years.length; s++) {
                mayDate[s] = maymapDate.get(years[s]);
            }
            for (int s = 0; s < years2.length; s++) {
                if (years2[s].contains("b")) {
                    Map<String, String> maymapDateY = SolarTermUtil.getSolarTerms(year - 1);
                    mayDate2[s] = maymapDateY.get("冬至");
                } else {
                    Map<String, String> maymapDateY2 = SolarTermUtil.getSolarTerms(year);
                    mayDate2[s] = maymapDateY2.get(years2[s]);
                }
            }
            Map<String, Object> mayMap = MyHuangLiUtil.huangli(year + "-" + month + "-" + day, mayDate, mayDate2);
            mHuangLiBean.setHuangLiMap(mayMap);
            String[] massage = new String[4];
            LunarCalendar2.init(App.getInstance());
            String sesonmessage = LunarCalendar2.getSolarTerm(year, month, day);
            String gregorianFestival = LunarCalendar2.gregorianFestival(month, day);
            int[] lunar = LunarUtil.solarToLunar(year, month, day);
            String traditionFestival = LunarCalendar2.getTraditionFestival(lunar[0], lunar[1], lunar[2]);
            String seciallFestival = LunarCalendar2.getSpecialFestival(year, month, day);
            massage[0] = sesonmessage;
            massage[1] = gregorianFestival;
            massage[2] = traditionFestival;
            massage[3] = seciallFestival;
            mHuangLiBean.setHolidayDatas(massage);
            return mHuangLiBean;
        } catch (Exception e) {
            e.printStackTrace();
            return new HuangLiBean();
        }
    }

    /**
     * 根据日期获取生日查询数据（年干支、生肖）
     */
    private static void createBirthDayData(Calendar ca, HuangliListener<BirthSearchDayEntity> mListener) {
        // Uses only the Gregorian year of the calendar and passes it directly to cyclical and
        // animalsYear. Unlike createHuangLiData, no lunar year is computed first. Errors go to
        // onError, and getData is then never called.
        try {
            int year = ca.get(Calendar.YEAR);
            BirthSearchDayEntity mHuangLiBean = new BirthSearchDayEntity();
            mHuangLiBean.setYear(year);
            String tianganyear = LunarCalendar.getInstance().cyclical(year) + "年" + " ";
            String zodiac = LunarCalendar.getInstance().animalsYear(year);
            mHuangLiBean.setYearGz(tianganyear);
            mHuangLiBean.setZodiac(zodiac);
            mListener.getData(mHuangLiBean);
        } catch (Exception e) {
            mListener.onError(e);
        }
    }

    /**
     * A null calendar returns at once without calling the listener, so a caller waiting on the
     * listener gets no callback at all.
     */
    public static void getBirthDayData(Calendar c, HuangliListener<BirthSearchDayEntity> mListener) {
        if (EmptyUtils.isNull(c)) {
            return;
        }
        createBirthDayData(c, mListener);
    }

    /**
     * 通过日期获得宜忌信息等
     */
    public static void getHuangLiData(Calendar c, HuangliListener<HuangLiBean> mListener) {
        // As with getBirthDayData, a null calendar returns silently and neither listener method
        // runs.
        if (EmptyUtils.isNull(c)) {
            return;
        }
        createHuangLiData(c, mListener);
    }

    /**
     * Finds the day's hourly entry by its day count from the start date in Huanglidb. A negative
     * count, a missing or empty hour list, or a list shorter than the index each return an empty
     * HourDateList rather than null.
     */
    public static HourDateList getHourDatas(int year, int month, int day) {
        int diffday = DateUtils.getDiffer(year, month, day, Huanglidb.hourJXStartYear, Huanglidb.hourJXStartMonth, Huanglidb.hourJXStartDay);
        HourDateList mHourDatelist = new HourDateList();
        if (diffday < 0) {
            return mHourDatelist;
        }
        if (Huanglimanager.getInstance().getHourList() != null && ListUtils.isNotEmpty(Huanglimanager.getInstance().getHourList().getHourDataList())) {
            // Day counts repeat every 60, so the count is reduced modulo 60 before indexing. For
            // example a count of 125 gives 5, the sixth entry.
            diffday = diffday % 60;
            if (Huanglimanager.getInstance().getHourList().getHourDataList().size() > diffday) {
                mHourDatelist = Huanglimanager.getInstance().getHourList().getHourDataList().get(diffday);
            }
        }
        return mHourDatelist;
    }

    /**
     * Callback for the date-based builders: getData receives the finished bean on success, and
     * onError receives the exception caught while building it.
     */
    public interface HuangliListener<T> {
        void getData(T bean);

        void onError(Throwable throwable);
    }
}
