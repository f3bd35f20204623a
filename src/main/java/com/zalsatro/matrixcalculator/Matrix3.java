/*
 * Stores a float matrix as one flat list, keeping the row and column counts in Matrix1 and
 * rejecting any list whose length is not row*column.
 */
package com.zalsatro.matrixcalculator;

import java.util.ArrayList;

public class Matrix3  extends Matrix1{
    ArrayList<Float> floatMatrix = new ArrayList<>();
    public Matrix3(int row, int column, ArrayList<Float> matrix) {
        super(row, column);
        this.matrix = null;
        this.floatMatrix = matrix;
        if (this.getColumn() * this.getRow() != this.floatMatrix.size()) {
            throw  new Error("Number of values must be same as row*column");
        }
    }

    public String toString() {

        String temp = floatMatrix.get(0).toString();

        // Joins the values with single spaces, so the values 1.0 and 2.5 give "1.0 2.5"; the text
        // is also printed to standard output.
        for (int i = 1; i < this.getColumn()*this.getRow(); i++) {
            temp = temp + " " + floatMatrix.get(i);
        }

        System.out.println(temp);
        return temp;
    }
}
