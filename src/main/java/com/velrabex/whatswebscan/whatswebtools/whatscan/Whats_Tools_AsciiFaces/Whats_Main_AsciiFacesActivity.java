/*
 * Shows a full-screen screen with a banner ad above a swipeable three-page pager of face pages,
 * with tabs labelled HAPPY, ANGRY and OTHER. onCreate fills the inner adapter's two parallel
 * lists, gives the adapter to the ViewPager, and only then links the TabLayout so the tabs are
 * built from the adapter's page titles. The back key and every options menu item both close the
 * activity.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_AsciiFaces;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Fragments.Whats_Ascii_AngryFragment;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Fragments.Whats_Ascii_HappyFragment;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Fragments.Whats_Ascii_OtherFragment;
import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import com.pesonal.adsdk.AdManager;

import java.util.ArrayList;
import java.util.List;

public class Whats_Main_AsciiFacesActivity extends AppCompatActivity {

    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the layout inflated next covers the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_asciifaces);

        AdManager.getInstance(this).showBanner(findViewById(R.id.banner_container), AdManager.BANNER, AdManager.BANNER_BACKUP);

        viewPager = findViewById(R.id.viewpager);

        // Fragments and titles must be added in matching order, because getItem(i) and
        // getPageTitle(i) index the two lists with the same position; for example, position 1
        // yields the angry fragment and the title "ANGRY".
        FacePagerAdapter adapter = new FacePagerAdapter(getSupportFragmentManager());
        adapter.fragments.add(new Whats_Ascii_HappyFragment());
        adapter.titles.add("HAPPY");
        adapter.fragments.add(new Whats_Ascii_AngryFragment());
        adapter.titles.add("ANGRY");
        adapter.fragments.add(new Whats_Ascii_OtherFragment());
        adapter.titles.add("OTHER");
        viewPager.setAdapter(adapter);

        tabLayout = findViewById(R.id.tabs);
        // Called after setAdapter, so the pager already holds three pages and the tab strip gets
        // one tab per page, labelled from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the toolbar's up arrow, is handled as a back press and
        // reported as consumed.
        onBackPressed();
        return true;
    }

    /**
     * Serves the fragment instances stored in its lists. The page count comes from the fragments
     * list alone, so the titles list must be at least as long or getPageTitle throws
     * IndexOutOfBoundsException.
     */
    public class FacePagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public FacePagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
