/*
 * Shows a right-to-left, searchable list of thirteen items inside a single activity, each row
 * having an image, a title and a long description. onCreate fills parallel arrays indexed by item
 * position, combines them into WorldPopulation objects, and hands that list to a
 * CustomListViewAdapterImage bound to the ListView. Each edit to the search box is lowercased and
 * sent to that same adapter's filter, so the adapter and its list are shared between setup and the
 * text watcher. Two view handlers open MainActivity, a back button closes the screen, and a static
 * helper launches a store listing with a web fallback.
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
import com.solterix.shwan.abdulrahman.Haftay.CustomListViewAdapterImage;
import com.solterix.shwan.abdulrahman.R;
import com.solterix.shwan.abdulrahman.Sleep.MainActivity;
import com.solterix.shwan.abdulrahman.WorldPopulation;

import java.util.ArrayList;
import java.util.Locale;

/**
 * All state is built in onCreate and savedInstanceState is never read, so every recreation of the
 * activity rebuilds the arrays, rows and adapter from scratch.
 */
public class Xwardn extends Activity {

    TextView titleView;


    FloatingActionButton floatingActionButton3;
    FloatingActionButton floatingActionButton4;
    FloatingActionButton floatingActionButton5;
    FloatingActionButton floatingActionButton6;
    FloatingActionMenu materialDesignFAM;

    // List view
    ListView list;
    /**
     * Created once in onCreate and then used by the search watcher, which calls filter on this
     * same instance; it is assigned before the watcher is attached, so no edit can reach a null
     * adapter.
     */
    CustomListViewAdapterImage adapter;
    private ActionBar actionBar;

    View parent_view;
    private Toolbar toolbar;

    EditText editsearch;
    /**
     * Holds the titles; this and every other String array below is indexed by item position, so
     * entry i of each array describes the same list row.
     */
    String[] country;
    String[] population;
    String[] take;
    String[] rank;
    String[] brand;
    String[] side;

    /**
     * These and the four arrays after them contain only empty strings, but each still needs one
     * entry per item, because the build loop reads index i from every one of them.
     */
    String[] noi;
    String[] wrg;
    String[] ber;
    String[] ser;

    String[] maga;
    String[] taman;
    String[] nesh;
    String[] berh;

    /**
     * This array and flagt hold drawable resource IDs, one per item, in title order.
     */
    int[] flag;
    int[] flagt;

    ImageButton backButtonView;

    /**
     * Row models, filled in array order in onCreate and then passed to the adapter's constructor,
     * so before any filtering the row at position i comes from index i of the arrays.
     */
    ArrayList<WorldPopulation> arraylist = new ArrayList<>();

    /**
     * Does all setup in one pass: layout, text direction, data arrays, row models, adapter, search
     * watcher, header text and font, then the back button. The adapter must exist before the
     * watcher is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, because lookups made before
        // a content view exists return null.
        setContentView(R.layout.listview_main);

        // setLayoutDirection only exists from API 17 (JELLY_BEAN_MR1), so older devices skip it
        // and keep the default left-to-right layout instead of crashing on a missing method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // Item titles
        country = new String[]{

                "بەرهەمی شیرەمەنی",
                "بەرهەمە پاقلەییەکان",
                "پەتاتەی شیرین",
                "ماسی سەلەمون",
                "هێلکە",
                "بڕۆکلی و سەوزەوات",
                "گۆشتی لاواز",
                "رۆنی جگەری ( جەرگی ) ماسی",
                "تووت فەرەنگی",
                "دانەوێڵەی تەواو",
                "ئاڤۆکادۆ",
                "میوەی وشک",
                "ئاو"

        };

        // Thirteen empty strings, one per title; the trailing comma after the last one adds no
        // extra element.
        population = new String[]{

                "","","","","","","","","","","","","",

        };

        // Item descriptions
        rank = new String[]{

                "لە ماوەی سکپڕی پێویستە پرۆتین و کالۆری زیاتر بخورێت بۆ گەشەی منداڵەکەت.\n" +
                        "چاودێری تەندروستی لەکاتی سکپڕی زۆر گرنگە. لەم ماوەیەدا لە هەموو شتێک زیاتر پێویستت بە ڤیتامین و کانزایە.لە ڕاستیدا تۆ لەوانەیە پێویستت بە 350 بۆ 500 کالۆری زیادە بێت ڕۆژانە لە سێ مانگی یەکەم و سێ مانگی سێ یەم.بە پێچەواەوە لەوانەیە کاریگەری خراپی هەبێت لەسەر منداڵەکەت و ئاڵۆزی لە دایک بوون، بۆیە ئەو خواردنانە باسە کەین کە پێویستن.\n" +
                        "لە بەرهەمی شیرەمەنی دوو جۆر پرۆتین پێکدێت ئەوانیش، کیسین و وێی.\n\n" +

                        "شیرەمەنی باشترین سەرچاوەی کالیسیۆمە و بەرزی فۆسفۆر دەپارێزێت، و دەستەبەری جۆرەکانی ڤیتامین ب و مەگنسیۆم و زینک دەکات،\n" +
                        "ماست، بەتایبەتی ماستی یۆنانی کە بە سوودە بۆ ئافرەتی دووگیان، وە بەرهەمی شیرەمەنی تر کە بەکتریای پرۆبیۆتیکی تێدایە یارمەتی هەرس دەدات،\n" +
                        "بەکتریای پرۆبیۆتیک لەماوەی سکپڕی لەوانەیە مەترسی ئاڵۆزی کەم بکاتەوە وەک پریکلامپسیا، شەکرەی سکپڕی، هەوکردن و هەستیاری زێ.",

                "لە ماوەی سکپڕی پێویستە پرۆتین و کالۆری زیاتر بخورێت بۆ گەشەی منداڵەکەت.\n" +
                        "چاودێری تەندروستی لەکاتی سکپڕی زۆر گرنگە. لەم ماوەیەدا لە هەموو شتێک زیاتر پێویستت بە ڤیتامین و کانزایە.لە ڕاستیدا تۆ لەوانەیە پێویستت بە 350 بۆ 500 کالۆری زیادە بێت ڕۆژانە لە سێ مانگی یەکەم و سێ مانگی سێ یەم.بە پێچەواەوە لەوانەیە کاریگەری خراپی هەبێت لەسەر منداڵەکەت و ئاڵۆزی لە دایک بوون، بۆیە ئەو خواردنانە باسە کەین کە پێویستن.\n\n" +

                        "ئەم گرووپە ئەم خواردنانە دەگرێتەوە، نیسک، بەزالیا، پاقلە، نۆک، سۆیا، فستق عەبید.\n" +
                        "پاقلەییەکان سەرچاوەی رووەکی ریشاڵین ، پرۆتین، ئاسن، فۆلات ( B9 ) و کالسیۆم.\n\n" +

                        "فۆلات ( B9 )\u00a0 یەکێکە لە ڤیتامینەکانی گروپی B کە زۆر گرنگە بۆ تەندروستی دایک و کۆرپەلە، بەتایبەتی لە سێ مانگی یەکەم.\n\n" +

                        "لەگەڵ ئەوەشدا زۆربەی ئافرەتانی دووگیان پێویستیان بە فۆلاتە بەڵام بەکاری ناهێنن،\n" +
                        "کەمی فۆلات کاریگەری لەسەر کەمو کوڕی سیتەمە دەمارە و کەمی کێشی منداڵ و دەبێتە هۆی هەوکردن و نەخۆشی بۆ کۆرپەلە.\n\n" +

                        "نیسک و نۆک یان پاقلەی رەش دەستەبەری 65 - 90 % RDAی دەکات.",

                "لە ماوەی سکپڕی پێویستە پرۆتین و کالۆری زیاتر بخورێت بۆ گەشەی منداڵەکەت.\n" +
                        "چاودێری تەندروستی لەکاتی سکپڕی زۆر گرنگە. لەم ماوەیەدا لە هەموو شتێک زیاتر پێویستت بە ڤیتامین و کانزایە.لە ڕاستیدا تۆ لەوانەیە پێویستت بە 350 بۆ 500 کالۆری زیادە بێت ڕۆژانە لە سێ مانگی یەکەم و سێ مانگی سێ یەم.بە پێچەواەوە لەوانەیە کاریگەری خراپی هەبێت لەسەر منداڵەکەت و ئاڵۆزی لە دایک بوون، بۆیە ئەو خواردنانە باسە کەین کە پێویستن.\n\n" +

                        "پەتاتەی شیرین زۆر دەوڵەمەندە بە بێتا کارۆتین، کە ئاوێتەیەکی رووەکیە دەگوڕدرێت بۆ ڤیتامین A ئەی. لە لەش،\n" +
                        "ڤیتامین ئەی A\u00a0 زۆر گرنگە بۆ پەرەسەندنی کۆرپەلە.\n\n" +

                        "ئافرەتی دووگیان زۆرجار ئەمۆژگاری دەکرێت بۆ وەرگرتنی ڤیتامین ئەی A ، لەگەڵ ئەوەشدا ئامۆژگاری دەکرێت خۆی بە دوور بگرێت لە ڤیتامین ئەی کە لەسەرچاوەی ئاژەڵیە،\n" +
                        "لەوانەشە زیاد لە پێویست بخورێت ژەهراوی بیت پێی.\n\n" +

                        "پەتاتەی شیرین بێتا کارۆتینی نزیکەی 100 - 150 گرام ( 5.3 - 3.5\u00a0 ئۆنس ) تێدایە پەتاتەی شیرین پێکدێت لە RDI\u00a0 کە شەکرە کەمدەکاتەوە و توانای جولان باش دەکات و کرداری هەرس باش دەکات.\n",

                "لە ماوەی سکپڕی پێویستە پرۆتین و کالۆری زیاتر بخورێت بۆ گەشەی منداڵەکەت.\n" +
                        "چاودێری تەندروستی لەکاتی سکپڕی زۆر گرنگە. لەم ماوەیەدا لە هەموو شتێک زیاتر پێویستت بە ڤیتامین و کانزایە.لە ڕاستیدا تۆ لەوانەیە پێویستت بە 350 بۆ 500 کالۆری زیادە بێت ڕۆژانە لە سێ مانگی یەکەم و سێ مانگی سێ یەم.بە پێچەواەوە لەوانەیە کاریگەری خراپی هەبێت لەسەر منداڵەکەت و ئاڵۆزی لە دایک بوون، بۆیە ئەو خواردنانە باسە کەین کە پێویستن.\n\n" +

                        "گۆشتی ماسی سەلەمون دەوڵەمەندە بە ئۆمیگا 3 واتا فاتی ئەسید.\n" +
                        "زۆربەی خەڵکی پێویستیەتی تایبەت ئافرەتی دووگیان بەڵام کەم دەستی دەکەوێت لە خواردنەکانی، کە زۆر گرنگە بۆ مێشک و گەشەی چاوی کۆرپەلە.\n\n" +

                        "ئافرەتی دووگیان ڕێنمای دەکرێت دووجار لە هەفتەیەک خواردنە دەریاییەکان بخوات.\n\n" +

                        "وە هەندێک جار لەبەر چەند هۆکارێک هەندێک ئافرەت رێنمای دەکرێت تا خۆی بە دوور بگرێت لە هەندێک خواردنی دەریایی یان سنوری بۆ دادەنێت.\n\n" +

                        "لەگەڵ ئەمەشدا توێژینەوە سەلماندووێتی کە لە هەفتەیەک ئافرەتی دووگیان دوو یان سێ جار خواردنی پێویستە.\n\n" +

                        "ئۆمێگا 3 دەبێتە هۆی زۆربوونی ئاستی خوێنی EPA و DHA.\n\n" +

                        "هەروەها ماسی سەلەمون سەرچاوەی ڤیتامین دیە\u00a0 D\u00a0 کە لە لەش گرنگە بۆ کردارەکانی لەش و تەندروستی ئێسک و بەرگری.",

                "لە ماوەی سکپڕی پێویستە پرۆتین و کالۆری زیاتر بخورێت بۆ گەشەی منداڵەکەت.\n" +
                        "چاودێری تەندروستی لەکاتی سکپڕی زۆر گرنگە. لەم ماوەیەدا لە هەموو شتێک زیاتر پێویستت بە ڤیتامین و کانزایە.لە ڕاستیدا تۆ لەوانەیە پێویستت بە 350 بۆ 500 کالۆری زیادە بێت ڕۆژانە لە سێ مانگی یەکەم و سێ مانگی سێ یەم.بە پێچەواەوە لەوانەیە کاریگەری خراپی هەبێت لەسەر منداڵەکەت و ئاڵۆزی لە دایک بوون، بۆیە ئەو خواردنانە باسە کەین کە پێویستن.\n\n" +

                        "هێلکە خۆراکێکی تەندروستی تەواوە ( کامل ) ـەچونکە کەمێک لە هەر سودێکی تێدایە کە تۆ لەکاتی سکپڕی پێویستە.\n\n" +

                        "هێلکەیەکی گەورە 77 کالۆری تێدایە هەروەها پرۆتین و زۆری ڤیتامین و کانزای تێدایە.\n\n" +

                        "هەروەها هێلکە سەرچاوەیەکی هەرە گرنگی جولینە. جولین گرنگە بۆ زۆر کردار لە لەش وەک پەرەسەندنی مێشک و تەندروستی و گواستنەوە.\n\n" +

                        "کەمی جولین مەترسی هەیە بۆ هەستەدەمارو مێشک.\n\n" +

                        "یەک هێلکەی تەواو نزیکەی 113 مگ جولینە کە دەکاتە 25%ی یەکە لە رۆژێک دا وەردەگیرێت.\n\n" +

                        "ئافرەتی دووگیان 450 مگ جولینی پێویستە.",

                "لە ماوەی سکپڕی پێویستە پرۆتین و کالۆری زیاتر بخورێت بۆ گەشەی منداڵەکەت.\n" +
                        "چاودێری تەندروستی لەکاتی سکپڕی زۆر گرنگە. لەم ماوەیەدا لە هەموو شتێک زیاتر پێویستت بە ڤیتامین و کانزایە.لە ڕاستیدا تۆ لەوانەیە پێویستت بە 350 بۆ 500 کالۆری زیادە بێت ڕۆژانە لە سێ مانگی یەکەم و سێ مانگی سێ یەم.بە پێچەواەوە لەوانەیە کاریگەری خراپی هەبێت لەسەر منداڵەکەت و ئاڵۆزی لە دایک بوون، بۆیە ئەو خواردنانە باسە کەین کە پێویستن.\n\n" +

                        "وەک سپێناخ و سەوزە کە زۆربەی پێکهاتە رووەکیەکانیان تێدایە کە ئافرەتی دووگیان پێویستیەتی،کە پێکدێت لە ریشاڵی ، ڤیتامین سی C و ڤیتامین کەی K و ڤیتامین A و کالسیۆم و ئاسن و فۆلات و پۆتاسیۆم.\n\n" +

                        "سەرەڕای ئەوەش برۆکڵی و سەوزەکان دەوڵەمەندن بە دژەئۆکسید، هەروەها یارمەتیدەرە بۆ هەرس و سیستەمی بەرگری،\n" +
                        "وە بەهۆی ناوەندێکی ریشاڵی بەرز بەسودە بۆ قەبزی کە ئەمە گرفتێکی باوە لە ئافرەتی دووگیان.\n",

                "لە ماوەی سکپڕی پێویستە پرۆتین و کالۆری زیاتر بخورێت بۆ گەشەی منداڵەکەت.\n" +
                        "چاودێری تەندروستی لەکاتی سکپڕی زۆر گرنگە. لەم ماوەیەدا لە هەموو شتێک زیاتر پێویستت بە ڤیتامین و کانزایە.لە ڕاستیدا تۆ لەوانەیە پێویستت بە 350 بۆ 500 کالۆری زیادە بێت ڕۆژانە لە سێ مانگی یەکەم و سێ مانگی سێ یەم.بە پێچەواەوە لەوانەیە کاریگەری خراپی هەبێت لەسەر منداڵەکەت و ئاڵۆزی لە دایک بوون، بۆیە ئەو خواردنانە باسە کەین کە پێویستن.\n\n" +

                        "وەک گۆشتی گا و گۆشتی مریشک کە سەرچاوەی نایابی پرۆتینی چاکن.\n" +
                        "سەرەڕای ئەوەش گۆشتی گا دەوڵەمەندە بە ئاسن و جولین و ڤیتامین بی کە پێویستە لە کاتی سکپڕی، ئاستی کەم لە ئافرەتی دووگیان دەبێتەهۆی کەم خوێنی و مەترسی ناکامی لە دایک بوون.\n\n" +

                        "هەروەها هەروەها خواردنی ئەو خۆراکانەی دەوڵەمەندە بە ڤیتامین سی وەک پرتەقاڵ و بیبەر.",

                "لە ماوەی سکپڕی پێویستە پرۆتین و کالۆری زیاتر بخورێت بۆ گەشەی منداڵەکەت.\n" +
                        "چاودێری تەندروستی لەکاتی سکپڕی زۆر گرنگە. لەم ماوەیەدا لە هەموو شتێک زیاتر پێویستت بە ڤیتامین و کانزایە.لە ڕاستیدا تۆ لەوانەیە پێویستت بە 350 بۆ 500 کالۆری زیادە بێت ڕۆژانە لە سێ مانگی یەکەم و سێ مانگی سێ یەم.بە پێچەواەوە لەوانەیە کاریگەری خراپی هەبێت لەسەر منداڵەکەت و ئاڵۆزی لە دایک بوون، بۆیە ئەو خواردنانە باسە کەین کە پێویستن.\n\n" +

                        "ئەم رۆنە لە جگەری ماسی دروست دەکرێت، رۆنەکە زۆر دەوڵەمەندە بە ئۆمێگا 3\u00a0 کە گرنگن بۆ گەشەی کۆرپەلەو پەرەسەندنی چاو.\n" +
                        "رۆنی جگەری ماسی دەوڵەمەندە بە ڤیتامین دی D ، کەمی ڤیتامین دی D مەترسی پریکلامپسیا زیاد دەکات و هەروەها دەبێتە هۆی بەرزی فشاری خوێن و ئاوسانی دەست و پێ و بوونی پرۆتین لە میز.\n\n" +

                        "بەشە خۆراکێک یەک کەوچک ڕۆنی جگەری ماسی دەستەبەر دەکات ، بەڵام ئەگەر زۆر بەکاری بهێنی لەوانەیە مەترسی بێت لەسەر کۆرپەلە.\n",

                "لە ماوەی سکپڕی پێویستە پرۆتین و کالۆری زیاتر بخورێت بۆ گەشەی منداڵەکەت.\n" +
                        "چاودێری تەندروستی لەکاتی سکپڕی زۆر گرنگە. لەم ماوەیەدا لە هەموو شتێک زیاتر پێویستت بە ڤیتامین و کانزایە.لە ڕاستیدا تۆ لەوانەیە پێویستت بە 350 بۆ 500 کالۆری زیادە بێت ڕۆژانە لە سێ مانگی یەکەم و سێ مانگی سێ یەم.بە پێچەواەوە لەوانەیە کاریگەری خراپی هەبێت لەسەر منداڵەکەت و ئاڵۆزی لە دایک بوون، بۆیە ئەو خواردنانە باسە کەین کە پێویستن.\n\n" +

                        "کە پڕە لە ئاو و ڤیتامین سی و ڕیشاڵ.بەشێوەیەکی گشتی پڕە لە ڤیتامین سی کە یڵرمەەیدەرە بۆ مژینی ئاسن.\n" +
                        "ڤیتامین سی هەروەها گرنگە بۆ تەندروستی پێست و کاری بەرگری.",

                "لە ماوەی سکپڕی پێویستە پرۆتین و کالۆری زیاتر بخورێت بۆ گەشەی منداڵەکەت.\n" +
                        "چاودێری تەندروستی لەکاتی سکپڕی زۆر گرنگە. لەم ماوەیەدا لە هەموو شتێک زیاتر پێویستت بە ڤیتامین و کانزایە.لە ڕاستیدا تۆ لەوانەیە پێویستت بە 350 بۆ 500 کالۆری زیادە بێت ڕۆژانە لە سێ مانگی یەکەم و سێ مانگی سێ یەم.بە پێچەواەوە لەوانەیە کاریگەری خراپی هەبێت لەسەر منداڵەکەت و ئاڵۆزی لە دایک بوون، بۆیە ئەو خواردنانە باسە کەین کە پێویستن.\n\n" +

                        "خواردنی دانەوێڵەی تەواو یارمەتیدەرە بۆ تەندروستی ئافرەتی دووگیان بەهۆی کالۆرییەکەی، بەتایبەتی لە سێ مانگی دووەم و سێیەم.\n" +
                        "سەرباری ئەوە دانەوێڵەی تەواو دەوڵەمەندە بە ڤیتامین بی B و ڕیشاڵی و مەگنسێۆم.",

                "لە ماوەی سکپڕی پێویستە پرۆتین و کالۆری زیاتر بخورێت بۆ گەشەی منداڵەکەت.\n" +
                        "چاودێری تەندروستی لەکاتی سکپڕی زۆر گرنگە. لەم ماوەیەدا لە هەموو شتێک زیاتر پێویستت بە ڤیتامین و کانزایە.لە ڕاستیدا تۆ لەوانەیە پێویستت بە 350 بۆ 500 کالۆری زیادە بێت ڕۆژانە لە سێ مانگی یەکەم و سێ مانگی سێ یەم.بە پێچەواەوە لەوانەیە کاریگەری خراپی هەبێت لەسەر منداڵەکەت و ئاڵۆزی لە دایک بوون، بۆیە ئەو خواردنانە باسە کەین کە پێویستن.\n\n" +

                        "ئاڤۆکادۆ جۆرە میوەیەکی ئەمریکیە جۆرێکی نائاسایە\u00a0 کە گەلێک زۆر ئۆمێگا \u06f3ی تێدایە، هەروەها بڕێکی زۆر ڕیشاڵی و ڤیتامین بی B بەتایبەت فۆلات و ڤیتامین K و پۆتاسیۆم و مس و ڤیتامین E و C تێدایە.\n" +
                        "یارمەتیدەرە بۆ رێکخستنی چەوری بن پێست و مێشک و خانەکانی کۆرپەلە، هەروەها یارمەتیدەرە بۆ کەمو کوڕی هەستەدەمار،\n" +
                        "وە پۆتاسیۆم ژانی قاچ کەمدەکاتەوە.",

                "لە ماوەی سکپڕی پێویستە پرۆتین و کالۆری زیاتر بخورێت بۆ گەشەی منداڵەکەت.\n" +
                        "چاودێری تەندروستی لەکاتی سکپڕی زۆر گرنگە. لەم ماوەیەدا لە هەموو شتێک زیاتر پێویستت بە ڤیتامین و کانزایە.لە ڕاستیدا تۆ لەوانەیە پێویستت بە 350 بۆ 500 کالۆری زیادە بێت ڕۆژانە لە سێ مانگی یەکەم و سێ مانگی سێ یەم.بە پێچەواەوە لەوانەیە کاریگەری خراپی هەبێت لەسەر منداڵەکەت و ئاڵۆزی لە دایک بوون، بۆیە ئەو خواردنانە باسە کەین کە پێویستن.\n\n" +

                        "بەشێوەیەکی گشتی دەوڵەمەندە بە کالۆری، ریشاڵی و ڤیتامین و کانزای جۆراوجۆر.\n" +
                        "هەڵوژەی وشک دەوڵەمەندە بە ریشاڵی و پۆتاسیۆم و ڤیتامین کەی K،\n" +
                        "وە دەرمانی رەوانی واتا قەبزی سروشتین .\n\n" +

                        "زۆر بەسودە لە سێ مانگی کۆتای سکپڕی کە لەوانەیە لە کاتی منداڵ بوون یارمەتیدەربێت لە کشان و کەم کردنەوەی ئازار،\n\n" +

                        "هەروەها میوەی وشک بڕی باشی شەکری سروشتی تێدایە.\n" +
                        "هەروەها میوەی وشک دەوڵەمەندە بە ریشاڵی بەڵام راناسپێردرێت تا زیاد لە پێویست بخورێت.",

                "لە ماوەی سکپڕی پێویستە پرۆتین و کالۆری زیاتر بخورێت بۆ گەشەی منداڵەکەت.\n" +
                        "چاودێری تەندروستی لەکاتی سکپڕی زۆر گرنگە. لەم ماوەیەدا لە هەموو شتێک زیاتر پێویستت بە ڤیتامین و کانزایە.لە ڕاستیدا تۆ لەوانەیە پێویستت بە 350 بۆ 500 کالۆری زیادە بێت ڕۆژانە لە سێ مانگی یەکەم و سێ مانگی سێ یەم.بە پێچەواەوە لەوانەیە کاریگەری خراپی هەبێت لەسەر منداڵەکەت و ئاڵۆزی لە دایک بوون، بۆیە ئەو خواردنانە باسە کەین کە پێویستن.\n\n" +

                        "لە ماوەی سکپڕی قەبارەی خوێن زیاددەکات بە بڕی 1.5 لیتر بۆیە گرنگە بەشێوەیەکی گونجاو هایدرێیت بمێنێتەوە.\n" +
                        "کەمی ئاو دەبێتە هۆی نیشانەکانی وشک بوونەوەی سوکەو سەرئێشەو دڵەڕاوکێ و ماندووێتی و مەزاجی خراپ و لەبیرچوون.\n\n" +

                        "هەروەها زیاد خواردنی ئاو یارمەتیدەرە بۆ چارەسەری قەبزی و مەترسی هەوکردنی کۆئەندامی میز کەمدەکاتەوە کە باوە لە کاتی سکپڕی.\n\n" +

                        "ڕێنمای ستاندارد خواردنەوەی 2 لیتر ئاوە لە رۆژێک دا ، بەڵام بڕی پێویست دەگۆڕدرێت لە تاکێک تا تاکێکیتر لە کاتی چای و قاوە میوە و شەربەت کە بڕەکەی زیاتر دەبێت.\n" ,

        };

        // This array and the ones through berh follow the same pattern: exactly thirteen empty
        // entries, matching rank.length, which bounds the build loop. Shortening any of them would
        // throw ArrayIndexOutOfBoundsException when the loop reaches the missing index.
        brand = new String[]{

                "","","","","","","","","","","","","",

        };

        side = new String[]{

                "","","","","","","","","","","","","",

        };

        noi = new String[]{

                "","","","","","","","","","","","","",

        };

        wrg = new String[]{

                "","","","","","","","","","","","","",

        };
        ber = new String[]{

                "","","","","","","","","","","","","",

        };

        ser = new String[]{

                "","","","","","","","","","","","","",

        };
        maga = new String[]{

                "","","","","","","","","","","","","",

        };
        taman = new String[]{

                "","","","","","","","","","","","","",

        };
        nesh = new String[]{

                "","","","","","","","","","","","","",

        };
        berh = new String[]{

                "","","","","","","","","","","","","",

        };

        // Drawable IDs in the same order as the titles, so flag[0] pairs with country[0] and
        // flag[12] with country[12]; inserting an item means inserting at the same position in
        // every array.
        flag = new int[]{

                R.drawable.sheramany,
                R.drawable.paqla,
                R.drawable.patata,
                R.drawable.salamon,
                R.drawable.helka,
                R.drawable.brokly,
                R.drawable.goshtynater,
                R.drawable.jarg,
                R.drawable.shatw,
                R.drawable.danawele,
                R.drawable.avocado,
                R.drawable.mewaywshk,
                R.drawable.aw

        };


        // This array mirrors flag entry for entry and must keep the same length and order as
        // the title list.
        flagt = new int[]{

                R.drawable.sheramany,
                R.drawable.paqla,
                R.drawable.patata,
                R.drawable.salamon,
                R.drawable.helka,
                R.drawable.brokly,
                R.drawable.goshtynater,
                R.drawable.jarg,
                R.drawable.shatw,
                R.drawable.danawele,
                R.drawable.avocado,
                R.drawable.mewaywshk,
                R.drawable.aw

        };

        // The cast assumes R.id.listview in listview_main is a ListView; if the id were missing,
        // the setter on the next line would fail with a NullPointerException.
        list = (ListView) findViewById(R.id.listview);
        // Item selection changes through focus navigation such as a keyboard or D-pad, not through
        // touch taps. Marking the row view as selected puts it in the selected state that
        // state-based backgrounds react to.
        list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                view.setSelected(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Build one list item per entry
        for (int i = 0; i < rank.length; i++) {
            // Arguments are positional: the description from rank goes first and the title from
            // country second, followed by the eleven empty columns and the two drawable IDs.
            // Swapping any two would put text into the wrong fields of the row model. With
            // rank.length equal to 13, the loop runs for i = 0 to 12 and builds 13 rows.
            WorldPopulation wp = new WorldPopulation(rank[i], country[i],
                    population[i], brand[i], side[i], noi[i],
                    wrg[i], ber[i],ser[i],
                    maga[i],taman[i],nesh[i],
                    berh[i],flag[i], flagt[i]);
            // Rows are appended in index order, which keeps list position and array index aligned
            // until a search filters the list.
            arraylist.add(wp);

        }

        // Pass results to ListViewAdapter Class
        adapter = new CustomListViewAdapterImage(this, arraylist);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

        // Locate the EditText in listview_main.xml
        editsearch = (EditText) findViewById(R.id.search);

        // Capture Text in EditText
        editsearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable arg0) {
                // Reads the whole current text from the field rather than the Editable argument,
                // lowercasing it with the device's default locale; typing "ABC" sends "abc". This
                // runs after every change, deletions included.
                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                // Every keystroke triggers a fresh filter call on the shared adapter, with no
                // delay or batching between edits.
                adapter.filter(text);

            }

            // Left empty but required, because TextWatcher declares all three callbacks; only
            // afterTextChanged does any work.
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            // Also required by the interface and intentionally empty, since the query is read once
            // the edit is complete.
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });


        // Sets the header text of the R.id.english view; the same view is looked up again below to
        // apply the font.
        titleView = (TextView) findViewById(R.id.english);
        titleView.setText("میوەو خۆراکە بەسودەکان");

        titleView = (TextView) findViewById(R.id.english);
        // Loads the font from the app's assets folder on every onCreate; createFromAsset throws a
        // RuntimeException if fonts/app_font.ttf is not packaged.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf");
        titleView.setTypeface(typeface);


        // Unlike the Brand and Class handlers, this button is wired in code rather than by name,
        // so R.id.back_button must exist in the layout.
        ImageButton backButton = (ImageButton) findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes only this activity without setting a result, returning to whichever
                // screen started it.
                finish();
            }
        });
    }


    /**
     * Has the public void name(View) shape Android requires for handlers bound through a layout's
     * onClick attribute. The View argument is ignored. It starts MainActivity on top of this
     * screen without finishing it, so Back returns here.
     */
    public void Brand (View view){

        Intent i = new Intent(this,MainActivity.class);
        startActivity(i);
    }

    /**
     * Does exactly what Brand does, opening MainActivity and keeping this activity on the back
     * stack; it is a separate name so a second view can be bound to it by handler name.
     */
    public void Class (View view){

        Intent i = new Intent(this,MainActivity.class);
        startActivity(i);
    }



    /**
     * Starts an activity itself as a side effect and then returns an intent. It first tries the
     * market scheme handled by an installed store app. If nothing can handle it, startActivity
     * throws ActivityNotFoundException, and the catch block retries with an https web address that
     * a browser can open.
     */
    public static Intent getOpenStoreIntent(Context context) {

        Uri uri = Uri.parse("market://developer?id=");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            // Launches immediately through the supplied context, so callers get the store screen
            // opened just by calling this method.
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // Runs only when the first launch threw. An exception from this second startActivity
            // is not caught and propagates to the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=sample+developer")));
        }
        // Always returns the market-scheme intent created above, even when the web fallback was
        // the one actually launched.
        return goToMarket;
    }
}
