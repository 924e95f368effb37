/*
 * Builds a menu screen in which sixteen tappable images and sixteen text labels launch content
 * activities, and each image and its matching label start the same activity class. A caller
 * creates it through newInstance, which stores a table, a title and a date in the arguments
 * bundle. onCreate copies those values into fields and opens a DataBaseHelper, and onDestroy
 * closes it, so the helper lives exactly as long as the fragment instance. onCreateView inflates
 * the layout, loads one asset font onto every label, sets each label's text in code and attaches
 * one anonymous click listener per view.
 */
package com.solterix.shwan.abdulrahman.Fragments;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.AllDis.Child.Feeding;
import com.solterix.shwan.abdulrahman.AllDis.Child.SleepGuide;
import com.solterix.shwan.abdulrahman.AllDis.DarmanySalamat;
import com.solterix.shwan.abdulrahman.AllDis.Mewakan;
import com.solterix.shwan.abdulrahman.AllDis.PregnantCatagory;
import com.solterix.shwan.abdulrahman.AllDis.SexinPre;
import com.solterix.shwan.abdulrahman.AllDis.Xwardn;
import com.solterix.shwan.abdulrahman.AllDis.Hamwyyakam;
import com.solterix.shwan.abdulrahman.AllDis.home;
import com.solterix.shwan.abdulrahman.AllDis.netrition;
import com.solterix.shwan.abdulrahman.AllDis.sex;
import com.solterix.shwan.abdulrahman.AllDis.sleep;
import com.solterix.shwan.abdulrahman.AllDis.travl;
import com.solterix.shwan.abdulrahman.AllDis.warzsh;
import com.solterix.shwan.abdulrahman.AllDis.weeks;
import com.solterix.shwan.abdulrahman.HelperClass.DataBaseHelper;
import com.solterix.shwan.abdulrahman.Name.activitya.DictionaryActivity;
import com.solterix.shwan.abdulrahman.R;

/**
 * Extends the platform android.app.Fragment class, so it must be added through the activity's
 * getFragmentManager() and not a support-library manager. It implements View.OnClickListener, but
 * every click on this screen is handled by anonymous listeners built in onCreateView.
 */
public class CalendarLogFragmenta extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
     * Renaming a key on only one side makes the reader get null for that value.
     */
    private static final String ARG_TABLE = "table";
    private static final String ARG_TITLE = "title";
    private static final String ARG_DATE = "date";

    /**
     * Filled from the arguments in onCreate. Each stays null when the fragment was made without
     * arguments or the key was absent, because Bundle.getString returns null for a missing key.
     */
    private String mTable;
    private String mTitle;
    private String mDate;
    private long mRowId;

    /**
     * Returns the date passed to newInstance, or null before onCreate has run or when no date was
     * supplied.
     */
    public String getDate() {
        return mDate;
    }

    View view;
    TextView  textView,t2,t3;
    Button btn;
    DataBaseHelper db;


    /**
     * Use this instead of the constructor to create the fragment. The values go into the arguments
     * bundle, which the framework keeps and restores when it recreates the fragment after a
     * configuration change. Values set through a constructor or a setter would be lost at that
     * point.
     */
    public static CalendarLogFragmenta newInstance(String table, String title, String date) {
        CalendarLogFragmenta fragment = new CalendarLogFragmenta();
        Bundle args = new Bundle();
        args.putString(ARG_TABLE, table);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DATE, date);
        fragment.setArguments(args);
        // The caller still has to add the returned fragment with a FragmentTransaction. onCreate
        // and onCreateView run only after it is attached.
        return fragment;
    }

    /**
     * Reads the arguments and opens the database before any view exists, so the helper is ready by
     * the time onCreateView and later callbacks run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the instance was built with the bare constructor instead of
        // newInstance. The guard leaves the three fields null in that case instead of throwing.
        if (getArguments() != null) {
            mTable = getArguments().getString(ARG_TABLE);
            mTitle = getArguments().getString(ARG_TITLE);
            mDate = getArguments().getString(ARG_DATE);
        }
        // getActivity() is non-null here because onCreate runs after the fragment is attached.
        // Each fragment instance opens its own helper, so two instances on screen hold two open
        // helpers.
        db = new DataBaseHelper(getActivity());
        db.openDataBase();
    }

    /**
     * Paired with onCreate, which assigned db. The fragment lifecycle calls onCreate before
     * onDestroy, so db is set when close runs.
     */
    @Override
    public void onDestroy() {
        // Each instance closes the helper it opened in onCreate.
        db.close();
        super.onDestroy();
    }
    private static final int REQUEST_INSERT = 1;
    private static final int REQUEST_UPDATE = 2;
    private static final int REQUEST_CONTACT = 3;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would add it here as well, and the second add would fail because
        // the view would already have a parent.
        View view = inflater.inflate(R.layout.fragment_list2, container, false);
        // Apply the custom font to the labels
        TextView oneText= (TextView)view.findViewById(R.id.one);
        // Each label gets its own Typeface loaded from the same asset path, so switching the font
        // means editing all sixteen paths. Each id must exist in fragment_list2 as a TextView, or
        // the cast or the setTypeface call fails and the view is never created.
        Typeface oneFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        oneText.setTypeface(oneFont);

        TextView twoText= (TextView)view.findViewById(R.id.two);
        Typeface twoFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        twoText.setTypeface(twoFont);

        TextView treeText= (TextView)view.findViewById(R.id.tree);
        Typeface treeFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        treeText.setTypeface(treeFont);

        TextView beatyText= (TextView)view.findViewById(R.id.beaty);
        Typeface beatyFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        beatyText.setTypeface(beatyFont);

        TextView sixText= (TextView)view.findViewById(R.id.six);
        Typeface sixFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        sixText.setTypeface(sixFont);

        TextView sevenText= (TextView)view.findViewById(R.id.seven);
        Typeface sevenFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        sevenText.setTypeface(sevenFont);

        TextView eightText= (TextView)view.findViewById(R.id.eight);
        Typeface eightFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        eightText.setTypeface(eightFont);

        TextView warzshText= (TextView)view.findViewById(R.id.warzsh);
        Typeface warzshFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        warzshText.setTypeface(warzshFont);

        TextView healthText= (TextView)view.findViewById(R.id.health);
        Typeface healthFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        healthText.setTypeface(healthFont);

        TextView homeText= (TextView)view.findViewById(R.id.home);
        Typeface homeFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        homeText.setTypeface(homeFont);

        TextView netritionText= (TextView)view.findViewById(R.id.netrition);
        Typeface netritionFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        netritionText.setTypeface(netritionFont);

        TextView sexText= (TextView)view.findViewById(R.id.sex);
        Typeface sexFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        sexText.setTypeface(sexFont);

        TextView travlText= (TextView)view.findViewById(R.id.travl);
        Typeface travlFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        travlText.setTypeface(travlFont);

        TextView sleepText= (TextView)view.findViewById(R.id.sleep);
        Typeface sleepFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        sleepText.setTypeface(sleepFont);

        TextView fedingText= (TextView)view.findViewById(R.id.feding);
        Typeface fedingFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        fedingText.setTypeface(fedingFont);

        TextView sleepgText= (TextView)view.findViewById(R.id.sleepg);
        Typeface sleepgFont = Typeface.createFromAsset(getActivity().getAssets(),"fonts/shwan.ttf");
        sleepgText.setTypeface(sleepgFont);

        // Each of the sixteen images opens one activity class with an explicit Intent, and its
        // matching label further down opens the same class. For example, the one1 image and the
        // one label both start PregnantCatagory. To change where an entry leads, update both the
        // image listener and the label listener.
        ImageView imageView = (ImageView) view.findViewById(R.id.one1);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() supplies the Context for the explicit Intent. It is the host
                // activity while the fragment is attached, which is when its views can be clicked.
                Intent intent = new Intent(getActivity(), PregnantCatagory.class);
                // Fragment.startActivity delegates to the host activity, so the new screen opens
                // on top of it in the same task and this fragment stays underneath.
                startActivity(intent);
            }
        });
        ImageView imageView22 = (ImageView) view.findViewById(R.id.two1);
        imageView22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), weeks.class);
                startActivity(intent);
            }
        });
        ImageView imageView2 = (ImageView) view.findViewById(R.id.tree1);
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Mewakan.class);
                startActivity(intent);
            }
        });
        ImageView imageView3 = (ImageView) view.findViewById(R.id.beaty1);
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SexinPre.class);
                startActivity(intent);
            }
        });
                // The six1 image opens DarmanySalamat, the same class as the six label.
                ImageView imageView4 = (ImageView) view.findViewById(R.id.six1);
        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DarmanySalamat.class);
                startActivity(intent);
            }
        });
        ImageView imageView5= (ImageView) view.findViewById(R.id.seven1);
        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DictionaryActivity comes from the Name.activitya package, while the other
                // targets come from AllDis. Both the seven1 image and the seven label open it.
                Intent intent = new Intent(getActivity(), DictionaryActivity.class);
                startActivity(intent);
            }
        });
        ImageView imageView6= (ImageView) view.findViewById(R.id.eight1);
        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Xwardn.class);
                startActivity(intent);
            }
        });

        ImageView imageView7= (ImageView) view.findViewById(R.id.warzsh1);
        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), warzsh.class);
                startActivity(intent);
            }
        });

        ImageView imageView8= (ImageView) view.findViewById(R.id.health1);
        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Hamwyyakam.class);
                startActivity(intent);
            }
        });

        ImageView imageView9= (ImageView) view.findViewById(R.id.home1);
        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), home.class);
                startActivity(intent);
            }
        });

        ImageView imageView10= (ImageView) view.findViewById(R.id.netrition1);
        imageView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), netrition.class);
                startActivity(intent);
            }
        });

        ImageView imageView11= (ImageView) view.findViewById(R.id.sex1);
        imageView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), sex.class);
                startActivity(intent);
            }
        });

        ImageView imageView12= (ImageView) view.findViewById(R.id.sleep1);
        imageView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), sleep.class);
                startActivity(intent);
            }
        });

        ImageView imageView13= (ImageView) view.findViewById(R.id.travl1);
        imageView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), travl.class);
                startActivity(intent);
            }
        });

        // The image ids for the last two entries do not follow the label id plus "1" pattern.
        // sleepgg pairs with the sleepg label and opens SleepGuide, and fedingg pairs with the
        // feding label and opens Feeding.
        ImageView imageView14= (ImageView) view.findViewById(R.id.sleepgg);
        imageView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SleepGuide.class);
                startActivity(intent);
            }
        });

        ImageView imageView15= (ImageView) view.findViewById(R.id.fedingg);
        imageView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Feeding.class);
                startActivity(intent);
            }
        });
        // Looks up the same TextView objects that received the font above, because findViewById on
        // the same tree returns the same view for a given id. The typeface set earlier therefore
        // stays in effect while the text is replaced here.
        TextView oneLabel = (TextView) view.findViewById(R.id.one);
        // setText in code replaces any text the layout declares for this id, so the escaped string
        // is what the user sees. Changing the label text in the layout alone would have no visible
        // effect.
        oneLabel.setText("\u06af\u0631\u0648\u067e\u06d5\u06a9\u0627\u0646\u06cc \u0633\u06a9\u067e\u0695\u06cc");
        oneLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PregnantCatagory.class);
                startActivity(intent);
            }
        });
        // Every remaining label follows the same pattern: fixed text first, then a listener that
        // starts the same activity as its paired image.
        TextView twoLabel = (TextView) view.findViewById(R.id.two);
        twoLabel.setText("\u0628\u0627\u0633 \u06a9\u0631\u062f\u0646\u06cc \u0633\u06a9\u06d5\u06a9\u06d5\u062a \u0647\u06d5\u0641\u062a\u06d5 \u0628\u06d5 \u0647\u06d5\u0641\u062a\u06d5");
        twoLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), weeks.class);
                startActivity(intent);
            }
        });
        TextView treeLabel = (TextView) view.findViewById(R.id.tree);
        treeLabel.setText("\u06a4\u06cc\u062a\u0627\u0645\u06cc\u0646\u0627\u0646\u06d5\u0646");
        treeLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Mewakan.class);
                startActivity(intent);
            }
        });
        TextView beatyLabel = (TextView) view.findViewById(R.id.beaty);
        beatyLabel.setText("\u062c\u0648\u0627\u0646\u06a9\u0627\u0631\u06cc \u0648 \u0633\u062a\u0627\u06cc\u0644");
        beatyLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SexinPre.class);
                startActivity(intent);
            }
        });
        TextView sixLabel = (TextView) view.findViewById(R.id.six);
        sixLabel.setText("\u062f\u06d5\u0631\u0645\u0627\u0646 \u0648 \u0646\u06d5\u062e\u06c6\u0634\u06cc");
        sixLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DarmanySalamat.class);
                startActivity(intent);
            }
        });
        TextView sevenLabel = (TextView) view.findViewById(R.id.seven);
        sevenLabel.setText("\u062e\u06c6\u0634\u062a\u0631\u06cc\u0646 \u0646\u0627\u0648 \u0628\u06c6 \u0645\u0646\u062f\u0627\u06b5\u06d5\u06a9\u06d5\u062a");
        sevenLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DictionaryActivity.class);
                startActivity(intent);
            }
        });
        // The eight label and the eight1 image both start Xwardn.
        TextView eightLabel = (TextView) view.findViewById(R.id.eight);
        eightLabel.setText("\u0645\u06cc\u0648\u06d5\u0648 \u062e\u0648\u0627\u0631\u062f\u0646\u06d5 \u0628\u06d5\u0633\u0648\u062f\u06d5\u06a9\u0627\u0646");
        eightLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Xwardn.class);
                startActivity(intent);
            }
        });
        TextView warzshLabel = (TextView) view.findViewById(R.id.warzsh);
        warzshLabel.setText("\u0648\u06d5\u0631\u0632\u0634 \u0648 \u0631\u0627\u0647\u06ce\u0646\u0627\u0646");
        warzshLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), warzsh.class);
                startActivity(intent);
            }
        });

        // Label for the health id. It opens Hamwyyakam, the same as the health1 image.
        TextView healthLabel = (TextView) view.findViewById(R.id.health);
        healthLabel.setText("\u062a\u06d5\u0646\u062f\u0631\u0648\u0633\u062a\u06cc");
        healthLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Hamwyyakam.class);
                startActivity(intent);
            }
        });

        TextView homeLabel = (TextView) view.findViewById(R.id.home);
        homeLabel.setText("\u06a9\u0627\u0631\u06cc \u0645\u0627\u06b5\u06d5\u0648\u06d5");
        homeLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), home.class);
                startActivity(intent);
            }
        });
        TextView netritionLabel = (TextView) view.findViewById(R.id.netrition);
        netritionLabel.setText("\u062e\u06c6\u0631\u0627\u06a9 \u0648 \u06a9\u06ce\u0634");
        netritionLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), netrition.class);
                startActivity(intent);
            }
        });
        TextView sexLabel = (TextView) view.findViewById(R.id.sex);
        sexLabel.setText("\u0633\u06ce\u06a9\u0633");
        sexLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), sex.class);
                startActivity(intent);
            }
        });
        // The sleep label opens the sleep class, while the sleepg label below opens SleepGuide.
        // Keep these two pairs apart when editing.
        TextView sleepLabel = (TextView) view.findViewById(R.id.sleep);
        sleepLabel.setText("\u062e\u06d5\u0648\u062a\u0646");
        sleepLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), sleep.class);
                startActivity(intent);
            }
        });
        TextView travlLabel = (TextView) view.findViewById(R.id.travl);
        travlLabel.setText("\u0633\u06d5\u0641\u06d5\u0631\u06a9\u0631\u062f\u0646");
        travlLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), travl.class);
                startActivity(intent);
            }
        });
        // This label opens SleepGuide, matching the sleepgg image.
        TextView sleepgLabel = (TextView) view.findViewById(R.id.sleepg);
        sleepgLabel.setText("\u062e\u06d5\u0648\u0627\u0646\u062f\u0646\u06cc \u0645\u0646\u062f\u0627\u06b5");
        sleepgLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SleepGuide.class);
                startActivity(intent);
            }
        });
        // Last label. It opens Feeding, matching the fedingg image.
        TextView fedingLabel = (TextView) view.findViewById(R.id.feding);
        fedingLabel.setText("\u0634\u06cc\u0631\u067e\u06ce\u062f\u0627\u0646\u06cc \u0645\u0646\u062f\u0627\u06b5");
        fedingLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), Feeding.class);
                startActivity(intent);
            }
        });
        // Returns the local tree. The field named view is not assigned here, and the framework
        // later exposes this tree through getView().
        return view;
    }
    /**
     * Required by the View.OnClickListener interface the class declares. None of the listeners set
     * up in this class route here, because each image and label handles its own clicks through its
     * own anonymous listener.
     */
    @Override
    public void onClick(View v) {


    }

}
