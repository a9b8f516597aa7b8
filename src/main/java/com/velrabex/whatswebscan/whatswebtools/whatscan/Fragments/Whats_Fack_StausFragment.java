/*
 * Fakes a contact's status. A tap anywhere on the tab's root view starts an image pick under
 * request code 1. When a picture comes back, it fills the status image, and the time label is set
 * from the current clock time. That time is formatted as 12-hour hours and minutes with an AM/PM
 * marker and inserted into the fake_status_time string. Nothing is kept outside the two views.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * STATUS tab: a tap picks a picture, shown full width as the contact's status with the time it was set.
 */
public class Whats_Fack_StausFragment extends Fragment {
    public ImageView statusImage;
    public TextView timeText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fake_status, container, false);
        this.statusImage = view.findViewById(R.id.statusPicture);
        this.timeText = view.findViewById(R.id.statusTime);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result changes neither the picture nor the time.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                this.statusImage.setImageBitmap(MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData()));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The time is set even when decoding failed, so the label can change while the old
            // picture stays. For example, a pick at 14:05 passes "02:05 PM" (marker per locale) as
            // the string's argument.
            this.timeText.setText(getString(R.string.fake_status_time, new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date())));
        }
    }
}
