/*
 * Shows the He Tu Luo Shu screen: two tab labels and a WebView, placed inside a NestedScrollView,
 * that renders a fixed block of HTML text. initView first wires the back button and both tabs to
 * onClick and selects tab 0, which also loads the text. It then configures the WebView's settings,
 * its client and a touch listener. The touch listener keeps lastTouchY between events to decide
 * whether the outer scroll view or the WebView handles a vertical drag.
 */
package com.welnolia.tianji.kalendar.activity.tools;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.widget.NestedScrollView;

import com.common.base.ui.BaseActivity;
import com.welnolia.tianji.R;

import app.databinding.HeTuLuoShuBinding;

public class HeTuLuoShuActivity extends BaseActivity<HeTuLuoShuBinding> implements View.OnClickListener {
    /**
     * Y of the previous touch, truncated to int, recorded only while the WebView content is
     * scrolled to its top; it starts at 0.
     */
    public int lastTouchY;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.includeTitle.tvTitle.setText("河图洛书");
        binding.includeTitle.ivBack.setOnClickListener(this);

        binding.hetuText.setOnClickListener(this);
        binding.luoshuText.setOnClickListener(this);

        // Besides setting the tab states, this performs the first load of the description text
        // into descWeb.
        showTab(0);

        NestedScrollView scroll = binding.hetuLuoshuScroll;
        WebView webView = binding.descWeb;

        WebSettings webSettings = webView.getSettings();
        //设置支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //缩放操作
        webSettings.setSupportZoom(true);
        //设置默认字体大小
        webSettings.setTextSize(WebSettings.TextSize.NORMAL);
        webSettings.setTextZoom(100);
        webView.setWebViewClient(new WebViewClient() {
            /**
             * 注入JS代码，限制图片最大宽度并保持比例
             */
            public final void injectScript(WebView view) {
                // Builds a javascript: URL whose function walks every img element, caps its width
                // at the page width and lets its height follow the aspect ratio; loadUrl with this
                // scheme runs the script in the current page rather than navigating.
                String js = "javascript:(function(){var objs = document.getElementsByTagName('img'); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{var img = objs[i];       " +
                        "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                        "}" +
                        "})()";
                view.loadUrl(js);
            }

            /**
             * 页面加载完成后注入js代码
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The script runs only after the page finishes, because the img elements must
                // already be in the DOM for its loop to find them.
                injectScript(view);
            }

            // Each link is loaded in this same WebView and true is returned, so the WebView's
            // default handling of the URL is skipped.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

        });
        webView.setOnTouchListener(new View.OnTouchListener() {
            // Every branch returns false, so the WebView still handles the event itself; the
            // listener only toggles whether its parents may intercept. Until the outer scroll
            // reaches the WebView's top, the parent keeps the drag. After that the WebView keeps
            // it, unless its content is already at the top and the finger moves down: with
            // lastTouchY 300 and y 320 the difference 20 is positive, so the parent may intercept;
            // with y 280 the WebView keeps it.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 滑动到顶部时，才拦截，滑动到原来的尺寸，才不拦截，不然没法滑动
                if (scroll.getScrollY() < webView.getTop()) {
                    ((WebView) v).requestDisallowInterceptTouchEvent(false);
                    return false;
                }
                ((WebView) v).requestDisallowInterceptTouchEvent(true);
                // 滑动到页面的顶部了，需要告诉他的父容器不要拦截我的触摸事件
                if (webView.getScrollY() == 0) {
                    // 向下滑动，需要拦截
                    float y = event.getY();
                    ((WebView) v).requestDisallowInterceptTouchEvent((int) (y - lastTouchY) > 0 ? false : true);
                    // The difference is cast to int, so a 0.6 pixel move counts as 0, not
                    // positive, and the WebView keeps the drag.
                    lastTouchY = (int) event.getY();
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.hetu_text) {
            showTab(0);
        } else if (view.getId() == R.id.luoshu_text) {
            showTab(1);
        }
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
    public HeTuLuoShuBinding getLayoutId() {
        return HeTuLuoShuBinding.inflate(getLayoutInflater());
    }

    /**
     * Any index other than 0 selects the second tab, and hetuLuoshuImg is selected only for index
     * 1. Both tabs load the same HTML string, so a switch changes only the selection states and
     * reloads the text.
     */
    public final void showTab(int index) {
        if (index == 0) {
            binding.hetuText.setSelected(true);
            binding.luoshuText.setSelected(false);
        } else {
            binding.hetuText.setSelected(false);
            binding.luoshuText.setSelected(true);
        }
        binding.hetuLuoshuImg.setSelected(index == 1);

        String data = "<p>&nbsp; &nbsp; &nbsp;河图洛书是中国远古时期流传下来的两幅神秘图案，源自于天上的星宿，蕴含了深奥的宇宙星象之理，被誉为“宇宙魔方”，是中华文化、阴阳五行、术数的源头。</p>"
                + "<p>&nbsp; &nbsp; &nbsp;河图洛书是远古时代人民按照星象排布出时间、方有吃早米书1-9是天地变化数，万物有气即有形，有形即有质有质即有数，有数即有象，气形质数象五要素用河图八卦来模拟表达，河图洛书上，排列成数的黑点和白点，蕴含万物生成演化的奥秘</p>"
                + "<p>&nbsp; &nbsp; &nbsp;河图的这个河，其实指的并不是黄河，而是星河银河，二十八星宿也是从银河里面分出来的，河图最初的原型是一条白色旋转的龙，将银河画成白龙，围着中心点运转，而这个中点就是北极星，后来演变成为一黑一白的两条龙，逐渐成为大家都非常熟悉的阴阳太极图，河图本是星象，故在天为象，在地成形有天为象也就是三垣二十八星宿，在地成形则是青龙、白虎、朱雀、玄武四象。</p>"
                + "<p>&nbsp; &nbsp; &nbsp;洛书其实就是脉洛图，是表述天地空间变化脉胳的图案，洛书其实它表达的内容是空间，包括整个水平空间、二维空间以及东南西北方向</p>"
                + "<p>&nbsp; &nbsp; &nbsp;河图中的点数是55，其中一、三、五、七、九是天数，二、四、六、八、十是地数，天数累加是25，地数累加为30，天数与地数相加的和是55，河图中的天数是奇数，是阳:地数是偶数，是阴，河图中的上、下、左、右、中五组数分别与木、火、土、金、水五行有关，由此定义这十个自然数一二三四五为生数六七八九十为成数，从而得出五行相生之理，天地生成之道。</p>" + "<p><br/></p>";
        // A null base URL loads the string in place as UTF-8 HTML, replacing whatever the WebView
        // showed, including pages opened from links.
        binding.descWeb.loadDataWithBaseURL(null, data + "", "text/html", "utf-8", null);
    }
}
