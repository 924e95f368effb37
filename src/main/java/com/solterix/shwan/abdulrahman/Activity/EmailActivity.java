/*
 * Builds a mail draft from the subject and message boxes and passes it, through the system
 * chooser, to a mail app the user picks. onCreate sets the layout, forces right-to-left direction
 * where the API allows it, sets the asset font on the title, and attaches the back and send
 * listeners. The boxes are read only when Send is tapped, so the mail carries whatever they hold
 * then, empty text included.
 */
package com.solterix.shwan.abdulrahman.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solterix.shwan.abdulrahman.R;

/**
 * Lets the user write a subject and a message to the developer and hands the mail to a mail app
 * of their choice; nothing is sent from inside this app.
 */
public class EmailActivity extends Activity {

    /**
     * Fields rather than locals because the send listener reads them later, at tap time, not
     * during onCreate.
     */
    EditText subjectText;
    EditText messageText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email);

        // Guarded by API level because View.setLayoutDirection was added in API 17.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        TextView titleText = (TextView) findViewById(R.id.english);
        Typeface shwan = Typeface.createFromAsset(getAssets(), "fonts/shwan.ttf");
        titleText.setTypeface(shwan);

        subjectText = (EditText) findViewById(R.id.subject);
        messageText = (EditText) findViewById(R.id.message);

        ImageButton btnBack = (ImageButton) findViewById(R.id.back_button);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Button sendButton = (Button) findViewById(R.id.send);
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent email = new Intent(Intent.ACTION_SEND);
                // EXTRA_EMAIL takes the recipients as a String array, not as a single String.
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"developer@example.com"});
                email.putExtra(Intent.EXTRA_SUBJECT, subjectText.getText().toString());
                email.putExtra(Intent.EXTRA_TEXT, messageText.getText().toString());
                // message/rfc822 narrows the chooser to mail apps.
                email.setType("message/rfc822");
                startActivity(Intent.createChooser(email, "ئیمەیڵەکە بە چی بنێرم؟"));
            }
        });
    }
}
