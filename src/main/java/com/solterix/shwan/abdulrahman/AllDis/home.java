/*
 * Shows a page on housework during pregnancy. It reuses the PregnantCatagory screen and only
 * replaces its toolbar title and body text with fixed strings.
 */
package com.solterix.shwan.abdulrahman.AllDis;

import android.os.Bundle;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.R;

/**
 * Housework in pregnancy: the PregnantCatagory page (back, share) with its own title and text.
 */
public class home extends PregnantCatagory {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Has to come first: this class sets no layout, so the two TextViews below are found only
		// in the layout the parent's onCreate installs.
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.toolbar_title)).setText("کاری ماڵەوە");
		((TextView) findViewById(R.id.a)).setText("کاری ماڵەوە لە کاتی سکپڕیدا\n"
				+ "ئافرەتی دووگیان دەتوانێت زۆربەی کارەکانی ماڵەوە بکات، بەڵام پێویستە ئاگاداری خۆی بێت.\n\n"
				+ "- شتی قورس هەڵمەگرە. بۆ هەڵگرتنی شتێک لە زەوی، ئەژنۆکانت بچەمێنەوە نەک پشتت.\n"
				+ "- بۆ گەیشتن بە شتی بەرز مەچۆ سەر کورسی و پەیژە، چونکە مەترسی کەوتنی هەیە.\n"
				+ "- لە کاتی پاککردنەوە پەنجەرە بکەرەوە، دەستکێش لەبەر بکە و ماددەی پاککەرەوە تێکەڵ مەکە.\n"
				+ "- پاککردنەوەی خۆڵی پشیلە بە کەسێکی تر بسپێرە.\n"
				+ "- کارەکانت دابەش بکە و لە نێوانیاندا پشوو بدە. ئەگەر ماندوو بوویت یارمەتی لە خێزانەکەت وەربگرە.");
	}
}
