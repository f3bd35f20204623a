/*
 * Parses typed matrix text into a list of integers, one per whitespace-separated token, printing
 * the token count and each token to standard output.
 */
package com.zalsatro.matrixcalculator;

import java.util.ArrayList;

public class Converter {

    public static ArrayList<Integer> convert(String str){
        // Blank input still yields one empty token, which fails to parse.
        String[] values = str.trim().split("\\s+");
        System.out.println(values.length);
        int i =0;
        ArrayList<Integer> arr = new ArrayList<Integer>();
        for( i = 0; i<= values.length-1;i++){
            System.out.println(values[i]);
            try {
                arr.add(Integer.valueOf(values[i]));
            } catch (NumberFormatException e) {
                //no whole number: an empty list, which the row*column check refuses
                return new ArrayList<Integer>();
            }
        }
        return arr;
    }

}
