/*
 * Integer ids that data binding uses for variables named in layouts; _all, 0, stands for every
 * property.
 */
package com.quaberel.dzswfpgj;

public class BR {
  public static final int _all = 0;

  public static final int item = 5;

  public static final int moreData = 9;

  public static final int onItemClick = 10;

  public static final int page = 11;

  public static final int select = 13;

  public static final int viewModel = 17;

  public static final int vm = 18;
}
