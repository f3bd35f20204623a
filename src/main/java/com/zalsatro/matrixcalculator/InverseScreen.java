/*
 * Collects a matrix's size and values, computes its inverse and hands the result to Generatedmat.
 * On a click, getData reads both spinners and the text field, Converter parses the values and a
 * Matrix1 is built. Inverse.getInverse then returns a result or null, and each failure is reported
 * with a toast.
 */
package com.zalsatro.matrixcalculator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class InverseScreen extends AppCompatActivity {
    public Spinner columnSpinner,rowSpinner;
    public Button generateInverse;
    public EditText matrixVal;
    public Converter con = new Converter();
    public int firstRow;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inverse_screen);
        columnSpinner = findViewById(R.id.spinnerColumn);
        // Both spinners share this adapter, so rows and columns offer the same columnValForInverse
        // choices.
        ArrayAdapter adapterColumn = new ArrayAdapter(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.columnValForInverse));

        columnSpinner.setAdapter(adapterColumn);

        rowSpinner = findViewById(R.id.spinnerRow);
        rowSpinner.setAdapter(adapterColumn);

        matrixVal = findViewById(R.id.input);
        // Closes the soft keyboard once the input field loses focus.
        matrixVal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard(v);
                }
            }
        });

        generateInverse = findViewById(R.id.getInverse);
        generateInverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty text field makes the click do nothing, with no message.
                if (!matrixVal.getText().toString().isEmpty()) {
                    Matrix1 m1 = getData();
                    // A null here means getData could not build a Matrix1, and it is reported as a
                    // size mismatch.
                    if (m1 != null) {
                        firstRow = m1.getRow();
                        String st = String.valueOf(firstRow);
                        Matrix3 m = Inverse.getInverse(m1);
                        if (m == null) {
                            Toast.makeText(getApplicationContext(), "Inverse does not exist", Toast.LENGTH_SHORT).show();
                        } else {
                            // Order matters: Generatedmat reads element 0 as the column count and
                            // element 2 as the space-separated values, while the last element
                            // keeps the input's row count.
                            String[] matrixData = {Integer.toString(m.getColumn()), Integer.toString(m.getRow()), m.toString(), st};

                            Intent intent = new Intent(InverseScreen.this, Generatedmat.class);
                            intent.putExtra("MATRIXVAL", matrixData);

                            // Finishing first removes this screen from the back stack, so going
                            // back from the result skips it.
                            finish();
                            startActivity(intent);
                        }
                    } else {

                        Toast.makeText(getApplicationContext(), "Number of values must be same as row*column", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


    public void hideKeyboard(View view) {
        // Asks the input method service to hide the keyboard shown for the given view's window.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public Matrix1 getData() {
        String columnStr, rowStr, matrixStr;
        columnStr = columnSpinner.getSelectedItem().toString();
        rowStr = rowSpinner.getSelectedItem().toString();
        matrixStr = matrixVal.getText().toString();

        // Non-integer text reaches Matrix1 as an empty list.
        ArrayList<Integer> values = Converter.convert(matrixStr);
        Matrix1 mat = null;
        // Any Error from the Matrix1 constructor is swallowed, leaving mat null for the caller.
        try {
            mat = new Matrix1(Integer.valueOf(rowStr), Integer.valueOf(columnStr), values);
        } catch (Error e) {
        }

        return mat;
    }
}
