package com.solterix.shwan.abdulrahman.Haftay;

import android.content.Context;

import com.solterix.shwan.abdulrahman.WorldPopulation;

import java.util.List;

/**
 * Same rows and filter as CustomListViewAdapterSleep, but a row tap opens SingleItemViewImagetool,
 * which shows both flag and flagt.
 */
public class CustomListViewAdapterHW extends CustomListViewAdapterSleep {

    public CustomListViewAdapterHW(Context context, List<WorldPopulation> worldpopulationlist) {
        super(context, worldpopulationlist);
    }

    @Override
    Class<?> detailClass() {
        return SingleItemViewImagetool.class;
    }
}
