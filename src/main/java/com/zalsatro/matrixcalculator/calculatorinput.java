/*
 * Activity that only shows the activity_calcinput layout and attaches no listeners or data to it.
 */
package com.zalsatro.matrixcalculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class calculatorinput extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calcinput);
    }
}
