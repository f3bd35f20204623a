package com.zalsatro.matrixcalculator;

import java.util.ArrayList;

public class Inverse {

    //The inverse is the adjugate over the determinant; the determinant is found exactly
    //on the integer values, so a singular matrix is always told apart. Null where none exists.
    public static Matrix3 getInverse(Matrix1 matrix) {
        // Only a square matrix can have an inverse, so any other shape returns null before any
        // values are read.
        int size = matrix.getRow();
        if (size != matrix.getColumn()) {
            return null;
        }
        int[][] values = new int[size][size];
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                values[i][j] = matrix.matrix.get(i * size + j);
            }
        }
        // Integer values give an exact determinant, so the zero test below is exact. Laplace
        // expansion grows factorially with size.
        long det = determinant(values);
        if (det == 0) {
            return null;
        }
        ArrayList<Float> result = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                //entry (i, j) of the inverse is the cofactor of entry (j, i)
                long cofactor = determinant(minor(values, j, i));
                if ((i + j) % 2 == 1) {
                    cofactor = -cofactor;
                }
                // Cast before dividing so the quotient is not truncated. For 4 7 2 6, det = 10 and
                // entry (0, 0) = 6 / 10 = 0.6.
                result.add((float) cofactor / det);
            }
        }
        return new Matrix3(size, size, result);
    }

    //Laplace expansion along the first row
    private static long determinant(int[][] values) {
        // An empty minor counts as 1. A 1x1 matrix then expands to values[0][0] * 1, and its
        // inverse is 1 / det.
        if (values.length == 0) {
            return 1;
        }
        long det = 0;
        for (int j = 0; j < values.length; j++) {
            long term = values[0][j] * determinant(minor(values, 0, j));
            // Signs alternate along the first row: +, -, +, ...
            det = j % 2 == 0 ? det + term : det - term;
        }
        return det;
    }

    //the values without the given row and column
    private static int[][] minor(int[][] values, int row, int column) {
        int size = values.length - 1;
        int[][] result = new int[size][size];
        for (int i = 0; i < size; i++) {
            for (int j = 0; j < size; j++) {
                // Indices at or past the removed row or column shift up by one. Removing row 1 of
                // 3, result rows 0 and 1 come from rows 0 and 2.
                result[i][j] = values[i < row ? i : i + 1][j < column ? j : j + 1];
            }
        }
        return result;
    }
}
