/*
 * Batch family callback that adds an error path with a code and message.
 */
package com.bribeza.esports.family.api.listener;

public interface BatchFamilyListListener extends BatchFamilyInfoDBListener {
   /**
    * Implementers get both onSuccess from the parent interface and this failure hook.
    */
   void onError(int errorCode, String errorMessage);
}
