/*
 * Adds two integer matrices element by element after checking that their row and column counts
 * match; Subtraction also uses sameDimensions.
 */
package com.zalsatro.matrixcalculator;

import java.util.ArrayList;

public class Plus {

    public static boolean sameDimensions(Matrix1 matrix1,Matrix1 matrix2){
       if(matrix1.getColumn()!=matrix2.getColumn()||matrix1.getRow()!=matrix2.getRow()){
          return false;
       }
       return true;
    }
    public static  Matrix1 addition(Matrix1 matrix1,Matrix1 matrix2){
        ArrayList<Integer> result = new ArrayList<>();
        if(!sameDimensions(matrix1,matrix2)){
            // This is thrown as an Error, not an Exception, so a catch (Exception) block will not
            // stop it.
            throw new Error("Two matrices may be added or subtracted only if they have the same dimensions");
        }

        for(int i=0;i<matrix1.matrix.size();i++){
            result.add(matrix1.matrix.get(i)+matrix2.matrix.get(i));
        }
        Matrix1 resultmatrix= new Matrix1(matrix1.getRow(),matrix1.getColumn(),result);
       return resultmatrix;
    }
}
