/*
 * A WebView with scroll-callback accessors: the setter stores nothing, the getter returns null,
 * and onScrollChanged only calls the WebView method, so no callback is ever notified.
 */
package com.welnolia.tianji.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ObservableWebView extends WebView {
	public interface OnScrollChangedCallback {
	}

	public ObservableWebView(Context context) {
		super(context);
	}

	public ObservableWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void setOnScrollChangedCallback(final OnScrollChangedCallback onScrollChangedCallback) {
	}

	@Override
	public void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
	}

	public OnScrollChangedCallback getOnScrollChangedCallback() {
		return null;
	}
}
