/*
 * Explains the two eight-trigram arrangements with two tabs. Each tab marks its own selected state
 * and that of the diagram image, then loads its HTML text into a WebView. After each page load,
 * the WebViewClient injects a script that fits images to the view's width, and it opens followed
 * links inside the same WebView. A touch listener shares the vertical drag between the outer
 * NestedScrollView and the WebView. It records the previous finger position in lastTouchY so it
 * can tell which way the finger is moving.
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

import app.databinding.EightDiagramBinding;

/**
 * 八卦图
 */
public class EightDiagramActivity extends BaseActivity<EightDiagramBinding> implements View.OnClickListener {


    /**
     * HTML fragments shown in descWeb; the &nbsp; runs indent each paragraph.
     */
    public String xiantianText = "<p>&nbsp; &nbsp; &nbsp;先天八卦起源于伏羲，伏羲氏所处时代约为新石器时代早期，距今七千年。他根据天地万物的变化，发明创造了八卦，分别为:乾卦、兑卦、离卦、震卦、巽卦、坎卦、民卦、坤卦。先天八卦的主导思想为:“易有太极，是生两仪，两仪生四象，四象生八卦”，其体现了宇宙形成的过程。</p><p>&nbsp; &nbsp; &nbsp;先天八卦形成了一个宇宙空间，上为乾卦，下为坤分别代表大和地全间己信。而已经出现了方位，乾卦代表纯阳，为正南，坤卦代表纯阴，为正北，离卦代表火，为正东，坎卦代表水，为正西兑卦代表泽，为东南:震卦代表雷，为东北，民卦为山，代表西北，翼卦代表风，为西南。</p><p>&nbsp; &nbsp; &nbsp;伏羲时代认为，“天地者万物之上下也”，即天在上，地在下。所以先天八卦把乾为天在上，坤为地在下。先天八卦讲天地对待(定位)。以“气终而象变”的说法而言，即事物走到终点(极端)则变向反面，所以夏至一阴生，冬至一阳生又显得格外有哲理性。</p><p><br/></p>";
    /**
     * Loaded in place of xiantianText when tab 1 is chosen.
     */
    public String houtianText = "<p>&nbsp; &nbsp; &nbsp;不少学者认为，在夏朝时期，冰雪融化，海水上升，淹没了大片土地，到处都是水灾。到了周朝时自然环境发生了变化，天地运气与先天八卦方位不一致，故文王改先天八卦为后天八卦。</p><p>&nbsp; &nbsp; &nbsp;后天八卦讲流行，形容周期循环，如水流行，用以表示阴阳的依存与互根，五行的母子相生。后天图是从四时的推移，万物的生长收藏得出的规律。</p><p>&nbsp; &nbsp; &nbsp;从《说卦传》中可以看出万物的表生首长利收，冬藏，每周天360日有奇，八卦用事各主45日其转换点就表现在四正四偶的八节上，这就构成了按顺时针方向运转的后天八卦图。每卦有三爻，三而八之，即指一年二十四个节气，于此可见这些卦图的实质了。</p><p>&nbsp; &nbsp; &nbsp;后天八卦问世后，人们进行了预测，按后天的卦数预测则准确。然而，用先天的卦数则不准确。对此有人认为，先天八卦为体，后天八卦为用。这样一来就出现了先后天八卦两者缺一不可的局面。</p><p>&nbsp; &nbsp; 先天八卦图与后天八卦图是一个对立统一体，是体用关系。先天八卦图是天地自然之象的模拟，后天八卦以四时的推移，万物生长收藏的模拟，先天图的理论核心是阴阳学说。即乾天为阳，坤地为阴。阳气由震、离、兑而升，致乾而极，阴气由翼、坎、民而降，致坤而极。后天八卦的理论核心是五行学说。震、巽属木，离属火，坤、良属土，兑、乾属金，坎属水。木、火、土、金、水是构成万物和人体的基本元素。故先后天八卦是以“先天为体，后天为用”，是体和用的关系。</p><p><br/></p>";

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.titleBar.tvTitle.setText("八卦图");

        binding.titleBar.ivBack.setOnClickListener(this);
        binding.xiantianText.setOnClickListener(this);
        binding.houtianText.setOnClickListener(this);

        // Loads tab 0's text before the WebView settings and client below are applied.
        selectTab(0);

        final NestedScrollView scroll = binding.eightDiagramScroll;
        final WebView webView = binding.descWeb;
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the javascript: URL that injectImageScaling loads to run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 设置布局方式
        webSettings.setSupportZoom(true); // 支持放大缩小
        webSettings.setTextZoom(100); // 文字缩放比例100%

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after each load, so images in every newly loaded page are limited to the
                // view width.
                injectImageScaling(view);
            }

            /**
             * 图片自适应
             */
            public final void injectImageScaling(WebView webView) {
                // Caps each img at 100% width with auto height, so the aspect ratio holds and
                // pictures no longer overflow the single-column layout.
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName('img'); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{var img = objs[i];       " +
                        "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                        "}" +
                        "})()");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the link in this same WebView; returning true marks the navigation as
                // handled here.
                view.loadUrl(url);
                return true;
            }
        });

        // 滚动到网页区域后，由网页自身处理滑动；网页处于顶部且向下拖动时交还给外层滚动
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Until the outer scroll reaches the WebView's top edge, the parent may intercept
                // the drag and scroll the page. Returning false lets the WebView still receive the
                // event.
                if (scroll.getScrollY() < webView.getTop()) {
                    webView.requestDisallowInterceptTouchEvent(false);
                    return false;
                }
                webView.requestDisallowInterceptTouchEvent(true);

                if (webView.getScrollY() == 0) {
                    int y = (int) event.getY();
                    // While the web content is at its top, a downward drag (y larger than
                    // lastTouchY) lets the parent intercept again. Example: lastTouchY 300 and y
                    // 320 give a delta of 20 > 0, so the outer scroll takes over. An upward drag
                    // keeps the gesture in the WebView.
                    webView.requestDisallowInterceptTouchEvent(!((int) (event.getY() - lastTouchY) > 0));
                    lastTouchY = y;
                }
                return false;
            }
        });


    }

    /**
     * 0:先天八卦，1:后天八卦
     */
    public final void selectTab(int type) {
        if (type == 0) {
            binding.xiantianText.setSelected(true);
            binding.houtianText.setSelected(false);
        } else {
            binding.xiantianText.setSelected(false);
            binding.houtianText.setSelected(true);
        }
        // Marks the diagram image as selected only for tab 1, so its look follows the chosen tab.
        binding.eightDiagramImg.setSelected(type == 1);

        String content = type == 0 ? xiantianText : houtianText;
        // Loads the string with a null base URL and the text/html type. The "" + prefix turns a
        // null content into the text "null".
        binding.descWeb.loadDataWithBaseURL(null, "" + content, "text/html", "utf-8", null);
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
    public EightDiagramBinding getLayoutId() {
        return EightDiagramBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.xiantian_Text) {
            selectTab(0);
        } else if (id == R.id.houtian_Text) {
            selectTab(1);
        }
    }

    /**
     * The Y position of the last touch seen while the web content was at its top; it is not
     * updated at any other time.
     */
    public int lastTouchY;


}
