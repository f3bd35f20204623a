package com.zalsatro.matrixcalculator;

import java.util.ArrayList;

public class Subtraction {

/**
 * Result is matrix1 minus matrix2 entry by entry, so argument order matters. Mismatched shapes
 * throw Error rather than returning null.
 */
public static Matrix1 subtract(Matrix1 matrix1,Matrix1 matrix2){
        ArrayList<Integer> result = new ArrayList<>();//Initializes another ArrayList<Integer> "result"
        if(!Plus.sameDimensions(matrix1,matrix2)){//terminates function if addition not possible
            throw new Error("Two matrices may be added or subtracted only if they have the same dimensions");
        }
        for(int i=0;i<matrix1.matrix.size();i++){//iterates through integers in matrix1
            result.add(matrix1.matrix.get(i)-matrix2.matrix.get(i));//subtracts second matrix values from first matrix values and stores value in "result" ArrayList
        }
        Matrix1 resultmatrix= new Matrix1(matrix1.getRow(),matrix1.getColumn(),result);//creates new matrix "resultmatrix" with row and column of first matrix and values kept in "result" ArrayList
        return resultmatrix;
        }
}
