/*
 * Two screen checks. GuaUI is opened without extras and is expected to show 困卦 with its level and
 * advice in both the card and the top bar. GuaXiangActivity is given a Divination parsed by MyGson
 * under the "gua" extra. Its header shows the name and level, and its adapter list mixes section
 * items with an ad row, which the test checks by position.
 */
package com.welnolia.tianji.kalendar.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.bean.GuaItem;
import com.common.util.MyGson;
import com.welnolia.http.net.Divination;
import com.welnolia.tianji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Today's hexagram (lddapp://divination) and a hexagram's text page.
 */
@RunWith(RobolectricTestRunner.class)
public class GuaUITest {

    @Test
    public void showsTodaysHexagram() {
        GuaUI ui = Robolectric.buildActivity(GuaUI.class).setup().get();
        assertEquals("困卦", ui.binding.guaTitleText.getText().toString());
        assertEquals("中上卦", ui.binding.guaQianText.getText().toString());
        assertEquals("困卦", ui.binding.inTopBinding.titleText.getText().toString());
        assertEquals("困难多，慎重考虑。", ui.binding.waichuText.getText().toString());
    }

    @Test
    public void hexagramPageListsTheGivenHexagramsSections() {
        // The JSON keys must match Divination's fields for MyGson to fill them. Each section value
        // is a distinct word so that its position in the list can be told apart.
        Divination qian = MyGson.fromJson("{\"divinationName\":\"乾卦\",\"divinationLevel\":\"上上卦\",\"divinationExplain\":\"乾为天\","
                + "\"iconoclasm\":\"象曰\",\"work\":\"事业\",\"business\":\"经商\",\"nomenclature\":\"求名\",\"goout\":\"外出\","
                + "\"dating\":\"婚恋\",\"making\":\"决策\"}", Divination.class);
        GuaXiangActivity page = Robolectric.buildActivity(GuaXiangActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GuaXiangActivity.class).putExtra("gua", qian)).setup().get();
        assertEquals("乾卦", page.binding.topBinding.tvName.getText().toString());
        assertEquals("上上卦", page.binding.topBinding.tvLevel.getText().toString());
        // Seven sections with the second place kept for the ad row.
        assertEquals(8, page.adapter.getItemCount());
        assertEquals(1, ((GuaItem) page.guaItems.get(1)).getItemType());
        // Index 6 holds the dating value and index 2 work's, so the sections keep the JSON's order
        // from work onwards, after the ad row.
        assertEquals("婚恋", ((GuaItem) page.guaItems.get(6)).getGuaBean().getGuaTitle());
        // Idling lets the list lay out so that adapter position 2 has a bound holder to read.
        ZodiacUITest.idle();
        RecyclerView.ViewHolder work = page.binding.guaRecycler.findViewHolderForAdapterPosition(2);
        assertEquals("事业", ((TextView) work.itemView.findViewById(R.id.tv_gua_content)).getText().toString());
    }
}
