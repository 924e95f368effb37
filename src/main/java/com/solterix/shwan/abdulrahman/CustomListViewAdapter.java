/*
 * Adapts a list of WorldPopulation items for a ListView. Each row shows an item's population and
 * country text, and tapping a row opens SingleItemView with the item's fields passed as string
 * extras. The adapter keeps the caller's list as the displayed list and holds its own full copy.
 * filter rebuilds the displayed list from that copy, so the caller's list changes too.
 */
package com.solterix.shwan.abdulrahman;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustomListViewAdapter extends BaseAdapter {

    // Declare Variables

    Context mContext;
    LayoutInflater inflater;
    /**
     * This is the caller's own list, not a copy; getCount, getItem, getView and the click handler
     * read it, and filter clears and refills it.
     */
    private List<WorldPopulation> worldpopulationlist = null;
    /**
     * Snapshot of every item taken at construction; filter always selects from it, so items
     * dropped by one query return on a later one.
     */
    private ArrayList<WorldPopulation> arraylist;

    public CustomListViewAdapter() {
        
    }

    public CustomListViewAdapter(Context context,
                                 List<WorldPopulation> worldpopulationlist) {
        mContext = context;
        this.worldpopulationlist = worldpopulationlist;
        inflater = LayoutInflater.from(mContext);
        this.arraylist = new ArrayList<WorldPopulation>();
        this.arraylist.addAll(worldpopulationlist);
    }

    /**
     * Caches a row's TextViews in the row's tag so a recycled row skips findViewById lookups.
     */
    public class ViewHolder {
        TextView rank;
        TextView country;
        TextView population;
        TextView brand;
        TextView side;
        TextView noi;
        TextView wrg;
        TextView bawa;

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
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // A null view means no recycled row exists, so a row is inflated and its holder created;
        // otherwise the holder saved by setTag is reused.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.listview_item, null);
            // Locate the TextViews in listview_item.xml
            holder.population = (TextView) view.findViewById(R.id.country1);
            holder.country = (TextView) view.findViewById(R.id.country);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.population.setText(worldpopulationlist.get(position)
                .getPopulation());
        holder.country.setText(worldpopulationlist.get(position)
                .getCountry());
        // Listen for ListView Item Click
        view.setOnClickListener(new View.OnClickListener() {
            // The list is read by the captured position only when the row is tapped; the extra
            // keys must match those SingleItemView reads with getStringExtra.
            @Override
            public void onClick(View view) {
                // Send single item click data to SingleItemView Class
                Intent intent = new Intent(mContext, SingleItemView.class);
                // Pass all data rank
                intent.putExtra("rank",
                        (worldpopulationlist.get(position).getRank()));
                // Pass all data country
                intent.putExtra("country",
                        (worldpopulationlist.get(position).getCountry()));
                // Pass all data population
                intent.putExtra("population",
                        (worldpopulationlist.get(position).getPopulation()));
                // Pass all data brand
                intent.putExtra("brand",
                        (worldpopulationlist.get(position).getBrand()));
                // Pass all data side
                intent.putExtra("side",
                        (worldpopulationlist.get(position).getSide()));
                // Pass all data noi
                intent.putExtra("noi",
                        (worldpopulationlist.get(position).getNoi()));
                mContext.startActivity(intent);
            }
        });

        return view;
    }

    // Filter the list by country or population text
    public void filter(String charText) {
        // Matching is case-insensitive in the default locale: query "Ab" becomes "ab" and keeps a
        // country "Gabon"; charText must not be null.
        charText = charText.toLowerCase(Locale.getDefault());
        worldpopulationlist.clear();
        // An empty query restores every item; otherwise an item is kept if its country or
        // population contains the query, so neither value may be null.
        if (charText.length() == 0) {
            worldpopulationlist.addAll(arraylist);
        } else {
            for (WorldPopulation wp : arraylist) {
                if (wp.getCountry().toLowerCase(Locale.getDefault())
                        .contains(charText) || wp.getPopulation().toLowerCase(Locale.getDefault()).contains(charText)) {
                    worldpopulationlist.add(wp);
                }
            }
        }
        // Makes the ListView call getCount and getView again for the new contents.
        notifyDataSetChanged();
    }

}
