/*
 * Builds the ANGRY tab. It loads the angry_faces string array and hands it, with the hosting
 * activity as context, to a ShareAdapter in a single-column list. The happy and other face tabs
 * use the same layout and differ only in the array they load and the layout manager.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import app.statussaver.ShareAdapter;

/**
 * The ANGRY tab: a list of angry ASCII faces, each with WhatsApp and share buttons.
 */
public class Whats_Ascii_AngryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ascii_faces, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new ShareAdapter(getActivity(), getResources().getStringArray(R.array.angry_faces)));
        return view;
    }
}
