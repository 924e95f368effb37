/*
 * Shows a page on how much sleep a baby needs at each age. It reuses the PregnantCatagory screen
 * and only replaces its toolbar title and body text with fixed strings.
 */
package com.solterix.shwan.abdulrahman.AllDis.Child.BashakaniS;

import android.os.Bundle;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.AllDis.PregnantCatagory;
import com.solterix.shwan.abdulrahman.R;

/**
 * How much sleep a baby needs: the PregnantCatagory page (back, share) with its own title and text.
 */
public class Pewestixaw extends PregnantCatagory {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This class sets no layout of its own, so super.onCreate has to run first: the two
		// TextViews filled below are looked up in the layout that call installs.
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.toolbar_title)).setText("منداڵ چەند پێویستی بە خەوە؟");
		((TextView) findViewById(R.id.a)).setText("منداڵ چەند پێویستی بە خەوە؟\n"
				+ "بڕی خەو لە منداڵێکەوە بۆ منداڵێکی تر جیاوازە. ئەمانە بڕی نزیکەی خەون لە ٢٤ کاتژمێردا:\n\n"
				+ "- تازە لەدایکبوو (٠ بۆ ٣ مانگ): ١٤ بۆ ١٧ کاتژمێر، بە چەند خەوێکی کورت.\n"
				+ "- ٤ بۆ ١١ مانگ: ١٢ بۆ ١٥ کاتژمێر، لەگەڵ ٢ بۆ ٣ خەوی ڕۆژ.\n"
				+ "- ١ بۆ ٢ ساڵ: ١١ بۆ ١٤ کاتژمێر، لەگەڵ ١ بۆ ٢ خەوی ڕۆژ.\n"
				+ "- ٣ بۆ ٥ ساڵ: ١٠ بۆ ١٣ کاتژمێر.\n\n"
				+ "باوێشک، خوراندنی چاو و گریانی بێهۆ نیشانەی ئەوەن کە کاتی خەوە.\n"
				+ "ئەگەر منداڵەکەت زۆر کەم یان زۆر زیاد دەخەوێت، لەگەڵ پزیشکی منداڵان قسە بکە.");
	}
}
