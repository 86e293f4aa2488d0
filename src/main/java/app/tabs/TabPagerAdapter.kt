/*
 * Serves a fixed list of fragments with matching titles to a ViewPager. A null list gives zero
 * pages. destroyItem is overridden to do nothing, so pages leaving the pager are not removed.
 */
package app.tabs

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

internal class TabPagerAdapter(mContext: Context, fm: FragmentManager, private val fragments: List<Fragment>?,
	private val mTitleList: List<String>) : FragmentPagerAdapter(fm) {

    private val pageReferenceMap = ArrayList<Int>()

    override fun getItem(position: Int): Fragment {
        // Reached only while getCount is above zero, which requires fragments to be non-null.
        return fragments!![position]
    }

    override fun getCount(): Int {
        return fragments?.size ?: 0
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // mTitleList needs at least as many entries as fragments, or this throws
        // IndexOutOfBoundsException.
        return mTitleList[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // pages are kept instead of being destroyed
    }
}
