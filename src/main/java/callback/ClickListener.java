/*
 * Forwards a view click to a shared handler together with the action number fixed at construction.
 * One handler can then serve many views and tell them apart by that number.
 */
package callback;

import android.view.View;

/** A binding's view click, handed to the binding with the action number it was built with. */
public final class ClickListener implements View.OnClickListener {

    public interface ClickHandler {
        void onClick(int action, View view);
    }

    private final ClickHandler handler;
    private final int action;

    public ClickListener(ClickHandler handler, int action) {
        this.handler = handler;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(action, view);
    }
}
