/*
 * Creates a tab's fragment from its tab id when none exists yet.
 */
package com.bribeza.esports.bottomtab;

import androidx.fragment.app.Fragment;

public interface FragmentFactory {
    Fragment create(String pageId);
}
