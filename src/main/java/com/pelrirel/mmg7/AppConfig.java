/*
 * Holds one mutable global logging flag, off unless code sets it.
 */
package com.pelrirel.mmg7;

public class AppConfig {
    public static boolean LOGGING = false;
}
