/*
 * Holds one permission-name string constant, C2D_MESSAGE, for code that refers to it.
 */
package com.example.tippingadvicer;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.me.tippingadvicer.permission.C2D_MESSAGE";
  }
}
