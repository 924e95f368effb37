/*
 * Shows a searchable, right-to-left list of eighteen entries, each pairing a heading with a list
 * of drug names and a longer note. onCreate fills parallel arrays and combines them index by index
 * into WorldPopulation objects. It hands that list to CustomListViewAdapterH, which the search box
 * filters on every edit. The title text, font and back button are set up after the list. Two click
 * handlers open the MainActivity in the Sleep package, and a static helper opens a Play Store
 * developer page, falling back to the web when no app handles the market scheme.
 */
package com.solterix.shwan.abdulrahman.AllDis;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.solterix.shwan.abdulrahman.Haftay.CustomListViewAdapterH;
import com.solterix.shwan.abdulrahman.R;
import com.solterix.shwan.abdulrahman.Sleep.MainActivity;
import com.solterix.shwan.abdulrahman.WorldPopulation;

import java.util.ArrayList;
import java.util.Locale;

/**
 * All state lives in fields set once in onCreate; the arrays and arraylist are read only there,
 * while adapter and editsearch are also used later by the search listener.
 */
public class DarmanySalamat extends Activity {

	/**
	 * Parallel arrays: index i of each one feeds the i-th WorldPopulation, so every array must
	 * hold at least rank.length entries or the build loop throws ArrayIndexOutOfBoundsException.
	 */
	String[] rank;
	String[] country;
	String[] population;
	String[] brand;
	String[] side;
	String[] noi;
	String[] wrg;
	String[] ber;
	String[] ser;
	String[] taman;
	String[] berh;
	String[] maga;
	String[] nesh;
	String[] take;
	View parent_view;
	/**
	 * Created once in onCreate over arraylist; the search watcher calls its filter method, which
	 * is why the watcher is attached only after this adapter exists.
	 */
	CustomListViewAdapterH adapter;
	EditText editsearch;
	int[] flag;
	int[] flagt;
	ListView list;
	TextView englishTitle;
	/**
	 * Backing list for the adapter, filled in index order by the loop in onCreate; it is
	 * initialised at declaration, so it is empty, not null, before that loop runs.
	 */
	ArrayList<WorldPopulation> arraylist = new ArrayList<WorldPopulation>();
	private Toolbar toolbar;
	FloatingActionButton floatingActionButton3, floatingActionButton4, floatingActionButton5, floatingActionButton6;
	FloatingActionMenu materialDesignFAM;
	private ActionBar actionBar;
	ImageButton bt2;

	/**
	 * Everything the screen needs is built here in one pass, so the list, search and title are
	 * ready before the activity is first shown.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById call below; otherwise those lookups
		// return null and attaching the listeners fails with a NullPointerException.
		setContentView(R.layout.listview_main);



		// setLayoutDirection only exists from API 17 (JELLY_BEAN_MR1), so older devices skip it
		// and keep the default left-to-right direction rather than fail on a missing method.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL); // set global layout direction to RTL.
		}

		// Heading text per entry; position i here lines up with position i of population and rank,
		// e.g. index 3 pairs with the Bisacodyl/Senna list.
		country = new String[] {
				"زیپکە" ,
				"حەساسی و تای بەرز" ,
				"سەرما بوون ، بەسیو، لوت گیران، جیوب" ,
				"قەبزی" ,
				"کۆخە" ,
				"سکچون" ,
				"پێستی وشک", 
				"تا، سەرئێشە، ئازار، تەشەنج، دان ئێششە، ئازاری گورچیلە، کلیە",
				"دڵەکزی، ئازاری مەعیدە، کۆڵۆن", "غازات، با کردنی سک", "مایەسیری",
				"حەوزڕان، گرفتی خەو، تێکچونی خەو", "برین یان داڕوشانی بچوک",
				"حەساسی پێست و خورانی",
				"دڵ تێکەڵهاتن، رشانەوە",
				"هەوکردن ،هەوکردنی گوچیلە ،نقورگ ئێشە و بۆڕی قەسەبات، لەوزەتێن",
				"هەوکردنی زێ، رەحم، فتریاتی زێ",
				"هەوکردنی گورچیلە (کلیە)"};

		// Drug names for each entry, joined with newlines so one string renders as several lines;
		// entry 1, for example, holds four names on four lines.
		population = new String[] { "Astringents cream",
				"Loatadin\n" + "Chlorpheniramine\n" + "Diphenhydramine\n"
						+ "Fexofenadine",
				"fexofenadine\n" + "Chlorpheniramine\n" + "Diphenhydramine",
				"Bisacodyl\n" + "Senna ( SENADE )\n" + "Laxative\n" + "Dulcolax",
				"Dextromethorphan\n" + "Chlorpheniramine\n"
						+ "Diphenhydramine\n" + "Gueifenesin\n" + "Fexofenadine",
				"Loperamide\n" + "Metronidazole", "Lotions cream",
				"Acetaminophen [Paracetamol]\n" + "Paracetamol",
				"Zantac [Ranitidine]\n" + "Tagament [Cimetidine]\n" + "Malox\n"
						+ "Gaviscon\n" + "Pantoprazole", "Simethicon",
				"Hydrocortisone cream", "Diphenhydramine\n" + "Doxylamine",
				"Polysporin", "Hydrocortisone creame\n" + "Cetirizine tab",
				"Vitamine B6\n" + "Dramamin [Dimenhydrinate]\n" + "Metoclopramide",
				"Amoxicillin, ampicillin\n"
						+ "Augmentin (amoxicillin +clavulanate)\n"
						+ "Erythromycin\n" + "Keflex (cephalexin)\n"
						+ "Azithromycin",
				"Miconazole\n" + "Clotrimazole\n" + "Butoconazole\n"
						+ "Nitrate\n" + "Tioconazole",
				"Keflex (cephalexin)\n" + "Amoxicillin, ampicillin\n"
						+ "Augmentin (amoxicillin +clavulanate)" };

		// Longer text per entry: the same drug names as population, then notes separated by blank
		// lines, with one closing paragraph repeated in every entry. Its length, 18, sets how many
		// items the loop builds.
		rank = new String[] {

				"Astringents cream"
						+ "\n" + "\n"
						+ "ئەم کرێمە بێ کێشەیە بەکاری بهێنە." + "\n" + "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",
				"Loatadin\nChlorpheniramine\nDiphenhydramine\nFexofenadine"
						+ "\n"
						+ "\n"
						+ "ئەم چارە سەرانە دەتوانی بەکاربهێنی کە بەشێوەی شروب و حەب هەیە بە پێی رێنمای وەریگرە."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"fexofenadine\nChlorpheniramine\nDiphenhydramine"
						+ "\n"
						+ "ئەم چارە سەرانە دەتوانی بەکاربهێنی کە بەشێوەی شروب و حەب هەیە بە پێی رێنمای وەریگرە."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Bisacodyl\nSenna ( SENADE )\nLaxative\nDulcolax" + "\n" + "\n"
						+ "ئەم دەرمانانە بەشێوەی تحامیل و حەب هەن دەتوانی لە کاتی سکپڕی بەکاری بێنی بۆ قەبزی."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Dextromethorphan\nChlorpheniramine\nDiphenhydramine\nGueifenesin\nFexofenadine"
						+ "\n"
						+ "\n"
						+ "ئەم دەرمانانە بەشێوەی شروب حەب هەیە دەتوانی لە کاتی سکپڕی بۆ کۆخە بەکاری بهێنی."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Loperamide\nMetronidazole\n"
						+ "\n"
						+ "بەشێوەی حەب یان شروب هەیە دەتوانی لەکاتی سکپڕی بۆ سکچون بەکاری بهێنی."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Lotions cream"
						+ "\n"
						+ "\n"
						+ "لەکاتی پێستت وشکە دەتوانی ئەم کرێمە بەکاربهێنی لەکاتی سکپڕی."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Acetaminophen [Paracetamol]\nParacetamol"
						+ "\n"
						+ "بەشێوەی حەب و دەرزی شروب شاف هەیە دەتوانی بەکاری بهێنی لەکاتی سکپڕی بۆ ئازار و تاو سەرئێشە دان ئێشەو تەشەنج و قاچ و پشت ئێشە."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Zantac [Ranitidine]\nTagament [Cimetidine]\nMalox\nGaviscon\nPantoprazole"
						+ "\n"
						+ "\n"
						+ "ئەمانە بەشێوەی دەرزی حەب و شروب و حەبی کرۆشتن هەیە دەتوانی وەری بگری بێ کێشەیە لە کاتی سکپڕی."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Simethicon"
						+ "\n"
						+ "بەشێوەی حەب و شروب هەیە دەتوانی وەری گری لەکاتی سکپڕی."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Hydrocortisone cream"
						+ "\n"
						+ "\n"
						+ "لە کاتی مایەسیری بەکاری بێنە."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Diphenhydramine\nDoxylamine"
						+ "\n"
						+ "\n"
						+ "بەشێوەی شروب و حەب هەیە دەتوانی وەری بگری لە کاتی سکپڕی."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Polysporin"
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی بەکاردێت بێ کێشەیە."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Hydrocortisone creame\nCetirizine tab"
						+ "\n"
						+ "\n"
						+ "ئەم کرێم و حەبە دەتوانی بەکاربهێنی لە کاتی سکپڕی،"
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Vitamine B6\nDramamin [Dimenhydrinate]\nMetoclopramide"
						+ "\n"
						+ "\n"
						+ "Vitamine B6"
						+ "\n"
						+ "بەشێوەی حەب و دەرزی هەیە، حەبەکە 25ملگم دەتوانی رۆژانە سێ جار بەکاربهێنرێت"
						+ "\n"
						+ "Dimenhydrinate "
						+ "\n"
						+ "بەشێوەی حەب کاتی پێویست بەکاردەهێنرێت."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Amoxicillin, ampicillin\nAugmentin (amoxicillin +clavulanate)\nErythromycin\nKeflex (cephalexin)\nAzithromycin"
						+ "\n"
						+ "\n"
						+ "لە کاتی هەموو هەوکردنێک وەردەگیرێت لە ماوەی سکپڕی."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Miconazole\nClotrimazole\nButoconazole\nNitrate\nTioconazole"
						+ "\n"
						+ "\n"
						+ "ئەم دەرمانانە بەشێوەی کرێم و شاف و شامپۆ هەیە دەتوانی بەپێی رێنمای پزیشک بەکاری بهێنی لە کاتی سکپڕی."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە.",

				"Keflex (cephalexin)\nAmoxicillin, ampicillin\nAugmentin (amoxicillin + clavulanate)"
						+ "\n" + "\n"
						+ "لە کاتی هەوکردنی گورچیلەو هەموو هەوکردنەکانیتر دەخورێت."
						+ "\n"
						+ "\n"
						+ "لەکاتی سکپڕی ئەگەر نەخۆش کەوتی چی چارەسەرێک وەربگرین؟ بێگومان نابێت هەموو چارەسەرێک وەربگرین لێرە دا ئاماژەم بە نە خۆشی و چارە سەرەکەی کردووە بۆ سکپڕی ، بەڵام بەبێ پزیشک بەکاری مەهێنە." };

		// Ten placeholder arrays, each with 18 empty strings, so every String argument of the
		// WorldPopulation constructor has a value at each index the loop reaches.
		brand = new String[] { "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "" };
		side = new String[] { "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "" };
		noi = new String[] { "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "" };
		wrg = new String[] { "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "" };
		ber = new String[] { "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "" };
		ser = new String[] { "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "" };
		maga = new String[] { "", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "" };
		taman = new String[] { "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "", "" };
		nesh = new String[] { "", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "" };
		berh = new String[] { "", "", "", "", "", "", "", "", "", "", "", "", "",
				"", "", "", "", "" };

		// Drawable ids per entry, all the same drawable; the loop reads only the first rank.length
		// items.
		flag = new int[] { R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition, };

		// Second drawable column, read the same way as flag.
		flagt = new int[] {  R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition,
				R.drawable.condition, R.drawable.condition, };

		// Locate the ListView in listview_main.xml
		list = (ListView) findViewById(R.id.listview);
		// Selection events come from focus moves such as keyboard or trackball navigation, not
		// from taps; the handler marks the newly selected row view as selected so its
		// selected-state drawables show.
		list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				arg1.setSelected(true);
			}

			// Nothing needs undoing when the selection clears.
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

		// Build one list item per entry
		for (int i = 0; i < rank.length; i++) {
			// Argument order must match the WorldPopulation constructor; swapping two String
			// arrays here would still compile but would show text in the wrong fields.
			WorldPopulation wp = new WorldPopulation(rank[i], country[i],
					population[i], brand[i], side[i], noi[i], wrg[i],
					ber[i], ser[i], maga[i], taman[i], nesh[i],
					berh[i], flag[i], flagt[i]);
			arraylist.add(wp);
		}

		// Pass the results into CustomListViewAdapterH
		adapter = new CustomListViewAdapterH(this, arraylist);
		// Set the adapter to the ListView
		list.setAdapter(adapter);
		// Locate the EditText in listview_main.xml
		editsearch = (EditText) findViewById(R.id.search);
		// Filter the list as the search text changes
		editsearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable arg0) {
				// Reads the whole current text rather than the changed span and lowercases it with
				// the device locale, so typing "Senna" reaches the adapter as "senna". Filtering
				// runs after every edit, deletions included.
				String text = editsearch.getText().toString()
						.toLowerCase(Locale.getDefault());
				adapter.filter(text);
			}

			// Only afterTextChanged does work; the other two TextWatcher callbacks stay empty.
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
			}
		});

		englishTitle = (TextView) findViewById(R.id.english);
		englishTitle.setText("دەرمان");
		englishTitle = (TextView) findViewById(R.id.english);
		// createFromAsset throws a RuntimeException if fonts/app_font.ttf is missing from the
		// assets, which would abort onCreate before the back button is wired.
		Typeface titleFont = Typeface.createFromAsset(getAssets(),
				"fonts/app_font.ttf");
		englishTitle.setTypeface(titleFont);

		// The back button only finishes this activity, so the user returns to whatever activity
		// was below it on the back stack.
		ImageButton backButton = (ImageButton) findViewById(R.id.back_button);
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				finish();
			}

		});

	}

	/**
	 * Public, void and taking a single View, which is the signature Android requires for a handler
	 * named in a layout's android:onClick; it opens the MainActivity from the Sleep package on top
	 * of this one.
	 */
	public void Brand(View v) {

		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);
	}

	/**
	 * Same behaviour as Brand: it starts that MainActivity and leaves this activity on the back
	 * stack.
	 */
	public void Class(View v) {

		Intent i = new Intent(this, MainActivity.class);
		startActivity(i);

	}



	/**
	 * Tries the market: scheme first, which an installed store app can handle. When no app
	 * resolves it, startActivity throws ActivityNotFoundException, and the catch opens the https
	 * developer page instead, which a browser can handle. The fallback call sits outside any try,
	 * so if nothing handles it either, the exception reaches the caller.
	 */
	public static Intent getOpenStoreIntent(Context context) {
		String uriString = "market://developer?id=";
		Uri uri = Uri.parse(uriString);
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			context.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://play.google.com/store/apps/developer?id=sample+developer")));
		}

		// Always returns the market Intent, even when the web fallback was the one launched; the
		// store has already been opened, so starting this Intent again would open it a second
		// time.
		return goToMarket;
	}

}
