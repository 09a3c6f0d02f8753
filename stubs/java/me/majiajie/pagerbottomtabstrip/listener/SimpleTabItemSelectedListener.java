// Stand-in for PagerBottomTabStrip: told when the checked bottom tab changes.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {

    /** index is the newly checked tab, old the one checked before. */
    void onSelected(int index, int old);
}
