/*
 * Shows a fixed two-level category list built in code rather than fetched. createClassifyData
 * makes four titled groups, each filled by createChildItems with a type from 1 to 4, and hands
 * them to a RenClassifyAdapter in a RecyclerView. The item click listener is empty, so tapping a
 * child name does nothing; only the title bar's left button reacts, by going back.
 */
package com.welnolia.tianji.kalendar.activity.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.base.ui.BaseActivity;
import com.common.bean.tools.GaoClassifyChildInfo;
import com.common.bean.tools.GaoClassifyData;
import com.welnolia.tianji.kalendar.adapter.tools.RenClassifyAdapter;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import databinding.ActivityRenMoreClassifyBinding;

import java.util.ArrayList;
import java.util.List;

public class RenMoreClassifyActivity extends BaseActivity<ActivityRenMoreClassifyBinding> {
    /**
     * Created in initView and kept as a field; setList and setItemClickListener act on this
     * instance.
     */
    public RenClassifyAdapter adapter;

    @Override
    public ActivityRenMoreClassifyBinding getLayoutId() {
        return ActivityRenMoreClassifyBinding.inflate(getLayoutInflater());
    }

    /**
     * Left empty, so this screen makes no status bar change here.
     */
    @Override
    public void setContentViewBefore() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        RecyclerView recyclerView = binding.recyclerView;
        // LinearLayoutManager defaults to a vertical list, one group after another.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RenClassifyAdapter();
        recyclerView.setAdapter(adapter);
        binding.titleBar.getCenterTextView().setText("全部分类");
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View view, int action, String extra) {
                // Any other title bar action is ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    onBackPressed();
                }
            }
        });

        List<GaoClassifyData> classifyData = createClassifyData();
        adapter.setList(classifyData);
        adapter.setItemClickListener(new RenClassifyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(GaoClassifyChildInfo data) {

            }
        });
    }

    /**
     * Group order on screen follows the add calls below, and each group's type number picks its
     * children: the first group gets type 1 and the fourth gets type 4.
     */
    public final List<GaoClassifyData> createClassifyData() {
        List<GaoClassifyData> titleList = new ArrayList<GaoClassifyData>();
        GaoClassifyData classifyData0 = new GaoClassifyData();
        classifyData0.setTitle("咨询热门");
        // createChildItems(1) returns nine names; a type with no branch there would give this
        // group an empty list.
        classifyData0.setList(createChildItems(1));

        GaoClassifyData classifyData1 = new GaoClassifyData();
        classifyData1.setTitle("择吉");
        classifyData1.setList(createChildItems(2));

        GaoClassifyData classifyData2 = new GaoClassifyData();
        classifyData2.setTitle("取名");
        classifyData2.setList(createChildItems(3));

        GaoClassifyData classifyData3 = new GaoClassifyData();
        classifyData3.setTitle("其他");
        classifyData3.setList(createChildItems(4));

        // Adding in this order sets the display order; the variable names do not.
        titleList.add(classifyData0);
        titleList.add(classifyData1);
        titleList.add(classifyData2);
        titleList.add(classifyData3);
        return titleList;
    }

    /**
     * Each type from 1 to 4 has its own branch of hard-coded names; any other value falls through
     * all branches and returns an empty list, never null. Sizes are 9, 8, 5 and 6 for types 1 to
     * 4.
     */
    public final List<GaoClassifyChildInfo> createChildItems(int type) {
        List<GaoClassifyChildInfo> listChild = new ArrayList<GaoClassifyChildInfo>();
        // Every child is a new object with only its name set; no other field is filled.
        if (type == 1) {
            GaoClassifyChildInfo child0 = new GaoClassifyChildInfo();
            child0.setName("婚恋感情");
            GaoClassifyChildInfo child1 = new GaoClassifyChildInfo();
            child1.setName("2024年运势");
            GaoClassifyChildInfo child2 = new GaoClassifyChildInfo();
            child2.setName("男女合盘");
            GaoClassifyChildInfo child3 = new GaoClassifyChildInfo();
            child3.setName("命运详批");
            GaoClassifyChildInfo child4 = new GaoClassifyChildInfo();
            child4.setName("财运旺衰");
            GaoClassifyChildInfo child5 = new GaoClassifyChildInfo();
            child5.setName("事业工作");
            GaoClassifyChildInfo child6 = new GaoClassifyChildInfo();
            child6.setName("投资理财");
            GaoClassifyChildInfo child7 = new GaoClassifyChildInfo();
            child7.setName("孕育预测");
            GaoClassifyChildInfo child8 = new GaoClassifyChildInfo();
            child8.setName("摇卦问事");

            listChild.add(child0);
            listChild.add(child1);
            listChild.add(child2);
            listChild.add(child3);
            listChild.add(child4);
            listChild.add(child5);
            listChild.add(child6);
            listChild.add(child7);
            listChild.add(child8);
        } else if (type == 2) {
            GaoClassifyChildInfo child0 = new GaoClassifyChildInfo();
            child0.setName("结婚择吉");
            // Variable suffixes do not match display order here: child6 is added second, so the
            // list order is set by the add calls, not the names.
            GaoClassifyChildInfo child6 = new GaoClassifyChildInfo();
            child6.setName("安床求嗣");
            GaoClassifyChildInfo child1 = new GaoClassifyChildInfo();
            child1.setName("择日装修");
            GaoClassifyChildInfo child2 = new GaoClassifyChildInfo();
            child2.setName("乔迁搬家");
            GaoClassifyChildInfo child3 = new GaoClassifyChildInfo();
            child3.setName("开工动土");
            GaoClassifyChildInfo child4 = new GaoClassifyChildInfo();
            child4.setName("开张开市");
            GaoClassifyChildInfo child5 = new GaoClassifyChildInfo();
            child5.setName("出行动身");
            GaoClassifyChildInfo child7 = new GaoClassifyChildInfo();
            child7.setName("择日产子");

            // With eight adds, type 2 returns eight children, child0 first and child7 last.
            listChild.add(child0);
            listChild.add(child6);
            listChild.add(child1);
            listChild.add(child2);
            listChild.add(child3);
            listChild.add(child4);
            listChild.add(child5);
            listChild.add(child7);
        } else if (type == 3) {
            GaoClassifyChildInfo child0 = new GaoClassifyChildInfo();
            child0.setName("个人测名");
            GaoClassifyChildInfo child1 = new GaoClassifyChildInfo();
            child1.setName("公司取名");
            GaoClassifyChildInfo child2 = new GaoClassifyChildInfo();
            child2.setName("产品命名");
            GaoClassifyChildInfo child3 = new GaoClassifyChildInfo();
            child3.setName("个人改名");
            GaoClassifyChildInfo child4 = new GaoClassifyChildInfo();
            child4.setName("宝宝起名");


            // Type 3 gives five entries in the order added.
            listChild.add(child0);
            listChild.add(child1);
            listChild.add(child2);
            listChild.add(child3);
            listChild.add(child4);
        } else if (type == 4) {
            GaoClassifyChildInfo child0 = new GaoClassifyChildInfo();
            child0.setName("学业考试");
            GaoClassifyChildInfo child1 = new GaoClassifyChildInfo();
            child1.setName("身体健康");
            GaoClassifyChildInfo child2 = new GaoClassifyChildInfo();
            child2.setName("失物占卜");
            GaoClassifyChildInfo child3 = new GaoClassifyChildInfo();
            child3.setName("生时校正");
            GaoClassifyChildInfo child4 = new GaoClassifyChildInfo();
            child4.setName("线上风水");
            GaoClassifyChildInfo child5 = new GaoClassifyChildInfo();
            child5.setName("合伙赚钱");

            // Type 4 gives six entries.
            listChild.add(child0);
            listChild.add(child1);
            listChild.add(child2);
            listChild.add(child3);
            listChild.add(child4);
            listChild.add(child5);
        }

        // A fresh list is built on each call, so groups never share child instances.
        return listChild;
    }
}
