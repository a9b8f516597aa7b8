/*
 * Collects a contact name and picture for the fake chat screen. Tapping the picture asks the
 * system for any image under request code 1. The decoded bitmap is stored in a static field of
 * Fake_User_ChatActivity, which that screen reads in its onCreate. The name travels separately as
 * the "NAME" extra of the start intent, so the two reach the chat by different paths.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;
import com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_FackChat.Fake_User_ChatActivity;

import java.io.IOException;

/**
 * CHATS tab: a contact name and a picked picture, then a button that opens the fake chat with them.
 */
public class ChatsFragment extends Fragment {
    public EditText nameText;
    public ImageView pictureView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fake_chats, container, false);
        this.nameText = view.findViewById(R.id.chatName);
        this.pictureView = view.findViewById(R.id.chatPicture);
        this.pictureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
            }
        });
        view.findViewById(R.id.startChat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Fake_User_ChatActivity.class);
                // The name is read at tap time, so an empty field sends an empty string.
                intent.putExtra("NAME", ChatsFragment.this.nameText.getText().toString());
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a null result leaves the earlier bitmap and
        // preview as they were.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                // The static field is assigned before the preview is updated, so the chat screen
                // uses this picture from now on. On IOException the static keeps its previous
                // value and the error is only printed.
                Fake_User_ChatActivity.profileBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                this.pictureView.setImageBitmap(Fake_User_ChatActivity.profileBitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
