/*
 * Collects a contact name and picture for the fake call screen. Tapping the picture starts an
 * image pick under request code 1, and the returned Uri is kept in a static field instead of being
 * put in the intent. The call intent carries only "ID" 1 and "NAME", so the picture the call shows
 * depends on the static field still holding the last pick.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_FackChat.Fake_Calls;

import java.io.IOException;

/**
 * CALLS tab: a contact name and a picked picture, then a button that opens the fake call with them.
 */
public class Whats_Fack_CallsFragment extends Fragment {
    /** The picked picture, which Fake_Calls shows for ID 1. */
    public static Uri selectedImageUri;
    public EditText nameText;
    public ImageView pictureView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fake_calls, container, false);
        this.nameText = view.findViewById(R.id.callName);
        this.pictureView = view.findViewById(R.id.callPicture);
        this.pictureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
            }
        });
        view.findViewById(R.id.startCall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Fake_Calls.class);
                // Fake_User_ChatActivity starts the same call screen with ID 2, so this value
                // tells the two entry points apart.
                intent.putExtra("ID", 1);
                intent.putExtra("NAME", Whats_Fack_CallsFragment.this.nameText.getText().toString());
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // The Uri is stored before decoding, so it is kept even when the preview below fails
            // with IOException.
            selectedImageUri = data.getData();
            try {
                // The full image is decoded only to show the preview; what is shared with the call
                // screen is the stored Uri, not this bitmap.
                this.pictureView.setImageBitmap(MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImageUri));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
