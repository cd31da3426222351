// Stand-in for AndroidFilePicker's FilePickerConfig (me.rosuh, not served): the picker's options; forResult starts the system document picker.
package me.rosuh.filepicker.config;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class FilePickerConfig {
    private final Activity activity;
    private final Fragment fragment;
    private int maxSelectable = Integer.MAX_VALUE;

    FilePickerConfig(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public FilePickerConfig storageType(String type) {
        return this;
    }

    public FilePickerConfig setCustomRootPath(String path) {
        return this;
    }

    public FilePickerConfig maxSelectable(int max) {
        maxSelectable = max;
        return this;
    }

    /**
     * The system picker has no custom root; the chosen document comes back as the result's data.
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
