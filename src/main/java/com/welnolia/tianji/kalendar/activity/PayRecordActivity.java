/*
 * Lists the user's purchase records page by page in a pull-to-refresh list. requestRecords fetches
 * the page held in the page field: a refresh resets it to 1 and a load-more adds one. The callback
 * replaces the adapter's data on page 1 and appends it otherwise. A page shorter than pageSize
 * marks the end of the data, and a failed load-more steps page back so that the next try asks for
 * the same page. Long-pressing a row copies its order number.
 */
package com.welnolia.tianji.kalendar.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.PayRecordAdapter;
import app.databinding.PayRecordBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.common.base.ui.BaseActivity;
import com.common.bean.PayEntity;
import com.blankj.utilcode.util.ClipboardUtils;
import com.common.util.gson.GsonUtils;
import com.welnolia.http.api.ApiCallback;
import com.welnolia.http.api.ApiRequests;
import com.welnolia.tianji.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class PayRecordActivity extends BaseActivity<PayRecordBinding> {

    public PayRecordAdapter adapter;

    public View emptyView;
    /**
     * One-based page number, shared by the listeners and the callback; the callback reads it after
     * the request returns.
     */
    public int page = 1;
    public int pageSize = 10;

    @Override
    public void initView(Bundle savedInstanceState) {

        // Inflated once and reused as the adapter's empty view after an empty or failed first
        // page.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_rv_layout, null);

        binding.contentInclude.tvTitle.setText("购买记录");

        adapter = new PayRecordAdapter();
        binding.rvListReplay.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListReplay.setAdapter(adapter);

        binding.contentInclude.ivBack.setOnClickListener(this::onBackClicked);


        adapter.setOnItemLongClickListener(this::onItemLongClicked);

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                requestRecords();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page = page + 1;
                requestRecords();
            }
        });

        // The first load runs directly, not through the refresh listener, so page stays at 1.
        requestRecords();


    }


    @Override
    public void onResume() {
        super.onResume();
        setDarkStateMode(R.color.txt_121212);
    }

    @Override
    public void setContentViewBefore() {
        setTranslucentStatus();
    }

    @Override
    public PayRecordBinding getLayoutId() {
        return PayRecordBinding.inflate(getLayoutInflater());
    }

    private void onBackClicked(View view){
        finish();
    }


    public final void requestRecords(){
        ApiRequests.getChargeRecord(page, pageSize, new ApiCallback() {
            @Override
            public void onSuccess(String response) {
                List<PayEntity> records = GsonUtils.jsonToList(response, PayEntity.class);

                // Example with pageSize 10: 7 rows on page 1 end the refresh and turn off further
                // loading. Exactly 10 rows keep load-more on, and the next page then returns fewer
                // rows and ends it.
                if (records.size() < pageSize){
                    if (page == 1){
                        binding.refresh.finishRefresh();
                    }
                    binding.refresh.finishLoadMoreWithNoMoreData();
                }else {
                    if (page == 1){
                        binding.refresh.finishRefresh();
                    }else {
                        binding.refresh.finishLoadMore();
                    }
                }

                // Page 1 replaces the list so that a refresh drops old rows; later pages append.
                if (page == 1){
                    adapter.setNewData(records);
                    if (records.isEmpty()){
                        adapter.setEmptyView(emptyView);
                        // Tapping the empty view asks for the first page again.
                        emptyView.setOnClickListener(v->{
                            page = 1;
                            requestRecords();
                        });
                    }
                }else {
                    adapter.addData(records);
                }

            }

            @Override
            public void onFailure(String msg) {
                LogUtils.e("requestRecord---error--->"+msg);
                ToastUtils.showShort(msg);
                if (page == 1){
                    binding.refresh.finishRefresh();
                    adapter.setEmptyView(emptyView);
                    emptyView.setOnClickListener(v->{
                        page = 1;
                        requestRecords();
                    });
                }else {
                    // Example: loading page 3 fails, so page goes back to 2, and the next
                    // load-more raises it to 3 again instead of skipping it.
                    page = page - 1;
                    binding.refresh.finishLoadMore();
                }
            }
        });
    }

    private boolean onItemLongClicked(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is read through the field, whose concrete adapter type returns a PayEntity, not
        // through the wildcard parameter.
        PayEntity ent = this.adapter.getItem(position);
        ClipboardUtils.copyText(ent.getOrderNo());
        ToastUtils.showShort("单号复制成功");
        return false;
    }






}
