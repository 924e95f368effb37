package com.solterix.shwan.abdulrahman.Haftay;

import android.content.Context;

import com.solterix.shwan.abdulrahman.WorldPopulation;

import java.util.List;

/**
 * Same rows and filter as CustomListViewAdapterSleep, but a row tap opens SingleItemViewImage,
 * the food detail screen with its picture.
 */
public class CustomListViewAdapterImage extends CustomListViewAdapterSleep {

    public CustomListViewAdapterImage(Context context, List<WorldPopulation> worldpopulationlist) {
        super(context, worldpopulationlist);
    }

    @Override
    Class<?> detailClass() {
        return SingleItemViewImage.class;
    }
}
