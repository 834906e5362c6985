package com.welnolia.tianji.ui.dialog;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.welnolia.tianji.R;

/**
 * Centered popup (layout popup_qrcode_service) showing a bought service's QR code image, with a
 * close button.
 */
public class QRCodeServicePopup extends CenterPopupView {

    private final String qrCodeImageUrl;

    public QRCodeServicePopup(Context context, String qrCodeImageUrl) {
        super(context);
        this.qrCodeImageUrl = qrCodeImageUrl;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_qrcode_service;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Glide.with(getContext()).load(qrCodeImageUrl).into((ImageView) findViewById(R.id.iv_image));
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
