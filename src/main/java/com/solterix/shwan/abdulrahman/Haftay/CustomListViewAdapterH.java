package com.solterix.shwan.abdulrahman.Haftay;

import android.content.Context;

import com.solterix.shwan.abdulrahman.WorldPopulation;

import java.util.List;

/**
 * Same rows and filter as CustomListViewAdapterSleep, but a row tap opens SingleItemViewTool,
 * the medicine detail screen.
 */
public class CustomListViewAdapterH extends CustomListViewAdapterSleep {

    public CustomListViewAdapterH(Context context, List<WorldPopulation> worldpopulationlist) {
        super(context, worldpopulationlist);
    }

    @Override
    Class<?> detailClass() {
        return SingleItemViewTool.class;
    }
}
