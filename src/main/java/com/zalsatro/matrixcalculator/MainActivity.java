/*
 * Opening screen: pressing the tap button starts the Menu activity.
 */
package com.zalsatro.matrixcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    public Button st;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        st = findViewById(R.id.tap);
        st.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStart();
            }
        });
    }

    /**
     * Unlike InverseScreen, this does not call finish before starting the next screen, so pressing
     * back from Menu returns here.
     */
    private void openStart() {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }
}
