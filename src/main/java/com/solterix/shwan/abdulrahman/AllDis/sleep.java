/*
 * Shows a page on sleep during pregnancy. It reuses the PregnantCatagory screen and only replaces
 * the toolbar title and body text with fixed strings.
 */
package com.solterix.shwan.abdulrahman.AllDis;

import android.os.Bundle;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.R;

/**
 * Sleep in pregnancy: the PregnantCatagory page (back, share) with its own title and text.
 */
public class sleep extends PregnantCatagory {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Comes first because the TextViews filled below exist only in the layout that the
		// parent's onCreate sets; this class sets none.
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.toolbar_title)).setText("خەوتن");
		((TextView) findViewById(R.id.a)).setText("خەوتن لە کاتی سکپڕیدا\n"
				+ "ئافرەتی دووگیان پێویستی بە خەو و پشووی زیاترە.\n\n"
				+ "- هەوڵ بدە شەوانە ٧ بۆ ٩ کاتژمێر بخەویت و لە ڕۆژدا کەمێک پشوو بدە.\n"
				+ "- لە نیوەی دووەمی سکپڕیدا باشترە لەسەر لای چەپ یان ڕاست بخەویت نەک لەسەر پشت.\n"
				+ "- سەرینێک لە نێوان ئەژنۆکانت و یەکێکی تر لە ژێر سکت دابنێ.\n"
				+ "- پێش خەوتن ئاوی زۆر مەخۆرەوە و خواردنی قورس مەخۆ، و چا و قاوە کەم بکەرەوە.\n"
				+ "- کاتی خەوتن و هەستانت ڕێک بخە و با ژوورەکەت تاریک و فێنک بێت.\n"
				+ "- ئەگەر بێخەوی یان پرخەی زۆرت هەبوو، بە پزیشکەکەت بڵێ.");
	}
}
