/*
 * Shows a page of baby sleep strategies. It keeps the PregnantCatagory screen as it is and swaps
 * in its own fixed toolbar title and body text after the parent has built the screen.
 */
package com.solterix.shwan.abdulrahman.AllDis.Child.BashakaniS;

import android.os.Bundle;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.AllDis.PregnantCatagory;
import com.solterix.shwan.abdulrahman.R;

/**
 * Baby sleep strategies: the PregnantCatagory page (back, share) with its own title and text.
 */
public class Stratigixaw extends PregnantCatagory {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must stay first, because toolbar_title and a exist only in the layout that the parent's
		// onCreate sets; this class never calls setContentView.
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.toolbar_title)).setText("ستراتیژییەکانی خەواندنی منداڵ");
		((TextView) findViewById(R.id.a)).setText("ستراتیژییەکانی خەواندنی منداڵ\n\n"
				+ "- پێش خەو کارێکی ئارام هەموو شەوێک دووبارە بکەرەوە: شۆردن، گۆڕینی پەڕۆ، شیرپێدان، گۆرانی یان چیرۆک.\n"
				+ "- کە منداڵ خەواڵوو بوو بیخە ناو جێگەکەی، پێش ئەوەی بە تەواوی بخەوێت، تا فێر بێت خۆی بخەوێت.\n"
				+ "- لە ڕۆژدا ژوور ڕووناک و بە دەنگ بێت و شەوان تاریک و بێدەنگ، تا ڕۆژ و شەو لێک جیا بکاتەوە.\n"
				+ "- منداڵ هەمیشە لەسەر پشت و لەسەر جێگەیەکی ڕەق و پاک بخەوێنە، بێ سەرین و یاری.\n"
				+ "- با ژوورەکە فێنک بێت و منداڵ زۆر دامەپۆشە.\n"
				+ "- دەنگی ئارام یان ئاوازی خەواندن یارمەتی دەدات زووتر بخەوێت.\n"
				+ "- بەردەوام بە؛ منداڵ بە کاتی ڕێکخراو ڕادێت.");
	}
}
