package pelvenix.com.gymon.analytics;

import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.SparseArray;
import android.view.ViewGroup;

/**
 * A fragment pager adapter that saves references to fragments on instantiation,
 * and keeps track of these references until they are destroyed
 */
abstract public class CachingFragmentPagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {

	/**
	 * Keyed by position; it holds only fragments created and not yet destroyed by this adapter.
	 */
	private final SparseArray<T> fragmentCache = new SparseArray<T>();

	CachingFragmentPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
	}

	// Instantiates the item and remembers its fragment by position
	@SuppressWarnings("unchecked")
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The cast is unchecked, so subclasses must create fragments of type T or callers of
		// getCachedFragment can get a ClassCastException.
		T fragment = (T) super.instantiateItem(container, position);
		fragmentCache.put(position, fragment);
		return fragment;
	}

	// Forgets the fragment before its item is destroyed
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		fragmentCache.remove(position);
		super.destroyItem(container, position, object);
	}

	/**
	 * Returns null for a position that was never created or has been destroyed.
	 */
	public T getCachedFragment(int position) {
		return fragmentCache.get(position);
	}
}
