package com.gmail.kayademail.notificationreader;

/**
 * Ids of the binding variables, as the bindings pass them to setVariable and notifyPropertyChanged.
 * _all (0) stands for every property of an observed object.
 */
public class BR {
  public static final int _all = 0;

  public static final int filterFragModel = 2;

  public static final int testmodel = 3;

  public static final int viewmodelfragmentana = 4;

  public static final int vmfilter = 5;

  public static final int vmmodel = 6;

  public static final int yenifilterViewModel = 7;
}
