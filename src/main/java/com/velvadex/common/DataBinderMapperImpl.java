/*
 * Creates the data-binding object for any of this module's 23 layouts and answers reverse lookups
 * for binding tags and ids. getDataBinder turns a layout resource id into a local number from 1 to
 * 23 through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and checks the root view's
 * tag before building the matching binding class. getLayoutId and convertBrIdToString read from
 * static tables in the two nested classes, and each table is filled once when its class is
 * initialised. collectDependencies returns three more mapper instances: one from the data binding
 * library and two from other packages.
 */
package com.velvadex.common;

import strings.codec.util.StringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.databinding.ActivityCalendarBindingImpl;
import com.velvadex.common.databinding.ActivityPopTempBindingImpl;
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl;
import com.velvadex.common.databinding.AirDetailGridLayoutBindingImpl;
import com.velvadex.common.databinding.AirItemLayoutBindingImpl;
import com.velvadex.common.databinding.DetailItemLayoutBindingImpl;
import com.velvadex.common.databinding.DialogWifiPasswordBindingImpl;
import com.velvadex.common.databinding.FragmentCityWeatherLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentMainCleanBindingImpl;
import com.velvadex.common.databinding.FragmentMainWifiBindingImpl;
import com.velvadex.common.databinding.ItemDay15BindingImpl;
import com.velvadex.common.databinding.ItemDay15ListBindingImpl;
import com.velvadex.common.databinding.ItemHour24BindingImpl;
import com.velvadex.common.databinding.ItemWifiInfoBindingImpl;
import com.velvadex.common.databinding.LayoutItemWifiBindingImpl;
import com.velvadex.common.databinding.LayoutMainFuntionBindingImpl;
import com.velvadex.common.databinding.LayoutWifiHeadBindingImpl;
import com.velvadex.common.databinding.LayoutWifiSpecialBindingImpl;
import com.velvadex.common.databinding.LifeIndexLayoutBindingImpl;
import com.velvadex.common.databinding.LifeItemLayoutBindingImpl;
import com.velvadex.common.databinding.NormalListItemBindingImpl;
import com.velvadex.common.databinding.RvItemAppLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemCheckLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, and every table it reads is static and final. Any two
 * instances therefore give the same answers, and a caller can create a new one freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. In
   * getDataBinder, 0 therefore means the layout is not one of this module's layouts.
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 1;

  private static final int LAYOUT_ACTIVITYPOPTEMP = 2;

  private static final int LAYOUT_ACTIVITYWIFIINFO = 3;

  private static final int LAYOUT_AIRDETAILGRIDLAYOUT = 4;

  private static final int LAYOUT_AIRITEMLAYOUT = 5;

  private static final int LAYOUT_DETAILITEMLAYOUT = 6;

  private static final int LAYOUT_DIALOGWIFIPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTCITYWEATHERLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTMAINCLEAN = 9;

  private static final int LAYOUT_FRAGMENTMAINWIFI = 10;

  private static final int LAYOUT_ITEMDAY15 = 11;

  private static final int LAYOUT_ITEMDAY15LIST = 12;

  private static final int LAYOUT_ITEMHOUR24 = 13;

  private static final int LAYOUT_ITEMWIFIINFO = 14;

  private static final int LAYOUT_LAYOUTITEMWIFI = 15;

  private static final int LAYOUT_LAYOUTMAINFUNTION = 16;

  private static final int LAYOUT_LAYOUTWIFIHEAD = 17;

  private static final int LAYOUT_LAYOUTWIFISPECIAL = 18;

  private static final int LAYOUT_LIFEINDEXLAYOUT = 19;

  private static final int LAYOUT_LIFEITEMLAYOUT = 20;

  private static final int LAYOUT_NORMALLISTITEM = 21;

  private static final int LAYOUT_RVITEMAPPLAYOUT = 22;

  private static final int LAYOUT_RVITEMCHECKLAYOUT = 23;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 23 matches the 23 put calls in the static block, so filling the table needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // This block runs once during class initialisation, so the table is complete before any
    // getDataBinder call can read it. To add a layout, a maintainer needs four things: a new
    // constant, a put here, a case in the switch below, and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pop_temp, LAYOUT_ACTIVITYPOPTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_info, LAYOUT_ACTIVITYWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_detail_grid_layout, LAYOUT_AIRDETAILGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_item_layout, LAYOUT_AIRITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item_layout, LAYOUT_DETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_password, LAYOUT_DIALOGWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_weather_layout, LAYOUT_FRAGMENTCITYWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_clean, LAYOUT_FRAGMENTMAINCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_wifi, LAYOUT_FRAGMENTMAINWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_15, LAYOUT_ITEMDAY15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_15_list, LAYOUT_ITEMDAY15LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hour_24, LAYOUT_ITEMHOUR24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_info, LAYOUT_ITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_wifi, LAYOUT_LAYOUTITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_funtion, LAYOUT_LAYOUTMAINFUNTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_head, LAYOUT_LAYOUTWIFIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_special, LAYOUT_LAYOUTWIFISPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_index_layout, LAYOUT_LIFEINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_item_layout, LAYOUT_LIFEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.normal_list_item, LAYOUT_NORMALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_app_layout, LAYOUT_RVITEMAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_check_layout, LAYOUT_RVITEMCHECKLAYOUT);
  }

  /**
   * Resolves a single root view. The steps are: translate the resource id, reject a missing tag,
   * then match the tag for that layout and construct its binding. It returns null only when the
   * layout is not in INTERNAL_LAYOUT_ID_LOOKUP; for a known layout it either returns a binding or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.item_hour_24 yields 13 (LAYOUT_ITEMHOUR24), which selects the
    // ItemHour24BindingImpl case below. A resource id with no entry yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips everything and falls through to the final return null. Other mappers may
    // still handle such a layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by the null check and every case below.
      final Object tag = view.getTag();
      // The null check comes before the switch, so every case can assume a non-null tag. A view
      // without a tag fails here with a RuntimeException rather than with the
      // IllegalArgumentException the cases throw.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},new byte[]{}));
      }
      // There is one case for each of the 23 local numbers and no default. Every value that passes
      // the check above therefore reaches a case that either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALENDAR: {
          // String.equals is true only when the tag is a String with the same characters as the
          // decoded text. A tag of another type, such as an Integer, always fails the match.
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          // The actual tag is appended to the decoded message, so the exception shows which tag
          // the view carried when it did not match.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYPOPTEMP: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new ActivityPopTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_ACTIVITYWIFIINFO: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new ActivityWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_AIRDETAILGRIDLAYOUT: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new AirDetailGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_AIRITEMLAYOUT: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new AirItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_DETAILITEMLAYOUT: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new DetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        // Each later case follows the same pattern: a match constructs the binding with the given
        // component and view, and a mismatch throws with the tag appended.
        case  LAYOUT_DIALOGWIFIPASSWORD: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new DialogWifiPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTCITYWEATHERLAYOUT: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new FragmentCityWeatherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINCLEAN: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new FragmentMainCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_FRAGMENTMAINWIFI: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new FragmentMainWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMDAY15: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new ItemDay15BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMDAY15LIST: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new ItemDay15ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMHOUR24: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new ItemHour24BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_ITEMWIFIINFO: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new ItemWifiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTITEMWIFI: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new LayoutItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTMAINFUNTION: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new LayoutMainFuntionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTWIFIHEAD: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new LayoutWifiHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_LAYOUTWIFISPECIAL: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new LayoutWifiSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_LIFEINDEXLAYOUT: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new LifeIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_LIFEITEMLAYOUT: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new LifeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_NORMALLISTITEM: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new NormalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMAPPLAYOUT: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new RvItemAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
        case  LAYOUT_RVITEMCHECKLAYOUT: {
          if(StringDecoder.decode(new byte[]{},new byte[]{}).equals(tag)) {
            return new RvItemCheckLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},new byte[]{}) + tag);
        }
      }
    }
    // This is reached only for layouts unknown to this mapper, because every case above either
    // returns or throws.
    return null;
  }

  /**
   * This is the multi-root variant. It never returns a binding: for a known layout it only checks
   * the first view's tag, then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The tags on the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag throws here, as in the single-view method. A
      // tagged first root falls through to null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},new byte[]{}));
      }
    }
    return null;
  }

  /**
   * Maps a binding tag string back to its layout resource id, returning 0 for a null or unknown
   * tag. A nonzero result is an R.layout id that getDataBinder accepts, not a local number.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns 0 before the map is queried, so null tags and unknown tags give the
    // same result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns null for a tag that is not present. The null test runs before unboxing, which
    // keeps an unknown tag from causing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for a local id in InnerBrLookup. Ids outside 0 to 20 are absent, so
   * SparseArray.get returns null for them and this method passes that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of three new mapper instances. The capacity of 3 matches the three
   * add calls, and the order is: the base adapters mapper first, then lib_base, then lib_weather.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_base.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_weather.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 21 entries under consecutive int keys 0 to 20, each paired with a decoded string. It is
   * filled once, when the class is first used.
   */
  public static class InnerBrLookup {
    /**
     * The field is public, static and mutable, so any code that can see it can add or remove
     * entries. Any such change affects every later convertBrIdToString call.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // The keys are consecutive from 0, so a key's position in the array equals its value. A key
      // is found only if it is exactly one of 0 to 20.
      sKeys.put(0, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(1, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(2, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(3, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(4, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(5, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(6, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(7, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(8, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(9, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(10, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(11, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(12, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(13, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(14, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(15, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(16, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(17, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(18, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(19, StringDecoder.decode(new byte[]{},new byte[]{}));
      sKeys.put(20, StringDecoder.decode(new byte[]{},new byte[]{}));
    }
  }

  /**
   * Maps a decoded tag string to its layout resource id for getLayoutId. The values are R.layout
   * ids and cover the same 23 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 23 matches the number of put calls below. Because the map is public and
     * mutable, outside changes show up in getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // HashMap.put replaces the value for a key that is already present. The 23 decoded keys must
      // all differ, or the layout from an earlier put becomes unreachable through getLayoutId.
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.activity_calendar);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.activity_pop_temp);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.activity_wifi_info);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.air_detail_grid_layout);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.air_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.detail_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.dialog_wifi_password);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.fragment_city_weather_layout);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.fragment_main_clean);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.fragment_main_wifi);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.item_day_15);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.item_day_15_list);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.item_hour_24);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.item_wifi_info);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.layout_item_wifi);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.layout_main_funtion);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.layout_wifi_head);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.layout_wifi_special);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.life_index_layout);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.life_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.normal_list_item);
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.rv_item_app_layout);
      // This last entry covers rv_item_check_layout, which matches LAYOUT_RVITEMCHECKLAYOUT (23),
      // the highest local number in the switch.
      sKeys.put(StringDecoder.decode(new byte[]{},new byte[]{}), R.layout.rv_item_check_layout);
    }
  }
}
