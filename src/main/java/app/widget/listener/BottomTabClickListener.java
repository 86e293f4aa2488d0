/*
 * A click handler bound to one tab index of a BottomTabView. A click on the tab that is already
 * current fires the reselect listener. Any other click first calls selectTab and then the select
 * listener. Either listener is skipped when it is null.
 */
package app.widget.listener;

import android.view.View;

import com.syvara.core.weight.BottomTabView;

/**
 * 类说明：App 底部栏Bottom
 */

public class BottomTabClickListener  implements View.OnClickListener{
    public  final BottomTabView tabView;
    public  final int tabIndex;
    public  BottomTabClickListener(BottomTabView tabView, int tabIndex){
        this.tabView =tabView;
        this.tabIndex =  tabIndex;
    }
    @Override
    public void onClick(View v) {
        if (this.tabIndex == BottomTabView.getCurrentIndex(this.tabView)) {
            if(this.tabView.reselectListener != null){
                this.tabView.reselectListener.onTabItemSelected(tabIndex);
            }

        } else {
            this.tabView.selectTab(tabIndex);
            if(this.tabView.selectListener!=null){
                this.tabView.selectListener.onTabItemSelected(tabIndex);
            }
        }
    }
}
