/*
 * Lists pharmacy places as rows showing each name and the straight-line distance in kilometres
 * from the location held in MainActivityDrawer's static fields. Tapping a row's details button
 * opens DetailsActivity with that place's data. Building the adapter calls
 * InterstialClass.showAdd, and after a details launch the interstitial appears only if getAd()
 * reports it loaded. Each holder looks up its row views once, and they are reused across binds.
 */
package com.example.ninesol.pharmacyfinder;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyviewHolder> {
    Context context;
    private ArrayList<DataModel_for_Places> listItems;
    int size;
    int open;
    InterstialClass interstialClass;

    RecyclerViewAdapter(Context context,ArrayList<DataModel_for_Places> listItems) {
        this.listItems=listItems;
        this.context=context;
        // These snapshot the sizes of MainActivityDrawer's static lists at construction and do not
        // follow later changes to those lists.
        this.size= MainActivityDrawer.arrayList.size();
        this.open= MainActivityDrawer.arrayListforopen.size();

        interstialClass=new InterstialClass();
        interstialClass.showAdd(context);


    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.recyclerview_list_row, parent, false);
        return new MyviewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyviewHolder holder, int position) {
        final DataModel_for_Places listitem = listItems.get(position);
        holder.tvName.setText(listitem.getShopeName());

        // An empty provider name is enough because only the coordinates matter to distanceTo.
        final Location loc1 = new Location("");
        loc1.setLatitude(MainActivityDrawer.staticlatitude);
        loc1.setLongitude(MainActivityDrawer.staticlongitude);

        final Location loc2=new Location("");
        // Place coordinates arrive as strings, so a non-numeric value throws NumberFormatException
        // while the row binds.
        loc2.setLatitude(Double.parseDouble(listitem.getLatitude()));
        loc2.setLongitude(Double.parseDouble(listitem.getLongitude()));

        float distanceInMeters = loc1.distanceTo(loc2);
        // Converts metres to kilometres: 2345.6 m becomes 2.3456, which formats as "2.35" and
        // shows as "Distance 2.35.Km". The default locale may make the separator a comma.
        float actualD = distanceInMeters / 1000;
        String dist = String.format("%.2f", actualD);

        holder.tvDistence.setText("Distance "+dist+".Km");


   holder.itemView.setOnClickListener(new View.OnClickListener() {
       @Override
       public void onClick(View v) {

       }
   });
        holder.btnDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(context,DetailsActivity.class);
                intent.putExtra("name",listitem.getShopeName());
                intent.putExtra("lat",listitem.getLatitude());
                intent.putExtra("lng",listitem.getLongitude());
                intent.putExtra("place_id",listitem.getPlace_id());
                intent.putExtra("iconUri",listitem.getIconUri());
                intent.putExtra("rating",listitem.getRatingValue());
                intent.putExtra("on_off",listitem.getOnoff_Status());

                // The stored context may not be an Activity, and this flag lets startActivity
                // launch from it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(intent);
                showInterstitialAd();
            }
        });
    }
    /**
     * If the ad has not loaded, nothing is shown, and the tap still opens the details screen.
     */
    void showInterstitialAd() {
        if (interstialClass.getAd().isLoaded()) {

            interstialClass.getAd().show();

        }
    }
    @Override
    public int getItemCount() {
        return listItems.size();
    }


    class MyviewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvDistence;
        Button btnDetails;
        MyviewHolder(View itemView) {
            super(itemView);

            tvName=itemView.findViewById(R.id.teviewName);
            tvDistence=itemView.findViewById(R.id.tvdistance);
            btnDetails=itemView.findViewById(R.id.btnDetails);
        }
    }
}
