/*
 * Shows the saved scans in a vertical RecyclerView and forwards a tapped entry to the hosting
 * activity. onAttach runs before onCreateView, so the listener is already set when it is passed to
 * QrListAdapter. onCreateView reloads QrRepository.scannedQrs from the context and hands that
 * shared list to the adapter.
 */
package com.velrabex.whatswebscan.whatswebtools.whatscan.Whats_Tools_qrcode;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

import app.fentevia.QrEntry;
import app.fentevia.QrListAdapter;
import app.fentevia.QrRepository;

/**
 * The list of saved scans (QrRepository.scannedQrs); a tapped row is handed to the host activity.
 */
public class ItemFragment extends Fragment {

    public interface OnItemSelectedListener {
        void onItemSelected(QrEntry item);
    }

    public OnItemSelectedListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host does not implement
        // OnItemSelectedListener; HistoryActivity implements it.
        listener = (OnItemSelectedListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_item_list, container, false);
        // Runs before the adapter is made, so the adapter receives scannedQrs as just loaded for
        // this context.
        QrRepository.loadScannedQrs(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new QrListAdapter(QrRepository.scannedQrs, listener));
        return list;
    }
}
