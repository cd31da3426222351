package com.bribeza.esports.widget.list;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a data object with the view type that MultiItemTypeAdapter reports for it; type is 0
 * unless it is set.
 */
public class TypeDataWrapper<T>
{
  public T data;
  public int type = 0;
  
  public static <F> TypeDataWrapper<F> create(int paramInt, F paramF)
  {
    TypeDataWrapper localTypeDataWrapper = new TypeDataWrapper();
    localTypeDataWrapper.data = paramF;
    localTypeDataWrapper.type = paramInt;
    return localTypeDataWrapper;
  }
  
  /**
   * A null input gives an empty list, and every element keeps the default type 0.
   */
  public static <F> List<TypeDataWrapper> wrapAll(List<F> paramList)
  {
    ArrayList localArrayList = new ArrayList();
    if (paramList != null)
    {
      for (F localObject : paramList) {
        localArrayList.add(wrap(localObject));
      }
    }
    return localArrayList;
  }
  
  public static <F> TypeDataWrapper<F> wrap(F paramF)
  {
    TypeDataWrapper localTypeDataWrapper = new TypeDataWrapper();
    localTypeDataWrapper.data = paramF;
    return localTypeDataWrapper;
  }
}
