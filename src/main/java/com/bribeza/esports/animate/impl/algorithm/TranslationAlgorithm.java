/*
 * Moves each view named in the effect horizontally, 10 units per second of the timestamp, wrapping
 * back to 0 at 1000.
 */
package com.bribeza.esports.animate.impl.algorithm;

import com.bribeza.esports.animate.impl.schedule.decoder.entity.DecodedEffect;
import com.bribeza.esports.animate.impl.schedule.viewbinder.ViewBinder;
import com.bribeza.esports.animate.impl.schedule.viewbinder.ViewFinder;

public class TranslationAlgorithm {

  public static void applyTranslation(DecodedEffect effect, ViewFinder viewFinder, long timestamp) {
    if (effect.viewIds != null) {
      for (int i = 0; i < effect.viewIds.size(); i++) {
        ViewBinder viewBinder = viewFinder.find(effect.viewIds.get(i));
        String params = effect.params;
        // Example: a timestamp of 2500 ms gives 2.5 * 10 = 25, and 105000 ms gives 1050 % 1000 =
        // 50.
        viewBinder.getView().setTranslationX(
            ((timestamp / 1000f) * 10f % 1000)
        );
      }
    }
  }
}
