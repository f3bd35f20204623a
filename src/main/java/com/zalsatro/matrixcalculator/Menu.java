/*
 * Shows the operation menu. It opens the matrix input screen with an integer SPECVAL extra that
 * picks the operation, or it opens the inverse screen with no extra. The three arithmetic buttons
 * share one Intent, and each click overwrites SPECVAL before starting it.
 */
package com.zalsatro.matrixcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Menu extends AppCompatActivity {

    private Button multiplication;
    private Button addition;
    private Button subtraction;
    private Button inverse;//initialization of buttons

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        // Every arithmetic click reuses this Intent, but each click sets SPECVAL again first, so a
        // value from an earlier click never carries into the next launch.
        Intent mainScreen = new Intent(Menu.this,mainInput.class);
        Intent inverseScreen = new Intent(Menu.this,InverseScreen.class);

        multiplication = findViewById(R.id.multiplication);
        multiplication.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // 3 selects multiplication in mainInput, addition uses 1 and subtraction uses 2;
                // mainInput reads a missing extra as 0.
                mainScreen.putExtra("SPECVAL",3);
                startActivity(mainScreen);
        }
        });//setOnClickListener of multiplication

        addition = findViewById(R.id.addition);
        addition.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                mainScreen.putExtra("SPECVAL",1);
                startActivity(mainScreen);
            }
        });//setOnClickListener of addition

        subtraction = findViewById(R.id.subtraction);
        subtraction.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                mainScreen.putExtra("SPECVAL",2);
                startActivity(mainScreen);
            }
        });

        inverse = findViewById(R.id.inverse);
        inverse.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
            startActivity(inverseScreen);
            }
        });

    }
}
