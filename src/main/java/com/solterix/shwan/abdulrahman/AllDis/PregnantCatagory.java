/*
 * Shows a fixed bilingual page on FDA pregnancy categories in a right-to-left layout with a
 * bundled font, and lets the user leave it or share it as plain text. onCreate fills the title and
 * body TextViews and keeps them in fields. Clicked later reads those same fields to build the
 * shared message, so it depends on onCreate having run first. Both the back button and the home
 * menu item end the activity with finish().
 */
package com.solterix.shwan.abdulrahman.AllDis;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;
import com.solterix.shwan.abdulrahman.R;

public class PregnantCatagory extends Activity {

	FloatingActionButton toolbar_title;
	TextView titleText;
	TextView bodyText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_one);
		// setLayoutDirection exists only from API 17, so older devices skip this and keep the
		// layout's default direction.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1){
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}
		// R.id.a is the body view; the same id is looked up again further down to give it the
		// custom font.
		bodyText = (TextView) findViewById(R.id.a);
		// One concatenated literal: an intro, then groups A, B, C, D and X, each with a
		// description and example drug names, one name per line.
		bodyText.setText("گروپەکانی سکپڕی چین\n"
				+ "FDA Pregnancy Categories\n"
				+ "\n"
				+ "چ سودێکی هەیە بۆ ئافرەتی دووگیان؟\n"
				+ "بۆچی پێویستە هەمووان بزانین؟\n"
				+ "لێرە دا بۆتان باسەکەم کە ئەو دەرمانانە چین لە کاتی سکپڕی بەکاردێن.\n"
				+ "\n"
				+ "لە ساڵی 2015 رێخکراوی خۆراکی ئەمریکی هەستا بە نوێکردنەوەو پۆڵێن کردنەوەی ئەو دەرمانانەی کە لەگەڵ سکپری دەگونجێن یان نا.\n"
				+ "هەستا بە دیاری کردنی مەترسیکانی و زیانەکای و سودەکانی.\n"
				+ "\n"
				+ "بۆ ئەم مەبەستە هەستا بە تاقی کردنەوەی لەسەر ئاژەڵ تایبەت ئەو ئاژەڵانەی کە پێکهاتەیان لە مرۆڤ نزیکە، کە بەم شێوەیە ناویان لێنراوە:\n"
				+ "گروپی A\n" + "گروپی B\n" + "گروپی C\n" + "گروپی D\n"
				+ "گروپی X\n" + "\n"
				+ "کە لە ساڵی 2015 بەم شێوەیە نوێکراوەتەوە و داڕێژراوەتەوە.\n"
				+ "\n" + "گروپی A\n" + "ئەم گروپە خواردنی پێویستە لە کاتی سکپڕی،\n"
				+ "بە باشی کۆنتڕۆڵ کراوە و لە دوای تاقی کردنەوەی چ لە سێ مانگی یەکەمی دووگیانی چ لە سێ مانگی کۆتای دووگیانی کە سەلمێنراوە زیانی نیە لەسەر دووگیان..\n"
				+ "\n"
				+ "وەک نمونەی ئەم دەرمانە:\n"
				+ "levothyroxine\n"
				+ "folic acid\n"
				+ "liothyronine\n"
				+ "\n"
				+ "\n"
				+ "گروپی B\n"
				+ "ئەم گرووپە تاقی کراوەتەوە لەسەر ئاژەڵ زانراوە کە کاریگەری هەیە لەسەر سکپڕ بەڵام هیچ مەترسیەک نەبینراوە لەگەڵ ئەوەشدا دەبێت وریابین.\n"
				+ "\n"
				+ "وەک نمونەی ئەم دەرمانانە:\n"
				+ "metformin\n"
				+ "hydrochlorothiazide\n"
				+ "cyclobenzaprine\n"
				+ "amoxicillin\n"
				+ "pantoprazole\n"
				+ "\n"
				+ "\n"
				+ "گروپی C\n"
				+ "ئەم گرووپە زیانەکانی بینراوە لە ئاژەڵ لە ئەگەری لەناوبردنی کۆرپەلە، بەڵام بەشێوەیەکی ئاشکرا لەسەر مرۆڤ نەسەلمێنراوە، سەرەڕای ئەمەش سودەکانی وادەکات بەکاربهێنرێت سەرەڕای زیانە شاراوەکانی.\n"
				+ "\n"
				+ "وەک نمونەی ئەم دەرمانانە:\n"
				+ "tramadol\n"
				+ "gabapentin\n"
				+ "amlodipine\n"
				+ "trazodone\n"
				+ "\n"
				+ "\n"
				+ "گروپی D\n"
				+ "بەلگەی ئاشکرا هەیە لەسەر زیانەکانی لەسەر کۆرپەلە و دایکی سکپڕ کە لەوانەیە ببێتە هۆی مردنی، بەڵام سودە شاراوەکانی وادەکات بەکاربهێنرێت سەرەڕای زیانەکانی.\n"
				+ "\n"
				+ "وەک نمونەی ئەم دەرمانانە:\n"
				+ "lisinopril\n"
				+ "alprazolam\n"
				+ "losartan\n"
				+ "clonazepam\n" + "lorazepam\n" + "\n" + "\n" + "گروپی X\n"
				+ "دەرمانەکانی ئەم گرووپە بە مەترسیدارترین دەرمان دادەنرێن لەسەر ئافرەتی دووگیان کە سەرەڕای سودەکانیشی نابێت بەهیچ شێوەیەک بەکاربهێنرێت.\n"
				+ "\n"
				+ "وەک نمونەی ئەم دەرمانانە:\n"
				+ "atorvastatin\n" + "simvastatin\n" + "warfarin\n"
				+ "methotrexate\n" + "finasteride");
		// The title holds two lines, the Kurdish heading followed by the English name.
		titleText = (TextView) findViewById(R.id.toolbar_title);
		titleText.setText("گروپەکانی سکپڕی\n"
				+ "FDA Pregnancy Categories");
		titleText = (TextView) findViewById(R.id.toolbar_title);
		// The font is read from the app's assets under fonts/, and the call fails if that file is
		// absent.
		Typeface titleFont = Typeface
				.createFromAsset(getAssets(), "fonts/app_font.ttf");
		titleText.setTypeface(titleFont);
		ImageButton back_button = (ImageButton) findViewById(R.id.back_button);
		back_button
				.setOnClickListener(new ImageButton.OnClickListener() {
					@Override
					public void onClick(View v) {
						PregnantCatagory.this.finish();
					}
				});
		// Title and body both get app_font, so all visible text on the page shares one typeface.
		Typeface ft1 = Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf");
		TextView a1 = (TextView) findViewById(R.id.toolbar_title);
		a1.setTypeface(ft1);
		Typeface ft2 = Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf");
		TextView a2 = (TextView) findViewById(R.id.a);
		a2.setTypeface(ft2);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the home item has an action, but returning true for every item marks any selection
		// as handled.
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
		}
		return true;
	}

	public void Clicked(View view){
		// The message is the title, blank lines, the full body, then a closing signature and store
		// link, all sent as one EXTRA_TEXT string.
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, titleText
				.getText()
				+ "\n\n\n"
				+ bodyText.getText()
				+ "\n\nبەرنامەی سکپڕی\n"
				+ "لێرە دایگرە:\n"
				+ "https://play.google.com/store/apps/details?id=com.example.pregnancy");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, "بەرنامەی سکپڕی");
		// With text/plain, any app that accepts plain text can receive the message. createChooser
		// shows the picker every time instead of opening a saved default app.
		sendIntent.setType("text/plain");
		startActivity(Intent.createChooser(sendIntent, "زانیاری بدە هاوڕێكەت لەبارەی ئەم بەرنامەیە"));
	}
}
