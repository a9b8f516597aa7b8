package app.fentevia;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.velrabex.whatswebscan.whatswebtools.whatscan.R;

public class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public AdView adView;

    public NativeAdViewHolder(View itemView) {
        super(itemView);
        // Throws ClassCastException if nativeAdView in the layout is not an AdView.
        adView = itemView.findViewById(R.id.nativeAdView);
    }

}
