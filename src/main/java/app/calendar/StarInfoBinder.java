/*
 * Picks a display name and a description string resource for one of twelve fixed name pairs, by
 * testing whether the first argument contains 黄道 or 黑道 and the second contains a given name, and
 * writes both into the two TextViews.
 */
package app.calendar;

import android.widget.TextView;

import com.common.base.ui.Ui;
import com.welnolia.tianji.R;

import utils.StringUtils;

public class StarInfoBinder {
    /**
     * Checks run in order, and the first match writes both views and returns; if none matches, the
     * views are left unchanged. Each name is tied to one marker only, so 青龙 with 黑道 matches
     * nothing. A null argument throws from contains.
     */
    public void bindStarInfo(String suspect, String literary, TextView starName, TextView bindString) {
        // Both tests are substring checks, so longer texts that merely include the words still
        // match.
        if (suspect.contains("黄道") && literary.contains("青龙")) {
            Ui.setText(starName, "青龙黄道");
            Ui.setText(bindString, StringUtils.getString(R.string.qinglong_content));
            return;
        }
        if (suspect.contains("黄道") && literary.contains("明堂")) {
            Ui.setText(starName, "明堂黄道");
            Ui.setText(bindString, StringUtils.getString(R.string.mingtang_content));
            return;
        }
        if (suspect.contains("黑道") && literary.contains("天刑")) {
            Ui.setText(starName, "天刑黑道");
            Ui.setText(bindString, StringUtils.getString(R.string.tiangxing_content));
            return;
        }
        if (suspect.contains("黑道") && literary.contains("朱雀")) {
            Ui.setText(starName, "朱雀黑道");
            Ui.setText(bindString, StringUtils.getString(R.string.zhuque_content));
            return;
        }
        if (suspect.contains("黄道") && literary.contains("金匮")) {
            Ui.setText(starName, "金匮黄道");
            Ui.setText(bindString, StringUtils.getString(R.string.jinkui_content));
            return;
        }
        if (suspect.contains("黄道") && literary.contains("天德")) {
            Ui.setText(starName, "天德黄道");
            Ui.setText(bindString, StringUtils.getString(R.string.tiande_content));
            return;
        }
        if (suspect.contains("黑道") && literary.contains("白虎")) {
            Ui.setText(starName, "白虎黑道");
            Ui.setText(bindString, StringUtils.getString(R.string.baihu_content));
            return;
        }
        if (suspect.contains("黄道") && literary.contains("玉堂")) {
            Ui.setText(starName, "玉堂黄道");
            Ui.setText(bindString, StringUtils.getString(R.string.yutang_content));
            return;
        }
        if (suspect.contains("黑道") && literary.contains("天牢")) {
            Ui.setText(starName, "天牢黑道");
            Ui.setText(bindString, StringUtils.getString(R.string.tianlao_content));
            return;
        }
        if (suspect.contains("黑道") && literary.contains("玄武")) {
            Ui.setText(starName, "玄武黑道");
            Ui.setText(bindString, StringUtils.getString(R.string.xuanwu_content));
            return;
        }
        if (suspect.contains("黄道") && literary.contains("司命")) {
            Ui.setText(starName, "司命黄道");
            Ui.setText(bindString, StringUtils.getString(R.string.siming_content));
            return;
        }
        // Last case, so it needs no return; falling past it leaves the views as they were.
        if (suspect.contains("黑道") && literary.contains("勾陈")) {
            Ui.setText(starName, "勾陈黑道");
            Ui.setText(bindString, StringUtils.getString(R.string.goucheng_content));
        }
    }
}
