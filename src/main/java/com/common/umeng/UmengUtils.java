/*
 * Puts the Umeng analytics and push SDKs, plus the app's own Stats tracker, behind static calls.
 * preInit passes the app key and channel read from the package. init runs its setup only once per
 * process: SDK setup and push registration happen on a new background thread, while logging is
 * enabled on the caller's thread. The event methods send each event id to Umeng and also to
 * Stats.trackEvent, to Stats.dotEvent, or to neither, depending on the method.
 */
package com.common.umeng;

import android.content.Context;
import android.util.Log;

import com.common.util.AppUtils;
import com.welnolia.tianji.App;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

import app.config.AppConstants;
import app.config.DebugTimer;
import app.config.Stats;

public class UmengUtils {

	private static final String TAG = "UmengUtils";

	/**
	 * Set before the worker thread starts, so a second init call returns at once, even while the
	 * first setup is still running.
	 */
	private static boolean isInited;


	public static void init(final Context context, boolean isDebug) {
		if (isInited) {
			return;
		}
		isInited = true;
		//调用umeng基础库初始化
		new Thread(new Runnable() {

			@Override
			public void run() {
				// UMConfigure.init runs before PushAgent registration on the same thread, so push
				// registration always follows SDK setup.
				setupCommon(context);
				//调用umeng推送注册
				PushAgent pushAgent = PushAgent.getInstance(context);
				pushAgent.register(new UPushRegisterCallback() {
					@Override
					public void onSuccess(String deviceToken) {
						//注册成功会返回deviceToken deviceToken是推送消息的唯一标志
						Log.i(TAG, "注册成功 deviceToken:" + deviceToken);
					}

					@Override
					public void onFailure(String code, String desc) {
						Log.e(TAG, "注册失败 code:" + code + ", desc:" + desc);
					}
				});
			}
		}).start();

		// Runs immediately on the caller's thread, so it can happen before setupCommon finishes on
		// the background thread.
		UMConfigure.setLogEnabled(isDebug);
	}


	public static void onEvent(String eventId, String label) {
		MobclickAgent.onEvent(App.getInstance(), eventId);
		// onEvent adds Stats.trackEvent; onEventAndDot below adds Stats.dotEvent instead.
		Stats.trackEvent(eventId);
	}

	public static void onEventAndDot(String eventId, String label) {
		MobclickAgent.onEvent(App.getInstance(), eventId);
		Stats.dotEvent(eventId);
	}


	public static void onEventJustUmeng(String eventId, String label) {
		// Sends to Umeng only while DebugTimer.isEnabled() is false, and never calls Stats.
		if (!DebugTimer.isEnabled()) {
			MobclickAgent.onEvent(App.getInstance(), eventId);
		}
	}


	public static void onPageEnd(String pageName) {
		MobclickAgent.onPageEnd(pageName);
	}

	public static void onPageStart(String pageName) {
		MobclickAgent.onPageStart(pageName);
	}

	public static void onPause(Context context) {
		MobclickAgent.onPause(context);
	}

	public static void onResume(Context context) {
		MobclickAgent.onResume(context);
	}


	public static void preInit(Context context) {
		UMConfigure.preInit(context, AppUtils.getPackageUmengAppKey(context), AppUtils.getPackageChannelName(context));
	}

	private static void setupCommon(Context context) {
		UMConfigure.init(context, AppConstants.appId, AppConstants.licenseCode, UMConfigure.DEVICE_TYPE_PHONE, AppConstants.appSecret);
		// 选择手动页面采集模式
		UMConfigure.setProcessEvent(true);
		// In manual mode, page views are recorded only through this class's onPageStart and
		// onPageEnd calls.
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
	}

}
