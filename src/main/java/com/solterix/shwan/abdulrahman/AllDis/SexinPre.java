/*
 * Fills the shared TopicList screen with five fixed beauty-and-style topics and makes them
 * searchable. onCreate first adds the rows to the inherited arraylist, then wraps that same list
 * in a CustomListViewAdapter and passes it to showList, which sets the layout, gives the ListView
 * the adapter and hooks the search box to filter. The adapter field must be set before showList,
 * since filter reaches the rows only through it.
 */
package com.solterix.shwan.abdulrahman.AllDis;

import android.os.Bundle;

import com.solterix.shwan.abdulrahman.CustomListViewAdapter;
import com.solterix.shwan.abdulrahman.WorldPopulation;

/**
 * Beauty and style during pregnancy: one row per topic, searchable. A row tap opens
 * SingleItemView with the row's text.
 */
public class SexinPre extends TopicList {
	/**
	 * Kept as a field so filter works on the same adapter the ListView shows; it is null until
	 * onCreate assigns it.
	 */
	CustomListViewAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Only rank (body), country (title), population (summary), brand (use), side (avoid) and
		// noi (note) are shown by SingleItemView; the other strings stay empty and the images 0.
		row("پێست", "چاودێری پێست",
				"گۆڕانی هۆرمۆن لە سکپڕیدا پێست دەگۆڕێت و لەوانەیە پەڵەی قاوەیی یان زیپکە دەربکەون. ڕۆژانە ڕووخسارت بە سابوونی نەرم بشۆ و کرێمی شێدارکەرەوە بەکاربهێنە.",
				"بەکاربهێنە: کرێمی دژەخۆر و شێدارکەرەوەی ساکار.",
				"دووربکەوەوە: کرێمی ڕێتینۆید و دەرمانی بەهێزی زیپکە بەبێ ڕاوێژی پزیشک.",
				"تێبینی: ئاوی زۆر بخۆرەوە بۆ تەڕی پێست.");
		row("قژ", "چاودێری قژ",
				"قژ لە سکپڕیدا زۆرجار پڕتر و بریقەدارتر دەبێت. بە شامپۆی نەرم بیشۆ و گەرمی زۆری سشوار بەکارمەهێنە.",
				"بەکاربهێنە: شامپۆی نەرم و ڕۆنی سروشتی قژ.",
				"دووربکەوەوە: ڕەنگی کیمیایی بەهێز لە سێ مانگی یەکەمدا.",
				"تێبینی: ئەگەر قژت ڕەنگ دەکەیت، شوێنێکی هەواگۆڕکێی باش هەڵبژێرە.");
		row("جلوبەرگ", "جلی ئاسوودە و جوان",
				"جلی فراوان و نەرم لە لۆکە هەڵبژێرە کە لەگەڵ گەورەبوونی سک بگونجێت. جلەکانت دەتوانن هەم جوان و هەم ئاسوودە بن.",
				"بەکاربهێنە: سوتیانی گونجاو و پشتێنی سکپڕی.",
				"دووربکەوەوە: جلی تەسک لە دەوری سک و قاچ.",
				"تێبینی: چەند پارچەی ساکار بکڕە کە لەگەڵ یەکتر بگونجێن.");
		row("مەیکئەپ", "جوانکاری ڕووخسار",
				"دەتوانیت مەیکئەپی سووک بەکاربهێنیت. بەرهەمی ساکار و بێ بۆن هەڵبژێرە و شەوان پێش خەوتن ڕووخسارت پاک بکەرەوە.",
				"بەکاربهێنە: بەرهەمی گونجاو بۆ پێستی هەستیار.",
				"دووربکەوەوە: بەرهەمی کۆن و بەسەرچوو.",
				"تێبینی: فڵچەکانی مەیکئەپ بە ڕێکی بشۆ.");
		row("پێڵاو", "پێڵاوی گونجاو",
				"لە سکپڕیدا قاچ دەئاوسێت و هاوسەنگی دەگۆڕێت، بۆیە پێڵاوی نزم و نەرم باشترە بۆ پاراستن لە کەوتن و ئازاری پشت.",
				"بەکاربهێنە: پێڵاوی پاژنە نزم و بنی نەرم.",
				"دووربکەوەوە: پاژنەی بەرز بۆ ماوەی درێژ.",
				"تێبینی: ئێواران قاچەکانت بەرز بکەرەوە.");

		// Built on arraylist itself after all five rows are in, so the list starts full.
		adapter = new CustomListViewAdapter(this, arraylist);
		showList("جوانکاری و ستایل", adapter);
	}

	/**
	 * Reorders its arguments for WorldPopulation, whose constructor takes rank first and country
	 * second. In the first call the long skin-care paragraph, the third argument, becomes rank and
	 * the short first argument becomes country; the seven trailing strings are passed empty and
	 * the two ints 0.
	 */
	private void row(String country, String population, String rank, String brand, String side, String noi) {
		arraylist.add(new WorldPopulation(rank, country, population, brand, side, noi,
				"", "", "", "", "", "", "", 0, 0));
	}

	@Override
	void filter(String text) {
		// Gets text that TopicList's search watcher has already lowercased; the matching itself
		// happens inside CustomListViewAdapter.
		adapter.filter(text);
	}
}
