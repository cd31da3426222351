/*
 * Pairs a data object with an int view type for MultiItemTypeAdapter. create sets both, while wrap
 * and wrapAll leave the type at 0.
 */
package com.bribeza.esports.widget.list;

import java.util.ArrayList;
import java.util.List;

public class TypeDataWrapper<T>
{
  public T data;
  public int type = 0;
  
  public static <F> TypeDataWrapper<F> create(int type, F data)
  {
    TypeDataWrapper wrapper = new TypeDataWrapper();
    wrapper.data = data;
    wrapper.type = type;
    return wrapper;
  }
  
  public static <F> List<TypeDataWrapper> wrapAll(List<F> list)
  {
    ArrayList wrappers = new ArrayList();
    // A null list gives an empty list; null elements are still wrapped.
    if (list != null)
    {
      for (F item : list) {
        wrappers.add(wrap(item));
      }
    }
    return wrappers;
  }
  
  public static <F> TypeDataWrapper<F> wrap(F data)
  {
    TypeDataWrapper wrapper = new TypeDataWrapper();
    wrapper.data = data;
    return wrapper;
  }
}
