/*
 * Contract for starting a family info load, keyed by family id.
 */
package com.bribeza.esports.family.api.listener;

public interface FamilyInfoLoader {
   /**
    * The id is a boxed Long, so callers may pass null.
    */
   void loadFamilyInfo(Long familyId);
}
