/*
 * Backs a list view with WorldPopulation entries in listview_item_sleep rows, filling population
 * and country text and the flag image for each. A tap builds an intent for the class that
 * detailClass returns and sends the entry's rank, country, population, brand, side, noi, flag and
 * flagt as extras. The constructor keeps the caller's list as the shown list and copies it into a
 * full set. filter matches against that full set, refills the shown list in place and notifies the
 * view.
 */
package com.solterix.shwan.abdulrahman.Haftay;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.R;
import com.solterix.shwan.abdulrahman.WorldPopulation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustomListViewAdapterSleep extends BaseAdapter {

    // Declare Variables

    Context mContext;
    LayoutInflater inflater;
    /**
     * Shown list, the caller's own object; filter clears and refills it in place.
     */
    private List<WorldPopulation> worldpopulationlist = null;
    /**
     * Snapshot taken in the constructor; every filter call rebuilds the shown list from it.
     */
    private ArrayList<WorldPopulation> arraylist;

    public CustomListViewAdapterSleep(){};

    public CustomListViewAdapterSleep(Context context,
                                      List<WorldPopulation> worldpopulationlist) {
        mContext = context;
        this.worldpopulationlist = worldpopulationlist;
        inflater = LayoutInflater.from(mContext);
        this.arraylist = new ArrayList<WorldPopulation>();
        // Later additions to the caller's list never reach this copy, so the next filter call
        // leaves them out.
        this.arraylist.addAll(worldpopulationlist);

    }

    /**
     * Caches a row's views; getView fills population, country and flag, and finds flagt without
     * giving it an image.
     */
    public class ViewHolder {
        TextView rank;
        TextView country;
        TextView population;
        TextView brand;
        TextView side;
        TextView noi;
        ImageView flag;
        ImageView flagt;
    }

    @Override
    public int getCount() {
        return worldpopulationlist.size();
    }

    @Override
    public WorldPopulation getItem(int position) {
        return worldpopulationlist.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift after filter shrinks the list.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // Inflate and look up views only for a fresh row; a recycled row carries its holder in its
        // tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.listview_item_sleep, null);
            // Locate the TextViews in listview_item_sleep.xml
            holder.population = (TextView) view.findViewById(R.id.country1);
            holder.country = (TextView) view.findViewById(R.id.country);
            // Locate the ImageViews in listview_item_sleep.xml
            holder.flag = (ImageView) view.findViewById(R.id.image);
            holder.flagt = (ImageView) view.findViewById(R.id.tool);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.population.setText(worldpopulationlist.get(position)
                .getPopulation());
        holder.country.setText(worldpopulationlist.get(position).getCountry());

        // Set the results into ImageView
        holder.flag.setImageResource(worldpopulationlist.get(position).getFlag());
        // Listen for ListView Item Click
        view.setOnClickListener(new View.OnClickListener() {
            // Reads the entry at the position captured for this bind; the listener is replaced on
            // each bind, so a recycled row opens the entry it now shows.
            @Override
            public void onClick(View view) {
                // Send single item click data to detailClass(), SingleItemViewSleep here
                Intent intent = new Intent(mContext, detailClass());
                // Pass all data rank
                intent.putExtra("rank", (worldpopulationlist.get(position)
                        .getRank()));
                // Pass all data country
                intent.putExtra("country",
                        (worldpopulationlist.get(position).getCountry()));
                // Pass all data population
                intent.putExtra("population", (worldpopulationlist.get(position)
                        .getPopulation()));
                // The brand, side and noi extras go out even though this row shows none of them.
                intent.putExtra("brand", (worldpopulationlist.get(position)
                        .getBrand()));

                intent.putExtra("side", (worldpopulationlist.get(position)
                        .getSide()));

                intent.putExtra("noi", (worldpopulationlist.get(position)
                        .getNoi()));
                // Pass all data flag
                intent.putExtra("flag", (worldpopulationlist.get(position)
                        .getFlag()));
                // flagt is sent along with flag, though the row sets no image from it.
                intent.putExtra("flagt", (worldpopulationlist.get(position)
                        .getFlagt()));
                // Start SingleItemViewSleep Class
                mContext.startActivity(intent);
            }
        });
        return view;
    }

    // The screen a row tap opens; the HW, H and Image adapters name their own.
    Class<?> detailClass() {
        // Called inside the click handler, so the target class is looked up on each tap rather
        // than fixed at construction.
        return SingleItemViewSleep.class;
    }

    // Filter the list by country or population
    public void filter(String charText) {


        // Uses the same default locale as the field lowercasing below, so the match ignores case.
        charText = charText.toLowerCase(Locale.getDefault());

        worldpopulationlist.clear();

        // An empty query brings back the whole snapshot.
        if (charText.length() == 0) {
            worldpopulationlist.addAll(arraylist);
        }else {
            for (WorldPopulation wp : arraylist) {

                // Keeps an entry when its country or its population text contains the query; for
                // example, the query an keeps an entry with country Iran.
                if (wp.getCountry().toLowerCase(Locale.getDefault())
                        .contains(charText) || wp.getPopulation().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    worldpopulationlist.add(wp);
                }
            }
        }
        // Tells the ListView to re-read getCount and getView for the changed list.
        notifyDataSetChanged();
    }

}
