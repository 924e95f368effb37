/*
 * Shows a page on exercise and walking in pregnancy. It keeps the PregnantCatagory screen and
 * replaces only the toolbar title and body text with fixed strings.
 */
package com.solterix.shwan.abdulrahman.AllDis;

import android.os.Bundle;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.R;

/**
 * Exercise and walking in pregnancy: the PregnantCatagory page (back, share) with its own title and text.
 */
public class warzsh extends PregnantCatagory {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run first, because both TextViews filled below belong to the layout installed by
		// the parent's onCreate; this class sets no layout itself.
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.toolbar_title)).setText("وەرزش و راهێنان");
		((TextView) findViewById(R.id.a)).setText("وەرزش و ڕاهێنان لە کاتی سکپڕیدا\n"
				+ "وەرزشی سووک و بەردەوام یارمەتیت دەدات هەست بە باشی بکەیت، باشتر بخەویت و بۆ منداڵبوون ئامادە بیت.\n\n"
				+ "- ڕۆژانە نزیکەی ٣٠ خولەک بە هەنگاوی ئاسایی بڕۆ.\n"
				+ "- مەلەکردن، یۆگای تایبەت بە دووگیانان و ڕاکێشانی ماسولکە باشن.\n"
				+ "- پێش وەرزش خۆت گەرم بکەرەوە و لە کۆتاییدا بە هێواشی تەواوی بکە.\n"
				+ "- ئاو بخۆرەوە و لە گەرمای زۆردا وەرزش مەکە.\n"
				+ "- لە وەرزشی توند و ئەو یاریانەی مەترسی کەوتن یان لێدانی سکیان هەیە دوور بکەوەوە.\n"
				+ "- ئەگەر ئازار، خوێنبەربوون، سەرگێژبوون یان هەناسەتەنگیت هەبوو، ڕابوەستە و بە پزیشکەکەت بڵێ.");
	}
}
