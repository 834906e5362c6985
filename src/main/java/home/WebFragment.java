/*
 * Shows HTML text handed to newInstance in a WebView built in code, with no layout file. The text
 * travels in the fragment's arguments, so it is still there when the system recreates the
 * fragment, and onCreateView reads it back each time the view is made.
 */
package home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A page that shows an HTML text (a 奇门 topic's content) in a WebView.
 */
public class WebFragment extends Fragment {

    private static final String KEY_CONTENT = "content";

    /**
     * Use this instead of the constructor so the content lands in the arguments bundle under
     * KEY_CONTENT.
     */
    public static WebFragment newInstance(String content) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString(KEY_CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(requireContext());
        String content = getArguments() == null ? null : getArguments().getString(KEY_CONTENT);
        // Missing arguments or a null content load an empty page instead of passing null to the
        // WebView.
        webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
        return webView;
    }
}
