/*
 * Shows a page on travelling while pregnant. It reuses the PregnantCatagory screen as it is and
 * fills only its toolbar title and body with fixed text.
 */
package com.solterix.shwan.abdulrahman.AllDis;

import android.os.Bundle;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.R;

/**
 * Travel in pregnancy: the PregnantCatagory page (back, share) with its own title and text.
 */
public class travl extends PregnantCatagory {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Has to precede the lookups: this class installs no layout, so toolbar_title and a are
		// found only in the one the parent's onCreate sets.
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.toolbar_title)).setText("سەفەرکردن");
		((TextView) findViewById(R.id.a)).setText("سەفەرکردن لە کاتی سکپڕیدا\n"
				+ "زۆربەی ئافرەتانی دووگیان دەتوانن بە سەلامەتی سەفەر بکەن، باشترین کاتیش سێ مانگی دووەمە.\n\n"
				+ "- پێش سەفەر لەگەڵ پزیشکەکەت قسە بکە و بەڵگەنامە پزیشکییەکانت لەگەڵ خۆت ببە.\n"
				+ "- لە ئۆتۆمبێلدا هەمیشە پشتێن ببەستە: بەشی خوارەوەی لە ژێر سکتەوە و بەشی سەرەوەی لە نێوان مەمکەکانتەوە.\n"
				+ "- هەر یەک بۆ دوو کاتژمێر جارێک ڕابوەستە و کەمێک بڕۆ.\n"
				+ "- لە فڕۆکەدا ئاوی زۆر بخۆرەوە و قاچەکانت بجووڵێنە.\n"
				+ "- زۆربەی کۆمپانیاکانی فڕین دوای هەفتەی ٣٦ ڕێگە نادەن؛ پێش سەفەر بپرسە.\n"
				+ "- ئاو و خواردنی پاک بخۆ و نزیکترین نەخۆشخانە لە شوێنی سەفەرەکەت بناسە.");
	}
}
