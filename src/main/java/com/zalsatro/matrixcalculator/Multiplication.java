/*
 * Multiplies integer matrices held as flat row-by-row lists into a new Matrix1 with the first
 * matrix's rows and the second's columns. A separate helper takes dot products of one row against
 * a list of rows.
 */
package com.zalsatro.matrixcalculator;

import java.util.ArrayList;

public class Multiplication {
    public Multiplication() {

    }

    //Both matrices are stored row by row in a flat list; each result entry is the
    //dot product of a row of the first matrix and a column of the second
    public static Matrix1 multiply(Matrix1 matrix, Matrix1 mat2) {
        ArrayList<Integer> backingList = new ArrayList<>();
        int arraySize = matrix.getRow() * mat2.getColumn();
        int column = 0;
        int rowStart = 0;
        int additionVal = 0;
        int count = 0;

        for (int i = 0; i < arraySize; i++) {
            if (column >= mat2.getColumn()) {
                rowStart += matrix.getColumn();
                column = 0;
            }

            for (int j = rowStart; j < rowStart + matrix.getColumn(); j++) {
                // Assumes matrix.getColumn() equals mat2.getRow(), which mainInput checks first.
                // For a 2x3 matrix times a 3x2 matrix, cell (0,1) reads first-matrix indices 0..2
                // and second-matrix indices 1, 3 and 5.
                additionVal += matrix.matrix.get(j) * mat2.matrix.get(mat2.getColumn() * count + column);
                count++;
            }

            backingList.add(additionVal);
            column++;
            additionVal = 0;
            count = 0;
        }
        Matrix1 mat3 = new Matrix1(matrix.getRow(), mat2.getColumn(), backingList);
        return mat3;
    }

    /**
     * Returns row.size() dot products, where entry i pairs row with matrix.get(i). Because of
     * that, matrix needs at least row.size() lists, each at least that long.
     */
    public static ArrayList<Integer> genRow(ArrayList<Integer> row, ArrayList<ArrayList<Integer>> matrix) {
        ArrayList<Integer> result  = new ArrayList<>();

        int count = row.size();
        for (int i = 0; i < count; i++) {
            ArrayList<Integer> cRow = matrix.get(i);
            int temp = 0;

            for (int j = 0; j < row.size(); j++) {
                temp = temp + (row.get(j) * cRow.get(j));
            }
            result.add(temp);
        }

        return result;
    }
}
