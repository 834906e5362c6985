/*
 * Wraps an already inflated view tree whose root is a LinearLayout and keeps typed references to
 * eight child views: three AlignTextViews and five TextViews. The static bind looks up each child
 * by resource id in a fixed order. It constructs the instance only when all eight are found, and
 * otherwise throws naming the first id it could not find. All fields are final and set once, and
 * getRoot hands back the view bind received.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnolia.tianji.R;
import com.welnolia.tianji.ui.view.AlignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AlmanacDetailBinding3 implements ViewBinding {
    /**
     * Same object as the view passed to bind, cast to LinearLayout; getRoot returns this
     * reference.
     */
    public final LinearLayout rootLayout;

    /**
     * This and every view field below is non-null when the instance comes from bind, because bind
     * throws before constructing if any lookup returns null.
     */
    public final AlignTextView erhibasuContent;

    public final TextView ershibashuTextviewWei;

    public final TextView jianchushiershenTextview;

    public final AlignTextView jianchushiershengContent;

    public final AlignTextView nayingwuxingTextviewContent;

    public final TextView nayingwuxingTitleTextview;

    public final TextView rizhudizhiTextview;

    public final TextView rizhutianganTextview;

    /**
     * Stores the arguments as given, with no null or type checks; only bind guarantees non-null
     * arguments, so direct callers must ensure that themselves.
     */
    public AlmanacDetailBinding3(
            LinearLayout rootLayout,
            AlignTextView erhibasuContent,
            TextView ershibashuTextviewWei,
            TextView jianchushiershenTextview,
            AlignTextView jianchushiershengContent,
            AlignTextView nayingwuxingTextviewContent,
            TextView nayingwuxingTitleTextview,
            TextView rizhudizhiTextview,
            TextView rizhutianganTextview
    ) {
        this.rootLayout = rootLayout;
        this.erhibasuContent = erhibasuContent;
        this.ershibashuTextviewWei = ershibashuTextviewWei;
        this.jianchushiershenTextview = jianchushiershenTextview;
        this.jianchushiershengContent = jianchushiershengContent;
        this.nayingwuxingTextviewContent = nayingwuxingTextviewContent;
        this.nayingwuxingTitleTextview = nayingwuxingTitleTextview;
        this.rizhudizhiTextview = rizhudizhiTextview;
        this.rizhutianganTextview = rizhutianganTextview;
    }

    public static AlmanacDetailBinding3 bind(View rootView) {
        // id is reassigned before every lookup, so after a failed check it still holds the id that
        // was not found, and the throw at the end reports that one.
        int id = R.id.erhibasu_content;
        // The cast requires the view with this id to be an AlignTextView; any other widget type
        // gives a ClassCastException instead of the missing-view error.
        AlignTextView erhibasuContent = (AlignTextView) ViewBindings.findChildViewById(rootView, id);
        if (erhibasuContent != null) {
            id = R.id.ershibashu_textview_wei;
            TextView ershibashuTextviewWei = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ershibashuTextviewWei != null) {
                id = R.id.jianchushiershen_textview;
                TextView jianchushiershenTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (jianchushiershenTextview != null) {
                    id = R.id.jianchushiersheng_content;
                    AlignTextView jianchushiershengContent = (AlignTextView) ViewBindings.findChildViewById(rootView, id);
                    if (jianchushiershengContent != null) {
                        id = R.id.nayingwuxing_textview_content;
                        AlignTextView nayingwuxingTextviewContent = (AlignTextView) ViewBindings.findChildViewById(rootView, id);
                        if (nayingwuxingTextviewContent != null) {
                            id = R.id.nayingwuxing_title_textview;
                            TextView nayingwuxingTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (nayingwuxingTitleTextview != null) {
                                id = R.id.rizhudizhi_textview;
                                TextView rizhudizhiTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (rizhudizhiTextview != null) {
                                    id = R.id.rizhutiangan_textview;
                                    TextView rizhutianganTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (rizhutianganTextview != null) {
                                        // The root is cast only after all eight children were
                                        // found, so a missing child is reported before a root of
                                        // the wrong type could raise a ClassCastException.
                                        return new AlmanacDetailBinding3(
                                                (LinearLayout) rootView,
                                                erhibasuContent,
                                                ershibashuTextviewWei,
                                                jianchushiershenTextview,
                                                jianchushiershengContent,
                                                nayingwuxingTextviewContent,
                                                nayingwuxingTitleTextview,
                                                rizhudizhiTextview,
                                                rizhutianganTextview
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if the first three views exist
        // but R.id.jianchushiersheng_content does not, id holds that value and getResourceName
        // turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the root stored by the constructor.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
