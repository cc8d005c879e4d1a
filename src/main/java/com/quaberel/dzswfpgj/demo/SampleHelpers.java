/*
 * Groups small standalone helpers that print a fixed greeting, return the current time, throw a
 * wrapped exception, compare clock readings or run an empty ten-step loop. The methods share no
 * state and can be called in any order, and several of them do exactly the same thing under
 * different names.
 */
package com.quaberel.dzswfpgj.demo;

import java.util.Date;

public class SampleHelpers {
    /**
     * Ignores args and prints the same line on every call.
     */
    public static void sayHello(String[] args){
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args){
        System.out.println("Hello");
    }

    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the clock at that moment, so two calls return distinct
     * objects.
     */
    public Date getTimestamp(){
        return new Date();
    }

    public void raiseError(){
        // The checked exception is caught at once and rethrown as a RuntimeException with it as
        // the cause, so every call fails and callers need no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getClock(){
        return new Date();
    }

    public Date getMoment(){
        return new Date();
    }

    public void checkTimeDirection(){
        long start = System.currentTimeMillis();
        // Each test reads the clock again, so the branches compare different readings: with start
        // 1000, a first re-read of 1000 fails the less-than test and a second re-read of 1001 then
        // fails the equality test, ending in the last branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getInstant(){
        return new Date();
    }

    public Date getNow(){
        return new Date();
    }

    public Date getDate(){
        return new Date();
    }

    public void failFast(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStamp(){
        return new Date();
    }

    public void abortRun(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeStable(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder(){
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWait(){
        // Runs ten empty iterations and returns with no other effect.
        for (int i = 0; i < 10; i++) {}
    }

    public void busyWait(){
        for (int i = 0; i < 10; i++) {}
    }

    public void spinIdle(){
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseBriefly(){
        for (int i = 0; i < 10; i++) {}
    }
}
