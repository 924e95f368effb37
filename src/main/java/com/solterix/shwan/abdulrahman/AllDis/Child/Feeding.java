/*
 * Shows a breastfeeding guidance page. It takes the whole PregnantCatagory screen and only
 * overwrites two of its TextViews, the toolbar title and the body, with fixed text.
 */
package com.solterix.shwan.abdulrahman.AllDis.Child;

import android.os.Bundle;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.AllDis.PregnantCatagory;
import com.solterix.shwan.abdulrahman.R;

/**
 * Breastfeeding: the PregnantCatagory page (back, share) with its own title and text.
 */
public class Feeding extends PregnantCatagory {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before the lookups because this class installs no layout itself; the views it fills
		// come from the layout set by the parent's onCreate.
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.toolbar_title)).setText("شیرپێدانی منداڵ");
		((TextView) findViewById(R.id.a)).setText("شیرپێدانی منداڵ\n"
				+ "شیری دایک باشترین خۆراکە بۆ منداڵ و لە نەخۆشی دەیپارێزێت.\n\n"
				+ "- لە یەکەم کاتژمێری دوای لەدایکبوون دەست بە شیرپێدان بکە.\n"
				+ "- لە شەش مانگی یەکەمدا تەنها شیری دایک بەسە و منداڵ پێویستی بە ئاو نییە.\n"
				+ "- هەر کاتێک منداڵ برسی بوو شیری پێبدە، زۆربەی جار ٨ بۆ ١٢ جار لە شەو و ڕۆژێکدا.\n"
				+ "- با منداڵ سەری مەمک و بەشێکی زۆری دەوروبەری بگرێتە دەمی؛ ئەمە ئازار کەم دەکاتەوە.\n"
				+ "- لە هەر ژەمێکدا هەردوو مەمک بەکاربهێنە.\n"
				+ "- تەڕکردنی ٦ پەڕۆ یان زیاتر لە ڕۆژێکدا نیشانەی ئەوەیە کە منداڵ شیری بەسە.\n"
				+ "- دایکیش پێویستی بە خۆراکی باش، ئاوی زۆر و پشووە.");
	}
}
