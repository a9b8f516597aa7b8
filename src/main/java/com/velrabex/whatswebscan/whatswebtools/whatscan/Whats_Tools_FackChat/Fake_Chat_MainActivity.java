/*
 * Builds a tabbed main screen of three fragments (chats, status and calls) in a ViewPager linked
 * to a TabLayout, under a toolbar and an ad banner. onCreate initialises the Audience Network SDK,
 * requests the AdManager banner, asks for storage and camera permissions, then fills
 * FragmentTabsAdapter and attaches it. The adapter's two public lists are read by position, so
 * each fragment added must be followed by its title at the same index.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_FackChat;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.tabs.TabLayout;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Fragments.ChatsFragment;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Fragments.Whats_Fack_CallsFragment;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Fragments.Whats_Fack_StausFragment;
import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import com.pesonal.adsdk.AdManager;

import java.util.ArrayList;
import java.util.List;

public class Fake_Chat_MainActivity extends AppCompatActivity {
    public LinearLayout cameraLayout;

    public class FragmentTabsAdapter extends FragmentPagerAdapter {
        /**
         * fragments and titles are parallel lists: getItem and getPageTitle index both with the
         * same position, while getCount looks only at fragments, so a page without a title would
         * throw when the tab strip asks for it.
         */
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public FragmentTabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }
    }

    class CameraClickListener implements View.OnClickListener {
        CameraClickListener() {
        }

        @Override
        public void onClick(View v) {
        }
    }

    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_FULLSCREEN is set with itself as the mask so other flags stay as they are.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fack_chatmain);

        // The Audience Network SDK is initialised before AdManager is asked to place a banner in
        // banner_container, with both a BANNER and a BANNER_BACKUP type passed.
        AudienceNetworkAds.initialize(this);
        AdManager.getInstance(this).showBanner(findViewById(R.id.banner_container), AdManager.BANNER, AdManager.BANNER_BACKUP);

        requestStoragePermissions();
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("WhatsApp");
        setSupportActionBar(toolbar);
        this.viewPager = findViewById(R.id.viewpager);
        FragmentTabsAdapter fragmentTabsAdapter = new FragmentTabsAdapter(getSupportFragmentManager());
        fragmentTabsAdapter.fragments.add(new ChatsFragment());
        fragmentTabsAdapter.titles.add("CHATS");
        fragmentTabsAdapter.fragments.add(new Whats_Fack_StausFragment());
        fragmentTabsAdapter.titles.add("STATUS");
        fragmentTabsAdapter.fragments.add(new Whats_Fack_CallsFragment());
        fragmentTabsAdapter.titles.add("CALLS");
        // The adapter is filled before setAdapter, because nothing calls notifyDataSetChanged if
        // the lists change afterwards.
        this.viewPager.setAdapter(fragmentTabsAdapter);
        this.tabLayout = findViewById(R.id.tabs);
        // setupWithViewPager builds one tab per page from getPageTitle, so the tabs read CHATS,
        // STATUS and CALLS in that order.
        this.tabLayout.setupWithViewPager(this.viewPager);
        this.cameraLayout = findViewById(R.id.camera);
        this.cameraLayout.setOnClickListener(new CameraClickListener());
    }

    public void requestStoragePermissions() {
        // Only write storage is checked, so camera is requested only when write storage is missing.
        if (checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            Log.v("Permission", "Permission is granted");
        } else {
            // Request code 555 tags the result callback; the request is asynchronous, so onCreate
            // carries on without waiting for the user's answer.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 555);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Selections go straight to the superclass, so the inflated items get no handling of their
        // own in this activity.
        return super.onOptionsItemSelected(item);
    }
}
