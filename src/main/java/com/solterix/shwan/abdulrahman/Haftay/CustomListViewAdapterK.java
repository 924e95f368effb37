/*
 * Backs a list view with WorldPopulation entries, showing each entry's population, country, brand
 * and flag image in a listview_itemn row. A tap opens SingleItemViewSingle with every field of the
 * tapped entry as extras. The constructor keeps the caller's list as the shown list and copies it
 * into a second list as the full set. filter empties the shown list, refills it from that copy
 * with entries whose country or population contains the query, and notifies the view so getCount
 * and getView read the new contents.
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

public class CustomListViewAdapterK extends BaseAdapter {

    // Declare Variables

    Context mContext;
    LayoutInflater inflater;
    /**
     * The list rows are read from; it is the caller's own list object, so filter's clear and add
     * change the caller's list too.
     */
    private List<WorldPopulation> worldpopulationlist = null;
    /**
     * Full set captured at construction; filter always matches against it, so each query starts
     * from every entry rather than from the last result.
     */
    private ArrayList<WorldPopulation> arraylist;

    public CustomListViewAdapterK(){};

    public CustomListViewAdapterK(Context context,
                                  List<WorldPopulation> worldpopulationlist) {
        mContext = context;
        this.worldpopulationlist = worldpopulationlist;
        inflater = LayoutInflater.from(mContext);
        this.arraylist = new ArrayList<WorldPopulation>();
        // The copy is taken once here, so entries added to the caller's list later are missing
        // from it and vanish on the next filter call.
        this.arraylist.addAll(worldpopulationlist);

    }

    /**
     * Caches a row's views so a recycled row skips findViewById; getView fills only population,
     * country, brand and flag.
     */
    public class ViewHolder {
        TextView rank;
        TextView country;
        TextView population;
        TextView brand;
        TextView side;
        TextView noi;
        ImageView flag;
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
        // The position doubles as the id, so an entry's id changes when filter shortens the list.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        // A null view means there is nothing to recycle: inflate a row, look its views up once and
        // keep them in the tag; a recycled row hands its holder back from the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.listview_itemn, null);
            // Locate the TextViews in listview_itemn.xml
            holder.population = (TextView) view.findViewById(R.id.country1);
            holder.country = (TextView) view.findViewById(R.id.country);
            holder.brand = (TextView) view.findViewById(R.id.take);
            // Locate the ImageView in listview_itemn.xml
            holder.flag = (ImageView) view.findViewById(R.id.ragaz);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Set the results into TextViews
        holder.population.setText(worldpopulationlist.get(position)
                .getPopulation());
        holder.country.setText(worldpopulationlist.get(position).getCountry());
        holder.brand.setText(worldpopulationlist.get(position).getBrand());
        // Set the results into ImageView
        holder.flag.setImageResource(worldpopulationlist.get(position).getFlag());
        // Listen for ListView Item Click
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every field goes out under the key SingleItemViewSingle reads.
                WorldPopulation wp = worldpopulationlist.get(position);
                mContext.startActivity(new Intent(mContext, SingleItemViewSingle.class)
                        .putExtra("rank", wp.getRank()).putExtra("country", wp.getCountry())
                        .putExtra("population", wp.getPopulation()).putExtra("brand", wp.getBrand())
                        .putExtra("side", wp.getSide()).putExtra("noi", wp.getNoi()).putExtra("wrg", wp.getWrg())
                        .putExtra("ber", wp.getBer()).putExtra("ser", wp.getSer()).putExtra("maga", wp.getMaga())
                        .putExtra("taman", wp.getTaman()).putExtra("nesh", wp.getNesh())
                        .putExtra("berh", wp.getBerh()).putExtra("flag", wp.getFlag()));
            }
        });
        return view;
    }

    // Filter the list by country or population
    public void filter(String charText) {


        // Query and fields are lowercased with the same default locale, so the match ignores case;
        // for example, IRA matches Iraq.
        charText = charText.toLowerCase(Locale.getDefault());

        worldpopulationlist.clear();

        // An empty query restores every entry from the full set.
        if (charText.length() == 0) {
            worldpopulationlist.addAll(arraylist);
        }else {
            for (WorldPopulation wp : arraylist) {

                // Plain substring match on either field; the query 12 keeps an entry whose
                // population text is 1234 and drops one whose text is 9876.
                if (wp.getCountry().toLowerCase(Locale.getDefault())
                        .contains(charText) || wp.getPopulation().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    worldpopulationlist.add(wp);
                }
            }
        }
        // Tells the ListView to call getCount and getView again for the changed list.
        notifyDataSetChanged();
    }

}
