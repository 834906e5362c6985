/*
 * Shows one divination result, with its name, explanation and level in the header and seven
 * category texts in a list below. initView takes a Divination from the intent extra "gua". If that
 * is missing, it parses the built-in JSON instead. populateItems then turns the result into
 * GuaItem rows, and GuaAdapter renders them. Rows of type 0 carry a GuaBean with a title and a
 * text, while the single type-1 row inserted at index 1 gets only its layout. categoryTitles and
 * detailValues are paired by index, so their orders must stay in step.
 */
package com.welnolia.tianji.kalendar.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder2;

import app.databinding.GuaXiangBinding;

import com.common.base.ui.BaseActivity;
import com.common.bean.GuaItem;
import com.common.util.LiuhaiScreen;
import com.common.util.MyGson;
import com.welnolia.http.net.Divination;
import com.welnolia.tianji.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import utils.RomUtils;

import utils.StatusBarHelper;

/**
 * 卦象详情页面
 */
public class GuaXiangActivity extends BaseActivity<GuaXiangBinding> {

    /**
     * Set in initView from the intent or from the default JSON; populateItems reads it, so it must
     * be non-null before that call.
     */
    public Divination divination;
    public List guaItems = new ArrayList();
    public GuaAdapter adapter;

    public List detailValues = new ArrayList();
    /**
     * Seven titles, and index i is paired with value i in populateItems: iconoclasm, work,
     * business, nomenclature, goout, dating, making.
     */
    public static final String[] categoryTitles = {"象日", "事业", "经商", "求名", "外出", "婚恋", "决策"};

    /**
     * 没有传入卦象时使用的默认数据
     */
    public String defaultDivinationJson = "{\"business\":\"面临激烈竞争，很有破产的可能。切勿失望，而应在困境中奋斗。为此，只能靠平日加强修养。认真反省自己的行为，总结教训，重新奋起，但也不宜浮躁，应缓慢而进。同时，更要警惕因致富发财，得意忘形而陷入新的困境。\",\"createTime\":\"2020-02-10\",\"dating\":\"以乐观态度冷静处理，尤应注重人品。\",\"divinationId\":508,\"goout\":\"困难多，慎重考虑。\",\"divinationExplain\":\"泽水困（困卦）困境求通\",\"divinationLevel\":\"中上卦\",\"divinationName\":\"困卦\",\"id\":1,\"making\":\"聪明智慧，但怀才不遇。若不因困境而失去信心，坚持努力上进，放弃侥幸心理，锲而不舍，虽不一定能守全实现自己的理想，但终会有所成。\",\"nomenclature\":\"欲速则不达。应以谦虚的态度，缓慢前进，尤应有坚定的志向，唯有志才能促成事业的成功。\",\"work\":\"境况十分不佳，遭受到很大的困难。人生面临巨大的考验，如采取不正当的手段，会愈陷愈深。相反，如身陷困逆境地而不失节操，自勉自坚，泰然处之。不失其志。终能成事。\",\"iconoclasm\":\"时运不来好伤怀，撮上押去把梯抬，一筒虫翼无到手，转了上去下不来。这个卦是异卦（下坎上兑）相叠。兑为阴为泽喻悦；坎为阳为水喻险。泽水困，陷入困境，才智难以施展，仍坚守正道，自得其乐，必可成事，摆脱困境。\"}";

    @Override
    public void setContentViewBefore() {
        applyStatusBar();
    }

    @Override
    public GuaXiangBinding getLayoutId() {
        return GuaXiangBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onDestroy() {
        // The adapter is created only at the end of initView, so it is still null if initView
        // returned early.
        if (adapter != null) {
            adapter.release();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        setLightStateMode(R.color.color_F5F3EF);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.topBinding.ivBack.setOnClickListener(v->{
            onBackClick(v);
        });
        divination = (Divination) getIntent().getSerializableExtra("gua");
        if (divination == null) {
            // With no extra, the page still shows the built-in result parsed from
            // defaultDivinationJson.
            divination = MyGson.fromJson(defaultDivinationJson, Divination.class);
        }
        // If parsing also gives null, the header texts and the list are left unset.
        if (divination == null) {
            return;
        }
        setTextSize(binding.topBinding.tvLevel, 14);
        setText(binding.topBinding.tvName, divination.getDivinationName());
        setText(binding.topBinding.tvExplain, divination.getDivinationExplain());
        setText(binding.topBinding.tvLevel, divination.getDivinationLevel());
        // On screens without a notch, the title bar grows by the status bar height and gets the
        // same top padding, so its content sits below the status bar. For example, a 48 high bar
        // with a 24 high status bar becomes 72 high with 24 top padding.
        if (!LiuhaiScreen.isLiuhaiScreen(this)) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.topBinding.titleBar.getLayoutParams();
            layoutParams.height += StatusBarHelper.getStatusBarHeight();
            binding.topBinding.titleBar.setLayoutParams(layoutParams);
            binding.topBinding.titleBar.setPadding(0, StatusBarHelper.getStatusBarHeight(), 0, 0);
        }
        // Must run before the adapter is built, because the adapter keeps this same guaItems list
        // and reads it for item count and view types.
        populateItems();
        binding.guaRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GuaAdapter(guaItems);
        adapter.attachToRecyclerView(binding.guaRecycler);
    }

    private void onBackClick(View c){
        finish();
    }

    public final void populateItems() {
        // Clearing both lists first keeps a repeated call from appending a second set of rows.
        guaItems.clear();
        detailValues.clear();
        Collections.addAll(detailValues,
                divination.getIconoclasm(),
                divination.getWork(),
                divination.getBusiness(),
                divination.getNomenclature(),
                divination.getGoout(),
                divination.getDating(),
                divination.getMaking());

        // The loop runs over categoryTitles.length (7), which matches the seven values added
        // above; a title without a matching value would make detailValues.get throw.
        for (int i = 0; i < categoryTitles.length; i++) {
            GuaItem item = new GuaItem(0);
            item.setGuaBean(new GuaBean(categoryTitles[i], (String) detailValues.get(i)));
            guaItems.add(item);
        }
        // 第二个位置插入广告项
        GuaItem item = new GuaItem(1);
        // After the insert there are eight rows: index 0 is the first category, index 1 is the
        // type-1 row, and indexes 2 to 7 hold the other six categories.
        guaItems.add(1, item);
    }

    /**
     * OPPO devices get their own status-text call; every other manufacturer goes through
     * StatusBarHelper. Both calls pass true.
     */
    public final void applyStatusBar() {
        if ("OPPO".equals(RomUtils.getManufacturer())) {
            setOPPOStatusTextColor(true, this);
        } else {
            StatusBarHelper.setStatusBarLightMode(this, true);
        }
    }

    /**
     * 卦象
     */
    public class GuaBean {
        /**
         * Shown in tv_gua_title, while guaContent goes into tv_gua_content.
         */
        public String guaTitle;
        public String guaContent;

        public GuaBean(String title, String content) {
            this.guaTitle = title;
            this.guaContent = content;
        }

        public String getGuaContent() {
            return guaContent;
        }

        public String getGuaTitle() {
            return guaTitle;
        }

        @Override
        public String toString() {
            return "GuaBean{" +
                    "guaTitle='" + guaTitle + '\'' +
                    ", guaContent='" + guaContent + '\'' +
                    '}';
        }
    }

    /**
     * 适配器
     */
    public class GuaAdapter extends BaseRecyclerAdapter {
        /**
         * The same list instance as guaItems is passed in, so the count and the types follow that
         * list directly.
         */
        public List items;

        public GuaAdapter(List items) {
            this.items = items;
            // These view type ids must match the itemType given to GuaItem in populateItems: 0 for
            // category rows and 1 for the inserted row.
            registerItemType(0, R.layout.gua_xiang_item);
            registerItemType(1, R.layout.item_gua_ad);
        }

        public void release() {

        }

        @Override
        public int getItemViewType(int position) {
            return ((GuaItem) items.get(position)).getItemType();
        }

        @Override
        public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
            // Looks up the layout registered for this view type in the constructor.
            View view = LayoutInflater.from(parent.getContext()).inflate(viewTypeLayouts.get(viewType), parent, false);
            return new BaseViewHolder2(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void bindViewHolder(BaseViewHolder2 holder, int position) {
            GuaItem item = (GuaItem) items.get(position);
            // Only type-0 rows get text. The type-1 row is built without a GuaBean, so reading one
            // for it is skipped.
            if (holder.getItemViewType() == 0) {
                GuaBean guaBean = item.getGuaBean();
                holder.setTextIfPresent(R.id.tv_gua_title, guaBean.getGuaTitle());
                holder.setTextIfPresent(R.id.tv_gua_content, guaBean.getGuaContent());
            }
            super.bindViewHolder(holder, position);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // RecyclerView calls this entry point, and it forwards to the typed bindViewHolder.
            // The cast holds because onCreateViewHolder returns a BaseViewHolder2.
            bindViewHolder((BaseViewHolder2) holder, position);
        }
    }

}
