// Stand-in for PagerBottomTabStrip NavigationController: keeps one tab of a PageNavigationView
// checked, in step with a ViewPager, and reports changes.
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public class NavigationController {

    private final List<BaseTabItem> items;
    private final List<SimpleTabItemSelectedListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private int selected;

    /** The first item starts checked. */
    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setChecked(i == 0);
            items.get(i).setOnClickListener(v -> {
                setSelect(index);
                if (viewPager != null) viewPager.setCurrentItem(index, false);
            });
        }
    }

    /** A tap on a tab shows its page, and a page change checks its tab. */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        setSelect(viewPager.getCurrentItem());
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    private void setSelect(int index) {
        if (index == selected || index < 0 || index >= items.size()) return;
        int old = selected;
        selected = index;
        items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        for (SimpleTabItemSelectedListener listener : listeners) {
            listener.onSelected(index, old);
        }
    }
}
