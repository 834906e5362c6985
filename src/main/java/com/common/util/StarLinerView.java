/*
 * Draws a rating as a row of five ImageViews. The constructors read a filled and an empty drawable
 * id from the star_line styleable attributes. setStar then rebuilds the children so that the first
 * num images use the filled drawable and the rest use the empty one. The constructors add no
 * children, so nothing shows until setStar is called.
 */
package com.common.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welnolia.tianji.R;

import utils.DensityUtil;

public class StarLinerView extends LinearLayout  {

    private Context mContext;
    private int resId;
    private int dResId;
    private int num = 5;

    public StarLinerView( Context context) {
        this(context,null);
    }

    public StarLinerView( Context context,  AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StarLinerView( Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both drawable ids fall back to -1 when the attribute is not set in XML.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.star_line);
        mContext=context;
        if(array!=null){
            resId=array.getResourceId(R.styleable.star_line_zodiac_logo,-1);
            dResId=array.getResourceId(R.styleable.star_line_zodiac_logo_default,-1);
        }
    }

    public void setStar(int num){
        this.num=num;
        removeAllViews();
        // There are always five children whatever num is: 3 gives three resId images and two
        // dResId images, 0 or less gives all dResId, and 5 or more gives all resId.
        for (int i=0;i<5;i++){
            ImageView imageView=new ImageView(mContext);
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(DensityUtil.dp2px(6.0F));
            imageView.setLayoutParams(params);
            if(i<num){
                imageView.setImageResource(resId);
            }else{
                imageView.setImageResource(dResId);
            }
            addView(imageView);
        }
        invalidate();
    }
}
