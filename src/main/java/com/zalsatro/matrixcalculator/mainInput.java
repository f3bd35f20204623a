/*
 * Collects two matrices in turn from one text field and two size spinners, then performs the
 * operation chosen by the SPECVAL extra and sends the result to Generatedmat. The first Generate
 * click parses the first matrix and swaps in a second click listener. That listener keeps the
 * first matrix, parses the second into mat2, checks the sizes for the chosen operation and, on
 * success, packs the result into a four-string array and finishes this activity. Rejected input or
 * incompatible sizes show a toast and leave the current step in place.
 */
package com.zalsatro.matrixcalculator;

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

public class mainInput extends AppCompatActivity {

    //initialization of the required UI components
    public EditText matrixVal;
    /**
     * Both spinners share one adapter built from the columnVal string array, so rows and columns
     * offer the same choices.
     */
    public Spinner columnSpinner, rowSpinner;
    public Button generate;
    public Converter con = new Converter();
    /**
     * Holds the most recent second-matrix parse, which is null after a failed one; it starts as a
     * no-argument Matrix1.
     */
    public Matrix1 mat2 = new Matrix1();
    /**
     * Row count of the first matrix, passed on as the fourth string of the result array.
     */
    public int firstRow;

    public void hideKeyboard(View view){
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(),0);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maininput);

        Intent intent = getIntent();
        // 1 adds, 2 subtracts and 3 multiplies; without the extra the value is 0, and the second
        // step then performs no operation.
        int specval = intent.getIntExtra("SPECVAL",0);
        columnSpinner = findViewById(R.id.spinnerColumn);

        String[] columnVal = getResources().getStringArray(R.array.columnVal);
        ArrayAdapter spinlist = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, columnVal);

        columnSpinner.setAdapter(spinlist);
        rowSpinner = findViewById(R.id.spinnerRow);
        rowSpinner.setAdapter(spinlist);



        matrixVal = findViewById(R.id.input);
        // Hides the keyboard as soon as the input field loses focus.
        matrixVal.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(!b){
                    hideKeyboard(view);
                }
            }
        });

        generate = findViewById(R.id.getInverse);

        // First step: this listener keeps running until a first matrix parses, and then it is
        // replaced.
        generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!matrixVal.getText().toString().isEmpty()) {
                    Matrix1 mat = getData();

                    if (mat == null) {
                        Toast.makeText(getApplicationContext(), "Number of values must be same as row*column", Toast.LENGTH_SHORT).show();
                    } else {
                        // The inner listener keeps mat itself; only its row count is stored in a
                        // field.
                        firstRow = mat.getRow();
                        final String txt = String.valueOf(firstRow);
                        generate.setText("Calculate");
                        // Clearing the field and setting the adapters again returns the text and
                        // both spinners to their first entry for the second matrix.
                        matrixVal.setText(null);
                        columnSpinner.setAdapter(spinlist);
                        rowSpinner.setAdapter(spinlist);
                        // Second step: each click reads the field and spinners again, so the user
                        // can correct the second matrix after an error toast.
                        generate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!matrixVal.getText().toString().isEmpty()) {
                                    mat2 = getData();
                                    if (mat2 == null) {
                                        Toast.makeText(getApplicationContext(), "Number of values must be same as row*column", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if(specval==3) {
                                            // Multiplication needs its own compatibility check
                                            // because Multiplication.multiply does not check sizes
                                            // itself.
                                            if (mat.checkIfCompatible(mat2)) {
                                                Matrix1 mat3 = Multiplication.multiply(mat, mat2);
                                                String sizeC = Integer.toString(mat3.getColumn());
                                                String sizeR = Integer.toString(mat3.getRow());
                                                String main = mat3.toString();
                                                // Result array sent to Generatedmat holds [0]
                                                // columns, [1] rows, [2] space-separated values and
                                                // [3] the first matrix's rows; a 2x3 times 3x2
                                                // product gives "2", "2", the values, then "2".
                                                String[] txtMatrix = new String[4];
                                                txtMatrix[0] = sizeC;
                                                txtMatrix[1] = sizeR;
                                                txtMatrix[2] = main;
                                                txtMatrix[3] = txt;
                                                Intent generatedScreen = new Intent(mainInput.this, Generatedmat.class);
                                                generatedScreen.putExtra("MATRIXVAL", txtMatrix);
                                                // Finishing before starting the result screen
                                                // removes this screen from the back stack, so Back
                                                // skips past it.
                                                finish();
                                                startActivity(generatedScreen);
                                            } else {
                                                Toast.makeText(getApplicationContext(), "Multiplication not possible", Toast.LENGTH_SHORT).show();
                                            }
                                        }else if(specval==2){
                                                // Subtraction.subtract throws an Error when sizes
                                                // differ, so this check must pass before it is
                                                // called.
                                                if(mat.checkIfCanAddOrSub(mat2)){
                                                    Matrix1 mat3 = Subtraction.subtract(mat, mat2);
                                                    String sizeC = Integer.toString(mat3.getColumn());
                                                    String sizeR = Integer.toString(mat3.getRow());
                                                    String main = mat3.toString();
                                                    String[] txtMatrix = new String[4];
                                                    txtMatrix[0] = sizeC;
                                                    txtMatrix[1] = sizeR;
                                                    txtMatrix[2] = main;
                                                    txtMatrix[3] = txt;
                                                    Intent generatedScreen = new Intent(mainInput.this, Generatedmat.class);
                                                    generatedScreen.putExtra("MATRIXVAL", txtMatrix);
                                                    finish();
                                                    startActivity(generatedScreen);
                                                }

                                                else {
                                                    Toast.makeText(getApplicationContext(), "Subtraction not possible", Toast.LENGTH_SHORT).show();
                                            }
                                             }

                                            else if(specval==1){
                                                    if(mat.checkIfCanAddOrSub(mat2)){
                                                    // Plus.addition throws an Error for mismatched
                                                    // sizes, so it is only reached after
                                                    // checkIfCanAddOrSub passes.
                                                    Matrix1 mat3 = Plus.addition(mat, mat2);
                                                    String sizeC = Integer.toString(mat3.getColumn());
                                                    String sizeR = Integer.toString(mat3.getRow());
                                                    String main = mat3.toString();
                                                    String[] txtMatrix = new String[4];
                                                    txtMatrix[0] = sizeC;
                                                    txtMatrix[1] = sizeR;
                                                    txtMatrix[2] = main;
                                                    txtMatrix[3] = txt;
                                                    Intent generatedScreen = new Intent(mainInput.this, Generatedmat.class);
                                                    generatedScreen.putExtra("MATRIXVAL", txtMatrix);
                                                    finish();
                                                    startActivity(generatedScreen);
                                                }
                                                else {
                                                        Toast.makeText(getApplicationContext(), "Addition not possible", Toast.LENGTH_SHORT).show();
                                                    }

                                        }
                                    }
                                } else {
                                    // The field is empty at the second step; this toast shows only
                                    // if mat2 is null or reports itself empty.
                                    if (mat2 == null || mat2.isEmpty()) {
                                        Toast.makeText(getApplicationContext(), "Provide values for the 2nd matrix", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });

                    }
                } else {
                    // The field is empty at the first step, so nothing is parsed and the first
                    // listener stays in place.
                    Toast.makeText(getApplicationContext(), "Provide values for the 1nd matrix", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a Matrix1 from the current spinner choices and the text field, and returns null when
     * the constructor rejects the values.
     */
    public Matrix1 getData() {
        String columnStr = columnSpinner.getSelectedItem().toString();
        String rowStr = rowSpinner.getSelectedItem().toString();
        //convert the inputed digits to int
        //pass this array and row & column to the matrix1 class
        String matrixStr = matrixVal.getText().toString();
        ArrayList<Integer> values = Converter.convert(matrixStr);

        Matrix1 mat;

        try{
            // Spinner entries must be integer strings, since Integer.valueOf would otherwise throw
            // a NumberFormatException that the Error catch below does not handle.
            mat = new Matrix1(Integer.valueOf(rowStr), Integer.valueOf(columnStr), values);
        } catch (Error e) {
            mat = null;
        }

        return mat;
    }
}
