/*
 * Base fragment built around a ViewBinding. It inflates the binding in onCreateView, initializes
 * once in onActivityCreated and defers content loading until the user can see it. Three flags work
 * together: is_inited, hasLoaded and mIsVisibleToUser. onLazyLoadFinish runs at most once per
 * view, and only after initData has run and the visibility hint is true, whichever of these
 * happens second. onDestroyView clears all three flags after destroyAdOnDestroyView, so a rebuilt
 * view repeats both init and lazy load. A non-empty getPageName reports page start and end to
 * UmengUtils.
 */
package com.common.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.common.umeng.UmengUtils;

import app.config.DebugTimer;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<V extends ViewBinding> extends Fragment {
    private static final String TAG = "BaseFragment";
    public V binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root returned here is what getView() later gives initData.
        binding = getLayoutId(inflater);
        return binding.getRoot();
    }

    public abstract V getLayoutId(LayoutInflater inflater);

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }
    /**
     * Written by setUserVisibleHint and cleared in onDestroyView. InitFragment reads it to decide
     * whether to load right away.
     */
    protected boolean mIsVisibleToUser;

    public  void setVisibility(View view, int visibility){
        Ui.setVisibility(view, visibility);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The flag is stored even when false, so a later InitFragment does not load for a hidden
        // fragment.
        this.mIsVisibleToUser = isVisibleToUser;
        if (!isVisibleToUser)
            return;

        LoadContent();
    }

    public  boolean checkVisibility(View view, int visibility){
        return Ui.checkVisibility(view, visibility);
    }

    public  void addView(ViewGroup view, View child, ViewGroup.LayoutParams params) {
        Ui.addView(view, child, params);
    }

    public  void addView(ViewGroup view, View child) {
        Ui.addView(view, child);
    }

    public  void setText(TextView view, int text) {
        Ui.setText(view, text);
    }

    public  void setText(TextView view, String text) {
        Ui.setText(view, text);
    }

    public  void setText(TextView view, SpannableString text) {
        Ui.setText(view, text);
    }

    public void setTextSize(TextView textView, int dimenId) {
        Ui.setTextSize(textView, dimenId);
    }


    public void scrollTo(NestedScrollView scrollView, int x, int y) {
        Ui.scrollTo(scrollView, x, y);
    }

    public  void removeAllViews(ViewGroup layout) {
        Ui.removeAllViews(layout);
    }

    public void setImageResource(ImageView imageView, int resid) {
        Ui.setImageResource(imageView, resid);
    }

    public  int getHeight(View mView) {
        return Ui.getHeight(mView);
    }

    public void setBackgroundColor(View view, int colorId) {
        Ui.setBackgroundColor(view, colorId);
    }


    public final <T extends View> T findViewById(Activity parent, int id) {
        return Ui.findViewById(parent, id);
    }
    public final <T extends View> T findViewById(View parent, int id) {
        return Ui.findViewById(parent, id);
    }

    /**
     * Guards onLazyLoadFinish so it runs once until onDestroyView clears the flag.
     */
    private boolean hasLoaded;

    public  void setOnClickListener(View view, View.OnClickListener listener) {
        Ui.setOnClickListener(view, listener);
    }


    /**
     * Example: the hint arrives true before onActivityCreated, so is_inited is false and this
     * returns. InitFragment later sees mIsVisibleToUser and calls back in, and the load runs.
     */
    public void LoadContent() {
        if (!is_inited)
            return;
        if (hasLoaded)
            return;
        onLazyLoadFinish();
        // Set only after the callback returns. If onLazyLoadFinish throws, a later call retries
        // it.
        hasLoaded = true;
    }

    private boolean is_inited = false;
    public void InitFragment(Bundle savedInstanceState) {
        // A second call for the same view does nothing, so initData runs once per view.
        if (is_inited)
            return;
        is_inited = true;

        // Times initData; the logged label ends in ".onActivityCreated" because that callback is
        // what reaches this method.
        DebugTimer.markStart();

        initData(getView(), savedInstanceState);

        DebugTimer.logElapsed(getClass().getSimpleName() + ".onActivityCreated");

        // Covers the case where the visibility hint arrived before initialization finished.
        if (mIsVisibleToUser)
            LoadContent();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        InitFragment(savedInstanceState);
    }

    @Override
    public void onResume() {
        String name = getPageName();
        // getPageName returns null by default, so only subclasses that override it are reported.
        if (!TextUtils.isEmpty(name)) {
            UmengUtils.onPageStart(name);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        String name = getPageName();
        if (!TextUtils.isEmpty(name)) {
            UmengUtils.onPageEnd(name);
        }
        super.onPause();
    }


    public String getPageName() {

        return null;
    }

    public void onLazyLoadFinish() {
    }

    public abstract void initData(View mRootView, Bundle savedInstanceState);


    public abstract void destroyAdOnDestroyView();

    @Override
    public void onDestroyView() {

        // The ad teardown hook runs before the flags are reset and before super.onDestroyView.
        this.destroyAdOnDestroyView();
        // Resetting these flags lets the next onActivityCreated and visibility hint initialize and
        // load again for a new view.
        hasLoaded = false;
        is_inited = false;
        mIsVisibleToUser = false;

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
