/*
 * Shows a page on food and weight gain in pregnancy. It keeps the PregnantCatagory screen and
 * overwrites just the toolbar title and the body text with fixed strings.
 */
package com.solterix.shwan.abdulrahman.AllDis;

import android.os.Bundle;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.R;

/**
 * Food and weight in pregnancy: the PregnantCatagory page (back, share) with its own title and text.
 */
public class netrition extends PregnantCatagory {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before the lookups below, since this class never calls setContentView and both
		// TextViews come from the layout set by the parent's onCreate.
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.toolbar_title)).setText("خۆراک و کێش");
		((TextView) findViewById(R.id.a)).setText("خۆراک و کێش لە کاتی سکپڕیدا\n"
				+ "خۆراکی تەندروست یارمەتی گەشەی کۆرپەلەکەت دەدات و تۆش بەهێز دەهێڵێتەوە.\n\n"
				+ "- ژەمی بچووک و زۆرتر بخۆ لە جیاتی ژەمی گەورە.\n"
				+ "- میوە و سەوزە، دانەوێڵەی تەواو، شیرەمەنی و پرۆتین (گۆشت، ماسی، هێلکە، نیسک) بخۆ.\n"
				+ "- ئاوی زۆر بخۆرەوە و شەکر و خواردنی چەور کەم بکەرەوە.\n"
				+ "- گۆشت و هێلکەی کاڵ و شیری نەکوڵاو مەخۆ.\n"
				+ "- پێویست ناکات بۆ دوو کەس بخۆیت؛ لە سێ مانگی دووەم و سێیەمدا تەنها کەمێک خۆراکی زیاتر پێویستە.\n"
				+ "- بۆ ئافرەتێک کە پێش سکپڕی کێشی ئاسایی بووە، زیادبوونی کێش بە گشتی نزیکەی ١١ بۆ ١٦ کیلۆگرامە. کێشت لای پزیشک بپێوە و لەبارەی کێشی گونجاو بۆ خۆت پرسیار بکە.");
	}
}
