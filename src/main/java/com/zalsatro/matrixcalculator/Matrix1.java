/*
 * Holds an integer matrix as its row and column counts plus a flat list of its values, and answers
 * whether it can be multiplied with, or added to or subtracted from, another matrix. The
 * three-argument constructor sets the fields and then throws an Error when the value count differs
 * from row*column.
 */
package com.zalsatro.matrixcalculator;

import java.util.ArrayList;

public class Matrix1 {
    private int row;
    private int column;
    ArrayList<Integer> matrix = new ArrayList<>();//values row by row

    public Matrix1() {

    }

    /**
     * The value list stays empty here, so isEmpty() is true until values are supplied.
     */
    public Matrix1(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public Matrix1(int row, int column, ArrayList<Integer> matrix) {
        this(row, column);
        this.matrix = matrix;
        // A 2x2 matrix given 3 values fails here, because 2*2 = 4 is not 3.
        if (row * column != matrix.size()) {
            throw new Error("Number of values must be same as row*column");
        }
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    //this times other is possible only if this has as many columns as other has rows
    public boolean checkIfCompatible(Matrix1 other) {
        return column == other.getRow();
    }

    public boolean checkIfCanAddOrSub(Matrix1 other) {
        return Plus.sameDimensions(this, other);
    }

    public boolean isEmpty() {
        return matrix.isEmpty();
    }

    /**
     * Values are joined by single spaces with no row breaks: a 2x2 matrix of 1, 2, 3, 4 prints "1
     * 2 3 4", and an empty matrix prints "".
     */
    public String toString() {
        StringBuilder temp = new StringBuilder();
        for (int i = 0; i < matrix.size(); i++) {
            if (i > 0) {
                temp.append(" ");
            }
            temp.append(matrix.get(i));
        }
        return temp.toString();
    }
}
