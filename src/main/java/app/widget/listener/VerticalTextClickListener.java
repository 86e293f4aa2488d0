/*
 * Each click on any view this listener is set on toggles the scrolling of the stored
 * VerticalTextView.
 */
package app.widget.listener;

import android.view.View;

import com.syvara.core.weight.VerticalTextView;

public class VerticalTextClickListener implements View.OnClickListener{
    public final VerticalTextView textView;
    public  VerticalTextClickListener(VerticalTextView textView){
        this.textView = textView;
    }

    @Override
    public void onClick(View v) {
        VerticalTextView.toggleScroll(this.textView);
    }
}
