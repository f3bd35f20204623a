/*
 * Shows a matrix passed in the MATRIXVAL string array: element 0 gives the column count and
 * element 2 the values separated by single spaces. Each row is framed by "|" cells, and the list
 * feeds a grid two columns wider than the matrix.
 */
package com.zalsatro.matrixcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Generatedmat extends AppCompatActivity {
    TextView matString;
    String[] str = {"123", "321", "qwer", "asdaweq"};
    GridView grid;
    ArrayList<String> mainArr = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generatedmat);

        Intent intent = getIntent();
        String[] msg = intent.getStringArrayExtra("MATRIXVAL");
        System.out.println("--------------------------transfer data-------------");
        System.out.println(msg[2].length());
        System.out.println("--------------------------transfer data-------------");

        // Wrap each row of values between "|" border cells
        String [] val = msg[2].split(" ");
        int i;
        for (i=0;i<=val.length-1;i++){
            if(i%Integer.parseInt(msg[0])==0){
                mainArr.add("|");
            }
            mainArr.add(val[i]);
            if(i%Integer.parseInt(msg[0])==Integer.parseInt(msg[0])-1){
                mainArr.add("|");
            }
        }

        grid = findViewById(R.id.grid_text);
        int col = Integer.parseInt(msg[0]);
        // The two extra columns hold each row's opening and closing border cells.
        grid.setNumColumns(col + 2);
        System.out.println(" -------------- "+col);


        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, mainArr);
        grid.setAdapter(adapter);
        grid.setGravity(Gravity.CENTER);
    }
}
