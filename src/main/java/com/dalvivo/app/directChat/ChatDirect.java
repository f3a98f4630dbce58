/*
 * Reads a phone number and a message and opens a WhatsApp send link through ACTION_VIEW, leaving
 * the choice of handler to the system. An empty number stops with a toast before any intent is
 * built.
 */
package com.dalvivo.app.directChat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.whatsweb.app.dalvivo.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Opens a WhatsApp chat with a number that is not in the contacts, with a prepared message.
 */
public class ChatDirect extends AppCompatActivity {
    public EditText phoneNumber;
    public EditText message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_direct);
        phoneNumber = findViewById(R.id.phoneNumber);
        message = findViewById(R.id.message);
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed so a number made only of spaces counts as empty.
                String number = phoneNumber.getText().toString().trim();
                if (number.isEmpty()) {
                    Toast.makeText(ChatDirect.this, R.string.enter_number, Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // Encoded so spaces, & and other reserved characters stay inside the text
                    // parameter, e.g. "hi there" becomes hi+there; the number goes in as typed.
                    String text = URLEncoder.encode(message.getText().toString(), "UTF-8");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + number + "&text=" + text)));
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java runtime supports; on this branch nothing opens
                    // and the user sees no message.
                    e.printStackTrace();
                }
            }
        });
    }
}
