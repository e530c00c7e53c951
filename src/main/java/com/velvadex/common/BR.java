/*
 * Integer ids of the bindable variables. The binding classes use them in setVariable to dispatch
 * and in notifyPropertyChanged to name the changed property. Ids follow the names in alphabetical
 * order. _all, zero, stands for every property at once.
 */
package com.velvadex.common;

public class BR {
  public static final int _all = 0;

  public static final int aqiName = 1;

  public static final int aqiValue = 2;

  public static final int city = 3;

  public static final int cityAir = 4;

  public static final int daily = 5;

  public static final int guiren = 6;

  public static final int hourly = 7;

  public static final int icon = 8;

  public static final int index = 9;

  public static final int item = 10;

  public static final int label = 11;

  public static final int lunar = 12;

  public static final int name = 13;

  public static final int nowDay = 14;

  public static final int nowWeath = 15;

  public static final int shen = 16;

  public static final int suggestion = 17;

  public static final int title = 18;

  public static final int value = 19;

  public static final int wifi = 20;
}
