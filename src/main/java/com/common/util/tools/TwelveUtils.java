/*
 * Three builders feed a grid: getTopData gives the stem headers, getLeftData the stage headers,
 * and getCenterData the 120 cells, each computed from BIRTH. The getSelected methods flip the
 * selected flag in place on a list the caller already holds and return that same list.
 */
package com.common.util.tools;

import com.common.bean.tools.twelve.TwelveCenterData;
import com.common.bean.tools.twelve.TwelveLeftData;
import com.common.bean.tools.twelve.TwelveTopData;

import java.util.ArrayList;
import java.util.List;

/**
 * The table of the twelve stages (十二长生): the ten stems across, the twelve stages down, and in
 * each cell the branch where that stem stands in that stage. Cell index = stage * 10 + stem.
 */
public class TwelveUtils {

    private static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    private static final String[] STAGES = {"长生", "沐浴", "冠带", "临官", "帝旺", "衰", "病", "死", "墓", "绝", "胎", "养"};
    /** Branch of 长生 for each stem; yang stems count forward from it, yin stems backward. */
    private static final int[] BIRTH = {11, 6, 2, 9, 2, 9, 5, 0, 8, 3};

    /**
     * Indexed by stage, parallel to STAGES; MEANINGS and SONGS must both stay twelve long, or
     * getCenterData reads past their end.
     */
    private static final String[] MEANINGS = {
            "如人初生，万物萌发，主生机与发展。",
            "如婴儿沐浴，形体娇嫩，主变动与桃花。",
            "如人成年戴冠，渐有成就，主名誉。",
            "如人出仕为官，主事业上进、自立。",
            "如人壮盛之时，气势最旺，主鼎盛。",
            "盛极而衰，气势渐弱，主守成。",
            "如人患病，气力不济，主阻滞。",
            "气尽而止，主静止、沉寂。",
            "如人入墓，收藏归库，主积蓄。",
            "前气已绝，后气未续，主断绝更新。",
            "受气成胎，新机孕育，主酝酿开始。",
            "如胎养于母腹，主培育待时。"};

    private static final String[] SONGS = {
            "长生之运最亨通，万事开头喜气浓；贵人相扶前程远，一帆风顺步青云。",
            "沐浴之运多变迁，心性浮动难安然；交友择善须谨慎，守身如玉福自全。",
            "冠带之运渐成名，青年立志步前程；勤学上进多助力，声誉日隆众人钦。",
            "临官之运正当时，自立门户展雄姿；勤勉持家财渐聚，功名事业两相宜。",
            "帝旺之运气最盛，事业兴隆如日中；切忌骄矜须守谦，盛极方知守成功。",
            "衰运来时莫强求，韬光养晦待时周；安分守己平安过，静中自有好来由。",
            "病运之时多阻滞，凡事宜缓莫心急；保养身心勤调理，云开见日自有期。",
            "死运沉寂事难成，守静安然度此程；放下执念心自宽，否极泰来见光明。",
            "墓运收藏宜积蓄，勤俭持家库有余；厚积薄发待时至，财源滚滚自然聚。",
            "绝运之中旧事休，断而复续转新由；另辟蹊径开新局，柳暗花明又一秋。",
            "胎运孕育有新机，谋划周全莫迟疑；根基初定需培护，来日开花结果时。",
            "养运培元积力量，静心守候待春光；得人扶持渐成长，前程锦绣自安康。"};

    public static List<TwelveTopData> getTopData() {
        List<TwelveTopData> list = new ArrayList<>();
        for (String gan : GAN) {
            list.add(new TwelveTopData(gan));
        }
        return list;
    }

    public static List<TwelveLeftData> getLeftData() {
        List<TwelveLeftData> list = new ArrayList<>();
        for (String stage : STAGES) {
            list.add(new TwelveLeftData(stage));
        }
        return list;
    }

    public static List<TwelveCenterData> getCenterData() {
        List<TwelveCenterData> list = new ArrayList<>();
        // Stage is the outer loop and stem the inner one, so cells come out row by row: stage 2
        // with stem 4 lands at index 24.
        for (int stage = 0; stage < STAGES.length; stage++) {
            for (int stem = 0; stem < GAN.length; stem++) {
                int step = stem % 2 == 0 ? stage : -stage;
                // Adding 12 before the second modulo turns negative sums into valid indices: 丁
                // (stem 3) at 养 (stage 11) gives 9 - 11 = -2, -2 % 12 = -2, then 10, which is 戌; 乙
                // at 沐浴 gives 6 - 1 = 5, which is 巳.
                String branch = ZHI[((BIRTH[stem] + step) % 12 + 12) % 12];
                // Every cell in a row shares that row's stage name, meaning and song; only the
                // branch differs.
                list.add(new TwelveCenterData(branch, STAGES[stage], MEANINGS[stage], SONGS[stage]));
            }
        }
        return list;
    }

    /** Marks the stem column at index as selected and the others not. */
    public static List<TwelveTopData> getSelectedTopData(int index, List<TwelveTopData> list) {
        // The list is changed in place and also returned; an index outside 0..size-1, such as -1,
        // clears every selection.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(i == index);
        }
        return list;
    }

    /** Marks the stage row at index as selected and the others not. */
    public static List<TwelveLeftData> getSelectedLeftData(int index, List<TwelveLeftData> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(i == index);
        }
        return list;
    }

    /** Marks the cell at index as selected and the others not. */
    public static List<TwelveCenterData> getSelectedCenterData(int index, List<TwelveCenterData> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(i == index);
        }
        return list;
    }
}
